package com.cn.pritetix.shopmall.moudle.my.ui;

import androidx.activity.ComponentActivity;

import functions.ZeroArgFunction;

import internal.LambdaBase;

/**
 * Supplies the activity's default ViewModel factory lazily, when the ViewModelLazy first needs it.
 */
public final class DefaultFactoryProvider extends LambdaBase implements ZeroArgFunction {

   public final ComponentActivity activity;

   public DefaultFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
