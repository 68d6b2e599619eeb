/*
 * Binds a sort child item. Its image, two texts and root container are found once by id and handed
 * to ItemBaseBinding, and no binding expression reads the Children model. The dirty mask only
 * records that a rebind was requested; executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.sort.bean.Children;
import com.cn.pritetix.skx.R;

public final class SortChildItemBindingImpl extends ItemBaseBinding {

    /**
     * Maps the image and two text ids to slots 1 to 3; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_good_image, 1);
        sViewsWithIds.put(R.id.tv_good_title, 2);
        sViewsWithIds.put(R.id.tv_good_des, 3);
    }

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets it
     * to 0x2.
     */
    public long mDirtyFlags = -1L;

    public SortChildItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SortChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional; slot 3 is passed before slot 2 to match the base class's
        // parameter order.
        super(bindingComponent, root
                , (com.cn.pritetix.shopmall.widget.RoundImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit ever set; any nonzero value means a pass is due.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is cast, so a value of another type throws ClassCastException, but it is not stored
        // and no rebind follows; other ids return false.
        if (1 == variableId) {
            // the model is not used by any binding expression
            Children model = (Children) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindViews() {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a change to handle.
        return false;
    }



    @Override
    public void executeBindings() {
        // A pass only clears the mask, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
