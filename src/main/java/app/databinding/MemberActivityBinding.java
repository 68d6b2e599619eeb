/*
 * Binding for a member screen with two included layouts, the common title and a loading tip, plus
 * ten id-mapped views, and no variables. mapBindings fills fourteen slots: 0 is the root
 * LinearLayout, 1 a FrameLayout, 2 the title binding, 3 the loading tip binding and 4 to 13 the id
 * views. The dirtyFlags bits are 0x1 for a title change, 0x2 for a loading tip change and 0x4 for
 * invalidateAll. executeBindings clears them and runs both included bindings, which is all the
 * binding work the screen does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.layoutbinding.EmptyStateBindingBase;

import com.cn.pritetix.skx.R;

public final class MemberActivityBinding extends RecommendBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Fourteen slots cover the two containers, the two includes and the ten id views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        // The title include sits inside slot 0 and its binding goes to slot 2.
        INCLUDES.setIncludes(0, new String[] {"layout_common_title"}, new int[] {2}, new int[] {R.layout.layout_common_title});
        // The loading tip include sits inside the slot 1 FrameLayout and its binding goes to slot
        // 3.
        INCLUDES.setIncludes(1, new String[] {"loading_tip"}, new int[] {3}, new int[] {R.layout.loading_tip});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The ten ids take slots 4 to 13 in this order.
        VIEWS_WITH_IDS.put(R.id.iv_member_top_banner, 4);
        VIEWS_WITH_IDS.put(R.id.rl_member_standard, 5);
        VIEWS_WITH_IDS.put(R.id.rl_member_equity, 6);
        VIEWS_WITH_IDS.put(R.id.rl_member_contact, 7);
        VIEWS_WITH_IDS.put(R.id.rl_member_show, 8);
        VIEWS_WITH_IDS.put(R.id.ll_mid_ad, 9);
        VIEWS_WITH_IDS.put(R.id.iv_ad_one, 10);
        VIEWS_WITH_IDS.put(R.id.iv_ad_two, 11);
        VIEWS_WITH_IDS.put(R.id.rl_more_member_day, 12);
        VIEWS_WITH_IDS.put(R.id.rv_hot_good, 13);
    }

    public long dirtyFlags = -1L;

    public MemberActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private MemberActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is not slot order. The ad images (10, 11) come before the top banner
        // (4), the loading tip (3) is cast to EmptyStateBindingBase, the RelativeLayouts go in
        // order 7, 6, 8, 5, 12, and the recycler view is 13.
        super(bindingComponent, root, (CommonTitleBinding) bindings[2], (com.cn.pritetix.shopmall.widget.RoundImageView) bindings[10], (com.cn.pritetix.shopmall.widget.RoundImageView) bindings[11], (com.cn.pritetix.shopmall.widget.RoundImageView) bindings[4], (EmptyStateBindingBase) bindings[3], (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[6], (android.widget.RelativeLayout) bindings[8], (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[12], (com.cn.pritetix.shopmall.widget.MyRecycleView) bindings[13]);
        if (this.layoutTitle != null) {
            setContainedBinding(this.layoutTitle);
        }
        // Links the loading tip binding as contained here; skipped when slot 3 came back empty.
        if (this.loadingTip != null) {
            setContainedBinding(this.loadingTip);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last because it dereferences both included bindings and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // run the bindings of the included layouts
        executeBindingsOn(this.layoutTitle);
        // Both included layouts are rebound on every pass, whatever bits were set.
        executeBindingsOn(this.loadingTip);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the bit just past the two change bits; any non-zero value marks pending work.
            this.dirtyFlags = 4;
        }
        // Both included bindings are invalidated, so all three redraw in the same pass.
        this.layoutTitle.invalidateAll();
        this.loadingTip.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title and 1 the loading tip; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeLoadingTip((EmptyStateBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(CommonTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x2; other ids return false and cause no rebind.
     */
    private boolean onChangeLoadingTip(EmptyStateBindingBase LoadingTip, int fieldId) {
        switch (fieldId) {
            case 0 :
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
        // The lifecycle owner is passed on to both included bindings as well as this one.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.loadingTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (loadingTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

}
