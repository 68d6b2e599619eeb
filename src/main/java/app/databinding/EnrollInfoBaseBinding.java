/*
 * Holds the views of a layout with an included title bar, a cover image, name, price and count
 * texts and a web view, plus a view model for a subclass to assign.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm;

public abstract class EnrollInfoBaseBinding extends ViewDataBinding {
    public EnrollInfoVm viewModel;
    public final CommonTitleBinding titleBar;
    public final ImageView coverImage;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView countText;
    public final WebView webView;

    public EnrollInfoBaseBinding(Object _bindingComponent, View _root, CommonTitleBinding titleBar, ImageView coverImage, TextView nameText, TextView priceText, TextView countText, WebView webView) {
        // The 3 tells the base class how many observable fields a subclass may register.
        super(_bindingComponent, _root, 3);
        this.titleBar = titleBar;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.webView = webView;
    }
}
