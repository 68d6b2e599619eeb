/*
 * Order requests for a repository built on BaseRepository: each method builds a JSON body, calls
 * GoodsApi through RetrofitManager inside launch, and posts the unwrapped result to the caller's
 * LiveData. getOrderList keeps its page counter in the shared page field, so refresh and load-more
 * calls on one instance move through a single page sequence.
 */
package com.cn.pritetix.shopmall.moudle.my.repos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.GoodsApi
import com.cn.pritetix.shopmall.moudle.my.bean.OrderListBean
import app.network.ApiException
import app.http.BaseRepository
import app.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.ui.feedback.CustomToast

class OrderRes(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) : BaseRepository(coroutineScope, errorLiveData) {
    /**
     * Page number of the most recent list request: starts at 1, goes back to 1 on a refresh and
     * rises by one on each load-more.
     */
    var page = 1

    fun setReaded(status: String, liveData: MutableLiveData<Any>) {
        launch({
            val jobj = JSONObject()
            jobj.put("status", status)
            val requestBody =
                jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService(GoodsApi::class.java)
                .markOrderRead(requestBody).getData()
        }, {
            liveData.postValue(it)
        })
    }

    fun getOrderDetail(id: String, liveData: MutableLiveData<OrderListBean>) {
        launch({
            val jobj = JSONObject()
            jobj.put("id", id)
            val requestBody =
                jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService(GoodsApi::class.java)
                .getOrderDetail(requestBody).getData()
        }, {
            liveData.postValue(it)
        })
    }

    /**
     * 获取
     * status order状态
     */
    fun getOrderList(
        context: Context,
        status: Integer,
        isRefresh: Boolean,
        liveData: MutableLiveData<List<OrderListBean>>,
        emptyLiveData: MutableLiveData<Any>
    ) {
        launch({
            if (isRefresh) {
                page = 1
            } else {
                page += 1
            }
            val jobj = JSONObject()
            jobj.put("pageNum", page)
            jobj.put("pageSize", 10)
            // -1 表示不按状态筛选
            if (status.toInt() != -1) {
                jobj.put("status", status)
            }
            val requestBody =
                jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // The lambda given to pageRequest undoes the increment above, moving page back to the
            // value it held before this call.
            pageRequest(isRefresh, { page -= 1 }) {
                RetrofitManager.getService(GoodsApi::class.java)
                    .listOrders(requestBody).getData()
            }
        }, {
            // Copies the current value so new items are appended to a fresh list, not the posted
            // one; a refresh drops the old items and starts empty.
            var list: MutableList<OrderListBean>? =
                ArrayList(liveData.value ?: arrayListOf())
            if (isRefresh) list = arrayListOf()
            list!!.addAll(it)
            liveData.postValue(list)
            if (it.isEmpty()) {
                // page is read after the request: a refresh (page 1) with no rows posts the empty
                // signal, while a load-more to page 4 with no rows shows an end-of-list toast.
                when (page) {
                    1 -> {
                        emptyLiveData.postValue(Any())
                    }
                    else -> {
                        CustomToast(context, "已经到最底啦～").show()
                    }
                }
            }
        })
    }

}
