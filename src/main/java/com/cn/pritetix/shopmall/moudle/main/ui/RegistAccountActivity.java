/*
 * One screen serves both account registration and password reset, chosen by the "flag" intent
 * extra ("1" means register). The user enters a phone number, then the next-step click swaps to
 * the code layout, sends a code and starts a countdown. Six typed digits trigger code
 * verification. The submit click checks that the two password fields match, then calls register or
 * resetPwd. Results come back through four LiveData streams bound in observe. verifyCode and
 * regType carry state from the listeners to the submit step, and every view model call goes
 * through getLoginVm.
 */
package com.cn.pritetix.shopmall.moudle.main.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

import app.injection.RegisterBaseActivity;

import app.util.ClickDebounce;

import app.common.CommonUtils;
import app.common.PhoneTextWatcher;

import app.databinding.LoginFormBinding;

import app.callback.SwitchCallback;
import app.callback.ScreenCallback;
import app.callback.CallbackDispatcher;
import app.callback.ActivityCallback;

import kotlin.text.StringsKt;

import app.util.KeyboardUtils;
import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.main.model.LoginVm;
import com.cn.pritetix.skx.R;
import com.galenleo.widgets.CodeInputView;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.CountDownTimer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RegistAccountActivity extends RegisterBaseActivity<LoginFormBinding> {
    public final static int placeholderIndex = 0;

    /**
     * Created in initView and shared by the next-step and resend clicks.
     */
    public CountDownTimer countDownHelper;

    @Override
    public final void initView(Bundle savedInstanceState) {
        // The caller must pass the "flag" extra, because equals is called on it directly. Any
        // value other than "1" selects the reset-password texts and call.
        regType = getIntent().getStringExtra("flag");
        if (regType.equals("1")) {
            getMBinding().forgetText.setText(getResources().getString(R.string.page_regist));
            getMBinding().registerText.setText(getResources().getString(R.string.right_now_regist));
        } else {
            getMBinding().forgetText.setText(getResources().getString(R.string.find_psd));
            getMBinding().registerText.setText(getResources().getString(R.string.next_step));
        }
        LoginVm loginVm = getLoginVm();
        EditText editText = getMBinding().phoneEdit;
        loginVm.resgitPhone(this, editText, getMBinding().titleText);
        getMBinding().phoneEdit.addTextChangedListener(new PhoneTextWatcher(getMBinding().phoneEdit));
        countDownHelper = new CountDownTimer();
        getMBinding().codeInput.setListener(new CodeInputView.Listener() {
            @Override
            public final void onInput(String input) {
                // Only exactly six characters trigger verification; five digits, or null, do
                // nothing.
                if (input != null && input.length() == 6) {
                    RegistAccountActivity.this.showLoading();
                    // Stored so that a later reset-password submit can send the code.
                    RegistAccountActivity.this.verifyCode = input;
                    LoginVm loginVm = RegistAccountActivity.this.getLoginVm();
                    // The phone number comes from the same resgitPhoneNum field that sendCode
                    // uses.
                    String regsitPhoneNum = RegistAccountActivity.this.getLoginVm().getResgitPhoneNum().get();
                    loginVm.verfiyCode(regsitPhoneNum, input);
                }

            }
        });
        // One watcher serves both fields, so editing either one re-evaluates the button.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String passwPrd = StringsKt.trim(getMBinding().passwordEdit.getText().toString()).toString();
                String verifyCode = StringsKt.trim(getMBinding().codeEdit.getText().toString()).toString();
                // Both trimmed fields need at least 8 characters; for example, "abc12345" and
                // "abc12345" enable registerText, while a 7-character second field disables it.
                getMBinding().registerText.setEnabled(passwPrd.length() >= 8 && verifyCode.length() > 0 && verifyCode.length() >= 8);
            }
        };
        getMBinding().passwordEdit.addTextChangedListener(textWatcher);
        getMBinding().codeEdit.addTextChangedListener(textWatcher);
    }

    @Override
    public final void initData() {
        // All four views share one click handler that dispatches on the view id.
        View[] views = new View[4];
        views[0] = getMBinding().eyeIcon;
        views[1] = getMBinding().titleText;
        views[2] = getMBinding().loginButton;
        views[3] = getMBinding().registerText;
        ClickDebounce.setOnClickListeners(views, new Function1() {
            @Override
            public final Unit invoke(Object o) {
                View it = (View) o;
                // An id that matches no case does nothing and still returns Unit.
                switch (it.getId()) {
                    case R.id.iv_close:
                        finish();
                        break;
                    case R.id.tv_next_step://获取验证码
                        // Hides the keyboard, switches from the phone layout to the code layout,
                        // sends the code, shows the masked number and starts the countdown.
                        KeyboardUtils.hideKeyboard(RegistAccountActivity.this, getMBinding().phoneEdit);
                        getMBinding().phoneLayout.setVisibility(View.GONE);
                        getMBinding().codeLayout.setVisibility(View.VISIBLE);
                        getMBinding().passwordLayout.setVisibility(View.GONE);
                        getLoginVm().sendCode(RegistAccountActivity.this, getLoginVm().getResgitPhoneNum().get());
                        getLoginVm().getInputCodePhoneNum().set(CommonUtils.INSTANCE.maskPhone(getLoginVm().getResgitPhoneNum().get()));
                        getLoginVm().startCountDown(countDownHelper);
                        break;
                    case R.id.tv_send_code:
                        // Resetting to 60 before restarting gives every resend a full countdown.
                        countDownHelper.remainingSeconds = 60;
                        getLoginVm().startCountDown(countDownHelper);
                        getLoginVm().sendCode(RegistAccountActivity.this, getLoginVm().getResgitPhoneNum().get());
                        break;
                    case R.id.tv_sumbit:
//                        验证密码
                        String password = getMBinding().passwordEdit.getText().toString();
                        // If either field is empty, control falls through to the setting_login_pwd
                        // message below.
                        if (password != null && password.length() != 0) {
                            String confirmPassword = getMBinding().codeEdit.getText().toString();
                            if (confirmPassword != null && confirmPassword.length() != 0) {
                                // When the fields differ, subtitleText is shown and no request is
                                // sent.
                                if (!Objects.equals(getMBinding().passwordEdit.getText().toString(), getMBinding().codeEdit.getText().toString())) {
                                    getMBinding().subtitleText.setVisibility(View.VISIBLE);
                                    break;
                                }
                                getMBinding().subtitleText.setVisibility(View.GONE);
                                showLoading();
                                // The text watcher re-enables registerText on the next edit of
                                // either field.
                                setButtonsEnabled(false);//禁用按钮
                                // Register sends the phone number and password. Reset also sends
                                // verifyCode, which stays "" unless six digits were typed earlier.
                                if (Objects.equals(regType,"1")){//注册
                                    getLoginVm().register(getLoginVm().getResgitPhoneNum().get(), getMBinding().passwordEdit.getText().toString());
                                }else{//重置密码
                                    getLoginVm().resetPwd(getLoginVm().getResgitPhoneNum().get(),verifyCode,getMBinding().passwordEdit.getText().toString());
                                }
                                break;
                            }
                        }
                        // Reached only when the password or the second field is empty.
                        String message = getResources().getString(R.string.setting_login_pwd);
                        show(message);
                        break;
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final ViewModelLazy loginViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LoginVm.class),
            new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    /**
     * The first call resolves the view model; later calls return the same cached LoginVm.
     */
    public final LoginVm getLoginVm() {
        return (LoginVm) this.loginViewModel.getValue();
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
        }
    }

    public static final class DefaultFactoryProvider extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public DefaultFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Turns registerText and eyeIcon on or off together.
     */
    public final void setButtonsEnabled(boolean isEnable) {
        getMBinding().registerText.setEnabled(isEnable);
        getMBinding().eyeIcon.setEnabled(isEnable);
    }

    public String verifyCode="";

    public String regType="";

    @Override
    public final void observe() {
        // Each stream is observed with this activity as lifecycle owner, so LiveData delivers only
        // while the activity is started and removes the observers on destroy.
        getLoginVm().getRigstLiveData().observe(this, new ScreenCallback(this, 9));
        getLoginVm().getErrorLiveData().observe(this, new SwitchCallback(this, 11));
        getLoginVm().getVerfiyCodeLiveData().observe(this, new ActivityCallback(this, 11));
        getLoginVm().getResetPwdLiveData().observe(this, new CallbackDispatcher(this, 7));
    }


    @Override
    public final DataBindingConfig getDataBindingConfig() {
        // The same LoginVm is passed both as the config's view model and as binding parameter 2.
        return new DataBindingConfig(R.layout.activity_regist, getLoginVm()).addBindingParam(2, getLoginVm());
    }

    @Override
    public Integer getLayoutId() {
        // Must name the same layout as getDataBindingConfig.
        return R.layout.activity_regist;
    }

}
