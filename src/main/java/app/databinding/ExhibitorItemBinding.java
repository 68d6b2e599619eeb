/*
 * Binding for a row layout of four views found by id: a LinearLayout root in slot 0, an image in
 * slot 1, and two TextViews in slots 3 and 2, all handed to OrderRowBinding. No view takes a value
 * from data, so executeBindings only zeroes the dirty flags and onFieldChange ignores every
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitorListBean;
import com.cn.pritetix.skx.R;

public final class ExhibitorItemBinding extends OrderRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_exhite_logo, 1);
        sViewsWithIds.put(R.id.tv_exhibite_title, 2);
        sViewsWithIds.put(R.id.tv_exhibite_num, 3);
    }
  
    public long mDirtyFlags = -1L;

    public ExhibitorItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array, with the root in slot 0 and the three ids in the table
        // above in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ExhibitorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the container's binding tag and stores this binding on the root view before the
        // first pass is scheduled.
        container.setTag(null);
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
                // 0x2 marks a pending pass. hasPendingBindings reports it until executeBindings
                // zeroes it.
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
        // 1 is the variable id of the exhibitor; its value is not bound to any view
        if (1 == variableId) {
            ExhibitorListBean exhibitorData = (ExhibitorListBean) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void bindViews() {}
}
