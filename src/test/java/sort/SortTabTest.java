/*
 * Robolectric tests that drive the Sort tab of MainActivity, and SupDetailActivity on its own,
 * against ShopTest's replacement server. Each test starts from cleared preferences, opens a
 * screen, then taps tabs, list rows, toggles and refresh or load-more gestures the way a user
 * would. After each action it waits with await until the adapter's goods ids, shown texts or a
 * toast match what the server should deliver. The private helpers turn adapters into id lists, tap
 * ListView rows, force RecyclerView layout, and advance either the main looper's clock or the wall
 * clock.
 */
package sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding.AbstractTabBinding;
import app.databinding.GoodSortBaseBinding;
import app.databinding.ListPageBinding;
import app.databinding.SpuSortBinding2;
import app.sort.SortFragment2;
import app.sort.SpuListFragment;
import app.ui.adapter2.BindingAdapter;
import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.shopmall.moudle.sort.ui.SortFragment;
import com.cn.pritetix.shopmall.moudle.sort.ui.SupDetailActivity;
import com.cn.pritetix.skx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.ShopTest;

/** The Sort tab: goods categories, the supplier list and a supplier's detail, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SortTabTest extends ShopTest {
  @Before
  public void freshPrefs() {
    // commit writes synchronously, so the preferences are already empty when the test builds its
    // first activity.
    prefs().edit().clear().commit();
  }

  /** Job 1: the category tabs, their sub-categories, the chosen one's goods, and a goods row opening its detail. */
  @Test
  public void categoriesShowTheirGoodsAndAGoodOpensItsDetail() {
    MainActivity main = openSortTab();
    // Index 1 of MainActivity's fragments is the Sort tab, and that tab's first page holds the
    // goods categories.
    SortFragment2 goods = (SortFragment2) ((SortFragment) main.fragments.get(1)).getFragments().get(0);
    GoodSortBaseBinding b = (GoodSortBaseBinding) goods.getMBinding();
    await(() -> ids(goods.goodAdapter).equals(List.of("101", "102"))); // first tab, first sub-category, price desc
    ViewGroup tabs = (ViewGroup) b.xTabLayout.getChildAt(0);
    assertEquals("跨境服务", ((TextView) tabs.getChildAt(0)).getText().toString());
    assertEquals("精品课程", ((TextView) tabs.getChildAt(1)).getText().toString());
    assertEquals(3, b.lvSort.getAdapter().getCount());

    tapRow(b.lvSort, 1); // 知识产权
    await(() -> ids(goods.goodAdapter).equals(List.of("104", "103")));
    // firstShownRow is needed because under Robolectric the RecyclerView may have no bound holder
    // until it is measured and laid out.
    RecyclerView.ViewHolder row = firstShownRow(b.rvSort);
    assertTrue(row.itemView.performClick());
    Intent detail = shadowOf(main).getNextStartedActivity();
    assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The extra carries the id of the first row in the sub-category just chosen, which is 104
    // after the reordering above.
    assertEquals("104", detail.getStringExtra("goodInfo"));
    assertEquals("1", detail.getStringExtra("flag"));

    // the second tab brings its own sub-categories into the list, and a tap there picks from them
    assertTrue(tabs.getChildAt(1).performClick());
    // Only membership and a count of two are checked here, so the order in which 201 and 203
    // arrive does not matter.
    await(() -> ids(goods.goodAdapter).containsAll(List.of("201", "203")) && goods.goodAdapter.getItemCount() == 2);
    assertEquals(2, b.lvSort.getAdapter().getCount());
    tapRow(b.lvSort, 1); // 广告投放
    await(() -> ids(goods.goodAdapter).equals(List.of("202")));
    assertEquals("22", goods.categoryId);
    // load more: page 2 is empty, the list stays and the end is told
    b.smGoodList.autoLoadMore();
    // The end is reported only through the toast, so the test waits for that text before checking
    // that the list did not change.
    await(() -> "已经到最底啦～".equals(toastText()));
    assertEquals(List.of("202"), ids(goods.goodAdapter));
  }

  /** Job 2: the supplier list, its header with show more / less, and another supplier chosen. */
  @Test
  public void supplierListShowsTheChosenSupplier() {
    MainActivity main = openSortTab();
    SortFragment sort = (SortFragment) main.fragments.get(1);
    ViewGroup tabs = (ViewGroup) ((AbstractTabBinding) sort.getMBinding()).tabLayout.getChildAt(0);
    assertEquals("供应商", ((TextView) tabs.getChildAt(1)).getText().toString());
    assertTrue(tabs.getChildAt(1).performClick());
    assertEquals(1, ((AbstractTabBinding) sort.getMBinding()).viewPager.getCurrentItem());
    SpuListFragment spu = (SpuListFragment) sort.getFragments().get(1);
    ListPageBinding b = (ListPageBinding) spu.getMBinding();
    await(() -> "深圳速达跨境物流有限公司".contentEquals(b.tvEmpty.getText())
        && ids(spu.goodAdapter).equals(List.of("101", "102")));
    assertEquals(2, b.listView.getAdapter().getCount());

    // A tap on llEmpty switches the header between 1000 lines with the hide-more label and 3
    // lines.
    assertTrue(b.llEmpty.performClick()); // show more
    assertEquals(1000, b.tvRight.getMaxLines());
    assertEquals(main.getString(R.string.click_hide_more), b.tvTitle.getText().toString());
    sleep(600); // the toggle ignores a second tap within 500 ms
    assertTrue(b.llEmpty.performClick()); // show less
    assertEquals(3, b.tvRight.getMaxLines());

    tapRow(b.listView, 1);
    await(() -> "广州知信知识产权代理有限公司".contentEquals(b.tvEmpty.getText())
        && ids(spu.goodAdapter).equals(List.of("104", "103", "105", "106")));
    // pulling to refresh reloads the supplier now chosen, not the first one
    refresh(b.refreshLayout, spu.goodAdapter);
    assertEquals(List.of("104", "103", "105", "106"), ids(spu.goodAdapter));
  }

  /** Job 3: a supplier's detail with its goods, the price order turned, and load more at the end. */
  @Test
  public void supplierDetailSortsByPriceAndLoadsMore() {
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SupDetailActivity.class)
        .putExtra("id", "2").putExtra("title", "知信知产服务店");
    SupDetailActivity a = Robolectric.buildActivity(SupDetailActivity.class, intent).setup().get();
    SpuSortBinding2 b = (SpuSortBinding2) a.getMBinding();
    await(() -> "知信知产服务店".contentEquals(b.spuNameText.getText())
        && ids(a.adapter).equals(List.of("104", "103", "105", "106")));
    assertEquals("知信知产服务店", b.commonTitle.titleText.getText().toString());
    assertEquals("商标注册、专利申请与财税合规", b.spuDescriptionText.getText().toString());

    assertTrue(b.priceLayout.performClick());
    await(() -> ids(a.adapter).equals(List.of("106", "105", "103", "104")));
    assertEquals("asc", a.sortOrder);
    // refresh keeps the chosen order
    refresh(b.refreshLayout, a.adapter);
    assertEquals(List.of("106", "105", "103", "104"), ids(a.adapter));
    b.refreshLayout.autoLoadMore();
    await(() -> "已经到最底啦～".equals(toastText()));
    assertEquals(4, a.adapter.getItemCount());
  }

  private static MainActivity openSortTab() {
    // setup drives the activity through create, start and resume, so its fragments exist before
    // the tab is tapped.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RadioButton sortTab = main.findViewById(R.id.record_tab);
    sortTab.performClick();
    // 200 ms of looper time lets the tab switch and its first loads run before the checked state
    // is asserted.
    idle(200);
    assertTrue(sortTab.isChecked());
    return main;
  }

  private static void tapRow(ListView list, int position) {
    // A fresh row comes from the adapter, and the position is also passed as the row id.
    View row = list.getAdapter().getView(position, null, list);
    // performItemClick returns true only when an item-click listener is set, so the assert also
    // proves the list reacts to taps.
    assertTrue(list.performItemClick(row, position, position));
  }

  private static RecyclerView.ViewHolder firstShownRow(RecyclerView rv) {
    // Each pass forces an exact 720 by 1280 px measure and layout, then gives the looper 50 ms,
    // for at most 20 passes (1 s of looper time), until position 0 has a holder.
    for (int i = 0; i < 20 && rv.findViewHolderForAdapterPosition(0) == null; i++) {
      rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
      rv.layout(0, 0, 720, 1280);
      idle(50);
    }
    RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(0);
    assertNotNull(vh);
    return vh;
  }

  /** Pulls to refresh and waits until the adapter got the list loaded again. */
  private static void refresh(SmartRefreshLayout layout, BindingAdapter<?, ?> adapter) {
    // This keeps the list object, not its contents, because a refresh that returns the same ids
    // would give an equal but new list.
    Object before = adapter.getCurrentList();
    assertTrue(layout.autoRefresh());
    // The wait also requires RefreshState.None, so the refresh header has finished before the
    // caller checks the ids.
    await(() -> adapter.getCurrentList() != before && layout.getState() == RefreshState.None);
  }

  private static List<String> ids(BindingAdapter<?, ?> adapter) {
    List<String> out = new ArrayList<>();
    // With no adapter yet, the empty list simply keeps an await condition false instead of
    // throwing.
    if (adapter == null) return out;
    // Each item is cast to GoodListBean, and String.valueOf turns its id into text whatever its
    // type.
    for (Object o : adapter.getCurrentList()) out.add(String.valueOf(((GoodListBean) o).getId()));
    return out;
  }

  private static void idle(long ms) {
    // idleFor runs tasks that fall due within the given time on Robolectric's clock without
    // waiting in real time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private static void sleep(long ms) {
    try {
      // Real time passes here, unlike in idle, which only advances the looper's clock.
      Thread.sleep(ms);
    } catch (InterruptedException e) {
      // An interruption is turned into a test failure so that the helper needs no checked
      // exception.
      throw new AssertionError(e);
    }
  }
}
