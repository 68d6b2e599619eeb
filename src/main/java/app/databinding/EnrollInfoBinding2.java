/*
 * Binds a layout to an EnrollInfoVm: three text views show and edit the view model's enroll code,
 * activity time and address ObservableFields in both directions, and an included title binding
 * runs alongside. setVariable, onFieldChange and invalidateAll record work as bits in mDirtyFlags,
 * each leading to a rebind request. executeBindings later takes and clears the bits under the
 * lock, then re-reads and re-registers only the fields whose bits are set and writes their text.
 * Text typed into the views flows back through the three InverseBindingListeners into the same
 * fields, whose change sets the field bits again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.moudle.exhibition.model.EnrollInfoVm;
import com.cn.pritetix.skx.R;

public final class EnrollInfoBinding2 extends AbstractIconContainerBinding {

    /**
     * Describes the include inside slot 0: layout_common_title fills slot 4 of the seven-slot
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Extra views found by id, placed in slots 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits are 0x1 title changed, 0x2 address, 0x4 enroll code, 0x8 activity time, 0x10 view model
     * replaced and 0x20 full rebind; the -1 is replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_common_title"}
            , new int[]{4}
            , new int[]{R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_exhibite_title, 5);
        sViewsWithIds.put(R.id.iv_msg, 6);
    }

    /**
     * These are filled from slots 3, 2 and 1 in the constructor; each shows one ObservableField of
     * the view model and feeds edits back through its own listener.
     */
    public final TextView activityAddressText;
    public final TextView activityTimeText;
    public final TextView enrollCodeText;

    /** The included title (the base keeps it as its extra object) and the view model variable. */
    public final CommonTitleBinding commonTitle;
    public EnrollInfoVm viewModel;

    public EnrollInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the three text views at 1 to 3, the included title at 4, and
        // the two id-mapped views at 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Views are resolved first so they can be handed to the superclass constructor.
    private EnrollInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (CommonTitleBinding) bindings[4]
            , (ImageView) bindings[6]
            );
        // The included binding is read from slot 4 again here; this field is what invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings use.
        this.commonTitle = (CommonTitleBinding) bindings[4];
        TextView exhibiteTitle = (TextView) bindings[5];
        // The included title binding reports its changes to this binding.
        ViewDataBinding binding = commonTitle;
        if (binding != null) {
            // Makes this binding the title binding's container, so any rebind the title requests
            // is run from this binding.
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Each view is stored and its tag cleared, because mapBindings has already used the tag to
        // place the view in its slot.
        this.enrollCodeText = (android.widget.TextView) bindings[1];
        this.enrollCodeText.setTag(null);
        this.activityTimeText = (android.widget.TextView) bindings[2];
        this.activityTimeText.setTag(null);
        this.activityAddressText = (android.widget.TextView) bindings[3];
        this.activityAddressText.setTag(null);
        // Stored under R.id.dataBinding so the binding can be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings fills all three texts and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full rebind re-reads all
                // three fields and also installs the watchers.
                mDirtyFlags = 0x20L;
        }
        // The included title keeps its dirty state in its own binding, so it must be invalidated
        // directly.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included title observing with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Pending work in the included title also counts, since executeBindings runs the title's
     * bindings as well.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Bit 0x10 makes the next pass fetch and re-register all
        // three fields from the new model, and notifyPropertyChanged informs callbacks registered
        // on this binding.
        if (2 == variableId) {
            viewModel = (EnrollInfoVm) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            // Unknown ids return false and leave all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 1 is the address,
        // 2 the enroll code and 3 the activity time, while 0 is the title.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeModelActivityAdress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEnrollCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelActivityTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(CommonTitleBinding title, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells the base class to schedule a rebind,
        // and false leaves the binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three text fields follow the same pattern, each owning one bit: 0x2 for the address
     * here, 0x4 for the enroll code and 0x8 for the activity time.
     */
    private boolean onChangeModelActivityAdress(androidx.databinding.ObservableField<java.lang.String> modelActivityAdress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnrollCode(androidx.databinding.ObservableField<java.lang.String> modelEnrollCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivityTime(androidx.databinding.ObservableField<java.lang.String> modelActivityTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEnrollCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelActivityTime = null;
        // A null model leaves every field and value null, so the observers are unregistered and
        // the texts are set to null.
        EnrollInfoVm model = (EnrollInfoVm) viewModel;
        java.lang.String modelActivityTimeGet = null;
        java.lang.String modelActivityAdressGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelActivityAdress = null;
        androidx.databinding.ObservableField<java.lang.String> modelEnrollCode = null;

        // 0x2/0x4/0x8: observed fields changed, 0x10: view model replaced, 0x20: full rebind
        if ((dirtyFlags & 0x3eL) != 0) {

            // Each block re-reads one field when its own bit, 0x10 or 0x20 is set. When only the
            // activity time changes, dirtyFlags is 0x8, so 0x32 and 0x34 give 0 and only the 0x38
            // block runs.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        modelActivityAdress = model.getActivityAdress();
                    }
                    // Registering under id 1 moves the observer onto the field the current model
                    // returns and drops the previous one; with null it only unregisters.
                    updateRegistration(1, modelActivityAdress);

                    if (modelActivityAdress != null) {
                        modelActivityAdressGet = modelActivityAdress.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        modelEnrollCode = model.getEnrollCode();
                    }
                    updateRegistration(2, modelEnrollCode);

                    if (modelEnrollCode != null) {
                        modelEnrollCodeGet = modelEnrollCode.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        modelActivityTime = model.getActivityTime();
                    }
                    updateRegistration(3, modelActivityTime);

                    if (modelActivityTime != null) {
                        modelActivityTimeGet = modelActivityTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The writes use the same masks as the reads, so a view is only written when its value
            // was computed in this pass; otherwise its local would still be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enrollCodeText, modelEnrollCodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full rebind. The listener fields are initialized
            // before the constructor body runs, so they already exist at this point.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enrollCodeText, null, null, null, enrollCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityTimeText, null, null, null, activityTimeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityAddressText, null, null, null, activityAddressListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTimeText, modelActivityTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAddressText, modelActivityAdressGet);
        }
        // Runs the included title's pending work as part of this pass; with only 0x1 set, this is
        // the only step that does anything.
        executeBindingsOn(this.commonTitle);
    }

    // Two-way binding: pushes the edited text back into the view model.
    public androidx.databinding.InverseBindingListener enrollCodeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Copies the current text into the enroll code field when both the model and the field
            // exist; that write notifies the field's observer, which sets 0x4 and rebinds this
            // view.
            String t = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EnrollInfoBinding2.this.enrollCodeText);
            EnrollInfoVm model = (EnrollInfoVm) EnrollInfoBinding2.this.viewModel;

            boolean modelJavaLangObjectNull = (model) != (null);

            if (modelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> modelEnrollCode = model.getEnrollCode();

                boolean modelEnrollCodeJavaLangObjectNull = (modelEnrollCode) != (null);

                if (modelEnrollCodeJavaLangObjectNull) {

                    modelEnrollCode.set(t);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener activityTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Works the same way as the listener above, but for the activity time field and bit
            // 0x8.
            String t = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EnrollInfoBinding2.this.activityTimeText);
            EnrollInfoVm model = (EnrollInfoVm) EnrollInfoBinding2.this.viewModel;

            boolean modelJavaLangObjectNull = (model) != (null);

            if (modelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> modelActivityTime = model.getActivityTime();

                boolean modelActivityTimeJavaLangObjectNull = (modelActivityTime) != (null);

                if (modelActivityTimeJavaLangObjectNull) {

                    modelActivityTime.set(t);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener activityAddressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Works the same way as the listener above, but for the address field and bit 0x2.
            String t = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EnrollInfoBinding2.this.activityAddressText);
            EnrollInfoVm model = (EnrollInfoVm) EnrollInfoBinding2.this.viewModel;

            boolean modelJavaLangObjectNull = (model) != (null);

            if (modelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> modelActivityAdress = model.getActivityAdress();

                boolean modelActivityAdressJavaLangObjectNull = (modelActivityAdress) != (null);

                if (modelActivityAdressJavaLangObjectNull) {

                    modelActivityAdress.set(t);
                }
            }
        }
    };
}
