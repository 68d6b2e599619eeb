/*
 * Binds the exhibitor-application form to its view model in both directions. View-model changes
 * arrive through onFieldChange, which sets one bit per observable field in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits, reads only the affected
 * fields and pushes them into the matching inputs with TextViewBindingAdapter.setText. User edits
 * flow back through six InverseBindingListeners, attached as text watchers on a full rebind, which
 * write the input text into the same ObservableFields. The included title binding is invalidated,
 * rebound, checked for pending work and given the lifecycle owner together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyExhiteVm;
import com.cn.pritetix.skx.R;

public final class ApplyExhibitBindingImpl extends ApplyExhibitBinding
{
  /**
   * Declares that the root view at index 0 contains the title layout include, whose binding ends
   * up at index 7 of the mapped array.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  /**
   * Maps layout view ids to the array indices 8 to 33 that the private constructor casts; the
   * bound inputs at indices 1 to 6 have no entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Each listener is handed to TextViewBindingAdapter.setTextWatcher for one input and runs when
   * that input's text changes.
   */
  public InverseBindingListener areaEditandroidTextAttrChanged;
  public InverseBindingListener companyNameEditandroidTextAttrChanged;
  public InverseBindingListener goodEditandroidTextAttrChanged;
  public InverseBindingListener nameEditandroidTextAttrChanged;
  // one bit per observed field (0x1-0x40), 0x80 for the view model, 0x100 for a full rebind
  public long mDirtyFlags;
  public InverseBindingListener phoneTextandroidTextAttrChanged;
  public InverseBindingListener positionEditandroidTextAttrChanged;

  public ApplyExhibitBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // The 34 is the size of the mapped view array (indices 0 to 33); it must match the
    // IncludedLayouts size and the highest index cast below.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 34, INCLUDES, sViewsWithIds));
  }

  // receives the views mapped from the layout
  private ApplyExhibitBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] localObject)
  {
    // Index 0 is the root LinearLayout and 1 to 6 are the name, phone, company, position, good and
    // area inputs. Index 7 holds the included title binding, and 8 to 33 are the views listed in
    // sViewsWithIds, each cast in the order the base constructor expects.
    super(paramDataBindingComponent, paramView, (EditText)localObject[3], (EditText)localObject[4], (EditText)localObject[5], (EditText)localObject[6], (EditText)localObject[1], (TextView)localObject[2], (CommonTitleBinding)localObject[7], (ImageView)localObject[8], (LinearLayout)localObject[18], (LinearLayout)localObject[22], (LinearLayout)localObject[26], (LinearLayout)localObject[30], (LinearLayout)localObject[10], (LinearLayout)localObject[14], (RelativeLayout)localObject[17], (RelativeLayout)localObject[21], (RelativeLayout)localObject[25], (RelativeLayout)localObject[29], (RelativeLayout)localObject[9], (RelativeLayout)localObject[13], (TextView)localObject[33], (TextView)localObject[19], (TextView)localObject[23], (TextView)localObject[31], (TextView)localObject[27], (TextView)localObject[11], (TextView)localObject[15], (View)localObject[20], (View)localObject[28], (View)localObject[12], (View)localObject[16], (View)localObject[24]);
    LinearLayout localLinearLayout = (LinearLayout)localObject[32];
    // Copies the company-name input's text into the view model's field; if the view model or its
    // field is null, the edit stays only in the view. Setting the field fires onFieldChange for id
    // 1, and the rebind writes the same text back, which the adapter's setText skips when it is
    // unchanged.
    this.companyNameEditandroidTextAttrChanged = new InverseBindingListener()
    {
      @Override
      public final void onChange()
      {
        String str = TextViewBindingAdapter.getTextString(ApplyExhibitBindingImpl.this.companyNameEdit);
        ApplyExhiteVm localApplyExhiteVm = ApplyExhibitBindingImpl.this.viewModel;
        if (localApplyExhiteVm != null)
        {
          ObservableField<String> localObservableField = localApplyExhiteVm.getExhibiteCompanyName();
          if (localObservableField != null)
            localObservableField.set(str);
        }
      }
    };
    // Same write-back for the position input; its field is registered under id 2, so the echo
    // marks bit 0x4.
    this.positionEditandroidTextAttrChanged = new InverseBindingListener()
    {
      @Override
      public final void onChange()
      {
        String str = TextViewBindingAdapter.getTextString(ApplyExhibitBindingImpl.this.positionEdit);
        ApplyExhiteVm localApplyExhiteVm = ApplyExhibitBindingImpl.this.viewModel;
        if (localApplyExhiteVm != null)
        {
          ObservableField<String> localObservableField = localApplyExhiteVm.getExhibitePosition();
          if (localObservableField != null)
            localObservableField.set(str);
        }
      }
    };
    // Same write-back for the good input; its field is registered under id 6, bit 0x40.
    this.goodEditandroidTextAttrChanged = new InverseBindingListener()
    {
      @Override
      public final void onChange()
      {
        String str = TextViewBindingAdapter.getTextString(ApplyExhibitBindingImpl.this.goodEdit);
        ApplyExhiteVm localApplyExhiteVm = ApplyExhibitBindingImpl.this.viewModel;
        if (localApplyExhiteVm != null)
        {
          ObservableField<String> localObservableField = localApplyExhiteVm.getExhibiteGood();
          if (localObservableField != null)
            localObservableField.set(str);
        }
      }
    };
    // Same write-back for the area input; its field is registered under id 3, bit 0x8.
    this.areaEditandroidTextAttrChanged = new InverseBindingListener()
    {
      @Override
      public final void onChange()
      {
        String str = TextViewBindingAdapter.getTextString(ApplyExhibitBindingImpl.this.areaEdit);
        ApplyExhiteVm localApplyExhiteVm = ApplyExhibitBindingImpl.this.viewModel;
        if (localApplyExhiteVm != null)
        {
          ObservableField<String> localObservableField = localApplyExhiteVm.getExhibiteArea();
          if (localObservableField != null)
            localObservableField.set(str);
        }
      }
    };
    // Same write-back for the name input; its field is registered under id 0, bit 0x1.
    this.nameEditandroidTextAttrChanged = new InverseBindingListener()
    {
      @Override
      public final void onChange()
      {
        String str = TextViewBindingAdapter.getTextString(ApplyExhibitBindingImpl.this.nameEdit);
        ApplyExhiteVm localApplyExhiteVm = ApplyExhibitBindingImpl.this.viewModel;
        if (localApplyExhiteVm != null)
        {
          ObservableField<String> localObservableField = localApplyExhiteVm.getExhibiteName();
          if (localObservableField != null)
            localObservableField.set(str);
        }
      }
    };
    // Same write-back for the phone text view; its field is registered under id 4, bit 0x10.
    this.phoneTextandroidTextAttrChanged = new InverseBindingListener()
    {
      @Override
      public final void onChange()
      {
        String str = TextViewBindingAdapter.getTextString(ApplyExhibitBindingImpl.this.phoneText);
        ApplyExhiteVm localApplyExhiteVm = ApplyExhibitBindingImpl.this.viewModel;
        if (localApplyExhiteVm != null)
        {
          ObservableField<String> localObservableField = localApplyExhiteVm.getExhibitePhone();
          if (localObservableField != null)
            localObservableField.set(str);
        }
      }
    };
    // invalidateAll at the end of the constructor overwrites this value.
    this.mDirtyFlags = -1L;
    // Clears the tags mapBindings used to locate these expression-bound views.
    this.areaEdit.setTag(null);
    this.companyNameEdit.setTag(null);
    this.goodEdit.setTag(null);
    this.nameEdit.setTag(null);
    this.phoneText.setTag(null);
    this.positionEdit.setTag(null);
    // Attaches the included title binding to this one as a child; the null check covers a mapped
    // array without it.
    ViewDataBinding localViewDataBinding = this.titleBar;
    if (localViewDataBinding != null)
      setContainedBinding(localViewDataBinding);
    ((LinearLayout)localObject[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    paramView.setTag(R.id.dataBinding, this);
    // Sets the full-rebind bit so the first executeBindings fills every input and attaches the
    // text watchers.
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    long l;
    // Takes and clears the dirty bits under the lock, so a change that arrives while binding runs
    // sets a fresh bit for the next pass instead of being lost.
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ApplyExhiteVm localApplyExhiteVm = this.viewModel;
    String str1;
    String str2;
    String str3;
    String str4;
    String str5;
    String str6;
    // 0x1DF is the union of every mask below: 0x100, 0x80 and the field bits 0x1, 0x2, 0x4, 0x8,
    // 0x10 and 0x40. It leaves out 0x20, so a pass triggered only by the title bar skips all field
    // reads.
    if ((l & 0x1DF) != 0L)
    {
      // 0x181 covers a full rebind, a replaced view model or a changed name field. For example,
      // after setVariable the flags hold 0x80, and 0x80 & 0x181 is nonzero, so the name field is
      // fetched again from the new model.
      if ((l & 0x181) != 0L)
      {
        ObservableField localObservableField1;
        if (localApplyExhiteVm != null)
          localObservableField1 = localApplyExhiteVm.getExhibiteName();
        else
          localObservableField1 = null;
        // Re-registers local field 0 against the current field object, so its later changes call
        // onFieldChange with id 0; passing null drops the registration.
        updateRegistration(0, localObservableField1);
        if (localObservableField1 != null)
          str1 = (String)localObservableField1.get();
        else
          str1 = null;
      }
      else
      {
        str1 = null;
      }
      if ((l & 0x182) != 0L)
      {
        ObservableField localObservableField2;
        if (localApplyExhiteVm != null)
          localObservableField2 = localApplyExhiteVm.getExhibiteCompanyName();
        else
          localObservableField2 = null;
        updateRegistration(1, localObservableField2);
        if (localObservableField2 != null)
          str2 = (String)localObservableField2.get();
        else
          str2 = null;
      }
      else
      {
        str2 = null;
      }
      if ((l & 0x184) != 0L)
      {
        ObservableField localObservableField3;
        if (localApplyExhiteVm != null)
          localObservableField3 = localApplyExhiteVm.getExhibitePosition();
        else
          localObservableField3 = null;
        updateRegistration(2, localObservableField3);
        if (localObservableField3 != null)
          str3 = (String)localObservableField3.get();
        else
          str3 = null;
      }
      else
      {
        str3 = null;
      }
      if ((l & 0x188) != 0L)
      {
        ObservableField localObservableField4;
        if (localApplyExhiteVm != null)
          localObservableField4 = localApplyExhiteVm.getExhibiteArea();
        else
          localObservableField4 = null;
        updateRegistration(3, localObservableField4);
        if (localObservableField4 != null)
          str4 = (String)localObservableField4.get();
        else
          str4 = null;
      }
      else
      {
        str4 = null;
      }
      if ((l & 0x190) != 0L)
      {
        ObservableField localObservableField5;
        if (localApplyExhiteVm != null)
          localObservableField5 = localApplyExhiteVm.getExhibitePhone();
        else
          localObservableField5 = null;
        updateRegistration(4, localObservableField5);
        if (localObservableField5 != null)
          str5 = (String)localObservableField5.get();
        else
          str5 = null;
      }
      else
      {
        str5 = null;
      }
      // The good field uses bit 0x40 and registration id 6, because id 5 is the title-bar case in
      // onFieldChange.
      if ((l & 0x1C0) != 0L)
      {
        ObservableField localObservableField6;
        if (localApplyExhiteVm != null)
          localObservableField6 = localApplyExhiteVm.getExhibiteGood();
        else
          localObservableField6 = null;
        updateRegistration(6, localObservableField6);
        if (localObservableField6 != null)
          str6 = (String)localObservableField6.get();
        else
          str6 = null;
      }
      else
      {
        str6 = null;
      }
    }
    else
    {
      // These nulls are never shown, because each setText below is guarded by the same mask that
      // would have filled its value.
      str6 = null;
      str1 = null;
      str4 = null;
      str5 = null;
      str2 = null;
      str3 = null;
    }
    if ((l & 0x182) != 0L)
      TextViewBindingAdapter.setText(this.companyNameEdit, str2);
    // full rebind: attach the two-way text listeners
    if ((l & 0x100) != 0L)
    {
      // The adapter replaces any watcher it set earlier on the same view, so repeated full rebinds
      // do not stack listeners.
      TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, null, null, null, this.companyNameEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.positionEdit, null, null, null, this.positionEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.goodEdit, null, null, null, this.goodEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.areaEdit, null, null, null, this.areaEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, this.nameEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.phoneText, null, null, null, this.phoneTextandroidTextAttrChanged);
    }
    if ((l & 0x184) != 0L)
      TextViewBindingAdapter.setText(this.positionEdit, str3);
    if ((l & 0x1C0) != 0L)
      TextViewBindingAdapter.setText(this.goodEdit, str6);
    if ((l & 0x188) != 0L)
      TextViewBindingAdapter.setText(this.areaEdit, str4);
    if ((l & 0x181) != 0L)
      TextViewBindingAdapter.setText(this.nameEdit, str1);
    if ((l & 0x190) != 0L)
      TextViewBindingAdapter.setText(this.phoneText, str5);
    // Runs the included title binding's pending work on every pass, whatever the bits say.
    executeBindingsOn(this.titleBar);
  }

  @Override
  public final boolean hasPendingBindings()
  {
    // Reports pending work if either this binding or the included title has some waiting.
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    if (this.titleBar.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // This assigns rather than ORs: 0x100 is in every mask of executeBindings, so any pending
      // field bits are redundant once it is set.
      this.mDirtyFlags = 256L;
    }
    // The title binding keeps its own dirty flags, so it must be invalidated separately.
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    boolean bool = true;
    // paramInt1 is the local field id given to updateRegistration, and paramInt2 is the changed
    // property id. Only property id 0, meaning the whole object changed, marks a bit and returns
    // true, which lets the base class schedule a rebind. Ids 0 to 4 and 6 set bit 1 << id, and id
    // 5 sets 0x20.
    switch (paramInt1)
    {
    case 0:
      {
        ObservableField localObservableField1 = (ObservableField)paramObject;
        if (paramInt2 == 0)
        {
          synchronized (this)
          {
            this.mDirtyFlags |= 1L;
          }
        }
        else
        {
          bool = false;
        }
        return bool;
      }
    case 1:
      {
        ObservableField localObservableField2 = (ObservableField)paramObject;
        if (paramInt2 == 0)
        {
          synchronized (this)
          {
            this.mDirtyFlags |= 2L;
          }
        }
        else
        {
          bool = false;
        }
        return bool;
      }
    case 2:
      {
        ObservableField localObservableField3 = (ObservableField)paramObject;
        if (paramInt2 == 0)
        {
          synchronized (this)
          {
            this.mDirtyFlags |= 4L;
          }
        }
        else
        {
          bool = false;
        }
        return bool;
      }
    case 3:
      {
        ObservableField localObservableField4 = (ObservableField)paramObject;
        if (paramInt2 == 0)
        {
          synchronized (this)
          {
            this.mDirtyFlags |= 8L;
          }
        }
        else
        {
          bool = false;
        }
        return bool;
      }
    case 4:
      {
        ObservableField localObservableField5 = (ObservableField)paramObject;
        if (paramInt2 == 0)
        {
          synchronized (this)
          {
            this.mDirtyFlags |= 16L;
          }
        }
        else
        {
          bool = false;
        }
        return bool;
      }
    case 5:
      {
        CommonTitleBinding localCommonTitleBinding = (CommonTitleBinding)paramObject;
        if (paramInt2 == 0)
        {
          synchronized (this)
          {
            this.mDirtyFlags |= 32L;
          }
        }
        else
        {
          bool = false;
        }
        return bool;
      }
    case 6:
      {
        ObservableField localObservableField6 = (ObservableField)paramObject;
        if (paramInt2 == 0)
        {
          synchronized (this)
          {
            this.mDirtyFlags |= 64L;
          }
        }
        else
        {
          bool = false;
        }
        return bool;
      }
    // Unknown field ids report no change.
    default:
      return false;
    }
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner)
  {
    super.setLifecycleOwner(paramLifecycleOwner);
    // Gives the included title the same lifecycle owner, so its observers follow the same
    // lifecycle.
    this.titleBar.setLifecycleOwner(paramLifecycleOwner);
  }

  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    boolean bool;
    // Only variable id 2 is accepted. Storing the view model sets 0x80, which is in every field
    // mask, so the next pass re-reads and re-registers all six fields against it. A null model
    // clears every input and drops the registrations.
    if (2 == paramInt)
    {
      this.viewModel = ((ApplyExhiteVm)paramObject);
      synchronized (this)
      {
        this.mDirtyFlags |= 128L;
      }
      // Notifies observers of this binding that variable 2 changed; requestRebind then schedules
      // executeBindings.
      notifyPropertyChanged(2);
      requestRebind();
      bool = true;
    }
    else
    {
      // Returning false tells the caller this layout does not declare the variable.
      bool = false;
    }
    return bool;
  }

  static
  {
    ViewDataBinding.IncludedLayouts locald = new ViewDataBinding.IncludedLayouts(34);
    INCLUDES = locald;
    locald.setIncludes(0, new String[] { "layout_common_title" }, new int[] { 7 }, new int[] { R.layout.layout_common_title });
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    // Each entry maps a view id to its array slot. Adding a view needs a new slot here, a cast in
    // the private constructor and a larger count in both size arguments.
    localSparseIntArray.put(R.id.iv_banner, 8);
    sViewsWithIds.put(R.id.rl_name, 9);
    sViewsWithIds.put(R.id.ll_need_name, 10);
    sViewsWithIds.put(R.id.tv_no_need_name, 11);
    sViewsWithIds.put(R.id.view_name, 12);
    sViewsWithIds.put(R.id.rl_phone, 13);
    sViewsWithIds.put(R.id.ll_need_phone, 14);
    sViewsWithIds.put(R.id.tv_phone_num, 15);
    sViewsWithIds.put(R.id.view_phone, 16);
    sViewsWithIds.put(R.id.rl_company_name, 17);
    sViewsWithIds.put(R.id.ll_need_company_name, 18);
    sViewsWithIds.put(R.id.tv_company_name, 19);
    sViewsWithIds.put(R.id.view_company_name, 20);
    sViewsWithIds.put(R.id.rl_company_postion, 21);
    sViewsWithIds.put(R.id.ll_need_company_postion, 22);
    sViewsWithIds.put(R.id.tv_company_postion, 23);
    sViewsWithIds.put(R.id.view_postion, 24);
    sViewsWithIds.put(R.id.rl_exhibior_good, 25);
    sViewsWithIds.put(R.id.ll_need_exhibior_good, 26);
    sViewsWithIds.put(R.id.tv_exhibior_good, 27);
    sViewsWithIds.put(R.id.view_exhibior_good, 28);
    sViewsWithIds.put(R.id.rl_extent, 29);
    sViewsWithIds.put(R.id.ll_need_extent, 30);
    sViewsWithIds.put(R.id.tv_entent, 31);
    sViewsWithIds.put(R.id.ll_btn, 32);
    sViewsWithIds.put(R.id.tv_comfirm_enroll, 33);
  }
}
