/*
 * Lets the user link an account by typing an account name and password, or, when opened with any
 * flag other than "1", only displays the account already linked. initView reads the required
 * "flag" extra and shows or hides the password row and the submit button. initData wires the back
 * and submit clicks and a text watcher that enables submit only for non-blank input. Submitting
 * hides the keyboard and passes the account and password held in MyInfoVm's observable fields to
 * bindCbea. observe ties the view model's error and user-info LiveData to callback objects, and
 * onResume reloads member info when the flag is "2".
 */
package com.cn.pritetix.shopmall.moudle.my.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import kotlin.text.StringsKt;

import app.util.KeyboardUtils;
import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.my.model.MyInfoVm;
import com.cn.pritetix.skx.R;

import app.callback.ActivityCallback;
import app.callback.CallbackDispatcher;

import kotlin.Unit;

import app.hilt.support.HiltBindVmActivity;

import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.databinding.MyInfoBinding;

import app.util.ClickDebounce;

public final class BindAccountActivity extends HiltBindVmActivity<MyInfoBinding> {
   /**
    * Holds the "1" default until initView copies the extra into it; onResume compares it with "2"
    * to decide whether to reload.
    */
   public String bindFlag = "1";
   public static final int UNSET_CODE = 0;
   /**
    * Creates MyInfoVm lazily on the first getMyInfoVm call, from the store and factory providers
    * built with this activity; later calls return the same instance.
    */
   public final ViewModelLazy myInfoVmLazy$delegate;

   public BindAccountActivity() {
      DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
      myInfoVmLazy$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MyInfoVm.class), new ViewModelStoreProvider(this), factoryProducer);
   }

   @Override
   public final Integer getLayoutId() {
      return R.layout.activity_bind_account;
   }

   @Override
   public final DataBindingConfig getDataBindingConfig() {
      // The same lazily created MyInfoVm is both the config's model and binding parameter 2.
      return (new DataBindingConfig(R.layout.activity_bind_account, this.getMyInfoVm())).addBindingParam(2, this.getMyInfoVm());
   }

   @Override
   public final void initData() {
      View[] views = new View[2];
      MyInfoBinding mBinding = (MyInfoBinding)this.getMBinding();
      Intrinsics.checkNotNull(mBinding);
      ImageView backBtn = mBinding.titleLayout.backBtn;
      Intrinsics.checkNotNullExpressionValue(backBtn, "mBinding!!.ilTitle.backBtn");
      views[0] = backBtn;
      mBinding = (MyInfoBinding)this.getMBinding();
      Intrinsics.checkNotNull(mBinding);
      TextView tvSubmit = mBinding.tvSubmit;
      Intrinsics.checkNotNullExpressionValue(tvSubmit, "mBinding!!.tvSumbit");
      views[1] = tvSubmit;
      final class ClickHandler extends Lambda implements Function1 {
         ClickHandler() {
            super(1);
         }

         /**
          * Back closes the screen without submitting; submit first hides the keyboard for both
          * inputs and then starts the bind.
          */
         public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            int id = it.getId();
            MyInfoBinding binding;
            if (id == R.id.back_btn) {
               BindAccountActivity.this.finish();
            } else if (it.getId() == R.id.tv_sumbit) {
               BindAccountActivity activity = BindAccountActivity.this;
               binding = (MyInfoBinding)activity.getMBinding();
               Intrinsics.checkNotNull(binding);
               KeyboardUtils.hideKeyboard(activity, binding.accountInput);
               activity = BindAccountActivity.this;
               binding = (MyInfoBinding)activity.getMBinding();
               Intrinsics.checkNotNull(binding);
               KeyboardUtils.hideKeyboard(activity, binding.passwordInput);
               BindAccountActivity self = BindAccountActivity.this;
               int unsetCode = BindAccountActivity.UNSET_CODE;
               MyInfoVm myInfoVm = self.getMyInfoVm();
               // The credentials come from the view model's observable fields, not from the
               // EditTexts; checkNotNull throws if either field is still null.
               String account = (String)BindAccountActivity.this.getMyInfoVm().getSkxAccount().get();
               Intrinsics.checkNotNull(account);
               String password = (String)BindAccountActivity.this.getMyInfoVm().getSkxPassWord().get();
               Intrinsics.checkNotNull(password);
               myInfoVm.bindCbea(account, password, BindAccountActivity.this);
            }

         }

         @Override
         public final Object invoke(Object o) {
            this.invoke((View)o);
            return Unit.INSTANCE;
         }
      }
      ClickDebounce.setOnClickListeners(views, new ClickHandler());
      // Submit is enabled only while both account and password are non-blank
      TextWatcher textChange = new TextWatcher() {
         @Override
         public final void afterTextChanged(Editable s) {
            MyInfoBinding binding = (MyInfoBinding)BindAccountActivity.this.getMBinding();
            Intrinsics.checkNotNull(binding);
            String account = StringsKt.trim(binding.accountInput.getText().toString()).toString();
            binding = (MyInfoBinding)BindAccountActivity.this.getMBinding();
            Intrinsics.checkNotNull(binding);
            String password = StringsKt.trim(binding.passwordInput.getText().toString()).toString();
            binding = (MyInfoBinding)BindAccountActivity.this.getMBinding();
            Intrinsics.checkNotNull(binding);
            TextView submit = binding.tvSubmit;
            boolean hasAccount = account.length() > 0;
            boolean enabled = false;
            if (hasAccount && password.length() > 0) {
               enabled = true;
            }

            submit.setEnabled(enabled);
         }

         @Override
         public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public final void onTextChanged(CharSequence s, int start, int before, int count) {
         }
      };
      mBinding = (MyInfoBinding)this.getMBinding();
      Intrinsics.checkNotNull(mBinding);
      // One watcher instance is shared by both inputs, so an edit in either re-evaluates both.
      // Submit's state is not computed until the first edit.
      mBinding.accountInput.addTextChangedListener(textChange);
      mBinding = (MyInfoBinding)this.getMBinding();
      Intrinsics.checkNotNull(mBinding);
      mBinding.passwordInput.addTextChangedListener(textChange);
   }

   @Override
   public final void initView(Bundle savedInstanceState) {
      Intent intent = this.getIntent();
      MyInfoBinding binding = (MyInfoBinding)this.getMBinding();
      Intrinsics.checkNotNull(binding);
      binding.titleLayout.titleText.setText(this.getResources().getString(R.string.association_account));
      // The "flag" extra is required: checkNotNull throws if the launching intent omits it.
      // BindFailActivity sends "1" and BindSuccessActivity sends "2".
      String flag = intent.getStringExtra("flag");
      Intrinsics.checkNotNull(flag);
      this.bindFlag = flag;
      // Flag "1" lets the user enter an account; any other flag only shows the bound one
      switch(flag.hashCode()) {
      // 49 is the hash code of "1", and the equals check confirms the match. A string with the
      // same hash that is not "1" breaks nowhere and falls into default.
      case 49:
         if (flag.equals("1")) {
            binding = (MyInfoBinding)this.getMBinding();
            Intrinsics.checkNotNull(binding);
            binding.viewOne.setVisibility(0);
            binding = (MyInfoBinding)this.getMBinding();
            Intrinsics.checkNotNull(binding);
            binding.rlPassword.setVisibility(0);
            binding = (MyInfoBinding)this.getMBinding();
            Intrinsics.checkNotNull(binding);
            binding.accountInput.setEnabled(true);
            break;
         }
      // Read-only mode: viewOne and the password row are hidden, the account input is disabled and
      // submit is hidden, so only the account text remains.
      default:
         binding = (MyInfoBinding)this.getMBinding();
         Intrinsics.checkNotNull(binding);
         binding.viewOne.setVisibility(8);
         binding = (MyInfoBinding)this.getMBinding();
         Intrinsics.checkNotNull(binding);
         binding.rlPassword.setVisibility(8);
         binding = (MyInfoBinding)this.getMBinding();
         Intrinsics.checkNotNull(binding);
         binding.accountInput.setEnabled(false);
         binding = (MyInfoBinding)this.getMBinding();
         Intrinsics.checkNotNull(binding);
         binding.tvSubmit.setVisibility(8);
      }

      // Both inputs also get CommonUtils' watcher, separate from the one that toggles submit in
      // initData.
      CommonUtils commonUtils = CommonUtils.INSTANCE;
      binding = (MyInfoBinding)this.getMBinding();
      Intrinsics.checkNotNull(binding);
      EditText input = binding.accountInput;
      Intrinsics.checkNotNullExpressionValue(input, "mBinding!!.etAccount");
      commonUtils.bindTextWatcher(input);
      binding = (MyInfoBinding)this.getMBinding();
      Intrinsics.checkNotNull(binding);
      input = binding.passwordInput;
      Intrinsics.checkNotNullExpressionValue(input, "mBinding!!.etPassword");
      commonUtils.bindTextWatcher(input);
   }

   public final MyInfoVm getMyInfoVm() {
      return (MyInfoVm)this.myInfoVmLazy$delegate.getValue();
   }

   @Override
   public final void observe() {
      // Both observers are bound to this activity's lifecycle, so they get updates only while it
      // is active and are removed when it is destroyed.
      this.getMyInfoVm().getErrorLiveData().observe(this, new ActivityCallback(this, 14));
      this.getMyInfoVm().getUserInfobeanLiveData().observe(this, new CallbackDispatcher(this, 10));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Flag "2" shows an existing binding, so the member info is refreshed
      if (Intrinsics.areEqual(this.bindFlag, "2")) {
         // Runs on every resume, including the first, so coming back from another screen reloads
         // the member info again.
         this.getMyInfoVm().getMemberInfo();
      }

   }

   @Override
   public final void changeStatus() {
      // The decor view is fetched first because the system UI visibility flags are set on it.
      // setTitlePadding runs last, after the window flags and status bar color are in place.
      View decorView = this.getWindow().getDecorView();
      Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
      // Lay content out behind an opaque white status bar
      this.getWindow().clearFlags(201326592);
      decorView.setSystemUiVisibility(1280);
      this.getWindow().addFlags(-2147483648);
      this.getWindow().setStatusBarColor(-1);
      this.setTitlePadding();
   }
}
