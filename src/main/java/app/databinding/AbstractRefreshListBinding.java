/*
 * Abstract binding for a titled pull-to-refresh list screen. It holds a title include, an empty or
 * loading tip include, a RecyclerView and the refresh layout that wraps it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.layoutbinding.EmptyStateBindingBase;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {

    public final CommonTitleBinding titleBar;
    /** The title include under the name the member day list uses. */
    public final CommonTitleBinding ilTitle;
    public final EmptyStateBindingBase loadingTip;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public AbstractRefreshListBinding(Object obj, View view, CommonTitleBinding titleBar,
                                      EmptyStateBindingBase loadingTip, RecyclerView listView,
                                      SmartRefreshLayout refreshLayout){
        // Two observable field slots, one for each included binding passed in: the title bar and
        // the loading tip.
        super(obj, view, 2);
        this.titleBar = titleBar;
        // Holds the same object as titleBar, so either name reaches the one included title
        // binding.
        this.ilTitle = titleBar;
        this.loadingTip = loadingTip;
        this.recyclerView = listView;
        this.refreshLayout = refreshLayout;
    }
}
