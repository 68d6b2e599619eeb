/*
 * Concrete binding for an item layout that maps its views and hands them to the progress-style
 * base class without binding any data, so executeBindings only clears the dirty flags.
 * Construction maps the view tree, registers this object on the root view and schedules a first
 * pass through invalidateAll; hasPendingBindings then stays true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.my.bean.UserChapters;
import com.cn.pritetix.skx.R;

public final class ChapterItemBinding extends AbstractProgressBinding {

    /**
     * Maps layout view ids to slots in the array from mapBindings; slot 0 is taken by the
     * LinearLayout passed to the base, so the ids use slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 and is replaced by the constructor's invalidateAll; any nonzero value means a
     * pass is pending.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_capter_title, 1);
        sViewsWithIds.put(R.id.tv_try_see, 2);
        sViewsWithIds.put(R.id.tv_buy, 3);
        sViewsWithIds.put(R.id.tv_not_buy, 4);
        sViewsWithIds.put(R.id.rl_learn, 5);
        sViewsWithIds.put(R.id.learn_pro, 6);
        sViewsWithIds.put(R.id.tv_progess, 7);
    }

    public ChapterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count, the root plus seven id-mapped views; there are no included layouts,
        // so null is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Views are resolved first so they can be handed to the superclass constructor.
    private ChapterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.cn.pritetix.shopmall.widget.CustomProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        tipLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            UserChapters v = (UserChapters) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void updateViews() {
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
