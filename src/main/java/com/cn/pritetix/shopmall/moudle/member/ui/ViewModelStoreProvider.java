/*
 * Supplies the activity's ViewModelStore to ViewModelLazy as a zero-argument Kotlin function. The
 * member view model is therefore kept in that activity's store.
 */
package com.cn.pritetix.shopmall.moudle.member.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.common.GlideImageEngine;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * 获取activity中的ViewModelStore
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        // Looked up only when invoked, because getViewModelStore throws if it is called before the
        // activity is attached to its application.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        GlideImageEngine.checkNotNullWithMessage(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
