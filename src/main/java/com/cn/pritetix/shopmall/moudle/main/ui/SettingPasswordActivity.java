/*
 * Screen for setting a login password, with two inputs, a submit button and a back button, backed
 * by a BindPhoneVm that is obtained lazily through ViewModelLazy. initView attaches a watcher that
 * enables submit only when both trimmed inputs reach eight characters. initData routes clicks to
 * ClickHandler, which checks that the inputs match, shows loading, locks the buttons and asks the
 * view model to set the password. observe connects the view model's result and error LiveData to
 * callbacks built with this activity.
 */
package com.cn.pritetix.shopmall.moudle.main.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.callback.ScreenCallback;
import app.callback.SwitchCallback;

import app.util.ClickDebounce;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm;
import com.cn.pritetix.skx.R;

import app.common.GlideImageEngine;

import kotlin.Unit;

import app.databinding.BindPhoneBinding;

import kotlin.jvm.functions.Function1;

import app.injection.PasswordBaseActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

public final class SettingPasswordActivity extends PasswordBaseActivity<BindPhoneBinding> {
    public static final int defaultCode = 0;

    /**
     * Built during construction but resolved lazily. The first getBindPhoneVm call reads the
     * activity's ViewModelStore and default factory, so it needs the activity to be attached.
     */
    public final ViewModelLazy vmLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BindPhoneVm.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // The same view model is passed to the config and also added as binding parameter 2, so
        // both refer to one instance.
        return new DataBindingConfig(R.layout.activity_setting_password, getBindPhoneVm())
                .addBindingParam(2, getBindPhoneVm());
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_setting_password;
    }

    @Override
    public void initData() {
        // One handler serves both views and tells them apart by view id.
        ClickDebounce.setOnClickListeners(new View[]{getMBinding().tvSubmit, getMBinding().titleLayout.backBtn}, new ClickHandler());

    }

    /* Handles clicks on the submit and back buttons. */
    public final class ClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
        ClickHandler() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            handleClick(view);
            return Unit.INSTANCE;
        }

        public final void handleClick(View view) {
            GlideImageEngine.checkParameterNotNull(view, "it");
            int id = view.getId();
            // Mismatched inputs show the error tip (0 is View.VISIBLE) and return before any
            // loading or request starts.
            if (id == R.id.tv_sumbit) {
                if (!GlideImageEngine.equalsNullSafe(getBindPhoneVm().getComfirmInputLoginPwd().get(), getBindPhoneVm().getInputLoginPwd().get())) {
                    SettingPasswordActivity.this.getMBinding().tvPwdErrorTip.setVisibility(0);
                    return;
                }
                // 8 is View.GONE, which hides a tip left over from an earlier mismatch.
                SettingPasswordActivity.this.getMBinding().tvPwdErrorTip.setVisibility(8);
                SettingPasswordActivity.this.showLoading();
                // Submit and back stay disabled until setButtonsEnabled is called again, which
                // blocks a second submit or leaving the screen in the meantime.
                SettingPasswordActivity.this.setButtonsEnabled(false);
                // The confirmation value is sent, and the check above guarantees it equals the
                // first input.
                getBindPhoneVm().setPwd((String) getBindPhoneVm().getComfirmInputLoginPwd().get());
            } else if (id == R.id.back_btn) {
                SettingPasswordActivity.this.finish();
            }
        }
    }

    @Override
    public void initView(Bundle bundle) {
        getMBinding().titleLayout.titleText.setText(getResources().getString(R.string.setting_passwrod));

        // Submit is enabled only while both inputs hold at least 8 characters.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String inputPassword = StringsKt.trim(getMBinding().pwdInput.getText().toString()).toString();
                String confirmPassword = StringsKt.trim(getMBinding().confirmPwdInput.getText().toString()).toString();
                // Example: "  abcdefg " trims to 7 characters, so submit stays disabled, while
                // "abcdefgh" in both fields enables it. Matching is checked only on submit, not
                // here.
                boolean enableSubmit = inputPassword.length() >= 8 && !(confirmPassword.length() <= 0) && confirmPassword.length() >= 8;
                SettingPasswordActivity.this.getMBinding().tvSubmit.setEnabled(enableSubmit);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }
        };
        // Because both fields share one watcher, editing either field re-evaluates both.
        getMBinding().pwdInput.addTextChangedListener(textWatcher);
        getMBinding().confirmPwdInput.addTextChangedListener(textWatcher);
    }

    public final BindPhoneVm getBindPhoneVm() {
        return (BindPhoneVm) this.vmLazy.getValue();
    }

    public final void setButtonsEnabled(boolean enabled) {
        getMBinding().tvSubmit.setEnabled(enabled);
        getMBinding().titleLayout.backBtn.setEnabled(enabled);
    }

    @Override
    public void observe() {
        getBindPhoneVm().getSetPwdLiveData().observe(this, new ScreenCallback(this, 10));
        getBindPhoneVm().getErrorLiveData().observe(this, new SwitchCallback(this, 12));
    }
}
