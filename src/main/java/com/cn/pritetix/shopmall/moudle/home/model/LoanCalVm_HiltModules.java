/*
 * Non-instantiable holder for two nested modules: BindsModule declares LoanCalVm as a ViewModel
 * binding, and KeyModule supplies LoanCalVm's fully qualified class name as its key.
 */
package com.cn.pritetix.shopmall.moudle.home.model;

import androidx.lifecycle.ViewModel;

public final class LoanCalVm_HiltModules {
  private LoanCalVm_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LoanCalVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm";
    }
  }
}
