/*
 * Prepares a search-style layout for the views its base class exposes, without binding any data.
 * mapBindings finds nine views by id and puts them in slots 1 to 9, next to the root LinearLayout
 * in slot 0, and the base constructor receives eight of them. The dirty flags only track a pending
 * rebind: invalidateAll sets 0x2 and executeBindings clears it without touching any view.
 * onFieldChange always returns false, so no observable ever schedules a rebind here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm;
import com.cn.pritetix.shopmall.widget.FlowLayout;
import com.cn.pritetix.skx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LoanCalBinding extends SearchBinding {

    @Nullable
    public static final SparseIntArray
            sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_seach, 1);
        sViewsWithIds.put(R.id.et_search_word, 2);
        sViewsWithIds.put(R.id.tv_cancle_seach, 3);
        sViewsWithIds.put(R.id.tv_top_title, 4);
        sViewsWithIds.put(R.id.tv_search_tip, 5);
        sViewsWithIds.put(R.id.fl_tag, 6);
        sViewsWithIds.put(R.id.sm_good_list, 7);
        sViewsWithIds.put(R.id.rv_good_lisy, 8);
        sViewsWithIds.put(R.id.llEmpty, 9);
    }

    /**
     * Starts at -1 and is replaced by 0x2 in the constructor's invalidateAll; hasPendingBindings
     * reports true until executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public LoanCalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * The casts go by slot number, so each index must agree with sViewsWithIds above.
     */
    private LoanCalBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root
                , (EditText) bindings[2]
                , (FlowLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (SmartRefreshLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]

        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can later be fetched from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * There is nothing to push to the views, so a rebind only clears the pending flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only variable id 2; a value that is not a LoanCalVm throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // the view model is only type-checked; this layout binds nothing from it
            LoanCalVm viewModel = (LoanCalVm) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
