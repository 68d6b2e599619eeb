/*
 * Holds a ViewModel binding for ComfirmOrderVm and a module supplying its string key.
 */
package com.cn.pritetix.shopmall.moudle.good.model;

import androidx.lifecycle.ViewModel;

public final class ComfirmOrderVm_HiltModules {
  private ComfirmOrderVm_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ComfirmOrderVm vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal copy of the class's full name, so it won't follow a rename.
      return "com.cn.pritetix.shopmall.moudle.good.model.ComfirmOrderVm";
    }
  }
}
