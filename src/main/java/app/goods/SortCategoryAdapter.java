/*
 * Lists each sub-category of the chosen tab by its name, with rows and selected-row highlighting
 * supplied by SortRowAdapter.
 */
package app.goods;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.sort.bean.Children;

import java.util.List;

/**
 * Sub-categories of the chosen sort tab.
 */
public final class SortCategoryAdapter extends SortRowAdapter<Children> {
    public SortCategoryAdapter(Context context, List<Children> items) {
        super(context, items);
    }

    @Override
    protected String titleOf(Children item) {
        return item.getName();
    }
}
