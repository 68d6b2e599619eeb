/*
 * Shows a member notice for the entry type in the "flag" extra. initView picks the title and asks
 * MemberVm for the notice, and observe routes the answer to SwitchCallback kind 15, which fills
 * annexList. Once annexList holds files, the title bar's right button requests storage permission
 * through MemberTypeInfoPermissionCallback. handleAnnexList opens a selection popup that reports
 * back through ActivityCallback, and downloadAnnexes saves the chosen files on a background
 * thread.
 */
package com.cn.pritetix.shopmall.moudle.member.ui;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.cn.pritetix.baselib.base.DataBindingConfig;
import com.cn.pritetix.shopmall.moudle.member.bean.AnnexBean;
import com.cn.pritetix.shopmall.moudle.member.model.MemberVm;
import com.cn.pritetix.shopmall.widget.popup.ShowAnnurListPopup;
import com.cn.pritetix.skx.R;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.core.PopupInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.callback.ActivityCallback;
import app.callback.BaseDataBindingActivity;
import app.callback.SwitchCallback;
import app.databinding.WebViewBinding;
import app.util.ClickDebounce;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 入会标准 / 会员权益 / 联系我们: the notice of one entry type (intent extra "flag" "1" / "2" / "3")
 * shown as HTML, with its attached files offered for download.
 */
public final class MemberTypeInfoActivity extends BaseDataBindingActivity<WebViewBinding> {
    public static final int flag = 0;

    /**
     * The view model is built on the first getMemberVm call from this activity's store and default
     * factory, then reused.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MemberVm.class),
            new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));

    /**
     * Attached files of the notice; filled by SwitchCallback kind 15 from the notice's annexUrl.
     */
    public final ArrayList<AnnexBean> annexList = new ArrayList<>();

    public final MemberVm getMemberVm() {
        return (MemberVm) this.viewModelLazy.getValue();
    }

    @Override
    public final Integer getLayoutId() {
        return R.layout.activity_member_type_detail;
    }

    @Override
    public final DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        String entryType = getIntent().getStringExtra("flag");
        // "2" gives the equity title and "3" the contact title; any other value, null included,
        // gives the standard title.
        int title = "2".equals(entryType) ? R.string.member_equity
                : "3".equals(entryType) ? R.string.member_contact : R.string.member_standard;
        getMBinding().commonTitle.titleText.setText(getResources().getString(title));
        // A missing extra is sent as the text "null", since String.valueOf turns a null reference
        // into that string.
        getMemberVm().getNoticeInfo(String.valueOf(entryType));
    }

    @Override
    public final void observe() {
        getMemberVm().getMemberNoticeInfoLiveData().observe(this, new SwitchCallback(this, 15));
    }

    @Override
    public final void initData() {
        // annexList is checked at click time, so the right button does nothing until annexList has
        // been filled.
        ClickDebounce.setOnClickListeners(new View[]{getMBinding().commonTitle.backBtn, getMBinding().commonTitle.tvRight}, it -> {
            if (it.getId() == R.id.back_btn) {
                finish();
            } else if (it.getId() == R.id.right_txr && !annexList.isEmpty()) {
                // The files are written to storage, so the storage permission comes first.
                XXPermissions.with(this).permission(Permission.Group.STORAGE)
                        .request(new MemberTypeInfoPermissionCallback(this, annexList));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Lets the user tick the attached files to download; the chosen ones come back through
     * ActivityCallback.handleChoicedAnnexes.
     */
    public final void handleAnnexList(List<AnnexBean> annexes) {
        // Every file is unticked first, so the popup opens with nothing chosen even if the same
        // beans were shown before.
        for (AnnexBean annex : annexes) {
            annex.setChoice(false);
        }
        ShowAnnurListPopup popup = new ShowAnnurListPopup(this, new ArrayList<>(annexes));
        popup.callback = new ActivityCallback(this, 19);
        popup.popupInfo = new PopupInfo();
        popup.show();
    }

    /**
     * Downloads each chosen file into the app's download folder, one after another off the main
     * thread, and tells the user when each one is saved or has failed.
     */
    public final void downloadAnnexes(List<AnnexBean> chosen) {
        // The chosen list is copied before the thread starts, so later changes to the caller's
        // list do not reach the loop.
        final ArrayList<AnnexBean> files = new ArrayList<>(chosen);
        final File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The first file's name is read here on the calling thread, so chosen must hold at least
        // one file.
        show(getResources().getString(R.string.downloading) + files.get(0).getName());
        new Thread(() -> {
            // One client serves the whole batch, and each call runs synchronously, so files
            // download strictly one after another.
            OkHttpClient client = new OkHttpClient();
            for (AnnexBean annex : files) {
                String message;
                // Try-with-resources closes the response after each file. A null url becomes the
                // text "null", which the request builder rejects, and that lands in the catch like
                // any other failure.
                try (Response response = client.newCall(new Request.Builder().url(String.valueOf(annex.getUrl())).build()).execute()) {
                    // A non-2xx status or a missing body is turned into an exception, so it takes
                    // the same failure path and message.
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    // A file with the same name in the folder is overwritten, since
                    // FileOutputStream truncates it.
                    File file = new File(dir, fileNameOf(annex));
                    try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        // Copies in 8 KB blocks until read returns -1 at the end of the body,
                        // writing only the n bytes read each time.
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    message = getResources().getString(R.string.annex_down_success) + file.getAbsolutePath();
                } catch (Exception e) {
                    message = getResources().getString(R.string.annex_down_fail) + annex.getName();
                }
                final String text = message;
                // show runs on the UI thread; text is a final copy because the lambda cannot
                // capture the reassigned message.
                runOnUiThread(() -> show(text));
            }
        }).start();
    }

    /**
     * Falls back to the last path segment of the url when the name is null or empty, then replaces
     * slashes so the file lands directly in the folder. For example, an empty name with url
     * ".../docs/form.pdf" gives "form.pdf", and the name "a/b.pdf" gives "a_b.pdf".
     */
    private static String fileNameOf(AnnexBean annex) {
        String name = annex.getName();
        if (name == null || name.isEmpty()) {
            String url = String.valueOf(annex.getUrl());
            name = url.substring(url.lastIndexOf('/') + 1);
        }
        return name.replace('/', '_');
    }
}
