/*
 * Shows the expo enrollment form. initView loads the header image from the "url" extra and asks
 * the view model for the form fields of the expo whose id comes in the "flag" extra. It also
 * watches the etName field and prefills the phone from the user saved in shared preferences. Each
 * text change filters that field, checks the ID number when idnoRequired is set, and otherwise
 * hands the required flags and the confirm button to judgeData. initData routes clicks to back, to
 * two choice popups that share popupItems, and to confirm, which copies view model values into
 * applyRequest and submits it, while observe wires four view model LiveData streams to callback
 * objects.
 */
package com.cn.pritetix.shopmall.moudle.exhibition;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.App;

import app.util.ClickDebounce;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.PersonApplyRequestVo;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyEnrollVm;
import com.cn.pritetix.shopmall.moudle.home.bean.User;
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean;
import com.cn.pritetix.shopmall.widget.popup.ChoicePersonTradeTypePopup;
import com.cn.pritetix.skx.R;
import com.google.gson.Gson;

import app.databinding.ApplyEnrollBaseBinding;

import app.callback.ActivityCallback;
import app.callback.BaseDataBindingActivity;
import app.callback.CallbackDispatcher;
import app.callback.ScreenCallback;
import app.callback.SwitchCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

import com.lxj.xpopup.core.PopupInfo;

import app.util.IdCardUtils;
import app.common.CommonUtils;

public final class EnrollApplyActivity extends BaseDataBindingActivity<ApplyEnrollBaseBinding> {

    public static final int defaultCode=0;

    /**
     * Holds the ApplyEnrollVm lazily; getViewModel reads it, so the view model is created only on
     * first access and is then kept in the activity's ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Required-field flags. They start false and are passed to judgeData on every text change;
     * idnoRequired also turns on the ID-number checks.
     */
    public boolean nameRequired;
    public boolean phoneRequired;
    public boolean companyRequired;
    public boolean positionRequired;
    public boolean genderRequired;
    public boolean tradeRequired;
    public boolean idnoRequired;

    public String exhibitionId;

    /**
     * Backing list for both choice popups, which receive this same instance; it is cleared and
     * refilled each time a popup opens.
     */
    public ArrayList<String> popupItems=new ArrayList<>();

    /**
     * One request object reused across submissions; each confirm click overwrites its name, phone,
     * company, expo id, ID number, position and industry.
     */
    public PersonApplyRequestVo applyRequest=new PersonApplyRequestVo(
            );

    /**
     * Only wires up the lazy view model here; the store and factory providers are called on the
     * first getValue, not during construction.
     */
    public EnrollApplyActivity() {
        // Create ViewModel through ViewModelLazy
        EnrollApplyActivity$DefaultFactoryProvider factoryProvider = new EnrollApplyActivity$DefaultFactoryProvider(this);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApplyEnrollVm.class), new EnrollApplyActivity$ViewModelStoreProvider(this), factoryProvider);

    }

    @Override
    public final DataBindingConfig getDataBindingConfig() {
        // The same view model is given to the config and is bound again under variable id 2.
        return (new DataBindingConfig(R.layout.activity_enroll_apply, this.getViewModel())).addBindingParam(2, this.getViewModel());
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_enroll_apply;
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        ((ApplyEnrollBaseBinding)this.getMBinding()).ilTitle.titleText.setText(this.getResources().getString(R.string.enroll_apply));
        String url = this.getIntent().getStringExtra("url");
        ((RequestBuilder<Drawable>) Glide.with(this).load(url).dontAnimate())
                .into(((ApplyEnrollBaseBinding)getMBinding()).ivPhoto);
        this.exhibitionId = this.getIntent().getStringExtra("flag");
        // String.valueOf turns a missing "flag" extra into the text "null" rather than failing
        // here.
        this.getViewModel().queryFormFiledByExpoId(String.valueOf(this.exhibitionId), "0");
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((ApplyEnrollBaseBinding)EnrollApplyActivity.this.getMBinding()).tvLabel4.setVisibility(8);
                String oldText = ((ApplyEnrollBaseBinding)EnrollApplyActivity.this.getMBinding()).etName.getText().toString();
                String newText = CommonUtils.INSTANCE.filterIdNumber(oldText);
                // setText fires this watcher again, so the text is written back only when the
                // filter changed it; a pass the filter leaves as is makes no further change. The
                // cursor is then moved to the end unless the text is empty.
                if (!Objects.equals(oldText, newText)) {
                    ((ApplyEnrollBaseBinding)EnrollApplyActivity.this.getMBinding()).etName.setText(newText);
                    if(!TextUtils.isEmpty(newText)){
                        ((ApplyEnrollBaseBinding)EnrollApplyActivity.this.getMBinding()).etName.setSelection(newText.length());
                    }
                }
                if (EnrollApplyActivity.this.idnoRequired) {
                    // With an empty ID the null-or-length test below is always true, so the
                    // confirm button is disabled and the method returns; any non-empty ID skips
                    // straight to checkIdCard.
                    if(TextUtils.isEmpty((String) EnrollApplyActivity.this.getViewModel().getEnrollID().get())){
                        String enrollId = (String) EnrollApplyActivity.this.getViewModel().getEnrollID().get();
                        if (enrollId == null || enrollId.length() != 18) {
                            ((ApplyEnrollBaseBinding)EnrollApplyActivity.this.getMBinding()).tvComfirmEnroll.setEnabled(false);
                            return;
                        }
                    }

                    String checkErro = IdCardUtils.checkIdCard((String) EnrollApplyActivity.this.getViewModel().getEnrollID().get());
                    // Only this exact message from checkIdCard counts as a failure: it is shown in
                    // tvLabel4 and the button is disabled, while any other result falls through to
                    // judgeData.
                    if(Objects.equals(checkErro, "请输入正确的身份证号！")){
                        ((ApplyEnrollBaseBinding)EnrollApplyActivity.this.getMBinding()).tvLabel4.setVisibility(View.VISIBLE);
                        ((ApplyEnrollBaseBinding)EnrollApplyActivity.this.getMBinding()).tvLabel4.setText(checkErro);

                        ((ApplyEnrollBaseBinding)EnrollApplyActivity.this.getMBinding()).tvComfirmEnroll.setEnabled(false);
                        return;
                    }
                }
                // Reached when idnoRequired is false or the ID passed; judgeData receives the
                // confirm button together with all seven required flags.
                EnrollApplyActivity.this.getViewModel()
                        .judgeData(EnrollApplyActivity.this, ((ApplyEnrollBaseBinding)
                                EnrollApplyActivity.this.getMBinding()).tvComfirmEnroll,
                                EnrollApplyActivity.this.nameRequired,
                                EnrollApplyActivity.this.phoneRequired,
                                EnrollApplyActivity.this.companyRequired,
                                EnrollApplyActivity.this.positionRequired,
                                EnrollApplyActivity.this.genderRequired,
                                EnrollApplyActivity.this.tradeRequired,
                                EnrollApplyActivity.this.idnoRequired);
            }
        };
        ((ApplyEnrollBaseBinding)this.getMBinding()).etName.addTextChangedListener(textWatcher);

        App.Companion.getInstance();
        // An empty "userInfo" string makes Gson return null, and then no user is read.
        String userInfo = App.Companion.getInstance().getSharedPreferences("sp_config", 0)
                .getString("userInfo", "");
        UserInfoBean userInfoBean=(new Gson()).fromJson(userInfo, UserInfoBean.class);
        // A user missing at either level leaves the prefilled phone null.
        User user = userInfoBean != null ? userInfoBean.getUser() : null;
        this.getViewModel().getEnrollPhone().set(user!=null?
                user.getPhone():null);
    }

    public final ApplyEnrollVm getViewModel() {
        return (ApplyEnrollVm)this.viewModelLazy.getValue();
    }

    @Override
    public final void observe() {
        // Each stream is observed with this activity as lifecycle owner, so the callbacks stop
        // when it is destroyed; every wrapper is built with this activity and code 0.
        this.getViewModel().getApplyFlieLiveData().observe(this,new CallbackDispatcher(this, 0));
        this.getViewModel().getJudgePersonDataLiveData().observe(this,new ScreenCallback(this,0));
        this.getViewModel().getErrorLiveData().observe(this,new SwitchCallback(this,0));
        this.getViewModel().getPerApplyLiveData().observe(this,new ActivityCallback(this,0));
    }

    @Override
    public final void initData() {
        View[] views = new View[]{((ApplyEnrollBaseBinding)
                this.getMBinding()).ilTitle.backBtn, ((ApplyEnrollBaseBinding)
                this.getMBinding()).rlTrade, ((ApplyEnrollBaseBinding)
                this.getMBinding()).rlSex, ((ApplyEnrollBaseBinding)
                this.getMBinding()).tvComfirmEnroll};
        // Single click handler for the four views; it branches on the view id and returns Unit, as
        // a Kotlin Function1 must.
        final class ViewClickListener extends Lambda implements Function1 {
            public ViewClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                View view = (View) o;
                int id = view.getId();
                if (id == R.id.back_btn) {
                    EnrollApplyActivity.this.finish();
                } else if (id == R.id.rl_trade) {
                    EnrollApplyActivity.this.popupItems.clear();
                    // Five industry choices; the selection is delivered to an ActivityCallback
                    // built with code 0.
                    EnrollApplyActivity.this.popupItems.add("服务商");
                    EnrollApplyActivity.this.popupItems.add("跨境电商卖家");
                    EnrollApplyActivity.this.popupItems.add("跨境电商平台");
                    EnrollApplyActivity.this.popupItems.add("产品供应商");
                    EnrollApplyActivity.this.popupItems.add("其他");
                    PopupInfo popupConfig = new PopupInfo();
                    popupConfig.isDismissOnTouchOutside = Boolean.TRUE;
                    popupConfig.isDismissOnBackPressed = true;
                    ChoicePersonTradeTypePopup popup = new ChoicePersonTradeTypePopup(EnrollApplyActivity.this,
                            EnrollApplyActivity.this.popupItems);
                    popup.listener = new ActivityCallback(EnrollApplyActivity.this, 0);
                    popup.popupInfo = popupConfig;
                    popup.show();
                } else if (id == R.id.rl_sex) {
                    EnrollApplyActivity.this.popupItems.clear();
                    // Two gender choices, delivered to a SwitchCallback built with code 0.
                    EnrollApplyActivity.this.popupItems.add("男");
                    EnrollApplyActivity.this.popupItems.add("女");
                    PopupInfo popupConfig = new PopupInfo();
                    popupConfig.isDismissOnTouchOutside = Boolean.TRUE;
                    popupConfig.isDismissOnBackPressed = true;
                    ChoicePersonTradeTypePopup popup = new ChoicePersonTradeTypePopup(EnrollApplyActivity.this,
                            EnrollApplyActivity.this.popupItems);
                    popup.listener = new SwitchCallback(EnrollApplyActivity.this, 0);
                    popup.popupInfo = popupConfig;
                    popup.show();
                } else if (id == R.id.tv_comfirm_enroll) {
                    EnrollApplyActivity.this.applyRequest.setName((String) EnrollApplyActivity.this.getViewModel().getEnrollName().get());
                    EnrollApplyActivity.this.applyRequest.setPhone((String) EnrollApplyActivity.this.getViewModel().getEnrollPhone().get());
                    EnrollApplyActivity.this.applyRequest.setCompany((String) EnrollApplyActivity.this.getViewModel().getEnrollCompanyName().get());
                    // Expects the "flag" extra to be a decimal number; a null or non-numeric value
                    // makes Long.parseLong throw NumberFormatException on submit.
                    EnrollApplyActivity.this.applyRequest.setExpoId(Long.parseLong(EnrollApplyActivity.this.exhibitionId));
                    EnrollApplyActivity.this.applyRequest.setIdno((String) EnrollApplyActivity.this.getViewModel().getEnrollID().get());
                    EnrollApplyActivity.this.applyRequest.setPosition((String) EnrollApplyActivity.this.getViewModel().getEnrollCompanyPosition().get());
                    EnrollApplyActivity.this.applyRequest.setIndustry((String) EnrollApplyActivity.this.getViewModel().getEnrollTrade().get());
                    // The loading indicator is shown before exhitbieApply sends the request.
                    EnrollApplyActivity.this.showLoading();
                    EnrollApplyActivity.this.getViewModel().exhitbieApply(EnrollApplyActivity.this.applyRequest);
                }
                return Unit.INSTANCE;
            }
        }
        // One listener instance serves all four views.
        ClickDebounce.setOnClickListeners(views,
                new ViewClickListener());
    }
}
