/*
 * Connects MyCourseListActivity's course list to its refresh layout. As a LiveData observer it
 * shows each posted list; as the load-more listener it calls the activity's view model for more
 * courses. Both roles read state straight from the activity, so a change to sortField or sortOrder
 * applies to the next load request.
 */
package app.hilt.support;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.my.ui.MyCourseListActivity;

import java.util.List;

import app.common.GlideImageEngine;
import app.databinding.IconRecyclerRefreshBinding;
import app.ui.adapter2.BindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class CourseListObserver implements Observer, OnLoadMoreListener {
    public final MyCourseListActivity activity;

    public CourseListObserver(MyCourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        MyCourseListActivity activity = this.activity;
        // Passes false as the last argument, with the activity's current sort field and order.
        activity.getViewModel().getCourseList(activity, activity.sortField, activity.sortOrder, false);
    }

    @Override
    public final void onChanged(Object p) {
        MyCourseListActivity activity = this.activity;
        // The posted value must be a List or null, and it goes to the adapter as is, so an empty
        // list still hides the empty layout and shows the recycler.
        List mCourseList = (List) p;
        activity.hideLoading();
        IconRecyclerRefreshBinding binding = (IconRecyclerRefreshBinding) activity.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        // A delay of 0 ends both the refresh and load-more animations at once, whichever one
        // started the load.
        binding.refreshLayout.finishRefresh(0);
        binding = (IconRecyclerRefreshBinding) activity.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        binding.refreshLayout.finishLoadMore(0);
        binding = (IconRecyclerRefreshBinding) activity.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        // 8 is View.GONE, and the 0 below is View.VISIBLE.
        binding.emptyLayout.rootLayout.setVisibility(8);
        binding = (IconRecyclerRefreshBinding) activity.getMBinding();
        GlideImageEngine.checkNotNull(binding);
        binding.recyclerView.setVisibility(0);
        BindingAdapter adapter = activity.adapter;
        // While the activity has no adapter, the list is not submitted.
        if (adapter != null) {
            adapter.submitList(mCourseList);
        }

    }
}
