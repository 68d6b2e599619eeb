/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's default
 * ViewModel factory. ViewModelLazy in SettingPasswordActivity calls it when the view model is
 * first created.
 */
package com.cn.pritetix.shopmall.moudle.main.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity $this_viewModels;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
