/*
 * Runs the bind-phone screen's injection once, when the host activity's context becomes available.
 */
package app.injection;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.main.ui.BindPhoneActivity;

public final class BindPhoneInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BindPhoneBaseActivity host;

    public BindPhoneInjectListener(BindPhoneBaseActivity host) {
        this.host = host;
    }

    /**
     * @param context 上下文环境
     */
    @Override
    public final void onContextAvailable(Context context) {
        if (!host.injectionDone) {
            host.injectionDone = true;
            // The cast throws ClassCastException unless the component implements
            // BindPhoneEntryPoint; the host must also be a BindPhoneActivity.
            BindPhoneEntryPoint entryPoint = (BindPhoneEntryPoint) host.generatedComponent();
            BindPhoneActivity activity = (BindPhoneActivity) host;
            entryPoint.inject();
        }
    }
}
