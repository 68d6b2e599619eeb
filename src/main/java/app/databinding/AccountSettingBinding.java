/*
 * Binds an account settings screen whose root is a LinearLayout holding an included common title
 * and four RelativeLayout rows. The constructor maps the inflated views into a six-slot array,
 * passes them to the base class, marks everything dirty and asks for a rebind. It binds no
 * view-model data. Its dirty flags only track the included title, and each pass clears them and
 * forwards to the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.my.model.AuthVm;
import com.cn.pritetix.skx.R;

public final class AccountSettingBinding extends AbstractRelativeBinding {

    /**
     * Slot 0, the root, includes layout_common_title, and that binding lands in slot 1 of the
     * six-entry array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    /**
     * Maps each row's view id to its slot in that array, 2 through 5. The casts in the base
     * constructor call below depend on these slot numbers.
     */
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[]{"layout_common_title"}, new int[]{1}, new int[]{R.layout.layout_common_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_privacy_policy, 2);
        viewIds.put(R.id.rl_setting_pwd, 3);
        viewIds.put(R.id.rl_destory_account, 4);
        viewIds.put(R.id.rl_eixt_app, 5);
    }

    /**
     * Every bit is set, so the binding counts as pending until the first executeBindings. Bit 0x1
     * marks a title change and 0x4 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public AccountSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, includes, viewIds));
    }

    private AccountSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slots 4 and 5 come before 2 and 3. Any
        // change to the viewIds table means checking this argument list too.
        super(bindingComponent, root, (CommonTitleBinding) bindings[1]
                , (RelativeLayout) bindings[4], (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[2], (RelativeLayout) bindings[3]
        );
        ViewDataBinding binding = this.includedTitle;
        if (binding != null) {
            // Makes this binding the container of the title binding, so the title's rebind
            // requests are routed through this one.
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find this instance
        // again for the same view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        // Invalidating the included title too makes a full rebind refresh its views as well as
        // this layout's.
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
        if (this.includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 2 is recognised. Any other id returns false.
            case 2 : {
                AuthVm vm = (AuthVm) variable;
                break;
            }
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedTitle(CommonTitleBinding IncludedTitle, int fieldId) {
        // Field id 0 is the library's whole-object change notice, so any change to the title sets
        // bit 0x1. Other field ids are ignored and return false.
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
        // No expressions are bound here, so the flags are just cleared before the title's own
        // pending bindings run.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includedTitle);
    }
}
