/*
 * Abstract data-binding holder for a refreshable list layout. It keeps the included title and
 * loading-tip bindings, two images, a RelativeLayout, the recycler view and the refresh layout,
 * plus a SortViewModel variable.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.layoutbinding.EmptyStateBindingBase;
import com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel;
import com.cn.pritetix.shopmall.widget.MyRecycleView;
import com.cn.pritetix.shopmall.widget.RoundBigImageView;
import com.cn.pritetix.shopmall.widget.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SortFragmentBinding extends ViewDataBinding {
    public final CommonTitleBinding commonTitle;

    public final RoundImageView logoImage;

    public final RoundBigImageView bigLogoImage;

    public final RelativeLayout priceLayout;

    public final EmptyStateBindingBase loadingTip;

    public final MyRecycleView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Left for subclasses to assign in setVariable and to read during binding.
     */
    public SortViewModel viewModel;

    public SortFragmentBinding(Object component, View rootView, CommonTitleBinding commonTitle, RoundImageView logoImage, RoundBigImageView bigLogoImage, RelativeLayout priceLayout, EmptyStateBindingBase loadingTip, MyRecycleView recyclerView, SmartRefreshLayout refreshLayout) {
        // 4 is the local field count, the number of observable slots a subclass can register;
        // SpuSortBinding2 handles local ids 0 to 3.
        super(component, rootView, 4);
        this.commonTitle = commonTitle;
        this.logoImage = logoImage;
        this.bigLogoImage = bigLogoImage;
        this.priceLayout = priceLayout;
        this.loadingTip = loadingTip;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
