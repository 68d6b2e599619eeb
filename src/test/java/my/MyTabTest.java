/*
 * Covers the My tab as the logged-in demo user: the profile page with its order badges, identity
 * authentication with two uploaded photos, school account binding, and logging out from settings.
 * post calls the server with the demo user's token, either to prepare state such as an order or to
 * read back what a screen submitted. started peeks at the next started activity without consuming
 * it, so await can poll it repeatedly until the expected screen appears.
 */
package my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.databinding.AbstractAuthBinding;
import app.databinding.FragmentMyBinding;
import app.databinding.MyInfoBinding;
import app.common.CommonUtils;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.AuthActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.AuthSuccessActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.BindAccountActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.BindFailActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.BindSuccessActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.ManageOrderListActivity;
import com.cn.pritetix.shopmall.moudle.my.ui.MyFragment;
import com.cn.pritetix.shopmall.moudle.my.ui.SettingActivity;
import com.cn.pritetix.shopmall.widget.popup.ShowCentrePopup;
import com.cn.pritetix.skx.R;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.ShopTest;

/** The My tab: my page, authentication with photo upload, school account binding, settings. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest extends ShopTest {
  /**
   * Peeking keeps the intent queued, so repeated polls see the same entry; null means nothing has
   * been started yet.
   */
  private static String started(Activity activity) {
    Intent next = shadowOf(activity).peekNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }

  /** A call of the shop's API as the logged-in demo user. */
  static String post(String path, String json) throws Exception {
    // A "GET " prefix selects GET. "GET /wx/member/getMemberInfo" drops five characters to
    // "wx/member/getMemberInfo", while other paths drop only their leading slash, because the base
    // URL already ends in one.
    boolean get = path.startsWith("GET ");
    HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(get ? 5 : 1)).openConnection();
    // Every call carries the demo user's token in this header, so the server treats it as that
    // user.
    c.setRequestProperty("WxAuthorization", server.tokenFor(DEMO));
    if (!get) {
      c.setRequestMethod("POST");
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = c.getOutputStream()) {
        out.write(json.getBytes(StandardCharsets.UTF_8));
      }
    }
    // Reads the whole body as one token; next throws on an empty body.
    try (Scanner s = new Scanner(c.getInputStream(), "UTF-8")) {
      return s.useDelimiter("\\A").next();
    }
  }

  @Test
  public void myPageShowsTheUserAndOrderBadgesAndOpensTheOrders() throws Exception {
    login(DEMO);
    // Creates one order through the API so the paid badge has a count of 1 to show.
    post("/wx/order/createOrder", "{\"payType\":1,\"orderDetails\":[{\"prdId\":101,\"num\":1}]}");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.contact_tab).performClick(); // the third tab, 我的
    shadowOf(Looper.getMainLooper()).idle();
    MyFragment my = null;
    // Searches every fragment the manager holds; the last MyFragment found is kept.
    for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) my = (MyFragment) f;
    assertNotNull(my);
    FragmentMyBinding b = my.getMBinding();
    await(() -> "演示用户".contentEquals(b.tvPersonName.getText()));
    assertEquals(DEMO, b.tvPersonTelephone.getText().toString());
    // A fresh demo account is unbound and unauthenticated, hence these labels.
    assertEquals("未绑定", b.tvLevel.getText().toString());
    assertEquals("去认证", b.tvAuthState.getText().toString());
    assertEquals(View.GONE, b.ivAuth.getVisibility()); // the icon shows an authenticated user only
    // The badge becomes visible only after the order counts arrive.
    await(() -> b.tvPaidNum.getVisibility() == View.VISIBLE);
    assertEquals("1", b.tvPaidNum.getText().toString());
    await(() -> "未购买".contentEquals(b.tvCounrseNum.getText()));
    tap(b.llPaid);
    Intent orders = shadowOf(main).getNextStartedActivity();
    assertEquals(ManageOrderListActivity.class.getName(), orders.getComponent().getClassName());
    assertEquals("1", orders.getStringExtra("status"));
  }

  @Test
  public void personAuthenticationUploadsBothIdPhotosAndSubmitsThem() throws Exception {
    login(DEMO);
    // Photo uploads use this client, so it must be set up before the screen handles a picked
    // image.
    CommonUtils.INSTANCE.initOssClient((Application) context()); // as the main screen does once agreed
    AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
    await(() -> true);
    for (String slot : new String[] {"1", "2"}) {
      File photo = new File(context().getCacheDir(), "id" + slot + ".png");
      try (FileOutputStream out = new FileOutputStream(photo)) {
        // The last byte is the slot's character, so the two photos have different contents.
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, (byte) slot.charAt(0)});
      }
      LocalMedia media = new LocalMedia();
      media.setMimeType("image/png");
      media.setCompressPath(photo.getPath());
      ArrayList<LocalMedia> picked = new ArrayList<>();
      picked.add(media);
      // pickType tells the screen which of the two id fields the next result fills.
      auth.pickType = slot;
      // Hands the picked media straight to the result handler under the key the picker library
      // uses, standing in for the picker screen.
      auth.onActivityResult(188, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
    }
    // The URL doubles as the failure message, so a wrong prefix shows what was stored.
    assertTrue(auth.idPositiveUrl, auth.idPositiveUrl.startsWith(server.baseUrl() + "example-bucket/"));
    // Keeping one character before the base length keeps the leading slash, giving the path the
    // server stored the upload under.
    assertNotNull(server.uploaded(auth.idPositiveUrl.substring(server.baseUrl().length() - 1)));
    AbstractAuthBinding b = (AbstractAuthBinding) auth.getMBinding();
    assertEquals(View.VISIBLE, b.ivResetPositive.getVisibility());

    auth.viewModel().getPeoName().set("张三");
    // With 17 characters the submit starts nothing, while the 18-character value below is
    // accepted.
    auth.viewModel().getPeoIdCard().set("11010119900101123"); // 17 characters
    tap(b.tvSumbitAuth);
    assertEquals(null, started(auth));
    auth.viewModel().getPeoIdCard().set("110101199001011234");
    tap(b.tvSumbitAuth);
    await(() -> AuthSuccessActivity.class.getName().equals(started(auth)));
    // Reads back the stored authentication to check that both photo URLs and the name reached the
    // server.
    String info = post("/app/auth/queryAuth", "{}");
    assertTrue(info, info.contains(auth.idPositiveUrl) && info.contains(auth.idBackUrl) && info.contains("张三"));
    server.withdrawAuth(DEMO); // the other tests here expect an account without authentication
  }

  @Test
  public void bindingTheSchoolAccountSucceedsOnlyWithItsPassword() throws Exception {
    login(DEMO);
    // The same intent builds both screens, so each attempt starts from an empty form.
    Intent flag = new Intent(context(), BindAccountActivity.class).putExtra("flag", "1");
    BindAccountActivity wrong = Robolectric.buildActivity(BindAccountActivity.class, flag).setup().get();
    MyInfoBinding b = (MyInfoBinding) wrong.getMBinding();
    b.accountInput.setText("CBEA2024001");
    b.passwordInput.setText("000000");
    tap(b.tvSubmit);
    // A wrong password sends the user to the fail screen rather than leaving them on the form.
    await(() -> BindFailActivity.class.getName().equals(started(wrong)));

    BindAccountActivity bind = Robolectric.buildActivity(BindAccountActivity.class, flag).setup().get();
    MyInfoBinding b2 = (MyInfoBinding) bind.getMBinding();
    b2.accountInput.setText("CBEA2024001");
    b2.passwordInput.setText("888888");
    tap(b2.tvSubmit);
    await(() -> BindSuccessActivity.class.getName().equals(started(bind)));
    // The bound account number now appears in the member info, fetched over GET.
    assertTrue(post("GET /wx/member/getMemberInfo", null).contains("CBEA2024001"));
  }

  @Test
  public void logOutFromTheSettingsClearsTheLogin() throws Exception {
    login(DEMO);
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    tap(settings.findViewById(R.id.rl_eixt_app));
    shadowOf(Looper.getMainLooper()).idle();
    // The confirmation is a popup in the window decor, so it is searched for there by type.
    ShowCentrePopup confirm = find(settings.getWindow().getDecorView(), ShowCentrePopup.class);
    assertNotNull(confirm);
    assertEquals(settings.getString(R.string.exit_app_tip), ((TextView) confirm.findViewById(R.id.tv_des)).getText().toString());
    confirm.findViewById(R.id.tv_comfirm).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The default "?" makes a missing key fail too; logout must leave an empty token stored.
    assertEquals("", prefs().getString("rrb_token", "?"));
    // After logout the settings screen starts the main screen.
    assertEquals(MainActivity.class.getName(), started(settings));
  }
}
