/*
 * Binding holders for LoginVm: an abstract method that types it as a ViewModel, and a key equal to
 * its fully qualified class name.
 */
package com.cn.pritetix.shopmall.moudle.main.model;

import androidx.lifecycle.ViewModel;

public final class LoginVm_HiltModules {
    private LoginVm_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(LoginVm vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.cn.pritetix.shopmall.moudle.main.model.LoginVm";
        }
    }

}
