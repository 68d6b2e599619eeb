/*
 * Drives pull-to-refresh for SortFragment2's goods list and applies the list that comes back.
 * onRefresh picks the request from the selected sort item's request URL and asks GoodVm for the
 * current page with the flag true. GoodsRefreshListener.onLoadMore makes the same calls with
 * false. onChanged takes the loaded list. When the list has items it stops both refresh
 * indicators, hides the loading tip, shows rvSort and hands the list to the fragment's
 * goodAdapter.
 */
package app.sort;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.shopmall.moudle.sort.bean.SortItemBean;

import java.util.List;
import java.util.Objects;

import app.databinding.GoodSortBaseBinding;
import app.ui.adapter2.BindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class GoodsLoadMoreListener implements Observer, OnRefreshListener {
  public final SortFragment2 fragment;

  public GoodsLoadMoreListener(SortFragment2 sortFragment) {
    this.fragment = sortFragment;
  }

  @Override
  public final void onRefresh(RefreshLayout refreshLayout) {
    SortItemBean sortItem = fragment.selectedSortItem;
    // A null selected item gives null here, which never equals "/wx/product", so that case takes
    // the course-list branch.
    if (Objects.equals(sortItem != null ? sortItem.getRequestUrl() : null, "/wx/product")) {
      GoodVm vm = fragment.getGoodViewModel();
      Context context = fragment.getMContext();
      // Throws NullPointerException when the fragment has no category id yet, so no request is
      // sent.
      String categoryId = Objects.requireNonNull(fragment.categoryId);
      // true marks a refresh. The load-more path sends false with the same category and page.
      vm.getGoodListById(context, categoryId, fragment.page, true);
    } else {
      GoodVm vm = fragment.getGoodViewModel();
      Context context = fragment.getMContext();
      String categoryId = Objects.requireNonNull(fragment.categoryId);
      vm.getCourseList(context, categoryId, fragment.page, true);
    }
  }

  @Override
  public final void onChanged(Object value) {
    List list = (List) value;
    // A null or empty result only stops the refresh indicator; the old data stays.
    if (list != null && !list.isEmpty()) {
      ((GoodSortBaseBinding) fragment.getMBinding()).smGoodList.finishRefresh(0);
      ((GoodSortBaseBinding) fragment.getMBinding()).smGoodList.finishLoadMore(0);
      ((GoodSortBaseBinding) fragment.getMBinding()).loadingTip.rootLayout.setVisibility(View.GONE);
      ((GoodSortBaseBinding) fragment.getMBinding()).rvSort.setVisibility(View.VISIBLE);
      // The list is only applied once the fragment has created its adapter.
      BindingAdapter adapter = fragment.goodAdapter;
      if (adapter != null) {
        adapter.setData(list);
      }
    } else {
      ((GoodSortBaseBinding) fragment.getMBinding()).smGoodList.finishRefresh(0);
      ((GoodSortBaseBinding) fragment.getMBinding()).smGoodList.finishLoadMore(0);
    }
  }
}
