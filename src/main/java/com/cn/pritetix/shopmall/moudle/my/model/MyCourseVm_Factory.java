/*
 * Provider that builds a new MyCourseVm on every get. create hands out one shared factory, which
 * the nested holder class builds the first time it is used.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import javax.inject.Provider;

public final class MyCourseVm_Factory implements Provider {
  @Override
  public MyCourseVm get() {
    return newInstance();
  }

  public static MyCourseVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCourseVm newInstance() {
    return new MyCourseVm();
  }

  public static final class InstanceHolder {
    private static final MyCourseVm_Factory INSTANCE = new MyCourseVm_Factory();

    private InstanceHolder() {
    }
  }
}
