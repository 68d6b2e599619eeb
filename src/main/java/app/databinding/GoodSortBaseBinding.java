/*
 * Abstract binding for a sort screen holding a loading-tip include, a ListView, a RecyclerView, a
 * search row, a refresh layout and an XTabLayout. GoodSortBinding fills these from its mapped
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.EmptyStateBindingBase;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GoodSortBaseBinding extends ViewDataBinding {
    public final EmptyStateBindingBase loadingTip;
    public final ListView lvSort;
    public final RelativeLayout rlSearch;
    public final RecyclerView rvSort;
    public final SmartRefreshLayout smGoodList;
    public final XTabLayout xTabLayout;
    public GoodSortBaseBinding(Object bindingComponent, View root, EmptyStateBindingBase loadingTip, ListView lvSort, RelativeLayout rlSearch, RecyclerView rvSort, SmartRefreshLayout smGoodList, XTabLayout xTabLayout) {
        // One observable slot is reserved, which the subclass uses for the loading-tip binding.
        super(bindingComponent, root, 1);
        this.loadingTip = loadingTip;
        this.lvSort = lvSort;
        this.rlSearch = rlSearch;
        this.rvSort = rvSort;
        this.smGoodList = smGoodList;
        this.xTabLayout = xTabLayout;
    }
}
