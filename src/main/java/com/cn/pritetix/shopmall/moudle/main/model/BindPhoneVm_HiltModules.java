/*
 * Binding holders for BindPhoneVm: an abstract method that types it as a ViewModel, and a key
 * whose value is the view model's fully qualified class name.
 */
package com.cn.pritetix.shopmall.moudle.main.model;

import androidx.lifecycle.ViewModel;

public final class BindPhoneVm_HiltModules {
    private BindPhoneVm_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(BindPhoneVm vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm";
        }
    }

}
