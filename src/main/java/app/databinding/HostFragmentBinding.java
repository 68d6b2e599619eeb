/*
 * Binds a page with an included title bar above a container whose id is host_fragment, with no
 * bound values of its own. The include is attached as a contained binding. Running, invalidating,
 * testing for pending work and setting a lifecycle owner all forward to it. A pass clears this
 * binding's bits and then runs the title's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.skx.R;

public final class HostFragmentBinding extends TitleBarBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Three slots: the root at 0, whose included title goes into slot 1, and the mapped
        // container at 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0
                , new String[]{"layout_common_title"}
                , new int[]{1}
                , new int[]{R.layout.layout_common_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.host_fragment, 2);
    }

    public HostFragmentBinding(DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private HostFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CommonTitleBinding) bindings[1]
        );
        // the included title reports its changes to this binding
        ViewDataBinding binding = this.commonTitle;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The title's bindings run inside this pass, so one rebind of this binding refreshes both.
        executeBindingsOn(commonTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title keeps this binding pending.
        if (commonTitle.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-pass bit; 0x1 is left for title changes, which onChangeCommonTitle
            // sets.
            dirtyFlags = 0x2L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the only one registered, is the title include.
        switch (localFieldId) {
            case 0: {
                return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeCommonTitle(CommonTitleBinding CommonTitle, int fieldId) {
        if (fieldId == 0) {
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
        // Passed on so the title observes the same lifecycle.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int var, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public long dirtyFlags = 0xffffffffffffffffL;
}
