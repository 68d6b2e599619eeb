/*
 * Holds a list item layout with an image and two text views. It accepts a SpuListBean as variable
 * 1 but writes nothing to the views. executeBindings, onFieldChange and refreshViews do no view
 * work, so the dirty flags only record whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cn.pritetix.shopmall.moudle.sort.bean.SpuListBean;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;

public final class SpuItemBinding extends ListItemBaseBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Fills slots 1 to 3. Slot 0 is the root container, which needs no id here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_spu_image, 1);
    sViewsWithIds.put(R.id.tv_spu_name, 2);
    sViewsWithIds.put(R.id.tv_spu_des, 3);
  }

  public long mDirtyFlags = -1L;

  public SpuItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SpuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RoundImageView) bindings[1], (LinearLayout) bindings[0],
        (TextView) bindings[3], (TextView) bindings[2]);

    // container is bindings[0], the root, so this clears the root's tag.
    container.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x2 is the only bit ever set, and only hasPendingBindings looks at it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is nothing to mark dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // A value that is not a SpuListBean throws ClassCastException, while null passes the cast.
      if (1 == variableId) {
        // accepted, but this layout does not bind the item
        SpuListBean listItemVm = (SpuListBean) variable;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void refreshViews() {}
}
