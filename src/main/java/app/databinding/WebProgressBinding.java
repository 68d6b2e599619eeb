/*
 * Abstract base holding a web view, an included common title binding and a progress bar. It
 * reserves one local field id in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebProgressBinding extends ViewDataBinding {

    // views
    public final android.webkit.WebView  webView;
    /**
     * Filled from the constructor parameter named layoutTitle.
     */
    public final CommonTitleBinding commonTitle;
    public final android.widget.ProgressBar  progressBar;

    public WebProgressBinding(Object bindingComponent, View root, android.webkit.WebView  webView, CommonTitleBinding layoutTitle, android.widget.ProgressBar  progressBar) {
        // One local field id is reserved for change tracking.
        super(bindingComponent, root, 1);
        this.webView = webView;
        this.commonTitle = layoutTitle;
        this.progressBar = progressBar;
    }

}
