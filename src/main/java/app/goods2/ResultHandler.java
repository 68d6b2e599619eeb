package app.goods2;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.good.bean.PaySuccessBean;
import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmCompanyPaySusActivity;
import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmOrderActivity;
import com.cn.pritetix.shopmall.moudle.my.bean.InvoiceInfoBean;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;

/**
 * Confirm-order results that leave or come back to the screen: the invoice chosen on the invoice
 * screen (extra "invoinfo", InvoiceInfoBean JSON), and a corporate-transfer order, for which the
 * transfer details screen opens and this one closes.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult>, Observer<Object> {
    public final ComfirmOrderActivity activity;

    public ResultHandler(ComfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled result, or one without data, leaves the current invoice as it was.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        String json = data.getStringExtra("invoinfo");
        // A result without the extra clears the invoice and shows the fixed no-invoice text.
        InvoiceInfoBean invoice = json == null ? null : new Gson().fromJson(json, InvoiceInfoBean.class);
        activity.invoiceInfo = invoice;
        if (invoice == null) {
            activity.getViewModel().getInvoceMsg().set("不开发票");
            return;
        }
        Integer type = invoice.getType();
        // Type 2 is the special VAT invoice. Any other type, including null, shows the plain one.
        activity.getViewModel().getInvoceMsg().set(activity.getResources().getString(
                type != null && type == 2 ? R.string.value_added_tax_special_invocie : R.string.value_added_tax_plain_invocie));
    }

    @Override
    public void onChanged(Object value) {
        activity.hideLoading();
        PaySuccessBean bean = (PaySuccessBean) value;
        // With no order, the form is re-enabled and the screen stays.
        if (bean == null) {
            activity.setViewsEnabled(true);
            return;
        }
        Intent intent = new Intent(activity, ComfirmCompanyPaySusActivity.class);
        // The amount shown is the total already on this screen, not one sent back by the server.
        intent.putExtra("money", activity.getViewModel().getGoodTotalPrice().get());
        // The transfer details are looked up by the order number (as corporateEFT was sent).
        intent.putExtra("pay_success", bean.getOrderNo());
        activity.startActivity(intent);
        // Finishing after the start keeps the paid order from being submitted again from here.
        activity.finish();
    }
}
