/*
 * The worker thread streams the package to a file and never touches the flags or the callback
 * itself. Every progress, success and failure step is posted through mainHandler, so the
 * downloading, failed and downloadedFile flags change only on the main thread.
 * UpdateActionClickListener reads those flags to choose between ignoring a click, installing and
 * downloading. onCreate must run first, because download() and the click path use callback and
 * updateInfo.
 */
package app.update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import app.common.CommonUtils;
import app.util.Logger;

import com.cn.pritetix.baselib.base.BaseActivity;
import com.cn.pritetix.shopmall.moudle.downmanage.model.VersonBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Base of the update screen: the offered version ("info" extra) in updateInfo, updateMode 1 =
 * forced; download() fetches uploadUrl into the app's files, reporting to createDownloadCallback(),
 * then hands the package to the installer through the app's FileProvider.
 */
public abstract class UpdateAppBaseActivity extends BaseActivity {
    public static final String APK_TYPE = "application/vnd.android.package-archive";

    public VersonBean updateInfo;
    public boolean forceUpdate;
    public DownloadCallback callback;
    public boolean downloading;
    /**
     * Set by a missing URL or a failed transfer, and cleared when a new download starts.
     */
    public boolean failed;
    /**
     * Non-null only after a complete download; the click listener then installs this file again
     * instead of downloading.
     */
    public File downloadedFile;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract DownloadCallback createDownloadCallback();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, an empty bean is used, so uploadUrl is null and download() reports
        // "no download url".
        updateInfo = (VersonBean) getIntent().getSerializableExtra("info");
        if (updateInfo == null) {
            updateInfo = new VersonBean();
        }
        forceUpdate = updateInfo.getUpdateMode() == 1;
        CommonUtils.isUpdateShown = true;
        // Created after updateInfo and forceUpdate are set, so the subclass can already read both.
        callback = createDownloadCallback();
    }

    public void download() {
        final String url = updateInfo.getUploadUrl();
        // This early exit leaves downloading false, so the next click can try again.
        if (url == null || url.isEmpty()) {
            failed = true;
            callback.onError("no download url");
            return;
        }
        // Set before the thread starts, so a second click during the transfer is ignored by the
        // listener.
        downloading = true;
        failed = false;
        callback.onStart();
        final File dir = new File(getFilesDir(), "update");
        // For example, versionNumber "25" gives files/update/app-25.apk; a later download with the
        // same number overwrites it.
        final File target = new File(dir, "app-" + updateInfo.getVersionNumber() + ".apk");
        new Thread(() -> {
            try {
                // The result is not checked; if the directory is missing, FileOutputStream throws
                // IOException and the failure path runs.
                dir.mkdirs();
                Request request = new Request.Builder().url(url).build();
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    ResponseBody body = response.body();
                    // A non-2xx status or a missing body is turned into IOException so that it
                    // takes the same failure path.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and progress then stays
                    // 0.
                    long total = body.contentLength();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int last = -1;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // For example, with a total of 2,000,000 bytes and 1,000,000 bytes
                            // done, progress is 50. A post happens only when the percentage
                            // changes, so there are at most 101 posts.
                            final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            if (progress != last) {
                                last = progress;
                                mainHandler.post(() -> callback.onProgress(progress));
                            }
                        }
                    }
                }
                // Runs after both try-with-resources blocks have closed the streams, so the file
                // is complete before install. The installer is started before onFinish is called.
                mainHandler.post(() -> {
                    downloading = false;
                    downloadedFile = target;
                    install(target);
                    callback.onFinish(target.getAbsolutePath());
                });
            } catch (IOException | RuntimeException e) {
                Logger.log(5, "UpdateApp", e.getMessage());
                // Removes the partial file so that it is never installed.
                target.delete();
                mainHandler.post(() -> {
                    downloading = false;
                    failed = true;
                    callback.onError(e.getMessage());
                });
            }
        }).start();
    }

    /** Opens the system installer on the package, shared through the app's file provider. */
    public void install(File apk) {
        // The file must lie under a path that the provider declares, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_TYPE);
        // The read grant lets the installer open the content URI; the new-task flag starts the
        // installer as its own task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // downloadedFile stays set, so the next click tries install again.
            Logger.log(5, "UpdateApp", "no installer");
        }
    }
}
