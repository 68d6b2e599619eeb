/*
 * Fetches top categories, shop lists, shop details and per-shop product lists through ShopApi and
 * posts each result into LiveData passed in by the caller. Every method hands BaseRepository's
 * launch a request block, plus a block that receives the returned data as it. The two paged
 * methods share pageNum: a refresh resets it to 1 and any other call advances it before the JSON
 * body is built. Their handlers then either replace the list or append to the current LiveData
 * value, and report an empty page.
 */
package com.cn.pritetix.shopmall.moudle.sort.repos

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean
import com.cn.pritetix.shopmall.moudle.sort.bean.SortItemBean
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuInfoBean
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuListBean

import kotlinx.coroutines.CoroutineScope

import app.App

import app.ui.feedback.CustomToast

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import app.network.ApiException

import org.json.JSONObject

import app.api.ShopApi

import app.http.BaseRepository
import app.http.RetrofitManager

class SortRes(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Shared by getSpuList and getProductListByShopId, so it holds whichever page either of them
     * requested last.
     */
    var pageNum = 1

    fun getTopCatetories(liveData: MutableLiveData<ArrayList<SortItemBean>>) {
        launch({
            RetrofitManager.getService(ShopApi::class.java).getTopCategories().data
        }, {
            liveData.postValue(it)
        })
    }

    fun getSpuList(context:Context,shopName: String,isRefresh: Boolean, liveData: MutableLiveData<MutableList<SpuListBean>>, emptyLiveData: MutableLiveData<Any>) {
        launch({
            // Example: a refresh sends pageNum 1, and two following non-refresh calls send 2, then
            // 3.
            if(isRefresh){
                pageNum = 1
            }else{
                pageNum ++
            }
            val jobj = JSONObject()
            jobj.put("pageNum", pageNum)
            // An empty shopName leaves the key out of the body entirely.
            if(shopName.isNotEmpty()) jobj.put("shopName",shopName)
            // Shops are requested 1000 per page, against 10 per page for products.
            jobj.put("pageSize", 1000)
            val body: RequestBody = jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService(ShopApi::class.java).listShops(body).data
        }, {
            val oldData:MutableList<SpuListBean>? = liveData.value
            // A refresh starts a new list; otherwise the page is appended to the current value, or
            // to a new list when nothing has been posted yet.
            val newData:MutableList<SpuListBean> = if(isRefresh){
                ArrayList()
            }else{
                oldData?:ArrayList()
            }
            newData.addAll(it!!)
            liveData.postValue(newData)
            // The merged list is posted before this check, so an empty refresh still clears what
            // was shown.
            if(it.isEmpty()){
                // An empty first page means no results at all, while an empty later page means the
                // end was reached.
                if(pageNum == 1){
                    emptyLiveData.postValue(Any())
                }else{
                    CustomToast(context,"已经到最底啦～").show()
                }

            }
        })
    }

    fun getSupInfo(
        id:String,
        liveData: MutableLiveData<SpuInfoBean>
    ) {
        launch({
            val jobj = JSONObject()
            jobj.put("id", id)
            val body: RequestBody = jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // The shop id is sent inside a JSON body rather than in the path or query.
            RetrofitManager.getService(ShopApi::class.java).getShopById(body).data
        }, {
            liveData.postValue(it)
        })
    }

    /**
     * 根据类型获取商品列表
     */
    fun getProductListByShopId(
        context:Context,id: String,isAsc : String, isRefresh: Boolean,liveData: MutableLiveData<MutableList<GoodListBean>>, emptyLiveData: MutableLiveData<Any>
    ) {
        launch({
            if(isRefresh){
                pageNum = 1
            }else{
                pageNum ++
            }
            val jobj = JSONObject()
            jobj.put("pageNum", pageNum)
            jobj.put("pageSize", 10)
            App.instance
            // Orders by vip_Price only when the sp_config preference under key "0" is "1"; a
            // missing value falls back to "0", which orders by price.
            jobj.put("orderBy",if(App.instance.getSharedPreferences("sp_config", 0).getString("0", "0") == "1")"vip_Price" else "price")
            jobj.put("isAsc", isAsc)
            jobj.put("shopId", id)
            val body: RequestBody = jobj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            RetrofitManager.getService(ShopApi::class.java).listProductsByShop(body).data
        }, {
            val oldData:MutableList<GoodListBean>? = liveData.value
            val newData:MutableList<GoodListBean> = if(isRefresh){
                ArrayList()
            }else{
                oldData?:ArrayList()
            }
            // Same merge and empty-page handling as getSpuList, with pages of 10.
            newData.addAll(it!!)
            liveData.postValue(newData)
            if(it.isEmpty()){
                if(pageNum == 1){
                    emptyLiveData.postValue(Any())
                }else{
                    CustomToast(context,"已经到最底啦～").show()
                }

            }
        })
    }

}
