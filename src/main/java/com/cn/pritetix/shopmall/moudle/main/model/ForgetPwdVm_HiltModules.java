/*
 * Binding holders for ForgetPwdVm: an abstract method that exposes it as a ViewModel, and a key
 * built from the view model's fully qualified class name.
 */
package com.cn.pritetix.shopmall.moudle.main.model;

import androidx.lifecycle.ViewModel;

public final class ForgetPwdVm_HiltModules {
    private ForgetPwdVm_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ForgetPwdVm vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.cn.pritetix.shopmall.moudle.main.model.ForgetPwdVm";
        }
    }
}
