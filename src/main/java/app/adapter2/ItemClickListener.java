/*
 * Turns a row click into navigation. The kind code chosen at construction decides how the stored
 * adapter and item are cast, which detail activity is started, and which extras it gets. Kind 0
 * expects a BoundListAdapter with a MemberAdBean, kind 1 a GoodListAdapter with a GoodListBean,
 * and any other kind a BoundListAdapter with a SpuListBean. Each branch starts the activity from
 * the adapter's own context.
 */
package app.adapter2;

import android.content.Intent;
import android.view.View;

import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberAdBean;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberAdDetailActivity;
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuListBean;
import com.cn.pritetix.shopmall.moudle.sort.ui.SupDetailActivity;

import app.common.GlideImageEngine;

import app.goods.GoodListAdapter;

import app.ui.adapter2.BindingAdapter;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which item type the click opens
    public final int kind;
    /**
     * Used only to reach the adapter's context, and for kind 1 also its listType.
     */
    public final BindingAdapter adapter;
    public final Object item;

    public ItemClickListener(BindingAdapter bindingAdapter, Object obj, int i) {
        this.kind = i;
        this.adapter = bindingAdapter;
        this.item = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The casts are unchecked, so a kind that does not match the adapter and item
                // given to the constructor throws ClassCastException on click.
                BoundListAdapter boundListAdapter = (BoundListAdapter) this.adapter;
                MemberAdBean memberAdBean = (MemberAdBean) this.item;
                GlideImageEngine.checkParameterNotNull(boundListAdapter, "this$0");
                GlideImageEngine.checkParameterNotNull(memberAdBean, "$item");
                Intent intent = new Intent(boundListAdapter.context, MemberAdDetailActivity.class);
                String id = memberAdBean.getId();
                // A null ad id throws here, before any activity starts.
                GlideImageEngine.checkNotNull(id);
                intent.putExtra("flag", id);
                // The member-ad screen receives the ad id under flag and the fixed string "1"
                // under order_type.
                intent.putExtra("order_type", "1");
                boundListAdapter.context.startActivity(intent);
                return;
            case 1:
                GoodListAdapter goodListAdapter = (GoodListAdapter) this.adapter;
                GoodListBean goodListBean = (GoodListBean) this.item;
                GlideImageEngine.checkParameterNotNull(goodListAdapter, "this$0");
                GlideImageEngine.checkParameterNotNull(goodListBean, "$item");
                Intent intent2 = new Intent(goodListAdapter.context, GoodDetailActivity.class);
                intent2.putExtra("flag", goodListAdapter.listType);
                // The id is sent as text, so an id of 42 arrives as the string "42".
                intent2.putExtra("goodInfo", String.valueOf(goodListBean.getId()));
                goodListAdapter.context.startActivity(intent2);
                return;
            default:
                BoundListAdapter boundListAdapter2 = (BoundListAdapter) this.adapter;
                SpuListBean spuListBean = (SpuListBean) this.item;
                GlideImageEngine.checkParameterNotNull(boundListAdapter2, "this$0");
                GlideImageEngine.checkParameterNotNull(spuListBean, "$item");
                Intent intent3 = new Intent(boundListAdapter2.context, SupDetailActivity.class);
                intent3.putExtra("id", String.valueOf(spuListBean.getId()));
                intent3.putExtra("title", spuListBean.getShopName());
                boundListAdapter2.context.startActivity(intent3);
                return;
        }
    }
}
