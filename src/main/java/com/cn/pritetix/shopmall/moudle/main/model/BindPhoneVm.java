/*
 * View model for a screen that binds a phone number, logs in by SMS code, verifies a code and sets
 * a password. Its observable fields back the layout. Each request method forwards to a LoginRes
 * repository and passes along the matching LiveData as the result target. The repository is built
 * lazily from the view model's coroutine scope and error LiveData. A text watcher on the phone
 * field enables the next button and updates the masked number shown on the code step.
 * startCountDown drives the resend label and the isCanSendCode flag.
 */
package com.cn.pritetix.shopmall.moudle.main.model;


import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.common.CommonUtils;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean;
import com.cn.pritetix.shopmall.moudle.main.bean.CodeBean;
import com.cn.pritetix.shopmall.moudle.main.repos.LoginRes;
import com.cn.pritetix.skx.R;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import ui.CountDownTimer;

public final class BindPhoneVm extends BaseViewModel {
    /**
     * Holds the LoginRes factory; the repository is built on the first getLoginRes call, not when
     * the view model is constructed.
     */
    private final Lazy loginResLazy;
    /**
     * Result targets for the repository calls. The field is read each time a request is made, so a
     * setter replacement only affects later requests, and observers on the old instance no longer
     * get results.
     */
    private final MutableLiveData<CodeBean> verfiyCodeLiveData;
    private MutableLiveData<UserInfoBean> bindPhoneLiveData;
    private MutableLiveData<Object> setPwdLiveData;
    private MutableLiveData<UserInfoBean> smsPhoneLoginLiveData;
    private final ObservableField<String> resgitPhoneNum;
    private final ObservableField<String> inputCodePhoneNum;
    private final ObservableField<String> inputCodeCounDown;
    /**
     * Starts false; in the shown code only the countdown's onFinish sets it back to true.
     */
    private ObservableField<Boolean> isCanSendCode;
    private ObservableField<String> inputLoginPwd;
    private ObservableField<String> comfirmInputLoginPwd;

    public BindPhoneVm() {
        // Builds the login repository lazily on first access
        final class LoginResProvider extends Lambda<LoginRes> implements Function0<LoginRes> {
            LoginResProvider() {
                super(0);
            }

            @Override
            public final LoginRes invoke() {
                // Runs once through the lazy holder, tying the repository to this view model's
                // viewModelScope and shared error LiveData.
                return new LoginRes(ViewModelKt.getViewModelScope(BindPhoneVm.this), BindPhoneVm.this.getErrorLiveData());
            }
        }
        this.loginResLazy = LazyKt.lazy(new LoginResProvider());
        this.verfiyCodeLiveData = new MutableLiveData<>();
        this.bindPhoneLiveData = new MutableLiveData<>();
        this.setPwdLiveData = new MutableLiveData<>();
        this.smsPhoneLoginLiveData = new MutableLiveData<>();
        // Initial empty strings keep bound views from showing null before any input arrives.
        this.resgitPhoneNum = new ObservableField<>("");
        this.inputCodePhoneNum = new ObservableField<>("");
        this.inputCodeCounDown = new ObservableField<>("");
        ObservableField<Boolean> canSendCode = new ObservableField<>();
        canSendCode.set(false);
        isCanSendCode = canSendCode;
        this.inputLoginPwd = new ObservableField<>("");
        this.comfirmInputLoginPwd = new ObservableField<>("");
    }

    private final LoginRes getLoginRes() {
        return (LoginRes) this.loginResLazy.getValue();
    }

    public final void bindPhone(final Context contxt, final EditText regitEdittext, final TextView tvNext) {
        regitEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means surrounding spaces don't count, so " 13800000000 " still measures
                // 11 characters.
                String textPhone = StringsKt.trim(regitEdittext.getText().toString()).toString();
                // Enabled only at exactly 11 characters after trimming; 10 or 12 disables the
                // button again.
                tvNext.setEnabled(textPhone.length() == 11);
                // Runs on every edit, including lengths other than 11, so the displayed value
                // always follows the current input with a +86 prefix.
                getInputCodePhoneNum().set("+86" + CommonUtils.INSTANCE.maskMiddleChars(textPhone));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // The hint is applied once, after the listener is attached; it does not depend on the
        // text.
        CommonUtils.INSTANCE.setStyledHint(regitEdittext, contxt.getString(R.string.login_input_phone_hint));
    }

    /**
     * Overload for the request itself; the outcome arrives in whatever bindPhoneLiveData holds at
     * call time.
     */
    public final void bindPhone(String phone, String code, int type, String openId, String invite_user_id) {
        this.getLoginRes().bindPhone(phone, code, type, openId, invite_user_id, this.bindPhoneLiveData);
    }

    public final MutableLiveData<UserInfoBean> getBindPhoneLiveData() {
        return this.bindPhoneLiveData;
    }

    public final ObservableField<String> getComfirmInputLoginPwd() {
        return this.comfirmInputLoginPwd;
    }

    public final ObservableField<String> getInputCodeCounDown() {
        return this.inputCodeCounDown;
    }

    public final ObservableField<String> getInputCodePhoneNum() {
        return this.inputCodePhoneNum;
    }

    public final ObservableField<String> getInputLoginPwd() {
        return this.inputLoginPwd;
    }

    public final ObservableField<String> getResgitPhoneNum() {
        return this.resgitPhoneNum;
    }

    public final MutableLiveData<Object> getSetPwdLiveData() {
        return this.setPwdLiveData;
    }

    public final MutableLiveData<UserInfoBean> getSmsPhoneLoginLiveData() {
        return this.smsPhoneLoginLiveData;
    }

    public final MutableLiveData<CodeBean> getVerfiyCodeLiveData() {
        return this.verfiyCodeLiveData;
    }

    public final ObservableField<Boolean> isCanSendCode() {
        return this.isCanSendCode;
    }

    /**
     * Only requests the code; the caller must call startCountDown separately to lock the send
     * button.
     */
    public final void sendCode(Context contxt, String phone) {
        this.getLoginRes().sendCode(contxt, phone);
    }

    public final void setBindPhoneLiveData(MutableLiveData<UserInfoBean> bindPhoneLiveData) {
        this.bindPhoneLiveData = bindPhoneLiveData;
    }

    /**
     * The countdown callbacks look up isCanSendCode() each time they fire, so replacing the field
     * mid-countdown sends later updates to the new field.
     */
    public final void setCanSendCode(ObservableField<Boolean> isCanSendCode) {
        this.isCanSendCode = isCanSendCode;
    }

    public final void setComfirmInputLoginPwd(ObservableField<String> comfirmInputLoginPwd) {
        this.comfirmInputLoginPwd = comfirmInputLoginPwd;
    }

    public final void setInputLoginPwd(ObservableField<String> inputLoginPwd) {
        this.inputLoginPwd = inputLoginPwd;
    }

    public final void setPwd(String pwd) {
        getLoginRes().setPwd(pwd, setPwdLiveData);
    }

    public final void setSetPwdLiveData(MutableLiveData<Object> setPwdLiveData) {
        this.setPwdLiveData = setPwdLiveData;
    }

    public final void setSmsPhoneLoginLiveData(MutableLiveData<UserInfoBean> smsPhoneLoginLiveData) {
        this.smsPhoneLoginLiveData = smsPhoneLoginLiveData;
    }

    public final void smsAuthLogin(String phone, String code) {
        this.getLoginRes().smsAuthLogin(phone, code, this.smsPhoneLoginLiveData);
    }

    /**
     * onStart and each onTick keep sending disabled; each tick rewrites the label with the
     * remaining count, for example 59 gives "重新发送(59)". Only onFinish restores "立即发送" and
     * re-enables sending.
     */
    public final void startCountDown(CountDownTimer countDownTimer) {
        countDownTimer.start(new CountDownTimer.TickListener() {
            @Override
            public void onFinish() {
                getInputCodeCounDown().set("立即发送");
                isCanSendCode().set(true);
            }

            @Override
            public void onStart() {
                isCanSendCode().set(false);
            }

            @Override
            public void onTick(int time) {
                getInputCodeCounDown().set("重新发送(" + time + ")");
                isCanSendCode().set(false);
            }
        });
    }

    /**
     * The outcome of the check is delivered through verfiyCodeLiveData.
     */
    public final void verfiyCode(String phone, String code) {
        this.getLoginRes().verfiyCode(phone, code, this.verfiyCodeLiveData);
    }
}
