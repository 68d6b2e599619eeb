/*
 * Runs a phone-binding screen: it shows a platform icon, takes a phone number, sends an SMS code
 * and submits the six-digit code for verification. initView reads the intent extras and wires the
 * phone field, the next-step button and the code input to BindPhoneVm. initData attaches click
 * handling for the next-step and resend buttons. observe routes the view model's error,
 * verification and bind results to callback objects. Both click paths end by starting the
 * countdown, so initView must have created countDown before any click arrives.
 */
package com.cn.pritetix.shopmall.moudle.main.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm;
import com.cn.pritetix.skx.R;
import com.galenleo.widgets.CodeInputView;

import app.callback.ActivityCallback;
import app.callback.CallbackDispatcher;
import app.callback.ScreenCallback;

import app.injection.BindPhoneBaseActivity;

import kotlin.Unit;

import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.common.PhoneTextWatcher;

import ui.CountDownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.databinding.BindPhoneBaseBinding;

import app.util.ClickDebounce;

public final class BindPhoneActivity extends BindPhoneBaseActivity<BindPhoneBaseBinding> {
   public static final int requestCode = 0;
   /**
    * Creates BindPhoneVm on the first getValue, scoped to this activity's ViewModelStore and built
    * with the default factory. Later calls return the same instance, so the binding, the listeners
    * and the observers all work on one view model.
    */
   public final ViewModelLazy viewModelLazy;
   public CountDownTimer countDown;
   public String flag = "";
   public String url = "";
   public String userInfo;
   public String verifyCode = "";

   public BindPhoneActivity() {
      super();
      final Function0 factoryProducer = new Function0() {
         @Override
         public final Object invoke() {
            return BindPhoneActivity.this.getDefaultViewModelProviderFactory();
         }
      };
      this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BindPhoneVm.class), new Function0() {
         @Override
         public final Object invoke() {
            ViewModelStore viewModelStore = BindPhoneActivity.this.getViewModelStore();
            return viewModelStore;
         }
      }, factoryProducer);
   }

   public final BindPhoneVm getViewModel() {
      return (BindPhoneVm) this.viewModelLazy.getValue();
   }

   @Override
   public final DataBindingConfig getDataBindingConfig() {
      // The same view model instance is handed to the binding config and again as binding variable
      // 2.
      return (new DataBindingConfig(R.layout.activity_bind_phone, this.getViewModel())).addBindingParam(2, this.getViewModel());
   }

   @Override
   public final Integer getLayoutId() {
      return R.layout.activity_bind_phone;
   }

   @Override
   public final void initView(Bundle savedInstanceState) {
      BindPhoneBaseBinding binding = (BindPhoneBaseBinding) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      binding.titleText.setText(this.getResources().getString(R.string.bind_phone));
      // userInfo is optional: when the extra is missing, the field keeps its current value, which
      // is null on a fresh activity.
      String user = this.getIntent().getStringExtra("userInfo");
      if (user != null) {
         this.userInfo = user;
      }

      // flag is required, and checkNotNull throws a NullPointerException if the intent lacks it.
      String platformType = this.getIntent().getStringExtra("flag");
      Intrinsics.checkNotNull(platformType);
      // Switching on hashCode and then confirming with equals picks the icon by string value,
      // since "1", "2" and "3" hash to 49, 50 and 51. Any other flag leaves the layout's own icon
      // in place but is still stored below.
      switch (platformType.hashCode()) {
      case 49:
         if (platformType.equals("1")) {
            binding = (BindPhoneBaseBinding) this.getMBinding();
            Intrinsics.checkNotNull(binding);
            binding.platformIcon.setImageResource(R.mipmap.icon_login_douyin);
         }
         break;
      case 50:
         if (platformType.equals("2")) {
            binding = (BindPhoneBaseBinding) this.getMBinding();
            Intrinsics.checkNotNull(binding);
            binding.platformIcon.setImageResource(R.mipmap.icon_login_quick_hand);
         }
         break;
      case 51:
         if (platformType.equals("3")) {
            binding = (BindPhoneBaseBinding) this.getMBinding();
            Intrinsics.checkNotNull(binding);
            binding.platformIcon.setImageResource(R.mipmap.icon_login_wechat);
         }
      }

      this.flag = platformType;
      // url is required as well, and a missing extra throws here.
      String urlExtra = this.getIntent().getStringExtra("url");
      Intrinsics.checkNotNull(urlExtra);
      this.url = urlExtra;
      BindPhoneVm viewModel = this.getViewModel();
      binding = (BindPhoneBaseBinding) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      EditText phoneEdit = binding.phoneEdit;
      binding = (BindPhoneBaseBinding) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      TextView nextStep = binding.nextStepText;
      // The click and code handlers later read the number from getResgitPhoneNum and checkNotNull
      // it, so that field must hold a value before either runs.
      viewModel.bindPhone(this, phoneEdit, nextStep);
      CommonUtils commonUtils = CommonUtils.INSTANCE;
      binding = (BindPhoneBaseBinding) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      EditText watchedEdit = binding.phoneEdit;
      watchedEdit.addTextChangedListener(new PhoneTextWatcher(watchedEdit));
      // Created here and read by both click branches in initData, which reset or restart this one
      // instance.
      this.countDown = new CountDownTimer();
      binding = (BindPhoneBaseBinding) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      binding.codeInput.setListener(new CodeInputView.Listener() {
         @Override
         public final void onInput(String code) {
            // a complete code has six digits
            if (code != null && code.length() == 6) {
               // Null or shorter input is ignored, so the request fires only when the sixth
               // character arrives. The code is stored in verifyCode and then sent with the stored
               // phone number.
               BindPhoneActivity.this.showLoading();
               BindPhoneActivity.this.verifyCode = code;
               BindPhoneVm viewModel = BindPhoneActivity.this.getViewModel();
               Object phoneNum = BindPhoneActivity.this.getViewModel().getResgitPhoneNum().get();
               Intrinsics.checkNotNull(phoneNum);
               viewModel.verfiyCode((String) phoneNum, code);
            }
         }
      });
   }

   @Override
   public final void observe() {
      // All three streams are observed with this activity as lifecycle owner, so LiveData stops
      // delivering to these callbacks once the activity is destroyed.
      this.getViewModel().getErrorLiveData().observe(this, new ActivityCallback(this, 9));
      this.getViewModel().getVerfiyCodeLiveData().observe(this, new CallbackDispatcher(this, 6));
      this.getViewModel().getBindPhoneLiveData().observe(this, new ScreenCallback(this, 7));
   }

   @Override
   public final void initData() {
      BindPhoneBaseBinding binding = (BindPhoneBaseBinding) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      TextView nextStep = binding.nextStepText;
      binding = (BindPhoneBaseBinding) this.getMBinding();
      Intrinsics.checkNotNull(binding);
      TextView sendCode = binding.countDownText;
      // One handler serves both buttons and branches on the clicked view's id. Any other id
      // returns at once without touching the countdown.
      final class ViewClickHandler extends Lambda implements Function1 {
         ViewClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object arg) {
            View it = (View) arg;
            // Next step hides the keyboard and swaps the number-entry layout for the code-entry
            // layout (8 is GONE, 0 is VISIBLE). It then sends the code and shows the masked number
            // on the code screen.
            if (it.getId() == R.id.tv_next_step) {
               BindPhoneBaseBinding binding = (BindPhoneBaseBinding) BindPhoneActivity.this.getMBinding();
               Intrinsics.checkNotNull(binding);
               app.util.KeyboardUtils.hideKeyboard(BindPhoneActivity.this, binding.phoneEdit);
               binding = (BindPhoneBaseBinding) BindPhoneActivity.this.getMBinding();
               Intrinsics.checkNotNull(binding);
               binding.beforeRegistLayout.setVisibility(8);
               binding = (BindPhoneBaseBinding) BindPhoneActivity.this.getMBinding();
               Intrinsics.checkNotNull(binding);
               binding.middleRegistLayout.setVisibility(0);
               BindPhoneVm viewModel = BindPhoneActivity.this.getViewModel();
               Object phoneNum = BindPhoneActivity.this.getViewModel().getResgitPhoneNum().get();
               Intrinsics.checkNotNull(phoneNum);
               viewModel.sendCode(BindPhoneActivity.this, (String) phoneNum);
               ObservableField<String> inputCodePhoneNum = BindPhoneActivity.this.getViewModel().getInputCodePhoneNum();
               CommonUtils commonUtils = CommonUtils.INSTANCE;
               Object maskedSource = BindPhoneActivity.this.getViewModel().getResgitPhoneNum().get();
               Intrinsics.checkNotNull(maskedSource);
               inputCodePhoneNum.set(commonUtils.maskPhone((String) maskedSource));
               binding = (BindPhoneBaseBinding) BindPhoneActivity.this.getMBinding();
               Intrinsics.checkNotNull(binding);
               binding.avLayout.setVisibility(8);
            } else if (it.getId() == R.id.tv_send_code) {
               BindPhoneVm viewModel = BindPhoneActivity.this.getViewModel();
               Object phoneNum = BindPhoneActivity.this.getViewModel().getResgitPhoneNum().get();
               Intrinsics.checkNotNull(phoneNum);
               viewModel.sendCode(BindPhoneActivity.this, (String) phoneNum);
               CountDownTimer countDown = BindPhoneActivity.this.countDown;
               if (countDown != null) {
                  countDown.remainingSeconds = 60;
               }
            } else {
               return Unit.INSTANCE;
            }

            // Both branches reach this step. checkNotNull throws if countDown was never created,
            // so initView has to run first.
            BindPhoneVm viewModel = BindPhoneActivity.this.getViewModel();
            CountDownTimer countDown = BindPhoneActivity.this.countDown;
            Intrinsics.checkNotNull(countDown);
            viewModel.startCountDown(countDown);
            return Unit.INSTANCE;
         }
      }
      ClickDebounce.setOnClickListeners(new View[]{nextStep, sendCode}, new ViewClickHandler());
   }
}
