/*
 * Groups two nested classes that register InvonicDetailVm: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies its string key.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import androidx.lifecycle.ViewModel;

public final class InvonicDetailVm_HiltModules {

    private InvonicDetailVm_HiltModules() {
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(InvonicDetailVm viewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            // The key is InvonicDetailVm's fully qualified name and has to match if the class is
            // renamed or moved.
            return "com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm";
        }
    }
}
