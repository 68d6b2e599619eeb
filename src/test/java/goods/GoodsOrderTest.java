/*
 * Drives the goods and ordering screens in Robolectric against the server: sorting the goods list,
 * a course chapter's preview cut off after about a minute, joining a free course, choosing
 * chapters and paying through WeChat, and zero-price and bank-transfer orders. Each test opens
 * activities through the open helper, waits on the screen's state and then checks what the server
 * recorded. The payment test pins that a WeChat success answer alone does not complete an order:
 * the order screen finishes only after the server has the order marked paid.
 */
package goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.course.GoodsPageHost;
import app.databinding.ConfirmCompanyBinding;
import app.databinding.GoodDetailBinding;
import com.cn.pritetix.shopmall.moudle.good.bean.GoodListBean;
import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmCompanyPaySusActivity;
import com.cn.pritetix.shopmall.moudle.good.ui.ComfirmOrderActivity;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodDetailActivity;
import com.cn.pritetix.shopmall.moudle.good.ui.GoodListActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.ManageOrderListActivity;
import com.cn.pritetix.shopmall.widget.popup.GoodDetailCourseBottomPopup;
import com.cn.pritetix.skx.R;
import com.cn.pritetix.skx.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import support.ShopTest;

/** Goods and ordering: list, detail with chapters and preview, chapter purchase, confirm and pay, bank transfer. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk") // see LoginTest: WeChat answers go through its channel
public class GoodsOrderTest extends ShopTest {
  /**
   * Points the given intent at the activity class (setClass changes that same intent) and runs it
   * through setup(), so the returned activity is created, started and resumed.
   */
  private static <T extends Activity> T open(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent.setClass(context(), type)).setup().get();
  }

  @Test
  public void goodsListLoadsAndSortsByPrice() throws Exception {
    GoodListActivity list = open(GoodListActivity.class,
        new Intent().putExtra("title", "跨境服务").putExtra("id", "1").putExtra("flag", "1"));
    RecyclerView rv = list.findViewById(R.id.rv_good_lisy);
    GoodsPageHost adapter = (GoodsPageHost) rv.getAdapter();
    // Six goods are served, and the first order is by price with the highest on top.
    await(() -> adapter.getItemCount() == 6);
    // The price is held in fen and drawn in yuan: 1280000 divided by 100 gives "12800".
    assertEquals(1280000L, (long) adapter.getCurrentList().get(0).getPrice()); // desc first
    assertEquals("12800", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_good_price)).getText().toString()); // drawn, price in its view
    // Tapping the price header reverses the order; a zero price on top marks the switch, then
    // every neighbouring pair must be non-decreasing.
    tap(list.findViewById(R.id.ll_choice_price));
    await(() -> adapter.getCurrentList().get(0).getPrice() == 0L);
    List<GoodListBean> items = adapter.getCurrentList();
    for (int i = 1; i < items.size(); i++) assertTrue(items.get(i - 1).getPrice() <= items.get(i).getPrice());
  }

  @Test
  public void courseDetailPlaysAPricedChapterForOneMinuteThenAsksToBuy() throws Exception {
    login(DEMO);
    GoodDetailActivity detail = open(GoodDetailActivity.class,
        new Intent().putExtra("goodInfo", "201").putExtra("flag", "2"));
    GoodDetailBinding b = (GoodDetailBinding) detail.getMBinding();
    // Three chapters in the list show the course has loaded before its button text is read.
    await(() -> b.commentList.getAdapter() != null && b.commentList.getAdapter().getCount() == 3);
    assertEquals("立即购买", b.tvComfirmBuy.getText().toString()); // a priced course
    String url = server.baseUrl() + "vod/201/2012.mp4";
    // ShadowMediaPlayer only plays sources it has been told about: here a 600000 ms video with no
    // preparation delay, at the URL the second chapter should load.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600_000, 0));
    b.commentList.performItemClick(null, 1, 1); // 第二课, priced
    assertEquals(url, b.videoPlayer.getUrl());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertEquals(View.VISIBLE, b.videoPlayer.getVisibility());
    // After 30 s the player still shows; after 61 s in all it is hidden and the buy panel shown,
    // so the preview limit falls between those two times.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    assertEquals(View.GONE, b.videoPlayer.getVisibility());
    assertEquals(View.VISIBLE, b.ilBuy.rootView.getVisibility());
  }

  @Test
  public void joiningAFreeCourseMarksItsChaptersBought() throws Exception {
    login(DEMO);
    GoodDetailActivity detail = open(GoodDetailActivity.class,
        new Intent().putExtra("goodInfo", "203").putExtra("flag", "2"));
    GoodDetailBinding b = (GoodDetailBinding) detail.getMBinding();
    await(() -> b.commentList.getAdapter() != null);
    assertEquals("加入我的课程", b.tvComfirmBuy.getText().toString());
    tap(b.ilBuy.tvBuyNow);
    // A free course still goes through an order; the success toast is the sign the server
    // answered, and a second tap then finds every chapter owned.
    await(() -> "支付成功".equals(toastText())); // the free order came back
    tap(b.ilBuy.tvBuyNow);
    assertEquals("您已购买全部课程", toastText());
  }

  @Test
  public void buyingChaptersLeadsToTheOrderAndOnlyTheServerSaysPaid() throws Exception {
    login(DEMO);
    GoodDetailActivity detail = open(GoodDetailActivity.class,
        new Intent().putExtra("goodInfo", "201").putExtra("flag", "2"));
    GoodDetailBinding b = (GoodDetailBinding) detail.getMBinding();
    await(() -> b.commentList.getAdapter() != null);
    tap(b.ilBuy.tvBuyNow);
    // Lets the bottom sheet be attached before it is searched for in the decor view.
    shadowOf(Looper.getMainLooper()).idle();
    GoodDetailCourseBottomPopup sheet = find(detail.getWindow().getDecorView(), GoodDetailCourseBottomPopup.class);
    assertNotNull(sheet);
    ListView rows = sheet.findViewById(R.id.lv_course);
    sheet.findViewById(R.id.tv_comfirm).performClick(); // nothing chosen yet
    assertEquals(detail.getString(R.string.buy_course_tip), toastText());
    // Row 0 is free and ignored; row 1 costs 9900 fen, so the total reads "99".
    rows.getAdapter().getView(0, null, rows).performClick(); // free chapter: cannot be chosen
    rows.getAdapter().getView(1, null, rows).performClick(); // 9900
    assertEquals("99", ((TextView) sheet.findViewById(R.id.tv_tot_money)).getText().toString());
    assertTrue(sheet.findViewById(R.id.tv_comfirm).isEnabled()); // a choice turns it on again
    sheet.findViewById(R.id.tv_comfirm).performClick();
    Intent order = shadowOf(detail).getNextStartedActivity();
    assertEquals(ComfirmOrderActivity.class.getName(), order.getComponent().getClassName());

    ComfirmOrderActivity confirm = open(ComfirmOrderActivity.class, order);
    tap(confirm.findViewById(R.id.tv_pay));
    // Waiting on payResult keeps the amount checks from running before the pay request is filled
    // in.
    await(() -> confirm.payResult != null);
    assertEquals(9900, (int) confirm.payInfo.getTotalAmount());
    assertEquals(9900, (int) confirm.payInfo.getOrderDetails().get(0).getPrice()); // fen, not ×100
    String orderNo = confirm.getViewModel().getMOrderNo().get();

    // An errCode of 0 is WeChat's success code, yet with the server unpaid the screen reports
    // failure and stays open.
    weChatReturns(); // the user came back from WeChat: the server has not been paid
    await(() -> "支付失败".equals(toastText()));
    assertFalse(confirm.isFinishing());

    // Only after the server marks this order paid does the same WeChat answer close the screen and
    // open the order list.
    assertTrue(server.markPaid(orderNo));
    tap(confirm.findViewById(R.id.tv_pay)); // pays again through WeChat
    weChatReturns();
    await(confirm::isFinishing);
    assertEquals(ManageOrderListActivity.class.getName(),
        shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
  }

  /** WeChat sends its pay result to the app's WXPayEntryActivity. */
  private static void weChatReturns() {
    PayResp resp = new PayResp();
    resp.errCode = 0;
    open(WXPayEntryActivity.class, fromWeChat(resp, null, "weixin://sendresp?appid=wx0000000000000000"));
  }

  @Test
  public void zeroAndBankTransferPayments() throws Exception {
    login(DEMO);
    // A zero-price good passed as JSON in the normle_goodInfo extra goes straight to the confirm
    // screen.
    String free = "{\"id\":106,\"name\":\"跨境资料咨询\",\"price\":0,\"vipPrice\":0}";
    ComfirmOrderActivity zero = open(ComfirmOrderActivity.class, new Intent().putExtra("normle_goodInfo", free));
    // Paying before a pay type is chosen is refused with a toast.
    tap(zero.findViewById(R.id.tv_pay));
    assertEquals("请选择支付方式", toastText());
    tap(zero.findViewById(R.id.rl_pay_type)); // the pay-type sheet answers through its listener
    shadowOf(Looper.getMainLooper()).idle();
    find(zero.getWindow().getDecorView(), com.cn.pritetix.shopmall.widget.popup.ChoicePayTypeBottomPopup.class)
        .findViewById(R.id.rl_wx_pay).performClick();
    tap(zero.findViewById(R.id.tv_pay));
    await(zero::isFinishing); // zero pay: the server's answer is the payment
    // Status 1 is what the server holds for the zero-price order once the screen has closed.
    assertEquals(1, server.orderStatus(zero.getViewModel().getMOrderNo().get()));

    String good = "{\"id\":102,\"name\":\"德国海外仓月租\",\"price\":39900,\"vipPrice\":35900}";
    ComfirmOrderActivity bank = open(ComfirmOrderActivity.class, new Intent().putExtra("normle_goodInfo", good));
    // The plus button raises the quantity to two, so the transfer amount checked below, "798",
    // matches 2 × 39900 fen.
    tap(bank.findViewById(R.id.iv_good_plus));
    tap(bank.findViewById(R.id.rl_pay_type));
    shadowOf(Looper.getMainLooper()).idle();
    find(bank.getWindow().getDecorView(), com.cn.pritetix.shopmall.widget.popup.ChoicePayTypeBottomPopup.class)
        .findViewById(R.id.rl_company_pay).performClick();
    tap(bank.findViewById(R.id.tv_pay));
    await(bank::isFinishing);
    String orderNo = bank.getViewModel().getMOrderNo().get();
    assertEquals(3, server.orderStatus(orderNo)); // waits for the transfer; not paid
    Intent next = shadowOf(bank).getNextStartedActivity();
    assertEquals(ComfirmCompanyPaySusActivity.class.getName(), next.getComponent().getClassName());

    ComfirmCompanyPaySusActivity transfer = open(ComfirmCompanyPaySusActivity.class, next);
    ConfirmCompanyBinding t = (ConfirmCompanyBinding) transfer.getMBinding();
    // Waiting for the order number lets the screen's data arrive before the account fields are
    // compared.
    await(() -> orderNo.equals(t.orderNoText.getText().toString()));
    assertEquals("798", t.tvAction.getText().toString());
    assertEquals("深圳跨境服务有限公司", t.companyNameText.getText().toString());
    assertEquals("6217000000000000001", t.accountNumText.getText().toString());
    assertEquals("中国银行深圳分行", t.bankNameText.getText().toString());
  }
}
