/*
 * Binds MyCourseVm as a ViewModel and supplies its key string. The key must equal the class's
 * fully qualified name, so it needs updating if the class is renamed or moved.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import androidx.lifecycle.ViewModel;

public final class MyCourseVm_HiltModules {
  private MyCourseVm_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyCourseVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.cn.pritetix.shopmall.moudle.my.model.MyCourseVm";
    }
  }
}
