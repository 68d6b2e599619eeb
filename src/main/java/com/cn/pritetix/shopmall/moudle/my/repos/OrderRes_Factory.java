/*
 * Builds OrderRes from a coroutine-scope provider and an error live-data provider. create() makes
 * a new factory around those providers, while newInstance() takes already resolved values and
 * constructs OrderRes directly, skipping the providers.
 */
package com.cn.pritetix.shopmall.moudle.my.repos;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class OrderRes_Factory implements Provider<OrderRes> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MutableLiveData<app.network.ApiException>> errorLiveDataProvider;

  public OrderRes_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MutableLiveData<app.network.ApiException>> errorLiveDataProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.errorLiveDataProvider = errorLiveDataProvider;
  }

  @Override
  public OrderRes get() {
    // Every get() reads both providers afresh and constructs a new OrderRes. Whether repeated
    // calls see the same scope depends only on what the providers return.
    return newInstance(coroutineScopeProvider.get(), errorLiveDataProvider.get());
  }

  public static OrderRes_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MutableLiveData<app.network.ApiException>> errorLiveDataProvider) {
    return new OrderRes_Factory(coroutineScopeProvider, errorLiveDataProvider);
  }

  public static OrderRes newInstance(CoroutineScope coroutineScope,
      MutableLiveData<app.network.ApiException> errorLiveData) {
    return new OrderRes(coroutineScope, errorLiveData);
  }
}
