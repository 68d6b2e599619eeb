/*
 * Binds a tab layout and a view pager under a LinearLayout root. It has no variables, observables
 * or included layouts, so its binding pass only clears its dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cn.pritetix.skx.R;

public final class TabPagerBinding extends AbstractTabBinding {

    /**
     * The tab layout takes slot 1 and the pager slot 2, with the root in slot 0.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.xTablayout, 1);
        viewIds.put(R.id.view_pager, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll leaves only 0x1.
     */
    public long mDirtyFlags = -1L;

    public TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIds));
    }

    private TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pager first, then tab layout: the base takes them in the reverse of their slot order.
        super(bindingComponent, root, (ViewPager) bindings[2]
                , (XTabLayout) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root tag lets the library find this binding again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, a pass only clears the flags so that hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
