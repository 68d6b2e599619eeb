package com.cn.pritetix.shopmall.moudle.my.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import ud.Function0;

import vd.Lambda;

/**
 * Supplies the activity's default factory to the lazy view model lookup; evaluated only when the
 * view model is first created.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity activity;

   public DefaultFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
