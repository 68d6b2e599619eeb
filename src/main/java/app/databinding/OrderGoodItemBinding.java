/*
 * Finds the views of an ordered-goods row and hands them to the base class, with no bound values
 * of its own. A pass only clears the pending bits, and invalidateAll marks one bit and asks for a
 * rebind. setVariable accepts id 1 as order details and returns false for any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cn.pritetix.shopmall.moudle.my.bean.OrderDetails;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;

public final class OrderGoodItemBinding extends OrderGoodItemBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // fl_image takes slot 1 but is not passed to the base class; slot 0, which is not listed,
        // is the root layout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fl_image, 1);
        viewIdMap.put(R.id.iv_good_image, 2);
        viewIdMap.put(R.id.tv_good_title, 3);
        viewIdMap.put(R.id.tv_good_des, 4);
        viewIdMap.put(R.id.tv_good_price, 5);
        viewIdMap.put(R.id.tv_good_num, 6);
    }

    public OrderGoodItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 for the root and 1 to 6 from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private OrderGoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes image, root, description, count, price and title in that
        // order, so the slots read here run 2, 0, 4, 6, 5, 3.
        super(bindingComponent, root, (RoundImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 keeps the binding pending until the next pass clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            OrderDetails details = (OrderDetails) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void renderViews() {

    }
}
