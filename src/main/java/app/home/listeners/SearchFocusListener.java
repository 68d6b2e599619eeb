/*
 * Focus listener for the search box. Gaining focus switches the screen to search history: it
 * retitles the header, hides the tag and result views, and has SearchVm build tags from the
 * history matching the activity's search type. Losing focus changes nothing.
 */
package app.home.listeners;

import android.view.View;
import android.widget.TextView;

import app.databinding.SearchBinding;

import com.cn.pritetix.shopmall.moudle.home.model.SearchVm;
import com.cn.pritetix.shopmall.moudle.home.ui.SearchActivity;
import com.cn.pritetix.shopmall.widget.FlowLayout;
import com.cn.pritetix.skx.R;

import java.util.ArrayList;
import java.util.Objects;

public final class SearchFocusListener
  implements View.OnFocusChangeListener
{

  public final SearchActivity activity;

  public SearchFocusListener(final SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    final SearchActivity searchActivity = this.activity;
    final int defaultFlag = SearchActivity.DEFAULT_FLAG;
    // Only a gain of focus acts; losing focus leaves the views as they are.
    if(hasFocus) {
      ((SearchBinding) searchActivity.getMBinding()).tvTopTitle.setText(searchActivity.getResources().getString(R.string.search_history));
      ((SearchBinding) searchActivity.getMBinding()).flTag.setVisibility(8);
      ((SearchBinding) searchActivity.getMBinding()).rvSearch.setVisibility(8);

      SearchVm searchVm;
      ArrayList<String> history;
      // Type "1" uses goodSearchHistory, and any other value, null included, uses
      // spuSearchHistory. Both branches get the same SearchVm.
      if(Objects.equals(searchActivity.type, "1")) {
        searchVm = searchActivity.getSearchVm();
        history = searchActivity.goodSearchHistory;
      } else {
        searchVm = searchActivity.getSearchVm();
        history = searchActivity.spuSearchHistory;
      }

      final TextView searchTip = ((SearchBinding) searchActivity.getMBinding()).tvSearchTip;
      final FlowLayout tagLayout = ((SearchBinding) searchActivity.getMBinding()).flTag;
      // initTag gets the chosen history together with the tip view and the flTag layout hidden
      // above.
      searchVm.initTag(searchActivity, history, searchTip, tagLayout);
    }
  }
}
