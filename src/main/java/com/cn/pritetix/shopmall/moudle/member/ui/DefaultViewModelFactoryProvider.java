/*
 * Supplies the activity's default ViewModel factory as a zero-argument Kotlin function.
 * ShowMemberListActivity hands it to ViewModelLazy as the factory producer.
 */
package com.cn.pritetix.shopmall.moudle.member.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * 获取activity中的工厂实例
 */
public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * The factory is read only when this is invoked, not when the object is built. The activity is
     * still being constructed at that point, and its default factory needs the activity attached
     * to its application.
     */
    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
