/*
 * Exposes InvonicDetailVm_HiltModules.KeyModule.provide as a Provider<String>: get and the static
 * provide both return InvonicDetailVm's key, and create hands out one shared instance.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import javax.inject.Provider;

import java.util.Objects;

public final class InvonicDetailVm_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvonicDetailVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InvonicDetailVm_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException with this message rather than being returned to the
    // caller.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final InvonicDetailVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvonicDetailVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
