/*
 * Provider that builds a new MyInfoVm on each get. create returns one shared factory, which the
 * nested holder class builds the first time it is used.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import javax.inject.Provider;

public final class MyInfoVm_Factory implements Provider {
  @Override
  public MyInfoVm get() {
    return newInstance();
  }

  public static MyInfoVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyInfoVm newInstance() {
    return new MyInfoVm();
  }

  public static final class InstanceHolder {
    private static final MyInfoVm_Factory INSTANCE = new MyInfoVm_Factory();

    private InstanceHolder() {
    }
  }
}
