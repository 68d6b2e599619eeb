/*
 * Binds a list layout that has an included title and an included loading tip but no data
 * expressions of its own, so executeBindings clears the flags and runs the two included bindings.
 * The constructor maps six slots and hands the title, tip, recycler view and refresh layout to the
 * base class. It then makes this binding the container of both includes and schedules the first
 * pass. invalidateAll, setLifecycleOwner and hasPendingBindings all reach through to both
 * includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.EmptyStateBindingBase;
import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.skx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GoodListBinding2 extends AbstractRefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        // The root in slot 0 includes the title in slot 2; slot 1, the FrameLayout, includes the
        // loading tip in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_common_title"}
            , new int[]{2}
            , new int[]{R.layout.layout_common_title});
        sIncludes.setIncludes(1, new String[]{"loading_tip"}
            , new int[]{3}
            , new int[]{R.layout.loading_tip});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the recycler view are found by id into slots 4 and 5.
        sViewsWithIds.put(R.id.sm_good_list, 4);
        sViewsWithIds.put(R.id.rv_good_lisy, 5);
    }

    public GoodListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Views are resolved first so they can be handed to the superclass constructor.
    private GoodListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CommonTitleBinding) bindings[2]
            , (EmptyStateBindingBase) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        // The included bindings report their changes to this binding.
        ViewDataBinding binding = this.titleBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.loadingTip;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        FrameLayout nullView = (FrameLayout) bindings[1];
        nullView.setTag(null);
        // Lets the binding be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; 0x1 and 0x2 are set by the title and tip change
                // handlers.
                mDirtyFlags = 0x8L;
        }
        // Both includes keep their own flags, so each is invalidated directly.
        titleBar.invalidateAll();
        loadingTip.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        loadingTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include counts, since executeBindings runs both.
        if (loadingTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            GoodVm vm = (GoodVm) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding and 1 is the loading tip; any other id causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeLoadingTip((EmptyStateBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBinding titleBar, int fieldId) {
        // Only fieldId 0 marks the title bit; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingTip(EmptyStateBindingBase loadingTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once, because nothing here depends on which bit was set and
            // only the includes do work.
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each include run its pending work within this pass, the title
        // first and then the loading tip.
        executeBindingsOn(this.titleBar);
        executeBindingsOn(this.loadingTip);
    }
}
