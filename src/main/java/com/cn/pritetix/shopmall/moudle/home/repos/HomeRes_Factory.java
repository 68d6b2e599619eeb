/*
 * Supplies HomeRes objects from two providers. Each get() asks both providers for their current
 * coroutine scope and error LiveData, then builds a fresh HomeRes, so nothing is cached between
 * calls.
 */
package com.cn.pritetix.shopmall.moudle.home.repos;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiException;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HomeRes_Factory implements Provider<HomeRes> {
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<MutableLiveData<ApiException>> errorLiveDataProvider;

    public HomeRes_Factory(Provider<CoroutineScope> coroutineScopeProvider, Provider<MutableLiveData<ApiException>> errorLiveDataProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.errorLiveDataProvider = errorLiveDataProvider;
    }

    @Override
    public HomeRes get() {
        return newInstance(this.coroutineScopeProvider.get(), this.errorLiveDataProvider.get());
    }

    public static HomeRes_Factory create(Provider<CoroutineScope> coroutineScopeProvider, Provider<MutableLiveData<ApiException>> errorLiveDataProvider) {
        return new HomeRes_Factory(coroutineScopeProvider, errorLiveDataProvider);
    }

    /**
     * Builds a HomeRes directly from given values, without the providers. get() routes through
     * here, so both paths construct it the same way.
     */
    public static HomeRes newInstance(CoroutineScope coroutineScope, MutableLiveData<ApiException> errorLiveData) {
        return new HomeRes(coroutineScope, errorLiveData);
    }
}
