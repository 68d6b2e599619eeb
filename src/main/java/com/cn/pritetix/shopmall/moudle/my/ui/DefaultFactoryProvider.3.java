package com.cn.pritetix.shopmall.moudle.my.ui;

import androidx.activity.ComponentActivity;

import ud.ZeroArgFunction;

import vd.AbstractLambda;

/**
 * Supplies the activity's default ViewModel factory to ViewModelLazy, which calls it only when the
 * view model is first created.
 */
final class DefaultFactoryProvider extends AbstractLambda implements ZeroArgFunction {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // ud.ZeroArgFunction
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
