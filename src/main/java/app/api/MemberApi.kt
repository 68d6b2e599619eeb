/*
 * Declares suspend Retrofit calls for member activity content: lists requested with a POST body,
 * and single notice, preview or dynamic entries fetched by GET with their key in the path.
 */
package app.api

import app.http.ApiResult
import com.cn.pritetix.shopmall.moudle.member.bean.MemberAdBean
import com.cn.pritetix.shopmall.moudle.member.bean.MemberInfoBean
import com.cn.pritetix.shopmall.moudle.member.bean.MemberTypeBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import java.util.ArrayList

import okhttp3.RequestBody

interface MemberApi {
    @POST("/app/member/activity/getMemberExhibition")
    suspend fun listMemberExhibitions(@Body body: RequestBody): ApiResult<ArrayList<MemberInfoBean>>

    /**
     * Without a leading slash Retrofit resolves this path against the base URL's own path, while
     * slashed paths replace that path; both reach the same place only when the base URL ends at
     * the host root.
     */
    @GET("app/member/activity/getMemberPreviewInfo/{id}")
    suspend fun getMemberPreviewInfo(@Path("id") id: String): ApiResult<MemberAdBean>

    @GET("app/member/activity/getNoticeInfo/{entryType}")
    suspend fun getNoticeInfo(@Path("entryType") entryType: String): ApiResult<MemberTypeBean>

    @GET("app/member/activity/getDynamicInfo/{id}")
    suspend fun getDynamicInfo(@Path("id") id: String): ApiResult<MemberAdBean>

    @POST("/app/member/activity/getMemberPreview")
    suspend fun listMemberPreviews(@Body body: RequestBody): ApiResult<ArrayList<MemberAdBean>>

    @POST("app/member/activity/getDynamic")
    suspend fun listDynamics(@Body body: RequestBody): ApiResult<ArrayList<MemberAdBean>>
}
