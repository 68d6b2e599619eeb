/*
 * Two-way binds five text views to ObservableField string properties of the view model vm: account
 * number, company name, bank name, order number, and the total money shown in tvAction. Going
 * forward, executeBindings reads each field, registers a listener on it under a local id (0, 1, 2,
 * 4, 5), and sets the view text. A later change in that field reaches onFieldChange, which sets
 * one dirty bit, so the next pass only re-reads and re-sets that one view. Going back, the
 * InverseBindingListeners are installed as text watchers and copy edited text into the matching
 * field. The dirty bits are 0x1 total money, 0x2 bank name, 0x4 account number, 0x8 title, 0x10
 * order number, 0x20 company name, 0x40 new vm and 0x80 full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm;
import com.cn.pritetix.skx.R;

public final class ConfirmCompanyBinding extends ComfirmCompanyBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Nine slots: 0 root LinearLayout, 1 tvAction, 2 to 5 the four editable text views, 6 the
        // included title, 7 and 8 the two id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[] {"layout_common_title"}, new int[] {6}, new int[] {R.layout.layout_common_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        // These slots are handed to the superclass as an ImageView and a TextView.
        VIEWS_WITH_IDS.put(R.id.iv_pay_code, 7);
        VIEWS_WITH_IDS.put(R.id.tv_comfirm_company, 8);
    }

    /**
     * Slot 2 view, bound to vm.accountNum in both directions.
     */
    public final TextView accountNumText;
    /**
     * Copies the edited text into vm.accountNum. If vm or its field is null, the edit is dropped.
     * Setting the field sets dirty bit 0x4, so the next pass writes the same text back;
     * TextViewBindingAdapter.setText skips that when the text is unchanged, which keeps the two
     * directions from looping.
     */
    public InverseBindingListener accountNumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textAccountNum = TextViewBindingAdapter.getTextString(accountNumText);
            com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm VmAccountNum = vm;
            ObservableField VmAccountNumAccountNum = null;

            boolean VmIsNull = false;
            VmIsNull = (VmAccountNum) != (null);
            if (VmIsNull) {
                VmAccountNumAccountNum = VmAccountNum.getAccountNum();

                boolean VmAccountNumAccountNumIsNull = false;
                VmAccountNumAccountNumIsNull = (VmAccountNumAccountNum) != (null);
                if (VmAccountNumAccountNumIsNull) {

                    VmAccountNumAccountNum.set(((String) (textAccountNum)));
                }
            }
        }
    };
    /**
     * Slot 3 view, bound to vm.accountCompanyName.
     */
    public final TextView companyNameText;
    /**
     * Same pattern as the account listener, writing into vm.accountCompanyName.
     */
    public InverseBindingListener companyNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textCompanyName = TextViewBindingAdapter.getTextString(companyNameText);
            com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm VmAccountCompanyName = vm;
            ObservableField VmAccountCompanyNameAccountCompanyName = null;

            boolean VmIsNull = false;
            VmIsNull = (VmAccountCompanyName) != (null);
            if (VmIsNull) {
                VmAccountCompanyNameAccountCompanyName = VmAccountCompanyName.getAccountCompanyName();

                boolean VmAccountCompanyNameAccountCompanyNameIsNull = false;
                VmAccountCompanyNameAccountCompanyNameIsNull = (VmAccountCompanyNameAccountCompanyName) != (null);
                if (VmAccountCompanyNameAccountCompanyNameIsNull) {

                    VmAccountCompanyNameAccountCompanyName.set(((String) (textCompanyName)));
                }
            }
        }
    };
    /**
     * Slot 4 view, bound to vm.accountBankName.
     */
    public final TextView bankNameText;
    /**
     * Writes the edited bank name into vm.accountBankName when vm and that field exist.
     */
    public InverseBindingListener bankNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBankName = TextViewBindingAdapter.getTextString(bankNameText);
            com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm VmAccountBankName = vm;
            ObservableField VmAccountBankNameAccountBankName = null;

            boolean VmIsNull = false;
            VmIsNull = (VmAccountBankName) != (null);
            if (VmIsNull) {
                VmAccountBankNameAccountBankName = VmAccountBankName.getAccountBankName();

                boolean VmAccountBankNameAccountBankNameIsNull = false;
                VmAccountBankNameAccountBankNameIsNull = (VmAccountBankNameAccountBankName) != (null);
                if (VmAccountBankNameAccountBankNameIsNull) {

                    VmAccountBankNameAccountBankName.set(((String) (textBankName)));
                }
            }
        }
    };
    /**
     * Slot 5 view, bound to vm.orderNo.
     */
    public final TextView orderNoText;
    /**
     * Writes the edited order number into vm.orderNo when vm and that field exist.
     */
    public InverseBindingListener orderNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textOrderNo = TextViewBindingAdapter.getTextString(orderNoText);
            com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm VmOrderNo = vm;
            ObservableField VmOrderNoOrderNo = null;

            boolean VmIsNull = false;
            VmIsNull = (VmOrderNo) != (null);
            if (VmIsNull) {
                VmOrderNoOrderNo = VmOrderNo.getOrderNo();

                boolean VmOrderNoOrderNoIsNull = false;
                VmOrderNoOrderNoIsNull = (VmOrderNoOrderNo) != (null);
                if (VmOrderNoOrderNoIsNull) {

                    VmOrderNoOrderNo.set(((String) (textOrderNo)));
                }
            }
        }
    };
    /**
     * tvAction is two-way too: text changed on it is written into vm.totleMoney.
     */
    public InverseBindingListener tvActionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textTvAction = TextViewBindingAdapter.getTextString(tvAction);
            com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm VmTotleMoney = vm;
            ObservableField VmTotleMoneyTotleMoney = null;

            boolean VmIsNull = false;
            VmIsNull = (VmTotleMoney) != (null);
            if (VmIsNull) {
                VmTotleMoneyTotleMoney = VmTotleMoney.getTotleMoney();

                boolean VmTotleMoneyTotleMoneyIsNull = false;
                VmTotleMoneyTotleMoneyIsNull = (VmTotleMoneyTotleMoney) != (null);
                if (VmTotleMoneyTotleMoneyIsNull) {

                    VmTotleMoneyTotleMoney.set(((String) (textTvAction)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x80.
     */
    public long dirtyFlags = -1L;

    public ConfirmCompanyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private ConfirmCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the title (slot 6), the slot 7 image, the slot 8 text and
        // tvAction (slot 1).
        super(bindingComponent, root, (CommonTitleBinding) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[1]);
        if (this.layoutTitle != null) {
            setContainedBinding(this.layoutTitle);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slots 2 to 5 hold account number, company name, bank name and order number in that
        // order; each tag is cleared once the view is captured.
        this.accountNumText = (android.widget.TextView)bindings[2];
        this.accountNumText.setTag(null);
        this.companyNameText = (android.widget.TextView)bindings[3];
        this.companyNameText.setTag(null);
        this.bankNameText = (android.widget.TextView)bindings[4];
        this.bankNameText.setTag(null);
        this.orderNoText = (android.widget.TextView)bindings[5];
        this.orderNoText.setTag(null);
        // tvAction was assigned by the superclass, so only its tag is cleared here.
        this.tvAction.setTag(null);
        root.setTag(com.cn.pritetix.skx.R.id.dataBinding, this);
        // Sets 0x80 so the first pass reads every field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField comfirmCompanyVmTotleMoneyOtherGetAsccountBankNameObservableField1 = null;
        // vm is read once, so the whole pass uses one view model even if setVariable runs
        // meanwhile.
        com.cn.pritetix.shopmall.moudle.good.model.ComfirmCompanyVm comfirmCompanyVm = vm;
        java.lang.String accountNumAccountNum = null;
        ObservableField accountNumAccountNumObservableField1 = null;
        ObservableField comfirmCompanyVmTotleMoneyOtherGetOrderNoObservableField1 = null;
        java.lang.String bankNameAccountBankName = null;
        ObservableField comfirmCompanyVmTotleMoneyOtherGetAccountCompanyNameObservableField1 = null;
        ObservableField comfirmCompanyVmTotleMoney = null;
        java.lang.String companyNameAccountCompanyName = null;
        java.lang.String orderNoValue = null;
        java.lang.String totleMoneyTotleMoney = null;

        // 0xf7 is every bit except 0x8, so a change in only the title skips all reads and just
        // runs the included binding at the end.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 is 0x80, 0x40 or 0x1. For example, flags of 0x2 (bank name changed) skip this
            // block and enter only the 0xc2 one.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (comfirmCompanyVm != null) {
                        // read  vm.totleMoney
                        comfirmCompanyVmTotleMoney = comfirmCompanyVm.getTotleMoney();
                    }
                    // Listens to the field currently in vm under local id 0, replacing the
                    // previous registration; when vm is null, null is passed and the old listener
                    // is dropped.
                    updateRegistration(0, comfirmCompanyVmTotleMoney);


                    // With no field the text stays null, and the view is cleared below.
                    if (comfirmCompanyVmTotleMoney != null) {
                        // read  vm.totleMoney.get()
                        totleMoneyTotleMoney = (java.lang.String) comfirmCompanyVmTotleMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (comfirmCompanyVm != null) {
                        // read  vm.accountBankName
                        comfirmCompanyVmTotleMoneyOtherGetAsccountBankNameObservableField1 = comfirmCompanyVm.getAccountBankName();
                    }
                    // Local id 1 matches the bank-name case in onFieldChange.
                    updateRegistration(1, comfirmCompanyVmTotleMoneyOtherGetAsccountBankNameObservableField1);


                    if (comfirmCompanyVmTotleMoneyOtherGetAsccountBankNameObservableField1 != null) {
                        // read  vm.accountBankName.get()
                        bankNameAccountBankName = (java.lang.String) comfirmCompanyVmTotleMoneyOtherGetAsccountBankNameObservableField1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (comfirmCompanyVm != null) {
                        // read  vm.accountNum
                        accountNumAccountNumObservableField1 = comfirmCompanyVm.getAccountNum();
                    }
                    // Local id 2 matches the account-number case in onFieldChange.
                    updateRegistration(2, accountNumAccountNumObservableField1);


                    if (accountNumAccountNumObservableField1 != null) {
                        // read  vm.accountNum.get()
                        accountNumAccountNum = (java.lang.String) accountNumAccountNumObservableField1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (comfirmCompanyVm != null) {
                        // read  vm.orderNo
                        comfirmCompanyVmTotleMoneyOtherGetOrderNoObservableField1 = comfirmCompanyVm.getOrderNo();
                    }
                    // Uses id 4 because onFieldChange gives id 3 to the included title.
                    updateRegistration(4, comfirmCompanyVmTotleMoneyOtherGetOrderNoObservableField1);


                    if (comfirmCompanyVmTotleMoneyOtherGetOrderNoObservableField1 != null) {
                        // read  vm.orderNo.get()
                        orderNoValue = (java.lang.String) comfirmCompanyVmTotleMoneyOtherGetOrderNoObservableField1.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (comfirmCompanyVm != null) {
                        // read  vm.accountCompanyName
                        comfirmCompanyVmTotleMoneyOtherGetAccountCompanyNameObservableField1 = comfirmCompanyVm.getAccountCompanyName();
                    }
                    // Local id 5 matches the company-name case in onFieldChange.
                    updateRegistration(5, comfirmCompanyVmTotleMoneyOtherGetAccountCompanyNameObservableField1);


                    if (comfirmCompanyVmTotleMoneyOtherGetAccountCompanyNameObservableField1 != null) {
                        // read  vm.accountCompanyName.get()
                        companyNameAccountCompanyName = (java.lang.String) comfirmCompanyVmTotleMoneyOtherGetAccountCompanyNameObservableField1.get();
                    }
            }
        }
        // Each view update uses the same mask as its read block; otherwise the local would still
        // be null and would wipe text that did not change.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.accountNumText, accountNumAccountNum);
        }
        // 0x80 comes only from invalidateAll, so watchers are installed on the first pass and
        // after any later invalidateAll, not on every vm change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change slot gets a callback, the inverse listener; the before and
            // on-change slots are null.
            TextViewBindingAdapter.setTextWatcher(this.accountNumText, null, null, null, accountNumListener);
            TextViewBindingAdapter.setTextWatcher(this.companyNameText, null, null, null, companyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.bankNameText, null, null, null, bankNameListener);
            TextViewBindingAdapter.setTextWatcher(this.orderNoText, null, null, null, orderNoListener);
            TextViewBindingAdapter.setTextWatcher(this.tvAction, null, null, null, tvActionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.companyNameText, companyNameAccountCompanyName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.bankNameText, bankNameAccountBankName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.orderNoText, orderNoValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The total money value is shown in tvAction.
            TextViewBindingAdapter.setText(this.tvAction, totleMoneyTotleMoney);
        }
        // run the bindings of the included layout
        executeBindingsOn(this.layoutTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is harmless here, because 0x80 is in every read and
            // update mask and so forces a full pass.
            this.dirtyFlags = 0x80L;
        }
        // The title is invalidated with this binding, so both redraw together.
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 2, 4 and 5 are the vm fields registered in executeBindings; 3 is the included
        // title. Any other id returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotleMoney((ObservableField) object, fieldId);
            case 1 :
                return onChangeVmAccountBankName((ObservableField) object, fieldId);
            case 2 :
                return onChangeVmAccountNum((ObservableField) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((CommonTitleBinding) object, fieldId);
            case 4 :
                return onChangeVmOrderNo((ObservableField) object, fieldId);
            case 5 :
                return onChangeVmAccountCompanyName((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the total-money bit; other ids return false.
     */
    private boolean onChangeVmTotleMoney(ObservableField VmTotleMoney, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmAccountBankName(ObservableField VmAccountBankName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNum(ObservableField VmAccountNum, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the read or update masks; it only makes hasPendingBindings report
     * work, and executeBindings then runs the title's bindings.
     */
    private boolean onChangeLayoutTitle(CommonTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNo(ObservableField VmOrderNo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmAccountCompanyName(ObservableField VmAccountCompanyName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, even when this binding's own flags are
        // clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 2 carries the view model
        if (2 == variableId) {
            // Stores vm, then sets 0x40. That bit is in all five masks, so every field is re-read,
            // re-registered against the new model and shown on the next pass.
            this.vm = (ComfirmCompanyVm) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            // Notifies listeners of this binding that property 2 changed.
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            // Any other id is refused and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

}
