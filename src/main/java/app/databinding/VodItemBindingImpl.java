/*
 * Holds the views of a list item with a rounded image and a text label. It has no bound
 * expressions or observed fields, so a binding pass only clears its dirty bits, and this class
 * never changes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cn.pritetix.shopmall.moudle.home.bean.VodBean;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;

public final class VodItemBindingImpl extends AvatarItemBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  public VodItemBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Three slots and no includes: 0 is the root container, 1 the RoundImageView and 2 the
    // TextView, the last two found by id through sViewsWithIds.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, null, sViewsWithIds));
  }

  // receives the views mapped from the layout
  private VodItemBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] localObject)
  {
    super(paramDataBindingComponent, paramView, (RoundImageView)localObject[1], (RelativeLayout)localObject[0], (TextView)localObject[2]);
    this.container.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // This sets the single full-rebind bit; since executeBindings only clears it, this mainly
      // makes hasPendingBindings report true until the next pass.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Nothing is ever registered, so no field change is ever reported.
    return false;
  }

  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    boolean bool = true;
    // Accepts variable id 1 and casts the value to VodBean, so a wrong type throws
    // ClassCastException; the value is not stored, and other ids return false.
    if (1 == paramInt)
    {
      VodBean localVodBean = (VodBean)paramObject;
    }
    else
    {
      bool = false;
    }
    return bool;
  }

  @Override
  public final void refreshBindings()
  {
  }

  static
  {
    sViewsWithIds.put(R.id.iv_course_image, 1);
    sViewsWithIds.put(R.id.tv_free, 2);
  }
}
