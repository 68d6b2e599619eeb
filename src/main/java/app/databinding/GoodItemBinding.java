/*
 * Concrete binding for a goods list item. mapBindings fills five slots with no included layouts:
 * the root RelativeLayout at slot 0 and the four views from VIEW_IDS at slots 1 to 4.
 * invalidateAll sets dirtyFlags to 2 and executeBindings clears it without binding any view.
 * setVariable accepts only variable id 1, as a GoodListBean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;

public final class GoodItemBinding extends GoodItemBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll sets 2.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.tv_good_title, 1);
        VIEW_IDS.put(R.id.tv_price_label, 2);
        VIEW_IDS.put(R.id.tv_good_price, 3);
        VIEW_IDS.put(R.id.iv_good_image, 4);
    }

    public GoodItemBinding(DataBindingComponent bindingComponent, View view) {
        // INCLUDES is null because the layout has no includes. The 5 counts the root plus the four
        // mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private GoodItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 is the image, 0 the root, 3 the price, 1 the title and 2 the label, matching the
        // base parameter order.
        super(bindingComponent, view, (RoundImageView) bindings[4], (RelativeLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // Clears the root's layout tag once the view has been found.
        this.rlRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Variable id 1 is the only id accepted. The cast throws ClassCastException for a non-null
        // value of another type.
        if (1 == i) {
            GoodListBean bean = (GoodListBean) obj;
        } else {
            z = false;
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so this never reports a handled change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire pass, because there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void updateContent() {
    }
}
