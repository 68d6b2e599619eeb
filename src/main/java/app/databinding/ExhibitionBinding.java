/*
 * Binds an exhibition screen: a LinearLayout root with an included common title, a logo image, a
 * message image, four text views and a grid list. The views are collected into a nine-slot array
 * and passed to the base class in its own parameter order, and the binding starts fully dirty. It
 * binds no view-model data. Its dirty flags only follow the included title, and each pass clears
 * them and hands off to the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.exhibition.model.ExhibiteVm;
import com.cn.pritetix.shopmall.widget.MyGridView;
import com.cn.pritetix.skx.R;

public final class ExhibitionBinding extends AbstractGridBinding {

    /**
     * There are nine slots: 0 is the root, 1 is the included title binding, and 2 to 8 are the
     * views listed in viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[]{"layout_common_title"}, new int[]{1}, new int[]{R.layout.layout_common_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_logo, 2);
        viewIds.put(R.id.tv_exhibite_title, 3);
        viewIds.put(R.id.tv_exhibite_name, 4);
        viewIds.put(R.id.tv_alread_people, 5);
        viewIds.put(R.id.iv_query_msg, 6);
        viewIds.put(R.id.tv_go_enroll, 7);
        viewIds.put(R.id.gd_list, 8);
    }

    /**
     * Starts with every bit set, so the first pass is always pending. Bit 0x1 follows title
     * changes and 0x4 is the full-invalidation bit.
     */
    public long mDirtyFlags = -1L;

    public ExhibitionBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, includes, viewIds));
    }

    private ExhibitionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The grid in slot 8 is passed first, and slot 5 comes before 4 and 3. Keep this order
        // matched to the base constructor whenever slots move.
        super(bindingComponent, root, (MyGridView) bindings[8]
                , (CommonTitleBinding) bindings[1], (ImageView) bindings[2]
                , (ImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]
                , (TextView) bindings[3], (TextView) bindings[7]
        );
        ViewDataBinding binding = this.includedTitle;
        if (binding != null) {
            // Registers this binding as the title's container, so rebind requests from the title
            // go through this binding.
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // The root tag lets the library look this binding up again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        // Keeps the included title in step, because hasPendingBindings and executeBindings consult
        // it as well.
        this.includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work while the title has some, even after this binding's own flags were
        // cleared.
        if (this.includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 2 is the only one recognised. Every other id makes the method return
            // false.
            case 2 : {
                ExhibiteVm vm = (ExhibiteVm) variable;
                break;
            }
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedTitle(CommonTitleBinding IncludedTitle, int fieldId) {
        // Only field id 0, the whole-object change notice, marks bit 0x1. Finer-grained notices
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing of its own bound, a pass clears the flags and runs only the title's pending
        // bindings.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includedTitle);
    }
}
