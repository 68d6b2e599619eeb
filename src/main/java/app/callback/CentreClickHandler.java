package app.callback;

import android.view.View;

import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteCentreActivity;

/**
 * The exhibition centre's network-error view: a tap loads the list again from page 1 with the
 * filters as they are.
 */
public final class CentreClickHandler implements View.OnClickListener {
    public final int kind;
    public final ExhibiteCentreActivity activity;

    public CentreClickHandler(ExhibiteCentreActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showLoading();
        // true reloads from the first page. The area, trade type and type index are read when the
        // tap happens.
        activity.getViewModel().getExhibieList(activity, activity.areaId, activity.tradeTypeId, activity.selectedTypeIndex, true);
    }
}
