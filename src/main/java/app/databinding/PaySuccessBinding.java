/*
 * Binds a payment-success layout: a root LinearLayout, an included common title, and tv_money and
 * tv_back_to_home text views. Only the title carries binding work. executeBindings clears the
 * flags and runs the title binding, and hasPendingBindings, invalidateAll and setLifecycleOwner
 * each also reach into the title. onFieldChange watches only the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.skx.R;

public final class PaySuccessBinding extends TitleTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        // Four slots: layout_common_title is included under the root (slot 0) at slot 1, and
        // tv_money and tv_back_to_home fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0, new String[]{"layout_common_title"},
                new int[]{1}, new int[]{R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_back_to_home, 3);
    }
    public PaySuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PaySuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tv_back_to_home) is passed ahead of slot 2 (tv_money).
        super(bindingComponent, root, (CommonTitleBinding) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // the included title layout is contained in this binding
        if (titleTop != null) {
            setContainedBinding(titleTop);
        }
        ((LinearLayout) bindings[0])
                .setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the title, is observed; a change with property id 0 sets bit 0x01, and
        // anything else returns false.
        if(localFieldId==0){
            final CommonTitleBinding object1 = (CommonTitleBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x01L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(titleTop);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is a non-zero marker for a full refresh. The title binding is invalidated as well,
            // so both run on the next pass.
            mDirtyFlags = 2;
        }
        titleTop.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports true for any variable id and stores nothing.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleTop.setLifecycleOwner(lifecycleOwner);
    }
}
