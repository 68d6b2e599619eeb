/*
 * Non-instantiable holder for two nested modules: BindsModule declares HomeVm as a ViewModel
 * binding, and KeyModule supplies HomeVm's fully qualified class name as its key.
 */
package com.cn.pritetix.shopmall.moudle.home.model;

import androidx.lifecycle.ViewModel;

public final class HomeVm_HiltModules {
  private HomeVm_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(HomeVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.cn.pritetix.shopmall.moudle.home.model.HomeVm";
    }
  }
}
