package app.injection;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.main.ui.CoustomWebViewActivity;

/**
 * Injects the web view activity once, when its context first becomes available.
 */
public final class WebViewInjectListener implements b.b_2 {
    public final WebViewBaseActivity host;

    public WebViewInjectListener(WebViewBaseActivity host) {
        this.host = host;
    }

    /**
     * @param context 上下文环境
     */
    @Override
    public final void a(Context context) {
        // The flag stops a second injection if the listener fires again.
        if (!host.injectionDone) {
            host.injectionDone = true;
            WebViewEntryPoint entryPoint = (WebViewEntryPoint) host.a();
            CoustomWebViewActivity activity = (CoustomWebViewActivity) host;
            entryPoint.inject();
        }
    }
}
