/*
 * Declares the views of a home-style content layout: a banner, the common title, an empty-state
 * binding, two header rows, a recycler view inside a refresh layout, and two text views. The
 * constructor stores each view once and then publishes the same objects under further field names.
 * Code written against either naming therefore reaches the identical instances.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.layoutbinding.EmptyStateBindingBase;

import com.cn.pritetix.shopmall.widget.MyRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeContentBinding extends ViewDataBinding {
  public final Banner banner;

  public final CommonTitleBinding titleTop;

  public final EmptyStateBindingBase layoutEmptyHome;

  public final RelativeLayout headerLayout;

  public final RelativeLayout recentViewLayout;

  public final MyRecycleView myReceView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvMoreRecent;

  public final TextView tvMyRecentView;

  /**
   * The same views under the names the exhibition centre uses.
   */
  public final CommonTitleBinding ilTitle;

  public final MyRecycleView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * rlChoiceArea is the header row and rlChoiceType the recent-view row, as assigned in the
   * constructor.
   */
  public final RelativeLayout rlChoiceArea;

  public final RelativeLayout rlChoiceType;

  /**
   * The two included bindings under the names the exhibition list binding uses.
   */
  public final CommonTitleBinding titleBinding;

  public final EmptyStateBindingBase action;

  public HomeContentBinding(Object _bindingComponent, View _root, Banner banner, CommonTitleBinding titleTop,
      EmptyStateBindingBase layoutEmptyHome, RelativeLayout headerLayout, RelativeLayout recentViewLayout,
      MyRecycleView myReceView, SmartRefreshLayout smartRefreshLayout, TextView tvMoreRecent, TextView tvMyRecentView) {
    // Reserves two local field slots in the base class for observables that subclasses register.
    super(_bindingComponent, _root, 2);
    this.banner = banner;
    this.titleTop = titleTop;
    this.layoutEmptyHome = layoutEmptyHome;
    this.headerLayout = headerLayout;
    this.recentViewLayout = recentViewLayout;
    this.myReceView = myReceView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMoreRecent = tvMoreRecent;
    this.tvMyRecentView = tvMyRecentView;
    // These aliases point at the same objects, so no extra views exist. Because every field is
    // final, the names cannot drift apart after construction.
    this.ilTitle = titleTop;
    this.recyclerView = myReceView;
    this.refreshLayout = smartRefreshLayout;
    this.rlChoiceArea = headerLayout;
    this.rlChoiceType = recentViewLayout;
    // The title is published under three names: titleTop, ilTitle and titleBinding.
    this.titleBinding = titleTop;
    this.action = layoutEmptyHome;
  }
}
