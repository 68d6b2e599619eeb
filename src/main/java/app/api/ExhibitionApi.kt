/*
 * Declares the Retrofit calls behind exhibition listings and sign-up: browsing expos, their
 * exhibitors and trade types, loading the form fields and current application for an expo,
 * committing person or merchant applications, and reading or updating a merchant's sign. Apart
 * from uploadValidRecords every method suspends until its reply arrives, so callers invoke them
 * from a coroutine. Several bodies are typed request objects rather than raw bodies, which
 * Retrofit turns into a request body through its configured converter.
 */
package app.api

import app.http.ApiResult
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

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import java.util.ArrayList

import okhttp3.RequestBody

/**
 * Most endpoints take a raw request body and return results wrapped in ApiResult.
 */
interface ExhibitionApi {
    @POST("/app/expo/list")
    suspend fun listExhibitions(@Body body: RequestBody): ApiResult<ArrayList<ExhibitionListBean>>

    /**
     * The field list comes back as a List rather than the ArrayList used by the other list
     * endpoints in this interface.
     */
    @POST("/app/expo/apply/filed/queryFormFiledByExpoId")
    suspend fun listApplyFields(@Body body: RequestBody): ApiResult<List<ApplyFildBean>>

    /**
     * The permission answer is the Boolean payload of the envelope.
     */
    @POST("/app/expo/validor/hasValidPermission")
    suspend fun hasValidPermission(@Body body: RequestBody): ApiResult<Boolean>

    @POST("/app/expo/exhibition/list")
    suspend fun listExhibitionMalls(@Body body: RequestBody): ApiResult<ArrayList<ExhibiteMallBean>>

    @POST("/app/expo/apply/person/queryApplyInfoByExpoId")
    suspend fun getApplyInfo(@Body body: RequestBody): ApiResult<ExhibiteIntroduceBean>

    /**
     * Unlike its neighbours this returns a raw call object whose body is not wrapped in ApiResult,
     * and it sends a list as the body.
     */
    @POST("/app/expo/apply/person/uploadValidRecords")
    fun uploadValidRecords(@Body body: ArrayList<VerfyUserBean>): Call<Any>

    /**
     * A GET with no body: expoId fills the {expoId} path segment, URL-encoded by Retrofit, and the
     * reply payload is left untyped.
     */
    @GET("/app/expo/merchant/getMerchantSign/{expoId}")
    suspend fun getMerchantSign(@Path("expoId") expoId: String): ApiResult<Any>

    @POST("/app/expo/queryProvinceCity")
    suspend fun queryProvinceCity(@Body body: RequestBody): ApiResult<ArrayList<AddressBean>>

    @POST("/app/expo/merchant/list")
    suspend fun listMerchants(@Body body: RequestBody): ApiResult<ArrayList<ExhibitorListBean>>

    @POST("/app/expo/apply/person/commitApply")
    suspend fun commitPersonApply(@Body body: PersonApplyRequestVo): ApiResult<Any>

    @POST("/app/expo/merchant/commitApply")
    suspend fun commitMerchantApply(@Body body: MerApplyRequestVo): ApiResult<Any>

    @POST("/app/expo/queryExpoType")
    suspend fun queryExpoTypes(@Body body: RequestBody): ApiResult<ArrayList<TradeTypeBean>>

    /**
     * Reads the sign as a typed ExhiteSign by POST, whereas getMerchantSign fetches it by GET with
     * an untyped payload.
     */
    @POST("/app/expo/merchant/queryMerchantSign")
    suspend fun queryMerchantSign(@Body body: RequestBody): ApiResult<ExhiteSign>

    /**
     * Takes the same MerApplyRequestVo body as commitMerchantApply.
     */
    @POST("/app/expo/merchant/updateMerchantSign")
    suspend fun updateMerchantSign(@Body body: MerApplyRequestVo): ApiResult<Any>
}
