/*
 * Groups two nested classes that register AuthVm: BindsModule declares it as a ViewModel binding,
 * and KeyModule supplies its string key.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import androidx.lifecycle.ViewModel;

public final class AuthVm_HiltModules {

    private AuthVm_HiltModules() {
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(AuthVm viewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            // The key is AuthVm's fully qualified name; it has to match if the class is renamed or
            // moved.
            return "com.cn.pritetix.shopmall.moudle.my.model.AuthVm";
        }
    }
}
