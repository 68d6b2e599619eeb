/*
 * Groups two non-instantiable modules for dependency injection: BindsModule maps ApplyWriteOffVm
 * to the ViewModel type, and KeyModule supplies that class's fully qualified name as its key.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;

import androidx.lifecycle.ViewModel;

public final class ApplyWriteOffVm_HiltModules {
  private ApplyWriteOffVm_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ApplyWriteOffVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyWriteOffVm";
    }
  }
}
