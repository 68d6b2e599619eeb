/*
 * Injects the login activity once, the first time its context becomes available.
 */
package app.injection;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.main.ui.LoginActivity;

public final class LoginInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final LoginBaseActivity host;

    public LoginInjectListener(LoginBaseActivity host) {
        this.host = host;
    }

    /**
     * @param context 上下文环境
     */
    @Override
    public final void onContextAvailable(Context context) {
        if (!host.injectionDone) {
            host.injectionDone = true;
            // The cast throws ClassCastException unless the component implements LoginEntryPoint,
            // whose method here is init(); the host must also be a LoginActivity.
            LoginEntryPoint entryPoint = (LoginEntryPoint) host.generatedComponent();
            LoginActivity activity = (LoginActivity) host;
            entryPoint.init();
        }
    }
}
