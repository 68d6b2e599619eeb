/*
 * Abstract holder for a sorted list screen: an included common title, an included empty-state
 * binding, a RecyclerView inside a SmartRefreshLayout, and a tab layout. The 2 passed to the
 * superclass is the count of observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.EmptyStateBindingBase;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SortListBaseBinding extends ViewDataBinding {
    public final CommonTitleBinding commonTitle;
    public final EmptyStateBindingBase loadingTip;
    public final RecyclerView rvSort;
    public final SmartRefreshLayout srSort;
    public final XTabLayout tabLayout;
    /** The title include and the refresh layout under the names the exhibitor list uses. */
    public final CommonTitleBinding ilTitle;
    public final SmartRefreshLayout refreshLayout;

    public SortListBaseBinding(Object obj, View view, CommonTitleBinding commonTitleBinding, EmptyStateBindingBase emptyStateBindingBase, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, XTabLayout xTabLayout) {
        super(obj, view, 2);
        this.commonTitle = commonTitleBinding;
        this.loadingTip = emptyStateBindingBase;
        this.rvSort = recyclerView;
        this.srSort = smartRefreshLayout;
        this.tabLayout = xTabLayout;
        // These aliases are assigned after commonTitle and srSort, so each pair of names always
        // refers to the same object.
        this.ilTitle = this.commonTitle;
        this.refreshLayout = this.srSort;
    }
}
