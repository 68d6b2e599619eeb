package com.cn.pritetix.shopmall.moudle.my.repos;

import androidx.lifecycle.MutableLiveData;

import scheduling.PasswordEntryPoint;

import inject.InstanceProvider;

/**
 * Keeps providers rather than values, so each get call pulls a fresh scope and error LiveData and
 * builds a new MyInfoRes.
 */
public final class MyInfoRes_Factory implements InstanceProvider<MyInfoRes> {
  private final InstanceProvider<PasswordEntryPoint> coroutineScopeProvider;

  private final InstanceProvider<MutableLiveData<errors.ApiException>> errorLiveDataProvider;

  public MyInfoRes_Factory(InstanceProvider<PasswordEntryPoint> coroutineScopeProvider,
      InstanceProvider<MutableLiveData<errors.ApiException>> errorLiveDataProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.errorLiveDataProvider = errorLiveDataProvider;
  }

  @Override
  public MyInfoRes get() {
    // The scope is fetched before the error LiveData, matching the order of the MyInfoRes
    // constructor parameters.
    return newInstance(coroutineScopeProvider.get(), errorLiveDataProvider.get());
  }

  public static MyInfoRes_Factory create(InstanceProvider<PasswordEntryPoint> coroutineScopeProvider,
      InstanceProvider<MutableLiveData<errors.ApiException>> errorLiveDataProvider) {
    return new MyInfoRes_Factory(coroutineScopeProvider, errorLiveDataProvider);
  }

  public static MyInfoRes newInstance(PasswordEntryPoint coroutineScope,
      MutableLiveData<errors.ApiException> errorLiveData) {
    return new MyInfoRes(coroutineScope, errorLiveData);
  }
}
