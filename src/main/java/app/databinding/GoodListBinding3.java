/*
 * Binds a product list screen made of a title include, one RelativeLayout row with an arrow
 * ImageView, a loading-tip include and a refreshable RecyclerView. No expressions are bound. The
 * constructor maps eleven slots, passes six of them to RecyclerRefreshBinding and links the two
 * included bindings. executeBindings then only clears its flags and runs those children. Bit 0x1
 * records a title change, 0x2 a loading-tip change and 0x8 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.EmptyStateBindingBase;

import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.skx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GoodListBinding3 extends RecyclerRefreshBinding {
    /**
     * The title include lives in slot 0's view and binds to slot 2; loading_tip lives in slot 1's
     * view and binds to slot 3.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(11);
    static {
        includes.setIncludes(0, new String[] {"layout_common_title"}, new int[] {2}, new int[] {R.layout.layout_common_title});
        includes.setIncludes(1, new String[] {"loading_tip"}, new int[] {3}, new int[] {R.layout.loading_tip});
    }
    public static final SparseIntArray viewsIdMap;
    static {
        // Slots 4 to 10 are found by id. The views in slots 5, 7 and 8 are mapped but not passed
        // to the base.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.ll_choice_price, 4);
        viewsIdMap.put(R.id.tv_one_title, 5);
        viewsIdMap.put(R.id.iv_time_arrow, 6);
        viewsIdMap.put(R.id.tv_two_title, 7);
        viewsIdMap.put(R.id.tv_three_title, 8);
        viewsIdMap.put(R.id.sm_good_list, 9);
        viewsIdMap.put(R.id.rv_good_lisy, 10);
    }
    public long dirtyFlags = -1;
    public GoodListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsIdMap));
    }
    private GoodListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: title, arrow icon, row, loading tip, list, refresh
        // layout.
        super(bindingComponent, root,
                                    (CommonTitleBinding) bindings[2],
                                    (ImageView) bindings[6],
                                    (RelativeLayout) bindings[4],
                                    (EmptyStateBindingBase) bindings[3],
                                    (RecyclerView) bindings[10],
                                    (SmartRefreshLayout) bindings[9]);
        // Linking makes each child's rebind requests go through this binding.
        ViewDataBinding titleBinding = commonTitle;
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        ViewDataBinding emptyBinding = emptyLayout;
        if (emptyBinding != null) {
            setContainedBinding(emptyBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full refresh invalidates both children as well.
                dirtyFlags = 0x8L;
        }
        commonTitle.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
                // the layout declares vm but binds nothing from it
                GoodVm vm = (GoodVm) variable;
            }
            else {
                // Ids other than 2 report false, meaning the variable was not consumed.
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((EmptyStateBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(CommonTitleBinding CommonTitle, int fieldId) {
        // The bit is read nowhere in executeBindings; it only keeps hasPendingBindings true until
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(EmptyStateBindingBase EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to both included bindings.
        commonTitle.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // Clearing is enough because no bit selects work of this binding's own.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
		// no binding expression to refresh.
        executeBindingsOn(commonTitle);
        executeBindingsOn(emptyLayout);

    }

}
