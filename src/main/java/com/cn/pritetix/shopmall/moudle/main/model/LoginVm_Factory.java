/*
 * Provider for LoginVm that constructs a new view model on each get, exposing a single shared
 * factory instance through a lazily loaded holder class.
 */
package com.cn.pritetix.shopmall.moudle.main.model;

import javax.inject.Provider;

public final class LoginVm_Factory implements Provider<LoginVm> {
    public static LoginVm_Factory create() {
        return LoginVm_Factory.InstanceHolder.INSTANCE;
    }
    public static LoginVm newInstance() {
        return new LoginVm();
    }
    @Override
    public LoginVm get() {
        return newInstance();
    }
    public static final class InstanceHolder {
        private static final LoginVm_Factory INSTANCE = new LoginVm_Factory();
        private InstanceHolder() {
        }
    }
}
