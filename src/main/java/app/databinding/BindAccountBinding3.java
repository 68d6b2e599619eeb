/*
 * Binds a layout made of a root LinearLayout, an included common title and one text view, and
 * binds no variables of its own. mapBindings fills three slots: 0 is the root, 1 the included
 * title binding and 2 the tv_go_bind_account text view. The dirtyFlags bits are 0x1, set when the
 * title reports a change, and 0x2, set by invalidateAll. executeBindings only clears them and runs
 * the title's bindings, so all real work happens in the included layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.skx.R;

public final class BindAccountBinding3 extends TitleOnlyBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Sized for the three slots; the title include sits inside slot 0 and its binding lands in
        // slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[] {"layout_common_title"}, new int[] {1}, new int[] {R.layout.layout_common_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_go_bind_account, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2.
     */
    public long dirtyFlags = -1L;

    public BindAccountBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private BindAccountBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CommonTitleBinding) bindings[1], (android.widget.TextView) bindings[2]);
        // Links the included title binding to this one as its container; skipped when slot 1 came
        // back empty.
        if (this.layoutTitle != null) {
            setContainedBinding(this.layoutTitle);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last because it dereferences layoutTitle and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // run the bindings of the included layout
        executeBindingsOn(this.layoutTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidates the included title too, so both rebind in the same pass.
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and asks for a rebind; any other id returns false and is
     * ignored.
     */
    private boolean onChangeLayoutTitle(CommonTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, even when this binding's own flags are
        // clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

}
