/*
 * LiveData observer for the order detail screen, whose behaviour is chosen by kind. With kind 0 it
 * receives an OrderListBean, stores it on the activity, and fills the ViewModel's observable
 * fields and the bound views with user, price, count, pay type, status and invoice state. With any
 * other kind it receives a QueryPayResultBean and unlocks the UI. On a SUCCESS trade state it
 * clears the activity's pending pay bean, reloads the detail by orderId and posts an OrderEvent.
 * Otherwise it shows a failure message.
 */
package app.hilt.support;

import androidx.lifecycle.Observer;

import app.common.CommonUtils;
import app.databinding.OrderListBindingBase;
import app.event.OrderEvent;
import app.ui.adapter.OrderDetailAdapter;
import app.ui.adapter2.BindingAdapter;

import com.cn.pritetix.shopmall.moudle.good.bean.QueryPayResultBean;
import com.cn.pritetix.shopmall.moudle.home.bean.User;
import com.cn.pritetix.shopmall.moudle.home.bean.UserInfoBean;
import com.cn.pritetix.shopmall.moudle.my.bean.OrderListBean;
import com.cn.pritetix.shopmall.moudle.my.ui.OrderDetailActivity;
import com.cn.pritetix.skx.R;

/**
 * 订单详情页的观察者：kind 为 0 时展示订单详情，其余情况处理支付结果查询。
 */
public final class OrderDetailObserver implements Observer {

    public final int kind;
    public final OrderDetailActivity activity;

    public OrderDetailObserver(OrderDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                // A null detail leaves the screen and mOrderListBean unchanged.
                if (value == null) return;
                OrderListBean orderDetail = (OrderListBean) value;
                activity.mOrderListBean = orderDetail;
                UserInfoBean userInfo = CommonUtils.INSTANCE.getUserInfo();
                User userInfoUser = userInfo != null ? userInfo.getUser() : null;
                String cbeaMember = userInfoUser != null ? userInfoUser.getCbeaMember() : null;
                // Without a stored member value, the line shows the default user text, five
                // spaces, then the order's mbrPhone; otherwise it shows the member value and the
                // logged-in user's phone.
                if (cbeaMember == null) {
                    activity.getOrderListVm().getUserInfo().set(
                            activity.getResources().getString(R.string.default_user)
                            + "     " + orderDetail.getMbrPhone());
                } else {
                    // User info is read again for each part; if it is missing, string
                    // concatenation prints "null" for that part.
                    UserInfoBean userInfo2 = CommonUtils.INSTANCE.getUserInfo();
                    User userInfoUser2 = userInfo2 != null ? userInfo2.getUser() : null;
                    UserInfoBean userInfo3 = CommonUtils.INSTANCE.getUserInfo();
                    User userInfoUser3 = userInfo3 != null ? userInfo3.getUser() : null;
                    activity.getOrderListVm().getUserInfo().set(
                            (userInfoUser2 != null ? userInfoUser2.getCbeaMember() : null)
                            + "     "
                            + (userInfoUser3 != null ? userInfoUser3.getPhone() : null));
                }
                // The flag is true only when extend4 is non-null and equals 2; the null check
                // comes first so unboxing cannot throw.
                BindingAdapter buildOrderDetailAdapter = new OrderDetailAdapter(activity,
                        orderDetail.getExtend4() != null && orderDetail.getExtend4() == 2);
                ((OrderListBindingBase) activity.getMBinding()).recyclerView.setAdapter(buildOrderDetailAdapter);
                // Throws NullPointerException on a null details list before the adapter or the
                // item count at the goods count line use it.
                kotlin.jvm.internal.Intrinsics.checkNotNull(orderDetail.getOrderDetails());
                buildOrderDetailAdapter.submitList(orderDetail.getOrderDetails());
                // The amount is divided by 100 as a float, so 12345 becomes "123.45" before
                // formatPrice; this field adds a fixed prefix.
                activity.getOrderListVm().getGoodPrice()
                        .set(new StringBuilder("\u00a5 ").append(CommonUtils.INSTANCE.formatPrice(String.valueOf((((float) orderDetail.getTotalAmount()) / 100.0f)))).toString());
                // Same formatted amount as the line above, without the prefix.
                activity.getOrderListVm().getGoodTotalPrice().set(CommonUtils.INSTANCE.formatPrice(String.valueOf(((float) orderDetail.getTotalAmount()) / 100.0f)));
                activity.getOrderListVm().getOrderNo().set(orderDetail.getOrderNo());
                activity.getOrderListVm().getOrderCreateTime().set(orderDetail.getCreateTime());
                // Counts detail entries, not quantities: three entries give "x 3".
                activity.getOrderListVm().getGoodNum().set(new StringBuilder("x ").append(orderDetail.getOrderDetails().size()).toString());
                // Pay type 1 selects the WeChat label; null or any other value selects the company
                // label.
                activity.getOrderListVm().getPayType().set((orderDetail.getPayType() == null || orderDetail.getPayType() != 1)
                        ? activity.getResources().getString(R.string.pay_company)
                        : activity.getResources().getString(R.string.pay_wechat));
                // Status 0 shows the right layout (0 is VISIBLE) with the pay label, status 3
                // shows it with the transfer label, and any other status hides it (8 is GONE).
                if (orderDetail.getStatus() == 0) {
                    ((OrderListBindingBase) activity.getMBinding()).rightLayout.setVisibility(0);
                    ((OrderListBindingBase) activity.getMBinding()).thirdTextView.setText(activity.getResources().getString(R.string.pay));
                } else if (orderDetail.getStatus() != 3) {
                    ((OrderListBindingBase) activity.getMBinding()).rightLayout.setVisibility(8);
                } else {
                    ((OrderListBindingBase) activity.getMBinding()).rightLayout.setVisibility(0);
                    ((OrderListBindingBase) activity.getMBinding()).thirdTextView.setText(activity.getResources().getString(R.string.transfer_information));
                }
                // Non-empty invoice info enables the left layout and shows the image; null or
                // empty text disables it and hides the image.
                if (!(orderDetail.getInvoiceInfo() == null || orderDetail.getInvoiceInfo().length() == 0)) {
                    activity.getOrderListVm().getInvoceMsg().set("\u5df2\u5f00\u53d1\u7968");
                    ((OrderListBindingBase) activity.getMBinding()).leftLayout.setEnabled(true);
                    ((OrderListBindingBase) activity.getMBinding()).imageView.setVisibility(0);
                    return;
                } else {
                    activity.getOrderListVm().getInvoceMsg().set("\u672a\u5f00\u53d1\u7968");
                    ((OrderListBindingBase) activity.getMBinding()).leftLayout.setEnabled(false);
                    ((OrderListBindingBase) activity.getMBinding()).imageView.setVisibility(8);
                    return;
                }
            // Loading is hidden and the buttons are re-enabled before the result is checked, so
            // the UI unlocks on both success and failure.
            default: {
                activity.hideLoading();
                activity.setButtonsEnabled(true);
                // areEqual is null-safe, and only the exact string "SUCCESS" counts as paid; a
                // null value falls to the failure branch.
                if (value != null
                        && kotlin.jvm.internal.Intrinsics.areEqual(((QueryPayResultBean) value).getTradeState(), "SUCCESS")) {
                    // Clears the bean that WxPayObserver stored when payment started, then
                    // requests fresh detail for the same orderId.
                    activity.payNoZeroSuccessBean = null;
                    activity.getOrderListVm().getOrderDetail(activity.orderId);
                    OrderEvent event = new OrderEvent();
                    // Posted on EventBus's default bus with type 1 for other subscribers.
                    event.type = 1;
                    org.greenrobot.eventbus.EventBus.getDefault().post(event);
                } else {
                    String platformMsg = activity.getResources().getString(R.string.pay_fail);
                    activity.show(platformMsg);
                }
                break;
            }
        }
    }
}
