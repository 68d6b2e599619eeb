/*
 * Two-way binds a forgot-password form to ForgetPwdVm. Five text views each show one string
 * ObservableField of the view model, and tvCountDown's enabled state follows isCanSendCode. Each
 * text view also gets an InverseBindingListener that copies its text back into its field.
 * setVariable (bit 0x40) and the onFieldChange handlers (bits 0x1 to 0x20) OR into mDirtyFlags
 * under the object's lock. executeBindings takes and clears that mask, then re-registers, reads
 * and writes only the fields whose bits are set. Full invalidation (0x80) lies in every mask and
 * is the only path that attaches the watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.main.model.ForgetPwdVm;
import com.cn.pritetix.skx.R;
import app.util.BindingUtils;

public final class ForgetPwdBindingImpl extends ForgetPwdBinding  {

    /**
     * Views without binding expressions go into slots 6 to 14; slots 0 to 5 hold the root and the
     * bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_av, 7);
        sViewsWithIds.put(R.id.ll_before_froget, 8);
        sViewsWithIds.put(R.id.ll_input_phone, 9);
        sViewsWithIds.put(R.id.tv_next_step, 10);
        sViewsWithIds.put(R.id.ll_middle_froget, 11);
        sViewsWithIds.put(R.id.cv_inout, 12);
        sViewsWithIds.put(R.id.ll_last_froget, 13);
        sViewsWithIds.put(R.id.tv_sumbit, 14);
    }

    /**
     * Copies etRegistPhone's text into vm.getResgitPhoneNum() and skips when vm or the field is
     * null. vm is read through the outer instance on every call, so the current model is used, not
     * one captured at attach time.
     */
    public InverseBindingListener registPhoneWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cn.pritetix.shopmall.moudle.main.model.ForgetPwdVm vm = ForgetPwdBindingImpl.this.vm;
            // vm.getResgitPhoneNum()
            ObservableField<java.lang.String> vmResgitPhoneNum = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // u0.TextBindingAdapter.getTextValue(this.etRegistPhone)
            java.lang.String etRegistPhonegetTextValue = null;


            // u0.TextBindingAdapter.getTextValue(this.etRegistPhone)
            etRegistPhonegetTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegistPhone);

            if (vmJavaLangObjectNull) {


                if (vm != null) {
                    // read vm.getResgitPhoneNum()
                    vmResgitPhoneNum = vm.getResgitPhoneNum();
                }
                // ObservableField.set notifies only on a different value, so text that already
                // matches the field starts no further change.
                if (vmResgitPhoneNum != null) {
                    // read vm.getResgitPhoneNum().set(etRegistPhone.getTextValue)
                    vmResgitPhoneNum.set(etRegistPhonegetTextValue);
                }
            }
        }
    };
    /**
     * Copies etLoginPwd's text into vm.getInputLoginPwd(), with the same null skips.
     */
    public InverseBindingListener loginPwdWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cn.pritetix.shopmall.moudle.main.model.ForgetPwdVm vm = ForgetPwdBindingImpl.this.vm;
            // vm.getInputLoginPwd()
            ObservableField<java.lang.String> vmInputLoginPwd = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // u0.TextBindingAdapter.getTextValue(this.etLoginPwd)
            java.lang.String etLoginPwdgetTextValue = null;



            etLoginPwdgetTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPwd);

            if (vmJavaLangObjectNull) {


                if (vm != null) {
                    // read vm.getInputLoginPwd()
                    vmInputLoginPwd = vm.getInputLoginPwd();
                }
                if (vmInputLoginPwd != null) {
                    // read vm.getInputLoginPwd().set(etLoginPwd.getTextValue)
                    vmInputLoginPwd.set(etLoginPwdgetTextValue);
                }
            }
        }
    };
    /**
     * Copies etComfirmLoginPwd's text into vm.getComfirmInputLoginPwd(), with the same null skips.
     */
    public InverseBindingListener comfirmPwdWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cn.pritetix.shopmall.moudle.main.model.ForgetPwdVm vm = ForgetPwdBindingImpl.this.vm;
            // vm.getComfirmInputLoginPwd()
            ObservableField<java.lang.String> vmComfirmInputLoginPwd = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // u0.TextBindingAdapter.getTextValue(this.etComfirmLoginPwd)
            java.lang.String etComfirmLoginPwdgetTextValue = null;
            etComfirmLoginPwdgetTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComfirmLoginPwd);

            if (vmJavaLangObjectNull) {


                if (vm != null) {
                    // read vm.getComfirmInputLoginPwd()
                    vmComfirmInputLoginPwd = vm.getComfirmInputLoginPwd();
                }
                if (vmComfirmInputLoginPwd != null) {
                    // read vm.getComfirmInputLoginPwd().set(etComfirmLoginPwd.getTextValue)
                    vmComfirmInputLoginPwd.set(etComfirmLoginPwdgetTextValue);
                }
            }
        }
    };
    /**
     * Copies tvInputCodePhone's text into vm.getInputCodePhoneNum(), with the same null skips.
     */
    public InverseBindingListener codePhoneWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cn.pritetix.shopmall.moudle.main.model.ForgetPwdVm vm = ForgetPwdBindingImpl.this.vm;
            // vm.getInputCodePhoneNum()
            ObservableField<java.lang.String> vmInputCodePhoneNum = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // u0.TextBindingAdapter.getTextValue(this.tvInputCodePhone)
            java.lang.String tvInputCodePhonegetTextValue = null;


            // u0.TextBindingAdapter.getTextValue(this.tvInputCodePhone)
            tvInputCodePhonegetTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInputCodePhone);

            if (vmJavaLangObjectNull) {


                if (vm != null) {
                    // read vm.getInputCodePhoneNum()
                    vmInputCodePhoneNum = vm.getInputCodePhoneNum();
                }
                if (vmInputCodePhoneNum != null) {
                    // read vm.getInputCodePhoneNum().set(tvInputCodePhone.getTextValue)
                    vmInputCodePhoneNum.set(tvInputCodePhonegetTextValue);
                }
            }
        }
    };
    /**
     * Copies tvCountDown's text into vm.getInputCodeCounDown(), with the same null skips.
     */
    public InverseBindingListener countDownWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cn.pritetix.shopmall.moudle.main.model.ForgetPwdVm vm = ForgetPwdBindingImpl.this.vm;
            // vm.getInputCodeCounDown()
            ObservableField<java.lang.String> vmInputCodeCounDown = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // u0.TextBindingAdapter.getTextValue(this.tvCountDown)
            java.lang.String tvCountDowngetTextValue = null;



            tvCountDowngetTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCountDown);

            if (vmJavaLangObjectNull) {


                if (vm != null) {
                    // read vm.getInputCodeCounDown()
                    vmInputCodeCounDown = vm.getInputCodeCounDown();
                }
                if (vmInputCodeCounDown != null) {
                    // read vm.getInputCodeCounDown().set(tvCountDown.getTextValue)
                    vmInputCodeCounDown.set(tvCountDowngetTextValue);
                }
            }
        }
    };

    /**
     * Bits: 0x1 comfirmInputLoginPwd, 0x2 inputCodeCounDown, 0x4 inputLoginPwd, 0x8
     * inputCodePhoneNum, 0x10 resgitPhoneNum, 0x20 isCanSendCode, 0x40 vm variable, 0x80 full
     * invalidation. It starts at -1, so the binding counts as pending before the constructor runs
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Held here rather than in ForgetPwdBinding; it is filled from slot 2 in the constructor.
     */
    public final TextView tvInputCodePhone;

    public ForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 to 5 for the root and bound views, 6 to 14 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional, matching ForgetPwdBinding's parameters: slot 1 etRegistPhone, 4 etLoginPwd,
        // 5 etComfirmLoginPwd, 0 layoutRoot, 3 tvCountDown.
        super(bindingComponent, root
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        this.etRegistPhone.setTag(null);
        this.etLoginPwd.setTag(null);
        this.etComfirmLoginPwd.setTag(null);
        // Slot 2 must be assigned after super, because the base class has no field for it.
        this.tvInputCodePhone = (TextView) bindings[2];
        this.tvInputCodePhone.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);

        // Sets 0x80 so the first pass fills every view and attaches all five watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is contained in 0xff and in every per-field mask (0xc1 to 0xe0), so this single
            // bit recomputes everything.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this mask decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false.
        if (2 == variableId) {
            this.vm = (ForgetPwdVm) variable;
            synchronized(this) {
                // 0x40 is in all six field masks (0x40 & 0xc8 = 0x40), so a new vm moves every
                // registration and refreshes every view.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 comfirmInputLoginPwd, 1
        // inputCodeCounDown, 2 inputLoginPwd, 3 inputCodePhoneNum, 4 resgitPhoneNum, 5
        // isCanSendCode.
        switch (localFieldId) {
            case 0 :
                return onChangeVmComfirmInputLoginPwd((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInputCodeCounDown((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputLoginPwd((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInputCodePhoneNum((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmResgitPhoneNum((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsCanSendCode((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed field changed
    private boolean onChangeVmComfirmInputLoginPwd(ObservableField<java.lang.String> vmComfirmInputLoginPwd, int fieldId) {
        // Returning true asks the framework for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 reaches only mask 0xc1, so just etComfirmLoginPwd is rewritten.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputCodeCounDown(ObservableField<java.lang.String> vmInputCodeCounDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 reaches only 0xc2, the tvCountDown text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputLoginPwd(ObservableField<java.lang.String> vmInputLoginPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 reaches only 0xc4, the etLoginPwd text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputCodePhoneNum(ObservableField<java.lang.String> vmInputCodePhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 reaches only 0xc8, the tvInputCodePhone text.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResgitPhoneNum(ObservableField<java.lang.String> vmResgitPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x10 reaches only 0xd0, the etRegistPhone text.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCanSendCode(ObservableField<java.lang.Boolean> vmIsCanSendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x20 reaches only 0xe0, tvCountDown's enabled state.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.getResgitPhoneNum().get()
        java.lang.String vmInputCodePhoneNumGet = null;
        // vm.getInputCodePhoneNum().get()
        java.lang.String vmInputCodePhoneNumJavaLangObjectNull = null;
        // vm.getComfirmInputLoginPwd().get()
        java.lang.String vmComfirmInputLoginPwdGet = null;
        // vm.getResgitPhoneNum().get()
        java.lang.String vmResgitPhoneNumGet = null;
        // vm.getResgitPhoneNum()
        ObservableField<java.lang.String> vmResgitPhoneNum = null;
        // vm.getInputLoginPwd()
        ObservableField<java.lang.String> vmInputLoginPwd = null;
        // vm.getInputCodePhoneNum()
        ObservableField<java.lang.String> vmInputCodePhoneNum = null;
        // vm.getInputLoginPwd().get()
        java.lang.String vmInputLoginPwdGet = null;
        // vm.getComfirmInputLoginPwd()
        ObservableField<java.lang.String> vmComfirmInputLoginPwd = null;
        // vm.getInputCodeCounDown().get()
        java.lang.String vmInputCodeCounDownGet = null;
        // vm.getInputCodeCounDown()
        ObservableField<java.lang.String> vmInputCodeCounDown = null;
        // vm.isCanSendCode().get()
        boolean vmIsCanSendCodeGet = false;
        // vm.isCanSendCode()
        ObservableField<java.lang.Boolean> vmIsCanSendCode = null;
        // vm.isCanSendCode().get()
        boolean vmIsCanSendCodeGet1 = false;
        // vm.getInputCodePhoneNum().get()
        java.lang.String vmInputCodePhoneNumGetJavaLangObjectNull = null;
        // vm.getInputCodeCounDown().get()
        java.lang.String vmInputCodeCounDownGetJavaLangObjectNull = null;
        // vm.getComfirmInputLoginPwd().get()
        java.lang.String vmComfirmInputLoginPwdGetJavaLangObjectNull = null;
        // vm
        com.cn.pritetix.shopmall.moudle.main.model.ForgetPwdVm vm = this.vm;
        // vm.getInputLoginPwd().get()
        java.lang.String vmInputLoginPwdGetJavaLangObjectNull = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // 0xff is any bit; with a zero mask nothing is read and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


            if ((dirtyFlags & 0xc1L) != 0) {

                    // vm.getComfirmInputLoginPwd()
                    vmComfirmInputLoginPwd = ((vm) != null) ? vm.getComfirmInputLoginPwd() : null;
                    // Moves listener slot 0 to the current field, dropping the previous vm's
                    // field; null only clears the slot.
                    updateRegistration(0, vmComfirmInputLoginPwd);


                // When vm is null the value stays null and the view is cleared.
                if (vmJavaLangObjectNull) {
                    // vm.getComfirmInputLoginPwd().get()
                    vmComfirmInputLoginPwdGetJavaLangObjectNull = ((vmComfirmInputLoginPwd) != null) ? vmComfirmInputLoginPwd.get() : null;
                    // vm.getComfirmInputLoginPwd().get()
                    vmComfirmInputLoginPwdGet = vmComfirmInputLoginPwdGetJavaLangObjectNull;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // vm.getInputCodeCounDown()
                    vmInputCodeCounDown = ((vm) != null) ? vm.getInputCodeCounDown() : null;
                    // Slot 1 follows the current inputCodeCounDown field.
                    updateRegistration(1, vmInputCodeCounDown);


                if (vmJavaLangObjectNull) {
                    // vm.getInputCodeCounDown().get()
                    vmInputCodeCounDownGetJavaLangObjectNull = ((vmInputCodeCounDown) != null) ? vmInputCodeCounDown.get() : null;
                    // vm.getInputCodeCounDown().get()
                    vmInputCodeCounDownGet = vmInputCodeCounDownGetJavaLangObjectNull;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // vm.getInputLoginPwd()
                    vmInputLoginPwd = ((vm) != null) ? vm.getInputLoginPwd() : null;
                    // Slot 2 follows the current inputLoginPwd field.
                    updateRegistration(2, vmInputLoginPwd);


                if (vmJavaLangObjectNull) {
                    // vm.getInputLoginPwd().get()
                    vmInputLoginPwdGetJavaLangObjectNull = ((vmInputLoginPwd) != null) ? vmInputLoginPwd.get() : null;
                    // vm.getInputLoginPwd().get()
                    vmInputLoginPwdGet = vmInputLoginPwdGetJavaLangObjectNull;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // vm.getInputCodePhoneNum()
                    vmInputCodePhoneNum = ((vm) != null) ? vm.getInputCodePhoneNum() : null;
                    // Slot 3 follows inputCodePhoneNum; its value goes to
                    // vmInputCodePhoneNumJavaLangObjectNull, which tvInputCodePhone shows.
                    updateRegistration(3, vmInputCodePhoneNum);


                if (vmJavaLangObjectNull) {
                    // vm.getInputCodePhoneNum().get()
                    vmInputCodePhoneNumGetJavaLangObjectNull = ((vmInputCodePhoneNum) != null) ? vmInputCodePhoneNum.get() : null;
                    // vm.getInputCodePhoneNum().get()
                    vmInputCodePhoneNumJavaLangObjectNull = vmInputCodePhoneNumGetJavaLangObjectNull;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // vm.getResgitPhoneNum()
                    vmResgitPhoneNum = ((vm) != null) ? vm.getResgitPhoneNum() : null;
                    // Slot 4 follows resgitPhoneNum; its value goes to vmInputCodePhoneNumGet,
                    // which etRegistPhone shows.
                    updateRegistration(4, vmResgitPhoneNum);


                if (vmJavaLangObjectNull) {
                    // vm.getResgitPhoneNum().get()
                    vmResgitPhoneNumGet = ((vmResgitPhoneNum) != null) ? vmResgitPhoneNum.get() : null;
                    // vm.getResgitPhoneNum().get()
                    vmInputCodePhoneNumGet = vmResgitPhoneNumGet;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // vm.isCanSendCode()
                    vmIsCanSendCode = ((vm) != null) ? vm.isCanSendCode() : null;
                    updateRegistration(5, vmIsCanSendCode);


                // safeUnbox turns a null Boolean into false, so with no vm or no field tvCountDown
                // ends up disabled.
                if (vmJavaLangObjectNull) {
                    // vm.isCanSendCode().get()
                    vmIsCanSendCodeGet1 = ViewDataBinding.safeUnbox(((vmIsCanSendCode) != null) ? vmIsCanSendCode.get() : null);
                    // vm.isCanSendCode().get()
                    vmIsCanSendCodeGet = vmIsCanSendCodeGet1;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // etRegistPhone shows the resgitPhoneNum value read in the 0xd0 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegistPhone, vmInputCodePhoneNumGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are attached only under 0x80. Each one reads vm when it fires, so swapping
            // the view model needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegistPhone, null, null, null, registPhoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPwd, null, null, null, loginPwdWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComfirmLoginPwd, null, null, null, comfirmPwdWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputCodePhone, null, null, null, codePhoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCountDown, null, null, null, countDownWatcher);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // etLoginPwd shows inputLoginPwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPwd, vmInputLoginPwdGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // etComfirmLoginPwd shows comfirmInputLoginPwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComfirmLoginPwd, vmComfirmInputLoginPwdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvInputCodePhone shows inputCodePhoneNum from the 0xc8 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputCodePhone, vmInputCodePhoneNumJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvCountDown shows inputCodeCounDown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, vmInputCodeCounDownGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The enabled state follows isCanSendCode, false when it is missing.
            BindingUtils.setEnabled(this.tvCountDown, vmIsCanSendCodeGet);
        }
    }

}
