package com.cn.pritetix.shopmall.moudle.main.repos;

import androidx.lifecycle.s_2;

import scheduling.w_2;

import kd.Provider;

import o3.ApiException;

/**
 * Dagger-style factory: each get() builds a new LoginRes from whatever the two providers return at
 * that moment, so nothing is cached here.
 */
public final class LoginRes_Factory implements Provider<LoginRes> {
  private final Provider<w_2> coroutineScopeProvider;

  private final Provider<s_2<ApiException>> errorLiveDataProvider;

  public LoginRes_Factory(Provider<w_2> coroutineScopeProvider,
      Provider<s_2<ApiException>> errorLiveDataProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.errorLiveDataProvider = errorLiveDataProvider;
  }

  @Override
  public LoginRes get() {
    // Both providers are asked again on every call, so scoping of the scope and error LiveData is
    // decided by their providers, not here.
    return newInstance(coroutineScopeProvider.get(), errorLiveDataProvider.get());
  }

  public static LoginRes_Factory create(Provider<w_2> coroutineScopeProvider,
      Provider<s_2<ApiException>> errorLiveDataProvider) {
    return new LoginRes_Factory(coroutineScopeProvider, errorLiveDataProvider);
  }

  public static LoginRes newInstance(w_2 coroutineScope,
      s_2<ApiException> errorLiveData) {
    return new LoginRes(coroutineScope, errorLiveData);
  }
}
