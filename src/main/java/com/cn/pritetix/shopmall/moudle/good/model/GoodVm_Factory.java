/*
 * Provider for GoodVm. get and newInstance each build a new view model with the no-argument
 * constructor, and create always returns the one factory held by InstanceHolder, created when that
 * holder class first loads.
 */
package com.cn.pritetix.shopmall.moudle.good.model;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodVm_Factory implements Provider<GoodVm> {
  @Override
  public GoodVm get() {
    return newInstance();
  }

  public static GoodVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodVm newInstance() {
    return new GoodVm();
  }

  public static final class InstanceHolder {
    private static final GoodVm_Factory INSTANCE = new GoodVm_Factory();

    private InstanceHolder() {
    }
  }
}
