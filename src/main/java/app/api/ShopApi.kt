package app.api;

import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean;
import com.cn.pritetix.shopmall.moudle.good.bean.HotGoodListBean;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeCatetoryBean;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.cn.pritetix.shopmall.moudle.home.bean.InsureRequestVo;
import com.cn.pritetix.shopmall.moudle.home.bean.LoanCalRequestVo;
import com.cn.pritetix.shopmall.moudle.home.bean.VodBean;
import com.cn.pritetix.shopmall.moudle.my.bean.OrderNumBean;
import com.cn.pritetix.shopmall.moudle.sort.bean.SortItemBean;
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuInfoBean;
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuListBean;

import df.o;

import java.util.ArrayList;

import le.b0;

/**
 * GET endpoints take no body; POST endpoints take a raw request body.
 */
public interface ShopApi {
    @o("/app/shop/list")
    Object listShops(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<SpuListBean>>> continuation);

    @o("/app/hostprd/getHotPrdList")
    Object listHotProducts(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<HotGoodListBean>>> continuation);

    @df.f_2("/wx/category/getTopCatetories")
    Object getTopCategories(od.d<? super z3.d<ArrayList<SortItemBean>>> continuation);

    @o("/app/product/getProductListByShopId")
    Object listProductsByShop(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<GoodListBean>>> continuation);

    @df.f_2("/wx/order/getUnreadOrder")
    Object getUnreadOrders(od.d<? super z3.d<ArrayList<OrderNumBean>>> continuation);

    @o("/app/shop/getById")
    Object getShopById(@df.a_2 b0 body, od.d<? super z3.d<SpuInfoBean>> continuation);

    /**
     * Returns call objects instead of suspending, so callers must run these calls themselves.
     */
    @df.f_2("/wx/vod/usercourse/courseCount")
    cf.b_2<z3.d<Object>> getCourseCount();

    @o("/wx/finance/insurance/add")
    cf.b_2<z3.d<Object>> addInsurance(@df.a_2 InsureRequestVo body);

    @df.f_2("/wx/category/getHomeCatetories")
    Object getHomeCategories(od.d<? super z3.d<ArrayList<HomeCatetoryBean>>> continuation);

    @df.f_2("/wx/advert/banner/getBannerAd")
    Object getBannerAds(od.d<? super z3.d<ArrayList<HomeTopAdBean>>> continuation);

    /**
     * This path has no leading slash, so it resolves against the base URL path rather than the
     * host root.
     */
    @df.f_2("app/advert/banner/queryMemberAd")
    cf.b_2<z3.d<ArrayList<HomeTopAdBean>>> getMemberAds();

    @o("/app/vod/hot/list")
    Object listVods(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<VodBean>>> continuation);

    @o("/wx/member/bindCbea")
    Object bindCbea(@df.a_2 b0 body, od.d<? super z3.d<Object>> continuation);

    @df.f_2("/wx/advert/banner/queryInsureAd")
    Object getInsureAds(od.d<? super z3.d<ArrayList<HomeTopAdBean>>> continuation);

    /**
     * Loan and insurance requests use typed request objects instead of a raw body.
     */
    @o("/wx/finance/evaluation/query")
    cf.b_2<z3.d<Object>> queryLoanEvaluation(@df.a_2 LoanCalRequestVo body);
}
