/*
 * Pull-to-refresh callback and list observer for MemberDayListActivity. onRefresh shows the
 * loading state and asks the view model for dynamic or member-preview data, depending on the
 * activity's flag. onChanged hides loading and stops both refresh-layout animations; for a
 * non-empty list it also shows the list, hides the loading tip and submits the items to the
 * preview adapter.
 */
package app.member.inject;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.member.ui.MemberDayListActivity;

import java.util.List;

import app.ui.adapter2.BindingAdapter;
import app.common.GlideImageEngine;
import app.databinding.AbstractRefreshListBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Reloads the list on pull-to-refresh and shows the loaded items.
 */
public final class MemberDayListRefreshListener implements Observer, OnRefreshListener {

    public final MemberDayListActivity activity;

    public MemberDayListRefreshListener(MemberDayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout it) {
        MemberDayListActivity activity = this.activity;
        int index = MemberDayListActivity.defaultFlag;
        GlideImageEngine.checkParameterNotNull(activity, "this$0");
        GlideImageEngine.checkParameterNotNull(it, "it");
        activity.showLoading();
        // A flag of "1" selects the dynamic data and any other value selects the member preview.
        // The true passed here contrasts with the false passed by MemberDayListLoadMoreListener.
        if (GlideImageEngine.equalsNullSafe(activity.flag, "1")) {
            activity.getViewModel().getDynamic(activity, true);
        } else {
            activity.getViewModel().getMemberPreview(activity, true);
        }
    }

    @Override
    public void onChanged(Object obj) {
        MemberDayListActivity activity = this.activity;
        // The observed value must be a List; anything else fails this cast.
        List list = (List) obj;
        int index = MemberDayListActivity.defaultFlag;
        GlideImageEngine.checkParameterNotNull(activity, "this$0");
        activity.hideLoading();
        // Null and empty lists take the else branch, which only stops the animations and leaves
        // the views and adapter contents as they were.
        if (!(list == null || list.isEmpty())) {
            // Both the refresh and the load-more animations are stopped with zero delay, whichever
            // gesture started the load.
            ViewDataBinding viewDataBinding2 = activity.getMBinding();
            GlideImageEngine.checkNotNull(viewDataBinding2);
            ((AbstractRefreshListBinding) viewDataBinding2).refreshLayout.finishRefresh(0);
            ViewDataBinding viewDataBinding3 = activity.getMBinding();
            GlideImageEngine.checkNotNull(viewDataBinding3);
            ((AbstractRefreshListBinding) viewDataBinding3).refreshLayout.finishLoadMore(0);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the list is shown and the
            // loading tip removed.
            ViewDataBinding viewDataBinding4 = activity.getMBinding();
            GlideImageEngine.checkNotNull(viewDataBinding4);
            ((AbstractRefreshListBinding) viewDataBinding4).refreshLayout.setVisibility(0);
            ViewDataBinding viewDataBinding5 = activity.getMBinding();
            GlideImageEngine.checkNotNull(viewDataBinding5);
            ((AbstractRefreshListBinding) viewDataBinding5).loadingTip.rootLayout.setVisibility(8);
            BindingAdapter access$getPreviewAdapter$p = activity.previewAdapter;
            // If the adapter has not been created yet, the loaded items are not shown.
            if (access$getPreviewAdapter$p != null) {
                access$getPreviewAdapter$p.submitList(list);
            }
        } else {
            ((AbstractRefreshListBinding) activity.getMBinding()).refreshLayout.finishRefresh(0);
            ((AbstractRefreshListBinding) activity.getMBinding()).refreshLayout.finishLoadMore(0);
        }
    }
}
