package com.cn.pritetix.shopmall.moudle.good.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default ViewModel factory lazily, when ViewModelLazy first needs it.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;


    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
