package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.databinding.h_2;
import androidx.databinding.j_2;

import app.viewbinding.BuyBarBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.shopmall.widget.CustomStandardGSYVideoPlayer;
import com.cn.pritetix.shopmall.widget.MyListView;
import com.cn.pritetix.skx.R;

/**
 * Two-way binding between the three text views and the observable strings on GoodVm. Each piece of
 * state is tracked by one bit of mDirtyFlags, as listed in the flag mapping at the end.
 */
public final class GoodDetailBinding2 extends GoodDetailBinding {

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
   * All bits start set, so the first execution pass refreshes every view.
   */
  public long mDirtyFlags = -1L;

  // writes edited text back into goodVm.goodPrice
  public h_2 priceTextandroidTextAttrChanged = new h_2() {
    // Reads the view's current text and pushes it into the model. If the view model or its field
    // is null, the edit is dropped.
    @Override
    public final void b() {
      String callbackArg_0 = u0.c_2.a(GoodDetailBinding2.this.priceText2);
      GoodVm goodVm = GoodDetailBinding2.this.mGoodVm;

      if (goodVm != null) {
        j_2<String> goodVmGoodPrice = goodVm.getGoodPrice();
        if (goodVmGoodPrice != null) {
          goodVmGoodPrice.e(callbackArg_0);
        }
      }
    }
  };

  // writes edited text back into goodVm.goodName
  public h_2 nameTextandroidTextAttrChanged = new h_2() {
    @Override
    public final void b() {
      String callbackArg_0 = u0.c_2.a(GoodDetailBinding2.this.nameText);
      GoodVm goodVm = GoodDetailBinding2.this.mGoodVm;

      if (goodVm != null) {
        j_2<String> goodVmGoodName = goodVm.getGoodName();
        if (goodVmGoodName != null) {
          goodVmGoodName.e(callbackArg_0);
        }
      }
    }
  };

  // writes edited text back into goodVm.goodDes
  public h_2 titleTextandroidTextAttrChanged = new h_2() {
    @Override
    public final void b() {
      String callbackArg_0 = u0.c_2.a(GoodDetailBinding2.this.titleText);
      GoodVm goodVm = GoodDetailBinding2.this.mGoodVm;

      if (goodVm != null) {
        j_2<String> goodVmGoodDes = goodVm.getGoodDes();
        if (goodVmGoodDes != null) {
          goodVmGoodDes.e(callbackArg_0);
        }
      }
    }
  };

  public final TextView nameText;

  public final TextView priceText2;

  public GoodDetailBinding2(f_2 bindingComponent, View root) {
    // 17 is the size of the bindings array. It must be larger than the largest index in
    // sViewsWithIds, which is 16.
    this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private GoodDetailBinding2(f_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[7], (CustomStandardGSYVideoPlayer) bindings[11],
        (FrameLayout) bindings[1],
        bindings[5] != null ? BuyBarBinding.bind((View) bindings[5]) : null,
        (ImageView) bindings[10], (ImageView) bindings[9], (MyListView) bindings[15],
        (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[12],
        (WebView) bindings[14], (XTabLayout) bindings[13]);

    ilBuy.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);

    nameText = (TextView) bindings[2];
    nameText.setTag(null);

    priceText2 = (TextView) bindings[4];
    priceText2.setTag(null);

    titleText.setTag(null);

    // Tagging the root lets this binding be found again from the view.
    root.setTag(R.id.dataBinding, this);
    j();
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags under the lock means that a change arriving during this pass
      // sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String priceTextModelGoodPriceGet = null;
    j_2<String> priceTextModelGoodPrice = null;
    j_2<String> nameTextModelGoodName = null;
    String titleTextModelGoodDesGet = null;
    j_2<String> titleTextModelGoodDes = null;
    String nameTextModelGoodNameGet = null;
    GoodVm goodVm = mGoodVm;

    // 0x1f covers flags 0 to 4. Each subfield mask is its own flag plus goodVm (0x8) plus
    // invalidate-all (0x10). For example, 0x19 is 0x1, 0x8 and 0x10 together.
    if ((dirtyFlags & 0x1fL) != 0L) {
      if ((dirtyFlags & 0x19L) != 0L) {
        if (goodVm != null) {
          // read goodVm.goodPrice
          priceTextModelGoodPrice = goodVm.getGoodPrice();
        }
        // Observes the current price field, under local id 0, so that later changes set flag 0.
        // This call happens even when the field is null.
        t(0, priceTextModelGoodPrice);

        if (priceTextModelGoodPrice != null) {
          // read goodVm.goodPrice.get()
          priceTextModelGoodPriceGet = priceTextModelGoodPrice.m;
        }
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
        if (goodVm != null) {
          // read goodVm.goodName
          nameTextModelGoodName = goodVm.getGoodName();
        }
        t(1, nameTextModelGoodName);

        if (nameTextModelGoodName != null) {
          // read goodVm.goodName.get()
          nameTextModelGoodNameGet = nameTextModelGoodName.m;
        }
      }
      if ((dirtyFlags & 0x1cL) != 0L) {
        if (goodVm != null) {
          // read goodVm.goodDes
          titleTextModelGoodDes = goodVm.getGoodDes();
        }
        t(2, titleTextModelGoodDes);

        if (titleTextModelGoodDes != null) {
          // read goodVm.goodDes.get()
          titleTextModelGoodDesGet = titleTextModelGoodDes.m;
        }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
      u0.c_2.b(this.nameText, nameTextModelGoodNameGet);
    }
    if ((dirtyFlags & 0x10L) != 0L) {
      // Text-change listeners are attached only on a full invalidate, so they are added once and
      // not on every update.
      u0.c_2.c(this.nameText, nameTextandroidTextAttrChanged);
      u0.c_2.c(this.priceText2, priceTextandroidTextAttrChanged);
      u0.c_2.c(this.titleText, titleTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      u0.c_2.b(this.priceText2, priceTextModelGoodPriceGet);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      u0.c_2.b(this.titleText, titleTextModelGoodDesGet);
    }
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void j() {
    synchronized (this) {
        // 0x10 is the invalidate-all bit. It causes the next pass to reattach the listeners and to
        // rewrite all three texts.
        mDirtyFlags = 0x10L;
    }
    p();
  }

  @Override
  public final boolean s(int variableId, Object variable) {
    boolean variableSet = true;
      // Only variable id 2 is accepted. Setting it marks the goodVm bit and requests a rebind.
      if (2 == variableId) {
        this.mGoodVm = (GoodVm) variable;
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        d();
        p();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean n(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGoodVmGoodPrice((j_2<String>) object, fieldId);
      case 1 :
        return onChangeGoodVmGoodName((j_2<String>) object, fieldId);
      case 2 :
        return onChangeGoodVmGoodDes((j_2<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoodVmGoodPrice(j_2<String> goodVmGoodPrice, int fieldId) {
    // Only field id 0 (a whole-value change) marks the property dirty. Any other field id is
    // reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGoodVmGoodName(j_2<String> goodVmGoodName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGoodVmGoodDes(j_2<String> goodVmGoodDes, int fieldId) {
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
