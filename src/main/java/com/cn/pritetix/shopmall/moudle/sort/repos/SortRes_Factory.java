/*
 * Provider that builds SortRes instances from two injected providers, one for a coroutine scope
 * and one for error LiveData. newInstance lets callers build the repository directly from values
 * they already have.
 */
package com.cn.pritetix.shopmall.moudle.sort.repos;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiException;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class SortRes_Factory implements Provider {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MutableLiveData<ApiException>> errorLiveDataProvider;

  public SortRes_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MutableLiveData<ApiException>> errorLiveDataProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.errorLiveDataProvider = errorLiveDataProvider;
  }

  @Override
  public SortRes get() {
    // Calls both providers on every get(), so each call builds a new SortRes. Whether the scope
    // and LiveData are shared between instances depends on what those providers return.
    return newInstance(coroutineScopeProvider.get(), errorLiveDataProvider.get());
  }

  public static SortRes_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MutableLiveData<ApiException>> errorLiveDataProvider) {
    return new SortRes_Factory(coroutineScopeProvider, errorLiveDataProvider);
  }

  public static SortRes newInstance(CoroutineScope coroutineScope,
      MutableLiveData<ApiException> errorLiveData) {
    return new SortRes(coroutineScope, errorLiveData);
  }
}
