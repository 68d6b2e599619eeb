/*
 * Provider wrapping KeyModule.provide so the ComfirmCompanyVm key can be injected; create returns
 * one shared instance and get simply delegates to the static provide.
 */
package com.cn.pritetix.shopmall.moudle.good.model;

import java.util.Objects;

import javax.inject.Provider;

public final class ComfirmCompanyVm_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComfirmCompanyVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ComfirmCompanyVm_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key is null; with the current literal
    // it always passes.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final ComfirmCompanyVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComfirmCompanyVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
