/*
 * Binds a list page made of an included title bar, an included loading tip, a tab layout, a
 * refresh layout and a recycler view, with no bound values of its own. The two includes are
 * attached as contained bindings so their changes reach this binding. Running, invalidating and
 * testing for pending work all forward to both includes, as does setting a lifecycle owner. A pass
 * here clears this binding's bits and then runs the includes' own pending bindings; setVariable
 * accepts id 2 as the view model and returns false for any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.EmptyStateBindingBase;

import com.androidkun.xtablayout.XTabLayout;
import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.skx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GoodListBinding extends SortListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // Seven slots; entries 0 and 1 name the parent slot each include sits in, so the title
        // goes into slot 2 under the root and the loading tip into slot 3 under the frame layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0
                , new String[]{"layout_common_title"}
                , new int[]{2}
                , new int[]{R.layout.layout_common_title});
        includedLayouts.setIncludes(1
                , new String[]{"loading_tip"}
                , new int[]{3}
                , new int[]{R.layout.loading_tip});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.xTablayout, 4);
        viewIdMap.put(R.id.sm_exhite_list, 5);
        viewIdMap.put(R.id.rv_exhite_lisy, 6);
    }

    public GoodListBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 0 and 1 are the root linear layout and the frame layout, 2 and 3 are the includes,
        // and 4 to 6 are the views in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private GoodListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CommonTitleBinding) bindings[2]
                , (EmptyStateBindingBase) bindings[3]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (XTabLayout) bindings[4]
        );
        // the included layouts report their changes to this binding
        ViewDataBinding binding = this.commonTitle;
        // Skipped when an include is absent from the inflated tree.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.loadingTip;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Each include's pending bindings run inside this pass, after this binding's own bits are
        // cleared.
        executeBindingsOn(commonTitle);
        executeBindingsOn(loadingTip);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding pending too.
        if (commonTitle.hasPendingBindings()) return true;
        if (loadingTip.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the two include bits 0x1 and 0x2 and marks a full pass; the includes
            // are invalidated as well, so the whole tree refreshes.
            dirtyFlags = 0x8L;
        }
        commonTitle.invalidateAll();
        loadingTip.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int var, Object variable) {
        boolean variableSet = true;
        if (2 == var) {
            GoodVm vm = (GoodVm) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title include and slot 1 the loading tip; a change of either whole binding
        // (fieldId 0) sets its own bit.
        switch (localFieldId) {
            case 0: {
                return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
            }
            case 1: {
                return onChangeLoadingTip((EmptyStateBindingBase) object, fieldId);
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

    private boolean onChangeLoadingTip(EmptyStateBindingBase LoadingTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the includes observe the same lifecycle.
        commonTitle.setLifecycleOwner(lifecycleOwner);
        loadingTip.setLifecycleOwner(lifecycleOwner);
    }

    public long dirtyFlags = 0xffffffffffffffffL;
}
