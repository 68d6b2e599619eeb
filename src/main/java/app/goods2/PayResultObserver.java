package app.goods2;

import androidx.lifecycle.Observer;

import app.databinding.ConfirmOrderBinding;

import com.cn.pritetix.shopmall.moudle.good.bean.BasePayNoZeroSuccessBean;
import com.cn.pritetix.shopmall.moudle.good.bean.PayNoZeroSuccessBean;
import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmOrderActivity;
import com.cn.pritetix.skx.R;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Confirm-order observer, by kind: 0 receives the pay type chosen in the popup (1 WeChat, 2
 * corporate transfer) and shows it; 1 receives the WeChat prepay data of a created order, keeps
 * it (a second tap on "pay" resends it) and sends the payment request to WeChat.
 */
public final class PayResultObserver implements Observer<Object> {
    public final ComfirmOrderActivity activity;
    public final int kind;

    public PayResultObserver(ComfirmOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            // A null pay type, or any value other than 1, shows the corporate transfer label.
            Integer payType = (Integer) value;
            activity.payInfo.setPayType(payType);
            activity.getViewModel().getPayType().set(activity.getResources().getString(
                    payType != null && payType == 1 ? R.string.pay_wechat : R.string.pay_company));
            return;
        }
        BasePayNoZeroSuccessBean result = (BasePayNoZeroSuccessBean) value;
        activity.hideLoading();
        // Without a result, the form is re-enabled. Otherwise it stays disabled while the WeChat
        // payment runs.
        if (result == null) {
            activity.setViewsEnabled(true);
            return;
        }
        // Kept before sending, so a later tap can resend the same prepay data.
        activity.payResult = result;
        // The result query after WeChat returns (OrderEvent type 3) looks this trade number up.
        activity.pendingTradeNo = result.getOutTradeNo();
        ((ConfirmOrderBinding) activity.getMBinding()).tvPay.setText(activity.getResources().getString(R.string.pay));
        PayNoZeroSuccessBean data = result.getData();
        PayReq req = new PayReq();
        if (data != null) {
            req.appId = data.getAppId();
            req.partnerId = data.getPartnerId();
            req.prepayId = data.getPrepayId();
            req.packageValue = data.getPackageValue();
            req.nonceStr = data.getNonceStr();
            req.timeStamp = data.getTimeStamp();
            req.sign = data.getSign();
        }
        // The PayReq goes out even when data is null, with its fields unset.
        activity.wxApi.sendReq(req);
    }
}
