/*
 * Holds references to a tab bar, a pull-to-refresh layout, a recycler list and an
 * EmptyStateBindingBase binding kept under the name commonTitle, for subclasses to bind. The
 * constructor only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.layoutbinding.EmptyStateBindingBase;

public abstract class RefreshTabBinding extends ViewDataBinding {
  public final EmptyStateBindingBase commonTitle;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final XTabLayout tabLayout;

  public RefreshTabBinding(Object _bindingComponent, View _root,
      EmptyStateBindingBase commonTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, XTabLayout tabLayout) {
    // One local observable slot is reserved for subclasses.
    super(_bindingComponent, _root, 1);
    this.commonTitle = commonTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }
}
