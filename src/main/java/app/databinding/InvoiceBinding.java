/*
 * Two-way binds nine text fields of an invoice form to the string ObservableFields of an
 * InvonicVm, and drives an included title binding. Setting the view model through setVariable, or
 * a field's set call reported through onFieldChange, raises bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags and zeroes them under the lock, re-reads only the
 * fields whose bits are set, and writes them into the edits. In the other direction, each inner
 * listener class copies one edit's text back into one field. The constructor must map views and
 * create the listeners before invalidateAll schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.my.model.InvonicVm;

public final class InvoiceBinding extends InvoiceFormBinding {
    /**
     * Shared layout metadata filled once in the static block and handed to mapBindings by every
     * instance.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Inverse path for nameEdit: copies its current text into the view model's accountOfBank
     * field. It does nothing when no view model is set or the getter returns null. The local
     * present is always 1, so the nested tests reduce to two null checks.
     */
    public class AccountOfBankListener implements androidx.databinding.InverseBindingListener {

        public AccountOfBankListener() {
        }
        @Override
        public final void onChange() {
            String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.ObservableField<String> accountOfBank = vm.getAccountOfBank();
                if ((accountOfBank == null ? 0 : present) != 0) {
                    // set notifies observers, which reaches onFieldChange slot 8 and sets bit 256.
                    // The next pass writes the same text back, and TextViewBindingAdapter.setText
                    // leaves the view alone when the contents already match, so typing does not
                    // loop.
                    accountOfBank.set(s);
                }
            }
        }
    }

    /**
     * Same pattern as above, pairing phoneEdit with nameOfBank (slot 3, bit 8).
     */
    public class BankNameListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.ObservableField<String> nameOfBank = vm.getNameOfBank();
                if ((nameOfBank == null ? 0 : present) != 0) {
                    nameOfBank.set(s);
                }
            }
        }
    }

    /**
     * Pairs emailEdit with cardId (slot 6, bit 64).
     */
    public class CardIdListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.ObservableField<String> cardId = vm.getCardId();
                if ((cardId == null ? 0 : present) != 0) {
                    cardId.set(s);
                }
            }
        }
    }

    /**
     * Pairs companyEdit with companyAddress (slot 4, bit 16).
     */
    public class CompanyAddressListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.ObservableField<String> companyAddress = vm.getCompanyAddress();
                if ((companyAddress == null ? 0 : present) != 0) {
                    companyAddress.set(s);
                }
            }
        }
    }

    /**
     * Pairs taxNoEdit with companyName (slot 0, bit 1).
     */
    public class CompanyNameListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxNoEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.ObservableField<String> companyName = vm.getCompanyName();
                if ((companyName == null ? 0 : present) != 0) {
                    companyName.set(s);
                }
            }
        }
    }

    /**
     * Pairs bankEdit with companyPhone (slot 9, bit 512).
     */
    public class CompanyPhoneListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.ObservableField<String> companyPhone = vm.getCompanyPhone();
                if ((companyPhone == null ? 0 : present) != 0) {
                    companyPhone.set(s);
                }
            }
        }
    }

    /**
     * Pairs bankAccountEdit with name (slot 1, bit 2).
     */
    public class NameListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankAccountEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.ObservableField<String> name = vm.getName();
                if ((name == null ? 0 : present) != 0) {
                    name.set(s);
                }
            }
        }
    }

    /**
     * Pairs addressEdit with phone (slot 7, bit 128).
     */
    public class PhoneListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.ObservableField<String> phone = vm.getPhone();
                if ((phone == null ? 0 : present) != 0) {
                    phone.set(s);
                }
            }
        }
    }

    /**
     * Pairs telEdit with taxpayerNo (slot 2, bit 4).
     */
    public class TaxpayerNoListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.ObservableField<String> taxpayerNo = vm.getTaxpayerNo();
                if ((taxpayerNo == null ? 0 : present) != 0) {
                    taxpayerNo.set(s);
                }
            }
        }
    }

    /**
     * One listener instance per edit, created in the constructor and reused. It is attached only
     * on a full-rebind pass.
     */
    public AccountOfBankListener accountOfBankListener;
    public BankNameListener bankNameListener;
    public CardIdListener cardIdListener;
    public CompanyAddressListener companyAddressListener;
    public CompanyNameListener companyNameListener;
    public CompanyPhoneListener companyPhoneListener;
    // Bits 0-9 mark changed observed fields (bit 5 the included title), 0x400 a new view model, 0x800 a full rebind.
    public long mDirtyFlags;
    public NameListener nameListener;
    public PhoneListener phoneListener;
    public TaxpayerNoListener taxpayerNoListener;

    static {
        // The 21 slots are: 0 the root LinearLayout, 1 to 9 the edits, 10 the included title, and
        // 11 to 20 the views found by id.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = includes;
        // The include sits inside view 0 and its binding lands in slot 10, inflated from
        // layout_common_title.
        includes.setIncludes(0, new String[]{"layout_common_title"}, new int[]{10}, new int[]{com.cn.pritetix.skx.R.layout.layout_common_title});
        // Maps resource ids to slots 11 to 20 so that mapBindings places those views in the array
        // at these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_good_detail, 11);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_no_invoice, 12);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_invoice_content, 13);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_normle_tax, 14);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_special_tax, 15);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_personal, 16);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_company, 17);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_person, 18);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_company, 19);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_comfirm_invoice, 20);
    }

    public InvoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an Object[21] that the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private InvoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Each slot is cast to the type the superclass expects, in the superclass's parameter
        // order rather than slot order. A layout whose views do not match these types fails here
        // with ClassCastException.
        super(bindingComponent, root, (EditText) views[9], (EditText) views[8], (EditText) views[2],
              (EditText) views[6], (EditText) views[4], (EditText) views[7], (EditText) views[1],
              (EditText) views[3], (EditText) views[5], (CommonTitleBinding) views[10], (LinearLayout) views[19],
              (LinearLayout) views[13], (LinearLayout) views[18], (TextView) views[20], (TextView) views[17],
              (TextView) views[11], (TextView) views[12], (TextView) views[14], (TextView) views[16],
              (TextView) views[15]);
        // The listeners must exist before invalidateAll, because the first pass (bit 2048) passes
        // them to setTextWatcher.
        this.accountOfBankListener = new AccountOfBankListener();
        this.bankNameListener = new BankNameListener();
        this.cardIdListener = new CardIdListener();
        this.companyAddressListener = new CompanyAddressListener();
        this.companyNameListener = new CompanyNameListener();
        this.companyPhoneListener = new CompanyPhoneListener();
        this.nameListener = new NameListener();
        this.phoneListener = new PhoneListener();
        this.taxpayerNoListener = new TaxpayerNoListener();
        // -1 sets every bit, but invalidateAll at the end overwrites it with 2048 alone.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate these views.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.companyEdit.setTag(null);
        this.taxNoEdit.setTag(null);
        this.bankEdit.setTag(null);
        this.bankAccountEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.telEdit.setTag(null);
        // Registers the title as a contained binding so its rebind requests are routed through
        // this binding.
        ViewDataBinding viewDataBinding = this.commonTitle;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((LinearLayout) views[0]).setTag(null);
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // instance.
        root.setTag(com.cn.pritetix.skx.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String companyPhoneValue;
        String accountOfBankValue;
        String phoneValue;
        String cardIdValue;
        String companyAddressValue;
        String nameOfBankValue;
        String taxpayerNoValue;
        String nameValue;
        String companyNameValue;
        androidx.databinding.ObservableField<String> companyPhone;
        androidx.databinding.ObservableField<String> accountOfBank;
        androidx.databinding.ObservableField<String> phone;
        androidx.databinding.ObservableField<String> cardId;
        androidx.databinding.ObservableField<String> companyAddress;
        androidx.databinding.ObservableField<String> nameOfBank;
        androidx.databinding.ObservableField<String> taxpayerNo;
        androidx.databinding.ObservableField<String> name;
        androidx.databinding.ObservableField<String> companyName;

        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read once per pass. A setVariable during the pass only sets bit 1024
        // for the next pass.
        InvonicVm invonicVm = this.invoiceVm;
        // 4063 is every bit from 0 to 11 except bit 5 (32). A change to the title alone therefore
        // skips all field reads and setText calls, and only executeBindingsOn runs.
        if ((dirtyFlags & 4063) != 0) {
            // Each field's mask is its own bit plus 1024 and 2048. For example, 3073 = 2048 + 1024
            // + 1, so companyName is re-read when it fired, when the view model was replaced, or
            // on a full rebind.
            if ((dirtyFlags & 3073) != 0) {
                companyName = invonicVm != null ? invonicVm.getCompanyName() : null;
                // Moves observer slot 0 onto the current field, or clears it when the field is
                // null. A later set on that field then arrives at onFieldChange case 0.
                updateRegistration(0, companyName);
                if (companyName != null) {
                    // A null view model or null field yields null text.
                    companyNameValue = (String) companyName.get();
                } else {
                    companyNameValue = null;
                }
            } else {
                companyNameValue = null;
            }
            // 3074 = 3072 + 2: the name field in slot 1.
            if ((dirtyFlags & 3074) != 0) {
                name = invonicVm != null ? invonicVm.getName() : null;
                updateRegistration(1, name);
                if (name != null) {
                    nameValue = (String) name.get();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            // 3076 = 3072 + 4: taxpayerNo in slot 2.
            if ((dirtyFlags & 3076) != 0) {
                taxpayerNo = invonicVm != null ? invonicVm.getTaxpayerNo() : null;
                updateRegistration(2, taxpayerNo);
                if (taxpayerNo != null) {
                    taxpayerNoValue = (String) taxpayerNo.get();
                } else {
                    taxpayerNoValue = null;
                }
            } else {
                taxpayerNoValue = null;
            }
            // 3080 = 3072 + 8: nameOfBank in slot 3.
            if ((dirtyFlags & 3080) != 0) {
                nameOfBank = invonicVm != null ? invonicVm.getNameOfBank() : null;
                updateRegistration(3, nameOfBank);
                if (nameOfBank != null) {
                    nameOfBankValue = (String) nameOfBank.get();
                } else {
                    nameOfBankValue = null;
                }
            } else {
                nameOfBankValue = null;
            }
            // 3088 = 3072 + 16: companyAddress in slot 4.
            if ((dirtyFlags & 3088) != 0) {
                companyAddress = invonicVm != null ? invonicVm.getCompanyAddress() : null;
                updateRegistration(4, companyAddress);
                if (companyAddress != null) {
                    companyAddressValue = (String) companyAddress.get();
                } else {
                    companyAddressValue = null;
                }
            } else {
                companyAddressValue = null;
            }
            // Slot and bit 5 belong to the title, so cardId uses slot 6: 3136 = 3072 + 64.
            if ((dirtyFlags & 3136) != 0) {
                cardId = invonicVm != null ? invonicVm.getCardId() : null;
                updateRegistration(6, cardId);
                if (cardId != null) {
                    cardIdValue = (String) cardId.get();
                } else {
                    cardIdValue = null;
                }
            } else {
                cardIdValue = null;
            }
            // 3200 = 3072 + 128: phone in slot 7.
            if ((dirtyFlags & 3200) != 0) {
                phone = invonicVm != null ? invonicVm.getPhone() : null;
                updateRegistration(7, phone);
                if (phone != null) {
                    phoneValue = (String) phone.get();
                } else {
                    phoneValue = null;
                }
            } else {
                phoneValue = null;
            }
            // 3328 = 3072 + 256: accountOfBank in slot 8.
            if ((dirtyFlags & 3328) != 0) {
                accountOfBank = invonicVm != null ? invonicVm.getAccountOfBank() : null;
                updateRegistration(8, accountOfBank);
                if (accountOfBank != null) {
                    accountOfBankValue = (String) accountOfBank.get();
                } else {
                    accountOfBankValue = null;
                }
            } else {
                accountOfBankValue = null;
            }
            // 3584 = 3072 + 512: companyPhone in slot 9, written with an explicit if but the same
            // logic.
            if ((dirtyFlags & 3584) != 0) {
                if (invonicVm != null) {
                    companyPhone = invonicVm.getCompanyPhone();
                } else {
                    companyPhone = null;
                }
                updateRegistration(9, companyPhone);
                if (companyPhone != null) {
                    companyPhoneValue = (String) companyPhone.get();
                } else {
                    companyPhoneValue = null;
                }
            } else {
                companyPhoneValue = null;
            }
        } else {
            // Every setText mask below is a subset of 4063, so these nulls are never written to a
            // view.
            companyPhoneValue = null;
            companyNameValue = null;
            nameValue = null;
            taxpayerNoValue = null;
            nameOfBankValue = null;
            companyAddressValue = null;
            cardIdValue = null;
            phoneValue = null;
            accountOfBankValue = null;
        }
        // The setText masks repeat the read masks, so a view is written only when its value was
        // recomputed. nameEdit shows accountOfBank.
        if ((dirtyFlags & 3328) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, accountOfBankValue);
        }
        // Bit 2048 is set only by invalidateAll, so the watchers are attached once per full
        // rebind. With null before, on and after callbacks, only the inverse listener reacts to
        // edits.
        if ((dirtyFlags & 2048) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, this.accountOfBankListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.bankNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, this.cardIdListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEdit, null, null, null, this.companyAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxNoEdit, null, null, null, this.companyNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankEdit, null, null, null, this.companyPhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAccountEdit, null, null, null, this.nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, this.phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telEdit, null, null, null, this.taxpayerNoListener);
        }
        // phoneEdit shows nameOfBank, using the same mask as its read.
        if ((dirtyFlags & 3080) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, nameOfBankValue);
        }
        if ((dirtyFlags & 3136) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, cardIdValue);
        }
        if ((dirtyFlags & 3088) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEdit, companyAddressValue);
        }
        // taxNoEdit shows companyName, and bankEdit below shows companyPhone.
        if ((dirtyFlags & 3073) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNoEdit, companyNameValue);
        }
        if ((dirtyFlags & 3584) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankEdit, companyPhoneValue);
        }
        // bankAccountEdit shows name, addressEdit shows phone, and telEdit shows taxpayerNo.
        if ((dirtyFlags & 3074) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountEdit, nameValue);
        }
        if ((dirtyFlags & 3200) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, phoneValue);
        }
        if ((dirtyFlags & 3076) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telEdit, taxpayerNoValue);
        }
        // Runs the title's pending bindings on every pass. The title's own flags decide whether it
        // does any work.
        executeBindingsOn(this.commonTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has dirty bits, or failing that, if the included title has any.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any field bits. 2048 is in every field mask, so
            // everything is re-read regardless.
            this.mDirtyFlags = 2048;
        }
        // The title is invalidated too, so a full rebind refreshes its views as well.
        this.commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId 0, the whole-object
        // notice that ObservableField.set sends, marks a bit. Other ids return false, and the
        // framework then schedules no rebind.
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableField companyName = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.databinding.ObservableField name = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                androidx.databinding.ObservableField taxpayerNo = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                androidx.databinding.ObservableField nameOfBank = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                androidx.databinding.ObservableField companyAddress = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            // Slot 5 is the included title. Its bit 32 is outside 4063, so it re-reads no
            // view-model field.
            case 5:
                CommonTitleBinding commonTitleBinding = (CommonTitleBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                androidx.databinding.ObservableField cardId = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                androidx.databinding.ObservableField phone = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                androidx.databinding.ObservableField accountOfBank = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            case 9:
                androidx.databinding.ObservableField companyPhone = (androidx.databinding.ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            // Unknown slots are ignored and cause no rebind.
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is handled. Returning false tells the caller the variable does not
        // belong to this layout.
        if (2 != variableId) {
            return false;
        }
        // A non-InvonicVm value throws ClassCastException here. null is accepted, after which
        // every field binds null and the registrations are cleared on the next pass.
        this.invoiceVm = (InvonicVm) variable;
        synchronized (this) {
            // Bit 1024 is in every field mask, so replacing the view model re-reads all nine
            // fields.
            this.mDirtyFlags |= 1024;
        }
        // Tells observers of this binding that variable 2 changed, before the rebind is requested.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
