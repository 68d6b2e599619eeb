/*
 * Lists each SPU of the sort page by its shop name; row inflation and highlighting of
 * selectedPosition come from SortRowAdapter.
 */
package app.goods;

import android.content.Context;

import com.cn.pritetix.shopmall.moudle.sort.bean.SpuListBean;

import java.util.List;

/**
 * Shops (SPUs) of the sort page.
 */
public final class SortAdapter extends SortRowAdapter<SpuListBean> {
    public SortAdapter(Context context, List<SpuListBean> items) {
        super(context, items);
    }

    @Override
    protected String titleOf(SpuListBean item) {
        return item.getShopName();
    }
}
