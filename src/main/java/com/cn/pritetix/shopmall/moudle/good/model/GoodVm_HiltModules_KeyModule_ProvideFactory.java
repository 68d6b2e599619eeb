/*
 * Exposes KeyModule's GoodVm key string as a Provider. get, like the static provide, fetches the
 * name and throws NullPointerException if it is null, and create returns the single shared
 * instance from InstanceHolder.
 */
package com.cn.pritetix.shopmall.moudle.good.model;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodVm_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GoodVm_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final GoodVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
