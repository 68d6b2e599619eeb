/*
 * Abstract binding for an order list row. It exposes the product image, text views for order
 * number, status, product details and total, the cancel and pay buttons, and the layouts around
 * them. A subclass maps these views from the inflated row and supplies updateViews.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.widget.RoundImageView;

public abstract class AbstractOrderItemBinding extends ViewDataBinding {

    public final RoundImageView goodImage;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout orderRootLayout;
    public final LinearLayout rootLayout;
    public final TextView cancelOrder;
    public final TextView goodDes;
    public final TextView goodNum;
    public final TextView goodPrice;
    public final TextView goodTime;
    public final TextView goodTitle;
    public final TextView orderNo;
    public final TextView orderStatus;
    public final TextView payOrder;
    public final TextView totalMoney;
    public final View viewOne;

    /**
     * Parameters map one to one onto the public fields, but not in declaration order. Callers must
     * pass views by position as listed here; for example, cancleOrder lands in cancelOrder.
     */
    public AbstractOrderItemBinding(Object obj, View root, RoundImageView imageView,
                                    RelativeLayout bottomView, RelativeLayout relativeLayout,
                                    LinearLayout linearLayout, TextView cancleOrder,
                                    TextView textDes, TextView textNum, TextView textPrice,
                                    TextView textTime, TextView textTitle, TextView textNo,
                                    TextView textStatus, TextView payOrder, TextView totalMoney, View viewOne){
        // Zero tells the base that this row tracks no observable fields of its own.
        super(obj, root, 0);

        this.goodImage = imageView;
        this.bottomLayout = bottomView;
        this.orderRootLayout = relativeLayout;
        this.rootLayout = linearLayout;
        this.cancelOrder = cancleOrder;
        this.goodDes = textDes;
        this.goodNum = textNum;
        this.goodPrice = textPrice;
        this.goodTime = textTime;
        this.goodTitle = textTitle;
        this.orderNo = textNo;
        this.orderStatus = textStatus;
        this.payOrder = payOrder;
        this.totalMoney = totalMoney;
        this.viewOne = viewOne;
    }

    /**
     * Each subclass supplies its own view refresh here; nothing in this class calls it.
     */
    public abstract void updateViews();
}
