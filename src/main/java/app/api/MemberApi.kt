package app.api;

import com.cn.pritetix.shopmall.moudle.member.bean.MemberAdBean;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberInfoBean;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberTypeBean;

import df.o;
import df.s_2;

import java.util.ArrayList;

import le.b0;

/**
 * Paths without a leading slash resolve relative to the base URL.
 */
public interface MemberApi {
    @o("/app/member/activity/getMemberExhibition")
    Object listMemberExhibitions(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<MemberInfoBean>>> continuation);

    /**
     * id is placed in the path and must be one segment.
     */
    @df.f_2("app/member/activity/getMemberPreviewInfo/{id}")
    Object getMemberPreviewInfo(@s_2("id") String id, od.d<? super z3.d<MemberAdBean>> continuation);

    /**
     * entryType goes into the path as a single segment.
     */
    @df.f_2("app/member/activity/getNoticeInfo/{entryType}")
    Object getNoticeInfo(@s_2("entryType") String entryType, od.d<? super z3.d<MemberTypeBean>> continuation);

    @df.f_2("app/member/activity/getDynamicInfo/{id}")
    Object getDynamicInfo(@s_2("id") String id, od.d<? super z3.d<MemberAdBean>> continuation);

    @o("/app/member/activity/getMemberPreview")
    Object listMemberPreviews(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<MemberAdBean>>> continuation);

    @o("app/member/activity/getDynamic")
    Object listDynamics(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<MemberAdBean>>> continuation);
}
