/*
 * Serves both as the pull-to-refresh listener and as a LiveData observer for the home fragment. A
 * refresh asks the view model for hot goods with true as the second argument. As an observer, type
 * 1 renders mid-page ads as a two-page icon banner or as two plain images; the fragment's isLoaded
 * flag, set by HomeRefreshObserver, decides which. Any other type switches the screen to its
 * empty-content state.
 */
package app.home.listeners;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import app.databinding.HomeContentBinding2;
import app.util.Logger;
import app.ui.adapter.IconBannerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cn.pritetix.baselib.base.BaseVmFragment;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeTopAdBean;
import com.cn.pritetix.shopmall.moudle.home.ui.HomeFragment;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

public final class HomeLoadMoreObserver
  implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, Observer
{

  /**
   * Picks the onChanged branch; fixed for the observer's life.
   */
  public final int type;
  public final HomeFragment fragment;

  public HomeLoadMoreObserver(final HomeFragment fragment, final int type) {
    super();
    this.type = type;
    this.fragment = fragment;
  }

  /**
   * Runs on a pull to refresh; it passes true, where HomeRefreshObserver's load-more handler
   * passes false for the same request.
   */
  @Override
  public final void onRefresh(final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    final HomeFragment homeFragment = this.fragment;
    final int defaultIndex = HomeFragment.DEFAULT_INDEX;
    Logger.log(5, "sdada", "2222");
    homeFragment.getViewModel().getHotGood(homeFragment.getMContext(), true);
  }

  @Override
  public final void onChanged(Object value) {
    switch (this.type) {
      case 1: {
        final HomeFragment homeFragment = this.fragment;
        final ArrayList list = (ArrayList) value;
        final int defaultIndex = HomeFragment.DEFAULT_INDEX;
        final boolean isEmpty = list == null || list.isEmpty();
        // A null or empty ad list only hides secondBanner, whatever isLoaded holds.
        if(!isEmpty) {
          // While isLoaded is false, the received ads are not shown. The list is cleared in place
          // and refilled with two new beans, null in every field but the last, which is set to 1
          // and 2. The icon banner then shows these two pages.
          if(!homeFragment.isLoaded) {
            ((HomeContentBinding2) homeFragment.getMBinding()).secondBanner.setVisibility(0);
            list.clear();
            final HomeTopAdBean firstAd = new HomeTopAdBean(null, null, null, null, Integer.valueOf(1));
            final HomeTopAdBean secondAd = new HomeTopAdBean(null, null, null, null, Integer.valueOf(2));
            list.add(firstAd);
            list.add(secondAd);
            ((HomeContentBinding2) homeFragment.getMBinding()).secondBanner
                    .addBannerLifecycleObserver(homeFragment)
                    .setAdapter(new IconBannerAdapter(list, homeFragment.getMContext()))
                    .setOnBannerListener(homeFragment)
                    .setIndicator(new CircleIndicator(homeFragment.getMContext()));
          } else {
            ((HomeContentBinding2) homeFragment.getMBinding()).secondBanner.setVisibility(8);
            // Once isLoaded is true, the banner is hidden and the ads' pictures load directly into
            // the two images. dontAnimate turns off Glide's fade-in.
            final RequestBuilder<Drawable> firstRequest = (RequestBuilder) Glide.with(homeFragment.getMContext())
                    .load(((HomeTopAdBean) list.get(0)).getAdPic()).dontAnimate();
            firstRequest.into(((HomeContentBinding2) homeFragment.getMBinding()).thumbImage);
            // A single mid ad leaves the second image as it is.
            if (list.size() > 1) {
            final RequestBuilder<Drawable> secondRequest = (RequestBuilder) Glide.with(homeFragment.getMContext())
                    .load(((HomeTopAdBean) list.get(1)).getAdPic()).dontAnimate();
            secondRequest.into(((HomeContentBinding2) homeFragment.getMBinding()).avatarImage);
            }
          }
        } else {
          ((HomeContentBinding2) homeFragment.getMBinding()).secondBanner.setVisibility(8);
        }

        return;
      }
      // Any other type ignores the value. It stops both indicators, shows the content root with
      // its empty layout, and hides the list and the error layout.
      default: {
        final BaseVmFragment baseFragment = this.fragment;
        final int defaultIndex = HomeFragment.DEFAULT_INDEX;
        ((HomeContentBinding2) baseFragment.getMBinding()).refreshLayout.finishRefresh(0);
        ((HomeContentBinding2) baseFragment.getMBinding()).refreshLayout.finishLoadMore(0);
        ((HomeContentBinding2) baseFragment.getMBinding()).includeContent.rootLayout.setVisibility(0);
        ((HomeContentBinding2) baseFragment.getMBinding()).listView.setVisibility(8);
        ((HomeContentBinding2) baseFragment.getMBinding()).includeContent.emptyLayout.setVisibility(0);
        ((HomeContentBinding2) baseFragment.getMBinding()).includeContent.errorLayout.setVisibility(8);
        return;
      }
    }
  }

}
