/*
 * Binds an invoice-detail layout in both directions to an InvonicDetailVm: eleven TextViews show
 * the view model's ObservableField<String> values, and edits in those views are written back
 * through InverseBindingListener fields. Every ObservableField change arrives in onFieldChange,
 * which sets one bit in mDirtyFlags, while setVariable and invalidateAll set bits of their own.
 * requestRebind later runs executeBindings, which snapshots and clears the bits, rereads only the
 * dirty fields and pushes them into the views. An included title binding is kept in step:
 * invalidation, lifecycle owner, pending checks and execution are all forwarded to it. In this
 * class every access to mDirtyFlags after its initializer takes the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm;
import com.cn.pritetix.shopmall.widget.RoundImageView;

/**
 * Uses a 29-slot binding array: slot 0 is the root LinearLayout, slots 1 to 11 the bound
 * TextViews, slot 12 the included title binding, and slots 13 to 28 views found only by id. The
 * base class receives the title binding and some of the id-only views; slots 21, 22 and 28 are
 * mapped but not passed on.
 */
public final class InvoiceDetailBinding extends BaseInvoiceDetailBinding {

    /**
     * Include table that mapBindings consults, so the title layout gets a binding object of its
     * own instead of being mapped as plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts
            sIncludes;
    /**
     * Id-to-slot table for views that carry no binding expression but still need a reference held
     * in the binding array.
     */
    @Nullable
    public static final SparseIntArray
            sViewsWithIds;

    static {
        // Sized by the binding count, 29, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The root view in slot 0 holds one include: its binding is stored in slot 12 and is built
        // from layout_common_title.
        sIncludes.setIncludes(
                0,
                new String[]{"layout_common_title"},
                new int[]{12},
                new int[]{com.cn.pritetix.skx.R.layout.layout_common_title});
        // mapBindings finds each of these ids under the root and stores the view in the given
        // slot; the slots start at 13, after the tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.rl_person, 13);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_person_card_no, 14);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_person_phone, 15);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_company, 16);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_company_address, 17);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_company_phone, 18);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_bank_name, 19);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_bank_account, 20);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.rl_order_root, 21);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.fl_image, 22);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.iv_good_image, 23);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_good_title, 24);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_good_des, 25);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_good_price, 26);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_good_num, 27);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_good_time, 28);
    }

    /**
     * Each TextView field is filled from and written back to the matching ObservableField of the
     * view model: slot 1 invoiceType, 2 invoiceRise, 3 name, 4 cardId, 5 phone, 6 companyName, 7
     * taxpayerNo, 8 companyAddress, 9 companyPhone, 10 nameOfBank, 11 accountOfBank.
     */
    public final TextView accountOfBankView;
    @NonNull
    public final TextView cardIdView;
    @NonNull
    public final TextView companyAddressView;
    @NonNull
    public final TextView companyNameView;
    @NonNull
    public final TextView companyPhoneView;
    @NonNull
    public final TextView invoiceRiseView;
    @NonNull
    public final TextView invoiceTypeView;
    /**
     * Bits of pending work. 0x1 to 0x40 mark companyName, invoniceRise, invoniceType, name,
     * taxpayerNo, nameOfBank and companyAddress. 0x80 marks the title binding. 0x100 to 0x800 mark
     * cardId, phone, accountOfBank and companyPhone. 0x1000 marks a new view model and 0x2000 a
     * full refresh. The starting value of -1 is replaced by invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public final TextView nameOfBankView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView taxpayerNoView;

    /**
     * mapBindings walks the inflated tree under root once, filling 29 slots by binding tag,
     * include table and id. The array is then handed to the private constructor.
     */
    public InvoiceDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * The casts go by slot number, so each index here must agree with the tables above and with
     * the layout's tags; a view of the wrong type shows up as a ClassCastException during
     * construction.
     */
    private InvoiceDetailBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root,
                (CommonTitleBinding) bindings[12],
                (RoundImageView) bindings[23],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[13],
                (TextView) bindings[25],
                (TextView) bindings[27],
                (TextView) bindings[26],
                (TextView) bindings[24]
        );
        // Attaches the title binding as a child of this binding, so rebinds it requests are routed
        // through this one.
        if (titleBinding != null) setContainedBinding(titleBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        this.invoiceTypeView = ((TextView) bindings[1]);
        this.invoiceTypeView.setTag(null);
        this.nameOfBankView = ((TextView) bindings[10]);
        this.nameOfBankView.setTag(null);
        this.accountOfBankView = ((TextView) bindings[11]);
        this.accountOfBankView.setTag(null);
        this.invoiceRiseView = ((TextView) bindings[2]);
        this.invoiceRiseView.setTag(null);
        this.nameView = ((TextView) bindings[3]);
        this.nameView.setTag(null);
        this.cardIdView = ((TextView) bindings[4]);
        this.cardIdView.setTag(null);
        this.phoneView = ((TextView) bindings[5]);
        this.phoneView.setTag(null);
        this.companyNameView = ((TextView) bindings[6]);
        this.companyNameView.setTag(null);
        this.taxpayerNoView = ((TextView) bindings[7]);
        this.taxpayerNoView.setTag(null);
        this.companyAddressView = ((TextView) bindings[8]);
        this.companyAddressView.setTag(null);
        this.companyPhoneView = ((TextView) bindings[9]);
        this.companyPhoneView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can later be
        // fetched from the view.
        root.setTag(com.cn.pritetix.skx.R.id.dataBinding, this);
        // Sets the full-refresh bit and schedules the first executeBindings, which fills every
        // view and attaches the text watchers. The listener fields are already initialized at this
        // point, because instance initializers run before the constructor body.
        invalidateAll();
    }


    /**
     * Runs when a scheduled rebind fires. For each field whose own bit is set, or 0x1000 or
     * 0x2000, it re-registers the field's ObservableField, reads its value and sets it on the
     * matching TextView. Views whose bits are all clear keep their current text.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that lands while the views
        // are being updated sets a fresh bit for another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null. If the view model is null, or it returns a null
        // ObservableField, the value stays null and the view gets null text.
        String invonicDetailVmCompanyNameGet = null;
        com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm invonicDetailVm = viewModel;
        String invonicDetailVmInvoniceRiseGet = null;
        String invonicDetailVmInvoniceTypeGet = null;
        androidx.databinding.ObservableField<String> invonicDetailVmCompanyNameGetInvonicDetailVm = null;
        androidx.databinding.ObservableField<String> invonicDetailVmInvoniceRiseGetInvonicDetailVm = null;
        androidx.databinding.ObservableField<String> invonicDetailVmInvoniceTypeGetInvonicDetailVm = null;
        String invonicDetailVmNameGetInvonicDetailVmNameGet = null;
        androidx.databinding.ObservableField<String> invonicDetailVmNameGetInvonicDetailVm = null;
        androidx.databinding.ObservableField<String> invonicDetailVmTaxpayerNoGetInvonicDetailVm = null;
        androidx.databinding.ObservableField<String> invonicDetailVmNameOfBankGetInvonicDetailVm = null;
        androidx.databinding.ObservableField<String> invonicDetailVmCompanyAddressGetInvonicDetailVm = null;
        androidx.databinding.ObservableField<String> invonicDetailVmCardIdGetInvonicDetailVm = null;
        androidx.databinding.ObservableField<String> invonicDetailVmPhoneGetInvonicDetailVm = null;
        androidx.databinding.ObservableField<String> invonicDetailVmAccountOfBankGetInvonicDetailVm = null;
        String invonicDetailVmCompanyPhoneGetInvonicDetailVmCompanyPhoneGet = null;
        androidx.databinding.ObservableField<String> invonicDetailVmCompanyPhoneGetInvonicDetailVm = null;
        String invonicDetailVmTaxpayerNoGetInvonicDetailVmTaxpayerNoGet = null;
        String invonicDetailVmNameOfBankGetInvonicDetailVmNameOfBankGet = null;
        String invonicDetailVmCompanyAddressGetInvonicDetailVmCompanyAddressGet = null;
        String invonicDetailVmCardIdGetInvonicDetailVmCardIdGet = null;
        String invonicDetailVmPhoneGetInvonicDetailVmPhoneGet = null;
        String invonicDetailVmAccountOfBankGetInvonicDetailVmAccountOfBankGet = null;

        // 0x3f7f covers all eleven field bits plus 0x1000 and 0x2000, but not 0x80, so a change
        // reported by the title binding alone skips every view-model read.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // Each block's mask is its own bit ORed with 0x3000. For example, after
            // companyName.set(...) the flags are 0x1, and 0x1 & 0x3001 is nonzero, so only this
            // read and the companyNameView setText below run.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (invonicDetailVm != null) {
                    // read invonicDetailVm.companyName
                    invonicDetailVmCompanyNameGetInvonicDetailVm = invonicDetailVm.getCompanyName();
                }
                // Registers the current companyName field under local field id 0, in place of any
                // field registered under that id before, so a swapped view model's field becomes
                // the one whose set() reaches onFieldChange case 0.
                updateRegistration(0, invonicDetailVmCompanyNameGetInvonicDetailVm);


                // Reads the value only when the field exists; otherwise the String local stays
                // null.
                if (invonicDetailVmCompanyNameGetInvonicDetailVm != null) {
                    // read invonicDetailVm.companyName.get()
                    invonicDetailVmCompanyNameGet = invonicDetailVmCompanyNameGetInvonicDetailVm.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (invonicDetailVm != null) {
                    // read invonicDetailVm.invoniceRise
                    invonicDetailVmInvoniceRiseGetInvonicDetailVm = invonicDetailVm.getInvoniceRise();
                }
                // Local field id 1 pairs with dirty bit 0x2; every id N used with
                // updateRegistration pairs with bit 1 << N in the handlers below.
                updateRegistration(1, invonicDetailVmInvoniceRiseGetInvonicDetailVm);


                if (invonicDetailVmInvoniceRiseGetInvonicDetailVm != null) {
                    // read invonicDetailVm.invoniceRise.get()
                    invonicDetailVmInvoniceRiseGet = invonicDetailVmInvoniceRiseGetInvonicDetailVm.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (invonicDetailVm != null) {
                    // read invonicDetailVm.invoniceType
                    invonicDetailVmInvoniceTypeGetInvonicDetailVm = invonicDetailVm.getInvoniceType();
                }
                updateRegistration(2, invonicDetailVmInvoniceTypeGetInvonicDetailVm);


                if (invonicDetailVmInvoniceTypeGetInvonicDetailVm != null) {
                    // read invonicDetailVm.invoniceType.get()
                    invonicDetailVmInvoniceTypeGet = invonicDetailVmInvoniceTypeGetInvonicDetailVm.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (invonicDetailVm != null) {
                    // read invonicDetailVm.name
                    invonicDetailVmNameGetInvonicDetailVm = invonicDetailVm.getName();
                }
                updateRegistration(3, invonicDetailVmNameGetInvonicDetailVm);


                if (invonicDetailVmNameGetInvonicDetailVm != null) {
                    // read invonicDetailVm.name.get()
                    invonicDetailVmNameGetInvonicDetailVmNameGet = invonicDetailVmNameGetInvonicDetailVm.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (invonicDetailVm != null) {
                    // read invonicDetailVm.taxpayerNo
                    invonicDetailVmTaxpayerNoGetInvonicDetailVm = invonicDetailVm.getTaxpayerNo();
                }
                updateRegistration(4, invonicDetailVmTaxpayerNoGetInvonicDetailVm);


                if (invonicDetailVmTaxpayerNoGetInvonicDetailVm != null) {
                    // read invonicDetailVm.taxpayerNo.get()
                    invonicDetailVmTaxpayerNoGetInvonicDetailVmTaxpayerNoGet = invonicDetailVmTaxpayerNoGetInvonicDetailVm.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (invonicDetailVm != null) {
                    // read invonicDetailVm.nameOfBank
                    invonicDetailVmNameOfBankGetInvonicDetailVm = invonicDetailVm.getNameOfBank();
                }
                updateRegistration(5, invonicDetailVmNameOfBankGetInvonicDetailVm);


                if (invonicDetailVmNameOfBankGetInvonicDetailVm != null) {
                    // read invonicDetailVm.nameOfBank.get()
                    invonicDetailVmNameOfBankGetInvonicDetailVmNameOfBankGet = invonicDetailVmNameOfBankGetInvonicDetailVm.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (invonicDetailVm != null) {
                    // read invonicDetailVm.companyAddress
                    invonicDetailVmCompanyAddressGetInvonicDetailVm = invonicDetailVm.getCompanyAddress();
                }
                updateRegistration(6, invonicDetailVmCompanyAddressGetInvonicDetailVm);


                if (invonicDetailVmCompanyAddressGetInvonicDetailVm != null) {
                    // read invonicDetailVm.companyAddress.get()
                    invonicDetailVmCompanyAddressGetInvonicDetailVmCompanyAddressGet = invonicDetailVmCompanyAddressGetInvonicDetailVm.get();
                }
            }
            // Id 7 and bit 0x80 belong to the title binding, so cardId uses id 8 and bit 0x100.
            if ((dirtyFlags & 0x3100L) != 0) {

                if (invonicDetailVm != null) {
                    // read invonicDetailVm.cardId
                    invonicDetailVmCardIdGetInvonicDetailVm = invonicDetailVm.getCardId();
                }
                updateRegistration(8, invonicDetailVmCardIdGetInvonicDetailVm);


                if (invonicDetailVmCardIdGetInvonicDetailVm != null) {
                    // read invonicDetailVm.cardId.get()
                    invonicDetailVmCardIdGetInvonicDetailVmCardIdGet = invonicDetailVmCardIdGetInvonicDetailVm.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (invonicDetailVm != null) {
                    // read invonicDetailVm.phone
                    invonicDetailVmPhoneGetInvonicDetailVm = invonicDetailVm.getPhone();
                }
                updateRegistration(9, invonicDetailVmPhoneGetInvonicDetailVm);


                if (invonicDetailVmPhoneGetInvonicDetailVm != null) {
                    // read invonicDetailVm.phone.get()
                    invonicDetailVmPhoneGetInvonicDetailVmPhoneGet = invonicDetailVmPhoneGetInvonicDetailVm.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (invonicDetailVm != null) {
                    // read invonicDetailVm.accountOfBank
                    invonicDetailVmAccountOfBankGetInvonicDetailVm = invonicDetailVm.getAccountOfBank();
                }
                // Id 10 pairs with bit 0x400, the mask bit of this block and of the
                // accountOfBankView update.
                updateRegistration(10, invonicDetailVmAccountOfBankGetInvonicDetailVm);


                if (invonicDetailVmAccountOfBankGetInvonicDetailVm != null) {
                    // read invonicDetailVm.accountOfBank.get()
                    invonicDetailVmAccountOfBankGetInvonicDetailVmAccountOfBankGet = invonicDetailVmAccountOfBankGetInvonicDetailVm.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (invonicDetailVm != null) {
                    // read invonicDetailVm.companyPhone
                    invonicDetailVmCompanyPhoneGetInvonicDetailVm = invonicDetailVm.getCompanyPhone();
                }
                updateRegistration(11, invonicDetailVmCompanyPhoneGetInvonicDetailVm);


                if (invonicDetailVmCompanyPhoneGetInvonicDetailVm != null) {
                    // read invonicDetailVm.companyPhone.get()
                    invonicDetailVmCompanyPhoneGetInvonicDetailVmCompanyPhoneGet = invonicDetailVmCompanyPhoneGetInvonicDetailVm.get();
                }
            }
        }
        // The view updates run after all the reads. Each is gated by the same mask as its read, so
        // a view is written only when its value was just reread.
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.invoiceTypeView, invonicDetailVmInvoniceTypeGet);
        }
        // Only a full refresh, bit 0x2000, attaches the watchers; field changes and setVariable
        // don't. With before, on and after callbacks null, each watcher just calls the given
        // InverseBindingListener when its view's text changes, replacing any watcher this adapter
        // set on that view earlier.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.invoiceTypeView, null, null, null, invoiceTypeListener);
            TextViewBindingAdapter.setTextWatcher(this.nameOfBankView, null, null, null, nameOfBankListener);
            TextViewBindingAdapter.setTextWatcher(this.accountOfBankView, null, null, null, accountOfBankListener);
            TextViewBindingAdapter.setTextWatcher(this.invoiceRiseView, null, null, null, invoiceRiseListener);
            TextViewBindingAdapter.setTextWatcher(this.nameView, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.cardIdView, null, null, null, cardIdListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneView, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.companyNameView, null, null, null, companyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.taxpayerNoView, null, null, null, taxpayerNoListener);
            TextViewBindingAdapter.setTextWatcher(this.companyAddressView, null, null, null, companyAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.companyPhoneView, null, null, null, companyPhoneListener);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches the new
        // value. That ends the round trip of view edit, listener set(), onFieldChange, rebind and
        // setText.
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.nameOfBankView, invonicDetailVmNameOfBankGetInvonicDetailVmNameOfBankGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.accountOfBankView, invonicDetailVmAccountOfBankGetInvonicDetailVmAccountOfBankGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.invoiceRiseView, invonicDetailVmInvoniceRiseGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, invonicDetailVmNameGetInvonicDetailVmNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.cardIdView, invonicDetailVmCardIdGetInvonicDetailVmCardIdGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.phoneView, invonicDetailVmPhoneGetInvonicDetailVmPhoneGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.companyNameView, invonicDetailVmCompanyNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.taxpayerNoView, invonicDetailVmTaxpayerNoGetInvonicDetailVmTaxpayerNoGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.companyAddressView, invonicDetailVmCompanyAddressGetInvonicDetailVmCompanyAddressGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.companyPhoneView, invonicDetailVmCompanyPhoneGetInvonicDetailVmCompanyPhoneGet);
        }
        // Runs the title binding's own pending work last, whether or not any bit of this binding
        // was set.
        executeBindingsOn(titleBinding);
    }


    /**
     * Called when a registered observable reports a change. localFieldId is the id that was given
     * to updateRegistration and selects the handler; id 7 is the title binding, the rest are
     * view-model fields. Returning true makes the base class schedule a rebind, and an unknown id
     * returns false and schedules nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelInvoniceRise((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelInvoniceType((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelTaxpayerNo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelNameOfBank((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeTitleBinding((CommonTitleBinding) object, fieldId);
            case 8:
                return onChangeViewModelCardId((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelAccountOfBank((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelCompanyPhone((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Called by the watcher attached in executeBindings whenever invoiceTypeView's text changes.
     * Copies the text into viewModel.invoniceType, and does nothing when the view model or that
     * field is null. The set() comes back through onFieldChange case 2 as bit 0x4, and the
     * following rebind finds the view already holding that text.
     */
    public androidx.databinding.InverseBindingListener invoiceTypeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoniceType.get()
            //         is viewModel.invoniceType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(invoiceTypeView);
            // localize variables for thread safety
            com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm viewModel = InvoiceDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoniceType
            androidx.databinding.ObservableField<java.lang.String> viewModelInvoniceType = null;
            // viewModel.invoniceType != null
            boolean viewModelInvoniceTypeJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched from the view model on each edit, so the current one is
                // used even after setVariable swaps the view model.
                viewModelInvoniceType = viewModel.getInvoniceType();
                viewModelInvoniceTypeJavaLangObjectNull = (viewModelInvoniceType) != (null);
                if (viewModelInvoniceTypeJavaLangObjectNull) {




                    viewModelInvoniceType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as invoiceTypeListener, from nameOfBankView into nameOfBank; the set()
     * returns through onFieldChange case 5 as bit 0x20.
     */
    public androidx.databinding.InverseBindingListener nameOfBankListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameOfBank.get()
            //         is viewModel.nameOfBank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameOfBankView);
            // localize variables for thread safety
            // viewModel.nameOfBank
            androidx.databinding.ObservableField<java.lang.String> viewModelNameOfBank = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameOfBank != null
            boolean viewModelNameOfBankJavaLangObjectNull = false;
            com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm viewModel = InvoiceDetailBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNameOfBank = viewModel.getNameOfBank();

                viewModelNameOfBankJavaLangObjectNull = (viewModelNameOfBank) != (null);
                if (viewModelNameOfBankJavaLangObjectNull) {



                    viewModelNameOfBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes accountOfBankView's text into accountOfBank; the set() returns through case 10 as bit
     * 0x400.
     */
    public androidx.databinding.InverseBindingListener accountOfBankListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountOfBank.get()
            //         is viewModel.accountOfBank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountOfBankView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountOfBank != null
            boolean viewModelAccountOfBankJavaLangObjectNull = false;
            // viewModel
            com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm viewModel = InvoiceDetailBinding.this.viewModel;
            // viewModel.accountOfBank
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountOfBank = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountOfBank = viewModel.getAccountOfBank();

                viewModelAccountOfBankJavaLangObjectNull = (viewModelAccountOfBank) != (null);
                if (viewModelAccountOfBankJavaLangObjectNull) {



                    viewModelAccountOfBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes invoiceRiseView's text into invoniceRise; the set() returns through case 1 as bit
     * 0x2.
     */
    public androidx.databinding.InverseBindingListener invoiceRiseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoniceRise.get()
            //         is viewModel.invoniceRise.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(invoiceRiseView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoniceRise != null
            boolean viewModelInvoniceRiseJavaLangObjectNull = false;
            // viewModel
            com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm viewModel = InvoiceDetailBinding.this.viewModel;
            // viewModel.invoniceRise
            androidx.databinding.ObservableField<java.lang.String> viewModelInvoniceRise = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInvoniceRise = viewModel.getInvoniceRise();

                viewModelInvoniceRiseJavaLangObjectNull = (viewModelInvoniceRise) != (null);
                if (viewModelInvoniceRiseJavaLangObjectNull) {



                    viewModelInvoniceRise.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes nameView's text into name; the set() returns through case 3 as bit 0x8.
     */
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameView);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm viewModel = InvoiceDetailBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {



                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes cardIdView's text into cardId; the set() returns through case 8 as bit 0x100.
     */
    public androidx.databinding.InverseBindingListener cardIdListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardId.get()
            //         is viewModel.cardId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cardIdView);
            // localize variables for thread safety
            // viewModel.cardId != null
            boolean viewModelCardIdJavaLangObjectNull = false;
            // viewModel
            com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm viewModel = InvoiceDetailBinding.this.viewModel;
            // viewModel.cardId
            androidx.databinding.ObservableField<java.lang.String> viewModelCardId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCardId = viewModel.getCardId();

                viewModelCardIdJavaLangObjectNull = (viewModelCardId) != (null);
                if (viewModelCardIdJavaLangObjectNull) {



                    viewModelCardId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes phoneView's text into phone; the set() returns through case 9 as bit 0x200.
     */
    public androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm viewModel = InvoiceDetailBinding.this.viewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {



                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes companyNameView's text into companyName; the set() returns through case 0 as bit 0x1.
     */
    public androidx.databinding.InverseBindingListener companyNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyNameView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel
            com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm viewModel = InvoiceDetailBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyName = viewModel.getCompanyName();

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {



                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes taxpayerNoView's text into taxpayerNo; the set() returns through case 4 as bit 0x10.
     */
    public androidx.databinding.InverseBindingListener taxpayerNoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxpayerNo.get()
            //         is viewModel.taxpayerNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(taxpayerNoView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm viewModel = InvoiceDetailBinding.this.viewModel;
            // viewModel.taxpayerNo != null
            boolean viewModelTaxpayerNoJavaLangObjectNull = false;
            // viewModel.taxpayerNo
            androidx.databinding.ObservableField<java.lang.String> viewModelTaxpayerNo = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTaxpayerNo = viewModel.getTaxpayerNo();

                viewModelTaxpayerNoJavaLangObjectNull = (viewModelTaxpayerNo) != (null);
                if (viewModelTaxpayerNoJavaLangObjectNull) {



                    viewModelTaxpayerNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes companyAddressView's text into companyAddress; the set() returns through case 6 as
     * bit 0x40.
     */
    public androidx.databinding.InverseBindingListener companyAddressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress.get()
            //         is viewModel.companyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyAddressView);
            // localize variables for thread safety
            // viewModel.companyAddress != null
            boolean viewModelCompanyAddressJavaLangObjectNull = false;
            // viewModel
            com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm viewModel = InvoiceDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyAddress = viewModel.getCompanyAddress();

                viewModelCompanyAddressJavaLangObjectNull = (viewModelCompanyAddress) != (null);
                if (viewModelCompanyAddressJavaLangObjectNull) {



                    viewModelCompanyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes companyPhoneView's text into companyPhone; the set() returns through case 11 as bit
     * 0x800.
     */
    public androidx.databinding.InverseBindingListener companyPhoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyPhone.get()
            //         is viewModel.companyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyPhoneView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyPhone = null;
            // viewModel.companyPhone != null
            boolean viewModelCompanyPhoneJavaLangObjectNull = false;
            // viewModel
            com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm viewModel = InvoiceDetailBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyPhone = viewModel.getCompanyPhone();

                viewModelCompanyPhoneJavaLangObjectNull = (viewModelCompanyPhone) != (null);
                if (viewModelCompanyPhoneJavaLangObjectNull) {



                    viewModelCompanyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * True while any bit of this binding is set or the title binding has pending work. The lock
     * covers only the local check, so the title binding is queried without holding it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns the flags instead of ORing them. 0x2000 is part of every mask in executeBindings, so
     * that bit alone reruns every read, every setText and the watcher wiring, and any older bits
     * add nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        // The title binding is invalidated as well, so its views are refreshed in the same pass
        // through executeBindingsOn.
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner on to the title binding, so both bindings follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * fieldId 0 is the whole-object id that ObservableField.set reports; it marks companyName
     * dirty with 0x1. Any other id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the companyName handler: only fieldId 0 counts, and it sets bit 0x2 for
     * invoniceRise.
     */
    private boolean onChangeViewModelInvoniceRise(androidx.databinding.ObservableField<String> ViewModelInvoniceRise, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4 for invoniceType on fieldId 0.
     */
    private boolean onChangeViewModelInvoniceType(androidx.databinding.ObservableField<String> ViewModelInvoniceType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaxpayerNo(androidx.databinding.ObservableField<String> ViewModelTaxpayerNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameOfBank(androidx.databinding.ObservableField<String> ViewModelNameOfBank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<String> ViewModelCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Records bit 0x80 for the title binding. 0x80 lies outside 0x3f7f, so it rereads no
     * view-model field; it keeps hasPendingBindings true until the next executeBindings clears it.
     */
    private boolean onChangeTitleBinding(CommonTitleBinding titleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x100 for cardId; bit 0x80 is taken by the title binding.
     */
    private boolean onChangeViewModelCardId(androidx.databinding.ObservableField<String> ViewModelCardId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountOfBank(androidx.databinding.ObservableField<String> ViewModelAccountOfBank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x800 for companyPhone, the highest field bit; 0x1000 and 0x2000 come from
     * setVariable and invalidateAll.
     */
    private boolean onChangeViewModelCompanyPhone(androidx.databinding.ObservableField<String> ViewModelCompanyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is the view model. It is stored in the inherited viewModel field, bit 0x1000
     * is ORed in so the next executeBindings rereads and re-registers all eleven fields, observers
     * of property 2 are notified, and a rebind is scheduled. A value that is not an
     * InvonicDetailVm throws ClassCastException before anything changes. Any other id returns
     * false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // Null is accepted: the next pass registers no fields and gives every bound view null
            // text.
            this.viewModel = (com.cn.pritetix.shopmall.moudle.my.model.InvonicDetailVm) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
