/*
 * Context-available listener that, once per BaseLoanCalActivity, takes the activity's Hilt
 * component as a ResetCallback and calls onReset().
 */
package app.home.listeners;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.home.ui.LoanCalActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LoanCalInjector implements OnContextAvailableListener {
    public final BaseLoanCalActivity activity;

    public LoanCalInjector(BaseLoanCalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseLoanCalActivity base = this.activity;
        // Checking and setting the activity's flag first stops a repeated dispatch from calling
        // the component again.
        if (!base.injected) {
            base.injected = true;
            ResetCallback injector = (ResetCallback) base.generatedComponent();
            // Throws ClassCastException unless the activity is a LoanCalActivity.
            LoanCalActivity loanCalActivity = (LoanCalActivity) base;
            injector.onReset();
        }
    }
}
