/*
 * Binding for a layout whose only bound content is an included layout_common_title. mapBindings
 * puts the root in slot 0 and the title binding in slot 1, and the title binding is handed to the
 * base binding. The class binds nothing of its own, so invalidation, the pending check, the
 * lifecycle owner and execution are all forwarded to the title binding. mDirtyFlags records only a
 * title change (bit 1) or a full invalidation (bit 2).
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.skx.R;

public final class TitleIncludeBinding extends SimpleBaseBinding {
  
    public long mDirtyFlags;
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        ViewDataBinding.IncludedLayouts sIncludes0 = sIncludes;
        sIncludes0.setIncludes(0, new String[]{"layout_common_title"},
                new int[]{1},
                new int[]{com.cn.pritetix.skx.R.layout.layout_common_title});
    }
    
    public TitleIncludeBinding(DataBindingComponent bindingComponent, View root) {
        // No view-id map is passed (null), because only the root and the include are looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    // Receives the mapped views so the included title can be handed to the base binding
    private TitleIncludeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CommonTitleBinding) bindings[1]);
        // Every bit is set until invalidateAll, at the end of this constructor, replaces the value
        // with 2.
        this.mDirtyFlags = -1;
        ViewDataBinding binding = (CommonTitleBinding) includedTitle;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        if (((CommonTitleBinding) includedTitle).hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns bit 2 only. Together with invalidating the child, this makes the next
                // pass rebind the title fully.
                mDirtyFlags = 2;
            }
        ((CommonTitleBinding) includedTitle).invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((CommonTitleBinding) includedTitle).setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Stores nothing and returns true for any id and value.
            return true;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included title, and it is the only slot handled.
                return onChangeIncludedTitle(((CommonTitleBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTitle(CommonTitleBinding IncludedTitle, int fieldId) {
        // A whole-value change of the title sets bit 1, so hasPendingBindings reports work and a
        // rebind follows.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 1;
                    }
                return true;
            }
            return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // The bits select no work of their own here and are only cleared. The title
                // binding then runs its own pending bindings.
                mDirtyFlags = 0;
            }
        ((CommonTitleBinding) includedTitle).executePendingBindings();
    }
}
