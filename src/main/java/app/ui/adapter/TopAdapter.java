/*
 * Binds one hot-goods row: the name comes from the attached Product, or from the item's own
 * prdName when there is none. Both prices are read from the Product and shown through priceText.
 * The VIP branch is chosen from the value stored under key "0" in the "sp_config" preferences. The
 * image and the click handler are set last.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import app.common.CommonUtils;
import app.databinding.GoodListItemBinding;
import app.ui.adapter2.BindingAdapter;

import com.bumptech.glide.Glide;
import com.cn.pritetix.shopmall.moudle.good.bean.HotGoodListBean;
import com.cn.pritetix.shopmall.moudle.good.bean.Product;
import com.cn.pritetix.skx.R;

/**
 * Hot goods on the home page (row list_hot_good_item). A VIP user sees the VIP price with the
 * normal price struck through; a tap opens the goods detail (ItemClickListener type 0).
 */
public final class TopAdapter extends BindingAdapter<HotGoodListBean, GoodListItemBinding> {

    public TopAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_hot_good_item;
    }

    @Override
    public void bindItem(HotGoodListBean item, GoodListItemBinding binding) {
        // A null product leaves both prices null, so the row shows an empty price and no old
        // price.
        Product product = item.getProduct();
        binding.nameText.setText(product != null ? product.getName() : item.getPrdName());
        Long price = product != null ? product.getPrice() : null;
        Long vipPrice = product != null ? product.getVipPrice() : null;
        // Only the exact string "1" selects the VIP branch; a missing key reads as "0".
        boolean vipUser = "1".equals(context.getSharedPreferences("sp_config", Context.MODE_PRIVATE).getString("0", "0"));
        // Prices are in hundredths.
        if (vipUser && vipPrice != null) {
            binding.priceText.setText(priceText(vipPrice));
            // When the VIP price exists but the normal price does not, only the VIP price is
            // shown.
            binding.oldPriceText.setVisibility(price != null ? View.VISIBLE : View.GONE);
            if (price != null) {
                binding.oldPriceText.setText(priceText(price));
                binding.oldPriceText.setPaintFlags(binding.oldPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            // The empty text overwrites any price left from an earlier bind of this row view.
            binding.priceText.setText(price != null ? priceText(price) : "");
            binding.oldPriceText.setVisibility(View.GONE);
        }
        if (product != null) {
            Glide.with(context).load(product.getPic()).into(binding.goodImage);
        }
        binding.contentLayout.setOnClickListener(new ItemClickListener(this, item, 0));
    }

    private static String priceText(long hundredths) {
        // For example, 1999 hundredths gives 19.99f, and its string "19.99" goes to formatPrice.
        // The formatted result is then prefixed with a yen sign and a space.
        return "\u00a5 " + CommonUtils.INSTANCE.formatPrice(String.valueOf(hundredths / 100f));
    }
}
