/*
 * Runs the product liability insurance form. initView sets the title, attaches input watchers to
 * six edit fields and lets the view model set up the time picker. observe subscribes the activity
 * to six view-model LiveData streams, and initData routes clicks on six views through one handler
 * by view id. The view model is created lazily through ViewModelLazy with this activity's store
 * and default factory. Submitting copies seven form values from the view model into the shared
 * insureRequest and hands it back to the view model for checking.
 */
package com.cn.pritetix.shopmall.moudle.home.ui;

import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.home.listeners.BaseInsuranceActivity;
import app.home.listeners.InsuranceObserver;
import app.home.listeners.InsuranceQueryObserver;

import app.util.ClickDebounce;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.home.bean.InsureRequestVo;
import com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm;
import com.cn.pritetix.skx.R;

import app.databinding.LoanCalBaseBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.callback.SwitchCallback;
import app.callback.ScreenCallback;

import app.common.CommonUtils;
import app.common.GenericTextWatcher;
import app.common.PhoneTextWatcher;

public final class InsuranceActivity extends BaseInsuranceActivity<LoanCalBaseBinding> {
    public static final int initialIndex = 0;
    /**
     * Must be non-null by the time the time row is clicked, since the click handler calls
     * requireNonNull on it.
     */
    public TimePickerView timePicker;
    /**
     * Resolved on the first getViewModel() call and cached afterwards, so every caller here sees
     * the same LoanCalVm from this activity's ViewModelStore.
     */
    public final ViewModelLazy<LoanCalVm> viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoanCalVm.class), new InsuranceActivity$ViewModelStoreProvider(this), new InsuranceActivity$DefaultFactoryProvider(this));
    /**
     * Starts with every field null: every one of the ten parameters takes its default.
     */
    public InsureRequestVo insureRequest = new InsureRequestVo();

    /**
     * getMBinding() must already return the inflated binding. A null binding throws
     * NullPointerException at the first requireNonNull.
     */
    @Override
    public final void initView(Bundle bundle) {
        ViewDataBinding mBinding = getMBinding();
        Objects.requireNonNull(mBinding);
        ((LoanCalBaseBinding) mBinding).includedTitle.titleText.setText(getResources().getString(R.string.product_liability_insurance));
        CommonUtils commonUtils = CommonUtils.INSTANCE;
        ViewDataBinding mBinding2 = getMBinding();
        Objects.requireNonNull(mBinding2);
        // etRate and etAmount each get a GenericTextWatcher bound to their own field. etTerm is
        // set up through CommonUtils.bindTextWatcher, and the last three fields get a
        // PhoneTextWatcher each.
        EditText etCompanyName = ((LoanCalBaseBinding) mBinding2).etRate;
        etCompanyName.addTextChangedListener(new GenericTextWatcher(etCompanyName));
        ViewDataBinding mBinding3 = getMBinding();
        Objects.requireNonNull(mBinding3);
        EditText etCompanyContact = ((LoanCalBaseBinding) mBinding3).etAmount;
        etCompanyContact.addTextChangedListener(new GenericTextWatcher(etCompanyContact));
        ViewDataBinding mBinding4 = getMBinding();
        Objects.requireNonNull(mBinding4);
        EditText etEmail = ((LoanCalBaseBinding) mBinding4).etTerm;
        commonUtils.bindTextWatcher(etEmail);
        ViewDataBinding mBinding5 = getMBinding();
        Objects.requireNonNull(mBinding5);
        EditText etPhone = ((LoanCalBaseBinding) mBinding5).etMonthly;
        etPhone.addTextChangedListener(new PhoneTextWatcher(etPhone));
        ViewDataBinding mBinding6 = getMBinding();
        Objects.requireNonNull(mBinding6);
        EditText etShopNum = ((LoanCalBaseBinding) mBinding6).etFee;
        etShopNum.addTextChangedListener(new PhoneTextWatcher(etShopNum));
        ViewDataBinding mBinding7 = getMBinding();
        Objects.requireNonNull(mBinding7);
        EditText etSaleMoney = ((LoanCalBaseBinding) mBinding7).etRepay;
        etSaleMoney.addTextChangedListener(new PhoneTextWatcher(etSaleMoney));
        // Runs after all watchers are attached, and passes the activity itself to the view model.
        getViewModel().initTimePicker(this);
    }

    public final LoanCalVm getViewModel() {
        return (LoanCalVm) this.viewModel$delegate.getValue();
    }

    /**
     * Uses the same layout as getLayoutId and registers the view model as binding variable 2, so
     * layout expressions read the same LoanCalVm instance the code uses.
     */
    @Override
    public final DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_insurance, getViewModel()).addBindingParam(2, getViewModel());
    }

    /**
     * Each observer is tied to this activity's lifecycle, so updates arrive only while it is
     * started, and the subscriptions end when it is destroyed. InsuranceObserver and
     * InsuranceQueryObserver are each used twice, told apart by the int passed with the activity.
     */
    @Override
    public final void observe() {
        getViewModel().getChoiceTimeObject().observe(this, new InsuranceObserver(this, 0));
        getViewModel().getInsureSaleClassLiveData().observe(this, new InsuranceQueryObserver(this, 0));
        getViewModel().getHasInsuerLiveData().observe(this, new ScreenCallback(this, 5));
        getViewModel().isNeedLowLiveData().observe(this, new SwitchCallback(this, 7));
        getViewModel().getRequestInsureliveData().observe(this, new InsuranceObserver(this, 1));
        getViewModel().getCheckDataByInsuranceliveData().observe(this, new InsuranceQueryObserver(this, 1));
    }

    @Override
    public final Integer getLayoutId() {
        return Integer.valueOf(R.layout.activity_insurance);
    }

    /**
     * Collects the six clickable views and gives them one shared ClickAction. The handler branches
     * on view id, not on which binding field a view came from.
     */
    @Override
    public final void initData() {
        ViewDataBinding mBinding = getMBinding();
        Objects.requireNonNull(mBinding);
        ImageView backBtn = ((LoanCalBaseBinding) mBinding).includedTitle.backBtn;
        ViewDataBinding mBinding2 = getMBinding();
        Objects.requireNonNull(mBinding2);
        LinearLayout llIsHasInsure = ((LoanCalBaseBinding) mBinding2).llTerm;
        ViewDataBinding mBinding3 = getMBinding();
        Objects.requireNonNull(mBinding3);
        LinearLayout llInsureTime = ((LoanCalBaseBinding) mBinding3).llAmount;
        ViewDataBinding mBinding4 = getMBinding();
        Objects.requireNonNull(mBinding4);
        LinearLayout llSaleClass = ((LoanCalBaseBinding) mBinding4).llFee;
        ViewDataBinding mBinding5 = getMBinding();
        Objects.requireNonNull(mBinding5);
        TextView tvSumbitInsure = ((LoanCalBaseBinding) mBinding5).tvSubmit;
        ViewDataBinding mBinding6 = getMBinding();
        Objects.requireNonNull(mBinding6);
        LinearLayout llNeedLow = ((LoanCalBaseBinding) mBinding6).llRate;
        final class ClickAction extends Lambda<Unit> implements Function1<View, Unit> {
            ClickAction() {
                super(1);
            }

            @Override
            public final Unit invoke(View view) {
                // A click on a view whose id matches none of the branches does nothing and still
                // returns Unit.
                if (view.getId() == R.id.back_btn) {
                    InsuranceActivity.this.finish();
                } else if (view.getId() == R.id.ll_isHas_Insure) {
                    // The same showYesOrNo call serves two rows, told apart only by the string
                    // argument: "1" here and "2" for the other row.
                    InsuranceActivity.this.getViewModel().showYesOrNo(InsuranceActivity.this, "1");
                } else if (view.getId() == R.id.ll_sale_class) {
                    LoanCalVm viewModel = InsuranceActivity.this.getViewModel();
                    InsuranceActivity insuranceActivity = InsuranceActivity.this;
                    ViewDataBinding mBinding = insuranceActivity.getMBinding();
                    Objects.requireNonNull(mBinding);
                    TextView etInsureSaleClass = ((LoanCalBaseBinding) mBinding).tvLabel;
                    // Hands tvLabel and the selector "4" to the view model along with the
                    // activity.
                    viewModel.showRighSlid(insuranceActivity, etInsureSaleClass, "4");
                } else if (view.getId() == R.id.ll_insure_time) {
                    BasePickerView picker = InsuranceActivity.this.timePicker;
                    Objects.requireNonNull(picker);
                    // Shown as a dialog, or attached to the decor view when not already showing.
                    picker.show(view);
                } else if (view.getId() == R.id.ll_need_low) {
                    InsuranceActivity.this.getViewModel().showYesOrNo(InsuranceActivity.this, "2");
                } else if (view.getId() == R.id.tv_sumbit_insure) {
                    // Copies seven form values from the view model into insureRequest before the
                    // check. Each get() result is cast to String, so a null is copied as null and
                    // a non-String value throws ClassCastException.
                    InsuranceActivity insuranceActivity2 = InsuranceActivity.this;
                    insuranceActivity2.insureRequest.setContacts((String) insuranceActivity2.getViewModel().getInsureContactName().get());
                    InsuranceActivity insuranceActivity3 = InsuranceActivity.this;
                    insuranceActivity3.insureRequest.setNumberOfStoresInAmazonAmerica((String) insuranceActivity3.getViewModel().getInsureShowNum().get());
                    InsuranceActivity insuranceActivity4 = InsuranceActivity.this;
                    insuranceActivity4.insureRequest.setTimeOfInsurance((String) insuranceActivity4.getViewModel().getInsuerTime().get());
                    InsuranceActivity insuranceActivity5 = InsuranceActivity.this;
                    insuranceActivity5.insureRequest.setContactPhone((String) insuranceActivity5.getViewModel().getInsureContactPhone().get());
                    InsuranceActivity insuranceActivity6 = InsuranceActivity.this;
                    insuranceActivity6.insureRequest.setInternalCompanyName((String) insuranceActivity6.getViewModel().getInsureCompanyName().get());
                    InsuranceActivity insuranceActivity7 = InsuranceActivity.this;
                    insuranceActivity7.insureRequest.setEmail((String) insuranceActivity7.getViewModel().getInsureContactEmail().get());
                    InsuranceActivity insuranceActivity8 = InsuranceActivity.this;
                    insuranceActivity8.insureRequest.setSalesOfThePreviousYear((String) insuranceActivity8.getViewModel().getLastSaleMoney().get());
                    // insureRequest is the same object on every submit, so values set earlier stay
                    // in place unless overwritten above.
                    InsuranceActivity.this.getViewModel().checkDataByInsurance(InsuranceActivity.this, InsuranceActivity.this.insureRequest);
                }
                return Unit.INSTANCE;
            }
        }
        ClickDebounce.setOnClickListeners(new View[]{backBtn, llIsHasInsure, llInsureTime, llSaleClass, tvSumbitInsure, llNeedLow}, new ClickAction());
    }

    /**
     * Toggles the back button and four form views together. llFee is not among them and keeps its
     * current enabled state.
     */
    public final void setAllEnabled(boolean z) {
        ViewDataBinding mBinding = getMBinding();
        Objects.requireNonNull(mBinding);
        ((LoanCalBaseBinding) mBinding).includedTitle.backBtn.setEnabled(z);
        ViewDataBinding mBinding2 = getMBinding();
        Objects.requireNonNull(mBinding2);
        ((LoanCalBaseBinding) mBinding2).llAmount.setEnabled(z);
        ViewDataBinding mBinding3 = getMBinding();
        Objects.requireNonNull(mBinding3);
        ((LoanCalBaseBinding) mBinding3).llTerm.setEnabled(z);
        ViewDataBinding mBinding4 = getMBinding();
        Objects.requireNonNull(mBinding4);
        ((LoanCalBaseBinding) mBinding4).llRate.setEnabled(z);
        ViewDataBinding mBinding5 = getMBinding();
        Objects.requireNonNull(mBinding5);
        ((LoanCalBaseBinding) mBinding5).tvSubmit.setEnabled(z);
    }
}
