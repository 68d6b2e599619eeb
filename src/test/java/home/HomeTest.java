/*
 * Checks the home tab's screens in Robolectric against the server: the home page content, paging
 * and entries, the stored member after login, goods and supplier search with its saved history,
 * the insurance and loan forms with their validation and results, and the share link. Shared
 * preferences are cleared before every test, so each starts logged out with no search history. The
 * private helpers reset the click debounce and give the main looper time after each tap, and read
 * popups from the activity's decor view.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding.AbstractLoanCalBinding;
import app.databinding.HomeContentBinding2;
import app.databinding.LoanCalBaseBinding;
import app.databinding.SearchBinding;
import app.databinding.TitleBindingBase;
import app.databinding.TitleTextBinding;
import app.util.ClickDebounce;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodListActivity;
import com.cn.pritetix.shopmall.moudle.home.ui.HomeFragment;
import com.cn.pritetix.shopmall.moudle.home.ui.InsuranceActivity;
import com.cn.pritetix.shopmall.moudle.home.ui.InsureResultActivity;
import com.cn.pritetix.shopmall.moudle.home.ui.LoanCalActivity;
import com.cn.pritetix.shopmall.moudle.home.ui.LoanCalResultActivity;
import com.cn.pritetix.shopmall.moudle.home.ui.SearchActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.LoginActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.skx.R;
import com.cn.pritetix.skx.ui.ShareJumpActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import support.ShopTest;

/** The Home tab: home page, search, insurance, loan evaluation and the share link, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ShopTest {
  @Before
  public void loggedOut() {
    // Clearing with commit rather than apply finishes the wipe before the activity under test
    // reads the preferences.
    prefs().edit().clear().commit();
  }

  @Test
  public void homePageShowsServedContentPagesAndOpensItsScreens() {
    ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = shown.get();
    HomeFragment home = (HomeFragment) main.fragments.get(0);
    HomeContentBinding2 b = home.getMBinding();
    // The parts load separately, so the test waits until every one has arrived: three top items,
    // two hot items, the grid, the banner and the loaded flag.
    await(() -> home.topAdapter.getItemCount() == 3 && home.hotAdapter.getItemCount() == 2
        && b.gridView.getAdapter() != null && b.banner.getAdapter() != null && home.isLoaded);
    // The banner serves two pages and the grid four entries; the footer appearing shows the member
    // advert was served.
    assertEquals(2, b.banner.getRealCount());
    assertEquals(4, b.gridView.getAdapter().getCount());
    assertEquals(View.VISIBLE, b.footerLayout.getVisibility()); // the member ad came
    // load more asks for page 2, which is empty: the list stays and the end is told
    b.refreshLayout.autoLoadMore();
    await(() -> "已经到最底啦～".equals(toastText()));
    assertEquals(3, home.topAdapter.getItemCount());
    // pull to refresh starts again at page 1
    b.refreshLayout.autoRefresh();
    // Waits for the refresh to close before counting; page 1 again gives the same three items.
    await(() -> !b.refreshLayout.getState().isOpening);
    assertEquals(3, home.topAdapter.getItemCount());

    GridView grid = b.gridView;
    // The first grid entry opens the goods list with its title, id and flag "1", the same three
    // extras GoodsOrderTest passes to GoodListActivity.
    grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
    Intent goods = shadowOf(main).getNextStartedActivity();
    assertEquals(GoodListActivity.class.getName(), goods.getComponent().getClassName());
    assertEquals("物流仓储", goods.getStringExtra("title"));
    assertEquals("11", goods.getStringExtra("id"));
    assertEquals("1", goods.getStringExtra("flag"));
    // The insurance entry opens without a login, unlike the loan entry below.
    click(b.avatarImage);
    assertEquals(InsuranceActivity.class.getName(), started(main));
    click(b.thumbImage); // the loan entry asks for a login first
    assertEquals(LoginActivity.class.getName(), started(main));
    login(DEMO); // signed in there, then back on the home page
    // Pausing and resuming the main activity plays the return from the login screen before the
    // loan entry is tapped again.
    shown.pause().resume();
    click(b.thumbImage);
    assertEquals(LoanCalActivity.class.getName(), started(main));
  }

  @Test
  public void loggedInHomeStoresTheMemberAndOpensTheLoanEvaluation() {
    login(DEMO);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    HomeFragment home = (HomeFragment) main.fragments.get(0);
    // Logging in before the home page opens leads to the user profile being saved; waiting for the
    // phone in it shows that save has happened.
    await(() -> prefs().getString("userInfo", "").contains(DEMO));
    assertEquals("0", prefs().getString("0", ""));
    click(home.getMBinding().thumbImage);
    assertEquals(LoanCalActivity.class.getName(), started(main));
  }

  @Test
  public void searchGoodsAndSuppliersKeepsTheHistory() {
    // Flag "1" searches goods and keeps its history under search_good; flag "2" searches
    // suppliers, under search_spu.
    SearchActivity search = openSearch("1");
    SearchBinding b = search.getMBinding();
    assertEquals(View.VISIBLE, b.tvSearchTip.getVisibility()); // no history yet
    b.etSearch.setText("美国");
    b.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    await(() -> search.goodAdapter.getItemCount() == 2);
    assertEquals(View.VISIBLE, b.rvSearch.getVisibility());
    assertEquals(search.getString(R.string.search_reasult), b.tvTopTitle.getText().toString());
    assertEquals("[\"美国\"]", prefs().getString("search_good", ""));

    SearchActivity again = openSearch("1"); // the history comes back as a tag that searches again
    // A fresh search screen reads that history back: one term gives one tag, and tapping it
    // repeats the search.
    assertEquals(1, again.getMBinding().flTag.getChildCount());
    click(again.getMBinding().flTag.getChildAt(0));
    await(() -> again.goodAdapter.getItemCount() == 2);

    SearchActivity spu = openSearch("2");
    spu.getMBinding().etSearch.setText("速达");
    spu.getMBinding().etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    await(() -> spu.spuAdapter.getItemCount() == 1);
    assertEquals("[\"速达\"]", prefs().getString("search_spu", ""));
    spu.getMBinding().etSearch.setText("没有这家");
    spu.getMBinding().etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    // A term with no match shows the empty view instead of a list.
    await(() -> spu.getMBinding().llEmpty.getVisibility() == View.VISIBLE);
  }

  @Test
  public void insuranceFormIsCheckedSentAndItsPremiumShown() {
    InsuranceActivity form = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
    LoanCalBaseBinding b = form.getMBinding();
    click(b.tvSubmit);
    assertEquals(form.getString(R.string.hint_input_company_tip), toastText());
    b.etRate.setText("深圳测试公司");
    b.etAmount.setText("张三");
    b.etTerm.setText("a@b.cn");
    // The binding's field names are used as they stand; the toast after the next submit shows
    // etMonthly is the one checked as a phone, and seven digits fail it.
    b.etMonthly.setText("1380000");
    b.etFee.setText("2");
    b.etRepay.setText("5000000");
    click(b.tvSubmit);
    assertEquals(form.getString(R.string.hint_input_phone_tip), toastText());
    b.etMonthly.setText(DEMO);
    // Answering yes in the first popup shows the extra llAmount row, which the awaited visibility
    // confirms before the drawer choice.
    click(b.llTerm);
    click(popupView(form, R.id.tv_yes));
    await(() -> b.llAmount.getVisibility() == View.VISIBLE);
    chooseInDrawer(form, b.llFee);
    click(b.llRate);
    click(popupView(form, R.id.tv_no));
    click(b.tvSubmit);
    // The result screen opens only after the server answers, hence waiting for the started intent.
    Intent result = awaitStarted(form);
    assertEquals(InsureResultActivity.class.getName(), result.getComponent().getClassName());
    // The premium comes back as the money extra, one insurance record reaches the server, and the
    // result screen shows the same figure as its title.
    assertEquals("5000", result.getStringExtra("money"));
    assertEquals(1, server.records("insurance").size());
    InsureResultActivity shown = Robolectric.buildActivity(InsureResultActivity.class, result).setup().get();
    assertEquals("5000", ((TitleBindingBase) shown.getMBinding()).titleTextView.getText().toString());
  }

  @Test
  public void loanEvaluationSendsTheFormAndShowsTheAmount() {
    LoanCalActivity form = Robolectric.buildActivity(LoanCalActivity.class).setup().get();
    AbstractLoanCalBinding b = form.getMBinding();
    b.editText3.setText("深圳测试公司");
    b.editText4.setText("张三");
    b.editText6.setText(DEMO);
    b.editText5.setText("a@b.cn");
    b.editText2.setText("TestBrand");
    b.editText1.setText("1000000");
    chooseInDrawer(form, b.layoutSecond);
    chooseInDrawer(form, b.layoutThird);
    click(b.tvFourth);
    assertEquals(form.getString(R.string.hint_choice_sale_class_tip), toastText());
    chooseInDrawer(form, b.layoutFirst);
    b.editText1.setText("3000000000"); // more than the request's number holds: not sent
    click(b.tvFourth);
    // No result screen was started, while the same form with 1000000 goes through just after, so
    // only the amount kept it back.
    assertNull(shadowOf(form).getNextStartedActivity());
    b.editText1.setText("1000000");
    click(b.tvFourth);
    Intent result = awaitStarted(form);
    assertEquals(LoanCalResultActivity.class.getName(), result.getComponent().getClassName());
    assertEquals("200000", result.getStringExtra("money"));
    LoanCalResultActivity shown = Robolectric.buildActivity(LoanCalResultActivity.class, result).setup().get();
    // The result screen shows the money extra "200000" with two decimals.
    assertEquals("200000.00", ((TitleTextBinding) shown.getMBinding()).tv2.getText().toString());
  }

  @Test
  public void shareLinkOpensTheGoodsNamedInIt() {
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "share?gd=101&ud=7&ru=1"));
    Context app = ApplicationProvider.getApplicationContext();
    // Resolving the link through the package manager checks that the manifest routes the server's
    // share URL to ShareJumpActivity.
    assertEquals(ShareJumpActivity.class.getName(),
        app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
    ShareJumpActivity jump = Robolectric.buildActivity(ShareJumpActivity.class, link).setup().get();
    Intent detail = shadowOf(jump).getNextStartedActivity();
    assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The query parameters gd, ud and ru become the goodInfo, userInfo and flag extras: 101, 7 and
    // 1.
    assertEquals("101", detail.getStringExtra("goodInfo"));
    assertEquals("7", detail.getStringExtra("userInfo"));
    assertEquals("1", detail.getStringExtra("flag"));
    assertTrue(jump.isFinishing());
  }

  private static SearchActivity openSearch(String flag) {
    Intent open = new Intent(ApplicationProvider.getApplicationContext(), SearchActivity.class).putExtra("flag", flag);
    return Robolectric.buildActivity(SearchActivity.class, open).setup().get();
  }

  /** Opens a right-side drawer from its row, ticks its first entry and confirms. */
  private static void chooseInDrawer(Activity a, View row) {
    click(row);
    // The drawer's grid is found in the decor view; clicking position 0 picks its first entry.
    GridView grid = (GridView) popupView(a, R.id.gd_view);
    grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
    click(popupView(a, R.id.tv_confirm));
  }

  private static View popupView(Activity a, int id) {
    View v = a.getWindow().getDecorView().findViewById(id);
    assertNotNull(v);
    return v;
  }

  private static String started(Activity a) {
    Intent next = shadowOf(a).getNextStartedActivity();
    assertNotNull(next);
    return next.getComponent().getClassName();
  }

  private static void click(View v) {
    // lastClickTime is static and shared, so zeroing it stops a fast second tap being dropped by
    // the debounce; performClick returns true only when a click listener ran.
    ClickDebounce.lastClickTime = 0;
    assertTrue(v.performClick());
    // lets a popup that closes itself a moment after a choice go before the next step
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
  }
}
