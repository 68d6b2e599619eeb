/*
 * Handles load-more for SpuListFragment's product list and applies the products that arrive.
 * onLoadMore asks SortViewModel for the current shop's products with the flag false. If no shop
 * has been chosen it just ends the load-more. onChanged, given a non-empty list, stops both
 * indicators, hides the loading tip, shows the recycler view and passes the list to goodAdapter.
 */
package app.sort;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel;

import java.util.List;
import java.util.Objects;

import app.databinding.ListPageBinding;
import app.ui.adapter2.BindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class SortRefreshListener implements Observer, OnLoadMoreListener {
  public final SpuListFragment fragment;

  public SortRefreshListener(SpuListFragment spuListFragment) {
    this.fragment = spuListFragment;
  }

  @Override
  public final void onLoadMore(RefreshLayout refreshLayout) {
    SortViewModel model = fragment.getSortViewModel();
    Context context = fragment.getMContext();
    // Nothing to load if no shop has been chosen yet.
    String shopId = fragment.shopId;
    if (shopId == null) {
      refreshLayout.finishLoadMore();
      return;
    }
    // false marks load-more; SortHeaderListener.onRefresh sends true for the same request.
    model.getProductListByShopId(context, shopId, fragment.page, false);
  }

  @Override
  public final void onChanged(Object value) {
    List list = (List) value;
    // A null or empty list leaves the views, indicators and adapter as they were.
    if (list != null && !list.isEmpty()) {
      ((ListPageBinding) fragment.getMBinding()).refreshLayout.finishRefresh(0);
      ((ListPageBinding) fragment.getMBinding()).refreshLayout.finishLoadMore(0);
      ((ListPageBinding) fragment.getMBinding()).loadingTip.rootLayout.setVisibility(View.GONE);
      ((ListPageBinding) fragment.getMBinding()).recyclerView.setVisibility(View.VISIBLE);
      // The list is applied only once the fragment has its adapter.
      BindingAdapter adapter = fragment.goodAdapter;
      if (adapter != null) {
        adapter.setData(list);
      }
    }
  }
}
