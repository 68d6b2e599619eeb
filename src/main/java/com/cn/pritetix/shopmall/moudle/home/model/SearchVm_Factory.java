/*
 * Provider whose get builds a new SearchVm on every call; create returns one shared factory
 * instance, held in a nested class that is loaded on first use.
 */
package com.cn.pritetix.shopmall.moudle.home.model;

import javax.inject.Provider;

public final class SearchVm_Factory implements Provider {
  @Override
  public SearchVm get() {
    return newInstance();
  }

  public static SearchVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchVm newInstance() {
    return new SearchVm();
  }

  public static final class InstanceHolder {
    private static final SearchVm_Factory INSTANCE = new SearchVm_Factory();

    private InstanceHolder() {}
  }
}
