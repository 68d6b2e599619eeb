/*
 * Keeps the views of the authentication form as public final fields, each set once by the
 * constructor from what a generated subclass passes in. It has no binding logic of its own.
 * Running the bindings, reacting to field changes and any use of authVm are left to that subclass.
 * Screens reach the form through these fields after inflation.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.my.model.AuthVm;
import com.cn.pritetix.shopmall.widget.RoundImageView;

/**
 * Base of the authentication binding (activity_auth): the eight form fields bound two-way to
 * AuthVm, the title include, the three photo slots with their reset icons, the person and company
 * blocks, the two tabs and the submit button.
 */
public abstract class AbstractAuthBinding extends ViewDataBinding {
    /**
     * Company fields come first and person fields after, in the same order as the constructor's
     * parameters.
     */
    public final EditText companyCardNo;
    public final EditText companyContactName;
    public final EditText companyContactPhone;
    public final EditText companyName;
    public final EditText companyRisAddress;
    public final EditText peoIdCard;
    public final EditText peoName;
    public final EditText visaAgencyName;
    /**
     * Binding of the included title layout, not a plain view.
     */
    public final CommonTitleBinding includedTitle;
    /**
     * Each photo slot pairs by name with one reset icon: ivCompanyLicsen with
     * ivResetCompanyLicsen, ivIdBack with ivResetBack, and ivIdPositive with ivResetPositive.
     */
    public final RoundImageView ivCompanyLicsen;
    public final RoundImageView ivIdBack;
    public final RoundImageView ivIdPositive;
    public final ImageView ivResetBack;
    public final ImageView ivResetCompanyLicsen;
    public final ImageView ivResetPositive;
    public final LinearLayout companyLayout;
    public final LinearLayout companyExtraLayout;
    public final LinearLayout personalLayout;
    public final LinearLayout personalExtraLayout;
    public final TextView tvNormleTax;
    public final TextView tvSpecialTax;
    public final TextView tvSumbitAuth;

    /** The bound view model (variable 2). */
    protected AuthVm authVm;

    /**
     * Arguments are assigned by position, so the subclass must pass views in exactly this order;
     * swapping two of the same type would compile and wire the wrong views.
     */
    protected AbstractAuthBinding(Object bindingComponent, View root, EditText companyCardNo,
            EditText companyContactName, EditText companyContactPhone, EditText companyName,
            EditText companyRisAddress, EditText peoIdCard, EditText peoName, EditText visaAgencyName,
            CommonTitleBinding includedTitle, RoundImageView ivCompanyLicsen, RoundImageView ivIdBack,
            RoundImageView ivIdPositive, ImageView ivResetBack, ImageView ivResetCompanyLicsen,
            ImageView ivResetPositive, LinearLayout companyLayout, LinearLayout companyExtraLayout,
            LinearLayout personalLayout, LinearLayout personalExtraLayout, TextView tvNormleTax,
            TextView tvSpecialTax, TextView tvSumbitAuth) {
        // 9 is the local field count, which ViewDataBinding uses to size its observer slots, so
        // any localFieldId the subclass registers must lie between 0 and 8.
        super(bindingComponent, root, 9);
        this.companyCardNo = companyCardNo;
        this.companyContactName = companyContactName;
        this.companyContactPhone = companyContactPhone;
        this.companyName = companyName;
        this.companyRisAddress = companyRisAddress;
        this.peoIdCard = peoIdCard;
        this.peoName = peoName;
        this.visaAgencyName = visaAgencyName;
        this.includedTitle = includedTitle;
        this.ivCompanyLicsen = ivCompanyLicsen;
        this.ivIdBack = ivIdBack;
        this.ivIdPositive = ivIdPositive;
        this.ivResetBack = ivResetBack;
        this.ivResetCompanyLicsen = ivResetCompanyLicsen;
        this.ivResetPositive = ivResetPositive;
        this.companyLayout = companyLayout;
        this.companyExtraLayout = companyExtraLayout;
        this.personalLayout = personalLayout;
        this.personalExtraLayout = personalExtraLayout;
        this.tvNormleTax = tvNormleTax;
        this.tvSpecialTax = tvSpecialTax;
        this.tvSumbitAuth = tvSumbitAuth;
    }
}
