/*
 * Provider for ForgetPwdVm that returns a new view model from every get, through one shared
 * factory created lazily in a nested holder class.
 */
package com.cn.pritetix.shopmall.moudle.main.model;

import javax.inject.Provider;

public final class ForgetPwdVm_Factory implements Provider<ForgetPwdVm> {
    public static ForgetPwdVm_Factory create() {
        return ForgetPwdVm_Factory.InstanceHolder.INSTANCE;
    }
    public static ForgetPwdVm newInstance() {
        return new ForgetPwdVm();
    }
    @Override
    public ForgetPwdVm get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final ForgetPwdVm_Factory INSTANCE = new ForgetPwdVm_Factory();
        private InstanceHolder() {
        }
    }
}
