/*
 * Binds a sort screen with one included loading-tip layout and no bound expressions. The
 * constructor maps eight slots, passes six to GoodSortBaseBinding and links the loading-tip
 * binding. Bit 0x1 records a change in that binding and 0x2 a full refresh. executeBindings clears
 * both bits and runs only the child's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.EmptyStateBindingBase;

import com.androidkun.xtablayout.XTabLayout;
import com.cn.pritetix.skx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GoodSortBinding extends GoodSortBaseBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(8);
    static {
        // Only include group 1 is defined: loading_tip sits in slot 1's view and binds to slot 2,
        // while slot 0's view has no include.
        includes.setIncludes(1, new String[] {"loading_tip"}, new int[] {2}, new int[] {R.layout.loading_tip});
    }
    public static final SparseIntArray viewsIdMap;
    static {
        viewsIdMap = new SparseIntArray();
        // Slots 3 to 7 are found by id; slots 0 and 1 come from binding tags.
        viewsIdMap.put(R.id.rl_seach, 3);
        viewsIdMap.put(R.id.tab_xTablayout, 4);
        viewsIdMap.put(R.id.lv_sort, 5);
        viewsIdMap.put(R.id.sm_good_list, 6);
        viewsIdMap.put(R.id.rv_sort, 7);
    }
    public long dirtyFlags = -1;
    public GoodSortBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsIdMap));
    }
    private GoodSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                                    (EmptyStateBindingBase) bindings[2],
                                    (ListView) bindings[5],
                                    (RelativeLayout) bindings[3],
                                    (RecyclerView) bindings[7],
                                    (SmartRefreshLayout) bindings[6],
                                    (XTabLayout) bindings[4]);
        // Linking routes the loading tip's rebind requests through this binding.
        ViewDataBinding tipBinding = loadingTip;
        if (tipBinding != null) {
            setContainedBinding(tipBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full refresh invalidates the loading tip too.
                dirtyFlags = 0x2L;
        }
        loadingTip.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingTip((EmptyStateBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingTip(EmptyStateBindingBase LoadingTip, int fieldId) {
        // The bit only keeps hasPendingBindings true; executeBindings does not read it.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The included binding's pending work is the only work in a pass.
        executeBindingsOn(loadingTip);

    }

}
