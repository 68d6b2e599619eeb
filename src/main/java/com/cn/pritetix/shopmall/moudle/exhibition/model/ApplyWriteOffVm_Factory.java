/*
 * Supplies ApplyWriteOffVm through javax.inject.Provider: one shared factory object, obtained via
 * create(), builds a new view model on every get() call.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;

import javax.inject.Provider;

public final class ApplyWriteOffVm_Factory implements Provider {
  @Override
  public ApplyWriteOffVm get() {
    return newInstance();
  }

  public static ApplyWriteOffVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyWriteOffVm newInstance() {
    return new ApplyWriteOffVm();
  }

  /**
   * The JVM builds INSTANCE only when create() first touches this holder class, and class
   * initialisation makes that happen once.
   */
  public static final class InstanceHolder {
    private static final ApplyWriteOffVm_Factory INSTANCE = new ApplyWriteOffVm_Factory();

    private InstanceHolder() {}
  }
}
