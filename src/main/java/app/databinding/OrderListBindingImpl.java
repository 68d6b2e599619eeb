/*
 * Binds the order-list screen, which has no bound expressions. It only wires up the tab layout,
 * the refresh layout, the list and the included loading-tip binding. It keeps that included
 * binding in step by forwarding invalidation, the lifecycle owner, pending-binding checks and
 * rebinds to it. Its own dirty bits only record that a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.EmptyStateBindingBase;
import com.androidkun.xtablayout.XTabLayout;
import com.cn.pritetix.shopmall.moudle.my.model.OrderListVm;
import com.cn.pritetix.skx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderListBindingImpl extends RefreshTabBinding
{
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a change reported for the included binding and 0x4 a full rebind; invalidateAll
   * in the constructor replaces the -1 start value.
   */
  public long mDirtyFlags = -1L;

  public OrderListBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Six mapped slots: 0 is the root LinearLayout, 1 the FrameLayout holding the include, 2 the
    // included loading-tip binding, and 3 to 5 the tab layout, refresh layout and list.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 6, INCLUDES, sViewsWithIds));
  }

  // receives the views mapped from the layout
  private OrderListBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] localObject)
  {
    super(paramDataBindingComponent, paramView, (EmptyStateBindingBase)localObject[2], (RecyclerView)localObject[5], (SmartRefreshLayout)localObject[4], (XTabLayout)localObject[3]);
    ViewDataBinding localViewDataBinding = this.commonTitle;
    if (localViewDataBinding != null)
      setContainedBinding(localViewDataBinding);
    ((LinearLayout)localObject[0]).setTag(null);
    ((FrameLayout)localObject[1]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    // There is nothing of its own to bind, so a pass just clears the bits and runs the included
    // binding's pending work.
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
    executeBindingsOn(this.commonTitle);
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    if (this.commonTitle.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 4L;
    }
    this.commonTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    boolean bool = false;
    // Only local field 0 is handled. A whole-object change on it (property id 0) sets 0x1 and
    // returns true; any other property id returns false.
    if (paramInt1 != 0)
      return false;
    EmptyStateBindingBase localEmptyStateBindingBase = (EmptyStateBindingBase)paramObject;
    if (paramInt2 == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        bool = true;
      }
    }
    return bool;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner)
  {
    super.setLifecycleOwner(paramLifecycleOwner);
    this.commonTitle.setLifecycleOwner(paramLifecycleOwner);
  }

  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    boolean bool;
    // Accepts variable id 2 and casts the value to OrderListVm, so a wrong type throws
    // ClassCastException; the value is not kept, and other ids return false.
    if (2 == paramInt)
    {
      OrderListVm localOrderListVm = (OrderListVm)paramObject;
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }

  static
  {
    ViewDataBinding.IncludedLayouts locald = new ViewDataBinding.IncludedLayouts(6);
    INCLUDES = locald;
    // The loading-tip include sits in the view at index 1, and its binding goes to index 2.
    locald.setIncludes(1, new String[] { "loading_tip" }, new int[] { 2 }, new int[] { R.layout.loading_tip });
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.xTablayout, 3);
    sViewsWithIds.put(R.id.sm_order_list, 4);
    sViewsWithIds.put(R.id.rv_order_list, 5);
  }
}
