package com.cn.pritetix.shopmall.moudle.my.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.common.Intrinsics;

import ud.Function0;

import vd.Lambda;

/**
 * Supplies the activity's ViewModelStore so the view model lives as long as this activity,
 * surviving configuration changes; the null check fails fast if none exists.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
   public final ComponentActivity activity;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
   }
}
