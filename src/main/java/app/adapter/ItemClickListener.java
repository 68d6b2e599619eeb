/*
 * One click listener shared by several lists; the action code chooses both what a click does and
 * how target and item are cast. Actions 0, 2 and 5 come from course and exhibition rows and start
 * detail screens through the adapter's context. Action 1 opens goods detail from a goods page
 * host, 3 passes the click to LoginVm.onReLoginClick, 4 toggles a chapter's choice, and any other
 * code asks for confirmation before cancelling an order. Target and item are untyped, so the
 * creator must pass them in the order each case casts, or the click fails with a
 * ClassCastException.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.GlideImageEngine;
import app.course.GoodsPageHost;

import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteDetailActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteIntroduceActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.ExhibitionListBean;
import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;
import com.cn.pritetix.shopmall.moudle.home.bean.VodBean;
import com.cn.pritetix.shopmall.moudle.main.model.LoginVm;
import com.cn.pritetix.shopmall.moudle.my.bean.CouresItemBean;
import com.cn.pritetix.shopmall.moudle.my.bean.OrderListBean;
import com.cn.pritetix.shopmall.moudle.my.bean.UserChapters;
import com.cn.pritetix.shopmall.moudle.my.ui.CourseDetailActivity;
import com.cn.pritetix.shopmall.widget.popup.ShowCentreCancleOrderPopup;
import com.cn.pritetix.skx.R;

import app.adapter.OrderCancelCallback;
import app.adapter.OrderListView;
import app.adapter.UserChaptersAdapter;

import app.common.ActivityNavigator;

import com.lxj.xpopup.core.PopupInfo;

import ui.LoginInfo;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object item;

    public ItemClickListener(Object target, Object item, int action) {
        this.action = action;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Action values not matched by cases 0 to 5 all fall into the order-cancel branch.
        switch (action) {
            case 0: {
                // In this case target is the bean and item is the adapter, the reverse of cases 2
                // and 5.
                ExhibitionListBean exhibitionListBean = (ExhibitionListBean) this.target;
                CourseListBindingAdapter adapter = (CourseListBindingAdapter) this.item;
                GlideImageEngine.checkParameterNotNull(exhibitionListBean, "$item");
                GlideImageEngine.checkParameterNotNull(adapter, "this$0");

                Integer status = exhibitionListBean.getStatus();
                Intent intent;
                // Status 2 opens the detail screen, while null or any other status opens the
                // introduction screen; either way the exhibition id is passed as a string under
                // "flag".
                if (status == null || status != 2) {
                    intent = new Intent(adapter.context2, ExhibiteIntroduceActivity.class);
                } else {
                    intent = new Intent(adapter.context2, ExhibiteDetailActivity.class);
                }
                intent.putExtra("flag", String.valueOf(exhibitionListBean.getId()));
                adapter.context2.startActivity(intent);

                break;
            }
            case 1: {
                GoodsPageHost goodsPageHost = (GoodsPageHost) this.target;
                GoodListBean goodListBean = (GoodListBean) this.item;
                GlideImageEngine.checkParameterNotNull(goodsPageHost, "this$0");
                GlideImageEngine.checkParameterNotNull(goodListBean, "$item");
                Intent intent = new Intent(goodsPageHost.context, GoodDetailActivity.class);
                // The host's own flag is forwarded unchanged, alongside the goods id as a string.
                intent.putExtra("flag", goodsPageHost.flag);
                intent.putExtra("goodInfo", String.valueOf(goodListBean.getId()));
                goodsPageHost.context.startActivity(intent);
                break;
            }
            case 2: {
                CourseListBindingAdapter adapter = (CourseListBindingAdapter) this.target;
                VodBean vodBean = (VodBean) this.item;
                GlideImageEngine.checkParameterNotNull(adapter, "this$0");
                GlideImageEngine.checkParameterNotNull(vodBean, "$item");
                Intent intent1 = new Intent(adapter.context2, GoodDetailActivity.class);
                // Video courses open the same goods detail screen as goods, with the fixed flag
                // "2" and the course id.
                intent1.putExtra("flag", "2");
                intent1.putExtra("goodInfo", String.valueOf(vodBean.getCourseId()));
                adapter.context2.startActivity(intent1);
                break;
            }
            case 3: {
                LoginInfo loginInfo = (LoginInfo) this.target;
                Context context = (Context) this.item;
                final Context finalPage = context;
                LoginVm.onReLoginClick(loginInfo, finalPage, v);
                break;
            }
            case 4: {
                UserChapters userChapters = (UserChapters) this.target;
                UserChaptersAdapter adapter = (UserChaptersAdapter) this.item;
                GlideImageEngine.checkParameterNotNull(userChapters, "$userChapters");
                GlideImageEngine.checkParameterNotNull(adapter, "this$0");

                boolean enable = false;
                Integer status1 = userChapters.getStatus();
                // Only status 0 allows a toggle; a null status counts as disabled.
                if (status1 != null && status1 == 0)
                    enable = true;

                if (enable) {
                    Integer free = userChapters.getFree();
                    // Within an enabled chapter, the toggle happens only when free is not 0, and a
                    // null free counts as not 0.
                    if (free == null || free != 0) {
                        userChapters.setChoice(!userChapters.isChoice());
                        // The listener is optional, but the adapter is refreshed either way so
                        // that the new choice state is redrawn.
                        UserChaptersAdapter.ChapterSelectListener listener = adapter.selectListener;
                        if (listener != null) {
                            listener.onSelectChanged();
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 5: {
                CourseListBindingAdapter adapter = (CourseListBindingAdapter) this.target;
                CouresItemBean couresItemBean = (CouresItemBean) this.item;
                GlideImageEngine.checkParameterNotNull(adapter, "this$0");
                GlideImageEngine.checkParameterNotNull(couresItemBean, "$item");
                ActivityNavigator.startWithExtra(adapter.context2, new CourseDetailActivity(), "id", String.valueOf(couresItemBean.getCourseId()));
                break;
            }

            default: {
                OrderListView orderListView = (OrderListView) target;
                OrderListBean item = (OrderListBean) this.item;
                GlideImageEngine.checkParameterNotNull(orderListView, "this$0");
                GlideImageEngine.checkParameterNotNull(item, "$item");

                // The popup can be closed with the back key or by tapping outside it.
                PopupInfo config = new PopupInfo();
                config.isDismissOnBackPressed = true;
                config.isDismissOnTouchOutside = true;

                ShowCentreCancleOrderPopup confirm = new ShowCentreCancleOrderPopup(orderListView.context, orderListView.context.getString(R.string.comfirm_cancle_order));
                // The callback holds the order view and this order so the confirmed cancel acts on
                // the clicked row's order.
                confirm.callback = new OrderCancelCallback(orderListView, item);
                confirm.popupInfo = config;
                confirm.show();

                break;
            }
        }
    }
}
