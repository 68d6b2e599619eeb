package app.course

import android.content.Context
import android.view.View
import app.App
import app.adapter.ItemClickListener
import app.common.CommonUtils
import app.databinding.GoodItemBaseBinding2
import app.ui.adapter2.BindingAdapter
import com.bumptech.glide.Glide
import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean
import com.cn.pritetix.skx.R

/**
 * Goods (or course) list of the list, shop and search pages (row list_good_item). flag is the list
 * type: "1" is goods, whose VIP price applies to a VIP user; it is handed on to the detail screen.
 */
class GoodsPageHost(context: Context, @JvmField val flag: String) :
    BindingAdapter<GoodListBean, GoodItemBaseBinding2>(context) {

    override fun getLayoutId(): Int {
        return R.layout.list_good_item
    }

    override fun bindItem(item: GoodListBean, binding: GoodItemBaseBinding2) {
        binding.run {
            // This is read on every bind, so a VIP change shows on the next bind. Only the stored
            // "1" counts, and a missing entry counts as "0".
            val vipUser = App.instance.getSharedPreferences("sp_config", Context.MODE_PRIVATE)
                .getString("0", "0") == "1"
            // A null free flag counts as paid; only an explicit 0 shows the free label.
            if (item.free == null || item.free != 0) {
                tvPriceLabel.visibility = View.VISIBLE
                // Prices are in hundredths.
                val price = if (flag == "1" && vipUser) item.vipPrice ?: item.price else item.price
                // Float division, for example 1999 becomes 19.99 before formatting. A null price
                // shows as 0.0.
                tvGoodPrice.text = CommonUtils.INSTANCE.formatPrice(((price ?: 0L) / 100f).toString())
            } else {
                tvPriceLabel.visibility = View.GONE
                // Free items show the free text in place of the price and hide the price label.
                tvGoodPrice.text = this@GoodsPageHost.context.resources.getString(R.string.buy_free)
            }
            tvGoodTitle.text = item.name
            tvGoodDes.text = item.subTitle
            Glide.with(this@GoodsPageHost.context).load(item.pic).into(ivGoodImage)
            // Opens the detail screen with this list's flag and the goods id.
            llContainer.setOnClickListener(ItemClickListener(this@GoodsPageHost, item, 1))
        }
    }
}
