package app.api;

import com.cn.pritetix.shopmall.moudle.good.bean.CreatOrderBean;
import com.cn.pritetix.shopmall.moudle.good.bean.GoodCourseDetailBean;
import com.cn.pritetix.shopmall.moudle.good.bean.PayGoodVo;
import com.cn.pritetix.shopmall.moudle.my.bean.CouresItemBean;
import com.cn.pritetix.shopmall.moudle.my.bean.CourseDetailBean;

import df.o;

import java.util.ArrayList;

import le.b0;

/**
 * Course endpoints; paths starting with /app and /wx differ only in prefix here.
 */
public interface CourseApi {
    @o("/app/vod/usercourse/list")
    Object listUserCourses(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<CouresItemBean>>> continuation);

    /**
     * Free courses go through their own order endpoint taking the same PayGoodVo as paid orders.
     */
    @o("/wx/order/freeVodOrder")
    Object createFreeVodOrder(@df.a_2 PayGoodVo body, od.d<? super z3.d<CreatOrderBean>> continuation);

    @o("/app/vod/usercourse/detail")
    Object getUserCourseDetail(@df.a_2 b0 body, od.d<? super z3.d<CourseDetailBean>> continuation);

    /**
     * Progress updates return no typed payload; only the envelope result matters.
     */
    @o("/wx/vod/userchapter/updateProgress")
    Object updateChapterProgress(@df.a_2 b0 body, od.d<? super z3.d<Object>> continuation);

    @o("/app/vod/course/detail")
    Object getCourseDetail(@df.a_2 b0 body, od.d<? super z3.d<GoodCourseDetailBean>> continuation);
}
