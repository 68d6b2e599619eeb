/*
 * Supplies the given activity's ViewModelStore as a no-argument Kotlin function, so ViewModelLazy
 * looks up the store only when the view model is first requested, not at construction.
 */
package com.cn.pritetix.shopmall.moudle.good.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  public final ComponentActivity activity;

  public ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = this.activity.getViewModelStore();
    return viewModelStore;
  }
}
