/*
 * Repository for the user's account screens: each method starts a request through the inherited
 * launch, calls a Retrofit service from RetrofitManager, and hands the unwrapped data to a success
 * block, which usually stores it in a MutableLiveData supplied by the caller. Most request bodies
 * are JSON strings built with JSONObject and sent as application/json. The auth methods pass their
 * value objects straight to the service instead. The only state shared between calls is the page
 * counter used by getMyCourseList, so its results depend on the order of earlier refresh and
 * load-more calls.
 */
package com.cn.pritetix.shopmall.moudle.my.repos

import app.common.ActivityNavigator
import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.cn.pritetix.shopmall.moudle.my.bean.AuthInfoBean
import com.cn.pritetix.shopmall.moudle.my.bean.CompanyAuthVo
import com.cn.pritetix.shopmall.moudle.my.bean.CouresItemBean
import com.cn.pritetix.shopmall.moudle.my.bean.CourseDetailBean
import com.cn.pritetix.shopmall.moudle.my.bean.OrderNumBean
import com.cn.pritetix.shopmall.moudle.my.bean.PersonAuthVo
import com.cn.pritetix.shopmall.moudle.my.ui.BindSuccessActivity
import kotlinx.coroutines.CoroutineScope
import app.ui.feedback.CustomToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.network.ApiException
import org.json.JSONObject
import app.api.CourseApi
import app.api.ShopApi
import app.api.UserApi
import app.http.BaseRepository
import app.http.RetrofitManager

class MyInfoRes(coroutineScope: CoroutineScope,
                errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope, errorLiveData) {
    /**
     * Page number of the course list last requested; it persists across calls and starts at 1.
     */
    private var page = 1
    /**
     * Loads one page of 10 courses and appends it to the list held in liveData. For example, a
     * refresh requests page 1, and two later load-more calls request pages 2 and 3.
     */
    fun getMyCourseList(context: Context,
                        orderByColumn: String, isAsc: String,
                        isRefresh: Boolean,
                        liveData: MutableLiveData<List<CouresItemBean>>,
                        emptyLiveData: MutableLiveData<Any>) {
        launch({
            // a refresh starts again from the first page, otherwise the next page is loaded
            if (isRefresh) page = 1 else page++
            val jObj = JSONObject().apply {
                put("pageNum", page)
                put("pageSize", 10)
                put("orderBy", orderByColumn)
                put("isAsc", isAsc)
            }
            val body = jObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // The lambda that decrements page is given to pageRequest along with the refresh flag,
            // so the counter can be stepped back.
            pageRequest(isRefresh, { page-- }) {
                RetrofitManager.getService(CourseApi::class.java).listUserCourses(body).data
            }
        }, { beans ->
            var datas = liveData.value?.let { ArrayList(it) } as MutableList<CouresItemBean>?
            if (datas == null || isRefresh) {
                // A refresh or a missing list starts from empty, so the first page replaces the
                // old items instead of being appended to them.
                datas = mutableListOf()
            }
            datas.addAll(beans)
            // A new list object is set, never the one already held, so observers get a fresh value
            // each time.
            liveData.value = datas
            // an empty first page shows the empty state, an empty later page means the end of the list
            if (beans.isNullOrEmpty()) {
                // This runs after the increment, so page is 1 only for the first page; an empty
                // later page only shows a toast.
                if (page == 1) emptyLiveData.value = Any() else
                    CustomToast(context, "已经到最底啦～").show()
            }
        })
    }

    fun getCourseDetail(id: String, liveData: MutableLiveData<CourseDetailBean>) {
        launch({
            val jObj = JSONObject().apply {
                put("id", id)
            }
            val body = jObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // The response's data field becomes the detail value posted below.
            RetrofitManager.getService(CourseApi::class.java).getUserCourseDetail(body).data
        }, {
            liveData.value = it
        })
    }

    fun unsubscribe(liveData: MutableLiveData<Any>) {
        launch({
            RetrofitManager.getService(UserApi::class.java).unsubscribe().data
        }, {
            liveData.value = it
        })
    }

    fun getUnreadOrder(liveData: MutableLiveData<List<OrderNumBean>>) {
        launch({
            RetrofitManager.getService(ShopApi::class.java).getUnreadOrders().data
        }, {
            liveData.value = it
        })
    }

    /**
     * The body is an empty JSON object, "{}", because the query takes no fields.
     */
    fun getAuthInfo(liveData: MutableLiveData<AuthInfoBean>) {
        launch({
            val jObj = JSONObject().apply {
            }
            val body = jObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService(UserApi::class.java).queryAuth(body).data
        }, {
            liveData.value = it
        })
    }

    fun commitCompanyAuth(companyAuthVo: CompanyAuthVo, liveData: MutableLiveData<Any>) {
        launch({
            // The value object is passed as the body directly, and its serialization is left to
            // the service's converter.
            RetrofitManager.getService(UserApi::class.java).commitCompanyAuth(companyAuthVo).data
        }, {
            liveData.value = it
        })
    }

    fun commitPersonAuth(personAuthVo: PersonAuthVo, liveData: MutableLiveData<Any>) {
        launch({
            RetrofitManager.getService(UserApi::class.java).commitPersonAuth(personAuthVo).data
        }, {
            liveData.value = it
        })
    }

    fun updateCompanyAuth(companyAuthVo: CompanyAuthVo, liveData: MutableLiveData<Any>) {
        launch({
            RetrofitManager.getService(UserApi::class.java).updateCompanyAuth(companyAuthVo).data
        }, {
            liveData.value = it
        })
    }

    fun updatePersonAuth(personAuthVo: PersonAuthVo, liveData: MutableLiveData<Any>) {
        launch({
            RetrofitManager.getService(UserApi::class.java).updatePersonAuth(personAuthVo).data
        }, {
            liveData.value = it
        })
    }

    /**
     * Sends the chapter progress only; the success block is empty, so the returned data is
     * ignored.
     */
    fun updateProgress(id: String, currentProgress: Long) {
        launch({
            val jObj = JSONObject().apply {
                put("id", id)
                put("currentProgress", currentProgress)
            }
            val body = jObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService(CourseApi::class.java).updateChapterProgress(body).data
        }, {})
    }

    /**
     * On success, closes the current screen and opens BindSuccessActivity, using the same Activity
     * as the context.
     */
    fun bindCbea(cbeaMember:String,password:String,context: Activity) {
        launch({
            val jObj = JSONObject().apply {
                put("cbeaMember", cbeaMember)
                put("password", password)
            }
            val body = jObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService(ShopApi::class.java).bindCbea(body).data
        }, {
            // finish only marks the Activity to close, so it can still serve as the context for
            // the start call on the next line.
            context.finish()
            ActivityNavigator.start(context, BindSuccessActivity())
        })
    }
}
