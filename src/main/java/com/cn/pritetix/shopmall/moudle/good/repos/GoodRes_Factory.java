/*
 * Builds GoodRes repositories from two providers, one for the coroutine scope and one for the
 * error LiveData. The factory keeps the providers rather than their values, so each get call asks
 * both providers again and constructs a new GoodRes from what they return. newInstance does the
 * same construction for callers that already hold the values.
 */
package com.cn.pritetix.shopmall.moudle.good.repos;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiException;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodRes_Factory implements Provider<GoodRes> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MutableLiveData<ApiException>> errorLiveDataProvider;

  public GoodRes_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MutableLiveData<ApiException>> errorLiveDataProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.errorLiveDataProvider = errorLiveDataProvider;
  }

  @Override
  public GoodRes get() {
    return newInstance(coroutineScopeProvider.get(), errorLiveDataProvider.get());
  }

  public static GoodRes_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MutableLiveData<ApiException>> errorLiveDataProvider) {
    return new GoodRes_Factory(coroutineScopeProvider, errorLiveDataProvider);
  }

  public static GoodRes newInstance(CoroutineScope coroutineScope,
      MutableLiveData<ApiException> errorLiveData) {
    return new GoodRes(coroutineScope, errorLiveData);
  }
}
