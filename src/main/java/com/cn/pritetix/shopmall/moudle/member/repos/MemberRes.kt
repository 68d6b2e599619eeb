/*
 * Runs member-section network requests through RetrofitManager services inside BaseRepository's
 * launch, and posts each result into a LiveData that the caller supplies. Each method passes
 * launch a request block and a callback, and the block's result becomes the callback's argument.
 * The two paged lists, getDynamic and getMemberPreview, share one page counter. Calling one of
 * them moves the page the other asks for next, so a screen should refresh before it loads more.
 */
package com.cn.pritetix.shopmall.moudle.member.repos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.MemberApi
import app.api.UserApi
import app.http.BaseRepository
import app.http.RetrofitManager
import app.ui.feedback.CustomToast
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean
import com.cn.pritetix.shopmall.moudle.member.bean.MemberAdBean
import com.cn.pritetix.shopmall.moudle.member.bean.MemberInfoBean
import com.cn.pritetix.shopmall.moudle.member.bean.MemberTypeBean
import app.network.ApiException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MemberRes(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Page counter shared by getDynamic and getMemberPreview. It starts at 1 and is set back to 1
     * on every refresh.
     */
    private var page = 1

    /**
     * 公告详情
     */
    fun memberAdDetail(id: String, liveData: MutableLiveData<MemberAdBean>) {
        // The block returns the response's data field, and launch hands it to the second lambda.
        // postValue lets that lambda deliver the value even when it runs off the main thread.
        launch({
            RetrofitManager.getService(MemberApi::class.java).getDynamicInfo(id).data
        }, {
            liveData.postValue(it)
        })
    }

    /**
     * 公告
     */
    fun getDynamic(
        context: Context,
        isRefresh: Boolean,
        liveData: MutableLiveData<List<MemberAdBean>>,
        emptyLiveData: MutableLiveData<Any>
    ) {
        // The page number changes inside the request block and is moved back if the request fails,
        // so a failed load-more asks for the same page on the next call.
        launch({
            // Worked example: a refresh asks for page 1, and two load-more calls after it ask for
            // pages 2 and then 3, ten items each.
            if (isRefresh) {
                page = 1
            } else {
                page++
            }
            val jobj = JSONObject()
            jobj.put("pageNum", page)
            jobj.put("pageSize", 10)
            val body = jobj.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())

            pageRequest(isRefresh, { page-- }) {
                RetrofitManager.getService(MemberApi::class.java).listDynamics(body).data
            }
        }, {
            // The callback builds on the list this LiveData already holds, so load-more appends to
            // what is shown. A refresh, or a LiveData with no value yet, starts from a new empty
            // list instead.
            var oldList = liveData.value as MutableList<MemberAdBean>?
            if (isRefresh || oldList == null) {
                oldList = ArrayList()
            }
            oldList.addAll(it!!)
            liveData.postValue(oldList)

            // The grown list is posted even when the page was empty. An empty page 1 signals the
            // empty state through emptyLiveData, while an empty later page only shows the
            // end-of-list toast.
            if (it.isEmpty()) {
                if (page == 1) {
                    emptyLiveData.postValue(Any())
                } else {
                    CustomToast(context, "已经到最底啦～").show()
                }
            }
        })
    }

    /**
     * 加盟列表
     */
    fun getMemberList(liveData: MutableLiveData<List<MemberInfoBean>>) {
        // Fetches the whole list in one request, page 1 with up to 500 entries. It neither reads
        // nor changes the shared page counter.
        launch({
            val jobj = JSONObject()
            jobj.put("pageNum", 1)
            jobj.put("pageSize", 500)
            val body = jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService(MemberApi::class.java).listMemberExhibitions(body).data
        }, {
            liveData.postValue(it)
        })
    }

    /**
     * 公告详情
     */
    fun getNoticeInfo(id:String,liveData:MutableLiveData<MemberTypeBean>) {
        launch({
            RetrofitManager.getService(MemberApi::class.java).getNoticeInfo(id).data
        }, {
            liveData.postValue(it)
        })
    }

    /**
     * 招商预告
     */
    fun getMemberPreview(
        context: Context,
        isRefresh: Boolean,
        liveData: MutableLiveData<List<MemberAdBean>>,
        emptyLiveData: MutableLiveData<Any>
    ) {
        // Same paging flow as getDynamic, including the step back passed to pageRequest and the
        // shared counter, but against the preview list endpoint.
        launch({
            if (isRefresh) {
                page = 1
            } else {
                page++
            }
            val jobj = JSONObject()
            jobj.put("pageNum", page)
            jobj.put("pageSize", 10)
            val body = jobj.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())

            pageRequest(isRefresh, { page-- }) {
                RetrofitManager.getService(MemberApi::class.java).listMemberPreviews(body).data
            }
        }, {
            var oldList = liveData.value as MutableList<MemberAdBean>?
            if (isRefresh || oldList == null) {
                oldList = ArrayList()
            }
            oldList.addAll(it!!)
            liveData.postValue(oldList)

            if (it.isEmpty()) {
                if (page == 1) {
                    emptyLiveData.postValue(Any())
                } else {
                    CustomToast(context, "已经到最底啦～").show()
                }
            }
        })
    }

    fun getMemberPreviewInfo(id: String, liveData: MutableLiveData<MemberAdBean>) {
        launch({
            RetrofitManager.getService(MemberApi::class.java).getMemberPreviewInfo(id).data
        }, {
            liveData.postValue(it)
        })
    }

    fun queryAdvertisement(
        adType: String,
        liveData: MutableLiveData<ArrayList<HomeTopAdBean>>
    ) {
        // adType goes straight to UserApi's banner query, and the result list is posted unchanged.
        launch({
            RetrofitManager.getService(UserApi::class.java).queryBannerAds(adType).data
        }, {
            liveData.postValue(it)
        })
    }
}
