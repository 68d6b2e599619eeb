/*
 * Binds the bind-account layout. It maps a root LinearLayout, the common title include and two
 * text views found by id, then hands the title include and the go-bind view to its abstract base.
 * Binding work is forwarded to the title include; this class's own dirty flags only record that
 * something changed. Construction runs mapping, child registration, tag clearing, tagging the root
 * with this binding, and invalidateAll, in that order.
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

public final class BindAccountBinding2 extends AbstractBindAccountBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Four slots: 0 is the root, 1 the title include, 2 the time tip view, and 3 the go-bind
        // text view. Slot 2 is mapped but not passed to the base.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_common_title"}, new int[]{1}, new int[]{R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_tip, 2);
        sViewsWithIds.put(R.id.tv_go_bind_account, 3);
    }

    public BindAccountBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BindAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the tv_go_bind_account view, becomes goBindAccount.
        super(bindingComponent, root, ((CommonTitleBinding) bindings[1]), ((TextView) bindings[3]));
        ViewDataBinding binding = this.titleBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, invalidates the title include as well, and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
        executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, separate from 0x1, which title changes set.
            this.mDirtyFlags = 0x2L;
        }

        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include; any other id falls through and returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeTitleBar((CommonTitleBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonTitleBinding TitleBinder, int fieldId) {
        boolean changed = false;
        // fieldId 0 means the whole object changed, so it sets bit 0x1 and returns true. Other
        // field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                changed = true;
                this.mDirtyFlags |= 0x1L;
            }
            return changed;
        }
        changed = false;

        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
