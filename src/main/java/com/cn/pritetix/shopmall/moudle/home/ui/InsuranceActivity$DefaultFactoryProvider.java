/*
 * Zero-argument function that returns the wrapped activity's default ViewModelProvider.Factory on
 * each call. InsuranceActivity passes it to ViewModelLazy as the factory source for its view
 * model.
 */
package com.cn.pritetix.shopmall.moudle.home.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsuranceActivity$DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_viewModels;

    public InsuranceActivity$DefaultFactoryProvider(ComponentActivity componentActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
