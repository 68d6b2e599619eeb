/*
 * Provides ExhibiteVm through javax.inject Provider: create hands back one shared factory held in
 * InstanceHolder, while each get builds a new ViewModel through newInstance.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.model;

import javax.inject.Provider;

public final class ExhibiteVm_Factory implements Provider {
  @Override
  public ExhibiteVm get() {
    return newInstance();
  }

  public static ExhibiteVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExhibiteVm newInstance() {
    return new ExhibiteVm();
  }

  public static final class InstanceHolder {
    private static final ExhibiteVm_Factory INSTANCE = new ExhibiteVm_Factory();

    private InstanceHolder() {
    }
  }
}
