/*
 * Abstract base holding an included common title binding and a web view, with one local field id
 * reserved.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    // views
    public final CommonTitleBinding commonTitle;
    public final android.webkit.WebView  webView;

    public WebViewBinding(Object bindingComponent, View root, CommonTitleBinding layoutTitle, android.webkit.WebView  webView) {
        // One local field id is reserved for change tracking.
        super(bindingComponent, root, 1);
        this.commonTitle = layoutTitle;
        this.webView = webView;
    }

}
