/*
 * Binds one order per row through BindingAdapter's getLayoutId and bindItem. Pay and cancel taps
 * are handed to payListener and cancelListener, which the owning screen sets. The status is read
 * once as an int, with -1 when it is missing, and that value decides the state text, which buttons
 * are shown and what the pay button does. Amounts go through money, which converts hundredths and
 * adds the ¥ sign.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.common.ActivityNavigator;
import app.common.CommonUtils;
import app.databinding.AbstractOrderItemBinding;
import app.ui.adapter2.BindingAdapter;

import com.bumptech.glide.Glide;
import com.cn.pritetix.shopmall.moudle.main.model.OnClickDispatcher;
import com.cn.pritetix.shopmall.moudle.my.bean.OrderDetails;
import com.cn.pritetix.shopmall.moudle.my.bean.OrderListBean;
import com.cn.pritetix.shopmall.moudle.my.ui.OrderDetailActivity;
import com.cn.pritetix.skx.R;

import java.util.List;

/**
 * Order list rows (list_order_item): order number and state, the first goods line, the total, and
 * the row buttons. Status 0 (unpaid) offers pay and cancel; status 3 (company transfer) offers
 * the transfer information; a tap on the row opens the order detail.
 */
public final class OrderListView extends BindingAdapter<OrderListBean, AbstractOrderItemBinding> {
    public interface OnPayOrderListener {
        void onPayOrder(Long uid, String orderNumber);
    }

    public interface OnCancelOrderListener {
        void onCancelOrder(String orderNumber);
    }

    public OnPayOrderListener payListener;
    public OnCancelOrderListener cancelListener;

    public OrderListView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_order_item;
    }

    @Override
    public void bindItem(OrderListBean item, AbstractOrderItemBinding binding) {
        binding.orderNo.setText(item.getOrderNo());
        Integer status = item.getStatus();
        // -1 matches no state below, so the row gets an empty state text, a hidden bottom bar and
        // no new button listeners.
        int state = status == null ? -1 : status;
        // The tabs' names for 0-2, the detail's pay-type name for 3 (company transfer); a cancelled order (4) has none.
        binding.orderStatus.setText(state == 0 ? context.getString(R.string.paid) : state == 1 ? context.getString(R.string.service)
                : state == 2 ? context.getString(R.string.finish) : state == 3 ? context.getString(R.string.pay_company) : "");
        List<OrderDetails> lines = item.getOrderDetails();
        // Only the first goods line is shown; with a null or empty list the goods views are left
        // as they were.
        OrderDetails first = lines != null && !lines.isEmpty() ? lines.get(0) : null;
        if (first != null) {
            binding.goodTitle.setText(first.getPrdName());
            binding.goodDes.setText(first.getPrdDetail());
            binding.goodPrice.setText(money(first.getPrdPrice()));
            binding.goodNum.setText("x " + first.getPrdNum());
            Glide.with(context).load(first.getPrdPic()).into(binding.goodImage);
        }
        binding.goodTime.setText(item.getCreateTime());
        binding.totalMoney.setText(money(item.getTotalAmount()));
        // The bottom bar appears for states 0 and 3 only, and cancel only for 0, so state 3 shows
        // just the relabelled pay button.
        binding.bottomLayout.setVisibility(state == 0 || state == 3 ? View.VISIBLE : View.GONE);
        binding.cancelOrder.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        if (state == 0) {
            binding.payOrder.setText(context.getString(R.string.pay));
            binding.payOrder.setOnClickListener(v -> {
                if (payListener != null) {
                    // The listener receives the order's total amount first and its id second.
                    payListener.onPayOrder(item.getTotalAmount(), item.getId());
                }
            });
            // Asks for confirmation first (ShowCentreCancleOrderPopup, then OrderCancelCallback).
            binding.cancelOrder.setOnClickListener(new app.ui.adapter.ItemClickListener(this, item, 3));
        } else if (state == 3) {
            binding.payOrder.setText(context.getString(R.string.transfer_information));
            binding.payOrder.setOnClickListener(new OnClickDispatcher(this, item, 2));
        }
        // Every row opens the order detail whatever its state, passing the order id under the
        // extra key id.
        binding.orderRootLayout.setOnClickListener(v ->
                ActivityNavigator.startWithExtra(context, new OrderDetailActivity(), "id", item.getId()));
    }

    // Amounts are in hundredths.
    private static String money(Long hundredths) {
        // A null amount counts as 0. The amount is divided as a float before formatPrice, so 12345
        // becomes "123.45".
        return "\u00a5 " + CommonUtils.INSTANCE.formatPrice(String.valueOf((hundredths == null ? 0L : hundredths) / 100f));
    }
}
