/*
 * Binds a course list item with no variables or observed fields: mapBindings fills a 3-slot array,
 * the constructor passes the icon and the RelativeLayout container to the base class, and
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cn.pritetix.skx.R;

public final class ItemCourseBinding extends ImageItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // No include table is needed; the icon and title are found by id in slots 1 and 2, and
        // slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_item_title, 2);
    }
    public ItemCourseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemCourseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
        );
        // The container is the root view (slot 0); its binding tag is cleared before this binding
        // is stored on the root.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, so any variable set on this item is
        // accepted and has no effect.
        return true;
    }

    @Override
    public final boolean onFieldChange(int flagId, Object field, int fieldId) {
        // Nothing is registered, so no change ever marks this item dirty.
        return false;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single 0x1 bit only keeps hasPendingBindings true until the scheduled pass
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
