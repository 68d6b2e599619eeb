package com.cn.pritetix.shopmall.moudle.exhibition.model;

/**
 * Provides the map key for ApplyEnrollVm in Hilt's view-model map: its fully qualified class name.
 */
public final class ApplyEnrollVm_HiltModules_KeyModule_ProvideFactory {
  private ApplyEnrollVm_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    // Must equal ApplyEnrollVm's fully qualified name. Moving or renaming the class means changing
    // this string too.
    return "com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyEnrollVm";
  }
}
