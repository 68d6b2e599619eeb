/*
 * Binds a set-password layout to a BindPhoneVm in both directions: a password input and a
 * confirmation input mirror the view model's two ObservableField values. setVariable stores the
 * view model and marks it dirty. executeBindings takes and clears mDirtyFlags under the lock,
 * reads again only the fields whose bits are set, registers for their changes and writes the text
 * into the inputs. The two InverseBindingListener fields copy typed text back into the fields,
 * which leads to onFieldChange and the next pass. The included title binding runs at the end of
 * every pass.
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
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm;
import com.cn.pritetix.skx.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SetPwdBinding extends BindPhoneBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // writes the typed password back into the view model
    public InverseBindingListener inputPwdWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // When vm is null, or the getter returns null, the typed text is dropped. Once
            // setVariable runs, the next pass rewrites the input from the view model.
            String textString = TextViewBindingAdapter.getTextString(SetPwdBinding.this.pwdInput);
            BindPhoneVm viewModel = SetPwdBinding.this.vm;

            if (viewModel != null) {

                ObservableField<String> inputLoginPwd = viewModel.getInputLoginPwd();
                if (inputLoginPwd != null) {
                    inputLoginPwd.set(textString);
                }
            }
        }
    };
    // writes the typed confirmation back into the view model
    public InverseBindingListener confirmPwdWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(SetPwdBinding.this.confirmPwdInput);
            BindPhoneVm viewModel = SetPwdBinding.this.vm;

            if (viewModel != null) {

                ObservableField<String> comfirmInputLoginPwd = viewModel.getComfirmInputLoginPwd();
                if (comfirmInputLoginPwd != null) {
                    comfirmInputLoginPwd.set(textString);
                }
            }
        }
    };
    /**
     * Bits: 0x01 confirmation field (local id 0), 0x02 title (local id 1), 0x04 password field
     * (local id 2), 0x08 view model set, 0x10 full refresh. The -1 start value is replaced by 16
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    static {
        // Eight slots. The root RelativeLayout is slot 0 and the included title sits at slot 3.
        // The two inputs at slots 1 and 2 come from binding tags, and view ids fill slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0, new String[]{"layout_common_title"},
                new int[]{3}, new int[]{R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_av, 4);
        sViewsWithIds.put(R.id.ll_last_regist, 5);
        sViewsWithIds.put(R.id.tv_pwd_error_tip, 6);
        sViewsWithIds.put(R.id.tv_sumbit, 7);
    }
    public SetPwdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SetPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout itself, is passed as rootLayout; slot 6 becomes
        // tvPwdErrorTip and slot 7 tvSubmit.
        super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2], (CommonTitleBinding) bindings[3],
                (RelativeLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[7]);
        // iv_av and ll_last_regist are mapped but not kept in fields
        ImageView ivAv = (ImageView) bindings[4];
        LinearLayout llLastRegist = (LinearLayout) bindings[5];
        ((EditText) bindings[1])
                .setTag(null);
        ((EditText) bindings[2])
                .setTag(null);
        // the included title layout is contained in this binding
        if (titleLayout != null) {
            setContainedBinding(titleLayout);
        }
        ((RelativeLayout) bindings[0])
                .setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id order is not the same as AccountBinding's: 0 is the confirmation field, 1
        // the title and 2 the password field, matching the updateRegistration calls in
        // executeBindings.
        if(localFieldId==0){
            final ObservableField object1 = (ObservableField) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x01L;
                }
                return true;
            }
        }else if(localFieldId==1){
            final CommonTitleBinding object1 = (CommonTitleBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x02L;
                }
                return true;
            }
        }else if(localFieldId==2){
            final ObservableField object1 = (ObservableField) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x04L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmInputLoginPwdGet = null;
        String vmComfirmInputLoginPwdGet = null;
        BindPhoneVm vm = this.vm;

        // 0x1d is the union of 0x19 and 0x1c, so a title-only change (0x02) skips both reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 combines full refresh, view model and confirmation field. For example, a typed
            // confirmation sets only 0x01, so this block runs and confirmPwdInput is rewritten.
            // The 0x1c test fails, so pwdInput is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                ObservableField vmComfirmInputLoginPwd = null;
                if (vm != null) {
                    // read vm.getComfirmInputLoginPwd()
                    vmComfirmInputLoginPwd = vm.getComfirmInputLoginPwd();
                }
                // Registering null drops any earlier registration under id 0, so a previous view
                // model's field stops reporting here.
                updateRegistration(0, vmComfirmInputLoginPwd);

                if (vmComfirmInputLoginPwd != null) {
                    vmComfirmInputLoginPwdGet = (String) vmComfirmInputLoginPwd.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                ObservableField vmInputLoginPwd = null;
                    if (vm != null) {
                        // read vm.getInputLoginPwd()
                        vmInputLoginPwd = vm.getInputLoginPwd();
                    }
                updateRegistration(2, vmInputLoginPwd);

                        if (vmInputLoginPwd != null) {
                            vmInputLoginPwdGet = (String) vmInputLoginPwd.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.pwdInput, vmInputLoginPwdGet);
        }
        // Watchers are attached only on a full refresh, which the constructor triggers once
        // through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.pwdInput, null, null, null, inputPwdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmPwdInput, null, null, null, confirmPwdWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPwdInput, vmComfirmInputLoginPwdGet);
        }
        // The title binding runs on every pass, whichever bits were set.
        executeBindingsOn(titleLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16 (0x10) outright, which selects every read and write branch in
            // executeBindings.
            mDirtyFlags = 16;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and vm keeps its value.
        if (2 == variableId) {
            this.vm = (BindPhoneVm) variable;
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            // Notifies listeners on this binding that property id 2 changed, then schedules a pass
            // that picks up the 0x08 bit.
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }
}
