/*
 * Hands out InvonicDetailVm objects through javax.inject.Provider: get and newInstance each build
 * a new one, and create returns one shared factory.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import javax.inject.Provider;

public final class InvonicDetailVm_Factory implements Provider<InvonicDetailVm> {
    @Override
    public InvonicDetailVm get() {
        return newInstance();
    }

    public static InvonicDetailVm_Factory create() {
        // InstanceHolder is initialized on the first create call, so the shared factory is built
        // only once.
        return InstanceHolder.INSTANCE;
    }

    public static InvonicDetailVm newInstance() {
        return new InvonicDetailVm();
    }

    public static final class InstanceHolder {
        private static final InvonicDetailVm_Factory INSTANCE = new InvonicDetailVm_Factory();

        private InstanceHolder() {
        }
    }
}
