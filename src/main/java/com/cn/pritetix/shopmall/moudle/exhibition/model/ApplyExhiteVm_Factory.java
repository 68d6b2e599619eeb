/*
 * Supplies ApplyExhiteVm through javax.inject.Provider: one shared factory object, obtained via
 * create(), builds a new view model on every get() call.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;

import javax.inject.Provider;

public final class ApplyExhiteVm_Factory implements Provider {
  @Override
  public ApplyExhiteVm get() {
    return newInstance();
  }

  public static ApplyExhiteVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyExhiteVm newInstance() {
    return new ApplyExhiteVm();
  }

  /**
   * The JVM builds INSTANCE only when create() first touches this holder class, and class
   * initialisation makes that happen once.
   */
  public static final class InstanceHolder {
    private static final ApplyExhiteVm_Factory INSTANCE = new ApplyExhiteVm_Factory();

    private InstanceHolder() {}
  }
}
