/*
 * Base binding for the order list layout; it keeps the title include, an image, a recycler view,
 * left and right layouts and three text views passed in by a subclass, and holds an OrderListVm
 * reference.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.my.model.OrderListVm;
import com.cn.pritetix.shopmall.widget.MyRecycleView;

public abstract  class OrderListBindingBase extends ViewDataBinding {
    public final CommonTitleBinding commonTitle;
    public final ImageView imageView;
    public final MyRecycleView recyclerView;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public OrderListBindingBase(Object _bindingComponent, View _root, CommonTitleBinding commonTitle,ImageView imageView,MyRecycleView recyclerView,RelativeLayout leftLayout,RelativeLayout rightLayout,TextView firstTextView,TextView secondTextView,TextView thirdTextView) {
        // The 7 reserves seven observable registration slots for a subclass's updateRegistration
        // calls.
        super(_bindingComponent, _root, 7);
        this.commonTitle = commonTitle;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
    /**
     * Not final and never set here, so it is null until a subclass or caller assigns it.
     */
    public OrderListVm orderListVm;

}
