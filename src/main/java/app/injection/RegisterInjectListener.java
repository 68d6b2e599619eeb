package app.injection;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.main.ui.RegistAccountActivity;

/**
 * Injects the account registration activity once, when its context first becomes available.
 */
public final class RegisterInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final RegisterBaseActivity host;

    public RegisterInjectListener(RegisterBaseActivity host) {
        this.host = host;
    }

    /**
     * @param context 上下文环境
     */
    @Override
    public final void onContextAvailable(Context context) {
        // The flag stops a second injection if the listener fires again.
        if (!host.injectionDone) {
            host.injectionDone = true;
            RegisterEntryPoint entryPoint = (RegisterEntryPoint) host.generatedComponent();
            RegistAccountActivity activity = (RegistAccountActivity) host;
            entryPoint.inject();
        }
    }
}
