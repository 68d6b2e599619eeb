/*
 * Binds the home fragment layout, whose only dynamic part is an included loading_tip binding.
 * mapBindings fills a 17-slot array and the private constructor passes the typed views to the base
 * class. The fragment's own dirty bits are never read: executeBindings just clears them and runs
 * the included binding. Invalidation, pending-binding checks and lifecycle owner all go on to that
 * included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.layoutbinding.EmptyStateBindingBase;

import com.cn.pritetix.shopmall.moudle.home.model.HomeVm;
import com.cn.pritetix.shopmall.widget.MyGridView;
import com.cn.pritetix.shopmall.widget.MyRecycleView;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class HomeFragmentBinding extends HomeContentBinding2  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Places loading_tip inside view slot 1, the FrameLayout, and stores its binding in slot
        // 2.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(1, new String[]{"loading_tip"}, new int[]{2}, new int[]{R.layout.loading_tip});
        // Slots 3 to 16 are views found by id only; slots 0 and 1 are the tagged root and
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_seach, 3);
        sViewsWithIds.put(R.id.sf, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.gd_class, 6);
        sViewsWithIds.put(R.id.ll_mid_ad, 7);
        sViewsWithIds.put(R.id.iv_member, 8);
        sViewsWithIds.put(R.id.view_member, 9);
        sViewsWithIds.put(R.id.iv_loan, 10);
        sViewsWithIds.put(R.id.iv_insurance, 11);
        sViewsWithIds.put(R.id.mid_banner, 12);
        sViewsWithIds.put(R.id.view_course, 13);
        sViewsWithIds.put(R.id.ll_good_course, 14);
        sViewsWithIds.put(R.id.rv_my_course, 15);
        sViewsWithIds.put(R.id.rv_hot_good, 16);
    }


    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, sViewsWithIds));
    }
    private HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Banner) bindings[5]
            , (MyGridView) bindings[6]
            , (RoundImageView) bindings[11]
            , (RoundImageView) bindings[10]
            , (RoundImageView) bindings[8]
            , (LinearLayout) bindings[14]
            , (EmptyStateBindingBase) bindings[2]
            , (LinearLayout) bindings[7]
            , (Banner) bindings[12]
            , (RelativeLayout) bindings[3]
            , (MyRecycleView) bindings[16]
            , (MyRecycleView) bindings[15]
            , (SmartRefreshLayout) bindings[4]
            , (View) bindings[13]
        );
        // Registers the included loading binding as a child of this one; invalidateAll and
        // hasPendingBindings use it without a null check.
        if (includeContent != null) {
            setContainedBinding(includeContent);
        }
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // The FrameLayout is only cleared of its binding tag here; it is not passed to the base
        // class.
        FrameLayout mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Bits: 0x1 included content changed, 0x4 full invalidation; the -1 start value is replaced
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        // No view is written from the flags, so they are only reset before the included binding
        // runs.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(includeContent);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 returns true and must be a HomeVm, or the cast throws; any other id
        // returns false.
        if (2 == variableId) {
            HomeVm vm = (HomeVm) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int flagId, Object field, int fieldId) {
        switch (flagId) {
            case 0 :
                return onChangeIncludeContent((EmptyStateBindingBase) field, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeIncludeContent(EmptyStateBindingBase IncludeContent, int fieldId) {
        // Only a whole-object change (id 0) sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, invalidates the included binding as well, and
                // schedules a rebind.
                mDirtyFlags = 0x4L;
        }
        includeContent.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeContent.setLifecycleOwner(lifecycleOwner);
    }
}
