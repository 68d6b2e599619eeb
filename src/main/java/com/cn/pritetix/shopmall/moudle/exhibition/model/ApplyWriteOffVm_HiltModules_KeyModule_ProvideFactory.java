/*
 * Exposes the key string from ApplyWriteOffVm_HiltModules.KeyModule as a javax.inject.Provider.
 * create() hands out a single shared factory. get() and the static provide() both return the key,
 * and provide() throws a NullPointerException with a fixed message if the key is ever null.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplyWriteOffVm_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyWriteOffVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ApplyWriteOffVm_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final ApplyWriteOffVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyWriteOffVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
