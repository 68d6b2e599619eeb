/*
 * Provider for BindPhoneVm that builds a new view model on every get. create hands out one shared
 * factory, which is held in a nested class and initialised on first access.
 */
package com.cn.pritetix.shopmall.moudle.main.model;

import javax.inject.Provider;

public final class BindPhoneVm_Factory implements Provider<BindPhoneVm> {
    public static BindPhoneVm_Factory create() {
        return BindPhoneVm_Factory.InstanceHolder.INSTANCE;
    }

    public static BindPhoneVm newInstance() {
        return new BindPhoneVm();
    }

    @Override
    public BindPhoneVm get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final BindPhoneVm_Factory INSTANCE = new BindPhoneVm_Factory();

        private InstanceHolder() {
        }
    }
}
