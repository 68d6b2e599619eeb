/*
 * LiveData observer on the order detail screen that ends a pending request. Both kinds hide the
 * loading indicator and re-enable the buttons. With kind 0 it stops there. Other kinds take a
 * BasePayNoZeroSuccessBean, store it and its outTradeNo on the activity, copy its data fields into
 * a WeChat PayReq, and send the request through the activity's wxApi. OrderDetailObserver later
 * clears the stored bean when a payment query succeeds.
 */
package app.hilt.support;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.good.bean.BasePayNoZeroSuccessBean;
import com.cn.pritetix.shopmall.moudle.my.ui.OrderDetailActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 订单详情页的观察者：kind 为 0 时处理请求失败，其余情况发起微信支付。
 */
public final class WxPayObserver implements Observer {

    public final int kind;
    public final OrderDetailActivity activity;

    public WxPayObserver(OrderDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                activity.hideLoading();
                activity.setButtonsEnabled(true);
                return;
            default:
                activity.hideLoading();
                activity.setButtonsEnabled(true);
                // A null result still unlocks the UI but sends no payment request.
                if (value == null) return;
                BasePayNoZeroSuccessBean wxPayBean = (BasePayNoZeroSuccessBean) value;
                // Stored before the trade-number check, so the bean is kept even if that check
                // throws.
                activity.payNoZeroSuccessBean = wxPayBean;
                PayReq request = new PayReq();
                String no = wxPayBean.getOutTradeNo();
                // Throws NullPointerException when the response has no outTradeNo, so no request
                // is sent.
                kotlin.jvm.internal.Intrinsics.checkNotNull(no);
                activity.outTradeNo = no;
                // When data is missing, every request field stays null and the request is still
                // sent.
                request.appId = wxPayBean.getData() == null ? null
                        : wxPayBean.getData().getAppId();
                request.partnerId = wxPayBean.getData() == null ? null
                        : wxPayBean.getData().getPartnerId();
                request.prepayId = wxPayBean.getData() == null ? null
                        : wxPayBean.getData().getPrepayId();
                request.packageValue = wxPayBean.getData() == null ? null
                        : wxPayBean.getData().getPackageValue();
                request.nonceStr = wxPayBean.getData() == null ? null
                        : wxPayBean.getData().getNonceStr();
                request.timeStamp = wxPayBean.getData() == null ? null
                        : wxPayBean.getData().getTimeStamp();
                request.sign = wxPayBean.getData() == null ? null
                        : wxPayBean.getData().getSign();
                IWXAPI api = activity.wxApi;
                // wxApi must be set on the activity before this runs, or this throws
                // NullPointerException.
                kotlin.jvm.internal.Intrinsics.checkNotNull(api);
                api.sendReq(request);
                return;
        }
    }
}
