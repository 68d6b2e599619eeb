/*
 * Binds a layout whose root LinearLayout includes the common title layout and holds five text
 * views, and hands them to the OrderStatusBinding base. mapBindings finds the views once, using
 * the static INCLUDES and VIEW_IDS tables, and the title binding then becomes a child of this one.
 * Every method shares the dirtyFlags word: invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyWriteOffVm;
import com.cn.pritetix.skx.R;

public final class ApplyWriteOffBinding extends OrderStatusBinding {
    /**
     * Seven binding slots. Slot 0, the root, includes layout_common_title, and that layout's
     * binding lands in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each plain view id to its slot in the array that mapBindings returns, here slots 2 to
     * 6.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value. Bit 1 marks a
     * title change, bit 4 a full rebind, and 0 means nothing is pending.
     */
    public long dirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts INCLUDES2 = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES = INCLUDES2;
        INCLUDES2.setIncludes(0, new String[]{"layout_common_title"}, new int[]{1}, new int[]{R.layout.layout_common_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_test_success, 3);
        VIEW_IDS.put(R.id.tv_apply_name, 4);
        VIEW_IDS.put(R.id.tv_apply_company_name, 5);
        VIEW_IDS.put(R.id.tv_continu_vierfy, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2 is accepted. Returning false tells the caller that the id does not
        // belong to this layout.
        if (2 != i) {
            return false;
        }
        // The cast throws ClassCastException for a non-null object of another type. Null passes.
        ApplyWriteOffVm mVm = (ApplyWriteOffVm) obj;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding does not receive the owner through this binding, so it is
        // forwarded here.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    public ApplyWriteOffBinding(DataBindingComponent bindingComponent, View view) {
        // The 7 must match the INCLUDES size: slot 0 is the root, slot 1 the title binding, and
        // slots 2 to 6 the mapped text views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    private ApplyWriteOffBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 is tv_apply_company_name, 4 tv_apply_name, 6 tv_continu_vierfy, 3 tv_test_success
        // and 2 tv_title. The casts must follow the base constructor's parameter order.
        super(bindingComponent, view, (CommonTitleBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
        // the included title binding is contained in this one
        ViewDataBinding binding = this.titleLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // When no local bit is set, work may still be pending in the title binding.
        return this.titleLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any earlier title bit is folded into the full
            // rebind.
            this.dirtyFlags = 4;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0, the title binding, is the only observed field.
        if (i != 0) {
            return false;
        }
        return onFieldChangeTitleLayout((CommonTitleBinding) obj, i2);
    }

    private boolean onFieldChangeTitleLayout(CommonTitleBinding commonTitleBinding, int i) {
        // Property id 0 means all properties changed. Any specific property id is ignored and
        // returns false.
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
            // The flags are cleared before the child runs, so a change that arrives during the
            // pass sets bits for the next pass.
            this.dirtyFlags = 0;
        }
        // Only the included title is bound, because this layout evaluates no expressions of its
        // own.
        executeBindingsOn(this.titleLayout);
    }
}
