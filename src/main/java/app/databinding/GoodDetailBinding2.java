/*
 * Binds three text views of a product detail layout two ways to string fields of a GoodVm.
 * setVariable stores the view model and marks it dirty. executeBindings then reads each
 * ObservableField, registers it so that later changes come back through onFieldChange, and pushes
 * its value into the matching TextView. In the other direction, text watchers installed on a full
 * invalidation call the inverse listeners, which copy edited text back into the same fields. The
 * mDirtyFlags bit set steers all of this work, and it is read and cleared under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.databinding.BuyBarBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.shopmall.widget.CustomStandardGSYVideoPlayer;
import com.cn.pritetix.shopmall.widget.MyListView;
import com.cn.pritetix.skx.R;

public final class GoodDetailBinding2 extends GoodDetailBinding {

  /**
   * Maps layout ids to slots in the bindings array that mapBindings fills. Slots 0 to 4 are not
   * listed here, and 17 slots are allocated in all.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.il_buy, 5);
    sViewsWithIds.put(R.id.title_bar, 6);
    sViewsWithIds.put(R.id.back_btn, 7);
    sViewsWithIds.put(R.id.center_title, 8);
    sViewsWithIds.put(R.id.iv_share, 9);
    sViewsWithIds.put(R.id.iv_cover, 10);
    sViewsWithIds.put(R.id.detail_player, 11);
    sViewsWithIds.put(R.id.tv_price_label, 12);
    sViewsWithIds.put(R.id.xTablayout, 13);
    sViewsWithIds.put(R.id.web_view, 14);
    sViewsWithIds.put(R.id.ml_list, 15);
    sViewsWithIds.put(R.id.tv_comfirm_buy, 16);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10. The
   * flag mapping at the end of the class names each bit.
   */
  public long mDirtyFlags = -1L;

  // writes edited text back into goodVm.goodPrice
  public InverseBindingListener priceTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Reads the current text, then writes it only when both the view model and its goodPrice
      // field are non-null; otherwise the edit is dropped.
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(GoodDetailBinding2.this.priceText2);
      GoodVm goodVm = GoodDetailBinding2.this.mGoodVm;

      if (goodVm != null) {
        ObservableField<String> goodVmGoodPrice = goodVm.getGoodPrice();
        if (goodVmGoodPrice != null) {
          goodVmGoodPrice.set(callbackArg_0);
        }
      }
    }
  };

  // writes edited text back into goodVm.goodName
  public InverseBindingListener nameTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Uses the same null checks as the price listener, here for goodName.
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(GoodDetailBinding2.this.nameText);
      GoodVm goodVm = GoodDetailBinding2.this.mGoodVm;

      if (goodVm != null) {
        ObservableField<String> goodVmGoodName = goodVm.getGoodName();
        if (goodVmGoodName != null) {
          goodVmGoodName.set(callbackArg_0);
        }
      }
    }
  };

  // writes edited text back into goodVm.goodDes
  public InverseBindingListener titleTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Uses the same null checks again, for goodDes.
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(GoodDetailBinding2.this.titleText);
      GoodVm goodVm = GoodDetailBinding2.this.mGoodVm;

      if (goodVm != null) {
        ObservableField<String> goodVmGoodDes = goodVm.getGoodDes();
        if (goodVmGoodDes != null) {
          goodVmGoodDes.set(callbackArg_0);
        }
      }
    }
  };

  /**
   * Bound to goodVm.goodName and taken from bindings[2].
   */
  public final TextView nameText;

  /**
   * Bound to goodVm.goodPrice and taken from bindings[4].
   */
  public final TextView priceText2;

  public GoodDetailBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the layout once and fills a 17-element array, indices 0 to 16, using the
    // id table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private GoodDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[5] is the buy bar include. It is wrapped with BuyBarBinding.bind when present and
    // passed as null otherwise.
    super(bindingComponent, root, (ImageView) bindings[7], (CustomStandardGSYVideoPlayer) bindings[11],
        (FrameLayout) bindings[1],
        bindings[5] != null ? BuyBarBinding.bind((View) bindings[5]) : null,
        (ImageView) bindings[10], (ImageView) bindings[9], (MyListView) bindings[15],
        (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[12],
        (WebView) bindings[14], (XTabLayout) bindings[13]);

    // Clearing these tags drops the markers that mapBindings read to locate the views.
    ilBuy.rootView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);

    nameText = (TextView) bindings[2];
    nameText.setTag(null);

    priceText2 = (TextView) bindings[4];
    priceText2.setTag(null);

    titleText.setTag(null);

    // Storing this binding under R.id.dataBinding lets it be found again from the root view.
    root.setTag(R.id.dataBinding, this);
    // Sets flag 0x10 and schedules the first pass, which installs the text watchers and writes
    // every field.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Takes a snapshot and clears the flags under the lock, so a change that arrives while this
    // pass runs sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String priceTextModelGoodPriceGet = null;
    ObservableField<String> priceTextModelGoodPrice = null;
    ObservableField<String> nameTextModelGoodName = null;
    String titleTextModelGoodDesGet = null;
    ObservableField<String> titleTextModelGoodDes = null;
    String nameTextModelGoodNameGet = null;
    GoodVm goodVm = mGoodVm;

    // 0x1f matches any of the five flags. Each inner mask joins one field bit with 0x8 (view
    // model) and 0x10 (all). For example, a change to goodName alone sets 0x2, which passes 0x1a
    // but not 0x19 or 0x1c, so only the name is read and written.
    if ((dirtyFlags & 0x1fL) != 0L) {
      if ((dirtyFlags & 0x19L) != 0L) {
        if (goodVm != null) {
          // read goodVm.goodPrice
          priceTextModelGoodPrice = goodVm.getGoodPrice();
        }
        // Ties slot 0 to the current goodPrice field so its changes reach onFieldChange. A null
        // field clears the slot.
        updateRegistration(0, priceTextModelGoodPrice);

        if (priceTextModelGoodPrice != null) {
          // read goodVm.goodPrice.get()
          priceTextModelGoodPriceGet = priceTextModelGoodPrice.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
        if (goodVm != null) {
          // read goodVm.goodName
          nameTextModelGoodName = goodVm.getGoodName();
        }
        // Slot 1 follows goodName in the same way.
        updateRegistration(1, nameTextModelGoodName);

        if (nameTextModelGoodName != null) {
          // read goodVm.goodName.get()
          nameTextModelGoodNameGet = nameTextModelGoodName.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0L) {
        if (goodVm != null) {
          // read goodVm.goodDes
          titleTextModelGoodDes = goodVm.getGoodDes();
        }
        // Slot 2 follows goodDes in the same way.
        updateRegistration(2, titleTextModelGoodDes);

        if (titleTextModelGoodDes != null) {
          // read goodVm.goodDes.get()
          titleTextModelGoodDesGet = titleTextModelGoodDes.get();
        }
      }
    }
    // When goodVm or its field is null, the value passed here stays null.
    if ((dirtyFlags & 0x1aL) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextModelGoodNameGet);
    }
    // Watchers are attached only during a full invalidation, not on every pass, so a change in a
    // field does not attach them again.
    if ((dirtyFlags & 0x10L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, nameTextandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceText2, null, null, null, priceTextandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, titleTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText2, priceTextModelGoodPriceGet);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextModelGoodDesGet);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit set, including 0x10 from invalidateAll, means a pass is pending.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs, because every binding step also runs on 0x10, so the other bits
        // would add nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Only variable id 2 is handled, and it is treated as goodVm. A null value is stored too,
      // and the next pass then clears all three registrations.
      if (2 == variableId) {
        this.mGoodVm = (GoodVm) variable;
        synchronized (this) {
          // Because 0x8 is in all three masks in executeBindings, every field is read again from
          // the new view model.
          mDirtyFlags |= 0x8L;
        }
        // Listeners of this binding learn that property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        requestRebind();
      }
      else {
        // Unknown ids leave the state alone and return false.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for price, 1 for name, 2 for
    // description.
    switch (localFieldId) {
      case 0 :
        return onChangeGoodVmGoodPrice((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeGoodVmGoodName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeGoodVmGoodDes((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoodVmGoodPrice(ObservableField<String> goodVmGoodPrice, int fieldId) {
    // fieldId 0 is a change of the whole ObservableField. Any other fieldId is ignored and
    // reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells ViewDataBinding to schedule a rebind.
      return true;
    }
    return false;
  }
  private boolean onChangeGoodVmGoodName(ObservableField<String> goodVmGoodName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGoodVmGoodDes(ObservableField<String> goodVmGoodDes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): goodVm.goodPrice
      flag 1 (0x2L): goodVm.goodName
      flag 2 (0x4L): goodVm.goodDes
      flag 3 (0x8L): goodVm
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
