/*
 * Concrete binding for the account-binding layout. mapBindings fills three slots from INCLUDES and
 * VIEW_IDS: the root LinearLayout, the included common title and tv_go_bind_account. The
 * constructor makes the title binding a child, tags the root view with this binding and calls
 * invalidateAll. dirtyFlags uses bit 1 for a title change and bit 2 for a full rebind, and
 * executeBindings clears it and runs only the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.skx.R;

public final class BindAccountBinding extends BindAccountBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Every bit is set until the constructor's invalidateAll resets the value to 2.
     */
    public long dirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts INCLUDES2 = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES = INCLUDES2;
        // Slot 0, the root, includes layout_common_title as slot 1.
        INCLUDES2.setIncludes(0, new String[]{"layout_common_title"}, new int[]{1}, new int[]{R.layout.layout_common_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // tv_go_bind_account fills slot 2.
        sparseIntArray.put(R.id.tv_go_bind_account, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this binding.
        this.commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for any variable id and any value.
        return true;
    }

    public BindAccountBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root, the title binding and the text view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private BindAccountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order must match the base constructor: title binding first, then the text view.
        super(bindingComponent, view, (CommonTitleBinding) bindings[1], (TextView) bindings[2]);
        // the included title binding is contained in this one
        ViewDataBinding binding = this.commonTitle;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work may still be pending in the title even when no local bit is set.
        return this.commonTitle.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending title bit with the full-rebind bit 2.
            this.dirtyFlags = 2;
        }
        this.commonTitle.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the title binding, the one field counted by the base class.
        if (i != 0) {
            return false;
        }
        return onFieldChangeCommonTitle((CommonTitleBinding) obj, i2);
    }

    private boolean onFieldChangeCommonTitle(CommonTitleBinding commonTitleBinding, int i) {
        // Only property id 0, which means every property, sets the title bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before binding, so changes that arrive during
            // the pass are kept for the next one.
            this.dirtyFlags = 0;
        }
        // Executes the included title's pending bindings as part of this pass.
        executeBindingsOn(this.commonTitle);
    }
}
