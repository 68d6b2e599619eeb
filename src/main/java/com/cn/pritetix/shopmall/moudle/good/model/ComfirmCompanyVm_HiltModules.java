/*
 * Holds a ViewModel binding for ComfirmCompanyVm and a module supplying its string key.
 */
package com.cn.pritetix.shopmall.moudle.good.model;

import androidx.lifecycle.ViewModel;

public final class ComfirmCompanyVm_HiltModules {
  private ComfirmCompanyVm_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ComfirmCompanyVm vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal copy of the class's full name, so it won't follow a rename.
      return "com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm";
    }
  }
}
