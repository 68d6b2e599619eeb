/*
 * Binds MyInfoVm as a ViewModel and supplies its key. The key string must equal the class's fully
 * qualified name and needs updating if the class moves.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import androidx.lifecycle.ViewModel;

public final class MyInfoVm_HiltModules {
  private MyInfoVm_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyInfoVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.cn.pritetix.shopmall.moudle.my.model.MyInfoVm";
    }
  }
}
