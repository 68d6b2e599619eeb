/*
 * Holds the views of one ordered-goods row: a rounded image, the row's root layout and four text
 * views for description, count, price and title. The 0 passed up means no observable fields are
 * registered.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.widget.RoundImageView;

public abstract class OrderGoodItemBaseBinding extends ViewDataBinding {
    public final RoundImageView goodImage;
    public final RelativeLayout rootLayout;
    public final TextView descText;
    public final TextView numText;
    public final TextView priceText;
    public final TextView titleText;

    public OrderGoodItemBaseBinding(Object _bindingComponent, View _root, RoundImageView goodImage, RelativeLayout rootLayout, TextView descText, TextView numText, TextView priceText, TextView titleText) {
        super(_bindingComponent, _root,0);
        this.goodImage = goodImage;
        this.rootLayout = rootLayout;
        this.descText = descText;
        this.numText = numText;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    /**
     * Declared for each subclass to fill the row's views.
     */
    public abstract void renderViews();
}
