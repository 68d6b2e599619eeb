package com.cn.pritetix.shopmall.moudle.sort.repos;

import androidx.lifecycle.MutableLiveData;

import errors.ApiException;

import scheduling.PasswordEntryPoint;

import providers.InstanceProvider;

/**
 * Builds SortRes from two providers. Each get() asks both providers again, so a new SortRes is
 * made on every call.
 */
public final class SortRes_Factory implements InstanceProvider {
  private final InstanceProvider<PasswordEntryPoint> coroutineScopeProvider;

  private final InstanceProvider<MutableLiveData<ApiException>> errorLiveDataProvider;

  public SortRes_Factory(InstanceProvider<PasswordEntryPoint> coroutineScopeProvider,
      InstanceProvider<MutableLiveData<ApiException>> errorLiveDataProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.errorLiveDataProvider = errorLiveDataProvider;
  }

  @Override
  public SortRes get() {
    // The scope provider is queried before the error-holder provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(coroutineScopeProvider.get(), errorLiveDataProvider.get());
  }

  public static SortRes_Factory create(InstanceProvider<PasswordEntryPoint> coroutineScopeProvider,
      InstanceProvider<MutableLiveData<ApiException>> errorLiveDataProvider) {
    return new SortRes_Factory(coroutineScopeProvider, errorLiveDataProvider);
  }

  public static SortRes newInstance(PasswordEntryPoint coroutineScope,
      MutableLiveData<ApiException> errorLiveData) {
    return new SortRes(coroutineScope, errorLiveData);
  }
}
