/*
 * Abstract binding base for a confirm-company layout. It holds the included common title, an
 * ImageView, two TextViews and the ComfirmCompanyVm variable, and exposes three of these views
 * under a second set of names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm;

public abstract class ComfirmCompanyBinding extends ViewDataBinding {
    public final CommonTitleBinding layoutTitle;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvAction;


    public ComfirmCompanyVm vm;


    public ComfirmCompanyBinding(Object bindingComponent, View root, CommonTitleBinding layoutTitle,
                                 ImageView ivBack, TextView tvTitle, TextView tvAction) {
        // The 6 reserves six local slots for observable registrations in the base class.
        super(bindingComponent, root, 6);

        this.layoutTitle = layoutTitle;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvAction = tvAction;
        // These finals refer to the same objects as layoutTitle, ivBack and tvTitle, so a change
        // made through either name shows on the same view.
        ilTitle = layoutTitle;
        ivPayCode = ivBack;
        tvComfirmCompany = tvTitle;
    }

    // The same views under the names the transfer screen uses.
    public final CommonTitleBinding ilTitle;
    public final ImageView ivPayCode;
    public final TextView tvComfirmCompany;

}
