/*
 * Binds a page whose root LinearLayout holds only the common title include. With no variables of
 * its own, its work is passing invalidation, pending checks, the lifecycle owner and binding runs
 * on to the title's binding. mDirtyFlags records this binding's own state and is read and written
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.skx.R;

/**
 * Binding for the "application submitted" page: the included common title is its only view.
 */
public final class ActivityExhibiteApplySuccessBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray viewIds = null;

    static {
        // The include sits inside slot 0, the root, and its binding is stored at slot 1, which the
        // constructor reads.
        includes.setIncludes(0, new String[]{"layout_common_title"}, new int[]{1}, new int[]{R.layout.layout_common_title});
    }

    public final CommonTitleBinding ilTitle;

    public long mDirtyFlags = -1L;

    public ActivityExhibiteApplySuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, includes, viewIds));
    }

    private ActivityExhibiteApplySuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is the title include, watched through onFieldChange.
        super(bindingComponent, root, 1);
        this.ilTitle = (CommonTitleBinding) bindings[1];
        setContainedBinding(this.ilTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full rebind; bit 1 is left for a change reported by the title.
            mDirtyFlags = 2L;
        }
        this.ilTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending if this binding is dirty, or otherwise if the title still is.
        return this.ilTitle.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.ilTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the title's whole-object change (field 0) marks this binding dirty; any other
        // change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Clears the flags first, then runs the title's bindings; nothing here reads the flags.
        executeBindingsOn(this.ilTitle);
    }
}
