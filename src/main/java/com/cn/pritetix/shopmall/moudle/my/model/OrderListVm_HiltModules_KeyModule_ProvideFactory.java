/*
 * Exposes KeyModule's class-name key as a Provider<String>. create() always returns the one
 * factory instance kept in the holder class.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import javax.inject.Provider;

import java.util.Objects;

public final class OrderListVm_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderListVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws NullPointerException with this message if KeyModule.provide() returns
    // null, so get() and provide() never hand back null.
    return Objects.requireNonNull(OrderListVm_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final OrderListVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderListVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
