/*
 * Non-instantiable holder for two nested modules: BindsModule declares SearchVm as a ViewModel
 * binding, and KeyModule supplies SearchVm's fully qualified class name as its key.
 */
package com.cn.pritetix.shopmall.moudle.home.model;

import androidx.lifecycle.ViewModel;

public final class SearchVm_HiltModules {
  private SearchVm_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SearchVm vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.cn.pritetix.shopmall.moudle.home.model.SearchVm";
    }
  }
}
