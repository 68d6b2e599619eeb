/*
 * Binds the apply-enroll screen's layout to an ApplyEnrollVm in both directions. mapBindings
 * collects the layout's views into a 40-slot array that the private constructor passes to the base
 * class, and it ends by calling invalidateAll so the first pass attaches the text watchers. After
 * that, each ObservableField change sets one bit in mDirtyFlags, and executeBindings copies only
 * the flagged strings into their views. Each InverseBindingListener copies a view's edited text
 * back into its field. The included common title binding is invalidated, checked for pending work
 * and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.exhibition.model.ApplyEnrollVm;
import com.cn.pritetix.skx.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActivityApplyEnrollBinding extends ApplyEnrollBaseBinding  {

    /**
     * Holds the layout_common_title include, which sits inside view slot 0 and is stored in
     * binding slot 8 of the 40-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps view ids to binding slots 9 to 39 so mapBindings can place these id-only views; slots 0
     * to 7 hold the bound root, tagged views and include.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(40);
        // Arguments are the parent slot (0, the root LinearLayout), the layout tag, the target
        // slot (8) and the layout resource.
        includedLayouts.setIncludes(0, new String[]{"layout_common_title"}, new int[]{8}, new int[]{R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ex_banner, 9);
        sViewsWithIds.put(R.id.rl_name, 10);
        sViewsWithIds.put(R.id.ll_need_name, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.view_name, 13);
        sViewsWithIds.put(R.id.rl_sex, 14);
        sViewsWithIds.put(R.id.ll_need_sex, 15);
        sViewsWithIds.put(R.id.tv_sex, 16);
        sViewsWithIds.put(R.id.view_sex, 17);
        sViewsWithIds.put(R.id.rl_idno, 18);
        sViewsWithIds.put(R.id.ll_need_id, 19);
        sViewsWithIds.put(R.id.tv_ID, 20);
        sViewsWithIds.put(R.id.tv_id_error_tip, 21);
        sViewsWithIds.put(R.id.view_idno, 22);
        sViewsWithIds.put(R.id.rl_phone, 23);
        sViewsWithIds.put(R.id.ll_need_phone, 24);
        sViewsWithIds.put(R.id.tv_phone, 25);
        sViewsWithIds.put(R.id.view_phone, 26);
        sViewsWithIds.put(R.id.rl_company_name, 27);
        sViewsWithIds.put(R.id.ll_need_company_name, 28);
        sViewsWithIds.put(R.id.tv_company_name, 29);
        sViewsWithIds.put(R.id.view_company_name, 30);
        sViewsWithIds.put(R.id.rl_company_postion, 31);
        sViewsWithIds.put(R.id.ll_need_company_postion, 32);
        sViewsWithIds.put(R.id.tv_postion, 33);
        sViewsWithIds.put(R.id.view_company_postion, 34);
        sViewsWithIds.put(R.id.rl_trade, 35);
        sViewsWithIds.put(R.id.ll_need_trade, 36);
        sViewsWithIds.put(R.id.tv_trade, 37);
        sViewsWithIds.put(R.id.ll_btn, 38);
        sViewsWithIds.put(R.id.tv_comfirm_enroll, 39);
    }


    /**
     * Public entry point: mapBindings walks the inflated view tree once and returns the slot array
     * that the private constructor consumes.
     */
    public ActivityApplyEnrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, includedLayouts, sViewsWithIds));
    }
    /**
     * Assumes bindings has 40 entries laid out as the static tables describe; each cast fails with
     * ClassCastException if the layout puts a different view type in a slot.
     */
    private ActivityApplyEnrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (CommonTitleBinding) bindings[8]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[36]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[35]
            , (TextView) bindings[39]
            , (TextView) bindings[29]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[37]
            , (View) bindings[30]
            , (View) bindings[34]
            , (View) bindings[22]
            , (View) bindings[13]
            , (View) bindings[26]
            , (View) bindings[17]
        );
        // Clears the binding tags that mapBindings used to find these seven bound views.
        this.tvSubmit.setTag(null);
        this.tvSubtitle.setTag(null);
        this.etEmail.setTag(null);
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.tvTitle.setTag(null);
        // Registers the included binding as a child of this one; the title binding is read without
        // a null check in executeBindings, invalidateAll and setLifecycleOwner.
        if (includedTitle != null) {
            setContainedBinding(includedTitle);
        }
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets only the 0x200 bit and schedules a rebind, so the first executeBindings writes
        // every field and attaches every watcher.
        invalidateAll();
    }
    /**
     * Bit layout: 0x1 company position, 0x2 sex, 0x4 ID, 0x8 trade, 0x10 name, 0x20 company name,
     * 0x40 included title, 0x80 phone, 0x100 vm variable, 0x200 full invalidation. The -1 start
     * value is replaced by 0x200 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the same lock the change handlers use,
        // so a change that arrives during this pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyEnrollVm vm = this.vm;
        // These stay null when vm or its field is null, so the matching view is then given null
        // text.
        java.lang.String vmEnrollCompanyPositionGet = null;
        java.lang.String vmEnrollSexGet = null;
        java.lang.String vmEnrollIDGet = null;
        java.lang.String vmEnrollTradeGet = null;
        java.lang.String vmEnrollNameGet = null;
        java.lang.String vmEnrollCompanyNameGet = null;
        java.lang.String vmEnrollPhoneGet = null;

        // 0x3bf is every field bit plus 0x100 and 0x200, but not the title bit 0x40, so a
        // title-only change skips all reads below.
        if ((dirtyFlags & 0x3bfL) != 0) {
            // Each mask pairs one field bit with 0x100 and 0x200; for example 0x301 = 0x1 | 0x100
            // | 0x200, so the field is re-read when its own value changes, when vm is replaced, or
            // on full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> vmEnrollCompanyPosition = null;
                if (vm != null) {
                    // read vm.enrollCompanyPosition
                    vmEnrollCompanyPosition = vm.getEnrollCompanyPosition();
                }
                // Passing null here drops any listener left on this slot's previous field, so an
                // old vm's fields stop marking this binding dirty.
                updateRegistration(0, vmEnrollCompanyPosition);
                if (vmEnrollCompanyPosition != null) {
                    // read vm.enrollCompanyPosition.get()
                    vmEnrollCompanyPositionGet = vmEnrollCompanyPosition.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> vmEnrollSex = null;
                if (vm != null) {
                    // read vm.enrollSex
                    vmEnrollSex = vm.getEnrollSex();
                }
                updateRegistration(1, vmEnrollSex);
                if (vmEnrollSex != null) {
                    // read vm.enrollSex.get()
                    vmEnrollSexGet = vmEnrollSex.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> vmEnrollID = null;
                if (vm != null) {
                    // read vm.enrollID
                    vmEnrollID = vm.getEnrollID();
                }
                updateRegistration(2, vmEnrollID);
                if (vmEnrollID != null) {
                    // read vm.enrollID.get()
                    vmEnrollIDGet = vmEnrollID.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> vmEnrollTrade = null;
                if (vm != null) {
                    // read vm.enrollTrade
                    vmEnrollTrade = vm.getEnrollTrade();
                }
                updateRegistration(3, vmEnrollTrade);
                if (vmEnrollTrade != null) {
                    // read vm.enrollTrade.get()
                    vmEnrollTradeGet = vmEnrollTrade.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> vmEnrollName = null;
                if (vm != null) {
                    // read vm.enrollName
                    vmEnrollName = vm.getEnrollName();
                }
                updateRegistration(4, vmEnrollName);
                if (vmEnrollName != null) {
                    // read vm.enrollName.get()
                    vmEnrollNameGet = vmEnrollName.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> vmEnrollCompanyName = null;
                if (vm != null) {
                    // read vm.enrollCompanyName
                    vmEnrollCompanyName = vm.getEnrollCompanyName();
                }
                updateRegistration(5, vmEnrollCompanyName);
                if (vmEnrollCompanyName != null) {
                    // read vm.enrollCompanyName.get()
                    vmEnrollCompanyNameGet = vmEnrollCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> vmEnrollPhone = null;
                if (vm != null) {
                    // read vm.enrollPhone
                    vmEnrollPhone = vm.getEnrollPhone();
                }
                // Phone uses slot 7 because slot 6 is taken by the included title binding in
                // onFieldChange.
                updateRegistration(7, vmEnrollPhone);
                if (vmEnrollPhone != null) {
                    // read vm.enrollPhone.get()
                    vmEnrollPhoneGet = vmEnrollPhone.get();
                }
            }
        }
        // Worked case: typing in etName runs idWatcher, which sets enrollID; that field reports
        // flag 2, so onChangeVmEnrollID sets 0x4; here 0x4 & 0x304 is nonzero, so only etName is
        // rewritten. TextViewBindingAdapter.setText skips unchanged text, which stops the edit
        // from looping.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmEnrollSexGet);
        }
        // Only invalidateAll sets 0x200, so the watchers are attached on the first pass and after
        // any later full invalidation, not when vm is replaced.
        if ((dirtyFlags & 0x200L) != 0) {
            // Each view's change listener is the InverseBindingListener that writes back to the
            // same field this method reads into that view.
            TextViewBindingAdapter.setTextWatcher(this.tvTitle, null, null, null, sexWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvSubtitle, null, null, null, tradeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, idWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, companyNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, null, null, null, companyPositionWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvSubmit, null, null, null, phoneWatcher);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, vmEnrollTradeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.etName, vmEnrollIDGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, vmEnrollCompanyNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.etIdCard, vmEnrollCompanyPositionGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, vmEnrollNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmit, vmEnrollPhoneGet);
        }
        // The included title is executed on every pass, whatever flags are set.
        executeBindingsOn(includedTitle);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            this.vm = (ApplyEnrollVm) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            // False for other ids lets the caller know the variable does not belong to this
            // layout.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int flagId, Object field, int fieldId) {
        // flagId is the slot number passed to updateRegistration, so each case turns one slot into
        // its own dirty bit; slots outside 0 to 7 are ignored.
        switch (flagId) {
            case 0 :
                return onChangeVmEnrollCompanyPositionVm((ObservableField<String>) field, fieldId);
            case 1 :
                return onChangeVmEnrollSex((ObservableField) field, fieldId);
            case 2 :
                return onChangeVmEnrollID((ObservableField) field, fieldId);
            case 3 :
                return onChangeVmEnrollTrade((ObservableField) field, fieldId);
            case 4 :
                return onChangeVmEnrollName((ObservableField) field, fieldId);
            case 5 :
                return onChangeVmEnrollCompanyName((ObservableField) field, fieldId);
            case 6 :
                return onChangeIncludedTitle((CommonTitleBinding) field, fieldId);
            case 7 :
                return onChangeVmEnrollPhone((ObservableField) field, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeVmEnrollCompanyPositionVm(ObservableField<String> VmEnrollCompanyPositionVm, int fieldId) {
        // Only a whole-object change (id 0) marks the field dirty; other property ids return false
        // and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnrollSex(ObservableField VmEnrollSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnrollID(ObservableField VmEnrollID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnrollTrade(ObservableField VmEnrollTrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnrollName(ObservableField VmEnrollName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnrollCompanyName(ObservableField VmEnrollCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedTitle(CommonTitleBinding IncludedTitle, int fieldId) {
        // Sets 0x40, which executeBindings never tests; it only keeps hasPendingBindings true
        // until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnrollPhone(ObservableField VmEnrollPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit set; otherwise the included title binding
        // decides.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending field bits are replaced by the single
                // full-invalidation bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x200L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included title so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reads etName's text and stores it in vm.enrollID; nothing is written when vm or the field is
     * null. The write then comes back through onFieldChange as bit 0x4.
     */
    public androidx.databinding.InverseBindingListener  idWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            java.lang.String idWatcher = TextViewBindingAdapter.getTextString(etName);
            ObservableField<java.lang.String> VmJavaLangStringEnrollID = null;
            ApplyEnrollVm vm = ActivityApplyEnrollBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmJavaLangStringEnrollIDJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                VmJavaLangStringEnrollID = vm.getEnrollID();

                vmJavaLangStringEnrollIDJavaLangObjectNull = (VmJavaLangStringEnrollID) != (null);
                if (vmJavaLangStringEnrollIDJavaLangObjectNull) {
                    VmJavaLangStringEnrollID.set(idWatcher);
                }
            }
        }
    };
    /**
     * Copies tvSubmit's text into vm.enrollPhone, which comes back through slot 7 as bit 0x80.
     */
    public androidx.databinding.InverseBindingListener  phoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            java.lang.String phoneWatcher = TextViewBindingAdapter.getTextString(tvSubmit);
            ObservableField<java.lang.String> VmJavaLangStringEnrollPhone = null;
            ApplyEnrollVm vm = ActivityApplyEnrollBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmJavaLangStringEnrollPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                VmJavaLangStringEnrollPhone = vm.getEnrollPhone();

                vmJavaLangStringEnrollPhoneJavaLangObjectNull = (VmJavaLangStringEnrollPhone) != (null);
                if (vmJavaLangStringEnrollPhoneJavaLangObjectNull) {
                    VmJavaLangStringEnrollPhone.set(phoneWatcher);
                }
            }
        }
    };
    /**
     * Copies tvSubtitle's text into vm.enrollTrade, which comes back through slot 3 as bit 0x8.
     */
    public androidx.databinding.InverseBindingListener  tradeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            java.lang.String tradeWatcher = TextViewBindingAdapter.getTextString(tvSubtitle);
            ObservableField<java.lang.String> VmJavaLangStringEnrollTrade = null;
            ApplyEnrollVm vm = ActivityApplyEnrollBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmJavaLangStringEnrollTradeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                VmJavaLangStringEnrollTrade = vm.getEnrollTrade();

                vmJavaLangStringEnrollTradeJavaLangObjectNull = (VmJavaLangStringEnrollTrade) != (null);
                if (vmJavaLangStringEnrollTradeJavaLangObjectNull) {
                    VmJavaLangStringEnrollTrade.set(tradeWatcher);
                }
            }
        }
    };
    /**
     * Copies etIdCard's text into vm.enrollCompanyPosition, which comes back through slot 0 as bit
     * 0x1.
     */
    public androidx.databinding.InverseBindingListener  companyPositionWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            java.lang.String companyPositionWatcher = TextViewBindingAdapter.getTextString(etIdCard);
            ObservableField<java.lang.String> VmJavaLangStringEnrollCompanyPosition = null;
            ApplyEnrollVm vm = ActivityApplyEnrollBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmJavaLangStringEnrollCompanyPositionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                VmJavaLangStringEnrollCompanyPosition = vm.getEnrollCompanyPosition();

                vmJavaLangStringEnrollCompanyPositionJavaLangObjectNull = (VmJavaLangStringEnrollCompanyPosition) != (null);
                if (vmJavaLangStringEnrollCompanyPositionJavaLangObjectNull) {
                    VmJavaLangStringEnrollCompanyPosition.set(companyPositionWatcher);
                }
            }
        }
    };
    /**
     * Copies etEmail's text into vm.enrollName, which comes back through slot 4 as bit 0x10.
     */
    public androidx.databinding.InverseBindingListener  nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            java.lang.String nameWatcher = TextViewBindingAdapter.getTextString(etEmail);
            ObservableField<java.lang.String> VmJavaLangStringEnrollName = null;
            ApplyEnrollVm vm = ActivityApplyEnrollBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmJavaLangStringEnrollNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                VmJavaLangStringEnrollName = vm.getEnrollName();

                vmJavaLangStringEnrollNameJavaLangObjectNull = (VmJavaLangStringEnrollName) != (null);
                if (vmJavaLangStringEnrollNameJavaLangObjectNull) {
                    VmJavaLangStringEnrollName.set(nameWatcher);
                }
            }
        }
    };
    /**
     * Copies tvTitle's text into vm.enrollSex, which comes back through slot 1 as bit 0x2.
     */
    public androidx.databinding.InverseBindingListener  sexWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            java.lang.String sexWatcher = TextViewBindingAdapter.getTextString(tvTitle);
            ObservableField<java.lang.String> VmJavaLangStringEnrollSex = null;
            ApplyEnrollVm vm = ActivityApplyEnrollBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmJavaLangStringEnrollSexJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                VmJavaLangStringEnrollSex = vm.getEnrollSex();

                vmJavaLangStringEnrollSexJavaLangObjectNull = (VmJavaLangStringEnrollSex) != (null);
                if (vmJavaLangStringEnrollSexJavaLangObjectNull) {
                    VmJavaLangStringEnrollSex.set(sexWatcher);
                }
            }
        }
    };
    /**
     * Copies etPhone's text into vm.enrollCompanyName, which comes back through slot 5 as bit
     * 0x20.
     */
    public androidx.databinding.InverseBindingListener  companyNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            java.lang.String companyNameWatcher = TextViewBindingAdapter.getTextString(etPhone);
            ObservableField<java.lang.String> VmJavaLangStringEnrollCompanyName = null;
            ApplyEnrollVm vm = ActivityApplyEnrollBinding.this.vm;
            boolean vmJavaLangObjectNull = false;
            boolean vmJavaLangStringEnrollCompanyNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                VmJavaLangStringEnrollCompanyName = vm.getEnrollCompanyName();

                vmJavaLangStringEnrollCompanyNameJavaLangObjectNull = (VmJavaLangStringEnrollCompanyName) != (null);
                if (vmJavaLangStringEnrollCompanyNameJavaLangObjectNull) {
                    VmJavaLangStringEnrollCompanyName.set(companyNameWatcher);
                }
            }
        }
    };
}
