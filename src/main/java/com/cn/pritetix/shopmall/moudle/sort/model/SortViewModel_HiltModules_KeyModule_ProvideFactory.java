/*
 * Provider for the key string from KeyModule. Both get() and the static provide() return that same
 * string, and create() hands out a single shared factory.
 */
package com.cn.pritetix.shopmall.moudle.sort.model;

import java.util.Objects;

import javax.inject.Provider;

public final class SortViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SortViewModel_HiltModules.KeyModule.provide();
    // Turns a null key into an immediate NullPointerException with this message, instead of
    // passing null on to whatever uses the key.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final SortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
