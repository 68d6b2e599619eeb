/*
 * One object serves as both the exhibitor list's load-more listener and the observer of its
 * request errors. Loading more asks the view model for merchants with the activity's current flag,
 * centre and tab, and passes false as the last argument; the retry tap passes true.
 */
package app.callback;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.SortListBaseBinding;
import app.network.ApiException;

import com.cn.pritetix.shopmall.moudle.exhibition.ExhibitorListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Exhibitor list: loading more asks for the next page; a failed request shows the tip instead of
 * the list, with a retry button when the network failed (code -100).
 */
public final class ErrorObserver implements OnLoadMoreListener, Observer<Object> {
    public final ExhibitorListActivity activity;

    public ErrorObserver(ExhibitorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.getViewModel().getMerchantList(activity, activity.exhibitionFlag,
                activity.conventionCenterId, activity.tabId, false);
    }

    @Override
    public void onChanged(Object value) {
        ApiException error = (ApiException) value;
        activity.hideLoading();
        SortListBaseBinding binding = (SortListBaseBinding) activity.getMBinding();
        // Both refresh and load-more are ended with no delay, whichever one was running, and the
        // list is replaced by the tip layout.
        binding.srSort.finishRefresh(0);
        binding.srSort.finishLoadMore(0);
        binding.loadingTip.rootLayout.setVisibility(View.VISIBLE);
        binding.rvSort.setVisibility(View.GONE);
        // For any other code, or a null value, the tip is shown, but its empty and error layouts
        // keep their previous visibility.
        if (error != null && error.code == -100) {
            binding.loadingTip.emptyLayout.setVisibility(View.GONE);
            binding.loadingTip.errorLayout.setVisibility(View.VISIBLE);
            binding.loadingTip.errorLayout.setOnClickListener(v -> {
                activity.showLoading();
                activity.getViewModel().getMerchantList(activity, activity.exhibitionFlag,
                        activity.conventionCenterId, activity.tabId, true);
            });
        }
    }
}
