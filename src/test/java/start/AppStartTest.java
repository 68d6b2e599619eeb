/*
 * Robolectric tests that drive the app's startup. First the Application object is checked as the
 * shared instance behind several static holders, the Hilt component, the video player factory and
 * the auth API. Then the launcher intent is followed through the splash delay to the main screen
 * and its tabs. Last, both buttons of the consent popup are exercised. The consent state is the
 * boolean "agreen_sing" in the "sp_config" preferences: agree() sets it before the main screen is
 * built, while showPopup() expects the popup to appear without it.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import androidx.test.core.app.ApplicationProvider;
import app.App;
import app.MultiDexApp;
import app.inject.ApplicationCImpl;
import com.cn.pritetix.shopmall.moudle.main.ui.LoginActivity;
import com.cn.pritetix.shopmall.moudle.main.ui.MainActivity;
import com.cn.pritetix.skx.R;
import com.cn.pritetix.skx.ShopMallAplication;
import com.cn.pritetix.skx.ui.SplashActivity;
import com.kwai.auth.KwaiAuthAPI;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import support.ShopTest;
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import ui.LoginInfo;

/** The app's start: the Application chain, splash to main screen, and the consent popup. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends ShopTest {
  @Test
  public void applicationStartsThroughItsChain() {
    Application app = ApplicationProvider.getApplicationContext();
    assertTrue(app instanceof ShopMallAplication);
    // The Application is cast to the Hilt component holder to check that its generated component
    // is the ApplicationCImpl type.
    assertTrue(((GeneratedComponentManager<?>) app).generatedComponent() instanceof ApplicationCImpl);
    assertSame(app, MultiDexApp.instance);
    assertSame(app, App.getInstance());
    assertSame(Exo2PlayerManager.class, PlayerFactory.getPlayManager());
    assertNotNull(KwaiAuthAPI.getInstance());
  }

  @Test
  public void launcherOpensMainScreenWithThreeTabs() {
    Context context = ApplicationProvider.getApplicationContext();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    // The splash must still be open after 1900 ms of main-looper time, and finishing after another
    // 200 ms places its hand-off between 1900 and 2100 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
    assertFalse(splash.isFinishing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertTrue(splash.isFinishing());
    // The splash's only recorded start is reused as the intent for MainActivity, so any extras it
    // carries reach the main screen.
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

    // The consent flag is stored before MainActivity is built, so the main screen starts as if the
    // user had already agreed.
    agree(context);
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    // Runs any work posted during setup before the pager adapter is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(3, main.getMBinding().viewPager.getAdapter().getCount());
    ((RadioButton) main.getMBinding().tabsGroup.getChildAt(2)).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, main.getMBinding().viewPager.getCurrentItem());
  }

  @Test
  public void consentPopupAgreeStoresTheFlag() {
    Context context = ApplicationProvider.getApplicationContext();
    ActivityController<MainActivity> shown = showPopup();
    MainActivity main = shown.get();
    // The first popup is held so that after pause and resume the test can show it was closed and
    // replaced, not stacked.
    LoginInfo first = main.backHomePopup;
    shown.pause().resume(); // screen off and on before agreeing: still one popup
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertFalse(first.popupWindow.isShowing());
    assertTrue(main.backHomePopup.popupWindow.isShowing());
    main.backHomePopup.popupWindow.getContentView().findViewById(R.id.tv_agrea).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(main.backHomePopup.popupWindow.isShowing());
    // The default of false makes a missing key fail the check.
    assertTrue(context.getSharedPreferences("sp_config", Context.MODE_PRIVATE).getBoolean("agreen_sing", false));
  }

  @Test
  public void consentPopupExitClosesTheApp() {
    MainActivity main = showPopup().get();
    main.backHomePopup.popupWindow.getContentView().findViewById(R.id.tv_exit_app).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(main.backHomePopup.popupWindow.isShowing());
    // Exit is expected to open LoginActivity rather than only finishing the screen.
    assertEquals(LoginActivity.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  private static ActivityController<MainActivity> showPopup() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();
    // 500 ms of looper time lets a delayed popup appear before it is checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertNotNull(main.backHomePopup);
    assertTrue(main.backHomePopup.popupWindow.isShowing());
    return controller;
  }

  private static void agree(Context context) {
    // commit() writes synchronously, so the flag is already stored when the next activity reads
    // it.
    context.getSharedPreferences("sp_config", Context.MODE_PRIVATE).edit().putBoolean("agreen_sing", true).commit();
  }
}
