/*
 * Binds a list layout to a SortViewModel: two text views show and edit the view model's name and
 * description ObservableFields in both directions, next to an included title and an included
 * loading tip. setVariable, onFieldChange and invalidateAll record work as bits in mDirtyFlags and
 * lead to a rebind. executeBindings takes and clears the bits under the lock, re-reads and
 * re-registers only the fields whose bits are set, writes the texts and then runs both included
 * bindings. Text typed into either view returns through its InverseBindingListener to the same
 * field, whose change sets that field's bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.layoutbinding.EmptyStateBindingBase;
import com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel;
import com.cn.pritetix.shopmall.widget.MyRecycleView;
import com.cn.pritetix.shopmall.widget.RoundBigImageView;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.cn.pritetix.skx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SpuSortBinding2 extends SortFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits are 0x1 title, 0x2 loading tip, 0x4 description field, 0x8 name field, 0x10 view model
     * replaced and 0x20 full rebind; the -1 is replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        // The root in slot 0 includes the title in slot 4; slot 3, a FrameLayout, includes the
        // loading tip in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_common_title"}
            , new int[]{4}
            , new int[]{R.layout.layout_common_title});
        sIncludes.setIncludes(3, new String[]{"loading_tip"}
            , new int[]{5}
            , new int[]{R.layout.loading_tip});
        // The views found by id fill slots 6 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sr_spu, 6);
        sViewsWithIds.put(R.id.iv_spu_logo, 7);
        sViewsWithIds.put(R.id.ll_choice_price, 8);
        sViewsWithIds.put(R.id.tv_one_title, 9);
        sViewsWithIds.put(R.id.iv_time_arrow, 10);
        sViewsWithIds.put(R.id.rv_spu_list, 11);
    }

    /**
     * These are filled from slots 2 and 1; each mirrors one ObservableField and pushes edits back
     * through its own listener.
     */
    public final TextView spuDescriptionText;
    public final TextView spuNameText;

    public SpuSortBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0, the name at 1, the description at 2, the tip's FrameLayout
        // at 3, the two includes at 4 and 5, and six id-mapped views at 6 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Views are resolved first so they can be handed to the superclass constructor.
    private SpuSortBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 4, 7, 10, 8, 5, 11 and 6 in its parameter order; the commonTitle
        // and loadingTip used below are those base fields.
        super(bindingComponent, root
            , (CommonTitleBinding) bindings[4]
            , (RoundImageView) bindings[7]
            , (RoundBigImageView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (EmptyStateBindingBase) bindings[5]
            , (MyRecycleView) bindings[11]
            , (SmartRefreshLayout) bindings[6]
            );
        TextView oneTitle = (TextView) bindings[9];
        // The included bindings report their changes to this binding.
        ViewDataBinding binding = this.commonTitle;
        if (binding != null) {
            // Makes this binding the container of the title, so rebinds the title requests run
            // from here; the same is done for the loading tip.
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.loadingTip;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.spuNameText = (TextView) bindings[1];
        this.spuNameText.setTag(null);
        this.spuDescriptionText = (TextView) bindings[2];
        this.spuDescriptionText.setTag(null);
        ((FrameLayout) bindings[3]).setTag(null);
        // Lets the binding be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which fills both texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full rebind re-reads both
                // fields and installs the watchers.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own flags, so each is invalidated directly.
        commonTitle.invalidateAll();
        loadingTip.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
        loadingTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, since executeBindings also runs them.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        if (loadingTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted. Bit 0x10 makes the next pass fetch and re-register both fields
        // from the new view model, and notifyPropertyChanged informs callbacks registered on this
        // binding.
        if (2 == variableId) {
            viewModel = (SortViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the includes; 2 and 3 are the description and name fields
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeTipLayout((EmptyStateBindingBase) object, fieldId);
            case 2 :
                return onChangeViewModelSpuDesLiveData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpuNameLiveData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(CommonTitleBinding titleView, int fieldId) {
        // Only fieldId 0 marks the bit; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipLayout(EmptyStateBindingBase tipLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The description field owns bit 0x4 and the name field owns 0x8.
     */
    private boolean onChangeViewModelSpuDesLiveData(androidx.databinding.ObservableField<java.lang.String> viewModelSpuDesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpuNameLiveData(androidx.databinding.ObservableField<java.lang.String> viewModelSpuNameLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a change that arrives during this pass set new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpuDesLiveDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpuNameLiveData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpuDesLiveData = null;
        java.lang.String viewModelSpuNameLiveDataGet = null;
        // A null view model leaves both fields null, so the observers are unregistered and both
        // texts are set to null.
        SortViewModel viewModel = this.viewModel;

        // 0x4/0x8: observed fields changed, 0x10: view model replaced, 0x20: full rebind
        if ((dirtyFlags & 0x3cL) != 0) {

            // A new view model gives dirtyFlags 0x10, which hits both 0x34 and 0x38, so both
            // fields are fetched. A change to the name field alone gives 0x8, so only the 0x38
            // block runs.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelSpuDesLiveData = viewModel.getSpuDesLiveData();
                    }
                    // Registering under id 2 moves the observer onto the field the current model
                    // returns and drops the previous one.
                    updateRegistration(2, viewModelSpuDesLiveData);

                    if (viewModelSpuDesLiveData != null) {
                        viewModelSpuDesLiveDataGet = viewModelSpuDesLiveData.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelSpuNameLiveData = viewModel.getSpuNameLiveData();
                    }
                    updateRegistration(3, viewModelSpuNameLiveData);

                    if (viewModelSpuNameLiveData != null) {
                        viewModelSpuNameLiveDataGet = viewModelSpuNameLiveData.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The writes use the same masks as the reads, so a text is only set when its value was
            // computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spuNameText, viewModelSpuNameLiveDataGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full rebind. The listener fields are initialized
            // before the constructor body runs, so they already exist at this point.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spuNameText, null, null, null, spuNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spuDescriptionText, null, null, null, spuDescriptionListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spuDescriptionText, viewModelSpuDesLiveDataGet);
        }
        // The included bindings run last, after this binding's own texts.
        executeBindingsOn(this.commonTitle);
        executeBindingsOn(this.loadingTip);
    }

    // Two-way binding: pushes the edited text back into the view model.
    public androidx.databinding.InverseBindingListener spuDescriptionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Copies the description text into its field when both the view model and the field
            // exist; the write triggers the field's observer, which sets 0x4 and rebinds.
            String t = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SpuSortBinding2.this.spuDescriptionText);
            SortViewModel viewModel = SpuSortBinding2.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelSpuDesLiveData = viewModel.getSpuDesLiveData();

                boolean viewModelSpuDesLiveDataJavaLangObjectNull = (viewModelSpuDesLiveData) != (null);

                if (viewModelSpuDesLiveDataJavaLangObjectNull) {

                    viewModelSpuDesLiveData.set(t);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener spuNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Works the same way as the listener above, but for the name field and bit 0x8.
            String t = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SpuSortBinding2.this.spuNameText);
            SortViewModel viewModel = SpuSortBinding2.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelSpuNameLiveData = viewModel.getSpuNameLiveData();

                boolean viewModelSpuNameLiveDataJavaLangObjectNull = (viewModelSpuNameLiveData) != (null);

                if (viewModelSpuNameLiveDataJavaLangObjectNull) {

                    viewModelSpuNameLiveData.set(t);
                }
            }
        }
    };
}
