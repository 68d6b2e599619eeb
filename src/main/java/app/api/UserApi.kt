/*
 * Declares the Retrofit calls for accounts and payments: password, SMS and third-party logins,
 * registration, phone binding, password setup and reset, personal and company verification,
 * ordering, several payment routes, payment and offline-account queries, banner ads, version
 * checks and unsubscribe. Password and SMS logins and registration return UserInfoBean, whereas
 * the three third-party logins return LoginInfoBean through a Call. Verification endpoints take
 * typed PersonAuthVo or CompanyAuthVo bodies, with the commit and update variants sharing the same
 * body type.
 */
package app.api

import app.http.ApiResult
import com.cn.pritetix.shopmall.moudle.downmanage.model.VersonBean
import com.cn.pritetix.shopmall.moudle.good.bean.BasePayNoZeroSuccessBean
import com.cn.pritetix.shopmall.moudle.good.bean.CreatOrderBean
import com.cn.pritetix.shopmall.moudle.good.bean.PayGoodVo
import com.cn.pritetix.shopmall.moudle.good.bean.PaySuccessBean
import com.cn.pritetix.shopmall.moudle.good.bean.QueryOfflineBean
import com.cn.pritetix.shopmall.moudle.good.bean.QueryPayResultBean
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean
import com.cn.pritetix.shopmall.moudle.home.bean.LoginInfoBean
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean
import com.cn.pritetix.shopmall.moudle.main.bean.CodeBean
import com.cn.pritetix.shopmall.moudle.my.bean.AuthInfoBean
import com.cn.pritetix.shopmall.moudle.my.bean.CompanyAuthVo
import com.cn.pritetix.shopmall.moudle.my.bean.PersonAuthVo

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import java.util.ArrayList

import okhttp3.RequestBody

/**
 * Suspend methods return the envelope when the request completes; methods returning Call give a
 * call object the caller must run itself.
 */
interface UserApi {
    /**
     * Paths here mix leading-slash and relative forms; Retrofit resolves relative ones such as
     * this against the base URL's path and slashed ones against the host root, so they coincide
     * only when the base URL has no path.
     */
    @POST("app/auth/commitCompanyAuth")
    suspend fun commitCompanyAuth(@Body body: CompanyAuthVo): ApiResult<Any>

    @POST("app/auth/updatePersonAuth")
    suspend fun updatePersonAuth(@Body body: PersonAuthVo): ApiResult<Any>

    @POST("/app/kuaishou/login")
    fun kuaishouLogin(@Body body: RequestBody): Call<ApiResult<LoginInfoBean>>

    /**
     * zeroPay and corporateEftPay both decode into PaySuccessBean, while unifiedOrder returns
     * BasePayNoZeroSuccessBean.
     */
    @POST("/wx/pay/zeroPay")
    suspend fun zeroPay(@Body body: RequestBody): ApiResult<PaySuccessBean>

    @POST("/app/order/cancel")
    suspend fun cancelOrder(@Body body: RequestBody): ApiResult<Any>

    @POST("/wx/pay/corporateEFT")
    suspend fun corporateEftPay(@Body body: RequestBody): ApiResult<PaySuccessBean>

    @POST("/app/variablePhone")
    suspend fun requestPhoneCode(@Body body: RequestBody): ApiResult<CodeBean>

    /**
     * Declares no parameters, so this POST carries no caller-supplied body.
     */
    @POST("app/unsubscribe")
    suspend fun unsubscribe(): ApiResult<Any>

    /**
     * adType fills the path segment, URL-encoded by Retrofit, so one endpoint serves each advert
     * type.
     */
    @GET("/wx/advert/banner/queryAdvertisement/{adType}")
    suspend fun queryBannerAds(@Path("adType") adType: String): ApiResult<ArrayList<HomeTopAdBean>>

    @POST("/app/douyin/login")
    fun douyinLogin(@Body body: RequestBody): Call<ApiResult<LoginInfoBean>>

    /**
     * Order creation returns a Call and takes the same PayGoodVo type as the free course order in
     * CourseApi.
     */
    @POST("/wx/order/createOrder")
    fun createOrder(@Body body: PayGoodVo): Call<ApiResult<CreatOrderBean>>

    @POST("/app/resetPwd")
    suspend fun resetPassword(@Body body: RequestBody): ApiResult<Any>

    @POST("app/auth/queryAuth")
    suspend fun queryAuth(@Body body: RequestBody): ApiResult<AuthInfoBean>

    @POST("/app/member/bindPhone")
    suspend fun bindPhone(@Body body: RequestBody): ApiResult<UserInfoBean>

    @POST("/wx/pay/queryOfflineAccount")
    suspend fun queryOfflineAccount(@Body body: RequestBody): ApiResult<QueryOfflineBean>

    @POST("/common/getVersions")
    suspend fun getVersions(@Body body: RequestBody): ApiResult<VersonBean>

    @POST("/wx/pay/unifiedOrder4App")
    suspend fun unifiedOrder(@Body body: RequestBody): ApiResult<BasePayNoZeroSuccessBean>

    @POST("/app/wx/login")
    fun wxLogin(@Body body: RequestBody): Call<ApiResult<LoginInfoBean>>

    @POST("/wx/pay/queryPayResult")
    suspend fun queryPayResult(@Body body: RequestBody): ApiResult<QueryPayResultBean>

    @POST("/app/register")
    suspend fun register(@Body body: RequestBody): ApiResult<UserInfoBean>

    @POST("app/smsAuthLogin")
    suspend fun smsLogin(@Body body: RequestBody): ApiResult<UserInfoBean>

    @GET("/wx/member/getMemberInfo")
    suspend fun getMemberInfo(): ApiResult<UserInfoBean>

    @POST("app/auth/updateCompanyAuth")
    suspend fun updateCompanyAuth(@Body body: CompanyAuthVo): ApiResult<Any>

    @POST("app/setPwd")
    suspend fun setPassword(@Body body: RequestBody): ApiResult<Any>

    /**
     * The phone number travels in the URL path of a GET rather than in a body.
     */
    @GET("/app/getSendMsgcode/{phone}")
    suspend fun getSendMsgCode(@Path("phone") phone: String): ApiResult<Any>

    @POST("app/auth/commitPersonAuth")
    suspend fun commitPersonAuth(@Body body: PersonAuthVo): ApiResult<Any>

    @POST("/app/login")
    suspend fun login(@Body body: RequestBody): ApiResult<UserInfoBean>
}
