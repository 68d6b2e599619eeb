/*
 * Groups two nested injection modules tied to OrderListVm. KeyModule returns the view model's
 * fully qualified class name as a string key, and BindsModule declares OrderListVm bound as a
 * ViewModel.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import androidx.lifecycle.ViewModel;

public final class OrderListVm_HiltModules {
  private OrderListVm_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.cn.pritetix.shopmall.moudle.my.model.OrderListVm";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderListVm viewModel);
  }
}
