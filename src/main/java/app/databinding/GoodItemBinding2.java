/*
 * Concrete product item binding that maps six views and binds no expressions. setVariable accepts
 * goodItem under id 1 but stores nothing, executeBindings only clears the dirty flags and bindData
 * does nothing. As a result, the views show only what the layout or other code puts on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;

public final class GoodItemBinding2 extends GoodItemBaseBinding2 {
    public static final SparseIntArray viewsIdMap;
    static {
        viewsIdMap = new SparseIntArray();
        // Slots 1 to 5 are found by id; slot 0, the container, comes from its binding tag.
        viewsIdMap.put(R.id.iv_good_image, 1);
        viewsIdMap.put(R.id.tv_good_title, 2);
        viewsIdMap.put(R.id.tv_good_des, 3);
        viewsIdMap.put(R.id.tv_price_label, 4);
        viewsIdMap.put(R.id.tv_good_price, 5);
    }
    public long dirtyFlags = -1;
    public GoodItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The includes argument is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsIdMap));
    }
    private GoodItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                                    (RoundImageView) bindings[1],
                                    (LinearLayout) bindings[0],
                                    (TextView) bindings[3],
                                    (TextView) bindings[5],
                                    (TextView) bindings[2],
                                    (TextView) bindings[4]);
        // Clears the binding tag read on the container during mapping.
        this.llContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no observables, 0x2 only marks that a binding pass is still pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (1 == variableId) {
                // the layout declares goodItem but binds nothing from it
                GoodListBean goodItem = (GoodListBean) variable;
            }
            else {
                // Ids other than 1 report false, meaning the variable was not consumed.
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False in every case because nothing is ever registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public final void bindData() {}

}
