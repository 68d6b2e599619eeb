/*
 * Abstract holder for an order status layout: the included title binding and five text views,
 * first to fifth. It has no binding logic; the 1 passed to ViewDataBinding reserves one local
 * observed-field id for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderStatusBinding extends ViewDataBinding {

    public final CommonTitleBinding titleLayout;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final TextView tvFifth;

    public OrderStatusBinding(Object _bindingComponent, View _root, CommonTitleBinding titleLayout, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth) {
        super(_bindingComponent, _root, 1);
        this.titleLayout = titleLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
    }
}
