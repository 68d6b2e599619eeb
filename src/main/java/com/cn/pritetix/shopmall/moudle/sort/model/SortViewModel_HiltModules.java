/*
 * Groups the ViewModel's binding declaration with a key module that supplies its fully qualified
 * class name as a string.
 */
package com.cn.pritetix.shopmall.moudle.sort.model;

import androidx.lifecycle.ViewModel;

public final class SortViewModel_HiltModules {
  private SortViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SortViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant that matches SortViewModel's package and class name.
     */
    public static String provide() {
      return "com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel";
    }
  }
}
