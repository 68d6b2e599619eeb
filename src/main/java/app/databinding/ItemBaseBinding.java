/*
 * Abstract data-binding holder for a layout with a round image, a container row and two text
 * views; it only stores the views and leaves bindViews to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.widget.RoundImageView;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final RoundImageView imageView;

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    public ItemBaseBinding(Object component, View rootView, RoundImageView imageView, LinearLayout container, TextView titleText, TextView subtitleText) {
        // The local field count is 0, so no observable fields are registered.
        super(component, rootView, 0);
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void bindViews();
}
