/*
 * Injects the code-login activity once, the first time its context becomes available.
 */
package app.injection;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.main.ui.CodeLoginActivity;

public final class CodeLoginInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final CodeLoginBaseActivity host;

    public CodeLoginInjectListener(CodeLoginBaseActivity host) {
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
            // CodeLoginEntryPoint; the host must also be a CodeLoginActivity.
            CodeLoginEntryPoint entryPoint = (CodeLoginEntryPoint) host.generatedComponent();
            CodeLoginActivity activity = (CodeLoginActivity) host;
            entryPoint.inject();
        }
    }
}
