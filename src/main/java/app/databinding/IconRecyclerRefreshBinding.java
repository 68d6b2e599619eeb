/*
 * Abstract base for a screen with an included title binding, three icon and row pairs, an
 * empty-state binding, a RecyclerView and a SmartRefreshLayout. It only keeps the references that
 * a concrete binding passes in after mapping the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.EmptyStateBindingBase;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IconRecyclerRefreshBinding extends ViewDataBinding {
    public final CommonTitleBinding commonTitle;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final RelativeLayout firstItemLayout;
    public final RelativeLayout secondItemLayout;
    public final RelativeLayout thirdItemLayout;
    public final EmptyStateBindingBase emptyLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public IconRecyclerRefreshBinding(Object component, View root, CommonTitleBinding commonTitle,
            ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
            RelativeLayout firstItemLayout, RelativeLayout secondItemLayout,
            RelativeLayout thirdItemLayout, EmptyStateBindingBase emptyLayout,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // The count 2 sizes the library's table of local observable slots, so a concrete binding
        // can register up to two observables, with ids 0 and 1.
        super(component, root, 2);
        // Each reference is stored once, here, and the final fields never change afterward.
        this.commonTitle = commonTitle;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstItemLayout = firstItemLayout;
        this.secondItemLayout = secondItemLayout;
        this.thirdItemLayout = thirdItemLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
