/*
 * Binding for an exhibition list item with no included layouts. mapBindings fills eight slots: the
 * root LinearLayout at 0 and the seven id-mapped views at 1 to 7. Nothing is bound to any view:
 * executeBindings only clears the flags, setVariable accepts id 1 but keeps no value, and
 * refreshViews is empty. invalidateAll only keeps hasPendingBindings true until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitionListBean;
import com.cn.pritetix.skx.R;

public final class ExhibitionListItemBinding extends ExhibitionItemBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_good_image, 1);
        VIEWS_WITH_IDS.put(R.id.iv_hot, 2);
        VIEWS_WITH_IDS.put(R.id.tv_expire, 3);
        VIEWS_WITH_IDS.put(R.id.tv_exhibite_title, 4);
        VIEWS_WITH_IDS.put(R.id.tv_exhibite_name, 5);
        VIEWS_WITH_IDS.put(R.id.tv_exhibite_time, 6);
        VIEWS_WITH_IDS.put(R.id.tv_exhibite_status, 7);
    }

    public long dirtyFlags = -1L;

    public ExhibitionListItemBinding(DataBindingComponent bindingComponent, View root) {
        // No includes, so null is passed in place of an IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private ExhibitionListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: root 0, name 5, status 7, time 6, title 4,
        // expire 3. Keep this mapping in step with the id table above when editing either one.
        super(bindingComponent, root, (com.cn.pritetix.shopmall.widget.RoundImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        // The root layout is slot 0, so its tag is cleared through the superclass field.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value only marks pending work; no bit selects a binding.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 takes the list bean; its value is not bound to any view
        if (1 == variableId) {
            ExhibitionListBean holder = (ExhibitionListBean) variable;
        }
        else {
            // Ids other than 1 are refused.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void refreshViews() {
    }

}
