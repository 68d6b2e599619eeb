/*
 * Holds two members for registering GoodVm: BindsModule declares GoodVm as a ViewModel, and
 * KeyModule returns the class's fully qualified name as its key.
 */
package com.cn.pritetix.shopmall.moudle.good.model;

import androidx.lifecycle.ViewModel;

public final class GoodVm_HiltModules {

    private GoodVm_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(GoodVm vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.cn.pritetix.shopmall.moudle.good.model.GoodVm";
        }
    }
}
