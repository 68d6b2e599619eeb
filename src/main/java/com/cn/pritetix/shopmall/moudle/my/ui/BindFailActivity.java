/*
 * Shows a screen titled with the association-account string that offers a back icon and a button
 * reopening the account-binding form. initData registers one debounced handler on both views. Back
 * only finishes this screen. The bind button finishes it and opens BindAccountActivity with flag
 * "1", which puts that form in entry mode with account and password inputs and a submit button.
 */
package com.cn.pritetix.shopmall.moudle.my.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.skx.R;

import app.common.ActivityNavigator;

import kotlin.Unit;

import app.hilt.support.HiltInjectActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.databinding.BindAccountBaseBinding;

import app.util.ClickDebounce;

public final class BindFailActivity extends HiltInjectActivity<BindAccountBaseBinding> {
   @Override
   public final Integer getLayoutId() {
      return R.layout.activity_bind_fail;
   }

   @Override
   public final DataBindingConfig getDataBindingConfig() {
      return null;
   }

   @Override
   public final void initData() {
      // Slot 0 holds the title back icon and slot 1 holds the go-bind button; clicks on any other
      // id are ignored by the handler.
      View[] views = new View[2];
      BindAccountBaseBinding mBinding = (BindAccountBaseBinding)this.getMBinding();
      Intrinsics.checkNotNull(mBinding);
      ImageView backBtn = mBinding.commonTitle.backBtn;
      Intrinsics.checkNotNullExpressionValue(backBtn, "mBinding!!.ilTitle.backBtn");
      views[0] = backBtn;
      mBinding = (BindAccountBaseBinding)this.getMBinding();
      Intrinsics.checkNotNull(mBinding);
      TextView goBindAccount = mBinding.tvGoBindAccount;
      Intrinsics.checkNotNullExpressionValue(goBindAccount, "mBinding!!.tvGoBindAccount");
      views[1] = goBindAccount;
      final class ClickHandler extends Lambda implements Function1 {
         ClickHandler() {
            super(1);
         }

         public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            int id = it.getId();
            BindFailActivity activity;
            if (id == R.id.back_btn) {
               BindFailActivity.this.finish();
            } else {
               id = it.getId();
               if (id == R.id.tv_go_bind_account) {
                  activity = BindFailActivity.this;
                  // finish only schedules the teardown, so the activity is still a usable context
                  // for the start call. This screen is not left in the back stack under the form.
                  activity.finish();
                  // Flag "1" makes BindAccountActivity show editable account and password fields
                  // and skip the member-info reload in onResume.
                  ActivityNavigator.startWithExtra(activity, new BindAccountActivity(), "flag", "1");
               }
            }

         }

         @Override
         public final Object invoke(Object o) {
            this.invoke((View)o);
            return Unit.INSTANCE;
         }
      }
      ClickDebounce.setOnClickListeners(views, new ClickHandler());
   }

   @Override
   public final void initView(Bundle savedInstanceState) {
      BindAccountBaseBinding mBinding = (BindAccountBaseBinding)this.getMBinding();
      Intrinsics.checkNotNull(mBinding);
      // The title reuses the association-account string that BindAccountActivity also shows.
      mBinding.commonTitle.titleText.setText(this.getResources().getString(R.string.association_account));
   }
}
