/*
 * View model for a forgot-password screen. It holds the same kind of bound fields as the
 * phone-binding flow: phone input, masked number, resend label, send flag and both password
 * fields. startCountDown toggles the send flag and label through a timer listener. The repository
 * holder is built lazily from the view model's scope and error LiveData. sendCode only writes a
 * log entry.
 */
package com.cn.pritetix.shopmall.moudle.main.model;


import androidx.databinding.ObservableField;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.main.repos.LoginRes;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.util.Logger;

import ui.CountDownTimer;

public final class ForgetPwdVm extends BaseViewModel {
    /**
     * The LoginRes is created only on the first getLoginRes call.
     */
    private final Lazy loginResLazy;
    private final ObservableField<String> resgitPhoneNum;
    private final ObservableField<String> inputCodePhoneNum;
    private final ObservableField<String> inputCodeCounDown;
    private ObservableField<Boolean> isCanSendCode;
    private ObservableField<String> inputLoginPwd;
    private ObservableField<String> comfirmInputLoginPwd;
    public ForgetPwdVm() {
        // Builds the login repository lazily on first access
        final class LoginResProvider extends Lambda<LoginRes> implements Function0<LoginRes> {
            LoginResProvider() {
                super(0);
            }

            @Override
            public final LoginRes invoke() {
                return new LoginRes(ViewModelKt.getViewModelScope(ForgetPwdVm.this), ForgetPwdVm.this.getErrorLiveData());
            }
        }
        this.loginResLazy = LazyKt.lazy(new LoginResProvider());
        this.resgitPhoneNum = new ObservableField<>("");
        // Both fields start with the same placeholder text, which the resend label keeps until the
        // countdown's first tick or its finish replaces it.
        this.inputCodePhoneNum = new ObservableField<>("+86 138*****000");
        this.inputCodeCounDown = new ObservableField<>("+86 138*****000");
        ObservableField<Boolean> canSendCode = new ObservableField<>();
        // Sending starts disabled; only the countdown's onFinish sets it back to true.
        canSendCode.set(false);
        this.isCanSendCode = canSendCode;
        this.inputLoginPwd = new ObservableField<>("");
        this.comfirmInputLoginPwd = new ObservableField<>("");
    }
    private final LoginRes getLoginRes() {
        return (LoginRes) this.loginResLazy.getValue();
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
    public final ObservableField<Boolean> isCanSendCode() {
        return this.isCanSendCode;
    }
    public final void sendCode() {
        // Logs at level 5 and makes no request; nothing else happens when it is called.
        Logger.log(5, "sendCode", "发送验证码");
    }

    /**
     * The countdown listener reads isCanSendCode() on each callback, so a replacement takes effect
     * for the remaining ticks.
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
    /**
     * onStart and onTick keep sending disabled, and each tick puts the remaining count into the
     * label. onFinish sets "立即发送" and re-enables sending.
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
}
