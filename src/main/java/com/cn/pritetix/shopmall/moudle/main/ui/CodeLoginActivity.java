/*
 * Runs an SMS-code login screen. The "flag" extra is used as the phone number: it is masked into a
 * hint, used to resend codes, and sent with the six-digit code typed into the code input. initView
 * builds the hint and starts the countdown at once. initData wires the back and resend buttons and
 * the code listener. observe hands the login result and errors to callback objects. The screen
 * uses BindPhoneVm's SMS login call rather than its verification call.
 */
package com.cn.pritetix.shopmall.moudle.main.ui;


import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm;
import com.cn.pritetix.skx.R;
import com.galenleo.widgets.CodeInputView;

import app.callback.ActivityCallback;
import app.callback.SwitchCallback;

import app.injection.CodeLoginBaseActivity;

import kotlin.Unit;

import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import ui.CountDownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.databinding.BindPhoneBinding3;

import app.util.ClickDebounce;

public final class CodeLoginActivity extends CodeLoginBaseActivity<BindPhoneBinding3> {
   public static final int requestCode = 0;
   /**
    * Lazily creates the view model in this activity's own ViewModelStore with the default factory,
    * and returns that same instance on every later call.
    */
   public final ViewModelLazy viewModelLazy;
   public CountDownTimer countDown;
   public String flag = "";
   public String smsCode = "";

   public CodeLoginActivity() {
      super();
      final Function0 factoryProducer = new Function0() {
         @Override
         public final Object invoke() {
            return CodeLoginActivity.this.getDefaultViewModelProviderFactory();
         }
      };
      this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BindPhoneVm.class), new Function0() {
         @Override
         public final Object invoke() {
            ViewModelStore viewModelStore = CodeLoginActivity.this.getViewModelStore();
            return viewModelStore;
         }
      }, factoryProducer);
   }

   public final BindPhoneVm getViewModel() {
      return (BindPhoneVm) this.viewModelLazy.getValue();
   }

   @Override
   public final DataBindingConfig getDataBindingConfig() {
      return (new DataBindingConfig(R.layout.activity_code_login, this.getViewModel())).addBindingParam(2, this.getViewModel());
   }

   @Override
   public final Integer getLayoutId() {
      return R.layout.activity_code_login;
   }

   @Override
   public final void initView(Bundle savedInstanceState) {
      BindPhoneBinding3 binding = (BindPhoneBinding3) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      binding.commonTitle.titleText.setText(this.getResources().getString(R.string.pl_input_code));
      // The extra is required, and checkNotNull throws if it is missing. Despite its key, it is
      // treated as a phone number: it is masked for the hint and later passed to sendCode and
      // smsAuthLogin.
      String platForm = this.getIntent().getStringExtra("flag");
      Intrinsics.checkNotNull(platForm);
      this.flag = platForm;
      binding = (BindPhoneBinding3) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      TextView sentHint = binding.agreementText;
      // The hint is a fixed prefix followed by the masked number.
      sentHint.setText(new StringBuilder("短信验证码已发送至  ").append(CommonUtils.INSTANCE.maskPhone(platForm)).toString());
      // The timer is created and started as soon as the view is built. The resend branch in
      // initData resets and restarts this same instance.
      this.countDown = new CountDownTimer();
      BindPhoneVm viewModel = this.getViewModel();
      CountDownTimer countDown = this.countDown;
      Intrinsics.checkNotNull(countDown);
      viewModel.startCountDown(countDown);
   }

   @Override
   public final void initData() {
      BindPhoneBinding3 binding = (BindPhoneBinding3) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      ImageView backBtn = binding.commonTitle.backBtn;
      binding = (BindPhoneBinding3) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      TextView sendButton = binding.sendButton;
      final class ViewClickHandler extends Lambda implements Function1 {
         ViewClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object arg) {
            View it = (View) arg;
            // Back closes the screen. Resend runs only for a view with the tv_send_code id, and
            // any other id falls through to return Unit.
            if (it.getId() == R.id.back_btn) {
               CodeLoginActivity.this.finish();
            } else if (it.getId() == R.id.tv_send_code) {
               BindPhoneVm viewModel = CodeLoginActivity.this.getViewModel();
               CodeLoginActivity activity = CodeLoginActivity.this;
               // Resends to the stored number, resets the timer to 60 seconds when it exists, then
               // restarts it. checkNotNull throws if initView never created the timer.
               viewModel.sendCode(activity, activity.flag);
               CountDownTimer countDown = CodeLoginActivity.this.countDown;
               if (countDown != null) {
                  countDown.remainingSeconds = 60;
               }
               BindPhoneVm countDownViewModel = CodeLoginActivity.this.getViewModel();
               CountDownTimer current = CodeLoginActivity.this.countDown;
               Intrinsics.checkNotNull(current);
               countDownViewModel.startCountDown(current);
            }

            return Unit.INSTANCE;
         }
      }
      ClickDebounce.setOnClickListeners(new View[]{backBtn, sendButton}, new ViewClickHandler());
      binding = (BindPhoneBinding3) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      binding.codeInput.setListener(new CodeInputView.Listener() {
         @Override
         public final void onInput(String code) {
            // a complete code has six digits
            if (code != null && code.length() == 6) {
               // Only a full six-character entry triggers login. The code is stored in smsCode
               // first, and the login call reads both flag and smsCode back from the fields.
               CodeLoginActivity.this.showLoading();
               CodeLoginActivity.this.smsCode = code;
               BindPhoneVm viewModel = CodeLoginActivity.this.getViewModel();
               CodeLoginActivity activity = CodeLoginActivity.this;
               viewModel.smsAuthLogin(activity.flag, activity.smsCode);
            }
         }
      });
   }

   @Override
   public final void observe() {
      // Observed with this activity as lifecycle owner, so results are not delivered after it is
      // destroyed.
      this.getViewModel().getSmsPhoneLoginLiveData().observe(this, new SwitchCallback(this, 9));
      this.getViewModel().getErrorLiveData().observe(this, new ActivityCallback(this, 10));
   }
}
