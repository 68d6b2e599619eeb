/*
 * Binds a layout whose root LinearLayout holds a FrameLayout that includes the loading_tip layout.
 * The layout also holds a search bar, a ListView, header views, a show-more row, a
 * SmartRefreshLayout and a RecyclerView. mapBindings fills 13 slots: 0 is the root, 1 the
 * FrameLayout, 2 the loading tip binding, and 3 to 12 come from VIEW_IDS. The loading tip is the
 * only child binding and the only observed field. Bit 1 of dirtyFlags marks its change and bit 2 a
 * full rebind, and executeBindings clears both and runs the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.EmptyStateBindingBase;

import com.cn.pritetix.skx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SpuSortBinding extends ListPageBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Every bit is set until the constructor's invalidateAll sets 2.
     */
    public long dirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts INCLUDES2 = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES = INCLUDES2;
        // The include sits in slot 1, the FrameLayout, not in the root, and its binding takes slot
        // 2.
        INCLUDES2.setIncludes(1, new String[]{"loading_tip"}, new int[]{2}, new int[]{R.layout.loading_tip});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slots 3 to 12 are looked up by view id.
        sparseIntArray.put(R.id.rl_seach, 3);
        VIEW_IDS.put(R.id.lv_sort, 4);
        VIEW_IDS.put(R.id.iv_spu_logo, 5);
        VIEW_IDS.put(R.id.tv_spu_name, 6);
        VIEW_IDS.put(R.id.tv_spu_detail, 7);
        VIEW_IDS.put(R.id.ll_show_more, 8);
        VIEW_IDS.put(R.id.tv_show_more, 9);
        VIEW_IDS.put(R.id.iv_show_msg, 10);
        VIEW_IDS.put(R.id.sm_good_list, 11);
        VIEW_IDS.put(R.id.rv_sort, 12);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the loading tip, which does not receive it from this binding
        // otherwise.
        this.loadingTip.setLifecycleOwner(lifecycleOwner);
    }

    public SpuSortBinding(DataBindingComponent bindingComponent, View view) {
        // The 13 must equal the INCLUDES size.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, INCLUDES, VIEW_IDS));
    }

    private SpuSortBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 10 is iv_show_msg, 5 iv_spu_logo, 2 the loading tip, 8 ll_show_more, 4 lv_sort, 3
        // rl_seach, 12 rv_sort, 11 sm_good_list, 9 tv_show_more, 7 tv_spu_detail and 6
        // tv_spu_name. Reordering them breaks the casts or mismatches the views.
        super(bindingComponent, view, (ImageView) bindings[10], (ImageView) bindings[5], (EmptyStateBindingBase) bindings[2], (LinearLayout) bindings[8], (ListView) bindings[4], (RelativeLayout) bindings[3], (RecyclerView) bindings[12], (SmartRefreshLayout) bindings[11], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[6]);
        // the included loading tip binding is contained in this one
        ViewDataBinding binding = this.loadingTip;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Lets the binding be retrieved from the root view.
        view.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, which also invalidates the loading tip.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the child when no local bit is set.
        return this.loadingTip.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending loading-tip bit. The child is then invalidated separately.
            this.dirtyFlags = 2;
        }
        this.loadingTip.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts every variable id.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0, the loading tip binding, is the only field routed here.
        if (i != 0) {
            return false;
        }
        return onFieldChangeLoadingTip((EmptyStateBindingBase) obj, i2);
    }

    private boolean onFieldChangeLoadingTip(EmptyStateBindingBase emptyStateBindingBase, int i) {
        // Only the all-properties id 0 marks it dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the child runs, so changes during the pass are kept for
            // the next one.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.loadingTip);
    }
}
