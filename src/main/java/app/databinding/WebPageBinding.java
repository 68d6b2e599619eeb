/*
 * Holds a web view layout with an included title bar, and binds nothing itself apart from that
 * title. Each lifecycle call forwards to the CommonTitleBinding, so invalidating, checking or
 * executing this binding covers the title too. Variable 2 is accepted as a GoodVm but not stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.skx.R;

public final class WebPageBinding extends WebViewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // 3 slots: the root at 0 includes layout_common_title into slot 1, and the web view is slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_common_title"}, new int[] {1}, new int[] {R.layout.layout_common_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  public WebPageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CommonTitleBinding) bindings[1], (WebView) bindings[2]);

    // setContainedBinding is called only when the include produced a binding.
    ViewDataBinding includedBinding = commonTitle;
    if (includedBinding != null) {
      // the included title layout belongs to this binding
      setContainedBinding(includedBinding);
    }

    ((LinearLayout) bindings[0]).setTag(null);

    // Stored under R.id.dataBinding so the binding can be found from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Runs the title's pending bindings right after this binding's own flags are cleared.
    executeBindingsOn(this.commonTitle);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the title counts as pending here.
    if (commonTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the title as well, so a full refresh reaches it too.
    commonTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the title binding. A change there sets 0x1, which executeBindings does not
        // test.
        return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonTitle(CommonTitleBinding commonTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title gets the same owner, so its lifecycle-aware bindings follow that owner too.
    commonTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // A value of the wrong type throws ClassCastException; any other id returns false.
      if (2 == variableId) {
        // accepted, but this layout does not bind the view model
        GoodVm goodVm = (GoodVm) variable;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
}
