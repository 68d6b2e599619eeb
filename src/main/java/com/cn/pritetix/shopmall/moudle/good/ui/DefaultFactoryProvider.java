/*
 * Supplies, as a no-argument Kotlin function for ViewModelLazy, the default
 * ViewModelProvider.Factory of the given activity; invoke asks the activity each time instead of
 * caching the factory.
 */
package com.cn.pritetix.shopmall.moudle.good.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  public final ComponentActivity activity;

  public DefaultFactoryProvider(ComponentActivity activity) {
    // Arity 0 marks this Kotlin lambda as taking no arguments.
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    return this.activity.getDefaultViewModelProviderFactory();
  }
}
