/*
 * Exercises the account's order list, order detail, invoice form and detail, and course screens
 * under Robolectric. Orders are made by posting JSON straight to the server's createOrder endpoint
 * with DEMO's token, skipping the shop screens. The order number, total and head id from that
 * answer are what the screens are then checked against. Activities are built by intent with the
 * extras they read, and popups are found under the window's decor view with find. Server effects
 * are read through server.orderStatus or set through server.markPaid.
 */
package my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.CourseDetailBaseBinding;
import app.databinding.InvoiceFormBinding;
import app.hilt.support.ManageOrderListFragment;
import com.cn.pritetix.shopmall.moudle.my.bean.CouresItemBean;
import com.cn.pritetix.shopmall.moudle.my.ui.CourseDetailActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.InvoiceActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.InvoiceDetailActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.ManageOrderListActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.MyCourseListActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.OrderDetailActivity;
import com.cn.pritetix.shopmall.widget.popup.BuyCourseBottomPopup;
import com.cn.pritetix.shopmall.widget.popup.ShowCentreCancleOrderPopup;
import com.cn.pritetix.skx.R;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import shopserver.ShopServer;
import support.ShopTest;

/** Orders and invoices: the order list with its tabs and cancel, the invoice request and the invoice detail. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends ShopTest {
  private static String createOrder(String invoice) throws Exception {
    // The invoice is spliced in as raw JSON, so callers pass an object literal or null; with null
    // the body orders one unit of product 101 and has no invoice key.
    String body = "{\"payType\":1,\"orderDetails\":[{\"prdId\":101,\"num\":1}]" + (invoice == null ? "" : ",\"invoice\":" + invoice) + "}";
    return orderAnswer(body).get("orderNo").getAsString();
  }

  /** Posts a PayGoodVo to the server's createOrder; answers the created order (orderNo, orderHead, ...). */
  private static com.google.gson.JsonObject orderAnswer(String body) throws Exception {
    // The path is appended to baseUrl directly, so baseUrl must end in a slash; the
    // WxAuthorization header carries DEMO's token.
    HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "wx/order/createOrder").openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    c.setRequestProperty("WxAuthorization", server.tokenFor(DEMO));
    // The body must be written and its stream closed before getInputStream, which sends the
    // request and throws on an error status.
    try (OutputStream out = c.getOutputStream()) {
      out.write(body.getBytes(StandardCharsets.UTF_8));
    }
    try (Scanner s = new Scanner(c.getInputStream(), "UTF-8")) {
      // The \A delimiter makes next() return the whole answer at once; the created order sits
      // under the answer's data key.
      String answer = s.useDelimiter("\\A").next();
      return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
    }
  }

  @Test
  public void orderListShowsTheOrdersOfATabAndCancelsAnUnpaidOne() throws Exception {
    login(DEMO);
    String orderNo = createOrder(null);
    // Status "1" opens the tab whose currentStatus is "0", as asserted below.
    Intent intent = new Intent(context(), ManageOrderListActivity.class).putExtra("status", "1");
    ManageOrderListActivity list = Robolectric.buildActivity(ManageOrderListActivity.class, intent).setup().get();
    ManageOrderListFragment fragment = null;
    // The list lives in a fragment, so it is picked from the fragment manager to reach its adapter
    // and status.
    for (Fragment f : list.getSupportFragmentManager().getFragments()) {
      if (f instanceof ManageOrderListFragment) fragment = (ManageOrderListFragment) f;
    }
    assertNotNull(fragment);
    // Copied into an effectively final variable so the await lambdas can read it.
    ManageOrderListFragment orders = fragment;
    // adapter stays null until the first load; the one row is the order created above.
    await(() -> orders.adapter != null && orders.adapter.getItemCount() == 1);
    assertEquals("0", orders.currentStatus); // tab 待付款 lists the unpaid orders
    RecyclerView rows = list.findViewById(R.id.rv_order_list);
    View row = firstRow(rows);
    assertTrue(((android.widget.TextView) row.findViewById(R.id.tv_order_no)).getText().toString().contains(orderNo));
    tap(row.findViewById(R.id.tv_cancle_order));
    shadowOf(Looper.getMainLooper()).idle();
    ShowCentreCancleOrderPopup confirm = find(list.getWindow().getDecorView(), ShowCentreCancleOrderPopup.class);
    assertNotNull(confirm);
    confirm.findViewById(R.id.tv_comfirm).performClick();
    // Any status other than 0 shows the server recorded the cancellation.
    await(() -> server.orderStatus(orderNo) != 0);
    await(() -> rows.getVisibility() == View.GONE); // the reload finds none: "暂无订单"
    // The tab strip's first child holds the tab views; its first tab is 全部.
    tap(((ViewGroup) ((ViewGroup) list.findViewById(R.id.xTablayout)).getChildAt(0)).getChildAt(0)); // 全部, newest first
    await(() -> rows.getVisibility() == View.VISIBLE // cancelled: not 待付款 (the list is shown before it is submitted)
        && "".equals(((android.widget.TextView) firstRow(rows).findViewById(R.id.tv_order_stutas)).getText().toString()));
  }

  @Test
  public void invoiceRequestIsCheckedAndReturnedToTheOrder() throws Exception {
    // The form starts from the string "null" under invoinfo, and its result comes back under the
    // same key.
    InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class,
        new Intent(context(), InvoiceActivity.class).putExtra("invoinfo", "null")).setup().get();
    InvoiceFormBinding b = invoice.getMBinding();
    tap(b.labelHead); // 单位 (company)
    // The view model's observable fields are set directly instead of typing into views.
    invoice.getInvonicVm().getCompanyName().set("深圳跨境服务有限公司");
    invoice.getInvonicVm().getTaxpayerNo().set("12345");
    tap(b.labelType); // 确认
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(!invoice.isFinishing()); // the taxpayer number must have 15, 18 or 20 characters
    invoice.getInvonicVm().getTaxpayerNo().set("91440300MA5ABCDE1X");
    tap(b.labelType);
    // The second number has 18 characters, so the form finishes; 12345, with 5, kept it open. The
    // result JSON carries title 2 for a company.
    await(invoice::isFinishing);
    ShadowActivity shadow = shadowOf(invoice);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    String json = shadow.getResultIntent().getStringExtra("invoinfo");
    assertTrue(json, json.contains("\"title\":2") && json.contains("91440300MA5ABCDE1X"));

    login(DEMO);
    // Mimics an order entry: amounts are in hundredths, so totalAmount 1280000 shows as ¥ 12800,
    // and the invoice returned above is stored as a string under invoiceInfo.
    com.google.gson.JsonObject line = new com.google.gson.JsonObject();
    line.addProperty("prdName", "美国海运头程（整柜）");
    line.addProperty("prdNum", 1);
    line.addProperty("prdPic", server.baseUrl() + "static/good101.png");
    com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
    lines.add(line);
    com.google.gson.JsonObject order = new com.google.gson.JsonObject();
    order.addProperty("id", "1");
    order.addProperty("totalAmount", 1280000);
    order.addProperty("extend4", 1);
    order.addProperty("invoiceInfo", json);
    order.add("orderDetails", lines);
    String orderJson = order.toString();
    InvoiceDetailActivity detail = Robolectric.buildActivity(InvoiceDetailActivity.class,
        new Intent(context(), InvoiceDetailActivity.class).putExtra("invoice", orderJson)).setup().get();
    // Title 2 in the stored invoice selects the company layout and hides the personal one.
    assertEquals(View.VISIBLE, detail.getMBinding().companyLayout.getVisibility());
    assertEquals(View.GONE, detail.getMBinding().personalLayout.getVisibility());
    assertEquals("深圳跨境服务有限公司", detail.getInvoiceVm().getCompanyName().get());
    assertTrue(detail.getMBinding().tvPrice.getText().toString().startsWith("¥ 12800"));

    order.addProperty("invoiceInfo", "{\"type\":1,\"title\":1,\"name\":\"张三\"}"); // 个人: no company rows
    InvoiceDetailActivity person = Robolectric.buildActivity(InvoiceDetailActivity.class,
        new Intent(context(), InvoiceDetailActivity.class).putExtra("invoice", order.toString())).setup().get();
    // isShown also needs every ancestor visible, so a company row hidden at any level counts as
    // hidden.
    assertTrue(person.getMBinding().personalLayout.isShown());
    assertTrue(!person.getMBinding().companyAddressLayout.isShown() && !person.getMBinding().bankAccountLayout.isShown());
  }

  @Test
  public void orderDetailShowsAnUnpaidOrderAndCancelsIt() throws Exception {
    login(DEMO);
    // Created inline because the test needs totalAmount and orderHead.id, not only the order
    // number.
    com.google.gson.JsonObject created = orderAnswer("{\"payType\":1,\"orderDetails\":[{\"prdId\":101,\"num\":1}]}");
    String orderNo = created.get("orderNo").getAsString();
    long total = created.get("totalAmount").getAsLong();
    String id = created.getAsJsonObject("orderHead").get("id").getAsString();
    // opened the way the order list row opens it: the order's id under "id"
    OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
        new Intent(context(), OrderDetailActivity.class).putExtra("id", id)).setup().get();
    // mOrderListBean is set once the detail load answers.
    await(() -> detail.mOrderListBean != null);
    RecyclerView lines = detail.getMBinding().recyclerView;
    await(() -> ((app.ui.adapter.OrderDetailAdapter) lines.getAdapter()).getItemCount() == 1);
    assertEquals("美国海运头程（整柜）", ((app.ui.adapter.OrderDetailAdapter) lines.getAdapter()).getCurrentList().get(0).getPrdName());
    assertEquals(orderNo, detail.getOrderListVm().getOrderNo().get());
    // Integer division: a total of 1280000 checks for a price beginning "¥ 12800".
    assertTrue(detail.getOrderListVm().getGoodPrice().get(), detail.getOrderListVm().getGoodPrice().get().startsWith("¥ " + total / 100));
    assertEquals(View.VISIBLE, detail.getMBinding().rightLayout.getVisibility()); // unpaid: 立即支付 is offered
    assertEquals(context().getString(R.string.pay), detail.getMBinding().thirdTextView.getText().toString());
    tap(detail.getMBinding().thirdTextView); // 立即支付: the server prepares the payment; this device has no WeChat
    // payNoZeroSuccessBean holds the prepared payment once the server answers.
    await(() -> detail.payNoZeroSuccessBean != null);
    tap(detail.getMBinding().thirdTextView); // again: WeChat takes no request, so the page is usable at once
    // An enabled back button shows no payment wait is holding the page.
    assertTrue(detail.getMBinding().commonTitle.backBtn.isEnabled());
    tap(detail.getMBinding().firstTextView); // 取消订单
    shadowOf(Looper.getMainLooper()).idle();
    ShowCentreCancleOrderPopup confirm = find(detail.getWindow().getDecorView(), ShowCentreCancleOrderPopup.class);
    assertNotNull(confirm);
    confirm.findViewById(R.id.tv_comfirm).performClick();
    // Here the exact CANCELLED status is required, where the list test only needed a change from
    // 0.
    await(() -> server.orderStatus(orderNo) == ShopServer.CANCELLED);
  }

  @Test
  public void myCoursesListACourseOnceItsOrderIsPaid() throws Exception {
    login(DEMO);
    // Product 2021 is ordered with bisType 2, then marked paid on the server.
    String orderNo = orderAnswer("{\"payType\":1,\"bisType\":2,\"orderDetails\":[{\"prdId\":2021,\"num\":1}]}").get("orderNo").getAsString();
    assertTrue(server.markPaid(orderNo)); // the payment provider's word
    MyCourseListActivity courses = Robolectric.buildActivity(MyCourseListActivity.class).setup().get();
    // The course is searched for by title anywhere in the list, not at a set position.
    await(() -> courses.adapter.getItemCount() > 0);
    boolean listed = false;
    for (Object item : courses.adapter.getCurrentList()) {
      if ("站内广告实战".equals(((CouresItemBean) item).getTilte())) listed = true;
    }
    assertTrue(listed);
  }

  @Test
  public void courseDetailShowsTheBuyBarOnlyWhenATrialEndsThenBuys() throws Exception {
    login(DEMO);
    String orderNo = orderAnswer("{\"payType\":1,\"bisType\":2,\"orderDetails\":[{\"prdId\":2022,\"num\":1}]}").get("orderNo").getAsString();
    assertTrue(server.markPaid(orderNo)); // 2022 bought, 2021 not
    // Course 202 lists two chapters, 2021 and 2022; only 2022 was bought above.
    CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, new Intent().putExtra("id", "202")).setup().get();
    CourseDetailBaseBinding b = detail.getMBinding();
    await(() -> b.rvChapterList.getAdapter().getItemCount() == 2);
    assertFalse(b.ilBuy.tvBuyNow.isShown()); // no 购买课程 before a chapter's trial ends
    String url = server.baseUrl() + "vod/202/2021.mp4";
    // Robolectric's media player needs info registered for the URL: a 600000 ms duration and no
    // preparation delay.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600_000, 0));
    detail.onPlayInfo(true, 19900, "2021", 800, url, null, 0); // a trial of 第一课, as its row starts one for a chapter free to try
    // Moving the clock 61 seconds runs the player past the trial's end.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertTrue(b.ilBuy.tvBuyNow.isShown()); // the trial ended: 购买课程
    tap(b.ilBuy.tvBuyNow);
    shadowOf(Looper.getMainLooper()).idle();
    // A BuyCourseBottomPopup in the view tree shows the buy button opened the purchase popup.
    assertNotNull(find(detail.getWindow().getDecorView(), BuyCourseBottomPopup.class));
  }
}
