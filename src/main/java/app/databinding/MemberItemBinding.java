/*
 * Binds a list row for a hot goods item: a LinearLayout root holding a rounded image and a name
 * text view, with no included layouts. The three mapped views are handed to the base class, and a
 * HotGoodListBean can be supplied as variable 1. executeBindings writes nothing to the views. It
 * only clears the dirty flags, so no pass changes what the row shows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.good.bean.HotGoodListBean;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;

public final class MemberItemBinding extends AbstractIconContainerBinding {

    /**
     * Gives the image slot 1 and the name text slot 2. The root takes slot 0 of the three-entry
     * array.
     */
    public static final SparseIntArray viewIds;

    /** The root row (the base keeps it as its icon view) and the item variable. */
    public final LinearLayout llMain;
    public HotGoodListBean bean;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_member_image, 1);
        viewIds.put(R.id.tv_member_name, 2);
    }

    /**
     * All bits stay set until invalidateAll narrows them to 0x2 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public MemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // The null includes argument means this row embeds no other binding.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIds));
    }

    private MemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.llMain = (LinearLayout) bindings[0];
        TextView memberName = (TextView) bindings[2];
        ((LinearLayout) this.llMain).setTag(null);
        // The root tag lets the library find this binding again from the row view.
        root.setTag(R.id.dataBinding, this);
        // Marks the row dirty and schedules the first pass straight after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Only id 1 is recognised, and it stores the bean. Any other id returns false.
            case 1 :
                this.bean = (HotGoodListBean) variable;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is never a change notice to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound to the views, so a pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
