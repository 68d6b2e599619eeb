/*
 * Returns the held activity's ViewModelStore each time it is invoked; EnrollApplyActivity passes
 * it to its ViewModelLazy as the store argument, so the ApplyEnrollVm it creates is kept in that
 * activity's store.
 */
package com.cn.pritetix.shopmall.moudle.exhibition;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EnrollApplyActivity$ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public EnrollApplyActivity$ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
