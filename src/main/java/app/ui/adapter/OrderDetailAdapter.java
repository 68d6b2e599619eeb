package app.ui.adapter;

import android.content.Context;

import app.common.CommonUtils;
import app.databinding.OrderGoodItemBaseBinding;
import app.ui.adapter2.BindingAdapter;

import com.bumptech.glide.Glide;
import com.cn.pritetix.shopmall.moudle.my.bean.OrderDetails;
import com.cn.pritetix.skx.R;

/**
 * Goods lines of the order detail screen (rows list_order_detail_item): picture, name,
 * description, unit price and quantity.
 */
public final class OrderDetailAdapter extends BindingAdapter<OrderDetails, OrderGoodItemBaseBinding> {
    // The order's extend4 == 2, as handed in by the order detail screen; the rows look the same
    // either way.
    public final boolean extendFlag;

    public OrderDetailAdapter(Context context, boolean extendFlag) {
        super(context);
        this.extendFlag = extendFlag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_order_detail_item;
    }

    @Override
    public void bindItem(OrderDetails item, OrderGoodItemBaseBinding binding) {
        binding.titleText.setText(item.getPrdName());
        binding.descText.setText(item.getPrdDetail());
        Long price = item.getPrdPrice();
        // Prices are in hundredths.
        binding.priceText.setText("\u00a5 " + CommonUtils.INSTANCE.formatPrice(String.valueOf((price == null ? 0L : price) / 100f)));
        binding.numText.setText("x " + item.getPrdNum());
        // into() replaces any earlier Glide request on this recycled image view.
        Glide.with(context).load(item.getPrdPic()).into(binding.goodImage);
    }
}
