package app.callback;

import android.view.View;

import app.databinding.GoodSortBaseBinding;
import app.sort.GoodsLoadMoreListener;
import app.sort.SortFragment2;

/**
 * Retry tap on the network-error view of the sort tab's goods page (kind 3, its only use): loads
 * the chosen category's goods again from the first page, as a pull-to-refresh does.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final SortFragment2 fragment;

    public RetryClickListener(SortFragment2 fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A new listener is built for each tap. It is handed the goods list's refresh layout, so
        // the reload runs the same path as a pull.
        new GoodsLoadMoreListener(fragment).onRefresh(((GoodSortBaseBinding) fragment.getMBinding()).smGoodList);
    }
}
