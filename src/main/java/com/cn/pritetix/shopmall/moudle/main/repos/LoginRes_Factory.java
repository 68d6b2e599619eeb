/*
 * Builds LoginRes instances from two injected providers, one for a coroutine scope and one for a
 * live-data holder of API errors. get() takes a value from each provider and passes both to
 * newInstance. Callers can use the factory as a Provider, or call newInstance directly with values
 * they already hold.
 */
package com.cn.pritetix.shopmall.moudle.main.repos;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import app.network.ApiException;

public final class LoginRes_Factory implements Provider<LoginRes> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MutableLiveData<ApiException>> errorLiveDataProvider;

  public LoginRes_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MutableLiveData<ApiException>> errorLiveDataProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.errorLiveDataProvider = errorLiveDataProvider;
  }

  @Override
  public LoginRes get() {
    // Nothing is cached here. Each call asks both providers again and builds a new LoginRes, so
    // instances share state only if the providers return shared values.
    return newInstance(coroutineScopeProvider.get(), errorLiveDataProvider.get());
  }

  public static LoginRes_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MutableLiveData<ApiException>> errorLiveDataProvider) {
    return new LoginRes_Factory(coroutineScopeProvider, errorLiveDataProvider);
  }

  public static LoginRes newInstance(CoroutineScope coroutineScope,
      MutableLiveData<ApiException> errorLiveData) {
    return new LoginRes(coroutineScope, errorLiveData);
  }
}
