package app.callback;

import com.cn.pritetix.shopmall.moudle.exhibition.EnrollApplyActivity;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * The "enrolment sent" tip's exit button: the enrolment form is done, so it closes.
 */
public final class EnrollTipCallback implements OnSelectListener {
    public final EnrollApplyActivity activity;

    public EnrollTipCallback(EnrollApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String text) {
        // The position and text are ignored: any choice closes the form.
        activity.finish();
    }
}
