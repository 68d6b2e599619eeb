/*
 * Serves SpuListFragment's header and pull-to-refresh. onRefresh reloads the current shop's
 * products with the flag true. When no shop has been chosen it just ends the refresh. onChanged
 * takes the shop info bean. It loads the shop picture into ivRight with a processing query
 * appended to its URL. It sets the title from a string resource, and puts the supplier name and
 * shop detail into tvEmpty and tvRight.
 */
package app.sort;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.shopmall.moudle.sort.bean.SpuInfoBean;
import com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel;
import com.cn.pritetix.skx.R;


import app.databinding.ListPageBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SortHeaderListener implements Observer, OnRefreshListener {
  public final SpuListFragment fragment;

  public SortHeaderListener(SpuListFragment spuListFragment) {
    this.fragment = spuListFragment;
  }

  @Override
  public final void onRefresh(RefreshLayout refreshLayout) {
    SortViewModel model = fragment.getSortViewModel();
    Context context = fragment.getMContext();
    String shopId = fragment.shopId;
    // Ends the refresh at once, since there is no shop to load.
    if (shopId == null) {
      refreshLayout.finishRefresh();
      return;
    }
    // true marks a refresh; SortRefreshListener sends false for load-more.
    model.getProductListByShopId(context, shopId, fragment.page, true);
  }

  @Override
  public final void onChanged(Object value) {
    SpuInfoBean bean = (SpuInfoBean) value;
    // A null bean leaves the header as it was.
    if (bean != null) {
      RequestBuilder<Drawable> request = (RequestBuilder) Glide.with(fragment.getMContext())
          .load(bean.getShopPic() + "?x-oss-process=22_22").dontAnimate();
      request.into(((ListPageBinding) fragment.getMBinding()).ivRight);
      ((ListPageBinding) fragment.getMBinding()).tvTitle.setText(fragment.getResources().getString(R.string.click_show_more));
      ((ListPageBinding) fragment.getMBinding()).tvEmpty.setText(bean.getSupplierName());
      ((ListPageBinding) fragment.getMBinding()).tvRight.setText(bean.getShopDetail());
    }
  }
}
