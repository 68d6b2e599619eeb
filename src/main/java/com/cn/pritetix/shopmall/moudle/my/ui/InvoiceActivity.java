/*
 * Keeps an InvoiceInfoBean in step with the form. initView builds it from the incoming JSON or
 * from defaults and copies its fields into InvonicVm's observables. showContent, showType and
 * showTitle each store a choice and switch the matching views. submit copies the form of the
 * current title back into the bean, blanks the other title's fields and passes the bean to
 * InvonicVm.checkData, whose answer arrives through checkOkLiveData. The no-invoice choice lives
 * only in the noInvoice flag and skips the check.
 */
package com.cn.pritetix.shopmall.moudle.my.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.cn.pritetix.baselib.base.BaseVmActivity;
import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.my.bean.InvoiceInfoBean;
import com.cn.pritetix.shopmall.moudle.my.model.InvonicVm;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;

import app.callback.CallbackDispatcher;
import app.databinding.InvoiceFormBinding;
import app.util.ClickDebounce;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Invoice request screen, opened from the confirm-order screen with the current invoice as JSON
 * (extra "invoinfo"). The user picks no invoice or a goods-detail invoice, its type (plain 1 /
 * special 2) and its title (person 1 / company 2) and fills the matching form; InvonicVm checks it,
 * and CallbackDispatcher kind 11 returns it as "invoinfo" with RESULT_OK. "No invoice" returns
 * no invoice at once.
 */
public final class InvoiceActivity extends BaseVmActivity<InvoiceFormBinding> {
    /**
     * Creates InvonicVm on the first getInvonicVm call from this activity's store and factory,
     * then reuses it.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(InvonicVm.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    /** The invoice being edited; CallbackDispatcher kind 11 sends it back. */
    public InvoiceInfoBean invoiceInfo;
    /**
     * Set only by showContent; initView starts it as false.
     */
    public boolean noInvoice;

    public final InvonicVm getInvonicVm() {
        return (InvonicVm) viewModel$delegate.getValue();
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_invonice;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_invonice, getInvonicVm()).addBindingParam(2, getInvonicVm());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getMBinding().commonTitle.titleText.setText("发票");
        // Gson returns null when the extra is missing, which falls through to the defaults below.
        invoiceInfo = new Gson().fromJson(getIntent().getStringExtra("invoinfo"), InvoiceInfoBean.class);
        // The defaults are a plain invoice (type 1) for a person (title 1) with content 1.
        if (invoiceInfo == null) {
            invoiceInfo = new InvoiceInfoBean();
            invoiceInfo.setType(1);
            invoiceInfo.setTitle(1);
            invoiceInfo.setInvoiceContent(1);
        } else if (invoiceInfo.getTitle() != null && invoiceInfo.getTitle() == 2) {
            getInvonicVm().getCompanyName().set(invoiceInfo.getName());
            getInvonicVm().getTaxpayerNo().set(invoiceInfo.getInvoiceCode());
            getInvonicVm().getCompanyAddress().set(invoiceInfo.getRegisterAddress());
            getInvonicVm().getCompanyPhone().set(invoiceInfo.getPhone());
            getInvonicVm().getNameOfBank().set(invoiceInfo.getBankName());
            getInvonicVm().getAccountOfBank().set(invoiceInfo.getBankAccount());
        } else {
            getInvonicVm().getName().set(invoiceInfo.getName());
            getInvonicVm().getPhone().set(invoiceInfo.getPhone());
            getInvonicVm().getCardId().set(invoiceInfo.getCardNo());
        }
        // The form always starts on the invoice choice, whatever was passed in.
        showContent(false);
        // Any stored type other than 2, null included, is shown as 1 and written back by showType;
        // for example, a type of 3 becomes 1.
        showType(invoiceInfo.getType() != null && invoiceInfo.getType() == 2 ? 2 : 1);
        // The title is normalised the same way, so invoiceInfo always holds title 1 or 2 after
        // initView. submit relies on this when it unboxes getTitle.
        showTitle(invoiceInfo.getTitle() != null && invoiceInfo.getTitle() == 2 ? 2 : 1);
    }

    /** tv_no_invoice / tv_good_detail: no invoice hides the invoice form. */
    public final void showContent(boolean none) {
        noInvoice = none;
        InvoiceFormBinding b = getMBinding();
        b.headLayout.setVisibility(none ? View.GONE : View.VISIBLE);
        if (none) {
            getInvonicVm().setUIwithTv(this, b.labelCompany, b.labelName);
        } else {
            getInvonicVm().setUIwithTv(this, b.labelName, b.labelCompany);
        }
    }

    /** tv_normle_tax (1) / tv_special_tax (2). */
    public final void showType(int type) {
        // The type is written into invoiceInfo at once, so the bean always matches the choice on
        // screen.
        invoiceInfo.setType(type);
        InvoiceFormBinding b = getMBinding();
        if (type == 2) {
            getInvonicVm().setUIwithTv(this, b.labelTax, b.labelTel);
        } else {
            getInvonicVm().setUIwithTv(this, b.labelTel, b.labelTax);
        }
    }

    /** tv_personal (1) shows the person form, tv_company (2) the company form. */
    public final void showTitle(int title) {
        invoiceInfo.setTitle(title);
        InvoiceFormBinding b = getMBinding();
        // Company hides contentLayout and shows typeLayout; person does the opposite.
        b.contentLayout.setVisibility(title == 2 ? View.GONE : View.VISIBLE);
        b.typeLayout.setVisibility(title == 2 ? View.VISIBLE : View.GONE);
        if (title == 2) {
            getInvonicVm().setUIwithTv(this, b.labelBank, b.labelHead);
        } else {
            getInvonicVm().setUIwithTv(this, b.labelHead, b.labelBank);
        }
    }

    @Override
    public void initData() {
        InvoiceFormBinding b = getMBinding();
        // One debounced listener serves the title bar and all choice views, and the view's id
        // decides the action.
        ClickDebounce.setOnClickListeners(new View[]{b.commonTitle.backBtn, b.labelCompany, b.labelName, b.labelTax,
                b.labelTel, b.labelBank, b.labelHead, b.labelType}, it -> {
            int id = it.getId();
            if (id == R.id.back_btn) {
                finish();
            } else if (id == R.id.tv_good_detail) {
                showContent(false);
            } else if (id == R.id.tv_no_invoice) {
                showContent(true);
            } else if (id == R.id.tv_normle_tax) {
                showType(1);
            } else if (id == R.id.tv_special_tax) {
                showType(2);
            } else if (id == R.id.tv_personal) {
                showTitle(1);
            } else if (id == R.id.tv_company) {
                showTitle(2);
            } else if (id == R.id.tv_comfirm_invoice) {
                submit();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Null becomes "" and surrounding spaces are dropped, so " 123 " is stored as "123".
     */
    private static String text(String s) {
        return s == null ? "" : s.trim();
    }

    /** Fills the invoice from the form of the chosen title and has InvonicVm check it. */
    public final void submit() {
        if (noInvoice) {
            invoiceInfo = null;
            // Gson writes a null object as the JSON text "null", so the result extra carries that
            // text and no check is run.
            setResult(RESULT_OK, new Intent().putExtra("invoinfo", new Gson().toJson(null)));
            finish();
            return;
        }
        InvonicVm vm = getInvonicVm();
        // Content is always set to 1 before the check, whatever was passed in.
        invoiceInfo.setInvoiceContent(1);
        if (invoiceInfo.getTitle() == 2) {
            invoiceInfo.setName(text(vm.getCompanyName().get()));
            invoiceInfo.setInvoiceCode(text(vm.getTaxpayerNo().get()));
            invoiceInfo.setRegisterAddress(text(vm.getCompanyAddress().get()));
            invoiceInfo.setPhone(text(vm.getCompanyPhone().get()));
            invoiceInfo.setBankName(text(vm.getNameOfBank().get()));
            invoiceInfo.setBankAccount(text(vm.getAccountOfBank().get()));
            // The other title's fields are blanked, so values kept from an earlier choice are
            // never sent with this one.
            invoiceInfo.setCardNo("");
        } else {
            invoiceInfo.setName(text(vm.getName().get()));
            invoiceInfo.setPhone(text(vm.getPhone().get()));
            invoiceInfo.setCardNo(text(vm.getCardId().get()));
            invoiceInfo.setInvoiceCode("");
            invoiceInfo.setRegisterAddress("");
            invoiceInfo.setBankName("");
            invoiceInfo.setBankAccount("");
        }
        // Nothing is returned here; the result is set only when checkOkLiveData, observed below,
        // delivers a value.
        vm.checkData(this, invoiceInfo);
    }

    @Override
    public void observe() {
        // CallbackDispatcher kind 11 handles each value of checkOkLiveData while this activity is
        // started.
        getInvonicVm().getCheckOkLiveData().observe(this, new CallbackDispatcher(this, 11));
    }
}
