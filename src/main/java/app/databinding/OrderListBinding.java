/*
 * Binds an order list screen whose layout includes a loading tip inside a frame layout. It passes
 * the tip's binding and the recycler view to its base and keeps no data bindings of its own. Its
 * change tracking only works with the included binding: invalidation, pending checks, lifecycle
 * owner and execution all cascade to it, and a change in it marks bit 1. setVariable stores an
 * OrderListVm for id 2 without marking anything dirty or scheduling a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.EmptyStateBindingBase;
import com.cn.pritetix.shopmall.moudle.my.model.OrderListVm;
import com.cn.pritetix.skx.R;

public final class OrderListBinding extends AbstractIconContainerBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // There are five slots: the root at 0, the frame at 1 that holds the include, the loading
        // tip binding at 2, and views with fixed ids at 3 and 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1,
                new String[]{"loading_tip"},
                new int[]{2},
                new int[]{R.layout.loading_tip});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sm_order_list, 3);
        viewIdMap.put(R.id.rv_order_list, 4);
    }

    public OrderListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    // The views are mapped only once and then handed over here.
    private OrderListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 3, sm_order_list, is mapped but not handed to the base; the loading tip binding is
        // read back from the extra field below.
        super(bindingComponent, view, 1, (EmptyStateBindingBase) bindings[2], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1L;
        EmptyStateBindingBase emptyStateBindingBase = (EmptyStateBindingBase) this.extra;
        if (emptyStateBindingBase != null) {
            setContainedBinding(emptyStateBindingBase);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The included binding is executed on every pass, because this binding has no views of its
        // own to update.
        executeBindingsOn(((EmptyStateBindingBase) this.extra));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (((EmptyStateBindingBase) this.extra).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is this binding's full-invalidation bit. No code here tests single bits, so any
            // non-zero value only means a pass is pending.
            this.dirtyFlags = 4L;
        }
        ((EmptyStateBindingBase) this.extra).invalidateAll();
        requestRebind();
    }

    /**
     * Only slot 0, the loading tip binding, is handled: a whole-object change (fieldId 0) sets bit
     * 1 and returns true, and anything else returns false.
     */
    @Override
    final public boolean onFieldChange(int i, Object obj, int fieldId) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        EmptyStateBindingBase emptyStateBindingBase = (EmptyStateBindingBase) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                z = true;
            }
        }
        return z;
    }

    @Override
    final public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((EmptyStateBindingBase) this.extra).setLifecycleOwner(lifecycleOwner);
    }

    /**
     * For id 2, stores the object in the inherited titleView field, cast to OrderListVm, so an
     * object of another type throws ClassCastException. Other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        boolean z = true;
        if (2 == variableId) {
            titleView = (OrderListVm) obj;
        } else {
            z = false;
        }
        return z;
    }
}
