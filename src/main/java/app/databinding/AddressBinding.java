/*
 * Concrete binding for a layout wrapped in a container LinearLayout that binds no data. It maps
 * the view tree into two slots and hands the root to its base. Its change tracking keeps a single
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.skx.R;

public final class AddressBinding extends ContainerBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_address, 1);
    }

    public AddressBinding(DataBindingComponent bindingComponent, View view) {
        // Index 0 is the root container; tv_address is mapped to index 1 but is not passed on.
        super(bindingComponent, view, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap)[0]);
        this.dirtyFlags = -1L;
        ((LinearLayout) this.container).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    final public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
