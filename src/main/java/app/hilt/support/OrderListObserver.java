/*
 * Serves ManageOrderListFragment's order list in two roles, chosen by the type given at
 * construction. With type 0, as a LiveData observer, it hides loading and shows a non-empty posted
 * order list; with any other type it reloads the list for the fragment's currentStatus. As the
 * load-more listener it requests orders for the same status with false as the last argument, where
 * the reload paths pass true. currentStatus is a numeric string that new Integer parses on each
 * request.
 */
package app.hilt.support;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.cn.pritetix.baselib.base.BaseActivity;

import java.util.List;

import app.common.GlideImageEngine;
import app.databinding.RefreshTabBinding;
import app.ui.adapter2.BindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class OrderListObserver implements Observer, OnLoadMoreListener {
    public final int type;
    public final ManageOrderListFragment owner;

    @Override
    public final void onChanged(Object p) {
        int type = this.type;
        boolean isEmpty = true;
        switch (type) {
            case 0: {
                ManageOrderListFragment owner1 = this.owner;
                List orderList = (List) p;
                BaseActivity baseActivity = owner1.manageOrderListActivity;
                if (baseActivity != null) {
                    baseActivity.hideLoading();
                }

                // A null or empty list keeps isEmpty true, so this branch then changes no views
                // and does not finish the indicators.
                if (orderList != null && !orderList.isEmpty()) {
                    isEmpty = false;
                }

                if (!isEmpty) {
                    // Ends both indicators with no delay, hides the commonTitle overlay and shows
                    // the recycler (8 is View.GONE, 0 is View.VISIBLE).
                    ViewDataBinding binding = owner1.getMBinding();
                    GlideImageEngine.checkNotNull(binding);
                    ((RefreshTabBinding) binding).refreshLayout.finishRefresh(0);
                    binding = owner1.getMBinding();
                    GlideImageEngine.checkNotNull(binding);
                    ((RefreshTabBinding) binding).refreshLayout.finishLoadMore(0);
                    binding = owner1.getMBinding();
                    GlideImageEngine.checkNotNull(binding);
                    ((RefreshTabBinding) binding).commonTitle.rootLayout.setVisibility(8);
                    binding = owner1.getMBinding();
                    GlideImageEngine.checkNotNull(binding);
                    ((RefreshTabBinding) binding).recyclerView.setVisibility(0);
                    BindingAdapter adapter = owner1.adapter;
                    // Without an adapter, the list is not submitted.
                    if (adapter != null) {
                        adapter.submitList(orderList);
                    }

                }
                return;
            }

            default: {
                // Payment done: reload the current list
                ManageOrderListFragment owner1 = this.owner;
                // For example, currentStatus "0" reloads with status 0 and true.
                owner1.getOrderListVm().getOrderList(owner1.getMContext(), new Integer(owner1.currentStatus), true);
                return;
            }
        }
    }

    public OrderListObserver(ManageOrderListFragment manageOrderListFragment, int type) {
        this.type = type;
        this.owner = manageOrderListFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        ManageOrderListFragment owner1 = this.owner;
        // Uses the same status as the last reload, so a tab change that updated currentStatus also
        // changes which list grows here.
        owner1.getOrderListVm().getOrderList(owner1.getMContext(), new Integer(owner1.currentStatus), false);
    }

}
