/*
 * Shows a screen titled with the auth string whose two back controls, the title-bar icon and a
 * text button, share one debounced click handler. initView sets the title and initData registers
 * the handler. Either control finishes every activity tracked by AppManager and then starts
 * MainActivity, so leaving this screen lands on a fresh main screen rather than on whatever was
 * below it.
 */
package com.cn.pritetix.shopmall.moudle.my.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.skx.R;

import app.common.ActivityNavigator;

import kotlin.Unit;

import app.common.AppManager;

import app.hilt.support.HiltAuthSuccessVmActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.databinding.AbstractTitleBinding;

import app.util.ClickDebounce;

public final class AuthSuccessActivity extends HiltAuthSuccessVmActivity<AbstractTitleBinding> {
   @Override
   public final Integer getLayoutId() {
      return R.layout.activity_auth_success;
   }

   @Override
   public final DataBindingConfig getDataBindingConfig() {
      // No data-binding config is supplied, so no view model is passed into this layout; the views
      // are reached only through getMBinding.
      return null;
   }

   @Override
   public final void initData() {
      // Slot 0 holds the title back icon and slot 1 holds the text back button; both get the same
      // handler below.
      View[] views = new View[2];
      AbstractTitleBinding mBinding = (AbstractTitleBinding)this.getMBinding();
      Intrinsics.checkNotNull(mBinding);
      ImageView backBtn = mBinding.includedTitle.backBtn;
      Intrinsics.checkNotNullExpressionValue(backBtn, "mBinding!!.ilTitle.backBtn");
      views[0] = backBtn;
      mBinding = (AbstractTitleBinding)this.getMBinding();
      Intrinsics.checkNotNull(mBinding);
      TextView tvBack = mBinding.textView;
      Intrinsics.checkNotNullExpressionValue(tvBack, "mBinding!!.tvBack");
      views[1] = tvBack;
      final class ClickHandler extends Lambda implements Function1 {
         ClickHandler() {
            super(1);
         }

         /**
          * Dispatches on the clicked view's id; a view with any other id than back_btn or tv_back
          * is ignored.
          */
         public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            int id = it.getId();
            AuthSuccessActivity activity;
            MainActivity mainActivity;
            // Both buttons clear the stack and return to the main screen
            if (id == R.id.back_btn) {
               // Every open activity is finished before leaving, so the main screen starts
               // without its previous content.
               AppManager.getInstance().finishAllActivity();
               activity = AuthSuccessActivity.this;
               mainActivity = new MainActivity();
               ActivityNavigator.start(activity, mainActivity);
            } else {
               id = it.getId();
               // The text button repeats the icon's steps exactly, so both controls lead to the
               // same place.
               if (id == R.id.tv_back) {
                  AppManager.getInstance().finishAllActivity();
                  activity = AuthSuccessActivity.this;
                  mainActivity = new MainActivity();
                  ActivityNavigator.start(activity, mainActivity);
               }
            }

         }

         @Override
         public final Object invoke(Object o) {
            this.invoke((View)o);
            return Unit.INSTANCE;
         }
      }
      // One handler instance serves both views, registered through ClickDebounce.
      ClickDebounce.setOnClickListeners(views, new ClickHandler());
   }

   @Override
   public final void initView(Bundle savedInstanceState) {
      AbstractTitleBinding mBinding = (AbstractTitleBinding)this.getMBinding();
      Intrinsics.checkNotNull(mBinding);
      // The title is set here in initView, apart from the listener setup in initData.
      mBinding.includedTitle.titleText.setText(this.getResources().getString(R.string.auth));
   }
}
