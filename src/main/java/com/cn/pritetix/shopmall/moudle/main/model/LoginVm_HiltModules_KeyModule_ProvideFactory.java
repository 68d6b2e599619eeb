/*
 * Supplies the LoginVm key string. get and the static provide both read KeyModule's value and
 * throw a NullPointerException with a fixed message if it is null. create returns one shared
 * instance from the holder.
 */
package com.cn.pritetix.shopmall.moudle.main.model;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginVm_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static LoginVm_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = LoginVm_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static final class InstanceHolder {
        private static final LoginVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginVm_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
