/*
 * Base for the screens' ViewModels; each instance owns its own pair of MutableLiveData for
 * observers.
 */
package com.cn.pritetix.baselib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.ApiException

open class BaseViewModel : ViewModel() {
    //请求失败
    val errorLiveData = MutableLiveData<ApiException>()

    //列表无数据
    val emptyLiveDate = MutableLiveData<Any>()
}
