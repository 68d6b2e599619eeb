package app.adapter;

import com.cn.pritetix.shopmall.moudle.my.bean.OrderListBean;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Confirm button of the cancel-order popup: hands the order's id to the list's cancel listener.
 */
public final class OrderCancelCallback implements OnSelectListener {
    public final OrderListView orderListView;
    public final OrderListBean order;

    public OrderCancelCallback(OrderListView orderListView, OrderListBean order) {
        this.orderListView = orderListView;
        this.order = order;
    }

    /**
     * position and text are ignored, so any choice in the popup counts as confirming.
     */
    @Override
    public void onSelect(int position, String text) {
        // cancelListener is read at confirm time, not at construction; when it is null, confirming
        // does nothing.
        OrderListView.OnCancelOrderListener listener = orderListView.cancelListener;
        if (listener != null) {
            listener.onCancelOrder(order.getId());
        }
    }
}
