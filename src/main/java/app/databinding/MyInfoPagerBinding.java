/*
 * Binds a layout whose constraint-layout root holds a ViewPager2, with no bound values. A pass
 * only clears the pending bits, and invalidateAll marks one bit and asks for a rebind. setVariable
 * accepts id 2 as the view model and returns false for any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.pritetix.shopmall.moudle.my.model.MyInfoVm;
import com.cn.pritetix.skx.R;

public final class MyInfoPagerBinding extends ContainerBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0, which is not listed, is the root; the pager is slot 1.
        viewIdMap.put(R.id.view_page2, 1);
    }

    public MyInfoPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root and the pager, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private MyInfoPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ViewPager2) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Nothing is registered, so no field change is handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            MyInfoVm vm = (MyInfoVm) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public long dirtyFlags = 0xffffffffffffffffL;
}
