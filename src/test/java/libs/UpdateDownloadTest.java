/*
 * Drives the version-update activity with a version record and checks both outcomes. In one, the
 * download ends in a package-install intent whose content URI reads back the same bytes the server
 * was given for the offered file. In the other, a forced update's download of a path the server
 * lacks fails, and the screen stays open with its button label restored. Both tests build the
 * activity through open, which puts the record under "info" with isMain set before setup.
 */
package libs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.cn.pritetix.shopmall.moudle.downmanage.model.VersonBean;
import com.cn.pritetix.shopmall.updateapp.DownWithUpdateAppActivity;
import com.cn.pritetix.skx.R;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.ShopTest;

/** The update screen the home page opens when the server offers a newer version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest extends ShopTest {
  @Test
  public void offeredUpdateDownloadsAndGoesToTheInstaller() throws Exception {
    // The server registers the update and returns its download URL, which then goes into the
    // version record, so the screen fetches exactly what was offered.
    String url = server.offerUpdate(99, "2.1.0", "修复若干问题", false);
    // The last argument is 0 here and 1 in the forced test, where the close icon is gone; here it
    // must stay visible.
    DownWithUpdateAppActivity screen = open(new VersonBean("99", 1, url, "2.1.0", "修复若干问题", 0));
    assertEquals("v2.1.0", ((TextView) screen.findViewById(R.id.tv_update_version)).getText().toString());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_update_close).getVisibility());

    screen.findViewById(R.id.tv_update_action).performClick();
    // The activity finishes only after handing off to the installer, so waiting on isFinishing
    // orders the intent check after the download.
    await(screen::isFinishing);
    Intent install = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    // Without the read grant the installer could not open the content URI the app hands it.
    assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    try (InputStream in = screen.getContentResolver().openInputStream(install.getData())) {
      assertArrayEquals(server.uploaded(url.substring(server.baseUrl().length() - 1)), in.readAllBytes());
    }
  }

  @Test
  public void forcedUpdateHasNoCloseAndAFailedDownloadResetsTheButton() throws Exception {
    // No update is offered for this path, so the download fails.
    DownWithUpdateAppActivity screen = open(new VersonBean("99", 1, server.baseUrl() + "download/missing.apk", "2.1.0", "", 1));
    assertEquals(View.GONE, screen.findViewById(R.id.iv_update_close).getVisibility());
    screen.findViewById(R.id.tv_update_action).performClick();
    // The failure shows as a toast; the assertions that follow check that it neither closes the
    // screen nor leaves the button stuck on a progress label.
    await(() -> screen.getString(R.string.apk_file_download_fail).equals(toastText()));
    assertFalse(screen.isFinishing());
    assertEquals(screen.getString(R.string.btn_update_now), ((TextView) screen.findViewById(R.id.tv_update_action)).getText().toString());
  }

  /** As HomeBannerObserver opens it. */
  private static DownWithUpdateAppActivity open(VersonBean bean) {
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DownWithUpdateAppActivity.class);
    intent.setFlags(872415232);
    intent.putExtra("info", bean);
    intent.putExtra("isMain", true);
    // setup runs create, start and resume, so views and listeners exist when the test reads or
    // clicks them.
    return Robolectric.buildActivity(DownWithUpdateAppActivity.class, intent).setup().get();
  }
}
