/*
 * Builds ExhibitionRes objects for dependency injection. It holds two providers, one for a
 * coroutine scope and one for a LiveData of ApiException. On each get it takes a value from both
 * and hands them to the ExhibitionRes constructor.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.repos;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiException;

import javax.inject.Provider;

public final class ExhibitionRes_Factory implements Provider<ExhibitionRes> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MutableLiveData<ApiException>> errorLiveDataProvider;

  public ExhibitionRes_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MutableLiveData<ApiException>> errorLiveDataProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.errorLiveDataProvider = errorLiveDataProvider;
  }

  @Override
  public ExhibitionRes get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(coroutineScopeProvider.get(), errorLiveDataProvider.get());
  }

  public static ExhibitionRes_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MutableLiveData<ApiException>> errorLiveDataProvider) {
    return new ExhibitionRes_Factory(coroutineScopeProvider, errorLiveDataProvider);
  }

  public static ExhibitionRes newInstance(CoroutineScope coroutineScope,
      MutableLiveData<ApiException> errorLiveData) {
    return new ExhibitionRes(coroutineScope, errorLiveData);
  }
}
