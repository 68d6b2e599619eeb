package com.cn.pritetix.shopmall.moudle.home.repos

import android.content.Context
import androidx.lifecycle.s_2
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
import exception.ApiException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import version.AppVersionReader
import app.util.SPUtils

class HomeRes(coroutineScope: CoroutineScope, errorLiveData: s_2<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {
    var pageNum = 1

    fun getHomeCatetories(liveData: s_2<ArrayList<HomeCatetoryBean>>) {
        launch({
            RetrofitManager.getService(ShopApi::class.java)
                .getHomeCategories().unwrap()
        }, {
            liveData.k(it)
        })
    }

    fun getHomeMidAd(liveData: s_2<ArrayList<HomeTopAdBean>>) {
        launch({
            RetrofitManager.getService(ShopApi::class.java)
                .getInsureAds().unwrap()
        }, {
            liveData.k(it)
        })
    }

    fun getHomeTopAd(liveData: s_2<ArrayList<HomeTopAdBean>>) {
        launch({
            RetrofitManager.getService(ShopApi::class.java)
                .getBannerAds().unwrap()
        }, {
            liveData.k(it)
        })
    }

    fun getHotPrdList(
        context: Context,
        isRefresh: Boolean,
        liveData: s_2<List<HotGoodListBean>>,
        emptyLiveData: s_2<Any>,
    ) {
        launch({
            if (isRefresh) {
                // A refresh restarts paging at 1; any other call moves pageNum forward before the
                // request, so the first load-more after a refresh asks for page 2.
                pageNum = 1
            } else {
                pageNum += 1
            }
            var jobj = JSONObject()
            jobj.put("pageNum", pageNum)
            // Page size is fixed at 10, so each call appends at most one page to the list.
            jobj.put("pageSize", 10)
            val requestBody =
                jobj.toString().toRequestBody("Content-Type, application/json".toMediaTypeOrNull())

            RetrofitManager.getService(ShopApi::class.java)
                .listHotProducts(requestBody).unwrap()
        }, {
            // A refresh, or no earlier value, starts a fresh list; otherwise the new page is
            // appended to the list already held.
            var temp = liveData.d() as MutableList<HotGoodListBean>?
            if (isRefresh || temp == null) {
                temp = ArrayList()
            }
            // A null page body throws here, after pageNum has already advanced.
            temp.addAll(it!!)
            liveData.k(temp)
            // An empty page on page 1 means there is no data at all. An empty page later means the
            // end of the list, so only the toast is shown.
            if (it.isEmpty()) {
                if (pageNum == 1) {
                    emptyLiveData.k(Any())
                } else {
                    CustomToast(context, "\u5df2\u7ecf\u5230\u6700\u5e95\u5566\uff5e").show()
                }
            }
        })
    }

    fun getHotVodList(liveData: s_2<ArrayList<VodBean>>) {
        launch({
            // Requests a single page of up to 1000 items, with no paging state kept.
            val jobj = JSONObject()
            jobj.put("pageNum", 1)
            jobj.put("pageSize", 1000)
            val requestBody =
                jobj.toString().toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
            RetrofitManager.getService(ShopApi::class.java)
                .listVods(requestBody).unwrap()
        }, {
            liveData.k(it)
        })
    }

    fun getMemberInfo(liveData: s_2<UserInfoBean>) {
        launch({
            RetrofitManager.getService(UserApi::class.java)
                .getMemberInfo().unwrap()
        }, {
            // The whole member info is stored as JSON before the flag is written.
            SPUtils.save("userInfo", Gson().toJson(it))
            var user: User? = it.user
            // Key "0" is "1" only when user and isCbea are present and isCbea equals 1. A missing
            // user, a null flag or any other value stores "0".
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
            liveData.k(it)
        })
    }

    fun getVersion(updateAppInfo: s_2<VersonBean>) {
        launch({
            var jobj = JSONObject()
            jobj.put("versionNumber", AppVersionReader.readVersion(App.instance()))
            val requestBody =
                jobj.toString().toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
            RetrofitManager.getService(UserApi::class.java).getVersions(requestBody).unwrap()
        }, {
            updateAppInfo.k(it)
        })
    }


}
