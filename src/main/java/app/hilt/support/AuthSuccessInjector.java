package app.hilt.support;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.my.ui.AuthSuccessActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context listener for HiltAuthSuccessVmActivity that runs injection once, on the first
 * context-available callback.
 */
public final class AuthSuccessInjector implements OnContextAvailableListener {

    public final HiltAuthSuccessVmActivity host;

    public AuthSuccessInjector(HiltAuthSuccessVmActivity host) {
        this.host = host;
    }

    // Injects the activity only once, when its context first becomes available
    @Override
    public final void onContextAvailable(Context context) {
        if (!host.injected) {
            host.injected = true;
            // The component object must implement AuthSuccessEntryPoint, or this cast throws.
            AuthSuccessEntryPoint entryPoint = (AuthSuccessEntryPoint) host.generatedComponent();
            // The cast throws unless the host is an AuthSuccessActivity.
            AuthSuccessActivity activity = (AuthSuccessActivity) host;
            entryPoint.injectAuthSuccess();
        }
    }
}
