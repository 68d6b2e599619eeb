/*
 * Handles a chosen search keyword and load-more requests for SearchActivity. onChanged stores the
 * keyword, shows it in the search box, moves it to the front of the history list for the current
 * search type, saves that history as JSON in the sp_config preferences and starts a new search.
 * onLoadMore requests more results for the same keyword and type.
 */
package app.home.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.App;

import com.cn.pritetix.shopmall.moudle.home.ui.SearchActivity;
import com.google.gson.Gson;

import app.common.GlideImageEngine;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.databinding.SearchBinding;

public final class SearchKeywordListener implements OnLoadMoreListener, Observer {
    public final SearchActivity activity;

    public SearchKeywordListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        SearchActivity activity = this.activity;
        int defaultFlag = SearchActivity.DEFAULT_FLAG;
        GlideImageEngine.checkParameterNotNull(activity, "this$0");
        // The observed value must be a String; anything else fails the cast.
        GlideImageEngine.checkNotNullWithMessage((String) o, "it");
        activity.keyword = (String) o;
        ViewDataBinding binding = activity.getMBinding();

        GlideImageEngine.checkNotNull(binding);
        ((SearchBinding) binding).etSearch.setText((CharSequence) (activity.keyword));
        if (GlideImageEngine.equalsNullSafe(activity.type, "1")) {
            // Removing before inserting at 0 keeps each keyword once: with history [a, b, c],
            // choosing c yields [c, a, b].
            activity.goodSearchHistory.remove(activity.keyword);
            activity.goodSearchHistory.add(0, activity.keyword);
            // Good and SPU histories share one preferences file but are stored under separate
            // keys.
            SharedPreferences prefs = App.getContext().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            String json = (String) (new Gson().toJson(activity.goodSearchHistory));
            GlideImageEngine.checkNotNullWithMessage(json, "Gson().toJson(mSearchGoodKeyWord)");
            // apply() returns at once and writes to disk asynchronously.
            editor.putString("search_good", json).apply();
            activity.showLoading();
            // Search input stays disabled until SearchDataObserver handles the result or error and
            // re-enables it.
            activity.setSearchEnabled(false);
            activity.getSearchVm().getGoodList(activity, (String) (activity.keyword), true);
        } else {

            // Same move-to-front rule for the SPU history, saved under its own key.
            activity.spuSearchHistory.remove(activity.keyword);
            activity.spuSearchHistory.add(0, activity.keyword);
            SharedPreferences prefs = App.getContext().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            String json = (String) (new Gson().toJson(activity.spuSearchHistory));
            GlideImageEngine.checkNotNullWithMessage(json, "Gson().toJson(mSearchSpuKeyWord)");
            editor.putString("search_spu", json).apply();
            activity.getSearchVm().getSpuList(activity, (String) (activity.keyword), true);
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
            SearchActivity activity = this.activity;
            int defaultFlag = SearchActivity.DEFAULT_FLAG;
            GlideImageEngine.checkParameterNotNull(activity, "this$0");
            GlideImageEngine.checkParameterNotNull((RefreshLayout) refreshLayout, "it");
            activity.showLoading();
            if (GlideImageEngine.equalsNullSafe(activity.type, "1")) {
                // Passes false here, where the refresh listener passes true.
                activity.getSearchVm().getGoodList(activity, (String) (activity.keyword), false);
            } else {
                activity.getSearchVm().getSpuList(activity, (String) (activity.keyword), false);
            }

        }
}
