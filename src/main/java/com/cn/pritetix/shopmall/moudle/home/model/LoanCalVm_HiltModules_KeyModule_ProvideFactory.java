/*
 * Provider that returns the LoanCalVm key string from LoanCalVm_HiltModules.KeyModule, through a
 * single shared instance held in a nested class.
 */
package com.cn.pritetix.shopmall.moudle.home.model;

import javax.inject.Provider;

import java.util.Objects;

public final class LoanCalVm_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LoanCalVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LoanCalVm_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key method ever returns null, so
    // callers never receive a null key.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final LoanCalVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanCalVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
