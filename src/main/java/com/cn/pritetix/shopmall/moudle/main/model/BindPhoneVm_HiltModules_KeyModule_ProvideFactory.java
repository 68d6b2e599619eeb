/*
 * Provides the BindPhoneVm key string. Both get and the static provide read it from KeyModule, and
 * requireNonNull throws a NullPointerException with a fixed message if it ever comes back null.
 * create returns a single shared instance held in a nested class.
 */
package com.cn.pritetix.shopmall.moudle.main.model;

import java.util.Objects;

import javax.inject.Provider;

public final class BindPhoneVm_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BindPhoneVm_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = BindPhoneVm_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static final class InstanceHolder {
        private static final BindPhoneVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindPhoneVm_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
