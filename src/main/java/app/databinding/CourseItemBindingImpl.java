/*
 * Binds a course list item. Its views are found once by id and handed to ChapterBaseBinding, and
 * no binding expression reads the CouresItemBean model. The dirty mask only records that a rebind
 * was requested; executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.my.bean.CouresItemBean;
import com.cn.pritetix.skx.R;

public final class CourseItemBindingImpl extends ChapterBaseBinding  {

    /**
     * Maps the item's six view ids to slots 1 to 6; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_good_image, 1);
        sViewsWithIds.put(R.id.tv_good_title, 2);
        sViewsWithIds.put(R.id.tv_good_des, 3);
        sViewsWithIds.put(R.id.tv_already_buy_course, 4);
        sViewsWithIds.put(R.id.numberbar, 5);
        sViewsWithIds.put(R.id.tv_progess, 6);
    }

    /**
     * Starts at -1 so a binding counts as pending until the constructor's invalidateAll sets it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public CourseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.cn.pritetix.shopmall.widget.RoundImageView) bindings[1]
                , (com.cn.pritetix.shopmall.widget.CustomProgressBar) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.buttonLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit ever set; any nonzero value just means a pass is due.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is accepted and cast, so a value of another type throws ClassCastException. The
        // value is not stored and no rebind is requested; ids other than 1 return false.
        if (1 == variableId) {
            // the model is not used by any binding expression
            CouresItemBean model = (CouresItemBean) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindViews() {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a change to report.
        return false;
    }



    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the mask so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
