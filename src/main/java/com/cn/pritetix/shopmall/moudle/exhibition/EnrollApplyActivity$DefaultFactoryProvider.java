/*
 * Supplies the held activity's default ViewModelProvider factory each time it is invoked;
 * EnrollApplyActivity passes it to its ViewModelLazy as the factory argument.
 */
package com.cn.pritetix.shopmall.moudle.exhibition;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EnrollApplyActivity$DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public EnrollApplyActivity$DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
