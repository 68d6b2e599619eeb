/*
 * Robolectric tests of ticket write-off through the QR scanner, run against the test server
 * reached through ShopTest. Each test logs in as the validator first. The scan helper opens
 * CaptureActivity for expo 301, renders the QR text into a camera preview frame, delivers the
 * frame and waits for the scanner to finish. Results are checked through started activities,
 * toasts and the server's stored applications.
 */
package libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.common.CommonUtils;
import com.cn.pritetix.shopmall.moudle.exhibition.ExhitbiteWriteoffActivity;
import com.cn.pritetix.shopmall.moudle.exhibition.bean.QrCodeBean;
import com.cn.pritetix.shopmall.zxing.CaptureActivity;
import com.cn.pritetix.skx.R;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import support.ShopTest;

/** Verifying a visitor ticket: the scanner is handed a camera frame of the ticket's QR code. */
@RunWith(RobolectricTestRunner.class)
public class ScanWriteOffTest extends ShopTest {
  /**
   * Used to log in, and expected back as validorPhone on the written-off record.
   */
  private static final String VALIDATOR = "13800000000";

  @Test
  public void scannedTicketIsWrittenOffAndVerifiedPageContinues() throws Exception {
    String token = login(VALIDATOR);
    // Registers the applicant with the server first, so the ticket scanned below matches a stored
    // application by phone and expo id.
    post("app/expo/apply/person/commitApply", token, "{\"expoId\":301,\"name\":\"张三\",\"phone\":\"13900000001\",\"company\":\"速达\"}");
    QrCodeBean ticket = new QrCodeBean("13900000001", "张三", "301", "深圳跨境电商展", "速达");
    scan("301", CommonUtils.INSTANCE.encodeQrCode(ticket));

    Intent verified = awaitStarted();
    assertEquals(ExhitbiteWriteoffActivity.class.getName(), verified.getComponent().getClassName());
    // The first application for expo 301 is the one registered above, and validStatus 1 marks it
    // as written off.
    JsonObject ap = server.applications(301).get(0);
    assertEquals(1, ap.get("validStatus").getAsInt());
    assertEquals(VALIDATOR, ap.get("validorPhone").getAsString());

    ExhitbiteWriteoffActivity page = Robolectric.buildActivity(ExhitbiteWriteoffActivity.class, verified).setup().get();
    assertEquals("张三", ((TextView) page.findViewById(R.id.tv_apply_name)).getText().toString());
    assertEquals("速达", ((TextView) page.findViewById(R.id.tv_apply_company_name)).getText().toString());
    // The continue button opens the scanner again for the same expo, passed as the "flag" extra.
    page.findViewById(R.id.tv_continu_vierfy).performClick();
    Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CaptureActivity.class.getName(), again.getComponent().getClassName());
    assertEquals("301", again.getStringExtra("flag"));
  }

  @Test
  public void unreadableOrRefusedCodesShowNoVerifiedPage() throws Exception {
    login(VALIDATOR);
    // Not Base64: a scan error, and the scanner does not crash.
    CaptureActivity scanner = scan("301", "https://example.invalid/ticket?#");
    // An undecodable text still ends the scan with a toast, not a crash or a next page.
    assertTrue(scanner.isFinishing());
    assertEquals(scanner.getString(R.string.scan_error_tip), toastText());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

    // A ticket nobody registered: the server refuses the write-off, so no "verified" page.
    QrCodeBean stranger = new QrCodeBean("13900000099", "李四", "301", "深圳跨境电商展", "无");
    scanner = scan("301", CommonUtils.INSTANCE.encodeQrCode(stranger));
    // The refusal arrives asynchronously, so the test waits for a toast that names the stranger's
    // phone.
    await(() -> toastText() != null && toastText().contains("13900000099"));
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  /** Opens the scanner for an exhibition, lets its camera deliver a frame showing this QR text. */
  private static CaptureActivity scan(String expoId, String qrText) throws Exception {
    // Every MediaPlayer source reports a 100 ms duration and no preparation delay, so sound played
    // during a scan can be prepared under Robolectric.
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    // Cleared so that toastText sees only this scan's toast.
    ShadowToast.reset();
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CaptureActivity.class).putExtra("flag", expoId);
    CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
    SurfaceHolder holder = ((SurfaceView) scanner.findViewById(R.id.previewView)).getHolder();
    // Calling surfaceCreated directly starts the camera path that a real surface would trigger,
    // after which the camera is open.
    scanner.surfaceCreated(holder);
    Camera camera = scanner.cameraManager.openCamera.camera;
    Camera.Size size = camera.getParameters().getPreviewSize();
    // The code is rendered at the preview size, so the frame matches what the camera reports.
    BitMatrix qr = new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, size.width, size.height);
    // NV21 is a full-size luminance plane followed by half as many chroma bytes; at 640 × 480 that
    // is 307200 + 153600 = 460800 bytes. Only luminance is filled, with dark modules 0 and light
    // ones 255; the chroma bytes stay 0.
    byte[] nv21 = new byte[size.width * size.height * 3 / 2];
    for (int y = 0; y < size.height; y++) {
      for (int x = 0; x < size.width; x++) {
        nv21[y * size.width + x] = (byte) (qr.get(x, y) ? 0 : 255);
      }
    }
    shadowOf(camera).invokePreviewCallback(nv21);
    // The scanner finishes after both successful and failed decodes, so this marks the end of
    // handling the frame.
    await(scanner::isFinishing);
    return scanner;
  }

  private static Intent awaitStarted() throws InterruptedException {
    // peek waits without consuming the intent; the get that follows removes it so later checks
    // start clean.
    await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private static void post(String path, String token, String json) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    // The login token goes in the WxAuthorization header, and the response body must report code
    // 200.
    c.setRequestProperty("WxAuthorization", token);
    try (OutputStream out = c.getOutputStream()) {
      out.write(json.getBytes(StandardCharsets.UTF_8));
    }
    assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":200"));
  }
}
