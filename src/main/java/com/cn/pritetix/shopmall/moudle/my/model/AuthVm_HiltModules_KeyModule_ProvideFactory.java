/*
 * Exposes KeyModule.provide as a Provider<String>: get and the static provide both return AuthVm's
 * key, and create hands out one shared instance.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import javax.inject.Provider;

import java.util.Objects;

public final class AuthVm_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AuthVm_HiltModules.KeyModule.provide();
    // If KeyModule.provide ever returned null, this throws NullPointerException with this message
    // instead of passing null on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final AuthVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
