/*
 * Creates MemberVm instances for dependency injection. create returns one shared factory, held in
 * InstanceHolder so that it is built only when first requested. Each get call builds a new
 * MemberVm.
 */
package com.cn.pritetix.shopmall.moudle.member.model;

import javax.inject.Provider;

public final class MemberVm_Factory implements Provider<MemberVm> {
  public static MemberVm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberVm newInstance() {
    return new MemberVm();
  }

  @Override
  public MemberVm get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final MemberVm_Factory INSTANCE = new MemberVm_Factory();

    private InstanceHolder() {
    }
  }
}
