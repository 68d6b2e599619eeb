package app.hilt.support;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.my.ui.UnBindAccountActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context listener for HiltCourseVmActivity2 that runs injection once, on the first
 * context-available callback.
 */
public final class UnBindAccountInjector implements OnContextAvailableListener {

    public final HiltCourseVmActivity2 host;

    public UnBindAccountInjector(HiltCourseVmActivity2 host) {
        this.host = host;
    }

    // Injects the activity only once, when its context first becomes available
    @Override
    public final void onContextAvailable(Context context) {
        if (!host.injected) {
            host.injected = true;
            // The component object must implement UnBindAccountEntryPoint, or this cast throws.
            UnBindAccountEntryPoint entryPoint = (UnBindAccountEntryPoint) host.generatedComponent();
            // The cast throws unless the host is an UnBindAccountActivity.
            UnBindAccountActivity activity = (UnBindAccountActivity) host;
            entryPoint.injectUnBindAccount();
        }
    }
}
