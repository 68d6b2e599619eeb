/*
 * Binding for an ad row whose RelativeLayout root, in slot 0, holds an icon in slot 1 and a title
 * view in slot 2, both found by id. The root and the icon go to AbstractIconContainerBinding, and
 * the root is also kept in rootLayout. Nothing is bound from data: executeBindings only zeroes the
 * flags and onFieldChange ignores changes. setVariable stores the variable with id 1 in the
 * inherited titleView field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.cn.pritetix.shopmall.moudle.member.bean.MemberAdBean;
import com.cn.pritetix.skx.R;

public final class MemberAdItemBinding2 extends AbstractIconContainerBinding {

    public static final SparseIntArray sViewsWithIds;

    /** The root row (the base keeps it as its extra object). */
    public final android.widget.RelativeLayout rootLayout;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_item_title, 2);
    }
  
    public long mDirtyFlags = -1L;

    public MemberAdItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MemberAdItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RelativeLayout) bindings[0]);
        this.rootLayout = (RelativeLayout) bindings[0];
        ((RelativeLayout) rootLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a pending pass until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the variable id of the ad item
        if (1 == variableId) {
            this.titleView = (MemberAdBean) variable;
        }
        else {
            // Any other id returns false and leaves titleView as it was.
            variableSet = false;
        }
        return variableSet;
    }
}
