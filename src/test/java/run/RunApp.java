package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import shopserver.ShopServer;

/**
 * The start command: starts the replacement server, launches the launcher intent, runs the user's
 * steps from -Drun.steps (";"-separated: wait:SECONDS, click:ID-OR-TEXT, type:ID=TEXT, back) and prints
 * each screen (activity, view tree with ids and texts) with a PNG in target/run/.
 * mvn test -Dtest=RunApp -Drun.steps="wait:3;click:我的"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  private int shots;

  private static ShopServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = ShopServer.start(0);
    System.setProperty("shop.base.url", server.baseUrl());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  @Test
  public void run() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    System.out.println("launcher intent: " + launch);
    start(launch);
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
        View v = find(arg);
        if (v == null) throw new AssertionError("no view " + arg);
        v.performClick();
      } else if (step.startsWith("type:")) {
        View v = find(arg.substring(0, arg.indexOf('=')));
        ((EditText) v).setText(arg.substring(arg.indexOf('=') + 1));
      } else if (step.equals("back")) {
        top().onBackPressed();
      } else {
        throw new IllegalArgumentException("unknown step " + step);
      }
      idle(0.5);
      print(step);
    }
  }

  private void start(Intent intent) throws Exception {
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
    stack.add(c);
  }

  private Activity top() {
    return stack.get(stack.size() - 1).get();
  }

  /** Runs the main looper for the given time, following the activities the app starts and finishes. */
  private void idle(double seconds) throws Exception {
    long end = (long) (seconds * 1000);
    for (long t = 0; t <= end; t += 100) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Intent next;
      while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivity()) != null) {
        if (next.getComponent() == null) {
          System.out.println("started outside the app: " + next);
          continue;
        }
        System.out.println("started: " + next);
        start(next);
      }
      stack.removeIf(c -> c.get().isFinishing());
      if (stack.isEmpty()) throw new IllegalStateException("the app has closed");
    }
  }

  private List<View> roots() throws Exception {
    Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
    Object global = wmg.getMethod("getInstance").invoke(null);
    java.lang.reflect.Field f = wmg.getDeclaredField("mViews");
    f.setAccessible(true);
    @SuppressWarnings("unchecked")
    List<View> views = new ArrayList<>((List<View>) f.get(global));
    views.removeIf(v -> v.getWindowToken() == null || !v.isShown());
    return views;
  }

  private View find(String key) throws Exception {
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0; i--) {
      View v = find(roots.get(i), key);
      if (v != null) return v;
    }
    return null;
  }

  private View find(View v, String key) {
    if (!v.isShown()) return null;
    if (key.equals(idName(v)) || v instanceof TextView && key.contentEquals(((TextView) v).getText())) {
      return v.isClickable() || v instanceof EditText || v.getParent() == null ? v : clickable(v);
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = g.getChildCount() - 1; i >= 0; i--) {
        View r = find(g.getChildAt(i), key);
        if (r != null) return r;
      }
    }
    return null;
  }

  private View clickable(View v) {
    for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
      if (p.isClickable()) return p;
    }
    return v;
  }

  private void print(String title) throws Exception {
    Activity a = top();
    System.out.println("=== screen " + (++shots) + " after '" + title + "': " + a.getClass().getName());
    File dir = new File("target/run");
    dir.mkdirs();
    List<View> roots = roots();
    for (View root : roots) {
      dump(root, "  ");
    }
    View decor = a.getWindow().getDecorView();
    int w = decor.getWidth() > 0 ? decor.getWidth() : 720;
    int h = decor.getHeight() > 0 ? decor.getHeight() : 1280;
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    for (View root : roots) {
      int[] at = new int[2];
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
    System.out.println("  png: " + png);
  }

  private void dump(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE) return;
    StringBuilder s = new StringBuilder(indent).append(v.getClass().getSimpleName());
    String id = idName(v);
    if (id != null) s.append(" #").append(id);
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      s.append(" \"").append(((TextView) v).getText()).append('"');
    } else if (v instanceof EditText && ((EditText) v).getHint() != null) {
      s.append(" hint=\"").append(((EditText) v).getHint()).append('"');
    }
    System.out.println(s);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }

  private static String idName(View v) {
    if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) return null;
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (Exception e) {
      return null;
    }
  }
}
