/*
 * Builds MemberRes objects from two providers, one for a CoroutineScope and one for a
 * MutableLiveData of ApiException. get pulls a value from each provider and hands both to the
 * constructor through newInstance, while create and newInstance let callers build the factory or
 * the object directly.
 */
package com.cn.pritetix.shopmall.moudle.member.repos;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiException;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MemberRes_Factory implements Provider<MemberRes> {
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<MutableLiveData<ApiException>> errorLiveDataProvider;

    public MemberRes_Factory(Provider<CoroutineScope> coroutineScopeProvider,
                             Provider<MutableLiveData<ApiException>> errorLiveDataProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.errorLiveDataProvider = errorLiveDataProvider;
    }

    @Override
    public MemberRes get() {
        // Each call asks both providers again, so whether two MemberRes objects share a scope and
        // an error LiveData depends on what the providers return.
        return newInstance(coroutineScopeProvider.get(), errorLiveDataProvider.get());
    }

    public static MemberRes_Factory create(
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<MutableLiveData<ApiException>> errorLiveDataProvider) {
        return new MemberRes_Factory(coroutineScopeProvider, errorLiveDataProvider);
    }

    public static MemberRes newInstance(CoroutineScope coroutineScope,
                                        MutableLiveData<ApiException> errorLiveData) {
        return new MemberRes(coroutineScope, errorLiveData);
    }
}
