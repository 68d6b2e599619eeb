/*
 * Handles load-more for SortFragment2's goods list and shows the empty state when its observed
 * value arrives. onLoadMore chooses between GoodVm.getGoodListById and getCourseList by the same
 * "/wx/product" test as GoodsLoadMoreListener.onRefresh, passing false instead of true. onChanged
 * ignores the value it gets. It stops both indicators, shows the loading tip with its empty
 * layout, and hides rvSort and the error layout.
 */
package app.sort;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.shopmall.moudle.sort.bean.SortItemBean;

import java.util.Objects;

import app.databinding.GoodSortBaseBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class GoodsRefreshListener implements Observer, OnLoadMoreListener {
  public final SortFragment2 fragment;

  @Override
  public final void onChanged(Object value) {
    // Loading failed: stop the refresh layout and show the empty view
    ((GoodSortBaseBinding) fragment.getMBinding()).smGoodList.finishRefresh(0);
    ((GoodSortBaseBinding) fragment.getMBinding()).smGoodList.finishLoadMore(0);
    ((GoodSortBaseBinding) fragment.getMBinding()).loadingTip.rootLayout.setVisibility(View.VISIBLE);
    ((GoodSortBaseBinding) fragment.getMBinding()).rvSort.setVisibility(View.GONE);
    ((GoodSortBaseBinding) fragment.getMBinding()).loadingTip.emptyLayout.setVisibility(View.VISIBLE);
    ((GoodSortBaseBinding) fragment.getMBinding()).loadingTip.errorLayout.setVisibility(View.GONE);
  }

  public GoodsRefreshListener(SortFragment2 sortFragment) {
    this.fragment = sortFragment;
  }

  @Override
  public final void onLoadMore(RefreshLayout refreshLayout) {
    SortItemBean sortItem = fragment.selectedSortItem;
    // A null selected item falls through to the course-list request.
    if (Objects.equals(sortItem != null ? sortItem.getRequestUrl() : null, "/wx/product")) {
      GoodVm vm = fragment.getGoodViewModel();
      Context context = fragment.getMContext();
      // requireNonNull throws before any request if categoryId was never set.
      String categoryId = Objects.requireNonNull(fragment.categoryId);
      // false marks a load-more call with the fragment's current page.
      vm.getGoodListById(context, categoryId, fragment.page, false);
    } else {
      GoodVm vm = fragment.getGoodViewModel();
      Context context = fragment.getMContext();
      String categoryId = Objects.requireNonNull(fragment.categoryId);
      vm.getCourseList(context, categoryId, fragment.page, false);
    }
  }
}
