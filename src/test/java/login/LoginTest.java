/*
 * Exercises each login and account flow through the real activities: password and SMS-code login,
 * registration, password reset and setting, phone binding after third-party sign-in, and the
 * agreement page. Most tests type into view bindings and press buttons through click. Each test
 * then follows the intent the screen started into the next activity, built from that intent.
 * Results are checked in stored preferences (token, user info, agreement flag) and in toasts. A
 * new or changed password is proved by logging in again over plain HTTP with post, whose code
 * helper returns the JSON envelope's code field. resetOnServer gives the demo account a known
 * password first, because other tests here change it.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import app.databinding.BindPhoneBaseBinding;
import app.databinding.LoginBaseBinding;
import app.databinding.LoginFormBinding;
import app.util.ClickDebounce;
import com.cn.pritetix.shopmall.douyinapi.DouYinEntryActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.BindPhoneActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.CodeLoginActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.CoustomWebViewActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.LoginActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.RegistAccountActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.SettingPasswordActivity;
import com.cn.pritetix.skx.R;
import com.cn.pritetix.skx.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import support.ShopTest;

/** Login and account: each way in, from the screen the user reaches, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk") // its classes carry no stack map frames; instrumenting adds them
public class LoginTest extends ShopTest {
  @Test
  public void passwordLoginStoresTheTokenAndOpensMain() throws Exception {
    // Other tests here set new passwords for the same account, so the password is fixed again
    // before relying on it.
    resetOnServer(DEMO, "abcd1234");
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    LoginBaseBinding b = login.getMBinding();
    b.etLoginAccount.setText(DEMO);
    b.etLoginPasswrod.setText("abcd1234");
    // The agreement box must be ticked, or the login click only shows a toast and sends nothing.
    click(b.rlCheckSign);
    click(b.tvLogin);
    Intent next = awaitStarted(login);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    // A non-empty token, a stored user record containing the phone and the agreement flag show
    // that login persisted its result.
    assertFalse(prefs().getString("rrb_token", "").isEmpty());
    assertTrue(prefs().getString("userInfo", "").contains(DEMO));
    assertTrue(prefs().getBoolean("agreen_sing", false));
  }

  @Test
  public void passwordLoginRefusesShortOrWrongInput() throws Exception {
    resetOnServer(DEMO, "abcd1234");
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    LoginBaseBinding b = login.getMBinding();
    b.etLoginAccount.setText(DEMO);
    // Seven characters keep the button disabled, while nine (and eight in the next test) enable
    // it, so the minimum length lies at eight.
    b.etLoginPasswrod.setText("abcd123");
    assertFalse(b.tvLogin.isEnabled());
    b.etLoginPasswrod.setText("abcd12345");
    assertTrue(b.tvLogin.isEnabled());
    click(b.tvLogin); // agreement not ticked: nothing is sent
    assertEquals("请阅读并同意协议!", toastText());
    click(b.rlCheckSign);
    click(b.tvLogin);
    // More than one toast is needed because the agreement toast already counts as one; the account
    // field being enabled again marks the request as done.
    await(() -> b.etLoginAccount.isEnabled() && ShadowToast.shownToastCount() > 1);
    assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(login).getNextStartedActivity());
    assertEquals("", prefs().getString("rrb_token", ""));
  }

  @Test
  public void submitButtonsStartDisabledUntilTheFormIsValid() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    LoginBaseBinding b = login.getMBinding();
    assertFalse(b.tvLogin.isEnabled());
    b.etLoginAccount.setText(DEMO);
    b.etLoginPasswrod.setText("12345678");
    assertTrue(b.tvLogin.isEnabled());
    LoginFormBinding reg = openRegister("1").getMBinding();
    // The next-step button starts disabled, then enables once an eleven-digit phone is typed.
    assertFalse(reg.titleText.isEnabled()); // 下一步
    assertFalse(reg.registerText.isEnabled());
    reg.phoneEdit.setText("13712345678");
    assertTrue(reg.titleText.isEnabled());
  }

  @Test
  public void smsCodeLogin() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    LoginBaseBinding b = login.getMBinding();
    // Switching to phone mode makes the login button open the code screen instead of sending a
    // password.
    click(b.tvPhoneLogin);
    b.etLoginAccount.setText(DEMO);
    click(b.rlCheckSign);
    click(b.tvLogin);
    Intent open = shadowOf(login).getNextStartedActivity();
    assertEquals(CodeLoginActivity.class.getName(), open.getComponent().getClassName());
    // The code is issued by the server after the screen requests it, so the test waits for it
    // before opening the code screen.
    await(() -> server.lastCode(DEMO) != null);
    CodeLoginActivity code = Robolectric.buildActivity(CodeLoginActivity.class, open).setup().get();
    assertEquals("短信验证码已发送至  +86 138****0000", code.getMBinding().agreementText.getText().toString());
    // Entering the full code alone triggers the login; no button is pressed.
    code.getMBinding().codeInput.setText(server.lastCode(DEMO));
    Intent next = awaitStarted(code);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertFalse(prefs().getString("rrb_token", "").isEmpty());
  }

  @Test
  public void registerANewAccount() throws Exception {
    String phone = "13712345678";
    RegistAccountActivity reg = openRegister("1");
    LoginFormBinding b = reg.getMBinding();
    b.phoneEdit.setText(phone);
    click(b.titleText);
    // The code input appears at once, before the server has sent a code.
    assertEquals(View.VISIBLE, b.codeLayout.getVisibility());
    await(() -> server.lastCode(phone) != null);
    // Picks a code that can never match: if the real code is "000000" it types "111111", otherwise
    // "000000".
    b.codeInput.setText("000000".equals(server.lastCode(phone)) ? "111111" : "000000");
    await(() -> reg.getString(R.string.code_error_tip).equals(toastText()));
    // A wrong code must not reveal the password step.
    assertEquals(View.GONE, b.passwordLayout.getVisibility());
    b.codeInput.setText(server.lastCode(phone));
    await(() -> b.passwordLayout.getVisibility() == View.VISIBLE);
    b.passwordEdit.setText("pass12345");
    // The second field holds the confirmation, which differs in its last character, so
    // registration should stop and show the subtitle error.
    b.codeEdit.setText("pass12346");
    click(b.registerText);
    assertEquals(View.VISIBLE, b.subtitleText.getVisibility());
    b.codeEdit.setText("pass12345");
    click(b.registerText);
    await(reg::isFinishing);
    assertEquals(reg.getString(R.string.rigster_success), toastText());
    // Logging in over HTTP with the new password, and getting envelope code 200, proves the server
    // created the account.
    assertEquals(200, post("app/login", "{\"phone\":\"" + phone + "\",\"pwd\":\"pass12345\"}"));
  }

  @Test
  public void resetAForgottenPassword() throws Exception {
    RegistAccountActivity reg = openRegister("2");
    LoginFormBinding b = reg.getMBinding();
    b.phoneEdit.setText(DEMO);
    click(b.titleText);
    // Waiting for the issued code also confirms that the reset request reached the server for an
    // existing account.
    await(() -> server.lastCode(DEMO) != null);
    b.codeInput.setText(server.lastCode(DEMO));
    await(() -> b.passwordLayout.getVisibility() == View.VISIBLE);
    b.passwordEdit.setText("newpass99");
    b.codeEdit.setText("newpass99");
    click(b.registerText);
    await(reg::isFinishing);
    assertEquals(reg.getString(R.string.reset_pwd_success), toastText());
    // A 200 from login with the new password shows the reset took effect on the server.
    assertEquals(200, post("app/login", "{\"phone\":\"" + DEMO + "\",\"pwd\":\"newpass99\"}"));
  }

  @Test
  public void resendRestartsTheCountdown() {
    RegistAccountActivity reg = openRegister("1");
    LoginFormBinding b = reg.getMBinding();
    b.phoneEdit.setText("13711112222");
    click(b.titleText);
    // Sixty-one seconds outlast the countdown, so the button is back to its send label and
    // enabled.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
    assertEquals("立即发送", b.loginButton.getText().toString());
    assertTrue(b.loginButton.isEnabled());
    click(b.loginButton);
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    // One second after resending, the label reads 59, so the countdown restarts from 60 and the
    // button stays disabled while it runs.
    assertEquals("重新发送(59)", b.loginButton.getText().toString());
    assertFalse(b.loginButton.isEnabled());
  }

  @Test
  public void setTheLoginPasswordFromSettings() throws Exception {
    // Setting a password needs a logged-in user, whose token the screen sends.
    login(DEMO);
    SettingPasswordActivity set = Robolectric.buildActivity(SettingPasswordActivity.class).setup().get();
    set.getMBinding().pwdInput.setText("setpass88");
    set.getMBinding().confirmPwdInput.setText("setpass89");
    click(set.getMBinding().tvSubmit);
    // Mismatched entries show the error tip locally; the corrected retry below is what reaches the
    // server.
    assertEquals(View.VISIBLE, set.getMBinding().tvPwdErrorTip.getVisibility());
    set.getMBinding().confirmPwdInput.setText("setpass88");
    click(set.getMBinding().tvSubmit);
    await(set::isFinishing);
    assertEquals(set.getString(R.string.setting_pwd_success), toastText());
    // Logging in over HTTP with the new password confirms that the server stored it.
    assertEquals(200, post("app/login", "{\"phone\":\"" + DEMO + "\",\"pwd\":\"setpass88\"}"));
  }

  @Test
  public void bindAPhoneAfterAThirdPartyLogin() {
    String phone = "13655556666";
    // The extras mimic what a third-party login hands this screen: a flag for the provider and an
    // opaque identifier.
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BindPhoneActivity.class)
        .putExtra("flag", "3").putExtra("url", "wx-open-1");
    BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
    BindPhoneBaseBinding b = bind.getMBinding();
    b.phoneEdit.setText(phone);
    assertTrue(b.nextStepText.isEnabled());
    click(b.nextStepText);
    // The code section becomes visible as soon as next step is pressed.
    assertEquals(View.VISIBLE, b.middleRegistLayout.getVisibility());
    await(() -> server.lastCode(phone) != null);
    b.codeInput.setText(server.lastCode(phone));
    // Typing the code completes binding and login together, so Main opens with a stored token.
    Intent next = awaitStarted(bind);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertFalse(prefs().getString("rrb_token", "").isEmpty());
  }

  @Test
  public void weChatLoginSendsTheRequestAndTakesTheAnswer() {
    // Registers the package with the shadow package manager so a check for the installed client
    // finds it.
    install("com.tencent.mm");
    LoginActivity login = openAgreedLogin();
    click(login.getMBinding().ivWechat);
    // The login request leaves the app as an activity start aimed at the client's package.
    Intent toWeChat = shadowOf(login).getNextStartedActivity();
    assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());

    SendAuth.Resp resp = new SendAuth.Resp();
    resp.code = "wx-code-1";
    resp.state = "none";
    // Builds the intent the client would send back carrying the authorization response.
    Intent answer = fromWeChat(resp, null, null);
    WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
    Intent next = awaitStarted(entry);
    assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("3", next.getStringExtra("flag"));
    // The entry screen forwards the code with a "p3_" prefix: code "wx-code-1" arrives as
    // "p3_wx-code-1", with flag "3".
    assertEquals("p3_wx-code-1", next.getStringExtra("url"));
  }

  @Test
  public void cancelledWeChatLoginSendsNothing() {
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp, null, null)).setup().get();
    // Draining the looper lets the entry screen act on the cancelled response before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(entry.isFinishing());
    assertEquals(entry.getString(R.string.cancle_authorize), toastText());
    // A cancel must start nothing, so no code goes on to the bind screen.
    assertNull(shadowOf(entry).getNextStartedActivity());
  }

  @Test
  public void kuaishouLoginOpensBindPhoneForANewAccount() {
    install("com.smile.gifmaker");
    LoginActivity login = openAgreedLogin();
    // With the client installed, this login path reaches the bind screen directly from the login
    // activity, carrying a user-info extra.
    click(login.getMBinding().ivQuickHand);
    Intent next = awaitStarted(login);
    assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("2", next.getStringExtra("flag"));
    assertNotNull(next.getStringExtra("userInfo"));
  }

  @Test
  public void douyinLoginHandsTheCodeToTheServer() {
    // The server maps this authorization code to an open id, which the entry screen is expected to
    // pass to the bind screen as its url extra.
    server.thirdPartyCode("douyin_auth_code", "dy-open-1");
    install("com.ss.android.ugc.aweme");
    LoginActivity login = openAgreedLogin();
    click(login.getMBinding().ivDouyin);
    // The login screen starts the entry activity itself, so the test builds it from that intent
    // instead of going through an external app.
    Intent answer = shadowOf(login).getNextStartedActivity();
    assertEquals(DouYinEntryActivity.class.getName(), answer.getComponent().getClassName());
    DouYinEntryActivity entry = Robolectric.buildActivity(DouYinEntryActivity.class, answer).setup().get();
    Intent bind = awaitStarted(entry);
    assertEquals("1", bind.getStringExtra("flag"));
    assertEquals("dy-open-1", bind.getStringExtra("url"));
  }

  @Test
  public void agreementLinkOpensTheBundledPage() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    click(login.getMBinding().tvRulesOne);
    Intent open = shadowOf(login).getNextStartedActivity();
    assertEquals("1", open.getStringExtra("flag"));
    // The flag passed from the link selects which bundled page and title the web screen shows.
    CoustomWebViewActivity web = Robolectric.buildActivity(CoustomWebViewActivity.class, open).setup().get();
    assertEquals("服务协议", web.getMBinding().commonTitle.titleText.getText().toString());
    assertEquals("file:///android_asset/service_agreement.html", shadowOf(web.getMBinding().webView).getLastLoadedUrl());
  }

  // ---- helpers

  private static LoginActivity openAgreedLogin() {
    // commit writes synchronously, so the flag is stored before the activity below reads
    // preferences.
    prefs().edit().putBoolean("agreen_sing", true).commit();
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    click(login.getMBinding().rlCheckSign);
    return login;
  }

  private static RegistAccountActivity openRegister(String flag) {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    click(login.getMBinding().rlCheckSign);
    // Flag "1" means register and any other value means forgot password, and the assertion checks
    // the started intent carries the same flag.
    click("1".equals(flag) ? login.getMBinding().tvRegist : login.getMBinding().tvForgotPassword);
    Intent open = shadowOf(login).getNextStartedActivity();
    assertEquals(flag, open.getStringExtra("flag"));
    return Robolectric.buildActivity(RegistAccountActivity.class, open).setup().get();
  }

  private static void install(String pkg) {
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(info);
  }

  private static void click(View v) {
    // Clearing the debounce timestamp lets clicks that follow one another quickly in a test all
    // register.
    ClickDebounce.lastClickTime = 0;
    // performClick returns true only when a click listener ran, so a view without one fails here.
    assertTrue(v.performClick());
    // Runs work posted to the main looper so the click's effects are visible to the next line.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Gives an account a known password the way its owner would: code by SMS, then reset. */
  private static void resetOnServer(String phone, String pwd) throws Exception {
    // Asks the server for an SMS code over GET so lastCode has a value for the reset call.
    assertEquals(200, get("app/getSendMsgcode/" + phone));
    String body = "{\"phone\":\"" + phone + "\",\"msgCode\":\"" + server.lastCode(phone) + "\",\"pwd\":\"" + pwd + "\"}";
    assertEquals(200, post("app/resetPwd", body));
  }

  private static int get(String path) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
    return code(c);
  }

  private static int post(String path, String json) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    try (OutputStream o = c.getOutputStream()) {
      o.write(json.getBytes(StandardCharsets.UTF_8));
    }
    return code(c);
  }

  /** The envelope's code of the answer. */
  private static int code(HttpURLConnection c) throws Exception {
    // The \A delimiter makes the whole body one token; hasNext guards next, which would throw on
    // an empty stream.
    try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
      String body = s.hasNext() ? s.next() : "";
      // HttpURLConnection throws on error statuses, so only a body actually returned is parsed for
      // its envelope code.
      return com.google.gson.JsonParser.parseString(body).getAsJsonObject().get("code").getAsInt();
    }
  }
}
