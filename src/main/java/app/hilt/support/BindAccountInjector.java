/*
 * Runs Hilt injection once for a HiltBindVmActivity when its context becomes available, using the
 * host's injected flag to skip any later callback.
 */
package app.hilt.support;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.my.ui.BindAccountActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class BindAccountInjector implements OnContextAvailableListener {

    public final HiltBindVmActivity host;

    public BindAccountInjector(HiltBindVmActivity host) {
        this.host = host;
    }

    // Injects the activity only once, when its context first becomes available
    @Override
    public final void onContextAvailable(Context context) {
        if (!host.injected) {
            // The flag is set before injecting, so neither a repeat callback nor a throw from
            // injection starts a second attempt.
            host.injected = true;
            BindAccountEntryPoint entryPoint = (BindAccountEntryPoint) host.generatedComponent();
            // Throws ClassCastException unless the host is a BindAccountActivity.
            BindAccountActivity activity = (BindAccountActivity) host;
            entryPoint.injectBindAccount();
        }
    }
}
