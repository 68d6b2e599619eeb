/*
 * Serves SupDetailActivity's header and pull-to-refresh. onRefresh reloads the shop's products
 * through the activity's view model. It passes the activity's sortOrder and the flag true.
 * onChanged loads the shop picture into logoImage, without animation, and writes the shop detail
 * and name into the view model's fields.
 */
package app.sort;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuInfoBean;
import com.cn.pritetix.shopmall.moudle.sort.ui.SupDetailActivity;

import app.databinding.SortFragmentBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SupDetailHeaderListener implements Observer, OnRefreshListener {
  public final SupDetailActivity activity;

  public SupDetailHeaderListener(SupDetailActivity supDetailActivity) {
    this.activity = supDetailActivity;
  }

  @Override
  public final void onRefresh(RefreshLayout refreshLayout) {
    // The third argument here is the activity's sortOrder, not a page number.
    activity.getViewModel().getProductListByShopId(activity, activity.shopId, activity.sortOrder, true);
  }

  @Override
  public final void onChanged(Object value) {
    SpuInfoBean bean = (SpuInfoBean) value;
    // A null bean changes nothing.
    if (bean != null) {
      RequestBuilder<Drawable> request = (RequestBuilder) Glide.with(activity)
          .load(bean.getShopPic()).dontAnimate();
      request.into(((SortFragmentBinding) activity.getMBinding()).logoImage);
      // Sets the description and name on view model fields rather than on views directly.
      activity.getViewModel().getSpuDesLiveData().set(bean.getShopDetail());
      activity.getViewModel().getSpuNameLiveData().set(bean.getShopName());
    }
  }
}
