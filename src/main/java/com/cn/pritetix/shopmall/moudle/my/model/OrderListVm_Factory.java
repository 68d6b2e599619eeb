/*
 * Provides OrderListVm instances for injection. get() and newInstance() each build a fresh view
 * model that needs no dependencies, while create() returns one shared factory.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import javax.inject.Provider;

public final class OrderListVm_Factory implements Provider<OrderListVm> {
  @Override
  public OrderListVm get() {
    return newInstance();
  }

  public static OrderListVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderListVm newInstance() {
    return new OrderListVm();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it.
   */
  public static final class InstanceHolder {
    private static final OrderListVm_Factory INSTANCE = new OrderListVm_Factory();

    private InstanceHolder() {
    }
  }
}
