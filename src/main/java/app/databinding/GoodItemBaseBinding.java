/*
 * Abstract holder for a goods list item: a rounded image, the root RelativeLayout, and text views
 * for the price, the title and the price label. Subclasses must implement updateContent. No fields
 * are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.widget.RoundImageView;

public abstract class GoodItemBaseBinding extends ViewDataBinding {
    public final RoundImageView ivGoodImage;
    public final RelativeLayout rlRoot;
    public final TextView tvGoodPrice;
    public final TextView tvGoodTitle;
    public final TextView tvPriceLabel;

    public abstract void updateContent();

    /**
     * Parameters come in the order image, root, price, title, label, and subclasses must pass
     * their views in that order.
     */
    public GoodItemBaseBinding(Object obj, View view, RoundImageView roundImageView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.ivGoodImage = roundImageView;
        this.rlRoot = relativeLayout;
        this.tvGoodPrice = textView;
        this.tvGoodTitle = textView2;
        this.tvPriceLabel = textView3;
    }
}
