/*
 * Opens GoodListActivity for the tapped home category, passing its name, its id as a string and a
 * flag taken from its request URL. Positions index into the same list that HomeCategoryObserver
 * gives to the grid's CategoryAdapter.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cn.pritetix.shopmall.moudle.good.ui.GoodListActivity;
import com.cn.pritetix.shopmall.moudle.home.bean.HomeCatetoryBean;
import com.cn.pritetix.shopmall.moudle.home.ui.HomeFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class HomeCategoryClickListener
  implements AdapterView.OnItemClickListener
{

  public final HomeFragment fragment;
  /**
   * Must hold the grid's items in display order; a position past its end throws
   * IndexOutOfBoundsException.
   */
  public final ArrayList categories;

  public HomeCategoryClickListener(final HomeFragment fragment, final ArrayList categories) {
      this.fragment = fragment;
      this.categories = categories;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, final int position, final long id) {
    final HomeFragment homeFragment = this.fragment;
    ArrayList list = this.categories;
    final int defaultIndex = HomeFragment.DEFAULT_INDEX;
    final Intent intent = new Intent(homeFragment.getMContext(), GoodListActivity.class);
    intent.putExtra("title", ((HomeCatetoryBean) list.get(position)).getName());
    // String.valueOf turns the id into text, so the receiver reads a string extra, not a number.
    intent.putExtra("id", String.valueOf(((HomeCatetoryBean) list.get(position)).getId()));

    String flag;
    // Objects.equals tolerates a null request URL, which yields "2"; only the exact string
    // "/wx/product" yields "1".
    if(Objects.equals(((HomeCatetoryBean) list.get(position)).getRequestUrl(), "/wx/product")) {
      flag = "1";
    } else {
      flag = "2";
    }

    intent.putExtra("flag", flag);
    homeFragment.startActivity(intent);
  }
}
