package app.hilt.support;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.my.ui.UnBindAccountActivity;

import contextaware.ContextAvailableListener;

/**
 * Context listener for HiltCourseVmActivity2 that runs injection once, on the first
 * context-available callback.
 */
public final class UnBindAccountInjector implements ContextAvailableListener {

    public final HiltCourseVmActivity2 host;

    public UnBindAccountInjector(HiltCourseVmActivity2 host) {
        this.host = host;
    }

    // Injects the activity only once, when its context first becomes available
    @Override
    public final void onContextAvailable(Context context) {
        if (!host.injected) {
            host.injected = true;
            // The component object must implement CompleteCallback, or this cast throws.
            CompleteCallback callback = (CompleteCallback) host.generatedComponent();
            // The cast throws unless the host is an UnBindAccountActivity.
            UnBindAccountActivity activity = (UnBindAccountActivity) host;
            callback.onFinish();
        }
    }
}
