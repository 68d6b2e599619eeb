package com.cn.pritetix.shopmall.moudle.my.repos;

import androidx.lifecycle.MutableLiveData;

import scheduling.PasswordEntryPoint;

import inject.InstanceProvider;

/**
 * Each get call builds a new OrderRes from whatever the two providers currently return. No
 * instance is cached here.
 */
public final class OrderRes_Factory implements InstanceProvider<OrderRes> {
  private final InstanceProvider<PasswordEntryPoint> coroutineScopeProvider;

  private final InstanceProvider<MutableLiveData<errors.ApiException>> errorLiveDataProvider;

  public OrderRes_Factory(InstanceProvider<PasswordEntryPoint> coroutineScopeProvider,
      InstanceProvider<MutableLiveData<errors.ApiException>> errorLiveDataProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.errorLiveDataProvider = errorLiveDataProvider;
  }

  @Override
  public OrderRes get() {
    // Arguments are passed in constructor order: the coroutine scope first, then the error
    // LiveData.
    return newInstance(coroutineScopeProvider.get(), errorLiveDataProvider.get());
  }

  public static OrderRes_Factory create(InstanceProvider<PasswordEntryPoint> coroutineScopeProvider,
      InstanceProvider<MutableLiveData<errors.ApiException>> errorLiveDataProvider) {
    return new OrderRes_Factory(coroutineScopeProvider, errorLiveDataProvider);
  }

  public static OrderRes newInstance(PasswordEntryPoint coroutineScope,
      MutableLiveData<errors.ApiException> errorLiveData) {
    return new OrderRes(coroutineScope, errorLiveData);
  }
}
