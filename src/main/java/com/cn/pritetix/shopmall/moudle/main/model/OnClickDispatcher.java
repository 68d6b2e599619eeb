/*
 * A single click listener reused across several screens; the kind value fixed at construction
 * decides how owner and item are cast and what happens. Kind 0 passes the pair and the clicked
 * view to LoginVm.onAgreeClick. Kinds 1 to 3 each build an Intent from the owner's context and
 * start an activity: a member ad detail, a company payment success page, or a goods list. Any
 * other kind does nothing. Casts are unchecked, so pairing a kind with the wrong owner or item
 * types throws ClassCastException when clicked.
 */
package com.cn.pritetix.shopmall.moudle.main.model;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MixedListBindingAdapter;

import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmCompanyPaySusActivity;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodListActivity;
import com.cn.pritetix.shopmall.moudle.member.bean.MemberAdBean;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberAdDetailActivity;
import com.cn.pritetix.shopmall.moudle.my.bean.OrderListBean;
import com.cn.pritetix.shopmall.moudle.sort.bean.Children;
import com.youth.banner.adapter.BannerAdapter;

import app.adapter.OrderListView;

import ui.LoginInfo;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; kind selects which owner/item pair is handled
public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Cast per kind: LoginInfo, MixedListBindingAdapter or OrderListView; its context field starts
     * the activity for kinds 1 to 3.
     */
    public final Object owner;
    /**
     * Cast per kind: LoginVm, MemberAdBean, OrderListBean or Children.
     */
    public final Object item;
    public final int kind;
    public OnClickDispatcher(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Default flag value, used as the order_type extra for kind 1 and as the fallback flag for
        // kind 3.
        String flag = "2";
        // Scratch variable reused by several cases, holding either an id or a flag.
        String orderTypeId;
        switch(this.kind) {
            case 0:
                LoginVm.onAgreeClick((LoginInfo) this.owner, (LoginVm) this.item, view);
                break;
            case 1: {
                MixedListBindingAdapter adapter = (MixedListBindingAdapter) this.owner;
                MemberAdBean adItem = (MemberAdBean) this.item;
                Intent intent = new Intent(adapter.context, MemberAdDetailActivity.class);
                orderTypeId = adItem.getId();
                // A null ad id throws here, before the activity is started.
                Intrinsics.checkNotNull(orderTypeId);
                intent.putExtra("flag", orderTypeId);
                intent.putExtra("order_type", flag);
                adapter.context.startActivity(intent);
                break;
            }
            case 2: {
                OrderListView orderView = (OrderListView) this.owner;
                OrderListBean order = (OrderListBean) this.item;
                Intent intent = new Intent(orderView.context, ComfirmCompanyPaySusActivity.class);
                orderTypeId = order.getId();
                // A null order id throws here, so no page opens without a pay_success extra.
                Intrinsics.checkNotNull(orderTypeId);
                intent.putExtra("pay_success", orderTypeId);
                orderView.context.startActivity(intent);
                break;
            }
            case 3: {
                MixedListBindingAdapter adapter = (MixedListBindingAdapter) this.owner;
                Children child = (Children) this.item;
                Intent intent = new Intent(adapter.context, GoodListActivity.class);
                intent.putExtra("title", child.getName());
                // The category id is sent as a string, for example 42 becomes "42".
                String id = String.valueOf(child.getId());
                intent.putExtra("id", id);
                // areEqual is null-safe, so a null request URL takes this branch and sends "2".
                // Only an exact "/wx/product" sends "1".
                if (!Intrinsics.areEqual(child.getRequestUrl(), "/wx/product")) {
                    orderTypeId = flag;
                } else {
                    orderTypeId = "1";
                }

                intent.putExtra("flag", orderTypeId);
                adapter.context.startActivity(intent);
                break;
            }
            // Any kind other than 0 to 3 was Youth Banner's own item-click lambda (BannerAdapter's
            // private synthetic method): left out, it needs the library's private members.
        }
    }
}
