import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void packageName() {
    Context c = ApplicationProvider.getApplicationContext();
    assertEquals("com.cn.pritetix.skx", c.getPackageName());
  }
}
