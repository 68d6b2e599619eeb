/*
 * Exposes EnrollInfoVm_HiltModules.KeyModule.provide as a javax.inject Provider of the
 * EnrollInfoVm key string, through one shared instance created when InstanceHolder is first
 * loaded.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;

import java.util.Objects;

import javax.inject.Provider;

public final class EnrollInfoVm_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EnrollInfoVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws a NullPointerException with this message on a null result; provide
    // returns a constant string, so the check always passes.
    return Objects.requireNonNull(EnrollInfoVm_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final EnrollInfoVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnrollInfoVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
