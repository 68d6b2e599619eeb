package app.api;

import com.cn.pritetix.shopmall.moudle.exhibition.bean.AddressBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ApplyFildBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteIntroduceBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibiteMallBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitionListBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitorListBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhiteSign;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.MerApplyRequestVo;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.PersonApplyRequestVo;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.TradeTypeBean;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.VerfyUserBean;

import df.o;
import df.s_2;

import java.util.ArrayList;
import java.util.List;

import le.b0;

/**
 * Most endpoints take a raw request body and return results wrapped in z3.d.
 */
public interface ExhibitionApi {
    @o("/app/expo/list")
    Object listExhibitions(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<ExhibitionListBean>>> continuation);

    @o("/app/expo/apply/filed/queryFormFiledByExpoId")
    Object listApplyFields(@df.a_2 b0 body, od.d<? super z3.d<List<ApplyFildBean>>> continuation);

    /**
     * The payload is a Boolean inside the envelope, so it can be missing even when the call
     * succeeds.
     */
    @o("/app/expo/validor/hasValidPermission")
    Object hasValidPermission(@df.a_2 b0 body, od.d<? super z3.d<Boolean>> continuation);

    @o("/app/expo/exhibition/list")
    Object listExhibitionMalls(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<ExhibiteMallBean>>> continuation);

    @o("/app/expo/apply/person/queryApplyInfoByExpoId")
    Object getApplyInfo(@df.a_2 b0 body, od.d<? super z3.d<ExhibiteIntroduceBean>> continuation);

    /**
     * Unlike its neighbours this returns a raw call object whose body is not wrapped in z3.d, and
     * it sends a list as the body.
     */
    @o("/app/expo/apply/person/uploadValidRecords")
    cf.b_2<Object> uploadValidRecords(@df.a_2 ArrayList<VerfyUserBean> body);

    /**
     * expoId is placed in the path, so it must be one segment.
     */
    @df.f_2("/app/expo/merchant/getMerchantSign/{expoId}")
    Object getMerchantSign(@s_2("expoId") String expoId, od.d<? super z3.d<Object>> continuation);

    @o("/app/expo/queryProvinceCity")
    Object queryProvinceCity(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<AddressBean>>> continuation);

    @o("/app/expo/merchant/list")
    Object listMerchants(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<ExhibitorListBean>>> continuation);

    @o("/app/expo/apply/person/commitApply")
    Object commitPersonApply(@df.a_2 PersonApplyRequestVo body, od.d<? super z3.d<Object>> continuation);

    @o("/app/expo/merchant/commitApply")
    Object commitMerchantApply(@df.a_2 MerApplyRequestVo body, od.d<? super z3.d<Object>> continuation);

    @o("/app/expo/queryExpoType")
    Object queryExpoTypes(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<TradeTypeBean>>> continuation);

    @o("/app/expo/merchant/queryMerchantSign")
    Object queryMerchantSign(@df.a_2 b0 body, od.d<? super z3.d<ExhiteSign>> continuation);

    /**
     * Uses the same request type as commitMerchantApply for updating an existing sign.
     */
    @o("/app/expo/merchant/updateMerchantSign")
    Object updateMerchantSign(@df.a_2 MerApplyRequestVo body, od.d<? super z3.d<Object>> continuation);
}
