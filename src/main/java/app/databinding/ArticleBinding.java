/*
 * Binds an article page by mapping the inflated layout into a title include, title and time text
 * views and a web view. Binding work is forwarded to the included title binding. Its own dirty
 * flags carry no data: executeBindings only clears them and then executes the title include. The
 * view model variable is accepted but not stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.skx.R;

public final class ArticleBinding extends WebPageBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    static {
        // Five binding slots: 0 is the root LinearLayout, 1 is the included common title, and 2 to
        // 4 are the views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"layout_common_title"}, new int[]{1}, new int[]{R.layout.layout_common_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        ArticleBinding.VIEWS_WITH_IDS.put(R.id.tv_title, 2);
        ArticleBinding.VIEWS_WITH_IDS.put(R.id.tv_time, 3);
        ArticleBinding.VIEWS_WITH_IDS.put(R.id.web_view, 4);
    }

    public ArticleBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the five-slot array using INCLUDES and VIEWS_WITH_IDS; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ArticleBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, ((CommonTitleBinding) objects[1]), ((TextView) objects[3]), ((TextView) objects[2]), ((WebView) objects[4]));
        ViewDataBinding binding = this.titleBar;
        if (binding != null) {
            // Registers the title include as a child binding so its changes and rebinds go through
            // this binding.
            setContainedBinding(binding);
        }
        ((LinearLayout) objects[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit and title changes set 0x1, so any nonzero value makes
            // hasPendingBindings return true.
            dirtyFlags = 0x4;
        }

        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is observed. Any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBar((CommonTitleBinding) object, fieldId);
    }

    private boolean onChangeTitleBar(CommonTitleBinding binding, int fieldId) {
        boolean changed = true;

        // fieldId 0 means the whole object changed; it marks bit 0x1 and returns true. Other
        // property ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }

            return changed;
        }

        changed = false;

        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Variable id 2 is cast to GoodVm and reported as set, but the value is dropped, so
        // nothing is bound from it. Any other id returns false.
        if (2 == variableId) {
            GoodVm vm = (GoodVm) variable;
            variableSet = true;
        }

        return variableSet;
    }
}
