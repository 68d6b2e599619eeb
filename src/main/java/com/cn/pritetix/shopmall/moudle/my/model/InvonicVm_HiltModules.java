/*
 * Pairs an abstract binding of InvonicVm as a ViewModel with a string key. The key must equal the
 * class's fully qualified name, so it has to change if the class moves or is renamed.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import androidx.lifecycle.ViewModel;

public final class InvonicVm_HiltModules {
  private InvonicVm_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InvonicVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.cn.pritetix.shopmall.moudle.my.model.InvonicVm";
    }
  }
}
