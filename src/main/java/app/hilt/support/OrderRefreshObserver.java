/*
 * Reacts to ApiException values posted for ManageOrderListFragment's order list and also serves as
 * its pull-to-refresh listener. Each posted exception ends both indicators and hides loading; only
 * code -100 then swaps the list for the commonTitle error layout and makes that layout clickable.
 * A pull to refresh requests the list again for the fragment's currentStatus with true as the last
 * argument.
 */
package app.hilt.support;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.cn.pritetix.baselib.base.BaseActivity;

import app.common.GlideImageEngine;
import app.databinding.RefreshTabBinding;
import app.ui.click.ClickListener;
import app.network.ApiException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class OrderRefreshObserver implements Observer, OnRefreshListener {
    public final ManageOrderListFragment owner;

    @Override
    public final void onChanged(Object p) {
        ManageOrderListFragment fragment = this.owner;
        // The posted value must be a non-null ApiException. A null value fails at the code
        // read below.
        ApiException exception = (ApiException) p;
        // Indicators end before the code check, so any error code stops them even when the views
        // stay as they were.
        ViewDataBinding binding = fragment.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        ((RefreshTabBinding) binding).refreshLayout.finishRefresh(0);
        binding = fragment.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        ((RefreshTabBinding) binding).refreshLayout.finishLoadMore(0);
        BaseActivity manageActivity = fragment.manageOrderListActivity;
        if (manageActivity != null) {
            manageActivity.hideLoading();
        }

        // Error code -100 shows the retry view
        if (exception.code == -100) {
            // Shows the overlay, hides the recycler and the empty layout and shows the error
            // layout, so only the error view is visible; other codes leave these views untouched.
            binding = fragment.getMBinding();
            GlideImageEngine.checkNotNull(binding);
            ((RefreshTabBinding) binding).commonTitle.rootLayout.setVisibility(0);
            binding = fragment.getMBinding();
            GlideImageEngine.checkNotNull(binding);
            ((RefreshTabBinding) binding).recyclerView.setVisibility(8);
            binding = fragment.getMBinding();
            GlideImageEngine.checkNotNull(binding);
            ((RefreshTabBinding) binding).commonTitle.emptyLayout.setVisibility(8);
            binding = fragment.getMBinding();
            GlideImageEngine.checkNotNull(binding);
            ((RefreshTabBinding) binding).commonTitle.errorLayout.setVisibility(0);
            // Each -100 error installs a new ClickListener, built with the fragment and 4,
            // replacing any earlier one on the error layout.
            binding = fragment.getMBinding();
            GlideImageEngine.checkNotNull(binding);
            ((RefreshTabBinding) binding).commonTitle.errorLayout.setOnClickListener(new ClickListener(fragment, 4));
        }

    }

    public OrderRefreshObserver(ManageOrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        ManageOrderListFragment owner = this.owner;
        // For example, currentStatus "-1" becomes Integer -1 for the reload.
        owner.getOrderListVm().getOrderList(owner.getMContext(), new Integer(owner.currentStatus), true);
    }

}
