/*
 * Holds the views of a page with an included title bar, two text views and a web view; the 1
 * passed up lets a subclass register one observable field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBaseBinding extends ViewDataBinding {
    public final CommonTitleBinding titleBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final WebView webView;

    public WebPageBaseBinding(Object _bindingComponent, View _root, CommonTitleBinding titleBar, TextView titleText, TextView subtitleText, WebView webView) {
        super(_bindingComponent, _root, 1);
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.webView = webView;
    }
}
