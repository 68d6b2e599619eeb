/*
 * Holds typed references to the views of one inflated layout: two Banner carousels, a MyGridView,
 * three RoundImageView images, two MyRecycleView lists, a SmartRefreshLayout, several container
 * layouts, a divider, and the nested EmptyStateBindingBase binding of an included layout. The
 * class is abstract, so a concrete subclass must find these views and pass them in. The
 * constructor only stores them in final fields, so each reference stays fixed for the life of the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.layoutbinding.EmptyStateBindingBase;

import com.cn.pritetix.shopmall.widget.MyGridView;
import com.cn.pritetix.shopmall.widget.MyRecycleView;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeContentBinding2 extends ViewDataBinding {

    public final Banner banner;
    public final MyGridView gridView;
    public final RoundImageView avatarImage;
    public final RoundImageView thumbImage;
    public final RoundImageView coverImage;
    public final LinearLayout infoLayout;
    public final EmptyStateBindingBase includeContent;
    public final LinearLayout footerLayout;
    public final Banner secondBanner;
    public final RelativeLayout headerLayout;
    public final MyRecycleView listView;
    public final MyRecycleView recycleView;
    public final SmartRefreshLayout refreshLayout;
    public final View divider;


    public HomeContentBinding2(Object _bindingComponent, View _root, Banner banner, MyGridView gridView, RoundImageView avatarImage, RoundImageView thumbImage, RoundImageView coverImage, LinearLayout infoLayout, EmptyStateBindingBase includeContent, LinearLayout footerLayout, Banner secondBanner, RelativeLayout headerLayout, MyRecycleView listView, MyRecycleView recycleView, SmartRefreshLayout refreshLayout, View divider) {
        // The third argument is the local field count given to ViewDataBinding, so one slot is
        // reserved for an observable that a subclass can register.
        super(_bindingComponent, _root, 1);
        this.banner = banner;
        this.gridView = gridView;
        this.avatarImage = avatarImage;
        this.thumbImage = thumbImage;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.includeContent = includeContent;
        this.footerLayout = footerLayout;
        this.secondBanner = secondBanner;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
    }
}
