/*
 * Binds a screen made of a title include, three RelativeLayout rows each with an ImageView, a
 * loading-tip include and a refreshable RecyclerView. It binds no expressions. The constructor
 * maps fifteen slots, passes them to IconRecyclerRefreshBinding and links both included bindings.
 * After that, executeBindings only clears its flags and runs the two children. Bit 0x1 records a
 * title change, 0x2 a loading-tip change and 0x8 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.EmptyStateBindingBase;

import com.cn.pritetix.shopmall.moudle.my.model.MyCourseVm;
import com.cn.pritetix.skx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CourseListBinding extends IconRecyclerRefreshBinding {
    /**
     * The title include lives in slot 0's view and binds to slot 2; the loading_tip include lives
     * in slot 1's view and binds to slot 3.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(15);
    static {
        includes.setIncludes(0, new String[] {"layout_common_title"}, new int[] {2}, new int[] {R.layout.layout_common_title});
        includes.setIncludes(1, new String[] {"loading_tip"}, new int[] {3}, new int[] {R.layout.loading_tip});
    }
    public static final SparseIntArray viewsIdMap;
    static {
        // Slots 4 to 14 are found by id. The views in slots 5, 8 and 11 are mapped but never
        // passed to the base.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.ll_choice_coure_style, 4);
        viewsIdMap.put(R.id.tv_one_title, 5);
        viewsIdMap.put(R.id.iv_coure_style, 6);
        viewsIdMap.put(R.id.ll_choice_learn_status, 7);
        viewsIdMap.put(R.id.tv_two_title, 8);
        viewsIdMap.put(R.id.iv_learn_status, 9);
        viewsIdMap.put(R.id.ll_choice_recent_learn, 10);
        viewsIdMap.put(R.id.tv_three_title, 11);
        viewsIdMap.put(R.id.iv_recent_learn, 12);
        viewsIdMap.put(R.id.sm_course_list, 13);
        viewsIdMap.put(R.id.rv_coures_list, 14);
    }
    public long dirtyFlags = -1;
    public CourseListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsIdMap));
    }
    private CourseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the base parameter order: title, three icons, three rows,
        // loading tip, list, refresh layout.
        super(bindingComponent, root,
                                    (CommonTitleBinding) bindings[2],
                                    (ImageView) bindings[6],
                                    (ImageView) bindings[9],
                                    (ImageView) bindings[12],
                                    (RelativeLayout) bindings[4],
                                    (RelativeLayout) bindings[7],
                                    (RelativeLayout) bindings[10],
                                    (EmptyStateBindingBase) bindings[3],
                                    (RecyclerView) bindings[14],
                                    (SmartRefreshLayout) bindings[13]);
        // Both included bindings are linked so their rebind requests go through this binding.
        ViewDataBinding titleBinding = commonTitle;
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        ViewDataBinding emptyBinding = emptyLayout;
        if (emptyBinding != null) {
            setContainedBinding(emptyBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full refresh also invalidates both children so they redraw in the same pass.
                dirtyFlags = 0x8L;
        }
        commonTitle.invalidateAll();
        emptyLayout.invalidateAll();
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
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
                // the layout declares vm but binds nothing from it
                MyCourseVm vm = (MyCourseVm) variable;
            }
            else {
                // Ids other than 2 report false, meaning the variable was not consumed.
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((EmptyStateBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(CommonTitleBinding CommonTitle, int fieldId) {
        // The bit is recorded but executeBindings reads none; it only keeps hasPendingBindings
        // true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(EmptyStateBindingBase EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both children.
        commonTitle.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing without a snapshot is enough here because no bit selects any work.
            this.dirtyFlags = 0;
        }
		// no binding expression to refresh.
        executeBindingsOn(commonTitle);
        executeBindingsOn(emptyLayout);

    }

}
