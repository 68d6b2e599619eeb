/*
 * Binds a layout with account and password inputs and an included title layout to a MyInfoVm in
 * both directions. setVariable stores the view model and sets a dirty bit. executeBindings takes a
 * snapshot of mDirtyFlags and clears it under the object lock, reads the view model's two
 * ObservableField values, registers for their changes and writes the text into the inputs. Typed
 * text flows back through the two InverseBindingListener fields, which set the observable fields;
 * onFieldChange then sets the matching bit so the next pass rewrites the view. Every pass ends by
 * running the included title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.shopmall.moudle.my.model.MyInfoVm;
import com.cn.pritetix.skx.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountBinding extends MyInfoBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // writes the typed account back into the view model
    public InverseBindingListener accountWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Nothing is stored when no view model is set yet, or when its getter returns no
            // field, so text typed before setVariable is dropped.
            String textString = TextViewBindingAdapter.getTextString(AccountBinding.this.accountInput);
            MyInfoVm viewModel = AccountBinding.this.vm;

            if (viewModel != null) {

                ObservableField<String> skxAccount = viewModel.getSkxAccount();
                if (skxAccount != null) {
                    skxAccount.set(textString);
                }
            }
        }
    };
    // writes the typed password back into the view model
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(AccountBinding.this.passwordInput);
            MyInfoVm viewModel = AccountBinding.this.vm;

            if (viewModel != null) {

                ObservableField<String> skxPassWord = viewModel.getSkxPassWord();
                if (skxPassWord != null) {
                    skxPassWord.set(textString);
                }
            }
        }
    };
    /**
     * Bit flags for pending work: 0x01 title changed, 0x02 password field changed, 0x04 account
     * field changed, 0x08 view model replaced, 0x10 full refresh. The -1 start value is replaced
     * by 16 (0x10) when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    static {
        // Seven binding slots. Slot 0 is the root, and layout_common_title is included under it at
        // slot 3. Slots 1 and 2 are not in the id table, so mapBindings fills them from the views'
        // binding tags, which the constructor then clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0, new String[]{"layout_common_title"},
                new int[]{3}, new int[]{R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_one, 4);
        sViewsWithIds.put(R.id.rl_password, 5);
        sViewsWithIds.put(R.id.tv_sumbit, 6);
    }
    public AccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order rather than slot order: slots 1 and 2
        // become accountInput and passwordInput, slot 3 the title, slot 5 rlPassword, slot 6
        // tvSubmit and slot 4 viewOne.
        super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2], (CommonTitleBinding) bindings[3],
                (RelativeLayout) bindings[5], (TextView) bindings[6], (View) bindings[4]);
        ((EditText) bindings[1])
                .setTag(null);
        ((EditText) bindings[2])
                .setTag(null);
        // the included title layout is contained in this binding
        if (titleLayout != null) {
            setContainedBinding(titleLayout);
        }
        ((LinearLayout) bindings[0])
                .setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass; without it the inputs would get neither their text nor
        // their watchers.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 1 is the password
        // field, 2 the account field and 0 the title. Only property id 0 counts as a change;
        // anything else returns false and triggers no rebind.
        if(localFieldId==0){
            final CommonTitleBinding object1 = (CommonTitleBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x01L;
                }
                return true;
            }
        }else if(localFieldId==1){
            final ObservableField object1 = (ObservableField) object;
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
        String vmSkxPassWordGet = null;
        String vmSkxAccountGet = null;
        MyInfoVm vm = this.vm;

        // 0x1e covers every bit that needs the view model read (0x02, 0x04, 0x08, 0x10), so a
        // title-only change (0x01) skips straight to the included binding.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a combines full refresh, view model and password field. For example, after
            // setVariable the flags are 0x08, so this test and the 0x1c test both pass and both
            // fields are read again.
            if ((dirtyFlags & 0x1aL) != 0) {

                ObservableField vmSkxPassWord = null;
                if (vm != null) {
                    // read vm.getSkxPassWord()
                    vmSkxPassWord = vm.getSkxPassWord();
                }
                // Called even with null, so that a replaced or missing field no longer notifies
                // this binding under local id 1.
                updateRegistration(1, vmSkxPassWord);

                if (vmSkxPassWord != null) {
                    vmSkxPassWordGet = (String) vmSkxPassWord.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                ObservableField vmSkxAccount = null;
                    if (vm != null) {
                        // read vm.getSkxAccount()
                        vmSkxAccount = vm.getSkxAccount();
                    }
                updateRegistration(2, vmSkxAccount);

                        if (vmSkxAccount != null) {
                            vmSkxAccountGet = (String) vmSkxAccount.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.accountInput, vmSkxAccountGet);
        }
        // Watchers are attached only on a full refresh (0x10), which the constructor's
        // invalidateAll sets. A plain view-model or field change does not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, accountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, vmSkxPassWordGet);
        }
        // Runs on every pass, after the inputs are updated, even when only a field changed.
        executeBindingsOn(titleLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, so earlier bits are dropped; 0x10 alone already selects
            // every branch in executeBindings.
            mDirtyFlags = 16;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves vm unchanged.
        if (2 == variableId) {
            this.vm = (MyInfoVm) variable;
            synchronized (this) {
                mDirtyFlags |= 0x08L;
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }
}
