package app.goods2;

import androidx.lifecycle.Observer;

import app.common.ActivityNavigator;
import app.event.OrderEvent;

import com.cn.pritetix.shopmall.moudle.good.bean.QueryPayResultBean;
import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmOrderActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.ManageOrderListActivity;
import com.cn.pritetix.skx.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirm-order observer of a finished payment, by kind: 0 receives the server's answer to the
 * payment-result query, which counts as paid only when tradeState is "SUCCESS"; 1 receives the
 * result of a zero-amount order, paid as soon as it arrives. A paid order refreshes the order
 * screens and opens the order list on its "in service" tab; this screen closes.
 */
public final class PaySuccessObserver implements Observer<Object> {
    public final ComfirmOrderActivity activity;
    public final int kind;

    public PaySuccessObserver(ComfirmOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        activity.hideLoading();
        activity.setViewsEnabled(true);
        // Kind 0 needs exactly "SUCCESS" (case-sensitive). In both kinds, a null value counts as
        // not paid.
        boolean paid = kind == 0
                ? value != null && "SUCCESS".equals(((QueryPayResultBean) value).getTradeState())
                : value != null;
        if (!paid) {
            activity.show(activity.getResources().getString(R.string.pay_fail));
            return;
        }
        // Type 1 is posted before leaving, so open order screens refresh.
        OrderEvent event = new OrderEvent();
        event.type = 1;
        EventBus.getDefault().post(event);
        // "2" selects the "in service" tab (order status 1).
        ActivityNavigator.startWithExtra(activity, new ManageOrderListActivity(), "status", "2");
        // Closing after the start means going back never returns to a paid confirm-order screen.
        activity.finish();
    }
}
