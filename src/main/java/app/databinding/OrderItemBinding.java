/*
 * Binds an order list row by mapping sixteen views by id from the inflated row into the fields of
 * AbstractOrderItemBinding. It has no includes or observed fields. The order bean variable is
 * accepted but not stored, and updateViews is empty, so nothing in this class writes text or
 * images into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.my.bean.OrderListBean;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;

public final class OrderItemBinding extends AbstractOrderItemBinding{

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root LinearLayout. Slot 4, fl_image, is mapped but not passed to the base.
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.tv_order_stutas, 2);
        sViewsWithIds.put(R.id.rl_order_root, 3);
        sViewsWithIds.put(R.id.fl_image, 4);
        sViewsWithIds.put(R.id.iv_good_image, 5);
        sViewsWithIds.put(R.id.tv_good_title, 6);
        sViewsWithIds.put(R.id.tv_good_des, 7);
        sViewsWithIds.put(R.id.tv_good_price, 8);
        sViewsWithIds.put(R.id.tv_good_num, 9);
        sViewsWithIds.put(R.id.tv_good_time, 10);
        sViewsWithIds.put(R.id.view_one, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
        sViewsWithIds.put(R.id.tv_totle_money, 13);
        sViewsWithIds.put(R.id.tv_cancle_order, 14);
        sViewsWithIds.put(R.id.tv_pay_order, 15);
    }

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root plus the fifteen views found by id. There are no includes, so
        // null is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor; for example, slot 14
        // (tv_cancle_order) becomes cancelOrder and slot 13 (tv_totle_money) becomes totalMoney.
        super(bindingComponent, root, (RoundImageView) bindings[5], ((RelativeLayout) bindings[12]), ((RelativeLayout) bindings[3]), ((LinearLayout) bindings[0]), ((TextView) bindings[14]), ((TextView) bindings[7]), ((TextView) bindings[9]), ((TextView) bindings[8]), ((TextView) bindings[10]), ((TextView) bindings[6]), ((TextView) bindings[1]), ((TextView) bindings[2]), ((TextView) bindings[15]), ((TextView) bindings[13]), ((View) bindings[11]));
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets, and executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the order bean; it is reported as set but the value is discarded. Any
        // other id returns false.
        if (1 == variableId) {
            OrderListBean bean = (OrderListBean) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void updateViews() {

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is reported as unhandled.
        return false;
    }
}
