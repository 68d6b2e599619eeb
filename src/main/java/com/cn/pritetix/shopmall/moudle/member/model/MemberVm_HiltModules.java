/*
 * Holds the injection modules for MemberVm. BindsModule binds it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as a string key.
 */
package com.cn.pritetix.shopmall.moudle.member.model;

import androidx.lifecycle.ViewModel;

public final class MemberVm_HiltModules {
  private MemberVm_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MemberVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.cn.pritetix.shopmall.moudle.member.model.MemberVm";
    }
  }
}
