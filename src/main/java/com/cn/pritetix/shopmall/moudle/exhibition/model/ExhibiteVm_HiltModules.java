/*
 * Groups two module holders for ExhibiteVm: BindsModule declares binds to expose it as a plain
 * ViewModel, and KeyModule supplies its fully qualified class name as the string key.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;

import androidx.lifecycle.ViewModel;

public final class ExhibiteVm_HiltModules {
  private ExhibiteVm_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExhibiteVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.cn.pritetix.shopmall.moudle.exhibition.model.ExhibiteVm";
    }
  }
}
