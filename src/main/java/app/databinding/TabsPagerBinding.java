/*
 * Concrete binding for the tabbed pager layout. mapBindings fills six slots: the root
 * RelativeLayout at 0 and, by view id, the pager at 1, the tab group at 2 and three tab buttons at
 * 3 to 5. It has no variables, observed fields or expressions, so its binding pass only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.widget.NoScrollViewPager;
import com.cn.pritetix.skx.R;

public final class TabsPagerBinding extends TabPagerBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll sets 1.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.fragment_vp, 1);
        VIEW_IDS.put(R.id.tabs_rg, 2);
        VIEW_IDS.put(R.id.today_tab, 3);
        VIEW_IDS.put(R.id.record_tab, 4);
        VIEW_IDS.put(R.id.contact_tab, 5);
    }

    public TabsPagerBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus five mapped views, with no includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private TabsPagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only slots 0 to 2 are passed to the base.
        super(bindingComponent, view, (RelativeLayout) bindings[0], (NoScrollViewPager) bindings[1], (RadioGroup) bindings[2]);
        // Clears the root's layout tag after lookup.
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Reports any variable id as accepted.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so no change is ever handled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags completes the pass.
            this.dirtyFlags = 0;
        }
    }
}
