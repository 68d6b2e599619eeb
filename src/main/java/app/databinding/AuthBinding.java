/*
 * Two-way binding between an authentication form's eight edit texts and the matching
 * ObservableField<String> values of an AuthVm. setVariable stores the view model and marks it
 * dirty. executeBindings then re-reads each field the dirty bits touch, registers it so that
 * onFieldChange can mark its bit later, and writes its value into the edit text. Each edit text
 * also gets a text watcher whose listener writes typed text back into the same field. The included
 * common title is treated as a child binding for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cn.pritetix.shopmall.moudle.my.model.AuthVm;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;

public final class AuthBinding extends AbstractAuthBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * There is one inverse listener per edit text; each is created in the constructor and attached
     * as a text watcher on a full binding pass.
     */
    public CompanyCardNoListener companyCardNoListener;
    public CompanyContactNameListener companyContactNameListener;
    public CompanyContactPhoneListener companyContactPhoneListener;
    public CompanyNameListener companyNameListener;
    public CompanyRisAddressListener companyRisAddressListener;
    public PeoIdCardListener peoIdCardListener;
    public PeoNameListener peoNameListener;
    public VisaAgencyNameListener visaAgencyNameListener;
    /**
     * Bit set of pending work. Bits 0–5, 7 and 8 belong to the eight fields, matching their
     * registration slot (bit = 1 << slot). Bit 6 (64) is the included title, 512 a new view model
     * and 1024 a full invalidation.
     */
    public long dirtyFlags;

    /**
     * Copies the edit text's current text into the view model's companyCardNo field, and does
     * nothing when no view model is set or the field is null. Writing the field reports back
     * through slot 5, and the resulting setText leaves the view alone when its text is unchanged,
     * so the round trip does not loop.
     */
    private class CompanyCardNoListener implements InverseBindingListener {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(companyCardNo);
            AuthVm authVm = AuthBinding.this.authVm;
            if (authVm != null ? true : false) {
                ObservableField<String> field = authVm.getCompanyCardNo();
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    }

    /**
     * Same write-back as the card-number listener, for companyContactName, whose changes return
     * through slot 7.
     */
    private class CompanyContactNameListener implements InverseBindingListener {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(companyContactName);
            AuthVm authVm = AuthBinding.this.authVm;
            if (authVm != null ? true : false) {
                ObservableField<String> field = authVm.getCompanyContactName();
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    }

    /**
     * Same write-back pattern for companyContactPhone, whose changes return through slot 8.
     */
    private class CompanyContactPhoneListener implements InverseBindingListener {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(companyContactPhone);
            AuthVm authVm = AuthBinding.this.authVm;
            if (authVm != null ? true : false) {
                ObservableField<String> field = authVm.getCompanyContactPhone();
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    }

    /**
     * Same write-back pattern for companyName, whose changes return through slot 0.
     */
    private class CompanyNameListener implements InverseBindingListener {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(companyName);
            AuthVm authVm = AuthBinding.this.authVm;
            if (authVm != null ? true : false) {
                ObservableField<String> field = authVm.getCompanyName();
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    }

    /**
     * Same write-back pattern for companyRisAddress, whose changes return through slot 3.
     */
    private class CompanyRisAddressListener implements InverseBindingListener {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(companyRisAddress);
            AuthVm authVm = AuthBinding.this.authVm;
            if (authVm != null ? true : false) {
                ObservableField<String> field = authVm.getCompanyRisAddress();
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    }

    /**
     * Same write-back pattern for peoIdCard, whose changes return through slot 4.
     */
    private class PeoIdCardListener implements InverseBindingListener {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(peoIdCard);
            AuthVm authVm = AuthBinding.this.authVm;
            if (authVm != null ? true : false) {
                ObservableField<String> field = authVm.getPeoIdCard();
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    }

    /**
     * Same write-back pattern for peoName, whose changes return through slot 2.
     */
    private class PeoNameListener implements InverseBindingListener {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(peoName);
            AuthVm authVm = AuthBinding.this.authVm;
            if (authVm != null ? true : false) {
                ObservableField<String> field = authVm.getPeoName();
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    }

    /**
     * Same write-back pattern for visaAgencyName, whose changes return through slot 1.
     */
    private class VisaAgencyNameListener implements InverseBindingListener {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(visaAgencyName);
            AuthVm authVm = AuthBinding.this.authVm;
            if (authVm != null ? true : false) {
                ObservableField<String> field = authVm.getVisaAgencyName();
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    }

    static {
        // There are 23 binding slots in all; the root at index 0 includes layout_common_title, and
        // that layout's binding lands at index 9.
        includes = new ViewDataBinding.IncludedLayouts(23);
        includes.setIncludes(0,
                new String[]{"layout_common_title"},
                new int[]{9},
                new int[]{R.layout.layout_common_title});
        // Views with fixed ids go to indices 10–22. The edit texts at indices 1–8 are not listed
        // here, so mapBindings finds them through the layout's binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_normle_tax, 10);
        viewIdMap.put(R.id.tv_special_tax, 11);
        viewIdMap.put(R.id.ll_person_card, 12);
        viewIdMap.put(R.id.iv_id_positive, 13);
        viewIdMap.put(R.id.iv_reset_positive, 14);
        viewIdMap.put(R.id.iv_id_back, 15);
        viewIdMap.put(R.id.iv_reset_back, 16);
        viewIdMap.put(R.id.ll_company_card, 17);
        viewIdMap.put(R.id.iv_company_licsen, 18);
        viewIdMap.put(R.id.iv_reset_company_licsen, 19);
        viewIdMap.put(R.id.ll_person_info, 20);
        viewIdMap.put(R.id.ll_company_info, 21);
        viewIdMap.put(R.id.tv_sumbit_auth, 22);
    }

    public AuthBinding(DataBindingComponent bindingComponent, View view) {
        // Maps the view tree once into a 23-entry array, then delegates to the private
        // constructor, which casts each entry.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, includes, viewIdMap));
    }

    // The views are mapped only once and then handed over here.
    private AuthBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order; for example, the first
        // edit text passed is index 5 and the title binding is index 9, so index changes must be
        // matched here.
        super(bindingComponent, view, (EditText) bindings[5],
                (EditText) bindings[7],
                (EditText) bindings[8],
                (EditText) bindings[4],
                (EditText) bindings[6],
                (EditText) bindings[2],
                (EditText) bindings[1],
                (EditText) bindings[3],
                (CommonTitleBinding) bindings[9], (RoundImageView) bindings[18],
                (RoundImageView) bindings[15]
                , (RoundImageView) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[19]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[22]);
        // Created before invalidateAll so they are ready when the full pass it schedules attaches
        // them as text watchers.
        this.companyCardNoListener = new CompanyCardNoListener();
        this.companyContactNameListener = new CompanyContactNameListener();
        this.companyContactPhoneListener = new CompanyContactPhoneListener();
        this.companyNameListener = new CompanyNameListener();
        this.companyRisAddressListener = new CompanyRisAddressListener();
        this.peoIdCardListener = new PeoIdCardListener();
        this.peoNameListener = new PeoNameListener();
        this.visaAgencyNameListener = new VisaAgencyNameListener();
        // Starts with every bit set; invalidateAll below replaces this with the single
        // full-invalidation bit, 1024.
        this.dirtyFlags = -1L;
        // Removes the binding tags from the mapped edit texts once mapping has found them.
        this.companyCardNo.setTag(null);
        this.companyContactName.setTag(null);
        this.companyContactPhone.setTag(null);
        this.companyName.setTag(null);
        this.companyRisAddress.setTag(null);
        this.peoIdCard.setTag(null);
        this.peoName.setTag(null);
        this.visaAgencyName.setTag(null);
        // Links the included title as a child of this binding; this is skipped if mapping produced
        // no title.
        CommonTitleBinding commonTitleBinding = this.includedTitle;
        if (commonTitleBinding != null) {
            setContainedBinding(commonTitleBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        // Takes and clears the flags under the lock, so changes reported while this pass runs set
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once and every lookup below uses this snapshot; a null view model
        // yields null text for each touched field.
        AuthVm authVm = this.authVm;
        // 0x7bf is 1983, every bit except 64, so a change that marks only the included title skips
        // all field reads and leaves the eight strings null.
        if ((j & 0x7bfL) != 0) {
            // Each mask is 1024 + 512 + the field's own bit. For companyName that is 1024 + 512 +
            // 1 = 1537, so a full invalidation, a new view model or a companyName change all
            // re-read it.
            if ((j & 1537) != 0) {
                ObservableField<String> companyName = authVm != null ? authVm.getCompanyName() : null;
                // Registering in slot 0 moves the change listener to whatever field the current
                // view model returns, or drops it when that is null, so onFieldChange case 0
                // follows only the live field.
                updateRegistration(0, companyName);
                str = companyName != null ? (String) companyName.get() : null;
            } else {
                str = null;
            }
            if ((j & 1538) != 0) {
                // For visaAgencyName: slot 1, bit 2, mask 1538.
                ObservableField<String> visaAgencyName = authVm != null ? authVm.getVisaAgencyName() : null;
                updateRegistration(1, visaAgencyName);
                str2 = visaAgencyName != null ? (String) visaAgencyName.get() : null;
            } else {
                str2 = null;
            }
            // For peoName: slot 2, bit 4, mask 1540.
            if ((j & 1540) != 0) {
                ObservableField<String> peoName = authVm != null ? authVm.getPeoName() : null;
                updateRegistration(2, peoName);
                str3 = peoName != null ? (String) peoName.get() : null;
            } else {
                str3 = null;
            }
            // For companyRisAddress: slot 3, bit 8, mask 1544.
            if ((j & 1544) != 0) {
                ObservableField<String> companyRisAddress = authVm != null ? authVm.getCompanyRisAddress() : null;
                updateRegistration(3, companyRisAddress);
                str4 = companyRisAddress != null ? (String) companyRisAddress.get() : null;
            } else {
                str4 = null;
            }
            // For peoIdCard: slot 4, bit 16, mask 1552.
            if ((j & 1552) != 0) {
                ObservableField<String> peoIdCard = authVm != null ? authVm.getPeoIdCard() : null;
                updateRegistration(4, peoIdCard);
                str5 = peoIdCard != null ? (String) peoIdCard.get() : null;
            } else {
                str5 = null;
            }
            // For companyCardNo: slot 5, bit 32, mask 1568.
            if ((j & 1568) != 0) {
                ObservableField<String> companyCardNo = authVm != null ? authVm.getCompanyCardNo() : null;
                updateRegistration(5, companyCardNo);
                str6 = companyCardNo != null ? (String) companyCardNo.get() : null;
            } else {
                str6 = null;
            }
            // Slot 6 is skipped because onFieldChange uses it for the included title.
            // companyContactName takes slot 7 and bit 128, so its mask is 1024 + 512 + 128 = 1664.
            if ((j & 1664) != 0) {
                ObservableField<String> companyContactName = authVm != null ? authVm.getCompanyContactName() : null;
                updateRegistration(7, companyContactName);
                str7 = companyContactName != null ? (String) companyContactName.get() : null;
            } else {
                str7 = null;
            }
            // For companyContactPhone: slot 8, bit 256, mask 1024 + 512 + 256 = 1792.
            if ((j & 1792) != 0) {
                ObservableField<String> companyContactPhone = authVm != null ? authVm.getCompanyContactPhone() : null;
                updateRegistration(8, companyContactPhone);
                str8 = companyContactPhone != null ? (String) companyContactPhone.get() : null;
            } else {
                str8 = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str7 = null;
            str8 = null;
        }
        // Each write uses the same mask as its read above, so a string left null by an unmatched
        // mask never reaches a view.
        if ((j & 1568) != 0) {
            TextViewBindingAdapter.setText(this.companyCardNo, str6);
        }
        // Text watchers are attached only on a full invalidation (1024), not on a new view model
        // or a field change. The listeners look up authVm each time they fire, so they need no
        // reattaching when it changes.
        if ((j & 1024) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.companyCardNo, null, null, null, this.companyCardNoListener);
            TextViewBindingAdapter.setTextWatcher(this.companyContactName, null, null, null, this.companyContactNameListener);
            TextViewBindingAdapter.setTextWatcher(this.companyContactPhone, null, null, null, this.companyContactPhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.companyName, null, null, null, this.companyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.companyRisAddress, null, null, null, this.companyRisAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.peoIdCard, null, null, null, this.peoIdCardListener);
            TextViewBindingAdapter.setTextWatcher(this.peoName, null, null, null, this.peoNameListener);
            TextViewBindingAdapter.setTextWatcher(this.visaAgencyName, null, null, null, this.visaAgencyNameListener);
        }
        if ((j & 1664) != 0) {
            TextViewBindingAdapter.setText(this.companyContactName, str7);
        }
        if ((j & 1792) != 0) {
            TextViewBindingAdapter.setText(this.companyContactPhone, str8);
        }
        if ((j & 1537) != 0) {
            TextViewBindingAdapter.setText(this.companyName, str);
        }
        if ((j & 1544) != 0) {
            TextViewBindingAdapter.setText(this.companyRisAddress, str4);
        }
        if ((j & 1552) != 0) {
            TextViewBindingAdapter.setText(this.peoIdCard, str5);
        }
        if ((j & 1540) != 0) {
            TextViewBindingAdapter.setText(this.peoName, str3);
        }
        if ((j & 1538) != 0) {
            TextViewBindingAdapter.setText(this.visaAgencyName, str2);
        }
        // The included title's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(this.includedTitle);
    }

    /**
     * Maps a change in registration slot i to bit 1 << i (slot 0 → 1, up to slot 8 → 256). It
     * marks the bit and returns true only for fieldId 0, the id an ObservableField reports when
     * its value is set. Other field ids and unknown slots mark nothing and return false. A true
     * result makes the base schedule a rebind.
     */
    @Override
    final public boolean onFieldChange(int i, Object obj, int fieldId) {
        boolean z = true;
        switch (i) {
            case 0:
                ObservableField<?> companyNameField = (ObservableField<?>) obj;
                if (fieldId != 0) {
                    z = false;
                    break;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    break;
                }
            case 1:
                ObservableField<?> visaAgencyNameField = (ObservableField<?>) obj;
                if (fieldId != 0) {
                    z = false;
                    break;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    break;
                }
            case 2:
                ObservableField<?> peoNameField = (ObservableField<?>) obj;
                if (fieldId != 0) {
                    z = false;
                    break;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    break;
                }
            case 3:
                ObservableField<?> companyRisAddressField = (ObservableField<?>) obj;
                if (fieldId != 0) {
                    z = false;
                    break;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    break;
                }
            case 4:
                ObservableField<?> peoIdCardField = (ObservableField<?>) obj;
                if (fieldId != 0) {
                    z = false;
                    break;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    break;
                }
            case 5:
                ObservableField<?> companyCardNoField = (ObservableField<?>) obj;
                if (fieldId != 0) {
                    z = false;
                    break;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    break;
                }
            // Slot 6 is the included title. Its bit, 64, appears in no mask of executeBindings, so
            // it only keeps hasPendingBindings true until the next pass.
            case 6:
                CommonTitleBinding commonTitleBinding = (CommonTitleBinding) obj;
                if (fieldId != 0) {
                    z = false;
                    break;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    break;
                }
            case 7:
                ObservableField<?> companyContactNameField = (ObservableField<?>) obj;
                if (fieldId != 0) {
                    z = false;
                    break;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    break;
                }
            case 8:
                ObservableField<?> companyContactPhoneField = (ObservableField<?>) obj;
                if (fieldId != 0) {
                    z = false;
                    break;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    break;
                }
            default:
                return false;
        }
        return z;
    }

    /**
     * Reports pending work if any bit of its own is set or the included title has pending bindings
     * of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags with 1024, which alone matches every mask in
     * executeBindings. The invalidation also cascades to the title before the pass is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        this.includedTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner on to the included title so that both bindings observe under the same
     * lifecycle.
     */
    @Override
    final public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 2, the AuthVm. Bit 512 makes the next pass re-read and re-register
     * all eight fields without reattaching the watchers, and notifyPropertyChanged(2) tells
     * observers of this binding that the variable changed. Any other id changes nothing and
     * returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        boolean z = true;
        if (2 == variableId) {
            this.authVm = (AuthVm) obj;
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }
}
