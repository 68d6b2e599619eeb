package support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.util.ClickDebounce;
import com.cn.pritetix.skx.R;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowToast;
import shopserver.ShopServer;

/** What every test class shares: the replacement server for the class, a bounded wait, the toast reader and the login. */
public abstract class ShopTest {
  /** The seed's demo account. */
  protected static final String DEMO = "13800000000";
  protected static ShopServer server;

  @BeforeClass
  public static void startServer() {
    server = ShopServer.start(0);
    // Set before any test builds an activity, so the app talks to this class's server.
    System.setProperty("shop.base.url", server.baseUrl());
  }

  /** The debounce's last click is static: a click of the test before must not hold back this test's first. */
  @Before
  public void clearClickDebounce() {
    ClickDebounce.lastClickTime = 0L;
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  protected static Context context() {
    return ApplicationProvider.getApplicationContext();
  }

  protected static SharedPreferences prefs() {
    return context().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
  }

  /** Logged in as phone, the way the app keeps a login (its token, the agreement ticked); answers the token. */
  protected static String login(String phone) {
    String token = server.tokenFor(phone);
    // commit() so the token is written before the test goes on.
    prefs().edit().putString("rrb_token", token).putBoolean("agreen_sing", true).commit();
    return token;
  }

  /** Lets the main looper run (network calls finish on OkHttp's threads) until done, bounded. */
  protected static void await(BooleanSupplier done) {
    // At most 600 rounds of 50 ms looper time and a 20 ms sleep: 30 s of looper time and at least
    // 12 s of wall time before the timeout.
    for (int i = 0; i < 600; i++) {
      // Idling runs what the network threads posted; the sleep gives them real time to post more.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (done.getAsBoolean()) return;
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    throw new AssertionError("timed out");
  }

  protected static Intent awaitStarted(Activity from) {
    Intent[] next = new Intent[1];
    // A one-slot array because the lambda cannot assign a local; getNextStartedActivity consumes
    // the intent, so it is kept when first seen.
    await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
    return next[0];
  }

  /** The text of the latest toast, null when none (the app's CustomToast shows it in its own view). */
  protected static String toastText() {
    View v = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
    TextView custom = v == null ? null : v.findViewById(R.id.toast_tv);
    // Falls back to the toast's plain text when it has no toast_tv view.
    return custom != null ? custom.getText().toString() : ShadowToast.getTextOfLatestToast();
  }

  /**
   * An answer as WeChat sends it: through the OpenSDK's own message channel, from WeChat's package, to the
   * app's entry screen entryClass (null: the SDK's default); the test class instruments com.tencent.mm.opensdk.
   */
  protected static Intent fromWeChat(BaseResp resp, String entryClass, String content) {
    Context weChat = new ContextWrapper(context()) {
      @Override
      public String getPackageName() {
        return "com.tencent.mm";
      }
    };
    MMessageActV2.Args args = new MMessageActV2.Args();
    args.bundle = new Bundle();
    resp.toBundle(args.bundle);
    args.targetPkgName = context().getPackageName();
    args.targetClassName = entryClass;
    args.content = content;
    args.token = "com.tencent.mm.openapi.token";
    assertTrue(MMessageActV2.send(weChat, args));
    // Whatever the SDK starts through the wrapper reaches the Application, whose shadow holds the
    // intent.
    Intent intent = shadowOf((Application) context()).getNextStartedActivity();
    return intent.putExtra("wx_token_key", args.token); // WeChat's mark on its answers
  }

  /** A tap after a pause, past the app's click debounce (one accepted click per 500 ms of wall time). */
  protected static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    // The reset lets the click through: idling moves the looper clock, not the wall time the
    // debounce counts.
    ClickDebounce.lastClickTime = 0L;
    assertTrue(view.performClick());
  }

  /** The first view of this type under root (a popup's content, say). */
  protected static <T> T find(View root, Class<T> type) {
    if (type.isInstance(root)) return type.cast(root);
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T found = find(((ViewGroup) root).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The list's first row as its adapter builds and binds it. */
  @SuppressWarnings("unchecked")
  protected static View firstRow(RecyclerView list) {
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
    // A fresh holder, bound without a layout pass and not attached to the list.
    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
    adapter.bindViewHolder(row, 0);
    return row.itemView;
  }
}
