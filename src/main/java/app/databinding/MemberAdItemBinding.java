/*
 * Concrete binding for the member ad item. The constructor maps five slots from view ids, clears
 * the root row's tag, registers itself on the root view and requests a first pass. No view is
 * bound to data, so executeBindings only clears the dirty flags, and neither setVariable nor
 * setMemberAd touches the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.member.bean.MemberAdBean;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;

public final class MemberAdItemBinding extends MemberAdBinding {


    public MemberAdItemBinding(DataBindingComponent bindingComponent, View root) {
        // No included layouts are passed. sViewsWithIds is declared further down, but the static
        // block fills it when the class loads, before any constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MemberAdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to ivAvatar and slot 4 to ivImage, and slots 3 and 2 are passed as
        // tvGoodDes and tvGoodTitle in that order.
        super(bindingComponent, root, (RoundImageView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[4]);
        // llContent is slot 0, the root row, whose binding tag is cleared once it has been mapped.
        llContent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so there is no change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_good_image, 1);
        sViewsWithIds.put(R.id.tv_good_title, 2);
        sViewsWithIds.put(R.id.tv_good_des, 3);
        sViewsWithIds.put(R.id.tv_obsolete, 4);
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
            // Any non-zero value keeps hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised and reported as set; the value is not stored.
        if (1 == variableId) {
            MemberAdBean memberAd = (MemberAdBean) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMemberAd(MemberAdBean MemberAd) {
        // nothing in this layout is bound to the ad
    }

}
