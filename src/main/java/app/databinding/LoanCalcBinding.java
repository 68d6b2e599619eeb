package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm;
import com.cn.pritetix.shopmall.widget.MyTextView;
import utils.TextBindingAdapter;

/**
 * Two-way bound loan form: six EditTexts mirror six observable string fields of LoanCalVm.
 */
public final class LoanCalcBinding extends AbstractLoanCalBinding {

    public static final ViewDataBinding.d sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: root 0, the EditTexts 1 to 6, title include 7, and the static views 8 to
        // 15.
        sIncludes = new ViewDataBinding.d(16);
        sIncludes.a(0, new String[]{"layout_common_title"}, new int[]{7}, new int[]{com.cn.pritetix.skx.R.layout.layout_common_title});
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
     * Runs on user edits to editText1 and pushes the text back into loanAnnualMoney; if the view
     * model or the field is null, the edit is dropped.
     */
    public androidx.databinding.h_2 annualMoneyWatcher = new androidx.databinding.h_2() {
        @Override
        public final void b() {
            // Inverse of loanCalVm.loanAnnualMoney.m
            //         is loanCalVm.loanAnnualMoney.e((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(editText1);
            // Reads the field on every call, so a view model swapped later receives edits without
            // rebinding the watcher.
            LoanCalVm loanCalVm = LoanCalcBinding.this.loanCalVm;
            boolean loanCalVmJavaLangObjectNull = (loanCalVm) != (null);
            if (loanCalVmJavaLangObjectNull) {
                androidx.databinding.j_2<String> loanCalVmLoanAnnualMoney = loanCalVm.getLoanAnnualMoney();
                boolean loanCalVmLoanAnnualMoneyJavaLangObjectNull = (loanCalVmLoanAnnualMoney) != (null);
                if (loanCalVmLoanAnnualMoneyJavaLangObjectNull) {
                    loanCalVmLoanAnnualMoney.e(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.h_2 coreBrandWatcher = new androidx.databinding.h_2() {
        @Override
        public final void b() {
            // Inverse of loanCalVm.loanCoreBrand.m
            //         is loanCalVm.loanCoreBrand.e((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(editText2);
            LoanCalVm loanCalVm = LoanCalcBinding.this.loanCalVm;
            boolean loanCalVmJavaLangObjectNull = (loanCalVm) != (null);
            if (loanCalVmJavaLangObjectNull) {
                androidx.databinding.j_2<String> loanCalVmLoanCoreBrand = loanCalVm.getLoanCoreBrand();
                boolean loanCalVmLoanCoreBrandJavaLangObjectNull = (loanCalVmLoanCoreBrand) != (null);
                if (loanCalVmLoanCoreBrandJavaLangObjectNull) {
                    loanCalVmLoanCoreBrand.e(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.h_2 companyNameWatcher = new androidx.databinding.h_2() {
        @Override
        public final void b() {
            // Inverse of loanCalVm.loanCompanyName.m
            //         is loanCalVm.loanCompanyName.e((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(editText3);
            LoanCalVm loanCalVm = LoanCalcBinding.this.loanCalVm;
            boolean loanCalVmJavaLangObjectNull = (loanCalVm) != (null);
            if (loanCalVmJavaLangObjectNull) {
                androidx.databinding.j_2<String> loanCalVmLoanCompanyName = loanCalVm.getLoanCompanyName();
                boolean loanCalVmLoanCompanyNameJavaLangObjectNull = (loanCalVmLoanCompanyName) != (null);
                if (loanCalVmLoanCompanyNameJavaLangObjectNull) {
                    loanCalVmLoanCompanyName.e(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.h_2 contactNameWatcher = new androidx.databinding.h_2() {
        @Override
        public final void b() {
            // Inverse of loanCalVm.loanContactName.m
            //         is loanCalVm.loanContactName.e((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(editText4);
            LoanCalVm loanCalVm = LoanCalcBinding.this.loanCalVm;
            boolean loanCalVmJavaLangObjectNull = (loanCalVm) != (null);
            if (loanCalVmJavaLangObjectNull) {
                androidx.databinding.j_2<String> loanCalVmLoanContactName = loanCalVm.getLoanContactName();
                boolean loanCalVmLoanContactNameJavaLangObjectNull = (loanCalVmLoanContactName) != (null);
                if (loanCalVmLoanContactNameJavaLangObjectNull) {
                    loanCalVmLoanContactName.e(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.h_2 contactEmailWatcher = new androidx.databinding.h_2() {
        @Override
        public final void b() {
            // Inverse of loanCalVm.loanContactEmail.m
            //         is loanCalVm.loanContactEmail.e((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(editText5);
            LoanCalVm loanCalVm = LoanCalcBinding.this.loanCalVm;
            boolean loanCalVmJavaLangObjectNull = (loanCalVm) != (null);
            if (loanCalVmJavaLangObjectNull) {
                androidx.databinding.j_2<String> loanCalVmLoanContactEmail = loanCalVm.getLoanContactEmail();
                boolean loanCalVmLoanContactEmailJavaLangObjectNull = (loanCalVmLoanContactEmail) != (null);
                if (loanCalVmLoanContactEmailJavaLangObjectNull) {
                    loanCalVmLoanContactEmail.e(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.h_2 contactPhoneWatcher = new androidx.databinding.h_2() {
        @Override
        public final void b() {
            // Inverse of loanCalVm.loanContactPhone.m
            //         is loanCalVm.loanContactPhone.e((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(editText6);
            LoanCalVm loanCalVm = LoanCalcBinding.this.loanCalVm;
            boolean loanCalVmJavaLangObjectNull = (loanCalVm) != (null);
            if (loanCalVmJavaLangObjectNull) {
                androidx.databinding.j_2<String> loanCalVmLoanContactPhone = loanCalVm.getLoanContactPhone();
                boolean loanCalVmLoanContactPhoneJavaLangObjectNull = (loanCalVmLoanContactPhone) != (null);
                if (loanCalVmLoanContactPhoneJavaLangObjectNull) {
                    loanCalVmLoanContactPhone.e(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits set, so the first pass refreshes every field and installs the watchers.
     */
    public long mDirtyFlags = -1L;


    public LoanCalcBinding(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LoanCalcBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not the slot indexes; for example editText1 is
        // slot 1 but is passed third.
        super(bindingComponent, root, (EditText) bindings[6], (EditText) bindings[5], (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[4], (EditText) bindings[3], (CommonTitleBinding) bindings[7], (LinearLayout) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[15], (MyTextView) bindings[8]);
        // Clears the layout tags that inflation used to find these views.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        ViewDataBinding binding = this.includedTitle;
        if (binding != null) {
            binding.v = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.cn.pritetix.skx.R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
            // 0x100 is the full-rebind bit; it is also the only bit that installs the text
            // watchers.
            mDirtyFlags = 256L;
        }
        // The include is invalidated on its own so it does a full refresh too.
        this.includedTitle.j();
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedTitle.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean s(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model; setting it dirties every field through bit 0x80.
        if (2 == variableId) {
            this.loanCalVm = (LoanCalVm) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            // Registers the change with the observable base before a rebind is scheduled.
            d();
            p();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void r(androidx.lifecycle.n_2 lifecycleOwner) {
        super.r(lifecycleOwner);
        this.includedTitle.r(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        // Local field ids here are the t() slots used in e(): 0 to 6, with 3 used by the title.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanCalVmLoanCompanyName((androidx.databinding.j_2<String>) object, fieldId);
            case 1 :
                return onChangeLoanCalVmLoanContactName((androidx.databinding.j_2<String>) object, fieldId);
            case 2 :
                return onChangeLoanCalVmLoanCoreBrand((androidx.databinding.j_2<String>) object, fieldId);
            case 3 :
                return onChangeIncludedTitle((CommonTitleBinding) object, fieldId);
            case 4 :
                return onChangeLoanCalVmLoanContactPhone((androidx.databinding.j_2<String>) object, fieldId);
            case 5 :
                return onChangeLoanCalVmLoanAnnualMoney((androidx.databinding.j_2<String>) object, fieldId);
            case 6 :
                return onChangeLoanCalVmLoanContactEmail((androidx.databinding.j_2<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanCalVmLoanCompanyName(androidx.databinding.j_2<String> LoanCalVmLoanCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Each field id sets its own bit: companyName 0x1, contactName 0x2, coreBrand 0x4,
                // title 0x8, phone 0x10, annualMoney 0x20, email 0x40.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanCalVmLoanContactName(androidx.databinding.j_2<String> LoanCalVmLoanContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanCalVmLoanCoreBrand(androidx.databinding.j_2<String> LoanCalVmLoanCoreBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedTitle(CommonTitleBinding IncludedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanCalVmLoanContactPhone(androidx.databinding.j_2<String> LoanCalVmLoanContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanCalVmLoanAnnualMoney(androidx.databinding.j_2<String> LoanCalVmLoanAnnualMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanCalVmLoanContactEmail(androidx.databinding.j_2<String> LoanCalVmLoanContactEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so changes made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String loanCalVmLoanCoreBrandM = null;
        androidx.databinding.j_2<String> loanCalVmLoanContactPhone = null;
        LoanCalVm loanCalVm = this.loanCalVm;
        java.lang.String loanCalVmLoanContactNameM = null;
        androidx.databinding.j_2<String> loanCalVmLoanContactName = null;
        java.lang.String loanCalVmLoanCompanyNameM = null;
        androidx.databinding.j_2<String> loanCalVmLoanContactEmail = null;
        java.lang.String loanAnnualMoneyLoanCalVmLoanAnnualMoneyM = null;
        java.lang.String loanCalVmLoanContactEmailM = null;
        java.lang.String loanCalVmLoanContactPhoneM = null;
        androidx.databinding.j_2<String> loanCalVmLoanCoreBrand = null;
        androidx.databinding.j_2<String> loanCalVmLoanCompanyName = null;
        androidx.databinding.j_2<String> loanAnnualMoneyLoanCalVmLoanAnnualMoney = null;

        // Each field has its own dirty bit; 0x80 marks a new view model and 0x100 a full rebind
        if ((dirtyFlags & 0x1f7L) != 0) {


                // Each mask is that field's bit plus 0x180, for example 0x181 for companyName, so
                // a new view model or a full rebind refreshes every field.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (loanCalVm != null) {
                            // read loanCalVm.loanCompanyName
                            loanCalVmLoanCompanyName = loanCalVm.getLoanCompanyName();
                        }
                        // Re-registers slot 0 even when the field is null, so a listener on the
                        // old observable is dropped.
                        t(0, loanCalVmLoanCompanyName);


                        if (loanCalVmLoanCompanyName != null) {
                            // read loanCalVm.loanCompanyName.m
                            loanCalVmLoanCompanyNameM = loanCalVmLoanCompanyName.m;
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (loanCalVm != null) {
                            // read loanCalVm.loanContactName
                            loanCalVmLoanContactName = loanCalVm.getLoanContactName();
                        }
                        t(1, loanCalVmLoanContactName);


                        if (loanCalVmLoanContactName != null) {
                            // read loanCalVm.loanContactName.m
                            loanCalVmLoanContactNameM = loanCalVmLoanContactName.m;
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (loanCalVm != null) {
                            // read loanCalVm.loanCoreBrand
                            loanCalVmLoanCoreBrand = loanCalVm.getLoanCoreBrand();
                        }
                        t(2, loanCalVmLoanCoreBrand);


                        if (loanCalVmLoanCoreBrand != null) {
                            // read loanCalVm.loanCoreBrand.m
                            loanCalVmLoanCoreBrandM = loanCalVmLoanCoreBrand.m;
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (loanCalVm != null) {
                            // read loanCalVm.loanContactPhone
                            loanCalVmLoanContactPhone = loanCalVm.getLoanContactPhone();
                        }
                        t(4, loanCalVmLoanContactPhone);


                        if (loanCalVmLoanContactPhone != null) {
                            // read loanCalVm.loanContactPhone.m
                            loanCalVmLoanContactPhoneM = loanCalVmLoanContactPhone.m;
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (loanCalVm != null) {
                            // read loanCalVm.loanAnnualMoney
                            loanAnnualMoneyLoanCalVmLoanAnnualMoney = loanCalVm.getLoanAnnualMoney();
                        }
                        t(5, loanAnnualMoneyLoanCalVmLoanAnnualMoney);


                        if (loanAnnualMoneyLoanCalVmLoanAnnualMoney != null) {
                            // read loanCalVm.loanAnnualMoney.m
                            loanAnnualMoneyLoanCalVmLoanAnnualMoneyM = loanAnnualMoneyLoanCalVmLoanAnnualMoney.m;
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (loanCalVm != null) {
                            // read loanCalVm.loanContactEmail
                            loanCalVmLoanContactEmail = loanCalVm.getLoanContactEmail();
                        }
                        t(6, loanCalVmLoanContactEmail);


                        if (loanCalVmLoanContactEmail != null) {
                            // read loanCalVm.loanContactEmail.m
                            loanCalVmLoanContactEmailM = loanCalVmLoanContactEmail.m;
                        }
                }
        }
        // The text is set only when that field is dirty; a null value reaches setText as null.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextBindingAdapter.setText(this.editText1, loanAnnualMoneyLoanCalVmLoanAnnualMoneyM);
        }
        // Watchers are attached only on a full rebind, so each EditText gets its listener just
        // once.
        if ((dirtyFlags & 0x100L) != 0) {
            TextBindingAdapter.bindTextWatcher(this.editText1, annualMoneyWatcher);
            TextBindingAdapter.bindTextWatcher(this.editText2, coreBrandWatcher);
            TextBindingAdapter.bindTextWatcher(this.editText3, companyNameWatcher);
            TextBindingAdapter.bindTextWatcher(this.editText4, contactNameWatcher);
            TextBindingAdapter.bindTextWatcher(this.editText5, contactEmailWatcher);
            TextBindingAdapter.bindTextWatcher(this.editText6, contactPhoneWatcher);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextBindingAdapter.setText(this.editText2, loanCalVmLoanCoreBrandM);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextBindingAdapter.setText(this.editText3, loanCalVmLoanCompanyNameM);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextBindingAdapter.setText(this.editText4, loanCalVmLoanContactNameM);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextBindingAdapter.setText(this.editText5, loanCalVmLoanContactEmailM);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextBindingAdapter.setText(this.editText6, loanCalVmLoanContactPhoneM);
        }
        // The title include is executed last, after this binding's own views.
        this.includedTitle.f();
    }
}
