package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.LayoutLoadingTipBinding;
import com.cn.pritetix.shopmall.moudle.good.model.GoodVm;
import com.cn.pritetix.skx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the goods list; it only forwards work to the included title and loading tip
 * bindings.
 */
public final class GoodListBinding2 extends AbstractRefreshListBinding {

    public static final ViewDataBinding.d sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.d(6);
        sIncludes.a(0, new String[]{"layout_common_title"}
            , new int[]{2}
            , new int[]{R.layout.layout_common_title});
        sIncludes.a(1, new String[]{"loading_tip"}
            , new int[]{3}
            , new int[]{R.layout.loading_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sm_good_list, 4);
        sViewsWithIds.put(R.id.rv_good_lisy, 5);
    }

    public GoodListBinding2(androidx.databinding.f_2 bindingComponent, View root) {
        // 6 slots: root 0, the empty view frame 1, the title include 2, the tip include 3 and the
        // refresh and list views 4 and 5.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Views are resolved first so they can be handed to the superclass constructor.
    private GoodListBinding2(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CommonTitleBinding) bindings[2]
            , (LayoutLoadingTipBinding) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        // The included bindings report their changes to this binding.
        ViewDataBinding binding = this.titleBar;
        if (binding != null) {
            // Making this the container routes changes in the title to onChangeTitleBar, and those
            // in the tip to onChangeLoadingTip.
            binding.v = this;
        }
        ViewDataBinding binding1 = this.loadingTip;
        if (binding1 != null) {
            binding1.v = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        FrameLayout nullView = (FrameLayout) bindings[1];
        nullView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                // 0x8 stands for a full rebind; 0x1 and 0x2 mark the title and tip as changed.
                mDirtyFlags = 0x8L;
        }
        titleBar.j();
        // Both includes are marked dirty too, so their first bind runs with this one.
        loadingTip.j();
        p();
    }

    @Override
    public final void r(androidx.lifecycle.n_2 lifecycleOwner) {
        super.r(lifecycleOwner);
        titleBar.r(lifecycleOwner);
        loadingTip.r(lifecycleOwner);
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.i()) {
            return true;
        }
        if (loadingTip.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean s(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // The goods view model is accepted but neither stored nor bound.
            GoodVm vm = (GoodVm) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeLoadingTip((LayoutLoadingTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBinding titleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingTip(LayoutLoadingTipBinding loadingTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        // No view of this layout is bound here, so only the flags are cleared before the includes
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        this.titleBar.f();
        this.loadingTip.f();
    }
}
