/*
 * Wraps the exhibition HTTP endpoints for the UI layer and hands each result back through a
 * caller-supplied MutableLiveData. Every method calls the inherited launch with two lambdas: the
 * first builds a request, calls ExhibitionApi through RetrofitManager and returns the payload, and
 * the second receives that payload as it and posts it. Most requests send a JSON object serialized
 * as an application/json RequestBody, while a few pass a request object or a plain argument
 * directly. The two paged list methods share the page counter and merge new rows into the
 * LiveData's current list.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.repos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.ExhibitionApi
import app.network.ApiException
import app.http.BaseRepository
import app.http.RetrofitManager
import app.ui.feedback.CustomToast
import com.cn.pritetix.shopmall.moudle.exhibition.bean.AddressBean
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ApplyFildBean
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteIntroduceBean
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteMallBean
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitionListBean
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitorListBean
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhiteSign
import com.cn.pritetix.shopmall.moudle.exhibition.bean.MerApplyRequestVo
import com.cn.pritetix.shopmall.moudle.exhibition.bean.PersonApplyRequestVo
import com.cn.pritetix.shopmall.moudle.exhibition.bean.TradeTypeBean
import com.cn.pritetix.shopmall.moudle.exhibition.bean.VerfyUserBean
import retrofit2.HttpException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The coroutine scope and error LiveData are handed straight to BaseRepository, whose launch runs
 * every request in this class.
 */
class ExhibitionRes(coroutineScope:CoroutineScope, errorLiveData:MutableLiveData<ApiException>):BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Holds the last page that loaded successfully. Both getExhibieList and getMerchantList read
     * and write this one counter.
     */
    private var page = 1
    fun getExhibieList(
        context: Context,
        province:String, city: String, type:Int,isRefresh: Boolean,    liveData: MutableLiveData<MutableList<ExhibitionListBean>>, emptyLiveData: MutableLiveData<Any>) {
        // The page number changes only after the request returns, so a failed load-more leaves
        // it where it was.
        launch({
            // Example: with page at 3, a load-more asks for page 4, while a refresh always asks
            // for page 1.
            val nextPage = if (isRefresh) 1 else page + 1


            val obj = JSONObject()
            obj.put("pageNum", nextPage)
            obj.put("pageSize", 10)
            obj.put("province",province)
            obj.put("city",city)
            // The type filter is sent only when it is positive, so 0 or a negative value leaves it
            // out of the request.
            if(type>0)
            obj.put("type",type)
            val body = obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val listExhibitions = RetrofitManager.getService(ExhibitionApi::class.java).listExhibitions(body).data
            // The page is set inside the request block, before the success lambda runs, so the
            // page == 1 check below sees the page that just loaded.
            page = nextPage

            listExhibitions
        }, {
            // A refresh, or a LiveData with no list yet, starts a new list. Otherwise the new rows
            // are appended to the list already held, and that same list object is posted again.
            var data = liveData.value
            if (isRefresh || data == null) {
                data = mutableListOf()
            }
            data.addAll(it)

            liveData.postValue(data)

            // An empty result on page 1 means there is nothing to show, so emptyLiveData fires. An
            // empty result on a later page means the end was reached, so only a toast is shown and
            // the existing rows stay.
            if (it.isNullOrEmpty()) {
                if (page == 1) {
                    emptyLiveData.postValue(Any())
                } else {
                    CustomToast(context,"已经到最底啦～").show()
                }
            }

        })
    }

    //分页获取展商列表
    fun getMerchantList(
        context: Context,
        expoId: String,
        conventionCenterId:String,
        exhibitionId:String,
        isRefresh: Boolean,
        liveData: MutableLiveData<MutableList<ExhibitorListBean>>,
        emptyLiveData: MutableLiveData<Any>
    ) {
        launch({
            val nextPage = if (isRefresh) 1 else page + 1
            val obj = JSONObject()
            obj.put("pageNum", nextPage)
            // A page size of 10000 asks for up to that many merchants at once, so a load-more
            // usually returns nothing.
            obj.put("pageSize", 10000)
            // toLong throws NumberFormatException for a non-numeric expoId. The exception is
            // raised inside the request block, before any network call.
            obj.put("expoId",expoId.toLong())
            obj.put("conventionCenterId",conventionCenterId)
            obj.put("exhibitionId",exhibitionId)
            val body = obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val putList = RetrofitManager.getService(ExhibitionApi::class.java).listMerchants(body).data
            page = nextPage
            putList
        }, {
            var data = liveData.value
            if (isRefresh || data == null) {
                data = mutableListOf()
            }
            data.addAll(it)

            liveData.postValue(data)

            if (it.isNullOrEmpty()) {
                if (page == 1) {
                    emptyLiveData.postValue(Any())
                } else {
                    CustomToast(context,"已经到最底啦～").show()
                }
            }

        })
    }

    //判断当前用户在该展会是否有有效权限
    fun hasValidPermission(id:String,liveData: MutableLiveData<Boolean>) {
        launch({
            val obj = JSONObject()
            // expoId is sent as a number here, and a non-numeric id throws while the body is being
            // built.
            obj.put("expoId", id.toLong())
            val body =
                    obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val getApplyInfo =
                    RetrofitManager.getService(ExhibitionApi::class.java).hasValidPermission(body).data
            getApplyInfo
        }, {
            liveData.postValue(it)
        })

    }

    //获取申请时需要的字段
    fun queryFormFiledByExpoId(
           expoId: String,
           type:String,
           liveData: MutableLiveData<List<ApplyFildBean>>
    ) {
        launch({
            val obj = JSONObject()
            // Here expoId and type go into the JSON as strings, unlike the numeric expoId in
            // hasValidPermission.
            obj.put("expoId", expoId)
            obj.put("type", type)
            val body =
                    obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val getApplyInfo =
                    RetrofitManager.getService(ExhibitionApi::class.java).listApplyFields(body).data
            getApplyInfo
        }, {
            liveData.postValue(it)
        })

    }



    //上传本机保存的验票记录
    fun uploadValidRecords(records: ArrayList<VerfyUserBean>, liveData: MutableLiveData<Any>) {
        launch({
            // This call is made with execute(), so it returns the raw Retrofit Response instead of
            // a wrapper with a data field.
            val response = RetrofitManager.getService(ExhibitionApi::class.java).uploadValidRecords(records).execute()
            // A non-2xx status is thrown as an HttpException, so the failure goes through launch's
            // error handling and is not posted as a result.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // A successful response with an empty body still posts a non-null value, so observers
            // can treat any post as success.
            response.body() ?: Any()
        }, {
            liveData.postValue(it)
        })
    }

    //获取展会企业签到信息
    fun queryMerchantSign(id:String,liveData:MutableLiveData<ExhiteSign>){
        launch({
            val obj = JSONObject()
            obj.put("expoId",id.toLong())
            val body =
                obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val getApplyInfo =
                RetrofitManager.getService(ExhibitionApi::class.java).queryMerchantSign(body).data
            getApplyInfo
        },{
            liveData.postValue(it)
        })

    }

    //企业修改签到信息
    fun updateMerchantSign(merApplyRequestVo: MerApplyRequestVo, liveData:MutableLiveData<Any> ){
        launch({
            // The request object is passed to the Retrofit interface as is, and no JSON is built
            // here.
            val updateMerchantSign = RetrofitManager.getService(ExhibitionApi::class.java).updateMerchantSign(merApplyRequestVo).data
            updateMerchantSign
        },{
            liveData.postValue(it)
        })
    }



    //提交企业申请
    fun commitApply( merApplyRequestVo: MerApplyRequestVo, liveData:MutableLiveData<Any> ) {

        launch({
            val commitMerchantApply = RetrofitManager.getService(ExhibitionApi::class.java).commitMerchantApply(merApplyRequestVo).data
            commitMerchantApply
        },{
            liveData.postValue(it)
        })
    }
    //提交个人申请
    fun commitPersonApply( merApplyRequestVo: PersonApplyRequestVo, liveData:MutableLiveData<Any> ) {

        launch({
            val commitPersonApply = RetrofitManager.getService(ExhibitionApi::class.java).commitPersonApply(merApplyRequestVo).data
            commitPersonApply
        },{
            liveData.postValue(it)
        })
    }
    //获取企业申请的状态
    fun getMerchantSign(expoId:String,liveData:MutableLiveData<Any>){
        launch({
            // expoId is passed to the interface method as a plain argument, not wrapped in a JSON
            // body.
            val getMerchantSign = RetrofitManager.getService(ExhibitionApi::class.java).getMerchantSign(expoId).data
            getMerchantSign
        },{
            liveData.postValue(it)
        })
    }


    //获取展览详情
    fun exhibiteDetail( id:String,liveData:MutableLiveData<ExhibiteIntroduceBean> ) {

        launch({
            val obj=JSONObject()
            // The detail lookup uses a numeric id under the key id, not expoId.
            obj.put("id",id.toLong())
            val body =
                    obj.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val getApplyInfo = RetrofitManager.getService(ExhibitionApi::class.java).getApplyInfo(body).data
            getApplyInfo
        },{
            liveData.postValue(it)
        })


    }
    //获取展览下面的展区
    fun exhibitionList( expoId:String,liveData:MutableLiveData<List<ExhibiteMallBean>> ) {

        launch({
            val obj=JSONObject()
            obj.put("expoId",expoId)
            val body =
                obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val getApplyInfo = RetrofitManager.getService(ExhibitionApi::class.java).listExhibitionMalls(body).data
            getApplyInfo
        },{
            liveData.postValue(it)
        })
    }

    //查询行业
    fun queryExpoType(liveData: MutableLiveData<List<TradeTypeBean>> ) {

        launch({
            val obj=JSONObject()
            // No filters are set, so the body sent is an empty JSON object.
            val body =
                obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val getApplyInfo = RetrofitManager.getService(ExhibitionApi::class.java).queryExpoTypes(body).data
            getApplyInfo
        },{
            liveData.postValue(it)
        })

    }
    //查询省市
    fun queryProvinceCity(liveData: MutableLiveData<List<AddressBean>> ) {

        launch({
            val obj=JSONObject()
            // As with queryExpoType, the body is an empty JSON object, and the full list is posted
            // without paging.
            val body =
                obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val getApplyInfo = RetrofitManager.getService(ExhibitionApi::class.java).queryProvinceCity(body).data
            getApplyInfo
        },{
            liveData.postValue(it)
        })
    }

}
