/*
 * Context-available listener that, once per BaseInsureResultActivity, takes the activity's Hilt
 * component as an ActionCallback and calls onClose().
 */
package app.home.listeners;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.home.ui.InsureResultActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InsureResultInjector implements OnContextAvailableListener {
    public final BaseInsureResultActivity activity;

    public InsureResultInjector(BaseInsureResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseInsureResultActivity base = this.activity;
        // The activity's flag makes a second dispatch a no-op, so the component is called only
        // once.
        if (!base.injected) {
            base.injected = true;
            ActionCallback injector = (ActionCallback) base.generatedComponent();
            // Throws ClassCastException unless the activity is an InsureResultActivity.
            InsureResultActivity resultActivity = (InsureResultActivity) base;
            injector.onClose();
        }
    }
}
