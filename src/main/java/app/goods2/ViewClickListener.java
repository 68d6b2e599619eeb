/*
 * One click listener shared by several screens; kind picks both the owner's type and the action.
 * Kind 0 reloads the good list, kind 1 reloads the member-day list, and kind 2 closes the update
 * screen. owner must be of the type cast for its kind, or the click throws ClassCastException.
 */
package app.goods2;

import android.view.View;

import app.common.CommonUtils;
import app.update.UpdateAppBaseActivity;

import com.cn.pritetix.shopmall.moudle.good.ui.GoodListActivity;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberDayListActivity;
import com.cn.pritetix.shopmall.updateapp.DownWithUpdateAppActivity;
import com.cn.pritetix.skx.R;

import java.util.Objects;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ViewClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                GoodListActivity activity = (GoodListActivity) this.owner;
                // Uses the same listType rule as the load-more path in GoodListRefreshListener,
                // but passes true as the last argument where load-more passes false.
                if (Objects.equals(activity.listType, "1")) {
                    activity.getViewModel().getGoodListById(activity, activity.goodId, activity.sortOrder, true);
                } else {
                    activity.getViewModel().getCourseList(activity, activity.goodId, activity.sortOrder, true);
                }
                return;
            }
            case 1: {
                MemberDayListActivity activity = (MemberDayListActivity) this.owner;
                // flag "1" asks for the dynamic list; any other value, null included, asks for the
                // member preview.
                if (Objects.equals(activity.flag, "1")) {
                    activity.getViewModel().getDynamic(activity, true);
                } else {
                    activity.getViewModel().getMemberPreview(activity, true);
                }
                return;
            }
            case 2: {
                UpdateAppBaseActivity activity = (DownWithUpdateAppActivity) this.owner;
                // finish runs first. For a forced update, CommonUtils.isUpdateShown is then reset
                // to false in the same click.
                activity.finish();
                if (activity.forceUpdate) {
                    CommonUtils.isUpdateShown = false;
                }
                return;
            }
            default: {
                // The other kind is ExoPlayer's own track-selection "auto" row (StyledPlayerControlView's
                // private adapter), left out: it needs the library's private members.
                return;
            }
        }
    }
}
