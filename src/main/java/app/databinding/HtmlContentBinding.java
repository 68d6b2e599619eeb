/*
 * Holds a web page layout with a progress bar and an included title bar, and has no binding
 * expressions of its own. Its lifecycle calls forward to the included CommonTitleBinding:
 * executeBindings runs the title's pending work, hasPendingBindings asks the title, and
 * invalidateAll and setLifecycleOwner pass on to it, so the title is refreshed together with this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.skx.R;

public final class HtmlContentBinding extends WebProgressBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // 4 is the number of binding slots. Slot 0, the root, includes layout_common_title, whose
    // binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_common_title"}, new int[] {1}, new int[] {R.layout.layout_common_title});
    sViewsWithIds = new SparseIntArray();
    // The progress bar and the web content view fill slots 2 and 3.
    sViewsWithIds.put(R.id.pb, 2);
    sViewsWithIds.put(R.id.html_content, 3);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public HtmlContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HtmlContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (WebView) bindings[3], (CommonTitleBinding) bindings[1], (ProgressBar) bindings[2]);

    ViewDataBinding includedBinding = commonTitle;
    if (includedBinding != null) {
      // the included title layout belongs to this binding
      setContainedBinding(includedBinding);
    }

    ((LinearLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Only clears the flags, because there are no expressions to evaluate here.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    executeBindingsOn(this.commonTitle);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the title also counts, even when this binding's own flags are clear.
    if (commonTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    commonTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Sets bit 0x1, which only marks a pending pass; executeBindings does not test it.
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
    commonTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as set without storing any value.
      boolean variableSet = true;
      return variableSet;
  }
}
