/*
 * Holds the "my" screen's state. Member info and order counts load through two lazily created
 * repositories into LiveData that the UI observes, and the binding call passes straight through.
 * The course count instead calls the Retrofit service directly and, from its callback, writes both
 * countNum and a TextView that the caller supplies.
 */
package com.cn.pritetix.shopmall.moudle.my.model

import android.app.Activity
import android.content.Context
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import app.api.ShopApi
import app.http.ApiResult
import app.http.RetrofitManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import androidx.lifecycle.viewModelScope
import com.cn.pritetix.baselib.base.BaseViewModel
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean
import com.cn.pritetix.shopmall.moudle.home.repos.HomeRes
import com.cn.pritetix.shopmall.moudle.my.bean.OrderNumBean
import com.cn.pritetix.shopmall.moudle.my.repos.MyInfoRes

class MyInfoVm : BaseViewModel() {
    /**
     * Built on first use, with this ViewModel's scope and the shared errorLiveData.
     */
    private val homeRes: HomeRes by lazy {
        HomeRes(viewModelScope, errorLiveData)
    }


    private val myInfoRes: MyInfoRes by lazy {
        MyInfoRes(viewModelScope, errorLiveData)
    }

    /**
     * 商学院购买课程数量
     */
    val countNum = ObservableField("未购买")
    /**
     * Filled by the repositories, not here; observers see only later results.
     */
    val userInfobeanLiveData = MutableLiveData<UserInfoBean>()
    val orderNumLiveData = MutableLiveData<List<OrderNumBean>>()
    val authInfoLiveData = MutableLiveData<Any>()
    /**
     * Bindable inputs, not read by bindCbea, which takes its values as arguments.
     */
    val skxAccount = ObservableField("")
    val skxPassWord = ObservableField("")

    fun getMemberInfo() {
        homeRes.getMemberInfo(userInfobeanLiveData)
    }

    /**
     * 获取我的订单数量
     */
    fun getUnreadOrder() {
        myInfoRes.getUnreadOrder(orderNumLiveData)
    }

    /**
     * 绑定sk学
     */
    fun bindCbea(cbeaMember: String, password: String, context: Activity) {
        // The Activity goes to the repository as it is.
        myInfoRes.bindCbea(cbeaMember, password, context)
    }


    /**
     * 获取商学院课程购买数量
     */
    fun courseCount(context: Context, textView: TextView) {
        RetrofitManager.getService(ShopApi::class.java).getCourseCount()
            .enqueue(object : Callback<ApiResult<Any>> {
                override fun onResponse(call: Call<ApiResult<Any>>, response: Response<ApiResult<Any>>) {
                    // Any unsuccessful response, non-200 code, null data or failure leaves
                    // countNum and the TextView unchanged.
                    if (response.isSuccessful) {
                        if (response.code() == 200) {
                            if (response.body()?.data != null && response.body()?.data != {} as Any?) {
                                // The data must be a Double, or the cast throws.
                                val count: Double = response.body()?.data as Double
                                // Counts below 1, such as 0.5, truncate to 0 and show as not
                                // purchased.
                                if (count.toInt() > 0) {
                                    // For example, 2.50 becomes "2.5" and 3.0 becomes "3".
                                    val countStr = count.toString()
                                    // drop trailing zeros and a trailing decimal point
                                    countNum.set(
                                        if (countStr.indexOf(".") > 0)
                                            countStr.replace(Regex("0+?$"), "").replace(Regex("[.]$"), "")
                                        else countStr
                                    )
                                    // The TextView shows the truncated integer, so 2.5 appears as
                                    // "2" here.
                                    textView.text = count.toInt().toString()
                                } else {
                                    textView.text = "未购买"
                                    countNum.set("未购买")
                                }
                            }
                        }
                    } else {
                        response.message()
                    }
                }

                override fun onFailure(call: Call<ApiResult<Any>>, t: Throwable) {
                    t.message
                }
            })
    }
}
