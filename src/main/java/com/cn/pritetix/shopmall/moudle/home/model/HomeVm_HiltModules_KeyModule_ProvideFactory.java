/*
 * Provider that returns the HomeVm key string from HomeVm_HiltModules.KeyModule, through a single
 * shared instance held in a nested class.
 */
package com.cn.pritetix.shopmall.moudle.home.model;

import javax.inject.Provider;

import java.util.Objects;

public final class HomeVm_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static HomeVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HomeVm_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key method ever returns null, so
    // callers never receive a null key.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final HomeVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
