/*
 * Injects the main activity once, the first time its context becomes available.
 */
package app.injection;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;

public final class MainInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MainBaseActivity host;

    public MainInjectListener(MainBaseActivity host) {
        this.host = host;
    }

    /**
     * @param context 上下文环境
     */
    @Override
    public final void onContextAvailable(Context context) {
        if (!host.injectionDone) {
            host.injectionDone = true;
            // The cast throws ClassCastException unless the component implements MainEntryPoint;
            // the host must also be a MainActivity.
            MainEntryPoint entryPoint = (MainEntryPoint) host.generatedComponent();
            MainActivity activity = (MainActivity) host;
            entryPoint.inject();
        }
    }
}
