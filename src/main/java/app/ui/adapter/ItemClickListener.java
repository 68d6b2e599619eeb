/*
 * One click listener shared by several lists, choosing its action from type and casting target and
 * item to the matching types. Type 0 opens the goods detail screen for a hot goods item, type 1
 * passes a search tag to the search view model, type 2 reports a chapter id to the chapter
 * adapter's listener, and any other value shows a confirmation popup for cancelling an order. The
 * caller must pair type with the right target and item, or the casts throw ClassCastException.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.common.CommonUtils;

import app.ui.adapter.ChapterAdapter;
import app.adapter.OrderListView;

import com.cn.pritetix.shopmall.moudle.good.bean.HotGoodListBean;
import com.cn.pritetix.shopmall.moudle.good.bean.Product;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;
import com.cn.pritetix.shopmall.moudle.home.model.SearchVm;
import com.cn.pritetix.shopmall.moudle.my.bean.OrderListBean;
import com.cn.pritetix.shopmall.moudle.my.bean.UserChapters;
import com.cn.pritetix.shopmall.widget.popup.ShowCentreCancleOrderPopup;
import com.cn.pritetix.skx.R;

import java.util.Objects;

import app.adapter.OrderCancelCallback;

import com.lxj.xpopup.core.PopupInfo;

import kotlin.jvm.internal.Ref;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object item;

    public ItemClickListener(Object target, Object item,int type) {
        this.type =type;// 0: hot goods, 1: search, 2: chapters, otherwise: orders
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
          switch (type){
              case 0:
                  TopAdapter hotGoodAdapter = (TopAdapter) target;
                  HotGoodListBean item = (HotGoodListBean)this.item;
                  Intent intent = new Intent(hotGoodAdapter.context, GoodDetailActivity.class);
                  String requestUrl = item.getRequestUrl();
                  CommonUtils commonUtils = CommonUtils.INSTANCE;
                  // The flag is "1" only when the request URL equals /wx/product exactly, and "2"
                  // otherwise, including when it is null.
                  intent.putExtra("flag", Objects.equals(requestUrl, "/wx/product") ? "1" : "2");
                  Product product = item.getProduct();
                  // String.valueOf turns a missing product into the text "null", so goodInfo is
                  // always a string.
                  intent.putExtra("goodInfo", String.valueOf(product != null ? product.getId() : null));
                  hotGoodAdapter.context.startActivity(intent);
                  break;
              case 1:
                  SearchVm vm = (SearchVm) target;
                  String name1 = (String) this.item;
                  SearchVm.dispatchTagClick(vm, name1, view);
                  break;
              case 2:
                  ChapterAdapter chapterAdapter = (ChapterAdapter) target;
                  // The item arrives inside a Kotlin Ref.ObjectRef, so the chapter is read from
                  // its element field.
                  Ref.ObjectRef item2 = (Ref.ObjectRef)this.item;
                  ChapterAdapter.OnChapterClickListener listener = chapterAdapter.listener;
                  // With no listener registered the click does nothing.
                  if (listener != null) {
                      Integer id = ((UserChapters) item2.element).getId();
                      listener.onChapterClick(id.intValue());
                      break;
                  }
                  break;
              default:
                  OrderListView orderListView = (OrderListView) target;
                  OrderListBean item1 = (OrderListBean)this.item;
                  PopupInfo popupConfig = new PopupInfo();
                  // The popup closes on an outside touch and dismisses itself; its callback is
                  // given the list view and the order that was clicked.
                  popupConfig.isDismissOnTouchOutside = Boolean.TRUE;
                  popupConfig.autoDismiss = true;


                  ShowCentreCancleOrderPopup confirmPopupView = new ShowCentreCancleOrderPopup(orderListView.context, orderListView.context.getString(R.string.comfirm_cancle_order));
                  confirmPopupView.callback = new OrderCancelCallback(orderListView, item1);
                  confirmPopupView.popupInfo = popupConfig;
                  confirmPopupView.show();
                  break;
          }
    }
}
