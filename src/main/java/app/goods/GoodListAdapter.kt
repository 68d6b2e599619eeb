/*
 * Binds each GoodListBean into a list row: a formatted price or a free label, the item name, a
 * Glide-loaded picture and a tap routed to ItemClickListener with code 1. Owners set listType
 * before rows bind, because together with a stored preference it decides whether the VIP price
 * shows.
 */
package app.goods

import android.content.Context
import android.view.View
import app.App
import app.adapter2.ItemClickListener
import app.common.CommonUtils
import app.databinding.GoodItemBaseBinding
import app.ui.adapter2.BindingAdapter
import com.bumptech.glide.Glide
import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean
import com.cn.pritetix.skx.R

class GoodListAdapter(var context5: Context) :
    BindingAdapter<GoodListBean, GoodItemBaseBinding>(context5) {

    @JvmField var listType = ""
    override fun getLayoutId(): Int {
        return R.layout.list_new_good_item
    }

    override fun bindItem(item: GoodListBean, binding: GoodItemBaseBinding) {
        binding.run {
            updateContent()

            // VIP pricing applies only when this stored value and listType are both "1".
            val learnCenterType =
                App.instance.getSharedPreferences("sp_config", 0).getString("0", "0") as String

            // A null free flag counts as paid, and only 0 shows the free label. Paid rows need a
            // non-null price, or vipPrice in the VIP case, otherwise the !! throws. A stored 1999
            // becomes "19.99" before it reaches formatPrice.
            if (item.free == null || item.free != 0) {
                tvGoodPrice.visibility = View.VISIBLE
                if (listType == "1" && learnCenterType == "1") {
                    tvGoodTitle.text = CommonUtils.INSTANCE.formatPrice((item.vipPrice!! / 100f).toString())
                } else {
                    tvGoodTitle.text = CommonUtils.INSTANCE.formatPrice((item.price!! / 100f).toString())
                }
            } else {
                tvGoodPrice.visibility = View.GONE
                tvGoodTitle.text = context5.resources.getString(R.string.buy_free)
            }
            tvPriceLabel.text = item.name

            Glide.with(context5)
                .load("${item.pic}?x-oss-process=63_40").dontAnimate().into(ivGoodImage)
            rlRoot.setOnClickListener(
                ItemClickListener(
                    this@GoodListAdapter,
                    item,
                    1
                )
            )


        }

    }
}
