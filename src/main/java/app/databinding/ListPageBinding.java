/*
 * Abstract holder for a list page layout. It keeps references to a top bar with left and right
 * icons and texts, an empty-state row and text, a ListView, a RecyclerView inside a
 * SmartRefreshLayout, and an included EmptyStateBindingBase. It has no binding logic of its own; a
 * concrete subclass supplies the mapped views through this constructor. The 1 passed to
 * ViewDataBinding reserves one local observed-field id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.layoutbinding.EmptyStateBindingBase;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListPageBinding extends ViewDataBinding {

    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final EmptyStateBindingBase loadingTip;
    public final LinearLayout llEmpty;
    public final ListView listView;
    public final RelativeLayout rlTop;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvTitle;
    public final TextView tvRight;
    public final TextView tvEmpty;

    public ListPageBinding(Object _bindingComponent, View _root,
                           ImageView ivLeft, ImageView ivRight, EmptyStateBindingBase includedTitle,
                           LinearLayout llEmpty, ListView listView, RelativeLayout rlTop,
                           RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                           TextView tvTitle, TextView tvRight, TextView tvEmpty) {
        super(_bindingComponent, _root, 1);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        // The EmptyStateBindingBase argument, named includedTitle, is stored in loadingTip.
        this.loadingTip = includedTitle;
        this.llEmpty = llEmpty;
        this.listView = listView;
        this.rlTop = rlTop;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
        this.tvRight = tvRight;
        this.tvEmpty = tvEmpty;
    }
}
