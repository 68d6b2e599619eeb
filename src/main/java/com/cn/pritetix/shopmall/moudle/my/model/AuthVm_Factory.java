/*
 * Hands out AuthVm objects through javax.inject.Provider: get and newInstance each build a new
 * AuthVm, while create returns one shared factory.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import javax.inject.Provider;

public final class AuthVm_Factory implements Provider<AuthVm> {
    @Override
    public AuthVm get() {
        return newInstance();
    }

    public static AuthVm_Factory create() {
        // InstanceHolder is initialized on the first create call, so the shared factory is built
        // once, on demand.
        return InstanceHolder.INSTANCE;
    }

    public static AuthVm newInstance() {
        return new AuthVm();
    }

    public static final class InstanceHolder {
        private static final AuthVm_Factory INSTANCE = new AuthVm_Factory();

        private InstanceHolder() {
        }
    }
}
