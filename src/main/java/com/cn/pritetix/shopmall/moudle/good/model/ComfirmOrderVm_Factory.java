/*
 * Provider that builds a new ComfirmOrderVm on every get; create returns a single shared factory.
 */
package com.cn.pritetix.shopmall.moudle.good.model;

import javax.inject.Provider;

public final class ComfirmOrderVm_Factory implements Provider<ComfirmOrderVm> {
  @Override
  public ComfirmOrderVm get() {
    return newInstance();
  }

  public static ComfirmOrderVm_Factory create() {
    // INSTANCE lives in a nested holder, so it is created only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ComfirmOrderVm newInstance() {
    return new ComfirmOrderVm();
  }

  public static final class InstanceHolder {
    private static final ComfirmOrderVm_Factory INSTANCE = new ComfirmOrderVm_Factory();

    private InstanceHolder() {
    }
  }
}
