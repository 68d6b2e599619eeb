/*
 * Builds MyInfoRes from two providers, one for a coroutine scope and one for a MutableLiveData of
 * ApiException. create() wraps the providers in a new factory each time. newInstance() calls the
 * constructor directly with ready values, for callers that already hold them.
 */
package com.cn.pritetix.shopmall.moudle.my.repos;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class MyInfoRes_Factory implements Provider<MyInfoRes> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MutableLiveData<app.network.ApiException>> errorLiveDataProvider;

  public MyInfoRes_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MutableLiveData<app.network.ApiException>> errorLiveDataProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.errorLiveDataProvider = errorLiveDataProvider;
  }

  @Override
  public MyInfoRes get() {
    // Both providers are queried on every get(), so each MyInfoRes receives whatever scope and
    // error live data the providers return at that moment. The factory keeps no built instance.
    return newInstance(coroutineScopeProvider.get(), errorLiveDataProvider.get());
  }

  public static MyInfoRes_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MutableLiveData<app.network.ApiException>> errorLiveDataProvider) {
    return new MyInfoRes_Factory(coroutineScopeProvider, errorLiveDataProvider);
  }

  public static MyInfoRes newInstance(CoroutineScope coroutineScope,
      MutableLiveData<app.network.ApiException> errorLiveData) {
    return new MyInfoRes(coroutineScope, errorLiveData);
  }
}
