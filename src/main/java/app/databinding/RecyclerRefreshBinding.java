/*
 * Abstract base for a list screen with an included title binding, an icon, a content row, an
 * empty-state binding, a RecyclerView and a SmartRefreshLayout. It keeps the references passed in
 * from a concrete binding and exposes them twice: under general names and under aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.EmptyStateBindingBase;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final CommonTitleBinding commonTitle;
    public final ImageView iconView;
    public final RelativeLayout contentLayout;
    public final EmptyStateBindingBase emptyLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(Object component, View root, CommonTitleBinding commonTitle,
            ImageView iconView, RelativeLayout contentLayout, EmptyStateBindingBase emptyLayout,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // Reserves two local observable slots for the concrete binding.
        super(component, root, 2);
        this.commonTitle = commonTitle;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        // Each alias holds the same object as its general field and is assigned once here.
        // emptyState and emptyView both refer to emptyLayout, so code may use any of the three
        // names.
        ilTitle = commonTitle;
        ivTimeArrow = iconView;
        llChoicePrice = contentLayout;
        emptyState = emptyLayout;
        emptyView = emptyLayout;
    }

    // The same views under the names the goods list screen uses.
    public final CommonTitleBinding ilTitle;
    public final ImageView ivTimeArrow;
    public final RelativeLayout llChoicePrice;
    public final EmptyStateBindingBase emptyState;
    public final EmptyStateBindingBase emptyView;
}
