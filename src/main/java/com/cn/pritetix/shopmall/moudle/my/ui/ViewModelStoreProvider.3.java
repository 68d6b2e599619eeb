package com.cn.pritetix.shopmall.moudle.my.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.common.GlideImageEngine;

import ud.ZeroArgFunction;

import vd.AbstractLambda;

/**
 * Supplies the activity's ViewModelStore to ViewModelLazy, so view models are scoped to this
 * activity's lifecycle. The not-null check turns a missing store into an immediate failure.
 */
final class ViewModelStoreProvider extends AbstractLambda implements ZeroArgFunction {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // ud.ZeroArgFunction
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        GlideImageEngine.checkNotNullWithMessage(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
