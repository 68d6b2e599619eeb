/*
 * Handles load-more for SupDetailActivity's product list and shows the empty state when its
 * observed value arrives. onLoadMore repeats the refresh request with the flag false. onChanged
 * ignores the value. It hides the activity's loading indicator, stops both refresh indicators,
 * shows the loading tip's empty layout and hides the recycler view and the error layout.
 */
package app.sort;

import android.view.View;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.sort.ui.SupDetailActivity;

import app.databinding.SortFragmentBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class SupDetailRefreshListener implements Observer, OnLoadMoreListener {
  public final SupDetailActivity activity;

  @Override
  public final void onChanged(Object value) {
    // Loading failed: stop the refresh layout and show the empty view
    activity.hideLoading();
    ((SortFragmentBinding) activity.getMBinding()).refreshLayout.finishRefresh(0);
    ((SortFragmentBinding) activity.getMBinding()).refreshLayout.finishLoadMore(0);
    ((SortFragmentBinding) activity.getMBinding()).loadingTip.rootLayout.setVisibility(View.VISIBLE);
    ((SortFragmentBinding) activity.getMBinding()).recyclerView.setVisibility(View.GONE);
    ((SortFragmentBinding) activity.getMBinding()).loadingTip.emptyLayout.setVisibility(View.VISIBLE);
    ((SortFragmentBinding) activity.getMBinding()).loadingTip.errorLayout.setVisibility(View.GONE);
  }

  public SupDetailRefreshListener(SupDetailActivity supDetailActivity) {
    this.activity = supDetailActivity;
  }

  @Override
  public final void onLoadMore(RefreshLayout refreshLayout) {
    // Same request as SupDetailHeaderListener.onRefresh, with the flag false marking load-more.
    activity.getViewModel().getProductListByShopId(activity, activity.shopId, activity.sortOrder, false);
  }
}
