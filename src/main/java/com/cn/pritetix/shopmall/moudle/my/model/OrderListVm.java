/*
 * Backs the order list and order detail screens. Each public action checks its arguments and hands
 * them, with its matching live-data holder, to a lazily built OrderRes or GoodRes; the action
 * itself returns nothing. Both repositories share the view model's coroutine scope and the error
 * live data from BaseViewModel. Observable string fields hold detail text for binding. The pay
 * flow picks between a zero-amount payment and creating a trade, and queryPayResult feeds
 * listPaySuccessQueryLiveData.
 */
package com.cn.pritetix.shopmall.moudle.my.model;


import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.common.GlideImageEngine;
import app.event.SingleLiveEvent;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import com.cn.pritetix.baselib.base.BaseViewModel;
import com.cn.pritetix.shopmall.moudle.good.bean.BasePayNoZeroSuccessBean;
import com.cn.pritetix.shopmall.moudle.good.bean.PaySuccessBean;
import com.cn.pritetix.shopmall.moudle.good.bean.QueryPayResultBean;
import com.cn.pritetix.shopmall.moudle.good.repos.GoodRes;
import com.cn.pritetix.shopmall.moudle.my.bean.OrderListBean;
import com.cn.pritetix.shopmall.moudle.my.repos.OrderRes;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class OrderListVm extends BaseViewModel {

    /**
     * Holds OrderRes until first use. getOrderRes() casts the Lazy value, so the first call runs
     * OrderResInitializer and later calls reuse that one instance.
     */
    private final Lazy orderResDelegate;

    /**
     * Same pattern for GoodRes, which serves cancelling, both payment paths and the payment result
     * query.
     */
    private final Lazy goodResDelegate;

    private final OrderRes getOrderRes() {
        return (OrderRes) this.orderResDelegate.getValue();
    }

    private final GoodRes getGoodRes() {
        return (GoodRes) this.goodResDelegate.getValue();
    }

    /**
     * Each holder below is created once in the constructor and handed out by its getter, so
     * observers and repository calls share the same instance.
     */
    private final MutableLiveData<List<OrderListBean>> orderListLiveData;
    private final MutableLiveData<OrderListBean> orderDetailLiveData;
    private final MutableLiveData<Object> orderReadLiveData;
    /**
     * Not final: setListPaySuccessQueryLiveData can swap it, and queryPayResult uses whichever
     * instance is current when it is called.
     */
    private SingleLiveEvent<QueryPayResultBean> listPaySuccessQueryLiveData;
    private final SingleLiveEvent<PaySuccessBean> payOrderSuccessLiveData;
    private final SingleLiveEvent<BasePayNoZeroSuccessBean> payOrderNoZeroSuccessLiveData;
    private final MutableLiveData<Object> orderlistCancleLiveData;
    /**
     * Bound text fields start as empty strings so they read as empty before any data is set;
     * invoceMsg alone starts with a fixed non-empty text.
     */
    private final ObservableField<String> userInfo;
    private final ObservableField<String> orderNo;
    private final ObservableField<String> orderCreateTime;
    private final ObservableField<String> payType;
    /**
     * The last five fields are non-final and have setters. A setter swaps the object itself, so
     * anyone still holding the earlier ObservableField keeps seeing that one.
     */
    private ObservableField<String> invoceMsg;
    private ObservableField<String> goodName;
    private ObservableField<String> goodPrice;
    private ObservableField<String> goodNum;
    private ObservableField<String> goodTotalPrice;

    /**
     * Builds the two Lazy delegates first, then the holders and fields. The initializers capture
     * OrderListVm.this, so the scope and error live data are read only when a repository is first
     * requested, not during construction.
     */
    public OrderListVm() {
        // Repositories are created lazily on first use.
        final class OrderResInitializer extends Lambda<OrderRes> implements Function0<OrderRes> {
            public OrderResInitializer() {
                super(0);
            }

            @Override
            public final OrderRes invoke() {
                return new OrderRes(ViewModelKt.getViewModelScope(OrderListVm.this), OrderListVm.this.getErrorLiveData());
            }
        }
        this.orderResDelegate = LazyKt.lazy(new OrderResInitializer());
        final class GoodResInitializer extends Lambda<GoodRes> implements Function0<GoodRes> {
            public GoodResInitializer() {
                super(0);
            }

            @Override
            public final GoodRes invoke() {
                return new GoodRes(ViewModelKt.getViewModelScope(OrderListVm.this), OrderListVm.this.getErrorLiveData());
            }
        }
        this.goodResDelegate = LazyKt.lazy(new GoodResInitializer());
        this.orderListLiveData = new MutableLiveData<>();
        this.orderDetailLiveData = new MutableLiveData<>();
        this.orderReadLiveData = new MutableLiveData<>();
        this.listPaySuccessQueryLiveData = new SingleLiveEvent<>();
        this.payOrderSuccessLiveData = new SingleLiveEvent<>();
        this.payOrderNoZeroSuccessLiveData = new SingleLiveEvent<>();
        this.orderlistCancleLiveData = new MutableLiveData<>();
        this.userInfo = new ObservableField<>("");
        this.orderNo = new ObservableField<>("");
        this.orderCreateTime = new ObservableField<>("");
        this.payType = new ObservableField<>("");
        this.invoceMsg = new ObservableField<>("未开发票");
        this.goodName = new ObservableField<>("");
        this.goodPrice = new ObservableField<>("");
        this.goodNum = new ObservableField<>("");
        this.goodTotalPrice = new ObservableField<>("");
    }

    public final MutableLiveData<List<OrderListBean>> getOrderListLiveData() {
        return this.orderListLiveData;
    }

    public final MutableLiveData<OrderListBean> getOrderDetailLiveData() {
        return this.orderDetailLiveData;
    }

    public final MutableLiveData<Object> getOrderlistCancleLiveData() {
        return this.orderlistCancleLiveData;
    }

    public final MutableLiveData<Object> getOrderReadLiveData() {
        return this.orderReadLiveData;
    }

    /**
     * Passes status and refresh straight to OrderRes.getOrderList along with orderListLiveData and
     * the holder returned by the base class's getEmptyLiveDate(). Status is a boxed Integer and
     * goes through the same check as context.
     */
    public final void getOrderList(Context context, Integer status, boolean refresh) {

        GlideImageEngine.checkParameterNotNull(context, "context");
        GlideImageEngine.checkParameterNotNull(status, "status");
        getOrderRes().getOrderList(context, status, refresh, this.orderListLiveData, getEmptyLiveDate());
    }

    public final ObservableField<String> getUserInfo() {
        return this.userInfo;
    }

    public final ObservableField<String> getOrderNo() {
        return this.orderNo;
    }

    public final SingleLiveEvent<PaySuccessBean> getPayOrderSuccessLiveData() {
        return this.payOrderSuccessLiveData;
    }

    public final SingleLiveEvent<BasePayNoZeroSuccessBean> getPayOrderNoZeroSuccessLiveData() {
        return this.payOrderNoZeroSuccessLiveData;
    }

    public final ObservableField<String> getOrderCreateTime() {
        return this.orderCreateTime;
    }

    public final ObservableField<String> getPayType() {
        return this.payType;
    }

    public final ObservableField<String> getInvoceMsg() {
        return this.invoceMsg;
    }

    public final void setInvoceMsg(ObservableField<String> invoceMsg) {
        GlideImageEngine.checkParameterNotNull(invoceMsg, "<set-?>");
        this.invoceMsg = invoceMsg;
    }

    public final ObservableField<String> getGoodName() {
        return this.goodName;
    }

    public final void setGoodName(ObservableField<String> goodName) {
        GlideImageEngine.checkParameterNotNull(goodName, "<set-?>");
        this.goodName = goodName;
    }

    public final ObservableField<String> getGoodPrice() {
        return this.goodPrice;
    }

    public final void setGoodPrice(ObservableField<String> goodPrice) {
        GlideImageEngine.checkParameterNotNull(goodPrice, "<set-?>");
        this.goodPrice = goodPrice;
    }

    public final ObservableField<String> getGoodNum() {
        return this.goodNum;
    }

    public final void setGoodNum(ObservableField<String> goodNum) {
        GlideImageEngine.checkParameterNotNull(goodNum, "<set-?>");
        this.goodNum = goodNum;
    }

    public final ObservableField<String> getGoodTotalPrice() {
        return this.goodTotalPrice;
    }

    public final void setGoodTotalPrice(ObservableField<String> goodTotalPrice) {
        GlideImageEngine.checkParameterNotNull(goodTotalPrice, "<set-?>");
        this.goodTotalPrice = goodTotalPrice;
    }

    public final SingleLiveEvent<QueryPayResultBean> getListPaySuccessQueryLiveData() {
        return this.listPaySuccessQueryLiveData;
    }

    public final void setListPaySuccessQueryLiveData(SingleLiveEvent<QueryPayResultBean> listPaySuccessQueryLiveData) {
        GlideImageEngine.checkParameterNotNull(listPaySuccessQueryLiveData, "<set-?>");
        this.listPaySuccessQueryLiveData = listPaySuccessQueryLiveData;
    }

    /**
     * Sends the detail request to OrderRes with orderDetailLiveData. That single-item holder is a
     * separate object from orderListLiveData, so a detail load never touches the list holder.
     */
    public final void getOrderDetail(String id) {

        GlideImageEngine.checkParameterNotNull(id, "id");
        getOrderRes().getOrderDetail(id, this.orderDetailLiveData);
    }

    /**
     * Passes status to OrderRes.setReaded with orderReadLiveData, whose Object type ties it to no
     * specific result class.
     */
    public final void setReaded(String status) {

        GlideImageEngine.checkParameterNotNull(status, "status");
        getOrderRes().setReaded(status, this.orderReadLiveData);
    }

    /**
     * Cancelling goes through GoodRes, not OrderRes, and reports into orderlistCancleLiveData.
     */
    public final void cancleOrder(String outTradeNo) {

        GlideImageEngine.checkParameterNotNull(outTradeNo, "outTradeNo");
        getGoodRes().cancleOrder(outTradeNo, this.orderlistCancleLiveData);
    }

    /**
     * Only id is checked, because totalPrice may be null. For example, a totalPrice of 0 calls
     * zeroPay into payOrderSuccessLiveData. A totalPrice of 1500, or a null total, calls
     * createTrade into payOrderNoZeroSuccessLiveData.
     */
    public final void payOrder(Long totalPrice, String id) {

        GlideImageEngine.checkParameterNotNull(id, "id");
        // A zero total is settled directly; anything else opens a trade.
        boolean zero = totalPrice != null && (int) totalPrice.longValue() == 0;
        if (zero) {
            getGoodRes().zeroPay(id, this.payOrderSuccessLiveData);
        } else {
            getGoodRes().createTrade(id, this.payOrderNoZeroSuccessLiveData);
        }

    }

    /**
     * Checks outTradeNo, then asks GoodRes for the payment result, targeting whichever
     * listPaySuccessQueryLiveData is current.
     */
    public final void queryPayResult(String outTradeNo) {

        GlideImageEngine.checkParameterNotNull(outTradeNo, "outTradeNo");
        getGoodRes().queryPayResult(outTradeNo, this.listPaySuccessQueryLiveData);
    }
}
