/*
 * Injects the web-view activity once, the first time its context becomes available.
 */
package app.injection;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.main.ui.CoustomWebViewActivity;

public final class WebViewInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final WebViewBaseActivity host;

    public WebViewInjectListener(WebViewBaseActivity host) {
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
            // WebViewEntryPoint; the host must also be a CoustomWebViewActivity.
            WebViewEntryPoint entryPoint = (WebViewEntryPoint) host.generatedComponent();
            CoustomWebViewActivity activity = (CoustomWebViewActivity) host;
            entryPoint.inject();
        }
    }
}
