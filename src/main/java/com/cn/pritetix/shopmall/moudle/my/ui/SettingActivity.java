/*
 * Settings screen with back, privacy policy, exit app, destroy account and set password entries.
 * initView sets the title, and initData registers the title back button and the setting rows with
 * ClickHandler, which dispatches by view id. The privacy row opens CoustomWebViewActivity with
 * flag "2" and the password row opens SettingPasswordActivity. The exit and destroy rows pass the
 * activity and a prompt string to AuthVm. observe ties AuthVm's exit, error and logout-account
 * LiveData to observer objects, with this activity as lifecycle owner.
 */
package com.cn.pritetix.shopmall.moudle.my.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.main.ui.CoustomWebViewActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.SettingPasswordActivity;
import com.cn.pritetix.shopmall.moudle.my.model.AuthVm;
import com.cn.pritetix.skx.R;

import app.common.ActivityNavigator;

import app.callback.ActivityCallback;
import app.callback.CallbackDispatcher;
import app.callback.SwitchCallback;

import kotlin.Unit;

import app.hilt.support.HiltPayVmActivity;

import app.common.GlideImageEngine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.databinding.AbstractRelativeBinding;

import app.util.ClickDebounce;

public final class SettingActivity extends HiltPayVmActivity<AbstractRelativeBinding> {
    public static final int defaultValue = 0;
    /**
     * ViewModelLazy resolves AuthVm from this activity's ViewModelStore on first access and caches
     * it, so the click handler and observe share one instance.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthVm.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    public final AuthVm getAuthVm() {
        return (AuthVm) this.viewModel$delegate.getValue();
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    public void initData() {
        GlideImageEngine.checkNotNull(getMBinding());
        ImageView imageView = getMBinding().includedTitle.backBtn;
        GlideImageEngine.checkNotNullWithMessage(imageView, "mBinding!!.ilTitle.backBtn");

        GlideImageEngine.checkNotNull(getMBinding());
        RelativeLayout relativeLayout = getMBinding().layoutThird;
        GlideImageEngine.checkNotNullWithMessage(relativeLayout, "mBinding!!.rlPrivacyPolicy");

        GlideImageEngine.checkNotNull(getMBinding());
        RelativeLayout relativeLayout2 = getMBinding().layoutFirst;
        GlideImageEngine.checkNotNullWithMessage(relativeLayout2, "mBinding!!.rlDestoryAccount");

        GlideImageEngine.checkNotNull(getMBinding());
        RelativeLayout relativeLayout3 = getMBinding().layoutSecond;
        GlideImageEngine.checkNotNullWithMessage(relativeLayout3, "mBinding!!.rlEixtApp");

        GlideImageEngine.checkNotNull(getMBinding());
        RelativeLayout relativeLayout4 = getMBinding().layoutFirst;
        GlideImageEngine.checkNotNullWithMessage(relativeLayout4, "mBinding!!.rlDestoryAccount");

        GlideImageEngine.checkNotNull(getMBinding());
        RelativeLayout relativeLayout5 = getMBinding().layoutFourth;
        GlideImageEngine.checkNotNullWithMessage(relativeLayout5, "mBinding!!.rlSettingPwd");

        // The handler tells these rows apart by view id, so adding a row here also needs a
        // matching branch in ClickHandler.invoke.
        ClickDebounce.setOnClickListeners(new View[]{imageView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5}, new ClickHandler());
    }

    private final class ClickHandler extends Lambda implements Function1 {

        ClickHandler() {
            super(1);
        }

        /**
         * Any view id without a branch falls through and the handler just returns Unit.
         */
        public final Object invoke(Object obj) {
            View view = (View) obj;
            GlideImageEngine.checkParameterNotNull(view, "it");
            int id = view.getId();
            if (id == R.id.back_btn) {
                finish();
            } else if (id == R.id.rl_privacy_policy) {
                ActivityNavigator.startWithExtra(SettingActivity.this, new CoustomWebViewActivity(), "flag", "2");
            } else if (id == R.id.rl_eixt_app) {
                SettingActivity activity = SettingActivity.this;
                AuthVm authVm = activity.getAuthVm();
                // The prompt is read from resources on each tap and passed together with the
                // activity, which AuthVm receives as its first argument.
                String string = activity.getResources().getString(R.string.exit_app_tip);
                GlideImageEngine.checkNotNullWithMessage(string, "resources.getString(R.string.exit_app_tip)");
                authVm.exitAppPop(activity, string);
            } else if (id == R.id.rl_destory_account) {
                SettingActivity activity2 = SettingActivity.this;
                AuthVm authVm2 = activity2.getAuthVm();
                // Same pattern as the exit row, with the destroy prompt and
                // AuthVm.destroyAccountPop.
                String string2 = activity2.getResources().getString(R.string.destroy_app_tip);
                GlideImageEngine.checkNotNullWithMessage(string2, "resources.getString(R.string.destroy_app_tip)");
                authVm2.destroyAccountPop(activity2, string2);
            } else if (id == R.id.rl_setting_pwd) {
                ActivityNavigator.start(SettingActivity.this, new SettingPasswordActivity());
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        GlideImageEngine.checkNotNull(getMBinding());
        getMBinding().includedTitle.titleText.setText(getResources().getString(R.string.setting));

    }

    /**
     * Disables or enables the back button, the exit row and the destroy row; the privacy and
     * password rows are not affected.
     */
    public final void setButtonsEnabled(boolean z) {
        GlideImageEngine.checkNotNull(getMBinding());
        getMBinding().includedTitle.backBtn.setEnabled(z);
        GlideImageEngine.checkNotNull(getMBinding());
        getMBinding().layoutSecond.setEnabled(z);
        GlideImageEngine.checkNotNull(getMBinding());
        getMBinding().layoutFirst.setEnabled(z);
    }

    @Override
    public void observe() {
        // Observers are registered with this activity as lifecycle owner, so updates arrive only
        // while it is at least started and stop once it is destroyed.
        getAuthVm().getExitLiveData().observe(this, new SwitchCallback(this,19));
        getAuthVm().getErrorLiveData().observe(this, new ActivityCallback(this,15));
        getAuthVm().getLoginoutAccountLiveData().observe(this, new CallbackDispatcher(this,13));
    }
}
