/*
 * Shows a screen titled with the association-account string that offers a back icon and a button
 * opening the account-binding form in read-only mode. initData registers one debounced handler on
 * both views. Back only finishes this screen. The bind button finishes it and opens
 * BindAccountActivity with flag "2", so that form hides its password row and submit button and
 * reloads member info on each resume.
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

import app.hilt.support.BindSuccessHiltActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.databinding.AbstractBindAccountBinding;

import app.util.ClickDebounce;

public final class BindSuccessActivity extends BindSuccessHiltActivity<AbstractBindAccountBinding> {
   @Override
   public final Integer getLayoutId() {
      return R.layout.activity_bind_success;
   }

   @Override
   public final DataBindingConfig getDataBindingConfig() {
      return null;
   }

   @Override
   public final void initData() {
      // Slot 0 holds the title back icon and slot 1 holds the go-bind text view; both share one
      // handler.
      View[] views = new View[2];
      AbstractBindAccountBinding mBinding = (AbstractBindAccountBinding)this.getMBinding();
      Intrinsics.checkNotNull(mBinding);
      ImageView backBtn = mBinding.titleBar.backBtn;
      Intrinsics.checkNotNullExpressionValue(backBtn, "mBinding!!.ilTitle.backBtn");
      views[0] = backBtn;
      mBinding = (AbstractBindAccountBinding)this.getMBinding();
      Intrinsics.checkNotNull(mBinding);
      TextView goBindAccount = mBinding.goBindAccount;
      Intrinsics.checkNotNullExpressionValue(goBindAccount, "mBinding!!.tvGoBindAccount");
      views[1] = goBindAccount;
      final class ClickHandler extends Lambda implements Function1 {
         ClickHandler() {
            super(1);
         }

         public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            int id = it.getId();
            BindSuccessActivity activity;
            if (id == R.id.back_btn) {
               BindSuccessActivity.this.finish();
            } else {
               id = it.getId();
               if (id == R.id.tv_go_bind_account) {
                  activity = BindSuccessActivity.this;
                  // The screen is finished before the navigation call, so it does not stay beneath
                  // BindAccountActivity; finish does not destroy it at once, so it still serves as
                  // the context.
                  activity.finish();
                  // Flag "2" is the only value that makes BindAccountActivity call getMemberInfo
                  // in onResume; it also disables the account input.
                  ActivityNavigator.startWithExtra(activity, new BindAccountActivity(), "flag", "2");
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
      AbstractBindAccountBinding mBinding = (AbstractBindAccountBinding)this.getMBinding();
      Intrinsics.checkNotNull(mBinding);
      // The same association-account title is used by BindFailActivity and BindAccountActivity.
      mBinding.titleBar.titleText.setText(this.getResources().getString(R.string.association_account));
   }
}
