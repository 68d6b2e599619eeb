/*
 * Data binding for a title-bar layout with no variables. It maps six view slots and hands only the
 * content container to the base class as rootView. It tags the view with this binding and marks it
 * dirty; running the bindings just clears that flag.
 */
package app.layoutbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cn.pritetix.skx.R;

public final class TitleBarBinding extends RootGroupBinding {
    /**
     * View id to array slot; slot 0 is the root LinearLayout, and the title-bar views take slots 1
     * to 4.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.title_bar, 1);
        TitleBarBinding.viewIdMap.put(R.id.back_btn, 2);
        TitleBarBinding.viewIdMap.put(R.id.center_title, 3);
        TitleBarBinding.viewIdMap.put(R.id.right_txr, 4);
        TitleBarBinding.viewIdMap.put(R.id.content_container, 5);
    }

    public TitleBarBinding(final DataBindingComponent bindingComponent, final View view) {
        // 6 slots: the root plus the five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, TitleBarBinding.viewIdMap));
    }

    private TitleBarBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The base's rootView receives the content container FrameLayout from slot 5, not the
        // outer LinearLayout in slot 0.
        super(bindingComponent, view, (FrameLayout)array[5]);
        this.dirtyFlags = -1L;
        ((LinearLayout)array[0]).setTag((Object)null);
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
        return true;
    }
}
