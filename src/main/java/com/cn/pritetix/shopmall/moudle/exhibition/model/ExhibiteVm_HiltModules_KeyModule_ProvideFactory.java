/*
 * Exposes ExhibiteVm_HiltModules.KeyModule.provide as a javax.inject Provider of the ExhibiteVm
 * key string, through one shared instance created when InstanceHolder is first loaded.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;

import java.util.Objects;

import javax.inject.Provider;

public final class ExhibiteVm_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ExhibiteVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws a NullPointerException with this message on a null result; the
    // constant string returned by provide means it never fires.
    return Objects.requireNonNull(ExhibiteVm_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final ExhibiteVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExhibiteVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
