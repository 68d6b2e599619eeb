/*
 * One observer type with two roles in SpuListFragment, chosen by the type given at construction.
 * Type 0 receives the supplier list. It rebuilds the supplier adapter, selects the first supplier
 * as the current shop, then requests that shop's info and its first product page. Any other type
 * receives an ApiException. It then stops both refresh indicators and swaps the product list for
 * the loading tip, switching to the retry layout only for error code -100.
 */
package app.sort;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.cn.pritetix.shopmall.moudle.sort.model.SortViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import android.view.View;

import app.databinding.ListPageBinding;
import app.goods.SortAdapter;
import app.injection.ViewClickListener;
import app.network.ApiException;

public final class SortFragmentObserver implements Observer {
  /**
   * 0 selects the supplier-list role. Any other value selects the error role.
   */
  public final int type;

  public final SpuListFragment fragment;

  @Override
  public final void onChanged(Object value) {
    switch (this.type) {
      case 0: {
        // Supplier list loaded: select the first supplier and load its products
        Collection collection = (List) value;
        // A null or empty list leaves the previous suppliers, adapter and shop unchanged.
        if (collection != null && !collection.isEmpty()) {
          // Clearing first keeps only the latest suppliers in the shared list.
          fragment.supplierList.clear();
          fragment.supplierList.addAll(collection);
          // A new adapter is built and set on every non-empty result.
          fragment.supplierAdapter = new SortAdapter(fragment.getMContext(), fragment.supplierList);
          ((ListPageBinding) fragment.getMBinding()).listView.setAdapter(fragment.supplierAdapter);
          // The first supplier becomes the shop; an id of 17 gives shopId "17".
          fragment.shopId = String.valueOf(fragment.supplierList.get(0).getId());
          SortAdapter supplierAdapter = fragment.supplierAdapter;
          if (supplierAdapter != null) {
            // Highlights the first row to match the shop just chosen.
            supplierAdapter.selectedPosition = 0;
          }
          if (supplierAdapter != null) {
            supplierAdapter.notifyDataSetChanged();
          }
          SortViewModel model = fragment.getSortViewModel();
          String shopId = Objects.requireNonNull(fragment.shopId);
          // Requests the shop's header info; SortHeaderListener applies the result.
          model.getSupInfo(shopId);
          SortViewModel model1 = fragment.getSortViewModel();
          Context context = fragment.getMContext();
          String shopId1 = Objects.requireNonNull(fragment.shopId);
          // Loads the products for that shop with the flag true, as a pull-to-refresh does, using
          // the fragment's current page.
          model1.getProductListByShopId(context, shopId1, fragment.page, true);
        }
        return;
      }
      default: {
        // Loading failed: show the empty view, or the retry view for code -100
        ApiException exception = (ApiException) value;
        ((ListPageBinding) fragment.getMBinding()).refreshLayout.finishRefresh(0);
        ((ListPageBinding) fragment.getMBinding()).refreshLayout.finishLoadMore(0);
        ((ListPageBinding) fragment.getMBinding()).loadingTip.rootLayout.setVisibility(View.VISIBLE);
        ((ListPageBinding) fragment.getMBinding()).recyclerView.setVisibility(View.GONE);
        // For any other code the empty and error layouts keep whatever visibility they had before.
        if (exception.code == -100) {
          ((ListPageBinding) fragment.getMBinding()).loadingTip.emptyLayout.setVisibility(View.GONE);
          ((ListPageBinding) fragment.getMBinding()).loadingTip.errorLayout.setVisibility(View.VISIBLE);
          ((ListPageBinding) fragment.getMBinding()).loadingTip.errorLayout.setOnClickListener(new ViewClickListener(fragment, 2));
        }
        return;
      }
    }
  }

  /**
   * type is fixed for the observer's lifetime and picks the branch in onChanged.
   */
  public SortFragmentObserver(SpuListFragment spuListFragment, int var2) {
    this.type = var2;
    this.fragment = spuListFragment;
  }
}
