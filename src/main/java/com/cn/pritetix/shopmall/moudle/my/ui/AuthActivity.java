/*
 * Runs the account verification screen. In personal mode (taxType 1) the user enters personal
 * details and uploads two ID photos; in company mode (taxType 2) they enter company details and a
 * license photo. initView sets the starting mode and editability from the user info in
 * CommonUtils, then asks AuthVm for stored verification data. initData sends every tap through one
 * handler that dispatches on view id: it switches modes, previews or re-picks photos, and allows
 * submission only when the required photo URLs are present. Picking a photo starts with a camera
 * and storage permission request. The selected media returns through onActivityResult, is uploaded
 * to OSS, and handleUploadResult stores the URL in the slot named by pickType. Mode and photo
 * state live in public fields that the click handler and the observers registered in observe()
 * share.
 */
package com.cn.pritetix.shopmall.moudle.my.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.home.bean.User;
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean;
import com.cn.pritetix.shopmall.moudle.my.bean.CompanyAuthVo;
import com.cn.pritetix.shopmall.moudle.my.bean.PersonAuthVo;
import com.cn.pritetix.shopmall.moudle.my.model.AuthVm;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import app.util.ClickDebounce;

import app.common.BankAccountWatcher;
import app.common.CommonUtils;
import app.common.GenericTextWatcher;
import app.common.PhoneTextWatcher;
import app.common.TaxpayerNoWatcher;

import kotlin.Unit;

import app.databinding.AbstractAuthBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util.Logger;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import app.hilt.support.AuthInfoObserver;
import app.hilt.support.AuthPermissionCallback;
import app.hilt.support.AuthPickObserver;
import app.hilt.support.AuthStatusObserver;
import app.hilt.support.AuthSubmitObserver;
import app.hilt.support.HiltAuthVmActivity;

/**
 * The generic argument fixes the binding type, so every getMBinding() result in this class is cast
 * to AbstractAuthBinding before any of its views are touched.
 */
public final class AuthActivity extends HiltAuthVmActivity<AbstractAuthBinding> {
    // ========== 属性 ==========
    public String companyLicenseUrl = "";
    /**
     * Current mode. 1 shows the personal layouts, and submit requires both ID photo URLs. 2 shows
     * the company layouts, and submit requires the license URL. Any other value sends submit
     * straight to checkData with no photo check.
     */
    public int taxType = 1;
    /**
     * Set true in initView when the user's authType is 0 or 1. On each tax tab tap it becomes
     * whether that tab's stored auth type is non-null.
     */
    public boolean authLoaded = false;
    /**
     * Not assigned in this class, only read. Tapping the normal tab makes authLoaded depend on
     * this value and copies specialTaxAuthType into originalTaxType; the special tab does the
     * reverse.
     */
    public Integer normalTaxAuthType;
    public Integer specialTaxAuthType;
    /**
     * Receives the stored auth type of the tab that was not just tapped, that is, the other of the
     * two fields above.
     */
    public Integer originalTaxType;
    /**
     * Names the photo slot the next upload fills: "1" fills idPositiveUrl, "2" fills idBackUrl,
     * "3" fills companyLicenseUrl. handleUploadResult ignores any other value, including the
     * initial empty string.
     */
    public String pickType = "";
    /**
     * A null or empty photo URL means the slot has no photo yet. Tapping that photo then requests
     * permission to pick one instead of previewing, and submit shows a tip instead of calling
     * checkData.
     */
    public String idPositiveUrl = "";
    public String idBackUrl = "";
    public CompanyAuthVo companyAuth;
    public PersonAuthVo personAuth;
    public static final int INITIAL_FLAG = 0;

    /**
     * ViewModelLazy creates AuthVm on the first getValue() call, using the activity's store and
     * default factory. Later calls return that same instance, so every viewModel() call shares one
     * view model.
     */
    public final ViewModelLazy viewModelDelegate;
    public final ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

    // ========== 初始化 ==========
    public AuthActivity() {
        // Both providers are functions that ViewModelLazy invokes only when the view model is
        // first requested. No store or factory is fetched while the activity is being constructed.
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthVm.class),
                new ViewModelStoreProvider(this), factoryProvider);
    }

    /** 获取布局 ID */
    @Override
    public final Integer getLayoutId() {
        // This must match the layout passed to DataBindingConfig below; both methods name
        // activity_auth.
        return R.layout.activity_auth;
    }

    /**
     * The cast is needed because ViewModelLazy is used here without a type argument.
     */
    public final AuthVm viewModel() {
        return (AuthVm) this.viewModelDelegate.getValue();
    }

    @Override
    public final DataBindingConfig getDataBindingConfig() {
        // Binds the same AuthVm instance as binding variable 2, so expressions in activity_auth
        // can reach it.
        return new DataBindingConfig(R.layout.activity_auth, viewModel()).addBindingParam(2, viewModel());
    }

    /** 初始化界面：标题、输入监听及按认证状态设置可编辑性 */
    @Override
    public final void initView(Bundle bundle) {
        CommonUtils commonUtils;
        UserInfoBean userInfo;
        User user;

        ViewDataBinding binding = this.getMBinding();
        AbstractAuthBinding authBinding = (AbstractAuthBinding) binding;
        authBinding.includedTitle.titleText.setText(getResources().getString(R.string.auth));

        AuthVm vm = this.viewModel();
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        TextView tvSpecialTax = authBinding.tvSpecialTax;
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        TextView tvNormalTax = authBinding.tvNormleTax;
        // The screen starts in personal mode: taxType defaults to 1, and the tabs are passed
        // special-first, as in every personal-mode call. The company layouts are hidden just
        // below.
        vm.setUIwithTv(this, tvSpecialTax, tvNormalTax);

        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        authBinding.personalLayout.setVisibility(View.VISIBLE);
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        authBinding.personalExtraLayout.setVisibility(View.VISIBLE);
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        authBinding.companyLayout.setVisibility(View.GONE);
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        authBinding.companyExtraLayout.setVisibility(View.GONE);

        commonUtils = CommonUtils.INSTANCE;
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        EditText etPeoName = authBinding.peoName;
        // Each input gets a watcher chosen for the kind of text it holds. The registered address
        // field alone is handled by CommonUtils.bindTextWatcher instead of a watcher built here.
        etPeoName.addTextChangedListener(new GenericTextWatcher(etPeoName));

        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        EditText etPeoCardId = authBinding.peoIdCard;
        etPeoCardId.addTextChangedListener(new BankAccountWatcher(etPeoCardId));

        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        EditText etPeoVisaAgencyName = authBinding.visaAgencyName;
        etPeoVisaAgencyName.addTextChangedListener(new GenericTextWatcher(etPeoVisaAgencyName));

        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        EditText etCompanyName = authBinding.companyName;
        etCompanyName.addTextChangedListener(new GenericTextWatcher(etCompanyName));

        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        EditText etCompanyCardNo = authBinding.companyCardNo;
        etCompanyCardNo.addTextChangedListener(new TaxpayerNoWatcher(etCompanyCardNo));

        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        EditText etCompanyRegisAddress = authBinding.companyRisAddress;
        commonUtils.bindTextWatcher(etCompanyRegisAddress);

        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        EditText etCompanyContactName = authBinding.companyContactName;
        etCompanyContactName.addTextChangedListener(new GenericTextWatcher(etCompanyContactName));

        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        EditText etCompanyContactPhone = authBinding.companyContactPhone;
        etCompanyContactPhone.addTextChangedListener(new PhoneTextWatcher(etCompanyContactPhone));

        userInfo = commonUtils.getUserInfo();
        // Null user info, a null user and a null isAuth all lead to the editable branch, as does
        // any isAuth value other than 1.
        Integer isAuth = userInfo != null && (user = userInfo.getUser()) != null ? user.isAuth() : null;
        if (isAuth == null || isAuth != 1) {
            // 未认证：允许编辑并显示提交按钮
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.tvSumbitAuth.setVisibility(View.VISIBLE);

            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.peoName.setEnabled(true);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.peoIdCard.setEnabled(true);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.visaAgencyName.setEnabled(true);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.companyName.setEnabled(true);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.companyCardNo.setEnabled(true);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.companyRisAddress.setEnabled(true);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.companyContactName.setEnabled(true);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.companyContactPhone.setEnabled(true);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.tvSpecialTax.setEnabled(true);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.tvNormleTax.setEnabled(true);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            // The three photo views are enabled here. The verified branch leaves them as they are
            // and only hides their reset icons.
            authBinding.ivCompanyLicsen.setEnabled(true);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.ivIdBack.setEnabled(true);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.ivIdPositive.setEnabled(true);
        } else {
            // 已认证：禁止编辑并隐藏提交与重选按钮
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            // Verified users see their data read-only, with no submit button and with inputs and
            // tax tabs disabled. The tax tabs may still be re-enabled by the authType block below.
            authBinding.tvSumbitAuth.setVisibility(View.GONE);

            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.peoName.setEnabled(false);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.peoIdCard.setEnabled(false);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.visaAgencyName.setEnabled(false);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.companyName.setEnabled(false);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.companyCardNo.setEnabled(false);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.companyRisAddress.setEnabled(false);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.companyContactName.setEnabled(false);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.companyContactPhone.setEnabled(false);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.tvSpecialTax.setEnabled(false);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.tvNormleTax.setEnabled(false);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            // Hiding the reset icons removes the way to replace a photo that is already uploaded.
            authBinding.ivResetCompanyLicsen.setVisibility(View.GONE);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.ivResetBack.setVisibility(View.GONE);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.ivResetPositive.setVisibility(View.GONE);
        }

        userInfo = commonUtils.getUserInfo();
        Integer authType = userInfo != null && (user = userInfo.getUser()) != null ? user.getAuthType() : null;
        // This runs after the isAuth block, so a non-null authType re-enables both tax tabs even
        // for a verified user, overriding the disable above.
        if (authType != null) {
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.tvSpecialTax.setEnabled(true);
            binding = this.getMBinding();
            authBinding = (AbstractAuthBinding) binding;
            authBinding.tvNormleTax.setEnabled(true);
            userInfo = commonUtils.getUserInfo();
            user = userInfo != null ? userInfo.getUser() : null;
            Integer userAuthType = user != null ? user.getAuthType() : null;
            // authType 0 selects personal mode and 1 selects company mode. Any other non-null
            // value only re-enables the tabs and keeps the personal defaults set earlier.
            if (userAuthType == null || userAuthType != 0) {
                if (userAuthType != null && userAuthType == 1) {
                    // Company mode passes the tabs normal-first, the reverse of personal mode.
                    // authLoaded is set because the mode came from the user's authType rather than
                    // a tab tap.
                    this.taxType = 2;
                    this.authLoaded = true;
                    AuthVm authVm = this.viewModel();
                    binding = this.getMBinding();
                    authBinding = (AbstractAuthBinding) binding;
                    TextView normalTaxView = authBinding.tvNormleTax;
                    binding = this.getMBinding();
                    authBinding = (AbstractAuthBinding) binding;
                    TextView specialTaxView = authBinding.tvSpecialTax;
                    authVm.setUIwithTv(this, normalTaxView, specialTaxView);
                    binding = this.getMBinding();
                    authBinding = (AbstractAuthBinding) binding;
                    authBinding.personalLayout.setVisibility(View.GONE);
                    binding = this.getMBinding();
                    authBinding = (AbstractAuthBinding) binding;
                    authBinding.personalExtraLayout.setVisibility(View.GONE);
                    binding = this.getMBinding();
                    authBinding = (AbstractAuthBinding) binding;
                    authBinding.companyLayout.setVisibility(View.VISIBLE);
                    binding = this.getMBinding();
                    authBinding = (AbstractAuthBinding) binding;
                    authBinding.companyExtraLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Repeats the personal-mode setup already applied above, but also marks
                // authLoaded.
                this.taxType = 1;
                this.authLoaded = true;
                AuthVm authVm = this.viewModel();
                binding = this.getMBinding();
                authBinding = (AbstractAuthBinding) binding;
                TextView specialTaxView = authBinding.tvSpecialTax;
                binding = this.getMBinding();
                authBinding = (AbstractAuthBinding) binding;
                TextView normalTaxView = authBinding.tvNormleTax;
                authVm.setUIwithTv(this, specialTaxView, normalTaxView);
                binding = this.getMBinding();
                authBinding = (AbstractAuthBinding) binding;
                authBinding.personalLayout.setVisibility(View.VISIBLE);
                binding = this.getMBinding();
                authBinding = (AbstractAuthBinding) binding;
                authBinding.personalExtraLayout.setVisibility(View.VISIBLE);
                binding = this.getMBinding();
                authBinding = (AbstractAuthBinding) binding;
                authBinding.companyLayout.setVisibility(View.GONE);
                binding = this.getMBinding();
                authBinding = (AbstractAuthBinding) binding;
                authBinding.companyExtraLayout.setVisibility(View.GONE);
            }
        }

        // This is the last step of initView; the mode and editability chosen above do not wait for
        // its result.
        this.viewModel().getAuthInfo();
    }

    /** 设置点击监听 */
    @Override
    public final void initData() {
        ViewDataBinding binding = this.getMBinding();
        AbstractAuthBinding authBinding = (AbstractAuthBinding) binding;
        ImageView backBtn = authBinding.includedTitle.backBtn;
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        TextView tvNormleTax = authBinding.tvNormleTax;
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        TextView tvSpecialTax = authBinding.tvSpecialTax;
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        RoundImageView ivCompanyLicsen = authBinding.ivCompanyLicsen;
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        TextView tvSumbitAuth = authBinding.tvSumbitAuth;
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        RoundImageView ivIdBack = authBinding.ivIdBack;
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        RoundImageView ivIdPositive = authBinding.ivIdPositive;
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        ImageView ivResetPositive = authBinding.ivResetPositive;
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        ImageView ivResetBack = authBinding.ivResetBack;
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        ImageView ivResetCompanyLicsen = authBinding.ivResetCompanyLicsen;
        // All ten clickable views share one handler, which tells them apart by view id.
        View[] views = new View[]{backBtn, tvNormleTax, tvSpecialTax, ivCompanyLicsen, tvSumbitAuth,
                ivIdBack, ivIdPositive, ivResetPositive, ivResetBack, ivResetCompanyLicsen};

        // 按控件 id 分发点击事件
        final class AuthActivity_initData_ViewClickHandler extends Lambda implements Function1 {

            public AuthActivity_initData_ViewClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                View it = (View) arg;
                int id = it.getId();
                if (id == R.id.back_btn) {
                    AuthActivity.this.finish();
                } else if (id == R.id.tv_normle_tax) {
                    // Normal tab switches to personal mode. authLoaded follows whether
                    // normalTaxAuthType is set, and originalTaxType takes the special tab's stored
                    // value.
                    AuthActivity.this.taxType = 1;
                    AuthActivity.this.authLoaded = AuthActivity.this.normalTaxAuthType != null;
                    AuthActivity.this.originalTaxType = AuthActivity.this.specialTaxAuthType;
                    ViewDataBinding clickBinding = AuthActivity.this.getMBinding();
                    AbstractAuthBinding clickAuthBinding = (AbstractAuthBinding) clickBinding;
                    clickAuthBinding.personalLayout.setVisibility(View.VISIBLE);
                    clickBinding = AuthActivity.this.getMBinding();
                    clickAuthBinding = (AbstractAuthBinding) clickBinding;
                    clickAuthBinding.personalExtraLayout.setVisibility(View.VISIBLE);
                    clickBinding = AuthActivity.this.getMBinding();
                    clickAuthBinding = (AbstractAuthBinding) clickBinding;
                    clickAuthBinding.companyLayout.setVisibility(View.GONE);
                    clickBinding = AuthActivity.this.getMBinding();
                    clickAuthBinding = (AbstractAuthBinding) clickBinding;
                    clickAuthBinding.companyExtraLayout.setVisibility(View.GONE);
                    AuthVm vm = AuthActivity.this.viewModel();
                    clickBinding = AuthActivity.this.getMBinding();
                    clickAuthBinding = (AbstractAuthBinding) clickBinding;
                    TextView specialTaxView = clickAuthBinding.tvSpecialTax;
                    clickBinding = AuthActivity.this.getMBinding();
                    clickAuthBinding = (AbstractAuthBinding) clickBinding;
                    TextView normalTaxView = clickAuthBinding.tvNormleTax;
                    vm.setUIwithTv(AuthActivity.this, specialTaxView, normalTaxView);
                } else if (id == R.id.tv_special_tax) {
                    // Special tab switches to company mode, mirroring the normal tab, and passes
                    // the tabs normal-first.
                    AuthActivity.this.taxType = 2;
                    AuthActivity.this.authLoaded = AuthActivity.this.specialTaxAuthType != null;
                    AuthActivity.this.originalTaxType = AuthActivity.this.normalTaxAuthType;
                    AuthVm vm = AuthActivity.this.viewModel();
                    ViewDataBinding clickBinding = AuthActivity.this.getMBinding();
                    AbstractAuthBinding clickAuthBinding = (AbstractAuthBinding) clickBinding;
                    TextView normalTaxView = clickAuthBinding.tvNormleTax;
                    clickBinding = AuthActivity.this.getMBinding();
                    clickAuthBinding = (AbstractAuthBinding) clickBinding;
                    TextView specialTaxView = clickAuthBinding.tvSpecialTax;
                    vm.setUIwithTv(AuthActivity.this, normalTaxView, specialTaxView);
                    clickBinding = AuthActivity.this.getMBinding();
                    clickAuthBinding = (AbstractAuthBinding) clickBinding;
                    clickAuthBinding.personalLayout.setVisibility(View.GONE);
                    clickBinding = AuthActivity.this.getMBinding();
                    clickAuthBinding = (AbstractAuthBinding) clickBinding;
                    clickAuthBinding.personalExtraLayout.setVisibility(View.GONE);
                    clickBinding = AuthActivity.this.getMBinding();
                    clickAuthBinding = (AbstractAuthBinding) clickBinding;
                    clickAuthBinding.companyLayout.setVisibility(View.VISIBLE);
                    clickBinding = AuthActivity.this.getMBinding();
                    clickAuthBinding = (AbstractAuthBinding) clickBinding;
                    clickAuthBinding.companyExtraLayout.setVisibility(View.VISIBLE);
                } else if (id == R.id.iv_reset_company_licsen) {
                    // A reset icon always starts a new pick for its slot, even when that slot
                    // already holds a photo.
                    AuthActivity.this.pickType = "3";
                    AuthActivity.requestCameraPermission(AuthActivity.this);
                } else if (id == R.id.iv_company_licsen) {
                    AuthActivity.this.pickType = "3";
                    String licenseUrl = AuthActivity.this.companyLicenseUrl;
                    // pickType is set before this check in both outcomes. An empty or null URL
                    // starts a pick; otherwise the uploaded image is shown large from its URL.
                    if (licenseUrl == null || licenseUrl.length() == 0) {
                        AuthActivity.requestCameraPermission(AuthActivity.this);
                    } else {
                        AuthVm vm = AuthActivity.this.viewModel();
                        ViewDataBinding clickBinding = AuthActivity.this.getMBinding();
                        RoundImageView imageView = ((AbstractAuthBinding) clickBinding).ivCompanyLicsen;
                        vm.showBigImage(AuthActivity.this, imageView, AuthActivity.this.companyLicenseUrl);
                    }
                } else if (id == R.id.iv_reset_positive) {
                    AuthActivity.this.pickType = "1";
                    AuthActivity.requestCameraPermission(AuthActivity.this);
                } else if (id == R.id.iv_id_positive) {
                    AuthActivity.this.pickType = "1";
                    String positiveUrl = AuthActivity.this.idPositiveUrl;
                    if (positiveUrl == null || positiveUrl.length() == 0) {
                        AuthActivity.requestCameraPermission(AuthActivity.this);
                    } else {
                        AuthVm vm = AuthActivity.this.viewModel();
                        ViewDataBinding clickBinding = AuthActivity.this.getMBinding();
                        RoundImageView imageView = ((AbstractAuthBinding) clickBinding).ivIdPositive;
                        vm.showBigImage(AuthActivity.this, imageView, AuthActivity.this.idPositiveUrl);
                    }
                } else if (id == R.id.iv_reset_back) {
                    AuthActivity.this.pickType = "2";
                    AuthActivity.requestCameraPermission(AuthActivity.this);
                } else if (id == R.id.iv_id_back) {
                    AuthActivity.this.pickType = "2";
                    String backUrl = AuthActivity.this.idBackUrl;
                    if (backUrl == null || backUrl.length() == 0) {
                        AuthActivity.requestCameraPermission(AuthActivity.this);
                    } else {
                        AuthVm vm = AuthActivity.this.viewModel();
                        ViewDataBinding clickBinding = AuthActivity.this.getMBinding();
                        RoundImageView imageView = ((AbstractAuthBinding) clickBinding).ivIdBack;
                        vm.showBigImage(AuthActivity.this, imageView, AuthActivity.this.idBackUrl);
                    }
                } else if (id == R.id.tv_sumbit_auth) {
                    // Submit reads taxType at tap time. Type 1 needs both ID URLs non-empty, type
                    // 2 needs the license URL, and any other value goes straight to checkData.
                    int currentTaxType = AuthActivity.this.taxType;
                    if (currentTaxType == 1) {
                        // 个人认证需上传身份证正反面
                        String backUrl = AuthActivity.this.idBackUrl;
                        if (backUrl != null && backUrl.length() != 0) {
                            String positiveUrl = AuthActivity.this.idPositiveUrl;
                            if (positiveUrl != null && positiveUrl.length() != 0) {
                                AuthActivity.this.viewModel().checkData(AuthActivity.this, AuthActivity.this.taxType);
                                // Example: with idBackUrl set but idPositiveUrl empty, control
                                // falls through to the peo_pic_tip message. Only when both are set
                                // does this early return skip the tip.
                                return Unit.INSTANCE;
                            }
                        }
                        String tip = AuthActivity.this.getResources().getString(R.string.peo_pic_tip);
                        AuthActivity.this.show(tip);
                    } else if (currentTaxType != 2) {
                        AuthActivity.this.viewModel().checkData(AuthActivity.this, AuthActivity.this.taxType);
                    } else {
                        // 企业认证需上传营业执照
                        String licenseUrl = AuthActivity.this.companyLicenseUrl;
                        if (licenseUrl != null && licenseUrl.length() != 0) {
                            AuthActivity.this.viewModel().checkData(AuthActivity.this, AuthActivity.this.taxType);
                        } else {
                            String tip = AuthActivity.this.getResources().getString(R.string.company_pic_tip);
                            AuthActivity.this.show(tip);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }

        // Registration happens once, so the handler sees the current taxType and URL fields at
        // each tap, not their values at setup.
        ClickDebounce.setOnClickListeners(views, new AuthActivity_initData_ViewClickHandler());
    }

    @Override
    public final void observe() {
        // Eight AuthVm LiveData streams share four observer classes. The second constructor
        // argument, 0 or 1, differs between the two streams each class serves, and every observer
        // is bound to this activity's lifecycle.
        this.viewModel().getChoiceCameraOrGrally().observe(this, new AuthPickObserver(this, 0));
        this.viewModel().getQueryAuthInfoLiveData().observe(this, new AuthInfoObserver(this, 0));
        this.viewModel().getCheckDataLiveData().observe(this, new AuthSubmitObserver(this, 0));
        this.viewModel().getCompanyAuthLiveData().observe(this, new AuthStatusObserver(this, 0));
        this.viewModel().getUpdateCompanyAuthLiveData().observe(this, new AuthPickObserver(this, 1));
        this.viewModel().getUpdatePersonalAuthLiveData().observe(this, new AuthInfoObserver(this, 1));
        this.viewModel().getPersonalAuthLiveData().observe(this, new AuthSubmitObserver(this, 1));
        this.viewModel().getErrorLiveData().observe(this, new AuthStatusObserver(this, 1));
    }

    /**
     * Enables or disables the back button and the submit button together; inputs, tax tabs and
     * photos keep their state.
     */
    public final void setTitleBarEnabled(boolean enabled) {
        ViewDataBinding binding = this.getMBinding();
        AbstractAuthBinding authBinding = (AbstractAuthBinding) binding;
        authBinding.includedTitle.backBtn.setEnabled(enabled);
        binding = this.getMBinding();
        authBinding = (AbstractAuthBinding) binding;
        authBinding.tvSumbitAuth.setEnabled(enabled);
    }

    // region 图片选择与权限设置页回调
    /** 处理媒体选择结果并上传到 OSS；从权限设置页返回时重新检查权限 */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK. Only a successful return with request code 188 is handled as a
        // media pick.
        if (resultCode == -1) {
            if (requestCode == 188) {
                // An empty selection does nothing. Otherwise only the first selected item is used,
                // and its MIME type decides between the video and image paths.
                ArrayList<LocalMedia> localMedias = PictureSelector.obtainSelectorList(data);
                if (!localMedias.isEmpty()) {
                    String mime = localMedias.get(0).getMimeType();
                    if (mime.contains("video")) {
                        String realPath = localMedias.get(0).getRealPath();
                        Logger.log(5, "PictureConfig", realPath);
                        OSS ossClient = CommonUtils.ossClient;
                        ArrayList snapshotUrls = new ArrayList<>();
                        ArrayList videoUrls = new ArrayList<>();
                        // The video file is uploaded only if it exists, under a key of the form
                        // prd/<yyyyMMdd>/<millis>.mp4.
                        if ((new File(realPath)).exists()) {
                            String datePath = "prd/" + (new SimpleDateFormat("yyyyMMdd", Locale.getDefault())).format(new Date());
                            StringBuilder keyBuilder = new StringBuilder(datePath + "/");
                            keyBuilder.append(System.currentTimeMillis());
                            keyBuilder.append(".mp4");
                            String objectKey = keyBuilder.toString();
                            PutObjectRequest request = new PutObjectRequest("example-bucket", objectKey, realPath);
                            OSSLog.logDebug(" asyncPutObject ");

                            try {
                                // putObject is the synchronous OSS call. An empty ETag is treated
                                // as a failed upload and nothing is recorded.
                                if (!TextUtils.isEmpty(ossClient.putObject(request).getETag())) {
                                    String snapshotUrl = "https://images.shop-media.example/" + objectKey
                                            + "?x-oss-process=video/snapshot,t_1000,f_png,w_63,h_63,m_fast";
                                    String videoUrl = "https://images.shop-media.example/" + objectKey;
                                    snapshotUrls.clear();
                                    snapshotUrls.add(snapshotUrl);
                                    videoUrls.clear();
                                    videoUrls.add(videoUrl);
                                }
                            } catch (ClientException ex) {
                                ex.printStackTrace();
                            } catch (ServiceException ex) {
                                ex.printStackTrace();
                            }
                        }
                    } else {
                        String compressPath = localMedias.get(0).getCompressPath();
                        // Prefers the compressed file; when compressPath is null or empty, the
                        // sandbox copy is uploaded instead.
                        boolean noCompressPath = compressPath == null || compressPath.length() == 0;
                        LocalMedia media = localMedias.get(0);
                        String filePath = noCompressPath ? media.getSandboxPath() : media.getCompressPath();
                        OSS ossClient = CommonUtils.ossClient;
                        Logger.log(5, "upImageWithOss", filePath);
                        ArrayList picUrls = new ArrayList<>();
                        File file = new File(filePath);
                        Logger.log(5, "upImageWithOss", filePath);
                        // If the chosen file does not exist, the upload is skipped and the current
                        // slot keeps its photo.
                        if (file.exists()) {
                            // Image keys have no prd/ prefix. A key looks like
                            // <yyyyMMdd>/<millis>.png: the folder is today's date in the default
                            // locale, and the file name comes from System.currentTimeMillis().
                            String datePath = (new SimpleDateFormat("yyyyMMdd", Locale.getDefault())).format(new Date());
                            StringBuilder keyBuilder = new StringBuilder(datePath + "/");
                            keyBuilder.append(System.currentTimeMillis());
                            keyBuilder.append(".png");
                            String objectKey = keyBuilder.toString();
                            PutObjectRequest request = new PutObjectRequest("example-bucket", objectKey, filePath);
                            OSSLog.logDebug(" asyncPutObject ");

                            try {
                                // Blocks until OSS replies. Client and service failures are caught
                                // below and logged, and the slot is left unchanged.
                                String eTag = ossClient.putObject(request).getETag();
                                Logger.log(5, "upImageWithOss", eTag);
                                if (!TextUtils.isEmpty(eTag)) {
                                    // Read back from the OSS endpoint (path style: bucket/key), a setting
                                    // that points at the shop server.
                                    String mPicUrl = System.getProperty("shop.oss.files", CommonUtils.BASE_URL + "example-bucket/") + objectKey;
                                    Logger.log(5, "compressPath", mPicUrl);
                                    picUrls.clear();
                                    picUrls.add(mPicUrl);
                                    // The URL is wrapped in a one-element list because
                                    // handleUploadResult reads only index 0. It lands in whichever
                                    // slot pickType names at this moment.
                                    this.handleUploadResult(picUrls);
                                }
                            } catch (ClientException ex) {
                                ex.printStackTrace();
                                Logger.log(5, "upImageWithOss", ex.getMessage());
                            } catch (ServiceException ex) {
                                ex.printStackTrace();
                                Logger.log(5, "upImageWithOss", ex.getMessage());
                            }
                        }

                        // Logged whether or not the upload ran or succeeded.
                        Logger.log(5, "onActivityResult", filePath);
                    }
                }
            }
        } else if (requestCode == 1025) {
            // This else belongs to the resultCode check, so the branch runs only when the result
            // is not -1. Picking continues only if both the storage group and camera are granted;
            // otherwise a failure tip is shown.
            if (XXPermissions.isGranted(this, Permission.Group.STORAGE)
                    && XXPermissions.isGranted(this, new String[]{"android.permission.CAMERA"})) {
                this.viewModel().showChoicePicPop(this);
            } else {
                String message = getResources().getString(R.string.part_permission_fail);
                this.show(message);
            }
        }
    }

    /**
     * One static helper serves every photo slot. It asks for camera and the storage group in a
     * single request, and AuthPermissionCallback gets the outcome for this activity. Callers set
     * pickType first, because it decides where the later upload lands.
     */
    public static final void requestCameraPermission(AuthActivity activity) {
        XXPermissions helper = XXPermissions.with(activity);
        helper.permission(new String[]{"android.permission.CAMERA"});
        helper.permission(Permission.Group.STORAGE);
        helper.request(new AuthPermissionCallback(activity));
    }
    //endregion

    public final void handleUploadResult(List pics) {
        // Only the first element is used, and it must be a String. A null or empty first URL
        // changes nothing.
        String picUrl = (String) pics.get(0);
        if (!TextUtils.isEmpty(picUrl)) {
            // Removes square brackets anywhere in the string before trimming its ends.
            String stripped = picUrl.replace("[", "").replace("]", "");
            // 去除首尾空白字符
            int endIndex = stripped.length() - 1;
            // A hand-written trim that treats any char up to ' ' as whitespace: startIndex moves
            // right, then endIndex moves left. Example: "[ abc ]" becomes " abc "; startIndex
            // stops at 1 and endIndex at 3, giving "abc". An all-whitespace string ends with
            // startIndex past endIndex and yields an empty URL.
            int startIndex = 0;
            boolean startFound = false;
            while (startIndex <= endIndex) {
                // Until the first non-whitespace char is found, the loop tests the start; after
                // that it tests the end.
                boolean isWhitespace = stripped.charAt(startFound ? endIndex : startIndex) <= ' ';
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                    } else {
                        startIndex++;
                    }
                    continue;
                }
                if (!isWhitespace) {
                    break;
                }
                endIndex--;
            }

            // endIndex is inclusive, hence the + 1.
            String url = stripped.subSequence(startIndex, endIndex + 1).toString();
            Logger.log(5, "picUrl", url);
            ImageView resetView;
            // Each case stores the URL in its field, loads it into the matching photo view with
            // Glide without animation, and picks that slot's reset icon.
            switch (this.pickType) {
                case "1": {
                    this.idPositiveUrl = url;
                    ViewDataBinding binding = this.getMBinding();
                    ((AbstractAuthBinding) binding).ivIdPositive.setImageResource(0);
                    // Only the "1" slot clears its old drawable before the new load starts.
                    RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(this).load(this.idPositiveUrl).dontAnimate();
                    binding = this.getMBinding();
                    requestBuilder.into(((AbstractAuthBinding) binding).ivIdPositive);
                    binding = this.getMBinding();
                    resetView = ((AbstractAuthBinding) binding).ivResetPositive;
                    break;
                }
                case "2": {
                    this.idBackUrl = url;
                    RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(this).load(this.idBackUrl).dontAnimate();
                    ViewDataBinding binding = this.getMBinding();
                    requestBuilder.into(((AbstractAuthBinding) binding).ivIdBack);
                    binding = this.getMBinding();
                    resetView = ((AbstractAuthBinding) binding).ivResetBack;
                    break;
                }
                case "3": {
                    this.companyLicenseUrl = url;
                    RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(this).load(this.companyLicenseUrl).dontAnimate();
                    ViewDataBinding binding = this.getMBinding();
                    requestBuilder.into(((AbstractAuthBinding) binding).ivCompanyLicsen);
                    binding = this.getMBinding();
                    resetView = ((AbstractAuthBinding) binding).ivResetCompanyLicsen;
                    break;
                }
                // An unknown pickType returns before any field or view changes.
                default:
                    return;
            }
            // Showing the reset icon gives a way to re-pick a slot that now has a photo, since
            // tapping the photo itself previews it.
            resetView.setVisibility(View.VISIBLE);
        }
    }
}
