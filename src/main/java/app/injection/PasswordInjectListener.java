package app.injection;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.main.ui.SettingPasswordActivity;

/**
 * Injects the password setting activity once, when its context first becomes available.
 */
public final class PasswordInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PasswordBaseActivity host;

    public PasswordInjectListener(PasswordBaseActivity host) {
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
            PasswordEntryPoint entryPoint = (PasswordEntryPoint) host.generatedComponent();
            SettingPasswordActivity activity = (SettingPasswordActivity) host;
            entryPoint.inject();
        }
    }
}
