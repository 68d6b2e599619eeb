/*
 * Performs one-time injection for a BindFailActivity host when its context becomes available,
 * guarded by the host's injected flag.
 */
package app.hilt.support;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.my.ui.BindFailActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class BindFailInjector implements OnContextAvailableListener {

    public final HiltInjectActivity host;

    public BindFailInjector(HiltInjectActivity host) {
        this.host = host;
    }

    // Injects the activity only once, when its context first becomes available
    @Override
    public final void onContextAvailable(Context context) {
        if (!host.injected) {
            host.injected = true;
            // The host's component object must implement BindFailEntryPoint, or this cast throws
            // ClassCastException.
            BindFailEntryPoint entryPoint = (BindFailEntryPoint) host.generatedComponent();
            // The host must also be a BindFailActivity.
            BindFailActivity activity = (BindFailActivity) host;
            entryPoint.injectBindFail();
        }
    }
}
