/*
 * Provider for the MyCourseVm key string. get and provide both return KeyModule.provide's value,
 * and requireNonNull throws a NullPointerException with the given message if that value is null.
 * create always returns the single instance held by InstanceHolder.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import java.util.Objects;

import javax.inject.Provider;

public final class MyCourseVm_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MyCourseVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MyCourseVm_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final MyCourseVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCourseVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
