package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.pritetix.shopmall.widget.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding of activity_search (impl LoanCalBinding): the search box, the history tags with
 * their tip, the list title, and the result list inside its refresh layout with the empty view.
 */
public abstract class SearchBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final FlowLayout flTag;
    public final LinearLayout llEmpty;
    public final RecyclerView rvSearch;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvCancleSeach;
    public final TextView tvSearchTip;
    public final TextView tvTopTitle;

    /**
     * The subclass looks up the views and passes them in; this class only holds them.
     * bindingComponent is passed through unchanged.
     */
    public SearchBinding(Object bindingComponent, View root, EditText etSearch, FlowLayout flTag, LinearLayout llEmpty,
                         RecyclerView rvSearch, SmartRefreshLayout refreshLayout, TextView tvCancleSeach,
                         TextView tvSearchTip, TextView tvTopTitle) {
        // 0 local fields: the base watches no observables for the search screen.
        super(bindingComponent, root, 0);
        this.etSearch = etSearch;
        this.flTag = flTag;
        this.llEmpty = llEmpty;
        this.rvSearch = rvSearch;
        this.refreshLayout = refreshLayout;
        this.tvCancleSeach = tvCancleSeach;
        this.tvSearchTip = tvSearchTip;
        this.tvTopTitle = tvTopTitle;
    }
}
