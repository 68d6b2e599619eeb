/*
 * Groups two module holders for EnrollInfoVm: BindsModule declares binds, which exposes it as a
 * plain ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;

import androidx.lifecycle.ViewModel;

public final class EnrollInfoVm_HiltModules {
  private EnrollInfoVm_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EnrollInfoVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm";
    }
  }
}
