/*
 * Abstract binding for a product item layout holding a rounded image, a container LinearLayout and
 * four text views, with an abstract bindData hook for subclasses to fill them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.widget.RoundImageView;

public abstract class GoodItemBaseBinding2 extends ViewDataBinding {
    public final RoundImageView ivGoodImage;
    public final LinearLayout llContainer;
    public final TextView tvGoodDes;
    public final TextView tvGoodPrice;
    public final TextView tvGoodTitle;
    public final TextView tvPriceLabel;
    public GoodItemBaseBinding2(Object bindingComponent, View root, RoundImageView ivGoodImage, LinearLayout llContainer, TextView tvGoodDes, TextView tvGoodPrice, TextView tvGoodTitle, TextView tvPriceLabel) {
        // Zero observable slots, so a subclass cannot register any observable field.
        super(bindingComponent, root, 0);
        this.ivGoodImage = ivGoodImage;
        this.llContainer = llContainer;
        this.tvGoodDes = tvGoodDes;
        this.tvGoodPrice = tvGoodPrice;
        this.tvGoodTitle = tvGoodTitle;
        this.tvPriceLabel = tvPriceLabel;
    }

    /**
     * GoodItemBinding2 implements this as an empty method.
     */
    public abstract void bindData();

}
