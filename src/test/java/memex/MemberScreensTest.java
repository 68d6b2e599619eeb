/*
 * Opens the member activities directly through launch, which adds at most one string extra, and
 * checks what they load from the test server. It covers the centre's dynamics list and its link to
 * the notice page, and the two streams of the day list with refresh and paging. It also covers
 * downloading a notice annex once storage permission is granted, and sorting members into grade
 * sections. Screens fill in after network replies arrive, so most checks wait on adapter counts,
 * toasts or files rather than asserting at once. idle drains the main looper.
 */
package memex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.member.inject.MemberDayListLoadMoreListener;
import app.member.inject.MemberDayListRefreshListener;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberAdDetailActivity;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberCentreActivity;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberDayListActivity;
import com.cn.pritetix.shopmall.moudle.member.ui.MemberTypeInfoActivity;
import com.cn.pritetix.shopmall.moudle.member.ui.ShowMemberListActivity;
import com.cn.pritetix.skx.R;
import com.hjq.permissions.Permission;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import support.ShopTest;

/** Member screens, reached from the home tab's member entry (member centre) against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest extends ShopTest {
  @Test
  public void memberCentreListsDynamicsAndOpensTheNoticePages() throws Exception {
    MemberCentreActivity centre = launch(MemberCentreActivity.class, null, null);
    RecyclerView list = centre.findViewById(R.id.rv_hot_good);
    // The server returns a single dynamic for the centre list.
    await(() -> list.getAdapter().getItemCount() == 1);
    tap(centre.findViewById(R.id.rl_member_equity));
    Intent next = shadowOf(centre).getNextStartedActivity();
    assertEquals(MemberTypeInfoActivity.class.getName(), next.getComponent().getClassName());
    // The equity entry opens the notice page with flag "2"; flag "1" is the annex variant tested
    // below.
    assertEquals("2", next.getStringExtra("flag"));
  }

  @Test
  public void dayListShowsEachStreamPagesRightAndOpensTheCard() throws Exception {
    MemberDayListActivity previews = launch(MemberDayListActivity.class, "flag", "2");
    RecyclerView list = previews.findViewById(R.id.rv_good_lisy);
    // The adapter can be null until the first load completes, so the null check comes before the
    // count.
    await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    SmartRefreshLayout refresh = previews.findViewById(R.id.sm_good_list);
    // Pull-to-refresh reloads page 1; load-more asks for page 2, which is empty: "end of list".
    ShadowToast.reset();
    new MemberDayListRefreshListener(previews).onRefresh(refresh);
    await(() -> list.getAdapter().getItemCount() == 2);
    // The pause plus idle give a late toast from the refresh time to appear, so the null check
    // really means refresh showed none.
    Thread.sleep(200);
    idle();
    assertEquals(null, toastText());
    // Page 2 is empty, so the list keeps its two rows and the end-of-list toast appears.
    new MemberDayListLoadMoreListener(previews).onLoadMore(refresh);
    await(() -> "已经到最底啦～".equals(toastText()));
    assertEquals(2, list.getAdapter().getItemCount());

    firstRow(list).performClick();
    Intent card = shadowOf(previews).getNextStartedActivity();
    // The card keeps the stream's type, "2" for the preview stream opened with flag "2".
    assertEquals("2", card.getStringExtra("order_type"));
    MemberAdDetailActivity detail = Robolectric.buildActivity(MemberAdDetailActivity.class, card).setup().get();
    await(() -> "会员年会预告".contentEquals(((TextView) detail.findViewById(R.id.tv_title)).getText()));

    // Flag "1" opens the dynamics stream, which holds one item.
    MemberDayListActivity dynamics = launch(MemberDayListActivity.class, "flag", "1");
    RecyclerView dyList = dynamics.findViewById(R.id.rv_good_lisy);
    await(() -> dyList.getAdapter() != null && dyList.getAdapter().getItemCount() == 1);
  }

  @Test
  public void noticeAnnexIsDownloadedAfterTheStoragePermission() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    // Granted before launch so the download proceeds without a permission prompt.
    shadowOf(app).grantPermissions(Permission.Group.STORAGE);
    MemberTypeInfoActivity notice = launch(MemberTypeInfoActivity.class, "flag", "1");
    TextView annex = notice.findViewById(R.id.right_txr);
    // The link shows its label only after the notice has loaded and has an attachment.
    await(() -> annex.getVisibility() == View.VISIBLE && "附件下载".contentEquals(annex.getText()));
    annex.performClick();
    idle();
    // The file picker is a popup in the window's decor view, so its views are looked up there
    // rather than in the activity content.
    ViewGroup decor = (ViewGroup) notice.getWindow().getDecorView();
    ListView files = decor.findViewById(R.id.lv_aunner);
    assertEquals(1, files.getAdapter().getCount());
    // Selects the single listed file before pressing download, which works on the selected entry.
    files.performItemClick(files.getAdapter().getView(0, null, files), 0, 0);
    decor.findViewById(R.id.tv_annue_down).performClick();
    // The file lands in the app's own downloads directory under its display name.
    File saved = new File(notice.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "入会申请表.pdf");
    await(saved::exists);
    await(() -> toastText() != null && toastText().startsWith("附件已保存"));
    // The saved bytes must equal what the server serves for that annex.
    try (InputStream in = new URL(server.baseUrl() + "static/annex1.pdf").openStream()) {
      assertArrayEquals(in.readAllBytes(), Files.readAllBytes(saved.toPath()));
    }
  }

  @Test
  public void showMemberListPutsEachGradeInItsSection() throws Exception {
    ShowMemberListActivity show = launch(ShowMemberListActivity.class, null, null);
    GridView first = show.findViewById(R.id.gd_member_one);
    GridView second = show.findViewById(R.id.gd_member_two);
    await(() -> first.getAdapter().getCount() == 1 && second.getAdapter().getCount() == 1);
    GridView third = show.findViewById(R.id.gd_member_three);
    // The server supplies no member of the third grade, so its grid is empty and not shown.
    assertEquals(0, third.getAdapter().getCount());
    assertNotEquals(View.VISIBLE, third.getVisibility());
  }

  private static <T extends Activity> T launch(Class<T> type, String key, String value) {
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), type);
    // A null key launches with no extras.
    if (key != null) {
      intent.putExtra(key, value);
    }
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
