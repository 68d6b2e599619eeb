/*
 * Binds a home goods layout that has a banner, two choice rows, a SmartRefreshLayout around a
 * MyRecycleView, and two included layouts: a common title and a loading tip. No view in this
 * layout is bound to data, so executeBindings only clears the dirty flags and runs the two
 * contained bindings. onFieldChange turns changes from the included bindings into dirty bits, so
 * hasPendingBindings reports them. invalidateAll and setLifecycleOwner are also forwarded to both
 * included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.layoutbinding.EmptyStateBindingBase;

import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.shopmall.widget.MyRecycleView;
import com.cn.pritetix.skx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class HomeGoodBinding extends HomeContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        // Twelve slots. layout_common_title is included under the root (slot 0) at slot 2.
        // loading_tip is included inside the FrameLayout at slot 1 and lands at slot 3. View ids
        // fill slots 4 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
                0, new String[]{"layout_common_title"},
                new int[]{2}, new int[]{R.layout.layout_common_title});
        sIncludes.setIncludes(
                1, new String[]{"loading_tip"},
                new int[]{3}, new int[]{R.layout.loading_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ex_banner, 4);
        sViewsWithIds.put(R.id.rl_choice_area, 5);
        sViewsWithIds.put(R.id.tv_choice_area, 6);
        sViewsWithIds.put(R.id.rl_choice_type, 7);
        sViewsWithIds.put(R.id.tv_choice_type, 8);
        sViewsWithIds.put(R.id.iv_choice_type, 9);
        sViewsWithIds.put(R.id.sf, 10);
        sViewsWithIds.put(R.id.rv_hot_good, 11);
    }
    public HomeGoodBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeGoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: banner 4, title 2, loading tip 3, area row 5,
        // type row 7, recycler 11, refresh layout 10, area text 6, type text 8.
        super(bindingComponent, root, (Banner) bindings[4], (CommonTitleBinding) bindings[2],
                (EmptyStateBindingBase) bindings[3], (RelativeLayout) bindings[5], (RelativeLayout) bindings[7],
                (MyRecycleView) bindings[11], (SmartRefreshLayout) bindings[10], (TextView) bindings[6],
                (TextView) bindings[8]);
        // iv_choice_type is mapped but not kept in a field
        ImageView ivChoiceType = (ImageView) bindings[9];
        // the included layouts are contained in this binding
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        if (action != null) {
            setContainedBinding(action);
        }
        ((LinearLayout) bindings[0])
                .setTag(null);
        ((FrameLayout) bindings[1])
                .setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title binding and 1 the EmptyStateBindingBase. A change with property
        // id 0 sets bit 0x01 or 0x02 respectively; anything else returns false.
        if(localFieldId==0){
            final CommonTitleBinding object1 = (CommonTitleBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x01L;
                }
                return true;
            }
        }else if(localFieldId==1){
            final EmptyStateBindingBase object1 = (EmptyStateBindingBase) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x02L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view here depends on them.
            mDirtyFlags = 0;
        }
        // Each included binding applies its own pending work as part of this pass, the title
        // first.
        executeBindingsOn(titleBinding);
        executeBindingsOn(action);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 sits above the two bits that onFieldChange uses, so it marks a full refresh
            // without posing as a field change. Both included bindings are invalidated as well.
            mDirtyFlags = 8;
        }
        titleBinding.invalidateAll();
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is reported as set; other ids return false.
        if (2 == variableId) {
            GoodVm vm = (GoodVm) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }
}
