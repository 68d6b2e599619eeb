/*
 * Context-available callback that runs Hilt injection once for a HiltSearchActivityBase, by
 * obtaining its generated component and calling refresh on it.
 */
package app.home.listeners;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.home.ui.SearchActivity;

public final class SearchActivityInjector
  implements androidx.activity.contextaware.OnContextAvailableListener
{

  /**
   * The activity whose injected flag and component this callback uses.
   */
  public final HiltSearchActivityBase activity;

  public SearchActivityInjector(final HiltSearchActivityBase activityBase) {
    this.activity = activityBase;
  }

  // Injects the search activity once, when its context becomes available
  @Override
  public final void onContextAvailable(Context context) {
    HiltSearchActivityBase base = this.activity;
    if(!base.injected) {
      // The flag is set before the component is fetched, so a repeated callback, or a second call
      // after refresh throws, does nothing.
      base.injected = true;
      // generatedComponent builds the component manager on first use, so this is typically the
      // call that creates it.
      final Refreshable component = (Refreshable) base.generatedComponent();
      SearchActivity searchActivity = (SearchActivity) base;
      component.refresh();
    }

    return;
  }
}
