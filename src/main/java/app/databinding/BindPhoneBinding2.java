/*
 * Keeps a layout's phone field, code text and countdown text in step with four observable fields
 * of the view model, in both directions. A new view model or a field change sets a bit in
 * dirtyFlags under the binding's lock and asks for a rebind. executeBindings then takes and clears
 * the bits, re-reads only the fields whose bits are set, re-registers for their changes and writes
 * them into the views. Text watchers, installed on a full pass, send user edits back into the same
 * fields through the three listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.BindingUtils;

import com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm;
import com.cn.pritetix.skx.R;
import com.galenleo.widgets.CodeInputView;

public final class BindPhoneBinding2 extends BindPhoneBaseBinding {

    /**
     * Slots for views found by id; slots 0 to 3 are not listed and hold the root and the three
     * text views that take bound values.
     */
    public static final SparseIntArray viewIdMap;

    static {

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.ll_av, 5);
        viewIdMap.put(R.id.iv_platform, 6);
        viewIdMap.put(R.id.ll_before_regist, 7);
        viewIdMap.put(R.id.ll_input_phone, 8);
        viewIdMap.put(R.id.tv_next_step, 9);
        viewIdMap.put(R.id.ll_middle_regist, 10);
        viewIdMap.put(R.id.cv_inout, 11);
    }

    public BindPhoneBinding2(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, one more than the highest index used (11, the code input); there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private BindPhoneBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CodeInputView) bindings[11]
                , (EditText) bindings[1]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Bound views have their tags set to null once mapped; the root is then tagged with this
        // binding, and invalidateAll comes last, after every field is assigned.
        this.phoneEdit.setTag(null);
        this.codeText = (TextView) bindings[2];
        this.codeText.setTag(null);
        this.registLayout.setTag(null);
        this.countDownText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask executeBindings tests, so a full pass re-reads all four fields
            // and also installs the text watchers; it replaces any pending bits because it covers
            // them.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            mVm = (BindPhoneVm) variable;
            synchronized (this) {
                // 0x10 is in all four field masks, so the next pass re-reads every field from the
                // new model; it is not 0x20, so the watchers are not reinstalled.
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 countdown, 1 code, 2 phone
        // number, 3 send flag; each handler sets that slot's bit, 0x1 through 0x8.
        switch (localFieldId) {
            case 0: {
                return onChangeVmInputCodeCounDown((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeVmInputCodePhoneNum((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeVmResgitPhoneNum((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeVmCanSendCode((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmInputCodeCounDown(ObservableField<String> VminputCounDown, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmInputCodePhoneNum(ObservableField<String> VminputCodePhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmResgitPhoneNum(ObservableField<String> VmresgitPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCanSendCode(ObservableField<Boolean> VmcanSendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindPhoneVm vm = mVm;
        String vmInputCodeCounDownGet = null;
        String vmInputCodePhoneNumGet = null;
        Boolean vmCanSendCodeValue = null;
        boolean vmCanSendCodeGet = false;
        ObservableField<String> vmInputCodePhoneNum = null;
        ObservableField<Boolean> vmCanSendCode = null;
        ObservableField<String> vmResgitPhoneNum = null;
        ObservableField<String> vmInputCodeCounDown = null;
        String vmResgitPhoneNumGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a countdown change sets only 0x1, so just this read and the countdown write
            // run; 0x31 is 0x20 | 0x10 | 0x1, so a full pass or a new model also reads it.
            if ((dirtyFlags & 0x31L) != 0) {
                // read vm.inputCodeCounDown
                vmInputCodeCounDown = ((vm != null) ? vm.getInputCodeCounDown() : null);
                // Moves slot 0's listener to the field the model holds now; with no model or no
                // field, slot 0 is left unregistered.
                updateRegistration(0, vmInputCodeCounDown);


                if (vmInputCodeCounDown != null) {
                    vmInputCodeCounDownGet = vmInputCodeCounDown.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read vm.inputCodePhoneNum
                vmInputCodePhoneNum = ((vm != null) ? vm.getInputCodePhoneNum() : null);
                updateRegistration(1, vmInputCodePhoneNum);


                if (vmInputCodePhoneNum != null) {
                    vmInputCodePhoneNumGet = vmInputCodePhoneNum.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read vm.resgitPhoneNum
                vmResgitPhoneNum = ((vm != null) ? vm.getResgitPhoneNum() : null);
                updateRegistration(2, vmResgitPhoneNum);


                if (vmResgitPhoneNum != null) {
                    vmResgitPhoneNumGet = vmResgitPhoneNum.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read vm.canSendCode
                vmCanSendCode = ((vm != null) ? vm.isCanSendCode() : null);
                updateRegistration(3, vmCanSendCode);


                if (vmCanSendCode != null) {
                    vmCanSendCodeValue = vmCanSendCode.get();
                }


                // a missing value counts as false
                vmCanSendCodeGet = ViewDataBinding.safeUnbox(vmCanSendCodeValue);
            }
        }
        // Each view is written only when its own field's bit, the model bit or the full-pass bit
        // is set, so unrelated changes leave it untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(phoneEdit, vmResgitPhoneNumGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener is attached, and only on a full pass.
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(codeText, null, null, null, codeListener);
            TextViewBindingAdapter.setTextWatcher(countDownText, null, null, null, countDownListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(codeText, vmInputCodePhoneNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(countDownText, vmInputCodeCounDownGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A missing model, field or value reaches here as false.
            BindingUtils.setEnabled(countDownText, vmCanSendCodeGet);
        }
    }
    // write the edited text back into the view model
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Stores the edited text into the phone number field; a change there reaches
            // onFieldChange as slot 2 and sets bit 0x4.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            BindPhoneVm vm = mVm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // With no view model, or no phone number field, the edit is not stored.
            if (vmJavaLangObjectNull) {
                ObservableField<String> vmResgitPhoneNum = vm.getResgitPhoneNum();
                if (vmResgitPhoneNum != null) {
                    vmResgitPhoneNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path, from codeText into the code field under bit 0x2.
     */
    public InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeText);
            BindPhoneVm vm = mVm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableField<String> vmInputCodePhoneNum = vm.getInputCodePhoneNum();
                if (vmInputCodePhoneNum != null) {
                    vmInputCodePhoneNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path, from the countdown view into the countdown field under bit 0x1.
     */
    public InverseBindingListener countDownListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(countDownText);
            BindPhoneVm vm = mVm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableField<String> vmInputCodeCounDown = vm.getInputCodeCounDown();
                if (vmInputCodeCounDown != null) {
                    vmInputCodeCounDown.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after this
     * initializer, replaces it with 0x20.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * The code text view, which the base class has no field for; it is assigned from slot 2.
     */
    public final TextView codeText;
}
