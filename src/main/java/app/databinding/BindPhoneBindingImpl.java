/*
 * Connects a phone-binding layout to a BindPhoneVm. The sendButton text and enabled state follow
 * two observable fields of the view model, and text read back from sendButton is written into one
 * of them. setVariable and the onFieldChange handlers OR bits into a long dirty mask under the
 * object's lock and request a rebind. executeBindings later takes and clears that mask and touches
 * only the views whose bits are set. The included common title binding is invalidated, asked about
 * pending work, given the lifecycle owner and executed alongside this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm;
import com.cn.pritetix.skx.R;
import app.util.BindingUtils;

public final class BindPhoneBindingImpl extends BindPhoneBinding3  {

    /**
     * Tells mapBindings that layout index 0 includes layout_common_title and that its binding goes
     * in slot 2 of the array; 6 is the number of binding slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to the array slot mapBindings puts them in.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_common_title"}, new int[]{2}, new int[]{R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.ll_middle_regist, 4);
        sViewsWithIds.put(R.id.cv_inout, 5);
    }

    /**
     * Inverse binding for sendButton. It copies the button's current text into
     * vm.getInputCodeCounDown() and does nothing when viewModel or that field is null. It reads
     * viewModel on each call, so swapping the view model needs no new watcher.
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm vm = viewModel;
            // vm.getInputCodeCounDown()
            ObservableField<java.lang.String> vmInputCodeCounDown = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // u0.TextBindingAdapter.getTextValue(this.sendButton)
            java.lang.String sendButtongetTextValue = null;



            // The text is read before the null check, so it is fetched even when no view model is
            // set.
            sendButtongetTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendButton);

            if (vmJavaLangObjectNull) {


                if (vm != null) {
                    // read vm.getInputCodeCounDown()
                    vmInputCodeCounDown = vm.getInputCodeCounDown();
                }
                // ObservableField.set notifies only when the value differs, so writing back the
                // text just shown does not start another change cycle.
                if (vmInputCodeCounDown != null) {
                    // read vm.getInputCodeCounDown().set(sendButton.getTextValue)
                    vmInputCodeCounDown.set(sendButtongetTextValue);
                }
            }
        }
    };

    /**
     * Bits: 0x1 title include, 0x2 inputCodeCounDown, 0x4 isCanSendCode, 0x8 viewModel variable,
     * 0x10 full invalidation. It starts at -1, so hasPendingBindings reports true until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public BindPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 6-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slot 5 is the CodeInputView, slot 2 the included title
        // binding, and slots 1 and 3 TextViews; slot 0 is the root LinearLayout handled below.
        super(bindingComponent, root
                , (com.galenleo.widgets.CodeInputView) bindings[5]
                , (CommonTitleBinding) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Makes this binding the container of the title binding, so the title's rebind requests
        // are routed through this one.
        setContainedBinding(this.commonTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags served only to locate views during mapping and are cleared once the views are held.
        this.sendButton.setTag(null);
        setRootTag(root);

        // Forces the first executeBindings to run every block, including attaching codeWatcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: 0x10 is contained in every mask executeBindings tests
            // (0x1e, 0x1a, 0x1c, 0x10), so this one bit refreshes all views.
            mDirtyFlags = 0x10L;
        }
        // The included title is invalidated too, so both layouts redraw together.
        commonTitle.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unprocessed bits or the included title still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false, telling the caller this
        // layout does not use it.
        if (2 == variableId) {
            this.viewModel = (BindPhoneVm) variable;
            synchronized(this) {
                // 0x8 lies in both 0x1a and 0x1c (0x8 & 0x1a = 0x8), so a new view model
                // re-registers and re-reads both fields.
                mDirtyFlags |= 0x8L;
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on so the included title observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is inputCodeCounDown, 2 is
        // isCanSendCode, and 0 is treated as the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInputCodeCounDown((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanSendCode((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeLayoutTitle(CommonTitleBinding LayoutTitle, int fieldId) {
        // Returning true tells the framework to schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 is in 0x1e but not in 0x1a, 0x1c or 0x10, so a title change alone updates no
                // view here; only executeBindingsOn(commonTitle) acts on it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCodeCounDown(ObservableField<java.lang.String> viewModelInputCodeCounDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 falls in 0x1a, so only the sendButton text is recomputed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanSendCode(ObservableField<java.lang.Boolean> viewModelIsCanSendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 falls in 0x1c, so only the enabled state is recomputed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask inside the lock means a change arriving during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getInputCodeCounDown().get()
        java.lang.String vmInputCodeCounDownGet = null;
        // vm.isCanSendCode().get()
        boolean vmIsCanSendCodeGet = false;
        // vm
        com.cn.pritetix.shopmall.moudle.main.model.BindPhoneVm vm = viewModel;
        // vm.getInputCodeCounDown()
        ObservableField<java.lang.String> vmInputCodeCounDown = null;
        // vm.isCanSendCode()
        ObservableField<java.lang.Boolean> vmIsCanSendCode = null;
        // vm.isCanSendCode().get()
        boolean vmIsCanSendCodeGet1 = false;
        // vm.getInputCodeCounDown().get()
        java.lang.String vmInputCodeCounDownGet1 = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10; if none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1eL) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


            // 0x1a is 0x10, 0x8 and 0x2: full invalidation, a new view model or a countdown
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // vm.getInputCodeCounDown()
                    vmInputCodeCounDown = ((vm) != null) ? vm.getInputCodeCounDown() : null;
                    // Moves listener slot 1 to the current field, dropping the old one if the view
                    // model was swapped; a null field only clears the slot.
                    updateRegistration(1, vmInputCodeCounDown);


                // With no view model the text stays null, so sendButton is given null text.
                if (vmJavaLangObjectNull) {
                    // vm.getInputCodeCounDown().get()
                    vmInputCodeCounDownGet1 = ((vmInputCodeCounDown) != null) ? vmInputCodeCounDown.get() : null;
                    // vm.getInputCodeCounDown().get()
                    vmInputCodeCounDownGet = vmInputCodeCounDownGet1;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // vm.isCanSendCode()
                    vmIsCanSendCode = ((vm) != null) ? vm.isCanSendCode() : null;
                    // Slot 2 is moved to the current isCanSendCode field in the same way.
                    updateRegistration(2, vmIsCanSendCode);


                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // leaves the button disabled.
                if (vmJavaLangObjectNull) {
                    // vm.isCanSendCode().get()
                    vmIsCanSendCodeGet1 = ViewDataBinding.safeUnbox(((vmIsCanSendCode) != null) ? vmIsCanSendCode.get() : null);
                    // vm.isCanSendCode().get()
                    vmIsCanSendCodeGet = vmIsCanSendCodeGet1;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, vmInputCodeCounDownGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingUtils.setEnabled(this.sendButton, vmIsCanSendCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on full invalidation, which in practice is once; the
            // three null listeners are the before, on and after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendButton, null, null, null, codeWatcher);
        }
        // Runs the included title's pending bindings after this binding's own views are set.
        executeBindingsOn(commonTitle);
    }

}
