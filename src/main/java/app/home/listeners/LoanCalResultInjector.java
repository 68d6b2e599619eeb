/*
 * Context-available listener that, once per HiltVmActivity, takes that activity's Hilt component
 * as a DismissCallback and calls onDismiss().
 */
package app.home.listeners;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.home.ui.LoanCalResultActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LoanCalResultInjector implements OnContextAvailableListener {
    public final HiltVmActivity activity;

    public LoanCalResultInjector(HiltVmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltVmActivity base = this.activity;
        // The activity's flag guards against a repeated dispatch calling the component a second
        // time.
        if (!base.injected) {
            base.injected = true;
            DismissCallback injector = (DismissCallback) base.generatedComponent();
            // Throws ClassCastException unless the activity is a LoanCalResultActivity.
            LoanCalResultActivity resultActivity = (LoanCalResultActivity) base;
            injector.onDismiss();
        }
    }
}
