/*
 * Abstract data-binding holder for an item layout with a round image, a custom progress bar, a
 * button row and four text views; the constructor only stores the views, and the abstract
 * bindViews leaves filling them in to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.widget.CustomProgressBar;
import com.cn.pritetix.shopmall.widget.RoundImageView;

public abstract class ChapterBaseBinding extends ViewDataBinding {
    public final RoundImageView avatarImage;

    public final CustomProgressBar progressBar;

    public final LinearLayout buttonLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView actionText;

    public ChapterBaseBinding(Object component, View rootView, RoundImageView avatarImage, CustomProgressBar progressBar, LinearLayout buttonLayout, TextView titleText, TextView subtitleText, TextView priceText, TextView actionText) {
        // A local field count of 0 means this layout registers no observable fields with
        // ViewDataBinding.
        super(component, rootView, 0);
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionText = actionText;
    }

    public abstract void bindViews();
}
