/*
 * Binding for a video list item: a root RelativeLayout with three child views mapped by id, and no
 * data bindings. The view tree is mapped into four slots, three of which go to the base. Its
 * change tracking keeps one dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.skx.R;

public final class VideoItemBinding extends AbstractIconContainerBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_item_title, 1);
        viewIdMap.put(R.id.iv_play, 2);
        viewIdMap.put(R.id.tv_try_look, 3);
    }

    public VideoItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    // The views are mapped only once and then handed over here.
    private VideoItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 2 is iv_play, index 0 the root and index 3 tv_try_look; index 1, tv_item_title, is
        // mapped but not passed on.
        super(bindingComponent, view, (ImageView) bindings[2],
                (RelativeLayout) bindings[0],
                (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) this.extra).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    final public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
