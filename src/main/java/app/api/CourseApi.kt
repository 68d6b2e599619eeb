/*
 * Declares suspend Retrofit calls for enrolled courses: listing them, fetching an enrolled
 * course's or a catalogue course's detail, ordering a free course and saving chapter progress.
 * Each call returns an ApiResult envelope around the named bean.
 */
package app.api

import app.http.ApiResult
import com.cn.pritetix.shopmall.moudle.good.bean.CreatOrderBean
import com.cn.pritetix.shopmall.moudle.good.bean.GoodCourseDetailBean
import com.cn.pritetix.shopmall.moudle.good.bean.PayGoodVo
import com.cn.pritetix.shopmall.moudle.my.bean.CouresItemBean
import com.cn.pritetix.shopmall.moudle.my.bean.CourseDetailBean

import retrofit2.http.Body
import retrofit2.http.POST

import java.util.ArrayList

import okhttp3.RequestBody

interface CourseApi {
    @POST("/app/vod/usercourse/list")
    suspend fun listUserCourses(@Body body: RequestBody): ApiResult<ArrayList<CouresItemBean>>

    /**
     * Sends the typed PayGoodVo object as the body, while its neighbours pass a prebuilt
     * RequestBody.
     */
    @POST("/wx/order/freeVodOrder")
    suspend fun createFreeVodOrder(@Body body: PayGoodVo): ApiResult<CreatOrderBean>

    @POST("/app/vod/usercourse/detail")
    suspend fun getUserCourseDetail(@Body body: RequestBody): ApiResult<CourseDetailBean>

    @POST("/wx/vod/userchapter/updateProgress")
    suspend fun updateChapterProgress(@Body body: RequestBody): ApiResult<Any>

    @POST("/app/vod/course/detail")
    suspend fun getCourseDetail(@Body body: RequestBody): ApiResult<GoodCourseDetailBean>
}
