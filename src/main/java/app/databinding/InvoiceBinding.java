package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.my.model.InvonicVm;

public final class InvoiceBinding extends InvoiceFormBinding {
    public static final ViewDataBinding.d sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Two-way listener that copies nameEdit's text into the view model's accountOfBank field.
     * Nothing is written when the view model or that field is null.
     */
    public class AccountOfBankListener extends androidx.databinding.h_2 {

        public AccountOfBankListener() {
        }
        @Override
        public final void b() {
            // The text is read before the null checks, so it is fetched even when it ends up
            // unused.
            String s = u0.c_2.a(nameEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.j_2<String> accountOfBank = vm.getAccountOfBank();
                if ((accountOfBank == null ? 0 : present) != 0) {
                    accountOfBank.e(s);
                }
            }
        }
    }

    /**
     * Copies phoneEdit's text into nameOfBank.
     */
    public class BankNameListener extends androidx.databinding.h_2 {
        @Override
        public final void b() {
            String s = u0.c_2.a(phoneEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.j_2<String> nameOfBank = vm.getNameOfBank();
                if ((nameOfBank == null ? 0 : present) != 0) {
                    nameOfBank.e(s);
                }
            }
        }
    }

    /**
     * Copies emailEdit's text into cardId.
     */
    public class CardIdListener extends androidx.databinding.h_2 {
        @Override
        public final void b() {
            String s = u0.c_2.a(emailEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.j_2<String> cardId = vm.getCardId();
                if ((cardId == null ? 0 : present) != 0) {
                    cardId.e(s);
                }
            }
        }
    }

    /**
     * Copies companyEdit's text into companyAddress.
     */
    public class CompanyAddressListener extends androidx.databinding.h_2 {
        @Override
        public final void b() {
            String s = u0.c_2.a(companyEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.j_2<String> companyAddress = vm.getCompanyAddress();
                if ((companyAddress == null ? 0 : present) != 0) {
                    companyAddress.e(s);
                }
            }
        }
    }

    /**
     * Copies taxNoEdit's text into companyName.
     */
    public class CompanyNameListener extends androidx.databinding.h_2 {
        @Override
        public final void b() {
            String s = u0.c_2.a(taxNoEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.j_2<String> companyName = vm.getCompanyName();
                if ((companyName == null ? 0 : present) != 0) {
                    companyName.e(s);
                }
            }
        }
    }

    /**
     * Copies bankEdit's text into companyPhone.
     */
    public class CompanyPhoneListener extends androidx.databinding.h_2 {
        @Override
        public final void b() {
            String s = u0.c_2.a(bankEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.j_2<String> companyPhone = vm.getCompanyPhone();
                if ((companyPhone == null ? 0 : present) != 0) {
                    companyPhone.e(s);
                }
            }
        }
    }

    /**
     * Copies bankAccountEdit's text into name.
     */
    public class NameListener extends androidx.databinding.h_2 {
        @Override
        public final void b() {
            String s = u0.c_2.a(bankAccountEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.j_2<String> name = vm.getName();
                if ((name == null ? 0 : present) != 0) {
                    name.e(s);
                }
            }
        }
    }

    /**
     * Copies addressEdit's text into phone.
     */
    public class PhoneListener extends androidx.databinding.h_2 {
        @Override
        public final void b() {
            String s = u0.c_2.a(addressEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.j_2<String> phone = vm.getPhone();
                if ((phone == null ? 0 : present) != 0) {
                    phone.e(s);
                }
            }
        }
    }

    /**
     * Copies telEdit's text into taxpayerNo.
     */
    public class TaxpayerNoListener extends androidx.databinding.h_2 {
        @Override
        public final void b() {
            String s = u0.c_2.a(telEdit);
            InvonicVm vm = invoiceVm;
            int present = 1;
            if ((vm != null ? 1 : 0) != 0) {
                androidx.databinding.j_2<String> taxpayerNo = vm.getTaxpayerNo();
                if ((taxpayerNo == null ? 0 : present) != 0) {
                    taxpayerNo.e(s);
                }
            }
        }
    }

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
        // 21 views in total: indexes 0 to 9 are bound views, 10 is the included title, and 11 to
        // 20 are id-only views listed below.
        ViewDataBinding.d includes = new ViewDataBinding.d(21);
        sIncludes = includes;
        // The title layout is included at view index 10 under the root at index 0.
        includes.a(0, new String[]{"layout_common_title"}, new int[]{10}, new int[]{com.cn.pritetix.skx.R.layout.layout_common_title});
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

    public InvoiceBinding(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private InvoiceBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] views) {
        // The casts follow view indexes, not field order. A layout change that renumbers views
        // must be mirrored here.
        super(bindingComponent, root, (EditText) views[9], (EditText) views[8], (EditText) views[2],
              (EditText) views[6], (EditText) views[4], (EditText) views[7], (EditText) views[1],
              (EditText) views[3], (EditText) views[5], (CommonTitleBinding) views[10], (LinearLayout) views[19],
              (LinearLayout) views[13], (LinearLayout) views[18], (TextView) views[20], (TextView) views[17],
              (TextView) views[11], (TextView) views[12], (TextView) views[14], (TextView) views[16],
              (TextView) views[15]);
        this.accountOfBankListener = new AccountOfBankListener();
        this.bankNameListener = new BankNameListener();
        this.cardIdListener = new CardIdListener();
        this.companyAddressListener = new CompanyAddressListener();
        this.companyNameListener = new CompanyNameListener();
        this.companyPhoneListener = new CompanyPhoneListener();
        this.nameListener = new NameListener();
        this.phoneListener = new PhoneListener();
        this.taxpayerNoListener = new TaxpayerNoListener();
        // Every bit is set during construction so nothing looks clean before j() replaces it with
        // the full-rebind bit.
        this.mDirtyFlags = -1;
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.companyEdit.setTag(null);
        this.taxNoEdit.setTag(null);
        this.bankEdit.setTag(null);
        this.bankAccountEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.telEdit.setTag(null);
        ViewDataBinding viewDataBinding = this.commonTitle;
        // The title binding gets this binding as its container, so its state is counted by this
        // binding's pending-change checks.
        if (viewDataBinding != null) {
            viewDataBinding.v = this;
        }
        ((LinearLayout) views[0]).setTag(null);
        // The root is tagged with this binding so the binding can be found from the view.
        root.setTag(com.cn.pritetix.skx.R.id.dataBinding, this);
        // Requests the first full bind.
        j();
    }

    @Override
    public final void e() {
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
        androidx.databinding.j_2<String> companyPhone;
        androidx.databinding.j_2<String> accountOfBank;
        androidx.databinding.j_2<String> phone;
        androidx.databinding.j_2<String> cardId;
        androidx.databinding.j_2<String> companyAddress;
        androidx.databinding.j_2<String> nameOfBank;
        androidx.databinding.j_2<String> taxpayerNo;
        androidx.databinding.j_2<String> name;
        androidx.databinding.j_2<String> companyName;

        // Flags are taken and cleared under the lock. A change flagged after this point lands in a
        // fresh mask and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InvonicVm invonicVm = this.invoiceVm;
        // Mask 4063 is every field bit plus 0x400 and 0x800, but not bit 5. A change to only the
        // included title skips the view-model reads and leaves all nine values null.
        if ((dirtyFlags & 4063) != 0) {
            // Each field block uses its own bit OR 0x400 OR 0x800. For example, 3073 is 1 + 1024 +
            // 2048, so company name is reread when it changes, when a new view model is set, or on
            // a full rebind.
            if ((dirtyFlags & 3073) != 0) {
                companyName = invonicVm != null ? invonicVm.getCompanyName() : null;
                // Registers the current observable under local id 0, so its later changes reach
                // n() with localFieldId 0. A null view model or field registers null.
                t(0, companyName);
                if (companyName != null) {
                    companyNameValue = (String) companyName.m;
                } else {
                    companyNameValue = null;
                }
            } else {
                companyNameValue = null;
            }
            if ((dirtyFlags & 3074) != 0) {
                name = invonicVm != null ? invonicVm.getName() : null;
                t(1, name);
                if (name != null) {
                    nameValue = (String) name.m;
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 3076) != 0) {
                taxpayerNo = invonicVm != null ? invonicVm.getTaxpayerNo() : null;
                t(2, taxpayerNo);
                if (taxpayerNo != null) {
                    taxpayerNoValue = (String) taxpayerNo.m;
                } else {
                    taxpayerNoValue = null;
                }
            } else {
                taxpayerNoValue = null;
            }
            if ((dirtyFlags & 3080) != 0) {
                nameOfBank = invonicVm != null ? invonicVm.getNameOfBank() : null;
                t(3, nameOfBank);
                if (nameOfBank != null) {
                    nameOfBankValue = (String) nameOfBank.m;
                } else {
                    nameOfBankValue = null;
                }
            } else {
                nameOfBankValue = null;
            }
            if ((dirtyFlags & 3088) != 0) {
                companyAddress = invonicVm != null ? invonicVm.getCompanyAddress() : null;
                t(4, companyAddress);
                if (companyAddress != null) {
                    companyAddressValue = (String) companyAddress.m;
                } else {
                    companyAddressValue = null;
                }
            } else {
                companyAddressValue = null;
            }
            if ((dirtyFlags & 3136) != 0) {
                cardId = invonicVm != null ? invonicVm.getCardId() : null;
                t(6, cardId);
                if (cardId != null) {
                    cardIdValue = (String) cardId.m;
                } else {
                    cardIdValue = null;
                }
            } else {
                cardIdValue = null;
            }
            if ((dirtyFlags & 3200) != 0) {
                phone = invonicVm != null ? invonicVm.getPhone() : null;
                t(7, phone);
                if (phone != null) {
                    phoneValue = (String) phone.m;
                } else {
                    phoneValue = null;
                }
            } else {
                phoneValue = null;
            }
            if ((dirtyFlags & 3328) != 0) {
                accountOfBank = invonicVm != null ? invonicVm.getAccountOfBank() : null;
                t(8, accountOfBank);
                if (accountOfBank != null) {
                    accountOfBankValue = (String) accountOfBank.m;
                } else {
                    accountOfBankValue = null;
                }
            } else {
                accountOfBankValue = null;
            }
            // Company phone uses local id 9, mask 3584 = 512 + 1024 + 2048.
            if ((dirtyFlags & 3584) != 0) {
                if (invonicVm != null) {
                    companyPhone = invonicVm.getCompanyPhone();
                } else {
                    companyPhone = null;
                }
                t(9, companyPhone);
                if (companyPhone != null) {
                    companyPhoneValue = (String) companyPhone.m;
                } else {
                    companyPhoneValue = null;
                }
            } else {
                companyPhoneValue = null;
            }
        } else {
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
        // Each edit is written only when its own mask bit is set. The same null written in the
        // skip branch therefore never reaches a view.
        if ((dirtyFlags & 3328) != 0) {
            // nameEdit shows accountOfBank, and AccountOfBankListener writes nameEdit back into
            // accountOfBank. Each edit is paired with the same field in both directions, so
            // changing one side without the other breaks the round trip.
            u0.c_2.b(this.nameEdit, accountOfBankValue);
        }
        // Text-change listeners are attached only on a full rebind, which j() requests. A new view
        // model (0x400) reuses the same listeners because they read invoiceVm when they fire.
        if ((dirtyFlags & 2048) != 0) {
            u0.c_2.c(this.nameEdit, this.accountOfBankListener);
            u0.c_2.c(this.phoneEdit, this.bankNameListener);
            u0.c_2.c(this.emailEdit, this.cardIdListener);
            u0.c_2.c(this.companyEdit, this.companyAddressListener);
            u0.c_2.c(this.taxNoEdit, this.companyNameListener);
            u0.c_2.c(this.bankEdit, this.companyPhoneListener);
            u0.c_2.c(this.bankAccountEdit, this.nameListener);
            u0.c_2.c(this.addressEdit, this.phoneListener);
            u0.c_2.c(this.telEdit, this.taxpayerNoListener);
        }
        if ((dirtyFlags & 3080) != 0) {
            u0.c_2.b(this.phoneEdit, nameOfBankValue);
        }
        if ((dirtyFlags & 3136) != 0) {
            u0.c_2.b(this.emailEdit, cardIdValue);
        }
        if ((dirtyFlags & 3088) != 0) {
            u0.c_2.b(this.companyEdit, companyAddressValue);
        }
        if ((dirtyFlags & 3073) != 0) {
            u0.c_2.b(this.taxNoEdit, companyNameValue);
        }
        if ((dirtyFlags & 3584) != 0) {
            u0.c_2.b(this.bankEdit, companyPhoneValue);
        }
        if ((dirtyFlags & 3074) != 0) {
            u0.c_2.b(this.bankAccountEdit, nameValue);
        }
        if ((dirtyFlags & 3200) != 0) {
            u0.c_2.b(this.addressEdit, phoneValue);
        }
        if ((dirtyFlags & 3076) != 0) {
            u0.c_2.b(this.telEdit, taxpayerNoValue);
        }
        // The included title is asked to run its own pending bindings after this layout's views
        // are updated.
        this.commonTitle.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.commonTitle.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces, rather than ORs, the mask with the full-rebind bit. Every mask in e()
            // contains 2048, so all fields are reread.
            this.mDirtyFlags = 2048;
        }
        // The title is invalidated as well so both bind together.
        this.commonTitle.j();
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                androidx.databinding.j_2 companyName = (androidx.databinding.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.databinding.j_2 name = (androidx.databinding.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                androidx.databinding.j_2 taxpayerNo = (androidx.databinding.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                androidx.databinding.j_2 nameOfBank = (androidx.databinding.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                androidx.databinding.j_2 companyAddress = (androidx.databinding.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            // Local id 5 is the included title, not a view-model field, so it has no block in e().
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
                androidx.databinding.j_2 cardId = (androidx.databinding.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                androidx.databinding.j_2 phone = (androidx.databinding.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                androidx.databinding.j_2 accountOfBank = (androidx.databinding.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            case 9:
                androidx.databinding.j_2 companyPhone = (androidx.databinding.j_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void r(androidx.lifecycle.n_2 lifecycleOwner) {
        super.r(lifecycleOwner);
        // The title receives the same lifecycle owner so its observers follow the same lifecycle.
        this.commonTitle.r(lifecycleOwner);
    }

    @Override
    public final boolean s(int variableId, Object variable) {
        // Only variable id 2, the view model, is accepted. Anything else returns false without
        // changing state.
        if (2 != variableId) {
            return false;
        }
        // The cast fails with ClassCastException if the value is not an InvonicVm. Null is
        // accepted and binds every field as null.
        this.invoiceVm = (InvonicVm) variable;
        synchronized (this) {
            // Bit 0x400 makes e() reread and re-register all nine fields from the new view model.
            this.mDirtyFlags |= 1024;
        }
        d();
        p();
        return true;
    }
}
