package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.test.core.app.ApplicationProvider;
import app.http.RetrofitManager;
import app.update.UpdateAppBaseActivity;
import com.cn.pritetix.shopmall.zxing.CaptureActivity;
import com.cn.pritetix.skx.R;
import com.contrarywind.view.WheelView;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import retrofit2.Retrofit;
import support.ShopTest;

/**
 * The start command: starts the replacement server, launches the launcher intent, runs the user's
 * steps from -Drun.steps (";"-separated, see README "Start the app") as the user's finger and the
 * device would, and prints each screen (activity, view tree with ids and texts, toasts) with a PNG in target/run/.
 * mvn test -Dtest=RunApp -Drun.steps="wait:3;click:我的"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = "com.tencent.mm.opensdk") // see LoginTest
public class RunApp extends ShopTest {
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  private final Map<Activity, Intent> requests = new HashMap<>(); // screen started for a result -> its request
  private final Application app = ApplicationProvider.getApplicationContext();
  private Intent toWeChat; // the app's last request to WeChat
  private int shots, toasts;

  @Test
  public void run() throws Exception {
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    System.out.println("server: " + server.baseUrl() + "\nlauncher intent: " + launch);
    ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera"); // the device's camera app
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
    IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
    capture.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600_000, 0)); // the device plays any media: 10 min
    start(launch, null);
    idle(1);
    print("start");
    String steps = System.getProperty("run.steps", "");
    for (String step : steps.split(";")) {
      step = step.trim();
      if (step.isEmpty()) continue;
      String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
      if (step.startsWith("wait:")) {
        idle(Double.parseDouble(arg));
      } else if (step.startsWith("click:")) {
        tap(find(arg), arg);
      } else if (step.startsWith("wheel:")) {
        // A "#N" suffix picks the wheel but is dropped from the item text to turn to.
        turn((WheelView) find(arg, true), arg.replaceAll("#\\d+$", ""));
      } else if (step.startsWith("type:")) {
        ((EditText) find(arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1));
      } else if (step.startsWith("enter:")) { // the keyboard's action key
        View field = find(arg);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
      } else if (step.equals("back")) {
        top().onBackPressed();
      } else if (step.equals("allow")) { // the system permission dialog's "Allow"
        PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
        if (asked == null) throw new AssertionError("the screen asked for no permission");
        // The permission is granted first, so a check inside the callback agrees with the all-zero
        // result array, 0 being PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
      } else if (step.startsWith("install:")) {
        PackageInfo info = new PackageInfo();
        info.packageName = arg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = arg;
        info.applicationInfo.metaData = new Bundle(); // what WeChat's manifest tells the OpenSDK
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SDK_INT);
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
            "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        shadowOf(app.getPackageManager()).installPackage(info);
      } else if (step.startsWith("wechat:")) {
        weChat(arg.equals("ok"));
      } else if (step.startsWith("open:")) { // a tap on the link in another app
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      } else if (step.startsWith("scan:")) {
        scan(arg);
      } else {
        throw new IllegalArgumentException("unknown step " + step);
      }
      idle(0.5);
      print(step);
    }
  }

  private void start(Intent intent, Intent request) throws Exception {
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // The screen below is paused before the new one is set up and stopped only after it, the order
    // a device uses.
    ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    if (below != null) below.pause();
    ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
    if (below != null) show(below.stop(), false);
    stack.add(c);
    // A screen started without a result request maps to null, so closing it delivers nothing.
    requests.put(c.get(), request);
  }

  private Activity top() {
    return stack.get(stack.size() - 1).get();
  }

  /** Lets the given time pass on the main looper and the wall clock, opening and closing the screens the app asks for. */
  private void idle(double seconds) throws Exception {
    // Runs seconds * 10 + 1 ticks of 0.1 s, so "wait:3" is 31 ticks (3.1 s), "wait:0" still runs
    // one tick, and the 0.5 after each step is 6 ticks.
    for (long t = 0; t <= seconds * 1000; t += 100) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      // Real time passes as well, so the server and the app's network threads can answer while the
      // looper runs.
      Thread.sleep(100);
      List<IntentForResult> started = new ArrayList<>();
      // Each request is put at the front, so they are opened in the reverse of the order the
      // shadow hands them out, and the last one opened ends on top.
      for (IntentForResult r; (r = shadowOf(top()).getNextStartedActivityForResult()) != null; ) started.add(0, r);
      for (IntentForResult r : started) open(r);
      // Finished screens are closed only on a tick where nothing was started, so a screen that is
      // still starting its next one is not closed before that one is on the stack.
      if (started.isEmpty()) closeFinished(); // a screen that finishes as it starts another is closed under it, as on a device
      if (stack.isEmpty()) throw new IllegalStateException("the app has closed");
    }
  }

  /** What the app started: one of its screens, the system camera, or another app. */
  private void open(IntentForResult r) throws Exception {
    Intent intent = r.intent;
    if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
      camera(r);
      return;
    }
    ComponentName to = intent.getComponent() != null ? intent.getComponent() : intent.resolveActivity(app.getPackageManager());
    if (to == null || !to.getPackageName().equals(app.getPackageName())) {
      System.out.println("started outside the app: " + intent);
      if (UpdateAppBaseActivity.APK_TYPE.equals(intent.getType())) { // the system's installer reads the package it is handed
        try (InputStream in = app.getContentResolver().openInputStream(intent.getData())) {
          System.out.println("package installer: " + intent.getData() + ", " + in.readAllBytes().length + " bytes");
        }
      }
      if (to != null && to.getPackageName().equals("com.tencent.mm")) toWeChat = intent;
      return;
    }
    System.out.println("started: " + intent);
    // A plain startActivity has a negative request code, so only a start for a result keeps its
    // intent as the request.
    start(new Intent(intent).setComponent(to), r.requestCode >= 0 ? intent : null);
  }

  /**
   * A finished screen is paused, its result goes to the screen that asked, the one beneath resumes and runs its frame
   * (the app's requests in flight come back); only then is the finished one stopped and destroyed, as on a device.
   */
  private void closeFinished() throws Exception {
    // Goes from the top down, so removing index i never shifts an entry that is still to be
    // checked.
    for (int i = stack.size() - 1; i >= 0; i--) {
      ActivityController<? extends Activity> c = stack.get(i);
      Activity a = c.get();
      if (!a.isFinishing()) continue;
      boolean top = i == stack.size() - 1;
      ActivityController<? extends Activity> below = i > 0 ? stack.get(i - 1) : null;
      stack.remove(i);
      if (top) c.pause();
      // The screen below is restarted before the result arrives and resumed only after it, so its
      // onActivityResult runs between onRestart and onResume.
      if (top && below != null) below.restart();
      Intent request = requests.remove(a);
      // The result goes to the screen directly below the finished one.
      if (request != null && below != null) shadowOf(below.get()).receiveResult(request, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
      if (top && below != null) {
        show(below.resume(), true);
        // Waits for the resumed screen's requests before the finished one is stopped, so its
        // windows are still there while those answers land.
        settle();
      }
      if (top) show(c.stop(), false);
      c.destroy();
      // Destroying does not remove the windows from the window manager's list, so without this
      // they would still be found and drawn.
      for (View w : windows(a)) a.getWindowManager().removeViewImmediate(w); // its window, popups and dialogs go with it
      System.out.println("closed: " + a.getClass().getName());
    }
  }

  /** The windows of a stopped screen (its own, its popups and dialogs) are hidden, of a resumed one shown (as the system does). */
  private void show(ActivityController<? extends Activity> c, boolean shown) throws Exception {
    for (View w : windows(c.get())) {
      if (w.getWindowToken() == null) continue; // not attached yet
      ReflectionHelpers.callInstanceMethod(ReflectionHelpers.callInstanceMethod(w, "getViewRootImpl"), "dispatchAppVisibility",
          ReflectionHelpers.ClassParameter.from(boolean.class, shown));
    }
  }

  /** Lets the main looper and the wall clock run in steps of 0.1 s until the app's requests in flight have come back (at most 10 s). */
  private static void settle() throws InterruptedException {
    // Reads the app's static Retrofit instance and expects its call factory to be an OkHttpClient;
    // any other factory fails the cast.
    Retrofit retrofit = ReflectionHelpers.getStaticField(RetrofitManager.class, "retrofit");
    Dispatcher calls = ((OkHttpClient) retrofit.callFactory()).dispatcher();
    boolean done = false;
    for (int t = 0; t < 100 && !done; t++) { // from the second step on, a step that starts with none in flight is the last
      // Counted before sleeping, so the first step never ends the wait even when nothing is in
      // flight yet.
      done = t > 0 && calls.runningCallsCount() + calls.queuedCallsCount() == 0;
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  /** The system camera: takes a picture that the run draws, written to the intent's output, RESULT_OK. */
  private void camera(IntentForResult r) throws Exception {
    System.out.println("camera: " + r.intent);
    Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(photo);
    canvas.drawColor(Color.rgb(70, 130, 180));
    Paint paint = new Paint();
    paint.setColor(Color.WHITE);
    paint.setTextSize(80);
    canvas.drawText("photo " + shots, 200, 320, paint);
    Uri out = r.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    try (OutputStream o = app.getContentResolver().openOutputStream(out)) {
      photo.compress(Bitmap.CompressFormat.JPEG, 90, o);
    }
    shadowOf(top()).receiveResult(r.intent, Activity.RESULT_OK, new Intent());
  }

  /** WeChat answers the app's last request (sign-in or pay) through the OpenSDK's channel (ShopTest.fromWeChat). */
  private void weChat(boolean ok) {
    if (toWeChat == null) throw new AssertionError("the app asked nothing of WeChat");
    Bundle req = toWeChat.getExtras();
    boolean pay = req.getInt("_wxapi_command_type") == ConstantsAPI.COMMAND_PAY_BY_WX;
    SendAuth.Resp auth = new SendAuth.Resp();
    // Built from the screen count, so each sign-in in a run gets a different code.
    auth.code = ok ? "wx-code-" + shots : null; // one-time, but issued for the one WeChat user of this device:
    if (ok && !pay) server.thirdPartyCode(auth.code, "p3_wechat_user"); // WeChat's server exchanges it for that user's openid
    auth.state = req.getString("_wxapi_sendauth_req_state");
    PayResp paid = new PayResp(); // says only that WeChat is done: whether the order is paid is the server's word
    paid.prepayId = req.getString("_wxapi_payreq_prepayid");
    paid.extData = req.getString("_wxapi_payreq_extdata");
    BaseResp resp = pay ? paid : auth;
    resp.errCode = ok ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
    resp.transaction = req.getString("_wxapi_basereq_transaction");
    String entry = app.getPackageName() + (pay ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity");
    // A missing content extra becomes the string "null" rather than null.
    String content = String.valueOf(toWeChat.getStringExtra("_mmessage_content")).replace("sendreq", "sendresp");
    fromWeChat(resp, entry, content); // the channel's start (the same intent) opens with the next idle
  }

  /** The scanner's camera sees the picture: its preview surface comes up and the camera delivers a frame of it. */
  private void scan(String png) {
    CaptureActivity scanner = (CaptureActivity) top();
    SurfaceView preview = scanner.findViewById(R.id.previewView);
    // Iterates over a copy, as a callback may add or remove callbacks while it runs.
    for (SurfaceHolder.Callback cb : new ArrayList<>(shadowOf(preview).getFakeSurfaceHolder().getCallbacks())) {
      cb.surfaceCreated(preview.getHolder());
    }
    // Lets the work posted by surfaceCreated run, so the camera is open before it is read below.
    shadowOf(Looper.getMainLooper()).idle();
    Camera camera = scanner.cameraManager.openCamera.camera;
    Camera.Size size = camera.getParameters().getPreviewSize();
    Bitmap picture = BitmapFactory.decodeFile(png);
    Bitmap frame = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(frame);
    canvas.drawColor(Color.WHITE);
    // Fits the picture inside the frame, keeping its aspect, centred across and aligned to the
    // top; a 500 x 500 picture in a 1920 x 1080 preview gives s = 2.16, a 1080 px wide picture at
    // x = 420.
    float s = Math.min((float) size.width / picture.getWidth(), (float) size.height / picture.getHeight());
    float x = (size.width - picture.getWidth() * s) / 2;
    canvas.drawBitmap(picture, null, new RectF(x, 0, x + picture.getWidth() * s, picture.getHeight() * s), null);
    int[] pixels = new int[size.width * size.height];
    frame.getPixels(pixels, 0, size.width, 0, 0, size.width, size.height);
    // NV21 has a full luminance plane followed by a quarter-size interleaved chroma plane: 1920 x
    // 1080 gives 2,073,600 + 1,036,800 bytes, with the chroma left at zero.
    byte[] nv21 = new byte[size.width * size.height * 3 / 2]; // the luminance plane is what the decoder reads
    for (int i = 0; i < pixels.length; i++) {
      int p = pixels[i];
      // Luminance as 0.299 R + 0.587 G + 0.114 B in integer thousandths: white gives 255, pure red
      // 76.
      nv21[i] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
    }
    shadowOf(camera).invokePreviewCallback(nv21);
  }

  /** The windows on the screen, bottom first: attached, shown, and not hidden with a stopped screen. */
  private List<View> roots() throws Exception {
    List<View> views = windows(null);
    views.removeIf(v -> v.getWindowToken() == null || !v.isShown() || v.getWindowVisibility() != View.VISIBLE);
    return views;
  }

  /** All windows, or those of one screen: its own and the popups and dialogs made with it as their context. */
  private static List<View> windows(Activity of) throws Exception {
    Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
    Object global = wmg.getMethod("getInstance").invoke(null);
    java.lang.reflect.Field f = wmg.getDeclaredField("mViews");
    f.setAccessible(true);
    @SuppressWarnings("unchecked")
    List<View> views = new ArrayList<>((List<View>) f.get(global));
    // The decor view is kept by identity; every other window by the screen its context unwraps to.
    if (of != null) views.removeIf(v -> v != of.getWindow().getDecorView() && owner(v.getContext()) != of);
    return views;
  }

  private static Activity owner(Context context) {
    while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
    return context instanceof Activity ? (Activity) context : null;
  }

  private View find(String key) throws Exception {
    return find(key, false);
  }

  /**
   * The shown view with this id, text or hint, or the shown wheel with an item of this text;
   * KEY#N takes the N-th of several (top window first, in printed order).
   */
  private View find(String key, boolean wheel) throws Exception {
    boolean nth = key.matches(".+#\\d+");
    // N counts from 1, so "#1" is the same as no suffix.
    int n = nth ? Integer.parseInt(key.substring(key.lastIndexOf('#') + 1)) : 1;
    String k = nth ? key.substring(0, key.lastIndexOf('#')) : key;
    List<View> found = new ArrayList<>();
    List<View> roots = roots();
    // Roots are bottom first, so walking them backwards finds matches in the top window first.
    for (int i = roots.size() - 1; i >= 0; i--) find(roots.get(i), k, wheel, found);
    if (found.size() < n) throw new AssertionError(found.size() + (wheel ? " shown wheel(s) have " : " shown view(s) match ") + k + ", so no " + key);
    return found.get(n - 1);
  }

  private void find(View v, String key, boolean wheel, List<View> found) {
    if (!onScreen(v)) return;
    if (wheel ? v instanceof WheelView && item((WheelView) v, key) >= 0 : key.equals(idName(v)) || v instanceof TextView
        && (key.contentEquals(((TextView) v).getText()) || key.contentEquals(String.valueOf(((TextView) v).getHint())))) {
      found.add(v);
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), key, wheel, found);
    }
  }

  /** The index of the wheel's item with this text, or -1. */
  private static int item(WheelView wheel, String text) {
    for (int i = 0; i < wheel.getItemsCount(); i++) {
      if (text.equals(String.valueOf(wheel.getAdapter().getItem(i)))) return i;
    }
    return -1;
  }

  /** A finger's drag of the wheel by as many rows as bring the item with this text to its middle row. */
  private static void turn(WheelView wheel, String text) {
    float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
    // Positive when the wanted item is above the current one; from item 5 to item 2 with rows 40
    // px high, the finger drags 120 px down.
    float dy = (wheel.getCurrentItem() - item(wheel, text)) * wheel.getItemHeight();
    long t = SystemClock.uptimeMillis();
    int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
    for (int i = 0; i < actions.length; i++) {
      // Down at the middle, then move and up at the displaced point, 100 ms apart, all carrying
      // the down time t.
      MotionEvent e = MotionEvent.obtain(t, t + 100 * i, actions[i], x, i == 0 ? y : y + dy, 0);
      wheel.dispatchTouchEvent(e);
      e.recycle();
    }
  }

  /** Shown: visible, and not on a page scrolled off to the side (pagers, banners). */
  private static boolean onScreen(View v) {
    if (v.getVisibility() != View.VISIBLE) return false;
    if (!(v.getParent() instanceof View)) return true;
    View p = (View) v.getParent();
    int x = v.getLeft() - p.getScrollX();
    int w = v instanceof WebView ? Math.max(1, v.getWidth()) : v.getWidth(); // Robolectric's WebView measures 0 px
    // A parent not yet laid out (width 0) hides nothing.
    return p.getWidth() == 0 || x + w > 0 && x < p.getWidth();
  }

  /** A finger's tap: on the shown clickable child of a view that isn't clickable, else on the clickable view or list row under it. */
  private void tap(View v, String key) {
    // A tap on a label inside a clickable row goes up to the row; a tap on a container that is not
    // clickable goes down to its first shown clickable descendant, depth first.
    View child = v.isClickable() ? null : clickableChild(v);
    for (View p = child != null ? child : v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
      if (p.isClickable()) {
        if (!p.isEnabled()) throw new AssertionError(key + " is disabled");
        p.performClick();
        return;
      }
      // List rows are usually not clickable themselves, so the click goes through the list's
      // item-click path.
      if (p.getParent() instanceof AdapterView) { // a row or cell of a list or grid
        AdapterView<?> list = (AdapterView<?>) p.getParent();
        int position = list.getPositionForView(p);
        list.performItemClick(p, position, list.getItemIdAtPosition(position));
        return;
      }
    }
    throw new AssertionError("nothing to tap at " + key);
  }

  private static View clickableChild(View v) {
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View c = ((ViewGroup) v).getChildAt(i);
      View r = !onScreen(c) ? null : c.isClickable() ? c : clickableChild(c);
      if (r != null) return r;
    }
    return null;
  }

  private void print(String title) throws Exception {
    Activity a = top();
    System.out.println("=== screen " + (++shots) + " after '" + title + "': " + a.getClass().getName());
    List<Toast> shown = shadowOf(app).getShownToasts();
    // toasts counts the toasts already printed, so each screen prints only the new ones.
    for (; toasts < shown.size(); toasts++) {
      View v = shown.get(toasts).getView(); // the app's CustomToast shows its own view
      System.out.println("  toast: " + (v != null ? texts(v) : ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text")));
    }
    File dir = new File("target/run");
    dir.mkdirs();
    List<View> roots = roots();
    View decor = a.getWindow().getDecorView();
    // 720 x 1280 px is the configured 360 x 640 dp at xhdpi (2 px per dp), used when the decor has
    // not been laid out.
    int w = decor.getWidth() > 0 ? decor.getWidth() : 720;
    int h = decor.getHeight() > 0 ? decor.getHeight() : 1280;
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    for (View root : roots) {
      int[] at = new int[2];
      // Each window is drawn at its place on the screen, so dialogs and popups appear over the
      // screen beneath them.
      root.getLocationOnScreen(at);
      canvas.save();
      canvas.translate(at[0], at[1]);
      root.draw(canvas);
      canvas.restore();
    }
    File png = new File(dir, "screen" + shots + ".png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    for (View root : roots) { // after drawing, which brings scrolling pagers to where they show
      dump(root, "  ");
    }
    System.out.println("  png: " + png);
  }

  private static String texts(View v) {
    if (v instanceof TextView) return ((TextView) v).getText().toString();
    StringBuilder s = new StringBuilder();
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      s.append(texts(((ViewGroup) v).getChildAt(i)));
    }
    return s.toString();
  }

  private void dump(View v, String indent) {
    if (!onScreen(v)) return;
    StringBuilder s = new StringBuilder(indent).append(v.getClass().getSimpleName());
    String id = idName(v);
    if (id != null) s.append(" #").append(id);
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      s.append(" \"").append(((TextView) v).getText()).append('"');
    } else if (v instanceof EditText && ((EditText) v).getHint() != null) {
      s.append(" hint=\"").append(((EditText) v).getHint()).append('"');
    } else if (v instanceof WheelView && ((WheelView) v).getItemsCount() > 0) {
      s.append(wheel((WheelView) v));
    } else if (v instanceof WebView) {
      s.append(page((WebView) v));
    }
    System.out.println(s);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }

  /** The wheel's item in its middle row, of its items (a long list cut in the middle). */
  private static String wheel(WheelView w) {
    int n = w.getItemsCount();
    StringBuilder s = new StringBuilder(" \"").append(w.getAdapter().getItem(w.getCurrentItem())).append("\" of");
    for (int i = 0; i < n; i++) {
      // With more than 15 items, only the first five and last five are printed: for 20, items 0 to
      // 4, "…", then 15 to 19 (the continue moves i from n - 6 to n - 5).
      if (n > 15 && i == 5) {
        s.append(", …");
        i = n - 6;
        continue;
      }
      s.append(i == 0 ? " " : ", ").append(w.getAdapter().getItem(i));
    }
    return s.toString();
  }

  /**
   * What the WebView was given to load, as Robolectric draws no page: the URL (with the text of a page from the
   * app's assets), or the HTML's text (once where it was handed the same text twice).
   */
  private static String page(WebView w) {
    ShadowWebView web = shadowOf(w);
    StringBuilder s = new StringBuilder();
    String url = web.getLastLoadedUrl(), asset = "file:///android_asset/";
    if (url != null) {
      s.append(" url=").append(url);
      if (url.startsWith(asset)) {
        try (InputStream in = w.getContext().getAssets().open(url.substring(asset.length()))) {
          s.append(" \"").append(text(new String(in.readAllBytes(), StandardCharsets.UTF_8))).append('"');
        } catch (Exception e) {
          s.append(" (").append(e).append(')');
        }
      }
    }
    // A set that keeps insertion order, so text that was handed over both ways is printed once, in
    // the order it was read.
    Set<String> html = new LinkedHashSet<>();
    ShadowWebView.LoadData data = web.getLastLoadData();
    if (data != null) {
      html.add(text("base64".equalsIgnoreCase(data.encoding)
          ? new String(Base64.decode(data.data, Base64.DEFAULT), StandardCharsets.UTF_8) : data.data));
    }
    if (web.getLastLoadDataWithBaseURL() != null) html.add(text(web.getLastLoadDataWithBaseURL().data));
    for (String h : html) s.append(" html=\"").append(h).append('"');
    return s.length() > 0 ? s.toString() : " (nothing loaded)";
  }

  /** The text a page shows: tags and the head left out, a picture as [image SRC]. */
  private static String text(String html) {
    if (html == null) return "";
    // Head, script and style blocks go first with their content; images are turned into markers
    // before all other tags are stripped, or their src would be lost.
    String t = html.replaceAll("(?is)<(head|script|style)\\b.*?</\\1>", " ")
        .replaceAll("(?is)<img\\b[^>]*?src\\s*=\\s*[\"']?([^\"'\\s>]+)[^>]*>", " [image $1] ")
        .replaceAll("(?s)<[^>]*>", " ");
    // Decodes entities and collapses all runs of whitespace into single spaces.
    return Html.fromHtml(t, Html.FROM_HTML_MODE_LEGACY).toString().replaceAll("\\s+", " ").trim();
  }

  private static String idName(View v) {
    // An id whose top byte (the package) is zero, like those from View.generateViewId, is not a
    // resource and has no entry name.
    if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) return null;
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (Exception e) {
      return null;
    }
  }
}
