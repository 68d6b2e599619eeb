package app.api;

import com.cn.pritetix.shopmall.moudle.good.bean.GoodDetialBean;
import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean;
import com.cn.pritetix.shopmall.moudle.my.bean.OrderListBean;

import df.o;

import java.util.ArrayList;

import le.b0;

/**
 * Product and order queries; course listing is also served here.
 */
public interface GoodsApi {
    /**
     * Course lists come back as GoodListBean, the same type as product lists.
     */
    @o("/app/vod/course/list")
    Object listCourses(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<GoodListBean>>> continuation);

    @o("/app/product/getProductListByTopCategoryId")
    Object listProductsByCategory(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<GoodListBean>>> continuation);

    @o("/app/product/getProductById")
    Object getProductById(@df.a_2 b0 body, od.d<? super z3.d<GoodDetialBean>> continuation);

    @o("/app/product/search")
    Object searchProducts(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<GoodListBean>>> continuation);

    @o("/app/order/getOrderDetail")
    Object getOrderDetail(@df.a_2 b0 body, od.d<? super z3.d<OrderListBean>> continuation);

    /**
     * Acknowledges an order as read; the payload is untyped.
     */
    @o("/wx/order/setReaded")
    Object markOrderRead(@df.a_2 b0 body, od.d<? super z3.d<Object>> continuation);

    @o("/app/order/getOrderList")
    Object listOrders(@df.a_2 b0 body, od.d<? super z3.d<ArrayList<OrderListBean>>> continuation);
}
