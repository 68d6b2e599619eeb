/*
 * Binds the member goods page. It maps a title include, four loading-tip includes, four tab
 * layouts, four grid views, a tab layout and a nested scroll view from the inflated tree and hands
 * them to the base. The five includes are registered as children, and lifecycle, invalidate,
 * pending-check and execute calls are forwarded to each of them. This binding's own dirty flags
 * record only which include changed, one bit each, plus a full-invalidate bit; they drive no view
 * updates of their own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.androidkun.xtablayout.XTabLayout;
import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.shopmall.widget.MyGridView;
import com.cn.pritetix.skx.R;

import app.layoutbinding.EmptyStateBindingBase;

public final class MemberGoodsBinding extends ExhibitionBaseBinding {
    /*
    会员
    * */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        // Seventeen slots: 0 is the root, 1 to 4 are LinearLayouts that each contain a loading
        // tip, 5 is the title include, 6 to 9 are those loading tips, and 10 to 16 are the views
        // found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(0, new String[]{"layout_common_title"}, new int[]{5}, new int[]{R.layout.layout_common_title});
        // Each tip layout i (1 to 4) holds its own loading_tip include in slot i + 5; for example,
        // layout 3 holds slot 8.
        INCLUDES.setIncludes(1, new String[]{"loading_tip"}, new int[]{6}, new int[]{R.layout.loading_tip});
        INCLUDES.setIncludes(2, new String[]{"loading_tip"}, new int[]{7}, new int[]{R.layout.loading_tip});
        INCLUDES.setIncludes(3, new String[]{"loading_tip"}, new int[]{8}, new int[]{R.layout.loading_tip});
        INCLUDES.setIncludes(4, new String[]{"loading_tip"}, new int[]{9}, new int[]{R.layout.loading_tip});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.xTablayout, 10);
        VIEWS_WITH_IDS.put(R.id.ll_tip, 11);
        VIEWS_WITH_IDS.put(R.id.nest_scro, 12);
        VIEWS_WITH_IDS.put(R.id.gd_member_one, 13);
        VIEWS_WITH_IDS.put(R.id.gd_member_two, 14);
        VIEWS_WITH_IDS.put(R.id.gd_member_three, 15);
        VIEWS_WITH_IDS.put(R.id.gd_member_four, 16);
    }

    public MemberGoodsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    private MemberGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots are passed in the base constructor's parameter order, not slot order; the four
        // grids come first, as slots 16, 13, 15 and 14.
        super(bindingComponent, root, ((MyGridView) objects[16]), ((MyGridView) objects[13]), ((MyGridView) objects[15]), ((MyGridView) objects[14]), ((CommonTitleBinding) objects[5]), ((EmptyStateBindingBase) objects[9]), ((LinearLayout) objects[4]), ((LinearLayout) objects[1]), ((LinearLayout) objects[3]), ((LinearLayout) objects[2]), ((EmptyStateBindingBase) objects[6]), ((EmptyStateBindingBase) objects[8]), ((LinearLayout) objects[11]), ((EmptyStateBindingBase) objects[7]), ((NestedScrollView) objects[12]), ((XTabLayout) objects[10]));

        // Each include is registered as a child binding only if mapping produced it.
        ViewDataBinding binding = this.headerBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.tabOne;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        // The four tab layouts' mapping tags are cleared, and so is the root's tag below.
        this.tabOneLayout.setTag(null);
        this.tabTwoLayout.setTag(null);
        this.tabThreeLayout.setTag(null);
        this.tabFourLayout.setTag(null);
        ViewDataBinding binding2 = this.tabTwo;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        ViewDataBinding binding3 = this.tabThree;
        if (binding3 != null) {
            setContainedBinding(binding3);
        }
        ViewDataBinding binding4 = this.tabFour;
        if (binding4 != null) {
            setContainedBinding(binding4);
        }
        ((LinearLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }

        // After the flags are cleared, only the includes are executed, in a fixed order; this
        // binding has no views of its own to bind.
        executeBindingsOn(headerBar);
        executeBindingsOn(tabTwo);
        executeBindingsOn(tabFour);
        executeBindingsOn(tabThree);
        executeBindingsOn(tabOne);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Variable id 2 is accepted as a GoodVm and reported as set, but the value is not kept.
        // Other ids return false.
        if (2 == variableId) {
            GoodVm vm = (GoodVm) variable;
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;

        // Local field ids map to includes: 0 is tabFour, 1 headerBar, 2 tabOne, 3 tabTwo and 4
        // tabThree. Each sets its own dirty bit: 1, 2, 4, 8 or 16.
        switch (localFieldId) {
            case 0: {
                return this.onChangeTabFour((EmptyStateBindingBase) object, fieldId);
            }
            case 1: {
                return this.onChangeHeaderBar((CommonTitleBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeTabOne((EmptyStateBindingBase) object, fieldId);
            }
            case 3: {
                return this.onChangeTabTwo((EmptyStateBindingBase) object, fieldId);
            }
            case 4: {
                return this.onChangeTabThree((EmptyStateBindingBase) object, fieldId);
            }
        }
        return handled;
    }

    private boolean onChangeTabFour(EmptyStateBindingBase binding, int fieldId) {
        boolean changed = true;
        // Only fieldId 0 counts as a change. Other property ids return false without touching the
        // flags.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return changed;
        }
        changed = false;
        return changed;
    }

    /**
     * Sets bit 2 for the header include under the same fieldId 0 rule.
     */
    private boolean onChangeHeaderBar(CommonTitleBinding binding, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }

            return changed;
        }
        changed = false;
        return changed;
    }


    /**
     * Sets bit 4 for tabOne under the same rule.
     */
    private boolean onChangeTabOne(EmptyStateBindingBase binding, int fieldId) {
        boolean changed = true;

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }

            return changed;
        }

        changed = false;

        return changed;
    }


    /**
     * Sets bit 8 for tabTwo under the same rule.
     */
    private boolean onChangeTabTwo(EmptyStateBindingBase binding, int fieldId) {
        boolean changed = true;

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }

            return changed;
        }

        changed = false;

        return changed;
    }


    /**
     * Sets bit 16 for tabThree under the same rule.
     */
    private boolean onChangeTabThree(EmptyStateBindingBase binding, int fieldId) {
        boolean changed = true;

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }

            return changed;
        }

        changed = false;

        return changed;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checks each include in turn and returns at the first one with pending work.
        if (this.headerBar.hasPendingBindings()) {
            return true;
        }
        if (this.tabTwo.hasPendingBindings()) {
            return true;
        }
        if (this.tabFour.hasPendingBindings()) {
            return true;
        }
        if (this.tabThree.hasPendingBindings()) {
            return true;
        }
        if (this.tabOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the full-invalidate bit, above the five per-include bits 1 to 16; bit 32 is
            // not set anywhere in this class.
            this.dirtyFlags = 64;
        }

        this.headerBar.invalidateAll();
        this.tabTwo.invalidateAll();
        this.tabFour.invalidateAll();
        this.tabThree.invalidateAll();
        this.tabOne.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every include, so their observables follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
        tabTwo.setLifecycleOwner(lifecycleOwner);
        tabFour.setLifecycleOwner(lifecycleOwner);
        tabThree.setLifecycleOwner(lifecycleOwner);
        tabOne.setLifecycleOwner(lifecycleOwner);

    }

}
