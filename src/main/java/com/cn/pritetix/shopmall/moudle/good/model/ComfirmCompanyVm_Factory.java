/*
 * Provider that builds a new ComfirmCompanyVm on every get, while create hands back one shared
 * factory held in a nested holder class.
 */
package com.cn.pritetix.shopmall.moudle.good.model;

import javax.inject.Provider;

public final class ComfirmCompanyVm_Factory implements Provider<ComfirmCompanyVm> {
  @Override
  public ComfirmCompanyVm get() {
    return newInstance();
  }

  public static ComfirmCompanyVm_Factory create() {
    // The holder class initializes INSTANCE only when first touched.
    return InstanceHolder.INSTANCE;
  }

  public static ComfirmCompanyVm newInstance() {
    return new ComfirmCompanyVm();
  }

  public static final class InstanceHolder {
    private static final ComfirmCompanyVm_Factory INSTANCE = new ComfirmCompanyVm_Factory();

    private InstanceHolder() {
    }
  }
}
