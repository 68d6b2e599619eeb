/*
 * Binds a layout made of a LinearLayout root, an included common title and a back text view. It
 * keeps no variables, so its dirty flags only record whether a first pass or a title change is
 * pending. Invalidation, pending checks, the lifecycle owner and rebinds are all forwarded to the
 * included title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.skx.R;

public final class SimpleTitleBinding extends AbstractTitleBinding {

    /**
     * There are three slots: 0 is the root, 1 is the included title binding, and 2 is the back
     * text view.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[]{"layout_common_title"}, new int[]{1}, new int[]{R.layout.layout_common_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_back, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll. After that, 0x1 marks a title
     * change and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public SimpleTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, includes, viewIds));
    }

    private SimpleTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CommonTitleBinding) bindings[1], (TextView) bindings[2]);
        ViewDataBinding binding = this.includedTitle;
        // Registers this binding as the title's container, so the title's rebind requests go
        // through it.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // The root tag lets the library look this binding up again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // The title is invalidated as well, so a full rebind also refreshes it.
        this.includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work while the included title has any, even after this binding's own
        // flags were cleared.
        if (this.includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included title, the only object this binding observes.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedTitle(CommonTitleBinding IncludedTitle, int fieldId) {
        // Only the whole-object notice, field id 0, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing of its own to bind, a pass clears the flags and runs the title's pending
        // bindings.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includedTitle);
    }
}
