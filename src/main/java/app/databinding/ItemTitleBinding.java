/*
 * Binding for a layout with a root RelativeLayout and one id-mapped TextView that binds no data.
 * It maps two slots, passes the root to the base class and runs binding passes that only clear the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.skx.R;

public final class ItemTitleBinding extends ContainerBaseBinding2 {

    /**
     * Slot 1 holds the TextView found by id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The -1 is replaced by the constructor's invalidateAll; any nonzero value keeps the binding
     * pending.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_item_title, 1);
    }

    public ItemTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Views are resolved first so they can be handed to the superclass constructor.
    private ItemTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.RelativeLayout) bindings[0]
            );
        // container is the base-class field set from slot 0; its mapping tag is cleared here.
        this.container.setTag(null);
        android.widget.TextView titleText = (android.widget.TextView) bindings[1];
        // Makes the binding retrievable from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough, because hasPendingBindings only tests for zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
