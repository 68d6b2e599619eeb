/*
 * Supplies the MemberVm key string from KeyModule to the injector. It does this through a single
 * shared factory instance that InstanceHolder creates on first use.
 */
package com.cn.pritetix.shopmall.moudle.member.model;

import javax.inject.Provider;

import java.util.Objects;

public final class MemberVm_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static MemberVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = MemberVm_HiltModules.KeyModule.provide();
    // Objects.requireNonNull throws a NullPointerException with this message if KeyModule returns
    // null, so get never returns null.
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final MemberVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberVm_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
