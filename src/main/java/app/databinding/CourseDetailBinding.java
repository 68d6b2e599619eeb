/*
 * Keeps tvTotalNum in two-way sync with the ObservableField returned by vm.getTotleCouserNum().
 * Construction maps the inflated views into an eight-slot array, hands them to the base, tags the
 * root and calls invalidateAll. setVariable and observable callbacks only set bits in dirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the object
 * lock and pushes the field value into tvTotalNum. On a full refresh it also installs
 * totalNumCallback as the text watcher, through which typed text flows back into the same field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.BuyBarBinding;

import com.cn.pritetix.shopmall.moudle.my.model.MyCourseVm;
import com.cn.pritetix.shopmall.widget.CustomStandardGSYVideoPlayer;
import com.cn.pritetix.skx.R;

public final class CourseDetailBinding extends CourseDetailBaseBinding {
    /**
     * The layout_common_title include sits inside the view in slot 0, and its binding lands in
     * slot 4 of the eight-slot array.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(8);
    static {
        includes.setIncludes(0, new String[] {"layout_common_title"}, new int[] {4}, new int[] {R.layout.layout_common_title});

    }
    public static final SparseIntArray viewsIdMap;
    static {
        viewsIdMap = new SparseIntArray();
        // These are views found by id, each with its slot; slots 0 to 2 have no entry here and
        // come from the layout's binding tags.
        viewsIdMap.put(R.id.il_buy, 3);
        viewsIdMap.put(R.id.iv_cover, 5);
        viewsIdMap.put(R.id.detail_player, 6);
        viewsIdMap.put(R.id.rv_capter_list, 7);
    }
    // writes text typed into tvTotalNum back to vm.totleCouserNum
    public InverseBindingListener totalNumCallback = new InverseBindingListener() {

        @Override
        public final void onChange() {
            // vm is read when the text changes, not when the callback is created, so the callback
            // follows whatever vm is current; with no vm or no field the typed text goes nowhere.
            String text = TextViewBindingAdapter.getTextString(CourseDetailBinding.this.tvTotalNum);

            MyCourseVm vm = CourseDetailBinding.this.vm;
            if (vm != null) {
                ObservableField<String> vmTotleCouserNum = vm.getTotleCouserNum();
                if (vmTotleCouserNum != null) {
                    vmTotleCouserNum.set(text);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the course-count field changed, 0x2 the title binding changed, 0x4 vm was
     * replaced, 0x8 a full refresh. The -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1;
    public final TextView tvTotalNum;
    public CourseDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsIdMap));
    }
    private CourseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is a plain view found by id, so it is wrapped with BuyBarBinding.bind here;
        // if the layout lacks it, the base receives null for ilBuy.
        super(bindingComponent, root,
                                    (CustomStandardGSYVideoPlayer) bindings[6],
                                    (FrameLayout) bindings[1],
                                    bindings[3] != null ? BuyBarBinding.bind((View) bindings[3]) : null,
                                    (CommonTitleBinding) bindings[4],
                                    (ImageView) bindings[5],
                                    (RecyclerView) bindings[7]);
        // Clears the binding tags that mapping read on slots 0 to 2, which are no longer needed.
        this.flContent.setTag(null);
        ViewDataBinding titleBinding = commonTitle;
        if (titleBinding != null) {
            // Makes the title binding route its rebind requests through this binding, so
            // executeBindingsOn can run its work in the same pass.
            setContainedBinding(titleBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvTotalNum = (TextView) bindings[2];
        this.tvTotalNum.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs and also invalidates the title, so the next pass
                // re-reads the count and reinstalls the text watcher.
                dirtyFlags = 0x8L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // Id 2 is vm. The 0x4 bit it sets falls inside the 0xd mask, so the text is re-read
            // from the new vm while the watcher is not reinstalled. Any other id returns false.
            if (2 == variableId) {
                this.vm = (MyCourseVm) variable;
                synchronized(this) {
                        dirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotleCouserNum((ObservableField) object, fieldId);
            case 1 :
                return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotleCouserNum(ObservableField VmTotleCouserNum, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; returning true
        // makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonTitle(CommonTitleBinding CommonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested by no mask in executeBindings, so a title change only leads to
                    // executeBindingsOn for the title.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving after the clear sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

		MyCourseVm vm = this.vm;
		String vmTotleCouserNumVmTotleCouserNumGet = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after setVariable alone the flags are 0x4, and 0x4
        // & 0xd is 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> vmTotleCouserNum = null;
                if (vm != null) {
                    // read vm.totleCouserNum
                    vmTotleCouserNum = vm.getTotleCouserNum();
                }
                // Registers the current field in slot 0, replacing any field from an earlier vm; a
                // null drops the old registration.
                updateRegistration(0, vmTotleCouserNum);


                if (vmTotleCouserNum != null) {
                    // read vm.totleCouserNum.get()
                    vmTotleCouserNumVmTotleCouserNumGet = vmTotleCouserNum.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value reaches the view when vm or its field is absent.
            TextViewBindingAdapter.setText(this.tvTotalNum, vmTotleCouserNumVmTotleCouserNumGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full refresh, which the constructor guarantees, so the watcher
            // is not re-added on every value change.
            TextViewBindingAdapter.setTextWatcher(this.tvTotalNum, null, null, null, (totalNumCallback));
        }
        executeBindingsOn(commonTitle);

    }

}
