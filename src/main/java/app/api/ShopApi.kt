/*
 * Declares Retrofit calls that feed the shop and home screens: shop and product listings, hot
 * products, categories, banner advertising, hot videos, unread orders, and insurance and
 * loan-evaluation submissions. Most methods suspend and return the ApiResult envelope directly.
 * getCourseCount, addInsurance, getMemberAds and queryLoanEvaluation instead return a Call that
 * does nothing until the caller runs execute or enqueue.
 */
package app.api

import app.http.ApiResult
import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean
import com.cn.pritetix.shopmall.moudle.good.bean.HotGoodListBean
import com.cn.pritetix.shopmall.moudle.home.bean.HomeCatetoryBean
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean
import com.cn.pritetix.shopmall.moudle.home.bean.InsureRequestVo
import com.cn.pritetix.shopmall.moudle.home.bean.LoanCalRequestVo
import com.cn.pritetix.shopmall.moudle.home.bean.VodBean
import com.cn.pritetix.shopmall.moudle.my.bean.OrderNumBean
import com.cn.pritetix.shopmall.moudle.sort.bean.SortItemBean
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuInfoBean
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuListBean

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import java.util.ArrayList

import okhttp3.RequestBody

interface ShopApi {
    @POST("/app/shop/list")
    suspend fun listShops(@Body body: RequestBody): ApiResult<ArrayList<SpuListBean>>

    @POST("/app/hostprd/getHotPrdList")
    suspend fun listHotProducts(@Body body: RequestBody): ApiResult<ArrayList<HotGoodListBean>>

    @GET("/wx/category/getTopCatetories")
    suspend fun getTopCategories(): ApiResult<ArrayList<SortItemBean>>

    @POST("/app/product/getProductListByShopId")
    suspend fun listProductsByShop(@Body body: RequestBody): ApiResult<ArrayList<GoodListBean>>

    @GET("/wx/order/getUnreadOrder")
    suspend fun getUnreadOrders(): ApiResult<ArrayList<OrderNumBean>>

    @POST("/app/shop/getById")
    suspend fun getShopById(@Body body: RequestBody): ApiResult<SpuInfoBean>

    /**
     * Returns a Call rather than suspending, and the count itself is typed only as Any inside the
     * envelope.
     */
    @GET("/wx/vod/usercourse/courseCount")
    fun getCourseCount(): Call<ApiResult<Any>>

    /**
     * Insurance and loan-evaluation requests send typed request objects converted by Retrofit,
     * while the other POSTs here take a prebuilt RequestBody.
     */
    @POST("/wx/finance/insurance/add")
    fun addInsurance(@Body body: InsureRequestVo): Call<ApiResult<Any>>

    @GET("/wx/category/getHomeCatetories")
    suspend fun getHomeCategories(): ApiResult<ArrayList<HomeCatetoryBean>>

    @GET("/wx/advert/banner/getBannerAd")
    suspend fun getBannerAds(): ApiResult<ArrayList<HomeTopAdBean>>

    /**
     * Lacks the leading slash, so Retrofit resolves it relative to the base URL's path rather than
     * from the host root as the other paths here are.
     */
    @GET("app/advert/banner/queryMemberAd")
    fun getMemberAds(): Call<ApiResult<ArrayList<HomeTopAdBean>>>

    @POST("/app/vod/hot/list")
    suspend fun listVods(@Body body: RequestBody): ApiResult<ArrayList<VodBean>>

    @POST("/wx/member/bindCbea")
    suspend fun bindCbea(@Body body: RequestBody): ApiResult<Any>

    @GET("/wx/advert/banner/queryInsureAd")
    suspend fun getInsureAds(): ApiResult<ArrayList<HomeTopAdBean>>

    @POST("/wx/finance/evaluation/query")
    fun queryLoanEvaluation(@Body body: LoanCalRequestVo): Call<ApiResult<Any>>
}
