/*
 * Click listener whose behaviour is fixed by an int mode: mode 0 (NO_OP) ignores the click, and
 * any other mode, such as LOAN_CALC, passes the clicked view to LoanCalVm.onTimePickerCancel.
 */
package app.course;

import android.view.View;

import com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm;

public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public static final ClickHandler NO_OP = new ClickHandler(0);
    public static final ClickHandler LOAN_CALC = new ClickHandler(1);

    public ClickHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    int defaultMode = ChapterListAdapter.DEFAULT_MODE;
                    return;
                }
            default:
                LoanCalVm.onTimePickerCancel(view);
                return;
        }
    }
}
