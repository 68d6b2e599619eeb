package com.cn.pritetix.shopmall.moudle.home.model;

import javax.inject.Provider;

/**
 * Provider whose get builds a new LoanCalVm on every call; create returns one shared factory
 * instance, held in a nested class that is loaded on first use.
 */
public final class LoanCalVm_Factory implements Provider {
  @Override
  public LoanCalVm get() {
    return newInstance();
  }

  public static LoanCalVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanCalVm newInstance() {
    return new LoanCalVm();
  }

  public static final class InstanceHolder {
    private static final LoanCalVm_Factory INSTANCE = new LoanCalVm_Factory();

    private InstanceHolder() {}
  }
}
