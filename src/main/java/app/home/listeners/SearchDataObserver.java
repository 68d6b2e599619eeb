/*
 * Serves SearchActivity as both a LiveData observer and a pull-to-refresh listener. With type 1 it
 * receives a result list; with any other type it receives an ApiException and shows the empty
 * state. Either way it hides loading, re-enables search, hides the tag area and tip, sets the
 * result title and stops the refresh layout's refresh and load-more animations. onRefresh reloads
 * for the current keyword and search type.
 */
package app.home.listeners;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.ui.adapter2.BindingAdapter;

import app.network.ApiException;

import com.cn.pritetix.shopmall.moudle.home.ui.SearchActivity;
import com.cn.pritetix.skx.R;

import app.common.GlideImageEngine;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.databinding.SearchBinding;

public final class SearchDataObserver implements OnRefreshListener, Observer {
    /**
     * Chooses how onChanged reads its argument: 1 means a result list, every other value means an
     * error.
     */
    public final int type;
    public final SearchActivity activity;

    public SearchDataObserver(SearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        List list;
        switch (type){
            // Reached for every type other than 1, despite being listed first; a value that is not
            // an ApiException fails this cast with ClassCastException.
            default:
                ApiException error = (ApiException) o;
                SearchActivity activity = this.activity;
                int defaultFlag = SearchActivity.DEFAULT_FLAG;
                GlideImageEngine.checkParameterNotNull(activity, "this$0");
                activity.hideLoading();
                // SearchKeywordListener may have disabled search input for the request; it is
                // turned back on for errors as for results.
                activity.setSearchEnabled(true);
                ViewDataBinding binding = activity.getMBinding();

                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).flTag.setVisibility(View.GONE);
                binding = activity.getMBinding();

                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).tvTopTitle.setText((CharSequence) (activity.getResources().getString(R.string.search_reasult)));
                binding = activity.getMBinding();

                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).tvSearchTip.setVisibility(View.GONE);
                binding = activity.getMBinding();

                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).refreshLayout.setVisibility(View.VISIBLE);
                binding = activity.getMBinding();

                // The argument is a delay in milliseconds, so both the refresh and load-more
                // indicators stop at once.
                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).refreshLayout.finishRefresh(0);
                binding = activity.getMBinding();

                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).refreshLayout.finishLoadMore(0);
                binding = activity.getMBinding();

                // On error the list is hidden and the empty view shown, whatever the list held
                // before.
                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).llEmpty.setVisibility(View.VISIBLE);
                binding = activity.getMBinding();

                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).rvSearch.setVisibility(View.GONE);
                return;
            case 1:
                list = (List) o;
                activity = this.activity;
                defaultFlag = SearchActivity.DEFAULT_FLAG;
                GlideImageEngine.checkParameterNotNull(activity, "this$0");
                activity.hideLoading();
                activity.setSearchEnabled(true);
                binding = activity.getMBinding();

                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).flTag.setVisibility(View.GONE);
                binding = activity.getMBinding();

                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).tvTopTitle.setText((CharSequence) (activity.getResources().getString(R.string.search_reasult)));
                binding = activity.getMBinding();

                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).tvSearchTip.setVisibility(View.GONE);
                binding = activity.getMBinding();

                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).refreshLayout.setVisibility(View.VISIBLE);
                binding = activity.getMBinding();

                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).refreshLayout.finishRefresh(0);
                binding = activity.getMBinding();

                GlideImageEngine.checkNotNull(binding);
                ((SearchBinding) binding).refreshLayout.finishLoadMore(0);
                // A null list counts as empty, so both null and an empty list lead to the empty
                // view.
                boolean isEmpty = list != null && !list.isEmpty() ? false : true;
                if (isEmpty) {
                    binding = activity.getMBinding();

                    GlideImageEngine.checkNotNull(binding);
                    ((SearchBinding) binding).llEmpty.setVisibility(View.VISIBLE);
                    binding = activity.getMBinding();

                    GlideImageEngine.checkNotNull(binding);
                    ((SearchBinding) binding).rvSearch.setVisibility(View.GONE);
                } else {
                    binding = activity.getMBinding();

                    GlideImageEngine.checkNotNull(binding);
                    ((SearchBinding) binding).llEmpty.setVisibility(View.GONE);
                    binding = activity.getMBinding();

                    GlideImageEngine.checkNotNull(binding);
                    ((SearchBinding) binding).rvSearch.setVisibility(View.VISIBLE);
                    // If the adapter is still null, the list view becomes visible but no items are
                    // delivered to it.
                    BindingAdapter adapter = activity.goodAdapter;

                    if (adapter != null) {
                        // setData copies the list before submitting, so later changes to this list
                        // do not reach the adapter.
                        adapter.setData(list);
                    }
                }
        }

    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        SearchActivity activity = this.activity;
        int defaultFlag = SearchActivity.DEFAULT_FLAG;
        GlideImageEngine.checkParameterNotNull(activity, "this$0");
        GlideImageEngine.checkParameterNotNull((RefreshLayout) refreshLayout, "it");
        activity.showLoading();
        // Type "1" selects getGoodList, anything else getSpuList.
        if (GlideImageEngine.equalsNullSafe(activity.type, "1")) {
            // Passes true here, where SearchKeywordListener.onLoadMore passes false for the same
            // call.
            activity.getSearchVm().getGoodList(activity, (String) (activity.keyword), true);
        } else {
            activity.getSearchVm().getSpuList(activity, (String) (activity.keyword), true);
        }
    }
}
