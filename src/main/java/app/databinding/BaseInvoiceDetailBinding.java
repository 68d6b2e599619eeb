/*
 * Holds the invoice detail views as public final fields, each set once in the constructor from
 * what a generated subclass passes in. Running the bindings and using viewModel are left to that
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm;
import com.cn.pritetix.shopmall.widget.RoundImageView;

/**
 * Base of the invoice detail binding (activity_invonice_detail): the title include, the person and
 * company rows InvoiceDetailActivity shows or hides, and the ordered goods line. The eleven bound
 * texts are observed through twelve local fields (the title include among them).
 */
public abstract class BaseInvoiceDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included title layout rather than a view.
     */
    public final CommonTitleBinding titleBinding;
    public final RoundImageView productImage;
    /**
     * These rows are LinearLayouts, so each row can be shown or hidden as one unit.
     */
    public final LinearLayout bankAccountLayout;
    public final LinearLayout bankNameLayout;
    public final LinearLayout companyLayout;
    public final LinearLayout companyAddressLayout;
    public final LinearLayout companyPhoneLayout;
    public final LinearLayout cardIdLayout;
    public final LinearLayout phoneLayout;
    public final LinearLayout personalLayout;
    public final TextView dividerView;
    public final TextView tvQuantity;
    public final TextView tvPrice;
    public final TextView tvProductName;

    protected InvonicDetailVm viewModel;

    /**
     * Parameters map to fields by position, and views of the same type can be swapped without a
     * compile error, so the subclass must keep this order.
     */
    protected BaseInvoiceDetailBinding(Object bindingComponent, View root, CommonTitleBinding titleBinding,
            RoundImageView productImage, LinearLayout bankAccountLayout, LinearLayout bankNameLayout,
            LinearLayout companyLayout, LinearLayout companyAddressLayout, LinearLayout companyPhoneLayout,
            LinearLayout cardIdLayout, LinearLayout phoneLayout, LinearLayout personalLayout,
            TextView dividerView, TextView tvQuantity, TextView tvPrice, TextView tvProductName) {
        // 12 sizes ViewDataBinding's table of observed fields, so local field ids from the
        // subclass must stay in 0 to 11.
        super(bindingComponent, root, 12);
        this.titleBinding = titleBinding;
        this.productImage = productImage;
        this.bankAccountLayout = bankAccountLayout;
        this.bankNameLayout = bankNameLayout;
        this.companyLayout = companyLayout;
        this.companyAddressLayout = companyAddressLayout;
        this.companyPhoneLayout = companyPhoneLayout;
        this.cardIdLayout = cardIdLayout;
        this.phoneLayout = phoneLayout;
        this.personalLayout = personalLayout;
        this.dividerView = dividerView;
        this.tvQuantity = tvQuantity;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
    }
}
