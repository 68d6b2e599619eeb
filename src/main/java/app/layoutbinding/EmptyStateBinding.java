/*
 * Data binding for an empty/error tip layout that binds no variables. The constructor collects its
 * views into five array slots, hands them to the base class, tags the view with this binding and
 * marks it dirty. Running the bindings only clears the dirty flag, since there are no expressions
 * to evaluate.
 */
package app.layoutbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cn.pritetix.skx.R;

public final class EmptyStateBinding extends EmptyStateBindingBase {
    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.llEmpty, 1);
        EmptyStateBinding.viewIdMap.put(R.id.empty_img, 2);
        EmptyStateBinding.viewIdMap.put(R.id.emptytxt, 3);
        EmptyStateBinding.viewIdMap.put(R.id.llInternetError, 4);
    }

    public EmptyStateBinding(final DataBindingComponent bindingComponent, final View view) {
        // 5 is the slot count: the root plus the four mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, EmptyStateBinding.viewIdMap));
    }

    private EmptyStateBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ImageView)array[2], (TextView)array[3], (LinearLayout)array[1], (LinearLayout)array[4], (RelativeLayout)array[0]);
        // -1 sets every bit, so the binding counts as pending until the first executeBindings.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from
        // the view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so running the bindings only clears the flag that
            // hasPendingBindings reports.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
}
