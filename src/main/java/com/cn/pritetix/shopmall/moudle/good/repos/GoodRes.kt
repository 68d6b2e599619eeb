/*
 * Fetches shop goods, courses and order or payment results from the backend and publishes each
 * result through a LiveData the caller supplies. Each public method builds a request inside the
 * inherited launch block and posts the decoded value in its success callback. Three methods load
 * pages of GoodListBean and share one page counter, so each list should begin with a refresh call
 * before any load-more calls. Paged results are merged into the LiveData's current list. An empty
 * page signals either an empty screen or the end of the list.
 */
package com.cn.pritetix.shopmall.moudle.good.repos

import android.content.Context

import androidx.lifecycle.MutableLiveData

import app.api.CourseApi
import app.api.GoodsApi
import app.api.UserApi
import app.App
import app.network.ApiException
import app.http.BaseRepository
import app.http.RetrofitManager
import app.ui.feedback.CustomToast
import okhttp3.RequestBody.Companion.toRequestBody

import com.cn.pritetix.shopmall.moudle.good.bean.BasePayNoZeroSuccessBean
import com.cn.pritetix.shopmall.moudle.good.bean.CreatOrderBean
import com.cn.pritetix.shopmall.moudle.good.bean.GoodCourseDetailBean
import com.cn.pritetix.shopmall.moudle.good.bean.GoodDetialBean
import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean
import com.cn.pritetix.shopmall.moudle.good.bean.PayGoodVo
import com.cn.pritetix.shopmall.moudle.good.bean.PaySuccessBean
import com.cn.pritetix.shopmall.moudle.good.bean.QueryOfflineBean
import com.cn.pritetix.shopmall.moudle.good.bean.QueryPayResultBean

import kotlinx.coroutines.CoroutineScope

import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import org.json.JSONObject

/**
 * The coroutine scope and the ApiException LiveData are passed straight to BaseRepository, whose
 * launch drives every request in this class.
 */
class GoodRes(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /**
     * One counter serves getGoodListByCatetoryId, getCourseList and searchGood alike: a refresh in
     * any of them resets it to 1, and a load-more in any of them moves it on.
     */
    private var page = 1
    /**
     * Loads one page of ten products in a category, ordered by the VIP or the regular price column
     * depending on a stored flag. For example, a refresh sends pageNum 1, and two load-more calls
     * after it send pageNum 2 and then 3.
     */
    fun getGoodListByCatetoryId(
        context: Context,
        categoryId: String,
        isAsc: String,
        isRefresh: Boolean,
        liveData: MutableLiveData<MutableList<GoodListBean>>, emptyLiveData: MutableLiveData<Any>
    ) {
        // The success callback reads page again when it runs, so it sees the counter as it stands
        // at that moment.
        launch(block = {
            if (isRefresh) {
                page = 1
            } else {
                // The counter moves forward before the request is sent and is moved back if the
                // request fails, so a failed load-more asks for the same page on the next attempt.
                page++
            }
            val jobj = JSONObject()
            jobj.put("pageNum", page)
            jobj.put("pageSize", 10)
            jobj.put("categoryId", categoryId)
            App.context
            //判断是否为vip
            val isVip = if (App.context
                    .getSharedPreferences("sp_config", Context.MODE_PRIVATE)
                    .getString("0", "0") == "1"){
                "vip_price"
            }else{
                "price"
            }
            jobj.put("orderBy", isVip)
            jobj.put("isAsc", isAsc)
            val body = jobj.toString().toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            pageRequest(isRefresh, { page-- }) {
                RetrofitManager.getService(GoodsApi::class.java).listProductsByCategory(body).data()
            }
        }, success = { list ->
            liveData.postValue(liveData.value.let { oldList ->
                if (isRefresh || oldList == null) {
                    // A refresh, or a LiveData that has never held a value, starts from a new
                    // empty list, so earlier pages are dropped.
                    mutableListOf()
                } else {
                    // Load-more appends to the list object the LiveData already holds and posts
                    // that same object again; with 10 items held and 10 returned, the posted list
                    // has 20.
                    oldList
                }
            }.also {
                it.addAll(list)
            })
            if (list.isNullOrEmpty()) {
                // page equals 1 after a refresh, so an empty first page is reported through
                // emptyLiveData instead of the end-of-list toast.
                if (page == 1) {
                    emptyLiveData.postValue(Any())
                } else {
                    // The toast uses the context passed by the caller, while results travel only
                    // through the LiveData.
                    CustomToast(context, "已经到最底啦～").show()
                }
            }
        }
        )
    }



    /**
     * Uses the same paging and merging as the category loader, but for courses: it always sorts by
     * the price column under the key orderByColumn and never reads the VIP flag.
     */
    fun getCourseList(
        context: Context,
        categoryId: String,
        isAsc: String,
        isRefresh: Boolean,
        liveData: MutableLiveData<MutableList<GoodListBean>>, emptyLiveData: MutableLiveData<Any>
    ) {
        launch(block = {
            if (isRefresh) {
                page = 1
            } else {
                // page is the shared counter, so a load-more here continues from whatever page the
                // last paged call in this class left it on.
                page++
            }
            val jobj = JSONObject()
            jobj.put("pageNum", page)
            jobj.put("pageSize", 10)
            jobj.put("categoryId", categoryId)
            jobj.put("orderByColumn", "price")
            jobj.put("isAsc", isAsc)
            val body = jobj.toString().toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            pageRequest(isRefresh, { page-- }) {
                RetrofitManager.getService(GoodsApi::class.java).listCourses(body).data()
            }
        }, success = { list ->
            liveData.postValue(liveData.value.let { oldList ->
                if (isRefresh || oldList == null) {
                    mutableListOf()
                } else {
                    oldList
                }
            }.also {
                it.addAll(list)
            })
            if (list.isNullOrEmpty()) {
                // Same rule as above: an empty first page posts to emptyLiveData, and an empty
                // later page shows the end-of-list toast.
                if (page == 1) {
                    emptyLiveData.postValue(Any())
                } else {
                    CustomToast(context, "已经到最底啦～").show()
                }
            }
        }
        )
    }

    /**
     * Fetches one product's detail; the request body is the JSON object {"id": id}.
     */
    fun getProductById(id: String, liveData: MutableLiveData<GoodDetialBean>) {
        // postValue may be called from a background thread; if two posts land before the main
        // thread runs, only the later value is delivered.
        launch(block = {
            val jobj = JSONObject()
            jobj.put("id", id)
            val body = jobj.toString().toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            RetrofitManager.getService(GoodsApi::class.java).getProductById(body).data()
        }, success = { bean ->
            liveData.postValue(bean)
        })
    }

    /**
     * Course detail comes from CourseApi rather than GoodsApi, with the same {"id": id} body.
     */
    fun detail(id: String, liveData: MutableLiveData<GoodCourseDetailBean>) {
        launch(block = {
            val jobj = JSONObject()
            jobj.put("id", id)
            val body = jobj.toString().toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            RetrofitManager.getService(CourseApi::class.java).getCourseDetail(body).data()
        }, success = { bean ->
            liveData.postValue(bean)
        })
    }

    /**
     * Sends the id to UserApi's unifiedOrder endpoint and posts the BasePayNoZeroSuccessBean it
     * returns.
     */
    fun createTrade(id: String, liveData: MutableLiveData<BasePayNoZeroSuccessBean>) {
        launch(block = {
            val jobj = JSONObject()
            jobj.put("id", id)
            val body = jobj.toString().toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            RetrofitManager.getService(UserApi::class.java).unifiedOrder(body).data()
        }, success = { bean ->
            liveData.postValue(bean)
        })
    }

    /**
     * Mirrors createTrade but calls the zeroPay endpoint, and the result is posted as a
     * PaySuccessBean.
     */
    fun zeroPay(id: String, liveData: MutableLiveData<PaySuccessBean>){
        launch(block = {
            val jobj = JSONObject()
            jobj.put("id", id)
            val body = jobj.toString().toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            RetrofitManager.getService(UserApi::class.java).zeroPay(body).data()
        }, success = { bean ->
            liveData.postValue(bean)
        })
    }

    /**
     * Looks up a payment by its outTradeNo, the only single request here keyed by something other
     * than id.
     */
    fun queryPayResult(outTradeNo: String, liveData: MutableLiveData<QueryPayResultBean>) {
        launch(block = {
            val jobj = JSONObject()
            jobj.put("outTradeNo", outTradeNo)
            val body = jobj.toString().toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            RetrofitManager.getService(UserApi::class.java).queryPayResult(body).data()
        }, success = { bean ->
            liveData.postValue(bean)
        })
    }

    /**
     * A keyword search with the same paging and merging as the category loader; the body carries
     * only pageNum, pageSize and searchValue, with no category or sort order.
     */
    fun searchGood(
        context: Context,
        searchValue: String,
        isRefresh: Boolean,
        liveData: MutableLiveData<MutableList<GoodListBean>>, emptyLiveData: MutableLiveData<Any>
    ) {
        launch(block = {
            if (isRefresh) {
                page = 1
            } else {
                page++
            }
            val jobj = JSONObject()
            jobj.put("pageNum", page)
            jobj.put("pageSize", 10)
            jobj.put("searchValue", searchValue)
            val body = jobj.toString().toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            pageRequest(isRefresh, { page-- }) {
                RetrofitManager.getService(GoodsApi::class.java).searchProducts(body).data()
            }
        }, success = { list ->
            liveData.postValue(liveData.value.let { oldList ->
                if (isRefresh || oldList == null) {
                    mutableListOf()
                } else {
                    oldList
                }
            }.also {
                it.addAll(list)
            })
            if (list.isNullOrEmpty()) {
                // As in the loaders above, page here is the counter shared with the other two
                // paged methods.
                if (page == 1) {
                    emptyLiveData.postValue(Any())
                } else {
                    CustomToast(context, "已经到最底啦～").show()
                }
            }
        }
        )
    }

    /**
     * The LiveData is typed Any, so whatever value data() yields is forwarded unchanged.
     */
    fun cancleOrder(id: String, liveData: MutableLiveData<Any>) {
        launch(block = {
            val jobj = JSONObject()
            jobj.put("id", id)
            val body = jobj.toString().toRequestBody(
                "application/json".toMediaTypeOrNull()
            )
            RetrofitManager.getService(UserApi::class.java).cancelOrder(body).data()
        }, success = { data ->
            liveData.postValue(data)
        })
    }

    /**
     * Requests a corporate transfer payment for the given id and posts the PaySuccessBean the
     * server returns.
     */
    fun corporateEFT(id: String, liveData: MutableLiveData<PaySuccessBean>) {
        launch(block = {
            val jobj = JSONObject()
            jobj.put("id",id)
            val body = jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService(UserApi::class.java).corporateEftPay(body).data()
        }, success = {bean->
            liveData.postValue(bean)
        })
    }

    /**
     * Fetches the offline account details tied to the id and posts them as a QueryOfflineBean.
     */
    fun queryOfflineAccount(id: String, liveData: MutableLiveData<QueryOfflineBean>) {
        launch(block = {
            val jobj = JSONObject()
            jobj.put("id",id)
            val body = jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService(UserApi::class.java).queryOfflineAccount(body).data()
        }, success = {bean->
            liveData.postValue(bean)
        })
    }

    /**
     * No JSON body is built here, unlike the other methods: the PayGoodVo object is passed to
     * createFreeVodOrder as it is, and the resulting CreatOrderBean is posted.
     */
    fun freeVodOrder(payGoodVo: PayGoodVo, liveData: MutableLiveData<CreatOrderBean>) {
        launch(block = {
            RetrofitManager.getService(CourseApi::class.java).createFreeVodOrder(payGoodVo).data()
        }, success = {bean->
            liveData.postValue(bean)
        })
    }

}
