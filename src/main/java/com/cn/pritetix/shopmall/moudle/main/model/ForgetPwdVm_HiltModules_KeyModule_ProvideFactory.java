/*
 * Supplies the ForgetPwdVm key. get delegates to the static provide, which reads KeyModule's
 * string and throws a NullPointerException with a fixed message on null. create always returns the
 * same instance from the nested holder.
 */
package com.cn.pritetix.shopmall.moudle.main.model;

import java.util.Objects;

import javax.inject.Provider;

public final class ForgetPwdVm_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ForgetPwdVm_HiltModules_KeyModule_ProvideFactory create() {
        return ForgetPwdVm_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ForgetPwdVm_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static final class InstanceHolder {
        private static final ForgetPwdVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPwdVm_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
