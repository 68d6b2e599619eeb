/*
 * Binding for a title item: mapBindings fills three slots, the root LinearLayout (0, handed to the
 * superclass as contentView), the rl_title layout (1) and the tv_item_title text view (2). It
 * binds no variables or observables, so its passes only clear the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cn.pritetix.skx.R;

public final class ItemTitleBinding2 extends ImageItemBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rl_title, 1);
        VIEWS_WITH_IDS.put(R.id.tv_item_title, 2);
    }

    public long dirtyFlags = -1L;

    public ItemTitleBinding2(DataBindingComponent bindingComponent, View root) {
        // No includes, so null replaces the IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private ItemTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.RelativeLayout) bindings[1], (android.widget.LinearLayout) bindings[0]);
        // The slot 2 text view is only read into a local and is not kept in any field.
        android.widget.TextView itemTitle = (android.widget.TextView) bindings[2];
        ((android.widget.LinearLayout) this.contentView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value only marks pending work until the next pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never handles a change.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

}
