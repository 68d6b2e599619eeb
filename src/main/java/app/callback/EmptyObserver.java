/*
 * Serves the exhibitor list screen in two roles through one instance that holds the activity. As
 * the pull-to-refresh listener it asks the activity's view model for merchants. As an observer it
 * is fired when a load comes back empty.
 */
package app.callback;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.SortListBaseBinding;

import com.cn.pritetix.shopmall.moudle.exhibition.ExhibitorListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Exhibitor list: a pull-to-refresh reloads the first page of the chosen hall; an empty result
 * shows the empty tip instead of the list.
 */
public final class EmptyObserver implements OnRefreshListener, Observer<Object> {
    public final ExhibitorListActivity activity;

    public EmptyObserver(ExhibitorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The hall and tab filters are read from the activity's fields at each pull, so the latest
        // hall and tab chosen are the ones sent.
        activity.getViewModel().getMerchantList(activity, activity.exhibitionFlag,
                activity.conventionCenterId, activity.tabId, true);
    }

    @Override
    public void onChanged(Object value) {
        activity.hideLoading();
        SortListBaseBinding binding = (SortListBaseBinding) activity.getMBinding();
        // Zero-delay finishes end whichever pull, header or footer, started this load, so neither
        // keeps spinning over the empty tip.
        binding.srSort.finishRefresh(0);
        binding.srSort.finishLoadMore(0);
        binding.loadingTip.rootLayout.setVisibility(View.VISIBLE);
        binding.loadingTip.emptyLayout.setVisibility(View.VISIBLE);
        binding.loadingTip.errorLayout.setVisibility(View.GONE);
        binding.rvSort.setVisibility(View.GONE);
    }
}
