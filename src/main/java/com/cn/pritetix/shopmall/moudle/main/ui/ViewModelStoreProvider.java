/*
 * Wraps a ComponentActivity as a no-argument function that returns its ViewModelStore.
 * ViewModelLazy uses that store to keep a single BindPhoneVm for the activity across configuration
 * changes, and reads it only when the view model is first requested.
 */
package com.cn.pritetix.shopmall.moudle.main.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.common.GlideImageEngine;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        GlideImageEngine.checkNotNullWithMessage(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
