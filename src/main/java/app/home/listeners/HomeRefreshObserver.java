/*
 * Serves both as the load-more listener and as a LiveData observer for the home fragment. A
 * load-more asks for hot goods with false. Type 1 handles the top ad list: it first requests mid
 * ads, then shows the footer cover image. Any other type treats the value as an ApiException and
 * shows the error state, with a click handler for code -100.
 */
package app.home.listeners;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import app.databinding.HomeContentBinding2;
import app.ui.click.ClickListener;
import app.util.Logger;
import app.network.ApiException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.baselib.base.BaseVmFragment;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.cn.pritetix.shopmall.moudle.home.ui.HomeFragment;

import java.util.ArrayList;

public final class HomeRefreshObserver
  implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, Observer
{

  /**
   * Picks the onChanged branch; fixed for the observer's life.
   */
  public final int type;
  public final HomeFragment fragment;

  public HomeRefreshObserver(final HomeFragment fragment, final int type) {
    super();
    this.type = type;
    this.fragment = fragment;
  }

  /**
   * Runs when the refresh layout asks for more items; it passes false, where
   * HomeLoadMoreObserver's refresh passes true.
   */
  @Override
  public final void onLoadMore(final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    final HomeFragment homeFragment = this.fragment;
    final int defaultIndex = HomeFragment.DEFAULT_INDEX;
    Logger.log(5, "sdada", "111111");
    homeFragment.getViewModel().getHotGood(homeFragment.getMContext(), false);
  }

  @Override
  public final void onChanged(Object value) {
    switch(this.type) {
      case 1: {
        final HomeFragment homeFragment = this.fragment;
        final ArrayList list = (ArrayList) value;
        final int defaultIndex = HomeFragment.DEFAULT_INDEX;
        // Requested before the list is checked, so an empty or null top-ad list still triggers the
        // mid-ad request.
        homeFragment.getViewModel().getHomeMidAd();
        final boolean isEmpty = list == null || list.isEmpty();
        if(!isEmpty) {
          ((HomeContentBinding2) homeFragment.getMBinding()).footerLayout.setVisibility(0);
          ((HomeContentBinding2) homeFragment.getMBinding()).secondBanner.setVisibility(8);
          // Switches HomeLoadMoreObserver's mid-ad branch from the icon banner to the two plain
          // images.
          homeFragment.isLoaded = true;
          // Only the first ad's picture is shown; any further entries are ignored.
          final RequestBuilder<Drawable> request = (RequestBuilder) Glide.with(homeFragment.getMContext())
                  .load(((HomeTopAdBean) list.get(0)).getAdPic()).dontAnimate();
          request.into(((HomeContentBinding2) homeFragment.getMBinding()).coverImage);
        } else {
          ((HomeContentBinding2) homeFragment.getMBinding()).secondBanner.setVisibility(8);
          ((HomeContentBinding2) homeFragment.getMBinding()).footerLayout.setVisibility(8);
        }

        return;
      }
      // The value must be a non-null ApiException. Both indicators stop and the content root
      // replaces the list.
      default: {
        final BaseVmFragment baseFragment = this.fragment;
        final ApiException exception = (ApiException) value;
        final int defaultIndex = HomeFragment.DEFAULT_INDEX;
        ((HomeContentBinding2) baseFragment.getMBinding()).refreshLayout.finishRefresh(0);
        ((HomeContentBinding2) baseFragment.getMBinding()).refreshLayout.finishLoadMore(0);
        ((HomeContentBinding2) baseFragment.getMBinding()).includeContent.rootLayout.setVisibility(0);
        ((HomeContentBinding2) baseFragment.getMBinding()).listView.setVisibility(8);
        // Only code -100 swaps the empty layout for the error layout and attaches a ClickListener
        // built with the fragment and 2. Any other code leaves both layouts as they were.
        if(exception.code == -100) {
          ((HomeContentBinding2) baseFragment.getMBinding()).includeContent.emptyLayout.setVisibility(8);
          ((HomeContentBinding2) baseFragment.getMBinding()).includeContent.errorLayout.setVisibility(0);
          ((HomeContentBinding2) baseFragment.getMBinding()).includeContent.errorLayout.setOnClickListener(new ClickListener(baseFragment, 2));
        }

        return;
      }
    }
  }
  }
