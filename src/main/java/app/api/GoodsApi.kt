/*
 * Declares suspend Retrofit POST calls for browsing courses and products (by category, by search,
 * or one product's detail) and for reading, listing and marking orders as read. Every call takes a
 * prebuilt RequestBody and returns an ApiResult envelope.
 */
package app.api

import app.http.ApiResult
import com.cn.pritetix.shopmall.moudle.good.bean.GoodDetialBean
import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean
import com.cn.pritetix.shopmall.moudle.my.bean.OrderListBean

import retrofit2.http.Body
import retrofit2.http.POST

import java.util.ArrayList

import okhttp3.RequestBody

interface GoodsApi {
    /**
     * Course listings decode into the same GoodListBean used for product lists and search results.
     */
    @POST("/app/vod/course/list")
    suspend fun listCourses(@Body body: RequestBody): ApiResult<ArrayList<GoodListBean>>

    @POST("/app/product/getProductListByTopCategoryId")
    suspend fun listProductsByCategory(@Body body: RequestBody): ApiResult<ArrayList<GoodListBean>>

    @POST("/app/product/getProductById")
    suspend fun getProductById(@Body body: RequestBody): ApiResult<GoodDetialBean>

    @POST("/app/product/search")
    suspend fun searchProducts(@Body body: RequestBody): ApiResult<ArrayList<GoodListBean>>

    @POST("/app/order/getOrderDetail")
    suspend fun getOrderDetail(@Body body: RequestBody): ApiResult<OrderListBean>

    @POST("/wx/order/setReaded")
    suspend fun markOrderRead(@Body body: RequestBody): ApiResult<Any>

    @POST("/app/order/getOrderList")
    suspend fun listOrders(@Body body: RequestBody): ApiResult<ArrayList<OrderListBean>>
}
