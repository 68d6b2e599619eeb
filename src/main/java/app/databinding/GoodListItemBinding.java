/*
 * Holds the image, container and three text views of one list row, and leaves to a subclass how a
 * HotGoodListBean is shown in them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.good.bean.HotGoodListBean;
import com.cn.pritetix.shopmall.widget.HalfRoundImageView;

public abstract class GoodListItemBinding extends ViewDataBinding {
    public final HalfRoundImageView goodImage;
    public final LinearLayout contentLayout;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView oldPriceText;

    public GoodListItemBinding(Object bindingComponent, View root, HalfRoundImageView goodImage,
                                  LinearLayout contentLayout, TextView nameText, TextView priceText, TextView oldPriceText) {
        super(bindingComponent, root, 0);
        this.goodImage = goodImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
    }

    /**
     * The constructor never calls this method, so a bean has to be supplied separately after the
     * binding is built.
     */
    public abstract void setGood(HotGoodListBean hotGood);
}
