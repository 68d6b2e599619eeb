/*
 * Runs the loan-calculator form: initView sets the title and attaches input watchers to the text
 * fields, initData routes taps on five views through one debounced listener, and observe
 * subscribes this activity to the view model's live data. On submit, the view model's observable
 * strings are copied into the reusable loanRequest field and handed to
 * LoanCalVm.checkDataByLoanCal. The three selector rows pass a target TextView and a string key to
 * showRighSlid. All view model access goes through getLoanCalVm, so every callback shares one
 * activity-scoped LoanCalVm instance.
 */
package com.cn.pritetix.shopmall.moudle.home.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.home.bean.LoanCalRequestVo;
import com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm;
import com.cn.pritetix.skx.R;

import app.callback.ActivityCallback;
import app.callback.CallbackDispatcher;
import app.callback.SwitchCallback;

import app.common.CommonUtils;
import app.common.GenericTextWatcher;
import app.common.PhoneTextWatcher;

import app.databinding.AbstractLoanCalBinding;

import app.home.listeners.BaseLoanCalActivity;
import app.home.listeners.LoanCalObserver;

import app.util.ClickDebounce;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class LoanCalActivity extends BaseLoanCalActivity<AbstractLoanCalBinding> {
    public static final int defaultSaleType = 0;
    public LoanCalRequestVo loanRequest = new LoanCalRequestVo();
    /**
     * ViewModelLazy builds the view model from this activity's ViewModelStore and default factory
     * on first getValue and returns that same instance afterwards, so it survives configuration
     * changes.
     */
    public final ViewModelLazy<LoanCalVm> loanViewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoanCalVm.class), new Function0<ViewModelStore>() {
        @Override // kotlin.jvm.functions.Function0
        public final ViewModelStore invoke() {
            return LoanCalActivity.this.getViewModelStore();
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override // kotlin.jvm.functions.Function0
        public final ViewModelProvider.Factory invoke() {
            return LoanCalActivity.this.getDefaultViewModelProviderFactory();
        }
    });

    public final LoanCalVm getLoanCalVm() {
        return (LoanCalVm) this.loanViewModelDelegate.getValue();
    }

    /**
     * Toggles the enabled state of the same five views that initData registers for clicks.
     */
    public final void setViewsEnabled(boolean z9) {
        getMBinding().includedTitle.backBtn.setEnabled(z9);
        getMBinding().layoutFirst.setEnabled(z9);
        getMBinding().layoutThird.setEnabled(z9);
        getMBinding().layoutSecond.setEnabled(z9);
        getMBinding().tvFourth.setEnabled(z9);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Binds the layout to the view model and also registers it as binding variable id 2, which
        // the layout's expressions use.
        return new DataBindingConfig(Integer.valueOf((int) R.layout.activity_loancal), getLoanCalVm()).addBindingParam(2, getLoanCalVm());
    }

    @Override
    public Integer getLayoutId() {
        return Integer.valueOf((int) R.layout.activity_loancal);
    }

    @Override
    public void initData() {
        // One listener serves all five views and branches on view id, so a new clickable view must
        // be added both to this array and to the id checks below.
        ClickDebounce.setOnClickListeners(new View[]{getMBinding().includedTitle.backBtn, getMBinding().tvFourth, getMBinding().layoutSecond, getMBinding().layoutThird, getMBinding().layoutFirst}, new Function1<View, Unit>() {
            public final void invoke2(View view) {
                int id = view.getId();
                if (id == R.id.back_btn) {
                    LoanCalActivity.this.finish();
                } else if (id == R.id.tv_sumbit_loan) {
                    CharSequence annualMoney = getLoanCalVm().getLoanAnnualMoney().get();
                    // When the field is null or empty the parse is skipped and annualSales keeps
                    // whatever an earlier submit stored, because loanRequest is reused across
                    // taps; for example, "250" then a cleared field still sends 250.
                    if (annualMoney != null && annualMoney.length() != 0) {
                        // The text is parsed as an Integer; if it is not a whole number within int
                        // range the submit is dropped.
                        try {
                            loanRequest.setAnnualSales(new Integer(getLoanCalVm().getLoanAnnualMoney().get()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                    }
                    // The remaining fields are copied as-is, including nulls, so checking them is
                    // left to the view model.
                    loanRequest.setCompanyName(getLoanCalVm().getLoanCompanyName().get());
                    loanRequest.setContacts(getLoanCalVm().getLoanContactName().get());
                    loanRequest.setPhone(getLoanCalVm().getLoanContactPhone().get());
                    loanRequest.setEmail(getLoanCalVm().getLoanContactEmail().get());
                    loanRequest.setCoreBrands(getLoanCalVm().getLoanCoreBrand().get());
                    // Passes this activity as context along with the filled request.
                    getLoanCalVm().checkDataByLoanCal(LoanCalActivity.this, loanRequest);
                } else if (id == R.id.ll_core_sale_platform) {
                    // Platform row writes into tvSecond with key "1", site row into tvThird with
                    // "2", and class row into tvFirst with "3"; the row names do not match the
                    // TextView order.
                    getLoanCalVm().showRighSlid(LoanCalActivity.this, getMBinding().tvSecond, "1");
                } else if (id == R.id.ll_core_sale_site) {
                    getLoanCalVm().showRighSlid(LoanCalActivity.this, getMBinding().tvThird, "2");
                } else if (id == R.id.ll_core_sale_class) {
                    getLoanCalVm().showRighSlid(LoanCalActivity.this, getMBinding().tvFirst, "3");
                }
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view) {
                invoke2(view);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void initView(Bundle bundle) {
        getMBinding().includedTitle.titleText.setText(getResources().getString(R.string.loan_cla));
        TextView textView = getMBinding().tvResult;
        textView.setText(getResources().getString(R.string.loan_tip) + "                    ");
        CommonUtils commonUtils = CommonUtils.INSTANCE;
        EditText editText = getMBinding().editText3;
        // editText3, editText4 and editText2 get a GenericTextWatcher, editText5 is bound through
        // CommonUtils, and editText6 and editText1 get a PhoneTextWatcher, each built with the
        // field it watches.
        editText.addTextChangedListener(new GenericTextWatcher(editText));
        EditText editText2 = getMBinding().editText4;
        editText2.addTextChangedListener(new GenericTextWatcher(editText2));
        EditText editText3 = getMBinding().editText2;
        editText3.addTextChangedListener(new GenericTextWatcher(editText3));
        EditText editText4 = getMBinding().editText5;
        commonUtils.bindTextWatcher(editText4);
        EditText editText5 = getMBinding().editText6;
        editText5.addTextChangedListener(new PhoneTextWatcher(editText5));
        EditText editText6 = getMBinding().editText1;
        editText6.addTextChangedListener(new PhoneTextWatcher(editText6));
    }

    @Override
    public void observe() {
        // The superclass observers are registered first, then the five view model streams, each
        // tied to this activity's lifecycle.
        super.observe();
        getLoanCalVm().getLoanCoreSalePlatformLiveData().observe(this, new LoanCalObserver(this, 0));
        getLoanCalVm().getLoanCoreSaleSiteLiveData().observe(this, new SwitchCallback(this, 8));
        getLoanCalVm().getLoanCoreSaleClassLiveData().observe(this, new ActivityCallback(this, 8));
        getLoanCalVm().getRequestCompletliveData().observe(this, new CallbackDispatcher(this, 4));
        getLoanCalVm().getCheckDataByCalliveData().observe(this, new LoanCalObserver(this, 1));
    }
}
