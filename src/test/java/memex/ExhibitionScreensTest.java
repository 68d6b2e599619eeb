/*
 * Drives the exhibition screens end to end under Robolectric. Each test logs in, builds activities
 * by intent with a "flag" extra, then polls with await until server answers reach the views.
 * Popups are read from the activity window's decor view, and wheels are turned by synthetic
 * touches from tapRow. Robolectric records started activities instead of opening them, so next
 * screens are read from the shadow and built by hand. Effects on the server are checked through
 * server.applications, and ClickDebounce.lastClickTime is reset before taps that would otherwise
 * follow too closely.
 */
package memex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.common.CommonUtils;
import app.util.ClickDebounce;
import com.androidkun.xtablayout.XTabLayout;
import com.cn.pritetix.shopmall.moudle.exhibition.EnrollApplyActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.EnrollInfoActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteApplyActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteApplySuccessActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteCentreActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteDetailActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibiteIntroduceActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhibitorListActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.QrCodeBean;
import com.cn.pritetix.skx.R;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import support.ShopTest;

/** Exhibition screens, reached from the home tab's exhibition entry, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ExhibitionScreensTest extends ShopTest {
  /**
   * Phone used for the visitor login; the enrolment test expects it back as the recorded phone and
   * inside the ticket's QR payload.
   */
  private static final String VISITOR = "13900000000";

  @Test
  public void centreFiltersByAreaAndTypeAndOpensAnExpo() throws Exception {
    loginAs(VISITOR);
    ExhibiteCentreActivity centre = launch(ExhibiteCentreActivity.class, null);
    RecyclerView list = centre.findViewById(R.id.rv_hot_good);
    // Waits for three expos and for both choice lists, since the area and type popups opened next
    // need rows to pick from.
    await(() -> list.getAdapter().getItemCount() == 3 && !centre.addresses.isEmpty() && !centre.tradeTypes.isEmpty());

    // Area: the province wheel moved to 广东省 and back to 全部: no province is kept.
    centre.findViewById(R.id.rl_choice_area).performClick();
    idle();
    // tapRow takes a signed offset: +1 taps one row below the middle and -1 one row above, so the
    // second tap undoes the first.
    tapRow(popupWheel(centre, R.id.wheel_choice_provice), 1);
    tapRow(popupWheel(centre, R.id.wheel_choice_provice), -1);
    popupView(centre, R.id.tv_comfirm_choice_tpye).performClick();
    assertEquals("", centre.areaId);
    // Lets the first round's confirm settle before the second round opens the popup again.
    idle();

    // Area: the province wheel moved one row (全部 -> 广东省), confirmed.
    ClickDebounce.lastClickTime = 0;
    // Without the reset above, this second tap on the area row could fall inside the debounce
    // window and be ignored.
    centre.findViewById(R.id.rl_choice_area).performClick();
    idle();
    tapRow(popupWheel(centre, R.id.wheel_choice_provice), 1);
    popupView(centre, R.id.tv_comfirm_choice_tpye).performClick();
    // Of the three expos, two remain once 广东省 is kept, so the reload leaves two rows.
    await(() -> list.getAdapter().getItemCount() == 2);
    assertEquals("广东省", centre.areaId);

    // Type: 电商展 (value 2) keeps both Guangdong expos; 综合展 (value 1) has none there.
    ClickDebounce.lastClickTime = 0; // a later tap, past the screens' 500 ms click debounce
    centre.findViewById(R.id.rl_choice_type).performClick();
    idle();
    tapRow(popupWheel(centre, R.id.wheel_trade_type), 1);
    popupView(centre, R.id.tv_comfirm_choice_tpye).performClick();
    // Index 1 is the row one below the middle that tapRow reached.
    await(() -> centre.selectedTypeIndex == 1);
    // With nothing left to show the list view is taken out of view, so the test waits on
    // visibility rather than on a row count.
    await(() -> centre.findViewById(R.id.rv_hot_good).getVisibility() != View.VISIBLE);
    // a pull up on the empty list: page 2 is empty too, the end is told and the pull ends
    centre.getMBinding().refreshLayout.autoLoadMore();
    await(() -> "已经到最底啦～".equals(toastText()));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the footer's closing
    // RefreshState.None shows the footer closed and the layout is not left in a loading state.
    assertEquals(RefreshState.None, centre.getMBinding().refreshLayout.getState());

    // The tap still goes to the adapter's first row; the intent it starts carries the expo id 301
    // under "flag".
    firstRow(list).performClick();
    Intent open = shadowOf(centre).getNextStartedActivity();
    assertEquals(ExhibiteIntroduceActivity.class.getName(), open.getComponent().getClassName());
    assertEquals("301", open.getStringExtra("flag"));
  }

  @Test
  public void visitorEnrolsFromTheHubAndGetsTheTicket() throws Exception {
    loginAs(VISITOR);
    ActivityController<ExhibiteIntroduceActivity> front = Robolectric.buildActivity(ExhibiteIntroduceActivity.class,
        new Intent(context(), ExhibiteIntroduceActivity.class).putExtra("flag", "301")).setup();
    ExhibiteIntroduceActivity hub = front.get();
    GridView functions = hub.findViewById(R.id.gd_list);
    // Four function tiles and the expo's title show the hub's data has loaded.
    await(() -> functions.getAdapter().getCount() == 4 && "深圳跨境电商展".contentEquals(((TextView) hub.findViewById(R.id.tv_exhibite_title)).getText()));
    assertEquals(View.VISIBLE, hub.findViewById(R.id.tv_go_enroll).getVisibility());
    // Grid position 1 opens the enrolment form now; after enrolling the same tile opens the
    // enrolment info.
    functions.performItemClick(null, 1, 1);
    Intent enrol = shadowOf(hub).getNextStartedActivity();
    assertEquals(EnrollApplyActivity.class.getName(), enrol.getComponent().getClassName());
    front.pause().stop(); // the form is in front of the hub

    EnrollApplyActivity form = Robolectric.buildActivity(EnrollApplyActivity.class, enrol).setup().get();
    TextView confirm = form.findViewById(R.id.tv_comfirm_enroll);
    // Waits until the form's field rules arrive and mark name and phone as required.
    await(() -> form.nameRequired && form.phoneRequired);
    assertFalse(confirm.isEnabled()); // as it opens: the required name is missing
    // The name goes into the field named etEmail; the space and "!" are dropped, so the server
    // later records 王五.
    form.getMBinding().etEmail.setText("王 五!"); // the name field drops what a name can't hold
    // This text turns up as the last field of the expected QR payload, while the recorded phone
    // stays VISITOR.
    form.getMBinding().etPhone.setText("速达");
    // Idling lets the text watchers run before the confirm button's state is read.
    idle();
    assertTrue(confirm.isEnabled());
    confirm.performClick();
    // Type 0 marks a visitor enrolment among expo 301's applications; the booth test filters on
    // type 1.
    await(() -> server.applications(301).stream().anyMatch(a -> a.get("type").getAsInt() == 0));
    JsonObject ap = server.applications(301).stream().filter(a -> a.get("type").getAsInt() == 0).findFirst().get();
    assertEquals("王五", ap.get("name").getAsString());
    assertEquals(VISITOR, ap.get("phone").getAsString());

    front.restart().resume(); // the same hub back in front, as after 报名成功's 我知道了
    // The resumed hub must reload its enrolment state to show the query icon and hide the enrol
    // button.
    await(() -> hub.findViewById(R.id.iv_query_msg).getVisibility() == View.VISIBLE && hub.findViewById(R.id.tv_go_enroll).getVisibility() == View.GONE); // both start visible
    // 1人 counts the single enrolment just made.
    assertEquals("1人", ((TextView) hub.findViewById(R.id.tv_alread_people)).getText().toString());
    functions.performItemClick(null, 1, 1); // 我的报名 now shows the enrolment
    Intent mine = shadowOf(hub).getNextStartedActivity();
    assertEquals(EnrollInfoActivity.class.getName(), mine.getComponent().getClassName());
    EnrollInfoActivity ticket = Robolectric.buildActivity(EnrollInfoActivity.class, mine).setup().get();
    // The ticket's QR bitmap appears only after its data loads, so the list is polled until
    // non-empty.
    await(() -> !ticket.picBitmaps.isEmpty());
    QrCodeBean expected = new QrCodeBean(VISITOR, "王五", "301", "深圳跨境电商展", "速达");
    // The decoded text is compared with the app's own encoding of the expected fields, so the
    // payload format itself is not spelled out here.
    assertEquals(CommonUtils.INSTANCE.encodeQrCode(expected), decode(ticket.picBitmaps.get(0)));
  }

  @Test
  public void endedExpoDetailAndExhibitorList() throws Exception {
    loginAs(VISITOR);
    // Only the title of expo 303's detail is checked.
    ExhibiteDetailActivity detail = launch(ExhibiteDetailActivity.class, "303");
    await(() -> "广州跨境服务周".contentEquals(((TextView) detail.findViewById(R.id.tv_exhibite_title)).getText()));

    ExhibitorListActivity exhibitors = launch(ExhibitorListActivity.class, "301");
    XTabLayout halls = exhibitors.findViewById(R.id.xTablayout);
    RecyclerView list = exhibitors.findViewById(R.id.rv_exhite_lisy);
    // The tab strip's first child holds the tab views, so two children means two halls; one
    // exhibitor row is expected for the shown hall.
    await(() -> ((ViewGroup) halls.getChildAt(0)).getChildCount() == 2 && list.getAdapter().getItemCount() == 1);
  }

  @Test
  public void merchantAppliesForABoothThenUpdatesIt() throws Exception {
    loginAs(DEMO);
    ExhibiteApplyActivity form = launch(ExhibiteApplyActivity.class, "301");
    TextView confirm = form.findViewById(R.id.tv_comfirm_enroll);
    // Waits until the form is ready, the company field is marked required and the account's
    // permission is known, before anything is typed.
    await(() -> form.formReady && form.companyRequired && form.hasPermission);
    form.getMBinding().nameEdit.setText("赵六");
    form.getMBinding().companyNameEdit.setText("深圳新展科技");
    form.getMBinding().goodEdit.setText("跨境物流");
    idle();
    assertTrue(confirm.isEnabled());
    confirm.performClick();
    // awaitStarted polls until the form starts its next screen and returns that intent.
    Intent done = awaitStarted(form);
    assertEquals(ExhibiteApplySuccessActivity.class.getName(), done.getComponent().getClassName());
    // Type 1 marks the booth application, apart from visitor enrolments of the same expo.
    JsonObject booth = server.applications(301).stream().filter(a -> a.get("type").getAsInt() == 1).findFirst().get();
    assertEquals("跨境物流", booth.get("product").getAsString());

    // Opening the form again for expo 301 loads the saved application: applyId becomes non-empty
    // and the name field is filled.
    ExhibiteApplyActivity edit = launch(ExhibiteApplyActivity.class, "301");
    await(() -> !edit.applyId.isEmpty() && "赵六".contentEquals(edit.getMBinding().nameEdit.getText()));
    edit.getMBinding().goodEdit.setText("海外仓");
    idle();
    ClickDebounce.lastClickTime = 0; // a later tap, past the click debounce
    edit.findViewById(R.id.tv_comfirm_enroll).performClick();
    awaitStarted(edit);
    JsonObject updated = server.applications(301).stream().filter(a -> a.get("type").getAsInt() == 1).findFirst().get();
    assertEquals("海外仓", updated.get("product").getAsString());
    // A single type-1 entry shows the second submit changed the application in place instead of
    // adding one.
    assertEquals(1, server.applications(301).stream().filter(a -> a.get("type").getAsInt() == 1).count());
  }

  /** Logged in with the saved profile that the enrolment form takes its phone from. */
  private static void loginAs(String phone) {
    // The profile is written with commit, which writes synchronously, so a screen launched right
    // after reads the phone.
    login(phone);
    prefs().edit().putString("userInfo", "{\"user\":{\"phone\":\"" + phone + "\"}}").commit();
  }

  /**
   * setup runs create, start and resume; a null flag leaves the extra out.
   */
  private static <T extends Activity> T launch(Class<T> type, String flag) {
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), type);
    if (flag != null) {
      intent.putExtra("flag", flag);
    }
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static View popupView(Activity activity, int id) {
    // Fails at once with an assertion if the view is not there, rather than later with a null
    // pointer.
    View view = ((ViewGroup) activity.getWindow().getDecorView()).findViewById(id);
    assertNotNull(view);
    return view;
  }

  private static WheelView popupWheel(Activity activity, int id) {
    return (WheelView) popupView(activity, id);
  }

  /** A finger tap on the wheel, the given number of rows below its middle row. */
  private static void tapRow(WheelView wheel, int rows) {
    // Runs the main looper 200 ms ahead so work posted by the popup's opening has run before the
    // touch.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    // The wheel is taken to show three rows of a third of its height each: for a 300 px wheel and
    // rows 1, y = 150 + 100 = 250, the middle of the row below.
    float y = wheel.getHeight() / 2f + rows * (wheel.getHeight() / 3f);
    long t = SystemClock.uptimeMillis();
    // A down and an up at the same point 50 ms apart make a tap rather than a drag.
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
    idle();
  }

  /**
   * Copies the ARGB pixels row by row into a ZXing luminance source, binarizes them and reads the
   * QR text; QRCodeReader throws if no code is found, which fails the test.
   */
  private static String decode(Bitmap bitmap) throws Exception {
    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
    return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
  }

  private static void idle() {
    // Runs every task already due on the main looper without moving the clock.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
