/*
 * initView sets up the banner, stores the expo id, prefills the account phone and requests the
 * merchant form for this expo. observe connects the ViewModel's four LiveData streams to callback
 * objects, each built with this activity and an integer code. initData debounces the back and
 * confirm buttons. Confirm copies the ViewModel's observable fields into a MerApplyRequestVo.
 * applyId decides whether that request creates a new application or updates the earlier one.
 */
package com.cn.pritetix.shopmall.moudle.exhibition;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.MerApplyRequestVo;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyExhiteVm;
import com.cn.pritetix.shopmall.moudle.home.bean.User;
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean;
import com.cn.pritetix.skx.R;

import app.callback.ActivityCallback;
import app.callback.BaseDataBindingActivity;
import app.callback.CallbackDispatcher;
import app.callback.ScreenCallback;
import app.callback.SwitchCallback;
import app.common.CommonUtils;
import app.databinding.ApplyExhibitBinding;
import app.util.ClickDebounce;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * 参展申请: a merchant applies for a booth at the expo whose id is the "flag" extra ("url" = its
 * banner). The expo decides which fields are asked for and which are required; an earlier
 * application is loaded into the form and is updated instead of sent again.
 */
public final class ExhibiteApplyActivity extends BaseDataBindingActivity<ApplyExhibitBinding> {
    public static final int DEFAULT_FLAG = 0;

    /**
     * ViewModelLazy creates the ApplyExhiteVm on first getValue() and returns the same instance
     * afterwards.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApplyExhiteVm.class),
            new EnrollInfoActivity$ViewModelStoreProvider(this), new EnrollInfoActivity$DefaultFactoryProvider(this));

    /**
     * Filled in initView from the "flag" extra; a missing extra becomes the string "null".
     */
    public String expoId = "";
    /**
     * Id of this merchant's earlier application, "" while there is none.
     */
    public String applyId = "";

    // Required fields, set from the expo's form fields (validType 2).
    public boolean formReady;
    public boolean companyRequired;
    public boolean hasPermission;
    public boolean dirty;
    public boolean positionRequired;

    /**
     * The first call creates the ViewModel from the lazy holder.
     */
    public final ApplyExhiteVm getApplyVm() {
        return (ApplyExhiteVm) this.viewModelLazy.getValue();
    }

    @Override
    public final DataBindingConfig getDataBindingConfig() {
        // The ViewModel is bound to binding variable id 2.
        return new DataBindingConfig(R.layout.activity_exhibite_apply, getApplyVm()).addBindingParam(2, getApplyVm());
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_exhibite_apply;
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        getMBinding().titleBar.titleText.setText(getResources().getString(R.string.exhibite_apply));
        Glide.with(this).load(getIntent().getStringExtra("url")).dontAnimate().into(getMBinding().bannerImage);
        this.expoId = String.valueOf(getIntent().getStringExtra("flag"));
        // The applicant's phone is the signed-in account's.
        UserInfoBean userInfo = CommonUtils.INSTANCE.getUserInfo();
        // Without a signed-in user, the phone field is left unchanged.
        User user = userInfo != null ? userInfo.getUser() : null;
        if (user != null) {
            getApplyVm().getExhibitePhone().set(user.getPhone());
        }
        // "1" = the merchant's form (the visitor's is "0").
        getApplyVm().queryFormFiledByExpoId(this.expoId, "1");
    }

    @Override
    public final void observe() {
        getApplyVm().getExhitbeFlieLiveData().observe(this, new ActivityCallback(this, 1));
        getApplyVm().getGetApplyInfoLiveData().observe(this, new CallbackDispatcher(this, 1));
        getApplyVm().getMerApplyLiveData().observe(this, new ScreenCallback(this, 1));
        // Request errors go to a SwitchCallback with code 2, while the other three callbacks use
        // code 1.
        getApplyVm().getErrorLiveData().observe(this, new SwitchCallback(this, 2));
    }

    @Override
    public final void initData() {
        // Both buttons go through ClickDebounce, whose timestamp is shared across views, so one
        // click blocks the other button for the debounce interval.
        View[] views = new View[]{getMBinding().titleBar.backBtn, getMBinding().confirmButton};
        ClickDebounce.setOnClickListeners(views, it -> {
            if (it.getId() == R.id.back_btn) {
                finish();
            } else if (it.getId() == R.id.tv_comfirm_enroll) {
                ApplyExhiteVm vm = getApplyVm();
                MerApplyRequestVo request = new MerApplyRequestVo();
                // For a first application applyId is "", and that empty value is sent.
                request.setId(this.applyId);
                // expoId must be numeric here, otherwise Long.parseLong throws
                // NumberFormatException.
                request.setExpoId(Long.parseLong(this.expoId));
                request.setName(vm.getExhibiteName().get());
                request.setPhone(vm.getExhibitePhone().get());
                request.setCompany(vm.getExhibiteCompanyName().get());
                request.setPosition(vm.getExhibitePosition().get());
                request.setProduct(vm.getExhibiteGood().get());
                request.setArea(vm.getExhibiteArea().get());
                // The loading dialog opens before either request is sent.
                showLoading();
                // A null or empty applyId sends a new application; otherwise the earlier one is
                // updated.
                if (this.applyId == null || this.applyId.isEmpty()) {
                    vm.exhitbieApply(request);
                } else {
                    vm.updateMerchantSign(request);
                }
            }
            // The Kotlin block type expects Unit, so the Java lambda returns Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
