/*
 * Two-way binding between a form layout and a LoanCalVm. Nine of the vm's ObservableField<String>
 * values are shown in nine text views, and edits in those views are written back into the same
 * fields. All change tracking goes through the mDirtyFlags bit set: a vm field change, a new vm
 * from setVariable, or invalidateAll each sets a bit and requests a rebind. executeBindings later
 * takes a snapshot of the bits, re-reads only the affected fields and pushes them to their views.
 * Each view also gets an InverseBindingListener, attached on a full invalidation, and the included
 * title binding is kept in step through every lifecycle call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm;

public final class LoanCalInsureBinding extends LoanCalBaseBinding {
  
    /**
     * Slot 0 (the root) includes layout_common_title, and that include's binding lands in bindings
     * slot 10. The size 18 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to bindings slots 11 to 17, so that
     * mapBindings can hand those views to the base binding.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * There is one inverse listener per bound view. Each is created once in the constructor and
     * attached to its view whenever executeBindings sees the full-invalidation bit.
     */
    public ContactNameListener contactNameListener;
    public CompanyNameListener companyNameListener;
    public ContactEmailListener contactEmailListener;
    public ContactPhoneListener contactPhoneListener;
    public LastSaleMoneyListener lastSaleMoneyListener;
    public InsureShowNumListener insureShowNumListener;
    public HasInsuerListener hasInsuerListener;
    public InsuerTimeListener insuerTimeListener;
    public NeedLowInsuerListener needLowInsuerListener;
    /**
     * Pending-change bits, guarded by synchronized(this): 1 contact phone, 2 insuer time, 4 show
     * num, 8 last sale money, 16 contact name, 32 has insuer, 64 need low insuer, 128 included
     * title, 256 company name, 512 contact email, 1024 vm replaced, 2048 full invalidation.
     */
    public long mDirtyFlags;
    
    /**
     * The views in slots 6 to 8 are passed to no base-binding parameter, so this class keeps them
     * itself. They show hasInsuer, insuerTime and needLowInsuer.
     */
    public final TextView mboundView6;
    
    public final TextView mboundView7;
    
    public final TextView mboundView8;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        ViewDataBinding.IncludedLayouts sIncludes0 = sIncludes;
        // The first argument is the index of the including view (the root). The arrays give, for
        // each include, its layout tag name, the bindings slot it fills and its layout resource.
        sIncludes0.setIncludes(0, new String[]{"layout_common_title"},
                new int[]{10},
                new int[]{com.cn.pritetix.skx.R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_isHas_Insure, 11);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_insure_time, 12);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.view_one, 13);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_sale_class, 14);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.et_insure_sale_class, 15);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.ll_need_low, 16);
        sViewsWithIds.put(com.cn.pritetix.skx.R.id.tv_sumbit_insure, 17);
    }
    
    public LoanCalInsureBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array with views and the
        // included binding, found through sIncludes and sViewsWithIds. The private constructor
        // then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the base binding
    private LoanCalInsureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must agree with the layout's tags and ids, with sIncludes and with
        // sViewsWithIds. For example, slot 10 must hold the CommonTitleBinding and slot 15 a
        // TextView, or the casts fail.
        super(bindingComponent, root, (EditText) bindings[2], (EditText) bindings[1], (EditText) bindings[4],
                (TextView) bindings[15], (EditText) bindings[3], (EditText) bindings[9], (EditText) bindings[5],
                (CommonTitleBinding) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[11],
                (LinearLayout) bindings[16], (LinearLayout) bindings[14], (TextView) bindings[17]);
        // The listeners are created here, before invalidateAll, so they already exist when
        // executeBindings first attaches them under bit 2048.
        this.contactNameListener = new ContactNameListener();
        this.companyNameListener = new CompanyNameListener();
        this.contactEmailListener = new ContactEmailListener();
        this.contactPhoneListener = new ContactPhoneListener();
        this.lastSaleMoneyListener = new LastSaleMoneyListener();
        this.insureShowNumListener = new InsureShowNumListener();
        this.hasInsuerListener = new HasInsuerListener();
        this.insuerTimeListener = new InsuerTimeListener();
        this.needLowInsuerListener = new NeedLowInsuerListener();
        // Every bit is set until invalidateAll, at the end of this constructor, replaces the value
        // with the full-invalidation bit 2048.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding tags.
        this.etAmount.setTag(null);
        this.etRate.setTag(null);
        this.etTerm.setTag(null);
        this.etMonthly.setTag(null);
        this.etRepay.setTag(null);
        this.etFee.setTag(null);
        ViewDataBinding binding = this.includedTitle;
        // Registers the title binding as a child of this binding. The step is skipped when the
        // include yielded no binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding from its root view.
        root.setTag(com.cn.pritetix.skx.R.id.dataBinding, this);
        // Schedules the first full bind. The views show nothing from the vm until executeBindings
        // runs.
        invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the included title still has work. The
        // lock is released before the child is asked.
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
        synchronized (this) {
                // Assigns rather than ORs. Bit 2048 alone satisfies every mask in executeBindings,
                // because each mask contains it, so all nine fields are re-read and the text
                // watchers are reattached.
                mDirtyFlags = 2048L;
            }
        // The child is invalidated too, so the executePendingBindings call at the end of
        // executeBindings rebinds the title fully.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included title observes on the same lifecycle as this
        // binding.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 2 is accepted. It stores the vm and sets bit 1024, which lies in
            // every field mask, so the next pass re-reads all nine fields and moves their
            // registrations to the new vm's observables. Any other id returns false and changes
            // nothing.
            if (2 == variableId) {
                this.vm = (LoanCalVm) variable;
                synchronized(this) {
                        mDirtyFlags |= 1024L;
                    }
                notifyPropertyChanged(2);
                // requestRebind schedules executeBindings instead of running it now, so several
                // setVariable calls made in a row collapse into one pass.
                requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 to 6 and 8 to
        // 9 are vm fields, and 7 is the included title. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInsureContactPhone(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeVmInsuerTime(((ObservableField<String>) object), fieldId);
            case 2 :
                return onChangeVmInsureShowNum(((ObservableField<String>) object), fieldId);
            case 3 :
                return onChangeVmLastSaleMoney(((ObservableField<String>) object), fieldId);
            case 4 :
                return onChangeVmInsureContactName(((ObservableField<String>) object), fieldId);
            case 5 :
                return onChangeVmHasInsuer(((ObservableField<String>) object), fieldId);
            case 6 :
                return onChangeVmNeedLowInsuer(((ObservableField<String>) object), fieldId);
            case 7 :
                return onChangeIncludedTitle(((CommonTitleBinding) object), fieldId);
            case 8 :
                return onChangeVmInsureCompanyName(((ObservableField<String>) object), fieldId);
            case 9 :
                return onChangeVmInsureContactEmail(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmInsureContactPhone(ObservableField<String> VmInsureContactPhone, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new phone value sets bit 1 and
        // returns true, which lets the framework request a rebind. Any other field id is reported
        // as unhandled.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 1;
                    }
                return true;
            }
            return false;
    }
    private boolean onChangeVmInsuerTime(ObservableField<String> VmInsuerTime, int fieldId) {
        // A whole-value change of the insuer time field sets bit 2.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 2;
                    }
                return true;
            }
            return false;
    }
    private boolean onChangeVmInsureShowNum(ObservableField<String> VmInsureShowNum, int fieldId) {
        // A whole-value change of the show num field sets bit 4.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 4;
                    }
                return true;
            }
            return false;
    }
    private boolean onChangeVmLastSaleMoney(ObservableField<String> VmLastSaleMoney, int fieldId) {
        // A whole-value change of the last sale money field sets bit 8.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 8;
                    }
                return true;
            }
            return false;
    }
    private boolean onChangeVmInsureContactName(ObservableField<String> VmInsureContactName, int fieldId) {
        // A whole-value change of the contact name field sets bit 16.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 16;
                    }
                return true;
            }
            return false;
    }
    private boolean onChangeVmHasInsuer(ObservableField<String> VmHasInsuer, int fieldId) {
        // A whole-value change of the has insuer field sets bit 32.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 32;
                    }
                return true;
            }
            return false;
    }
    private boolean onChangeVmNeedLowInsuer(ObservableField<String> VmNeedLowInsuer, int fieldId) {
        // A whole-value change of the need low insuer field sets bit 64.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 64;
                    }
                return true;
            }
            return false;
    }
    private boolean onChangeIncludedTitle(CommonTitleBinding IncludedTitle, int fieldId) {
        // Bit 128 appears in no mask of executeBindings, so a title change only makes
        // hasPendingBindings true. The title itself is refreshed by its own executePendingBindings
        // call.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 128;
                    }
                return true;
            }
            return false;
    }
    private boolean onChangeVmInsureCompanyName(ObservableField<String> VmInsureCompanyName, int fieldId) {
        // A whole-value change of the company name field sets bit 256.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 256;
                    }
                return true;
            }
            return false;
    }
    private boolean onChangeVmInsureContactEmail(ObservableField<String> VmInsureContactEmail, int fieldId) {
        // A whole-value change of the contact email field sets bit 512.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 512;
                    }
                return true;
            }
            return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String vmInsureContactPhone=null;
        String vmInsuerTime=null;
        String vmInsureShowNum=null;
        String vmLastSaleMoney=null;
        String vmInsureContactName=null;
        String vmInsureCompanyName=null;
        String vmInsureContactEmail=null;
        String vmNeedLowInsuer=null;
        String vmHasInsuer=null;
        // Takes a snapshot of the bits and clears them under the lock, then binds outside it. A
        // change that arrives during binding sets a fresh bit and is handled by the next pass
        // instead of being lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        // The vm is read once so that every block in this pass uses the same instance. When it is
        // null, each read block drops its registration and the views receive null text.
        com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm vm = LoanCalInsureBinding.this.vm;
       // 3967 is every bit except 128 (2048+1024+512+256+64+32+16+8+4+2+1), so all reads are
       // skipped when only the title changed.
       if ((dirtyFlags & 3967) !=0 ) {
			// Each read mask is 3072 (vm replaced or full invalidation) plus that field's own bit;
			// here 3073 = 3072 + 1 for contact phone. For example, if only the phone changed,
			// dirtyFlags is 1, and 1 & 3073 is non-zero so this block runs, while 1 & 3074 is zero
			// so the insuer time block is skipped.
			if ((dirtyFlags & 3073) !=0 ) {
				ObservableField<String> VmInsureContactPhone =null;
				if (vm!=null) {
					VmInsureContactPhone = vm.getInsureContactPhone();
				}
				// Registers slot 0 on the current observable. This moves the listener to a new
				// vm's field or drops it when the field is null, so later changes arrive in
				// onFieldChange as slot 0.
				updateRegistration(0, VmInsureContactPhone);

					if (VmInsureContactPhone!=null) {
						vmInsureContactPhone = VmInsureContactPhone.get();
				   }
				}
				// 3074 = 3072 + 2 for insuer time, registered in slot 1.
				if ((dirtyFlags & 3074) !=0 ) {
				ObservableField<String> VmInsuerTime =null;
				if (vm!=null) {
					VmInsuerTime = vm.getInsuerTime();
				}
				updateRegistration(1, VmInsuerTime);

					if (VmInsuerTime!=null) {
						vmInsuerTime = VmInsuerTime.get();
				   }
				}
				// 3076 = 3072 + 4 for show num, registered in slot 2.
				if ((dirtyFlags & 3076) !=0 ) {
				ObservableField<String> VmInsureShowNum =null;
				if (vm!=null) {
					VmInsureShowNum = vm.getInsureShowNum();
				}
				updateRegistration(2, VmInsureShowNum);

					if (VmInsureShowNum!=null) {
						vmInsureShowNum = VmInsureShowNum.get();
				   }
				}
				// 3080 = 3072 + 8 for last sale money, registered in slot 3.
				if ((dirtyFlags & 3080) !=0 ) {
				ObservableField<String> VmLastSaleMoney =null;
				if (vm!=null) {
					VmLastSaleMoney = vm.getLastSaleMoney();
				}
				updateRegistration(3, VmLastSaleMoney);

					if (VmLastSaleMoney!=null) {
						vmLastSaleMoney = VmLastSaleMoney.get();
				   }
				}
				// 3088 = 3072 + 16 for contact name, registered in slot 4.
				if ((dirtyFlags & 3088) !=0 ) {
				ObservableField<String> VmInsureContactName =null;
				if (vm!=null) {
					VmInsureContactName = vm.getInsureContactName();
				}
				updateRegistration(4, VmInsureContactName);

					if (VmInsureContactName!=null) {
						vmInsureContactName = VmInsureContactName.get();
				   }
				}
				// 3104 = 3072 + 32 for has insuer, registered in slot 5.
				if ((dirtyFlags & 3104) !=0 ) {
				ObservableField<String> VmHasInsuer =null;
				if (vm!=null) {
					VmHasInsuer = vm.getHasInsuer();
				}
				updateRegistration(5, VmHasInsuer);

					if (VmHasInsuer!=null) {
						vmHasInsuer = VmHasInsuer.get();
				   }
				}
				// 3136 = 3072 + 64. The getter here is isNeedLowInsuer, and it is registered in
				// slot 6.
				if ((dirtyFlags & 3136) !=0 ) {
				ObservableField<String> VmNeedLowInsuer =null;
				if (vm!=null) {
					VmNeedLowInsuer = vm.isNeedLowInsuer();
				}
				updateRegistration(6, VmNeedLowInsuer);

					if (VmNeedLowInsuer!=null) {
						vmNeedLowInsuer = VmNeedLowInsuer.get();
				   }
				}
				// 3328 = 3072 + 256 for company name, registered in slot 8 because slot 7 belongs
				// to the included title.
				if ((dirtyFlags & 3328) !=0 ) {
				ObservableField<String> VmInsureCompanyName =null;
				if (vm!=null) {
					VmInsureCompanyName = vm.getInsureCompanyName();
				}
				updateRegistration(8, VmInsureCompanyName);

					if (VmInsureCompanyName!=null) {
						vmInsureCompanyName = VmInsureCompanyName.get();
				   }
				}
				// 3584 = 3072 + 512 for contact email, registered in slot 9.
				if ((dirtyFlags & 3584) !=0 ) {
				ObservableField<String> VmInsureContactEmail =null;
				if (vm!=null) {
					VmInsureContactEmail = vm.getInsureContactEmail();
				}
				updateRegistration(9, VmInsureContactEmail);

					if (VmInsureContactEmail!=null) {
						vmInsureContactEmail = VmInsureContactEmail.get();
				   }
				}
			}
        // Each write uses the same mask as the read that filled its local, so a skipped read never
        // writes its null default over the view; keep each read and write pair in step when
        // editing. Contact name goes into etAmount.
        if ((dirtyFlags & 3088) != 0) {
            TextViewBindingAdapter.setText(this.etAmount, vmInsureContactName);
        }
// Watchers are attached only under bit 2048, meaning once per invalidateAll rather than on every
// field change. setTextWatcher swaps out the watcher it previously installed on that view, so
// repeated invalidations do not stack listeners.
if ((dirtyFlags & 2048l) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, contactNameListener);
            TextViewBindingAdapter.setTextWatcher(this.etRate, null, null, null, companyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.etTerm, null, null, null, contactEmailListener);
            TextViewBindingAdapter.setTextWatcher(this.etMonthly, null, null, null, contactPhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.etRepay, null, null, null, lastSaleMoneyListener);
            TextViewBindingAdapter.setTextWatcher(this.etFee, null, null, null, insureShowNumListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, hasInsuerListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, insuerTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, needLowInsuerListener);
        }
        // Company name goes into etRate under the same mask as its read.
        if ((dirtyFlags & 3328) != 0) {
            TextViewBindingAdapter.setText(this.etRate, vmInsureCompanyName);
        }
        // Contact email goes into etTerm under the same mask as its read.
        if ((dirtyFlags & 3584) != 0) {
            TextViewBindingAdapter.setText(this.etTerm, vmInsureContactEmail);
        }
        // Contact phone goes into etMonthly. TextViewBindingAdapter.setText leaves a view
        // untouched when its text is unchanged, so writing back a value that a listener just
        // stored does not reset the text or cursor.
        if ((dirtyFlags & 3073) != 0) {
            TextViewBindingAdapter.setText(this.etMonthly, vmInsureContactPhone);
        }
        // Last sale money goes into etRepay under the same mask as its read.
        if ((dirtyFlags & 3080) != 0) {
            TextViewBindingAdapter.setText(this.etRepay, vmLastSaleMoney);
        }
        // Show num goes into etFee under the same mask as its read.
        if ((dirtyFlags & 3076) != 0) {
            TextViewBindingAdapter.setText(this.etFee, vmInsureShowNum);
        }
        // Has insuer goes into mboundView6 under the same mask as its read.
        if ((dirtyFlags & 3104) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmHasInsuer);
        }
        // Insuer time goes into mboundView7 under the same mask as its read.
        if ((dirtyFlags & 3074) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmInsuerTime);
        }
        // Need low insuer goes into mboundView8 under the same mask as its read.
        if ((dirtyFlags & 3136) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmNeedLowInsuer);
        }
        // The included title binds last, after this layout's own views, on every pass whether or
        // not any bit was set.
        includedTitle.executePendingBindings();
    }
    /**
     * Copies etAmount's text into vm.insureContactName after each text change. The set raises a
     * field change on slot 4, which sets bit 16 and requests a rebind, and that rebind then writes
     * the same text back. With no vm or no field, the edit stays only in the view.
     */
    public class ContactNameListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of vm.insureContactName.get()
            //         is vm.insureContactName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm vm = LoanCalInsureBinding.this.vm;
            // vm.insureContactName
            androidx.databinding.ObservableField<java.lang.String> VmInsureContactName = null;
            // vm.insureContactName != null
            boolean VmInsureContactNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                VmInsureContactName = vm.getInsureContactName();

                VmInsureContactNameJavaLangObjectNull = (VmInsureContactName) != (null);
                if (VmInsureContactNameJavaLangObjectNull) {




                    // The text is stored exactly as getTextString returned it, with no trimming or
                    // parsing.
                    VmInsureContactName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies etRate's text into vm.insureCompanyName, which raises bit 256. When the vm or field
     * is null the edit is not stored.
     */
    public class CompanyNameListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of vm.insureCompanyName.get()
            //         is vm.insureCompanyName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRate);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm vm = LoanCalInsureBinding.this.vm;
            // vm.insureCompanyName != null
            boolean VmInsureCompanyNameJavaLangObjectNull = false;
            // vm.insureCompanyName
            androidx.databinding.ObservableField<java.lang.String> VmInsureCompanyName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                VmInsureCompanyName = vm.getInsureCompanyName();

                VmInsureCompanyNameJavaLangObjectNull = (VmInsureCompanyName) != (null);
                if (VmInsureCompanyNameJavaLangObjectNull) {




                    VmInsureCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies etTerm's text into vm.insureContactEmail, which raises bit 512. When the vm or field
     * is null the edit is not stored.
     */
    public class ContactEmailListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of vm.insureContactEmail.get()
            //         is vm.insureContactEmail.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTerm);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm vm = LoanCalInsureBinding.this.vm;
            // vm.insureContactEmail != null
            boolean VmInsureContactEmailJavaLangObjectNull = false;
            // vm.insureContactEmail
            androidx.databinding.ObservableField<java.lang.String> VmInsureContactEmail = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                VmInsureContactEmail = vm.getInsureContactEmail();

                VmInsureContactEmailJavaLangObjectNull = (VmInsureContactEmail) != (null);
                if (VmInsureContactEmailJavaLangObjectNull) {




                    VmInsureContactEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies etMonthly's text into vm.insureContactPhone, which raises bit 1. When the vm or field
     * is null the edit is not stored.
     */
    public class ContactPhoneListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of vm.insureContactPhone.get()
            //         is vm.insureContactPhone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMonthly);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.insureContactPhone != null
            boolean VmInsureContactPhoneJavaLangObjectNull = false;
            // vm
            com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm vm = LoanCalInsureBinding.this.vm;
            // vm.insureContactPhone
            androidx.databinding.ObservableField<java.lang.String> VmInsureContactPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                VmInsureContactPhone = vm.getInsureContactPhone();

                VmInsureContactPhoneJavaLangObjectNull = (VmInsureContactPhone) != (null);
                if (VmInsureContactPhoneJavaLangObjectNull) {




                    VmInsureContactPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies etRepay's text into vm.lastSaleMoney, which raises bit 8. When the vm or field is
     * null the edit is not stored.
     */
    public class LastSaleMoneyListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of vm.lastSaleMoney.get()
            //         is vm.lastSaleMoney.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRepay);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lastSaleMoney
            androidx.databinding.ObservableField<java.lang.String> VmLastSaleMoney = null;
            // vm.lastSaleMoney != null
            boolean VmLastSaleMoneyJavaLangObjectNull = false;
            // vm
            com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm vm = LoanCalInsureBinding.this.vm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                VmLastSaleMoney = vm.getLastSaleMoney();

                VmLastSaleMoneyJavaLangObjectNull = (VmLastSaleMoney) != (null);
                if (VmLastSaleMoneyJavaLangObjectNull) {




                    VmLastSaleMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies etFee's text into vm.insureShowNum, which raises bit 4. When the vm or field is null
     * the edit is not stored.
     */
    public class InsureShowNumListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of vm.insureShowNum.get()
            //         is vm.insureShowNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFee);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm vm = LoanCalInsureBinding.this.vm;
            // vm.insureShowNum
            androidx.databinding.ObservableField<java.lang.String> VmInsureShowNum = null;
            // vm.insureShowNum != null
            boolean VmInsureShowNumJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                VmInsureShowNum = vm.getInsureShowNum();

                VmInsureShowNumJavaLangObjectNull = (VmInsureShowNum) != (null);
                if (VmInsureShowNumJavaLangObjectNull) {




                    VmInsureShowNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView6's text into vm.hasInsuer, which raises bit 32. The watcher fires on any
     * text change of that view, including one made through setText with different text.
     */
    public class HasInsuerListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of vm.hasInsuer.get()
            //         is vm.hasInsuer.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.hasInsuer
            androidx.databinding.ObservableField<java.lang.String> VmHasInsuer = null;
            // vm
            com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm vm = LoanCalInsureBinding.this.vm;
            // vm.hasInsuer != null
            boolean VmHasInsuerJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                VmHasInsuer = vm.getHasInsuer();

                VmHasInsuerJavaLangObjectNull = (VmHasInsuer) != (null);
                if (VmHasInsuerJavaLangObjectNull) {




                    VmHasInsuer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView7's text into vm.insuerTime, which raises bit 2. When the vm or field is
     * null the edit is not stored.
     */
    public class InsuerTimeListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of vm.insuerTime.get()
            //         is vm.insuerTime.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.insuerTime != null
            boolean VmInsuerTimeJavaLangObjectNull = false;
            // vm
            com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm vm = LoanCalInsureBinding.this.vm;
            // vm.insuerTime
            androidx.databinding.ObservableField<java.lang.String> VmInsuerTime = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                VmInsuerTime = vm.getInsuerTime();

                VmInsuerTimeJavaLangObjectNull = (VmInsuerTime) != (null);
                if (VmInsuerTimeJavaLangObjectNull) {


                    VmInsuerTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView8's text into vm.needLowInsuer, fetched through isNeedLowInsuer, which
     * raises bit 64. When the vm or field is null the edit is not stored.
     */
    public class NeedLowInsuerListener implements InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of vm.needLowInsuer.get()
            //         is vm.needLowInsuer.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // vm
            com.cn.pritetix.shopmall.moudle.home.model.LoanCalVm vm = LoanCalInsureBinding.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.needLowInsuer != null
            boolean VmNeedLowInsuerJavaLangObjectNull = false;
            // vm.needLowInsuer
            androidx.databinding.ObservableField<java.lang.String> VmNeedLowInsuer = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                VmNeedLowInsuer = vm.isNeedLowInsuer();

                VmNeedLowInsuerJavaLangObjectNull = (VmNeedLowInsuer) != (null);
                if (VmNeedLowInsuerJavaLangObjectNull) {




                    VmNeedLowInsuer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
