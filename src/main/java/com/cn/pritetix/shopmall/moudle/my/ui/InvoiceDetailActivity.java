/*
 * Shows the invoice attached to an order. The order arrives as JSON in the "invoice" intent extra.
 * initView parses it with Gson into OrderListBean, parses that bean's invoiceInfo string again as
 * InvoiceInfoBean, and copies the values into the view model's observable fields bound to the
 * layout. It also toggles each optional row on whether its value is present. The first order
 * detail supplies the product image, name and quantity. Without the extra, only the title and back
 * button are set up.
 */
package com.cn.pritetix.shopmall.moudle.my.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.baselib.base.BaseVmActivity;
import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.my.bean.InvoiceInfoBean;
import com.cn.pritetix.shopmall.moudle.my.bean.OrderListBean;
import com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm;
import com.google.gson.Gson;

import app.util.ClickDebounce;
import app.common.CommonUtils;
import app.databinding.InvoiceDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class InvoiceDetailActivity extends BaseVmActivity<InvoiceDetailBinding> {
    /**
     * Resolved on the first getInvoiceVm call, using this activity's ViewModelStore and default
     * factory.
     */
    public final ViewModelLazy vmLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(InvonicDetailVm.class),
            new InvoiceDetailActivity.ViewModelStoreGetter(this),
            new InvoiceDetailActivity.ViewModelFactoryGetter(this)
    );

    @Override
    public final Integer getLayoutId() {
        return com.cn.pritetix.skx.R.layout.activity_invonice_detail;
    }

    @Override
    public final DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(com.cn.pritetix.skx.R.layout.activity_invonice_detail, getInvoiceVm()).addBindingParam(2, getInvoiceVm());
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // The title is set whether or not the invoice extra is present.
        getMBinding().titleBinding.titleText.setText(getResources().getString(com.cn.pritetix.skx.R.string.invonice_detail));

        String invoiceInfo = getIntent().getStringExtra("invoice");
        // With no extra, every invoice field and row stays at its layout default.
        if (invoiceInfo != null) {
            OrderListBean orderListBean = new Gson().fromJson(invoiceInfo, OrderListBean.class);
            // The invoice data is JSON nested as a string inside the order JSON, so it needs a
            // second parse. Gson returns null for a null string, so a missing invoiceInfo makes
            // vatInfoBean null and the next line throws.
            InvoiceInfoBean vatInfoBean = new Gson().fromJson(orderListBean.getInvoiceInfo(), InvoiceInfoBean.class);
            Integer type = vatInfoBean.getType();
            // Type 1 selects the plain VAT label and 2 the special one. Null or any other value
            // leaves the invoice type unset. For example, type 2 fails the first test and passes
            // the nested one.
            if (type == null || type != 1) {
                if (type != null && type == 2) {
                    getInvoiceVm().getInvoniceType().set(getResources().getString(com.cn.pritetix.skx.R.string.value_added_tax_special_invocie));
                }
            } else {
                getInvoiceVm().getInvoniceType().set(getResources().getString(com.cn.pritetix.skx.R.string.value_added_tax_plain_invocie));
            }

            Integer title = vatInfoBean.getTitle();
            // Title 1 shows the personal block and 2 the company block. Null or any other value
            // touches neither block, leaving both at their layout visibility.
            if (title == null || title != 1) {
                if (title != null && title == 2) {
                    getMBinding().personalLayout.setVisibility(View.GONE);
                    getMBinding().companyLayout.setVisibility(View.VISIBLE);
                    getInvoiceVm().getInvoniceRise().set(this.getResources().getString(com.cn.pritetix.skx.R.string.unit));
                    getInvoiceVm().getCompanyName().set(vatInfoBean.getName());
                    getInvoiceVm().getTaxpayerNo().set(vatInfoBean.getInvoiceCode());

                    // Each optional company row follows the same rule: hidden when its value is
                    // null or empty, otherwise shown and filled, so no row appears with a blank
                    // value.
                    String registerAddress = vatInfoBean.getRegisterAddress();
                    if (registerAddress == null || registerAddress.length() == 0) {
                        getMBinding().companyAddressLayout.setVisibility(View.GONE);
                    } else {
                        getMBinding().companyAddressLayout.setVisibility(View.VISIBLE);
                        getInvoiceVm().getCompanyAddress().set(vatInfoBean.getRegisterAddress());
                    }

                    String phone = vatInfoBean.getPhone();
                    if (phone == null || phone.length() == 0) {
                        getMBinding().companyPhoneLayout.setVisibility(View.GONE);
                    } else {
                        getMBinding().companyPhoneLayout.setVisibility(View.VISIBLE);
                        getInvoiceVm().getCompanyPhone().set(vatInfoBean.getPhone());
                    }

                    String bankName = vatInfoBean.getBankName();
                    if (bankName == null || bankName.length() == 0) {
                        getMBinding().bankNameLayout.setVisibility(View.GONE);
                    } else {
                        getMBinding().bankNameLayout.setVisibility(View.VISIBLE);
                        getInvoiceVm().getNameOfBank().set(vatInfoBean.getBankName());
                    }

                    String bankAccount = vatInfoBean.getBankAccount();
                    // The condition is inverted relative to the rows above, but the result follows
                    // the same rule: shown only for a non-empty account.
                    if (bankAccount != null && bankAccount.length() != 0) {
                        getMBinding().bankAccountLayout.setVisibility(View.VISIBLE);
                        getInvoiceVm().getAccountOfBank().set(vatInfoBean.getBankAccount());
                    } else {
                        getMBinding().bankAccountLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                // Personal invoices show the name unconditionally. The ID card and phone rows
                // follow the show-only-if-non-empty rule.
                getInvoiceVm().getInvoniceRise().set(this.getResources().getString(com.cn.pritetix.skx.R.string.personal));
                getMBinding().personalLayout.setVisibility(View.VISIBLE);
                getMBinding().companyLayout.setVisibility(View.GONE);
                getInvoiceVm().getName().set(vatInfoBean.getName());

                String cardNo = vatInfoBean.getCardNo();
                if (cardNo == null || cardNo.length() == 0) {
                    getMBinding().cardIdLayout.setVisibility(View.GONE);
                } else {
                    getMBinding().cardIdLayout.setVisibility(View.VISIBLE);
                    getInvoiceVm().getCardId().set(vatInfoBean.getCardNo());
                }

                String phone = vatInfoBean.getPhone();
                if (phone != null && phone.length() != 0) {
                    getMBinding().phoneLayout.setVisibility(View.VISIBLE);
                    getInvoiceVm().getPhone().set(vatInfoBean.getPhone());
                } else {
                    getMBinding().phoneLayout.setVisibility(View.GONE);
                }
            }

            ((RequestBuilder<Drawable>) Glide.with(this)
                    .load(orderListBean.getOrderDetails().get(0).getPrdPic() + "?x-oss-process=86_67")
                    .dontAnimate())
                    .into(getMBinding().productImage);
            // The image request and these rows read only the first order detail. An empty detail
            // list throws IndexOutOfBoundsException, and any further products are not shown.
            getMBinding().tvProductName.setText(orderListBean.getOrderDetails().get(0).getPrdName());

            Integer couponType = orderListBean.getExtend4();
            // When extend4 is 2, the divider becomes INVISIBLE, which hides it but keeps its space
            // in the layout. Null or any other value shows it.
            boolean couponFlag = couponType != null && couponType == 2;
            View dividerView = getMBinding().dividerView;
            if (!couponFlag) {
                dividerView.setVisibility(View.VISIBLE);
            } else {
                dividerView.setVisibility(View.INVISIBLE);
            }

            // Divides totalAmount by 100 in float arithmetic before formatting. For example, 12345
            // becomes 123.45, so String.valueOf gives "123.45", which formatPrice receives and "¥
            // " prefixes.
            getMBinding().tvPrice.setText(new StringBuilder("¥ ")
                    .append(CommonUtils.INSTANCE
                            .formatPrice(String.valueOf(orderListBean.getTotalAmount() / 100f)))
                    .toString());
            // Shows the first detail's count with an "x " prefix, so 3 is displayed as "x 3".
            getMBinding().tvQuantity.setText(new StringBuilder("x ")
                    .append(orderListBean.getOrderDetails().get(0).getPrdNum())
                    .toString());

        }
    }

    public final InvonicDetailVm getInvoiceVm() {
        return (InvonicDetailVm) vmLazy.getValue();
    }

    @Override
    public final void initData() {
        // Only the back button is registered, so the id check below always matches it.
        View[] views = new View[]{getMBinding().titleBinding.backBtn};
        ClickDebounce.setOnClickListeners(views, (Function1) (new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                if (it.getId() == com.cn.pritetix.skx.R.id.back_btn) {
                    InvoiceDetailActivity.this.finish();
                }

            }
        }));
    }

    /**
     * Hands vmLazy this activity's ViewModelStore when the view model is first requested.
     */
    private final static class ViewModelStoreGetter implements Function0<ViewModelStore> {
        private final ComponentActivity activity;

        public ViewModelStoreGetter(ComponentActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public ViewModelStore invoke() {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            return viewModelStore;
        }
    }

    /**
     * Hands vmLazy this activity's default factory for creating the view model.
     */
    private final static class ViewModelFactoryGetter implements Function0<ViewModelProvider.Factory> {

        private final ComponentActivity activity;

        public ViewModelFactoryGetter(ComponentActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            return activity.getDefaultViewModelProviderFactory();
        }
    }
}
