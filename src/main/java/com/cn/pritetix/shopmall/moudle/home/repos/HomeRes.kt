/*
 * Loads the home screen's data (categories, banner and mid-page ads, hot products, videos, member
 * info and version info) through Retrofit services, posting each result to a LiveData the caller
 * supplies. Every method calls BaseRepository.launch with two blocks: a request block that builds
 * the call and unwraps its response, and a success block that gets the unwrapped value. Only the
 * hot product list keeps state between calls: pageNum, the last page that loaded successfully.
 */
package com.cn.pritetix.shopmall.moudle.home.repos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.ShopApi
import app.api.UserApi
import app.http.BaseRepository
import app.http.RetrofitManager
import app.ui.feedback.CustomToast
import com.cn.pritetix.shopmall.moudle.downmanage.model.VersonBean
import com.cn.pritetix.shopmall.moudle.good.bean.HotGoodListBean
import com.cn.pritetix.shopmall.moudle.home.bean.HomeCatetoryBean
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean
import com.cn.pritetix.shopmall.moudle.home.bean.User
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean
import com.cn.pritetix.shopmall.moudle.home.bean.VodBean
import com.google.gson.Gson
import app.App
import app.network.ApiException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.util.AppVersionReader
import app.util.SPUtils

class HomeRes(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {
    /**
     * Read and written only by getHotPrdList, and only updated in its success block.
     */
    var pageNum = 1

    fun getHomeCatetories(liveData: MutableLiveData<ArrayList<HomeCatetoryBean>>) {
        launch({
            RetrofitManager.getService(ShopApi::class.java)
                .getHomeCategories().unwrap()
        }, {
            liveData.postValue(it)
        })
    }

    fun getHomeMidAd(liveData: MutableLiveData<ArrayList<HomeTopAdBean>>) {
        launch({
            RetrofitManager.getService(ShopApi::class.java)
                .getInsureAds().unwrap()
        }, {
            liveData.postValue(it)
        })
    }

    fun getHomeTopAd(liveData: MutableLiveData<ArrayList<HomeTopAdBean>>) {
        launch({
            RetrofitManager.getService(ShopApi::class.java)
                .getBannerAds().unwrap()
        }, {
            liveData.postValue(it)
        })
    }

    /**
     * Pages hot products ten at a time. For example, with pageNum at 3, a load-more asks for page
     * 4; on success it appends those items to the current list and sets pageNum to 4. A refresh
     * asks for page 1 and replaces the list.
     */
    fun getHotPrdList(
        context: Context,
        isRefresh: Boolean,
        liveData: MutableLiveData<List<HotGoodListBean>>,
        emptyLiveData: MutableLiveData<Any>,
    ) {
        // This local copy is only written back to pageNum after success, so a failed request
        // leaves pageNum unchanged.
        var requestPage = pageNum
        launch({
            if (isRefresh) {
                // A refresh restarts paging at 1; any other call asks for the page after pageNum,
                // so the first load-more after a refresh asks for page 2.
                requestPage = 1
            } else {
                requestPage += 1
            }
            var jobj = JSONObject()
            jobj.put("pageNum", requestPage)
            jobj.put("pageSize", 10)
            val requestBody =
                jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())

            RetrofitManager.getService(ShopApi::class.java)
                .listHotProducts(requestBody).unwrap()
        }, {
            // Starts from the list the LiveData already holds, or a fresh list on refresh or when
            // it holds nothing yet.
            var temp = liveData.value as MutableList<HotGoodListBean>?
            if (isRefresh || temp == null) {
                temp = ArrayList()
            }
            // A null page body throws here, before pageNum is advanced.
            temp.addAll(it!!)
            pageNum = requestPage
            liveData.postValue(temp)
            // An empty page still advances pageNum. For example, if page 4 comes back empty,
            // pageNum becomes 4 and the next load-more asks for page 5.
            if (it.isEmpty()) {
                // Page 1 empty means there are no hot products at all, so observers of
                // emptyLiveData are signalled instead of showing a toast.
                if (pageNum == 1) {
                    emptyLiveData.postValue(Any())
                } else {
                    CustomToast(context, "\u5df2\u7ecf\u5230\u6700\u5e95\u5566\uff5e").show()
                }
            }
        })
    }

    /**
     * Makes one request for up to 1000 videos, always page 1, and keeps no paging state.
     */
    fun getHotVodList(liveData: MutableLiveData<ArrayList<VodBean>>) {
        launch({
            val jobj = JSONObject()
            jobj.put("pageNum", 1)
            jobj.put("pageSize", 1000)
            val requestBody =
                jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService(ShopApi::class.java)
                .listVods(requestBody).unwrap()
        }, {
            liveData.postValue(it)
        })
    }

    /**
     * Before posting, caches the member info as JSON under "userInfo". It then stores "1" under
     * key "0" only when user.isCbea equals 1. Any other value, or a null user or isCbea, stores
     * "0".
     */
    fun getMemberInfo(liveData: MutableLiveData<UserInfoBean>) {
        launch({
            RetrofitManager.getService(UserApi::class.java)
                .getMemberInfo().unwrap()
        }, {
            SPUtils.save("userInfo", Gson().toJson(it))
            var user: User? = it.user
            if (user?.isCbea != null) {
                val isCbea: Int = it.user?.isCbea!!
                if (isCbea == 1) {
                    SPUtils.save("0", "1")
                } else {
                    SPUtils.save("0", "0")
                }
            } else {
                SPUtils.save("0", "0")
            }
            liveData.postValue(it)
        })
    }

    /**
     * Sends the installed version code read from App.instance and posts the returned update info
     * unchanged.
     */
    fun getVersion(updateAppInfo: MutableLiveData<VersonBean>) {
        launch({
            var jobj = JSONObject()
            jobj.put("versionNumber", AppVersionReader.getVersionCode(App.instance))
            val requestBody =
                jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService(UserApi::class.java).getVersions(requestBody).unwrap()
        }, {
            updateAppInfo.postValue(it)
        })
    }


}
