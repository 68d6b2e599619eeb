/*
 * Maps the hot-good row with mapBindings and passes slots 1, 0, 3, 4 and 5 to GoodListItemBinding
 * as the image, content layout, title, price and old price. It keeps a one-bit dirty flag, and
 * executeBindings only clears that flag, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.good.bean.HotGoodListBean;
import com.cn.pritetix.shopmall.widget.HalfRoundImageView;
import com.cn.pritetix.skx.R;

/**
 * Binding of list_hot_good_item (a hot good on the home page). The layout binds no expressions: the
 * adapter fills the views, so the good is only kept. The whole row (slot 0) is the content layout.
 */
public final class ListHotGoodItemBinding extends GoodListItemBinding {
    /**
     * Slot 0, the row root, is not listed; mapBindings places the root there.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_good_image, 1);
        viewIdMap.put(R.id.ll_good_info, 2);
        viewIdMap.put(R.id.tv_good_title, 3);
        viewIdMap.put(R.id.tv_good_price, 4);
        viewIdMap.put(R.id.tv_old_price, 5);
    }

    public HotGoodListBean good;
    public long dirtyFlags = -1L;

    public ListHotGoodItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ListHotGoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, ll_good_info, is mapped but not handed to the base class.
        super(bindingComponent, root, (HalfRoundImageView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setGood(HotGoodListBean hotGood) {
        // Only stores the good; it neither sets a dirty bit nor requests a rebind.
        this.good = hotGood;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused; setGood is the only way to attach a good.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag starts at -1 and is set to 1 here, so hasPendingBindings stays true until
            // the next run clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
