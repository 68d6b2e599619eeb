/*
 * Provider whose get builds a new HomeVm on every call; create returns one shared factory
 * instance, held in a nested class that is loaded on first use.
 */
package com.cn.pritetix.shopmall.moudle.home.model;

import javax.inject.Provider;

public final class HomeVm_Factory implements Provider {
  @Override
  public HomeVm get() {
    return newInstance();
  }

  public static HomeVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeVm newInstance() {
    return new HomeVm();
  }

  public static final class InstanceHolder {
    private static final HomeVm_Factory INSTANCE = new HomeVm_Factory();

    private InstanceHolder() {}
  }
}
