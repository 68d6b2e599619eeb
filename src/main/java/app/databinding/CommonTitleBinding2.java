/*
 * Binds the title bar layout by looking up its back button, centre title, right-hand text and
 * outer container; it has no bound values. A binding pass therefore only clears the pending bits.
 * invalidateAll marks one bit and asks for a rebind, and no field or variable change is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cn.pritetix.skx.R;

public final class CommonTitleBinding2 extends CommonTitleBinding {

    public static final SparseIntArray viewIdMap;
    static {
        // Slot 0, which is not listed, holds the root container.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.back_btn, 1);
        viewIdMap.put(R.id.center_title, 2);
        viewIdMap.put(R.id.right_txr, 3);
    }

    public CommonTitleBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private CommonTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.llContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit is enough to keep the binding pending until the next pass clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public long dirtyFlags = 0xffffffffffffffffL;
}
