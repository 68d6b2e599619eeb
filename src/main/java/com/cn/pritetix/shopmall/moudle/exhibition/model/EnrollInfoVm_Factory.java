/*
 * Supplies EnrollInfoVm through the javax.inject Provider interface: create returns one shared
 * factory held in InstanceHolder, and each get builds a fresh ViewModel through newInstance.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;

import javax.inject.Provider;

public final class EnrollInfoVm_Factory implements Provider {
  @Override
  public EnrollInfoVm get() {
    return newInstance();
  }

  public static EnrollInfoVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnrollInfoVm newInstance() {
    return new EnrollInfoVm();
  }

  public static final class InstanceHolder {
    private static final EnrollInfoVm_Factory INSTANCE = new EnrollInfoVm_Factory();

    private InstanceHolder() {
    }
  }
}
