/*
 * Provider wrapping KeyModule.provide for the ComfirmOrderVm key; create returns one shared
 * instance and get delegates to the static provide.
 */
package com.cn.pritetix.shopmall.moudle.good.model;

import java.util.Objects;

import javax.inject.Provider;

public final class ComfirmOrderVm_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComfirmOrderVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ComfirmOrderVm_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message on a null key; the current literal always
    // passes.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final ComfirmOrderVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComfirmOrderVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
