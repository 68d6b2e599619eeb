/*
 * Provider that builds a fresh InvonicVm on each get. create returns one shared factory, which the
 * nested holder class builds the first time it is used.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import javax.inject.Provider;

public final class InvonicVm_Factory implements Provider {
  @Override
  public InvonicVm get() {
    return newInstance();
  }

  public static InvonicVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvonicVm newInstance() {
    return new InvonicVm();
  }

  public static final class InstanceHolder {
    private static final InvonicVm_Factory INSTANCE = new InvonicVm_Factory();

    private InstanceHolder() {
    }
  }
}
