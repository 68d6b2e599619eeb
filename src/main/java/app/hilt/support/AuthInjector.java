package app.hilt.support;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.my.ui.AuthActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context listener for HiltAuthVmActivity that runs injection once, on the first context-available
 * callback.
 */
public final class AuthInjector implements OnContextAvailableListener {

    public final HiltAuthVmActivity host;

    public AuthInjector(HiltAuthVmActivity host) {
        this.host = host;
    }

    // Injects the activity only once, when its context first becomes available
    @Override
    public final void onContextAvailable(Context context) {
        if (!host.injected) {
            host.injected = true;
            // The component object must implement AuthEntryPoint, or this cast throws.
            AuthEntryPoint entryPoint = (AuthEntryPoint) host.generatedComponent();
            // The cast throws unless the host is an AuthActivity.
            AuthActivity activity = (AuthActivity) host;
            entryPoint.injectAuth();
        }
    }
}
