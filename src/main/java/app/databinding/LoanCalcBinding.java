/*
 * Binds a loan calculation form two ways: six edit texts mirror six string observables on a
 * LoanCalVm, alongside an included common title. Each observable has its own dirty bit and local
 * listener slot. When one changes, onFieldChange sets its bit and executeBindings re-reads just
 * that field and pushes it into its edit text. In the other direction, text watchers installed on
 * a full rebind copy typed text back into the matching observable. Until setVariable supplies a
 * view model, every field binds as null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm;
import com.cn.pritetix.shopmall.widget.MyTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LoanCalcBinding extends AbstractLoanCalBinding {

    /**
     * There are sixteen slots: 0 is the root, 1 to 6 are the bound edit texts, 7 is the included
     * title binding, and 8 to 15 are the views in sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 6 are absent from this table because those views are located by their data
     * binding tags rather than by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_common_title"}, new int[]{7}, new int[]{com.cn.pritetix.skx.R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_tip, 8);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_core_sale_platform, 9);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_core_sale_platform, 10);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_core_sale_site, 11);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_core_sale_site, 12);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_core_sale_class, 13);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_core_sale_class, 14);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_sumbit_loan, 15);
    }

    /**
     * Copies editText1's text into loanAnnualMoney after each edit. With no view model, or a null
     * field, the typed text is dropped and nothing is written.
     */
    public androidx.databinding.InverseBindingListener annualMoneyWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of loanCalVm.loanAnnualMoney.m
            //         is loanCalVm.loanAnnualMoney.e((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText1);
            // The view model is read at call time rather than captured, so a model swapped in
            // later through setVariable still receives the text.
            LoanCalVm loanCalVm = LoanCalcBinding.this.loanCalVm;
            boolean loanCalVmJavaLangObjectNull = (loanCalVm) != (null);
            if (loanCalVmJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> loanCalVmLoanAnnualMoney = loanCalVm.getLoanAnnualMoney();
                boolean loanCalVmLoanAnnualMoneyJavaLangObjectNull = (loanCalVmLoanAnnualMoney) != (null);
                if (loanCalVmLoanAnnualMoneyJavaLangObjectNull) {
                    // Setting the observable notifies the listener registered in executeBindings,
                    // which sets bit 0x20 and schedules a rebind. TextViewBindingAdapter.setText
                    // then finds the same text and leaves the view and cursor untouched, so typing
                    // does not loop.
                    loanCalVmLoanAnnualMoney.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same copy-back as annualMoneyWatcher, from editText2 into loanCoreBrand, whose change bit is
     * 0x4.
     */
    public androidx.databinding.InverseBindingListener coreBrandWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of loanCalVm.loanCoreBrand.m
            //         is loanCalVm.loanCoreBrand.e((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText2);
            LoanCalVm loanCalVm = LoanCalcBinding.this.loanCalVm;
            boolean loanCalVmJavaLangObjectNull = (loanCalVm) != (null);
            if (loanCalVmJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> loanCalVmLoanCoreBrand = loanCalVm.getLoanCoreBrand();
                boolean loanCalVmLoanCoreBrandJavaLangObjectNull = (loanCalVmLoanCoreBrand) != (null);
                if (loanCalVmLoanCoreBrandJavaLangObjectNull) {
                    loanCalVmLoanCoreBrand.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same copy-back, from editText3 into loanCompanyName, whose change bit is 0x1.
     */
    public androidx.databinding.InverseBindingListener companyNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of loanCalVm.loanCompanyName.m
            //         is loanCalVm.loanCompanyName.e((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            LoanCalVm loanCalVm = LoanCalcBinding.this.loanCalVm;
            boolean loanCalVmJavaLangObjectNull = (loanCalVm) != (null);
            if (loanCalVmJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> loanCalVmLoanCompanyName = loanCalVm.getLoanCompanyName();
                boolean loanCalVmLoanCompanyNameJavaLangObjectNull = (loanCalVmLoanCompanyName) != (null);
                if (loanCalVmLoanCompanyNameJavaLangObjectNull) {
                    loanCalVmLoanCompanyName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same copy-back, from editText4 into loanContactName, whose change bit is 0x2.
     */
    public androidx.databinding.InverseBindingListener contactNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of loanCalVm.loanContactName.m
            //         is loanCalVm.loanContactName.e((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText4);
            LoanCalVm loanCalVm = LoanCalcBinding.this.loanCalVm;
            boolean loanCalVmJavaLangObjectNull = (loanCalVm) != (null);
            if (loanCalVmJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> loanCalVmLoanContactName = loanCalVm.getLoanContactName();
                boolean loanCalVmLoanContactNameJavaLangObjectNull = (loanCalVmLoanContactName) != (null);
                if (loanCalVmLoanContactNameJavaLangObjectNull) {
                    loanCalVmLoanContactName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same copy-back, from editText5 into loanContactEmail, whose change bit is 0x40.
     */
    public androidx.databinding.InverseBindingListener contactEmailWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of loanCalVm.loanContactEmail.m
            //         is loanCalVm.loanContactEmail.e((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText5);
            LoanCalVm loanCalVm = LoanCalcBinding.this.loanCalVm;
            boolean loanCalVmJavaLangObjectNull = (loanCalVm) != (null);
            if (loanCalVmJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> loanCalVmLoanContactEmail = loanCalVm.getLoanContactEmail();
                boolean loanCalVmLoanContactEmailJavaLangObjectNull = (loanCalVmLoanContactEmail) != (null);
                if (loanCalVmLoanContactEmailJavaLangObjectNull) {
                    loanCalVmLoanContactEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same copy-back, from editText6 into loanContactPhone, whose change bit is 0x10.
     */
    public androidx.databinding.InverseBindingListener contactPhoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of loanCalVm.loanContactPhone.m
            //         is loanCalVm.loanContactPhone.e((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText6);
            LoanCalVm loanCalVm = LoanCalcBinding.this.loanCalVm;
            boolean loanCalVmJavaLangObjectNull = (loanCalVm) != (null);
            if (loanCalVmJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> loanCalVmLoanContactPhone = loanCalVm.getLoanContactPhone();
                boolean loanCalVmLoanContactPhoneJavaLangObjectNull = (loanCalVmLoanContactPhone) != (null);
                if (loanCalVmLoanContactPhoneJavaLangObjectNull) {
                    loanCalVmLoanContactPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits stay set until invalidateAll narrows them to 0x100 in the constructor. Bits 0x1 to
     * 0x40 are per-object changes, and 0x8 of those belongs to the included title.
     */
    public long mDirtyFlags = -1L;


    public LoanCalcBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LoanCalcBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit texts are passed in slot order 6, 5, 1, 2, 4, 3, and the base class assigns
        // them to its editText fields. Keep this list matched to the base constructor when slots
        // change.
        super(bindingComponent, root, (EditText) bindings[6], (EditText) bindings[5], (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[4], (EditText) bindings[3], (CommonTitleBinding) bindings[7], (LinearLayout) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[15], (MyTextView) bindings[8]);
        // Clears the binding tags on the six edit texts now that mapBindings has found them,
        // leaving each view's plain tag unset.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        ViewDataBinding binding = this.includedTitle;
        if (binding != null) {
            // Registers this binding as the title's container, so the title's rebind requests are
            // routed through it.
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets the library find this binding again from its view.
        root.setTag(com.cn.pritetix.skx.R.id.dataBinding, this);
        // Sets 0x100, so the first pass reads every field and installs all six text watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags: 0x100 alone selects every field read, every
            // setText, and the one-time watcher setup.
            mDirtyFlags = 256L;
        }
        this.includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included title also counts, even when this binding's flags are
        // clear.
        if (this.includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable. The new model is stored, bit 0x80 makes the next pass re-read
        // all six fields from it, and notifyPropertyChanged(2) informs callbacks registered on
        // this binding.
        if (2 == variableId) {
            this.loanCalVm = (LoanCalVm) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(2);
            // requestRebind schedules a pass rather than running one now, so several changes in a
            // row collapse into a single executeBindings.
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title is a separate binding with its own observers, so it is given the same
        // lifecycle owner.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1, 2, 4, 5 and 6 match the updateRegistration calls in executeBindings, and
        // id 3 is the included title. Each handler returns true only for field id 0, the library's
        // whole-object change notice.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanCalVmLoanCompanyName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanCalVmLoanContactName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanCalVmLoanCoreBrand((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIncludedTitle((CommonTitleBinding) object, fieldId);
            case 4 :
                return onChangeLoanCalVmLoanContactPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoanCalVmLoanAnnualMoney((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLoanCalVmLoanContactEmail((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below differ only in the bit they set: company name 0x1, contact name 0x2, core
     * brand 0x4, title 0x8, phone 0x10, annual money 0x20, email 0x40.
     */
    private boolean onChangeLoanCalVmLoanCompanyName(androidx.databinding.ObservableField<String> LoanCalVmLoanCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanCalVmLoanContactName(androidx.databinding.ObservableField<String> LoanCalVmLoanContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanCalVmLoanCoreBrand(androidx.databinding.ObservableField<String> LoanCalVmLoanCoreBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change sets 0x8, which lies outside every field mask. It therefore leads only to
     * executeBindingsOn for the title.
     */
    private boolean onChangeIncludedTitle(CommonTitleBinding IncludedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanCalVmLoanContactPhone(androidx.databinding.ObservableField<String> LoanCalVmLoanContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanCalVmLoanAnnualMoney(androidx.databinding.ObservableField<String> LoanCalVmLoanAnnualMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanCalVmLoanContactEmail(androidx.databinding.ObservableField<String> LoanCalVmLoanContactEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so a change arriving while this pass runs sets
        // fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Locals start null and stay null for any field whose bit is clear. That is why each
        // setText below is guarded by the same mask as its read.
        java.lang.String loanCalVmLoanCoreBrandM = null;
        androidx.databinding.ObservableField<String> loanCalVmLoanContactPhone = null;
        LoanCalVm loanCalVm = this.loanCalVm;
        java.lang.String loanCalVmLoanContactNameM = null;
        androidx.databinding.ObservableField<String> loanCalVmLoanContactName = null;
        java.lang.String loanCalVmLoanCompanyNameM = null;
        androidx.databinding.ObservableField<String> loanCalVmLoanContactEmail = null;
        java.lang.String loanAnnualMoneyLoanCalVmLoanAnnualMoneyM = null;
        java.lang.String loanCalVmLoanContactEmailM = null;
        java.lang.String loanCalVmLoanContactPhoneM = null;
        androidx.databinding.ObservableField<String> loanCalVmLoanCoreBrand = null;
        androidx.databinding.ObservableField<String> loanCalVmLoanCompanyName = null;
        androidx.databinding.ObservableField<String> loanAnnualMoneyLoanCalVmLoanAnnualMoney = null;

        // Each field has its own dirty bit; 0x80 marks a new view model and 0x100 a full rebind
        if ((dirtyFlags & 0x1f7L) != 0) {


                // 0x181 is 0x100 | 0x80 | 0x1, so company name is re-read on a full rebind, a new
                // view model, or its own change. A change to, say, phone (0x10) leaves it alone.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (loanCalVm != null) {
                            // read loanCalVm.loanCompanyName
                            loanCalVmLoanCompanyName = loanCalVm.getLoanCompanyName();
                        }
                        // updateRegistration listens on the current observable at local id 0 and
                        // drops any listener on the one it replaced, so the old model's fields are
                        // no longer wired. With a null model it only unregisters.
                        updateRegistration(0, loanCalVmLoanCompanyName);


                        if (loanCalVmLoanCompanyName != null) {
                            // read loanCalVm.loanCompanyName.m
                            loanCalVmLoanCompanyNameM = loanCalVmLoanCompanyName.get();
                        }
                }
                // The remaining blocks follow the same pattern, with masks 0x182, 0x184, 0x190,
                // 0x1a0 and 0x1c0 and local ids 1, 2, 4, 5 and 6.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (loanCalVm != null) {
                            // read loanCalVm.loanContactName
                            loanCalVmLoanContactName = loanCalVm.getLoanContactName();
                        }
                        updateRegistration(1, loanCalVmLoanContactName);


                        if (loanCalVmLoanContactName != null) {
                            // read loanCalVm.loanContactName.m
                            loanCalVmLoanContactNameM = loanCalVmLoanContactName.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (loanCalVm != null) {
                            // read loanCalVm.loanCoreBrand
                            loanCalVmLoanCoreBrand = loanCalVm.getLoanCoreBrand();
                        }
                        updateRegistration(2, loanCalVmLoanCoreBrand);


                        if (loanCalVmLoanCoreBrand != null) {
                            // read loanCalVm.loanCoreBrand.m
                            loanCalVmLoanCoreBrandM = loanCalVmLoanCoreBrand.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (loanCalVm != null) {
                            // read loanCalVm.loanContactPhone
                            loanCalVmLoanContactPhone = loanCalVm.getLoanContactPhone();
                        }
                        updateRegistration(4, loanCalVmLoanContactPhone);


                        if (loanCalVmLoanContactPhone != null) {
                            // read loanCalVm.loanContactPhone.m
                            loanCalVmLoanContactPhoneM = loanCalVmLoanContactPhone.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (loanCalVm != null) {
                            // read loanCalVm.loanAnnualMoney
                            loanAnnualMoneyLoanCalVmLoanAnnualMoney = loanCalVm.getLoanAnnualMoney();
                        }
                        updateRegistration(5, loanAnnualMoneyLoanCalVmLoanAnnualMoney);


                        if (loanAnnualMoneyLoanCalVmLoanAnnualMoney != null) {
                            // read loanCalVm.loanAnnualMoney.m
                            loanAnnualMoneyLoanCalVmLoanAnnualMoneyM = loanAnnualMoneyLoanCalVmLoanAnnualMoney.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (loanCalVm != null) {
                            // read loanCalVm.loanContactEmail
                            loanCalVmLoanContactEmail = loanCalVm.getLoanContactEmail();
                        }
                        updateRegistration(6, loanCalVmLoanContactEmail);


                        if (loanCalVmLoanContactEmail != null) {
                            // read loanCalVm.loanContactEmail.m
                            loanCalVmLoanContactEmailM = loanCalVmLoanContactEmail.get();
                        }
                }
        }
        // editText1 shows annual money. Because the mask matches its read block, a null local is
        // never written when that field was not re-read. With no view model, the text is set to
        // null.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.editText1, loanAnnualMoneyLoanCalVmLoanAnnualMoneyM);
        }
        // Watchers are installed only when bit 0x100 is set, which the shown code does through
        // invalidateAll. A view model change alone does not reinstall them.
        if ((dirtyFlags & 0x100L) != 0) {
            // The three nulls mean no before, on or after callbacks. Only the inverse listener
            // fires after each edit.
            TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, annualMoneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, coreBrandWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, companyNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null, contactNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editText5, null, null, null, contactEmailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editText6, null, null, null, contactPhoneWatcher);
        }
        // From here, editText2 shows core brand, editText3 company name, editText4 contact name,
        // editText5 email and editText6 phone. Each guard repeats its read mask.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.editText2, loanCalVmLoanCoreBrandM);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.editText3, loanCalVmLoanCompanyNameM);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.editText4, loanCalVmLoanContactNameM);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.editText5, loanCalVmLoanContactEmailM);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.editText6, loanCalVmLoanContactPhoneM);
        }
        // The title's pending bindings run last, in the same pass, even when only bit 0x8 was set.
        executeBindingsOn(this.includedTitle);
    }
}
