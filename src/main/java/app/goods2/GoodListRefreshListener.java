/*
 * Serves the good-list screen both as the refresh layout's load-more listener and as an observer
 * of list results. Load-more shows the loading state and requests more data with false as the last
 * argument: the goods call when listType is "1", the course call otherwise. The observer hides the
 * loading state and, for a non-empty list, stops both refresh animations, hides the empty view,
 * shows the recycler and hands the list to the adapter.
 */
package app.goods2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.databinding.RecyclerRefreshBinding;
import app.ui.adapter2.BindingAdapter;

import com.cn.pritetix.shopmall.moudle.good.ui.GoodListActivity;

import java.util.List;
import java.util.Objects;

public final class GoodListRefreshListener implements Observer, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final GoodListActivity activity;

    public GoodListRefreshListener(GoodListActivity goodListActivity) {
        this.activity = goodListActivity;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        GoodListActivity activity = this.activity;
        activity.showLoading();
        // Objects.equals tolerates a null listType, which then takes the course branch.
        if (Objects.equals(activity.listType, "1")) {
            activity.getViewModel().getGoodListById(activity, activity.goodId, activity.sortOrder, false);
        } else {
            activity.getViewModel().getCourseList(activity, activity.goodId, activity.sortOrder, false);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        GoodListActivity activity = this.activity;
        List list = (List) obj;
        activity.hideLoading();
        // A null or empty result only hides loading: the refresh and load-more indicators are not
        // finished and the empty view is left as it was.
        if (list != null && !list.isEmpty()) {
            ViewDataBinding mBinding = activity.getMBinding();
            Objects.requireNonNull(mBinding);
            ((RecyclerRefreshBinding) mBinding).refreshLayout.finishRefresh(0);
            ViewDataBinding mBinding1 = activity.getMBinding();
            Objects.requireNonNull(mBinding1);
            ((RecyclerRefreshBinding) mBinding1).refreshLayout.finishLoadMore(0);
            ViewDataBinding mBinding2 = activity.getMBinding();
            Objects.requireNonNull(mBinding2);
            ((RecyclerRefreshBinding) mBinding2).emptyView.container.setVisibility(View.GONE);
            ViewDataBinding mBinding3 = activity.getMBinding();
            Objects.requireNonNull(mBinding3);
            ((RecyclerRefreshBinding) mBinding3).recyclerView.setVisibility(View.VISIBLE);
            BindingAdapter adapter = activity.adapter;
            // With no adapter yet, the loaded list is dropped.
            if (adapter != null) {
                adapter.setData(list);
            }
        }
    }
}
