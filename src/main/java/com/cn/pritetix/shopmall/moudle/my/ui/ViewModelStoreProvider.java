package com.cn.pritetix.shopmall.moudle.my.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.ZeroArgFunction;

import internal.LambdaBase;

/**
 * Supplies the activity's ViewModelStore lazily, so view models are scoped to this activity and
 * survive configuration changes.
 */
public final class ViewModelStoreProvider extends LambdaBase implements ZeroArgFunction {

   public final ComponentActivity activity;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      return viewModelStore;
   }
}
