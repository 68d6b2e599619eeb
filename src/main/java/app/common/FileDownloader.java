/*
 * Runs as a lazily created singleton whose DownloadCallback turns download-state events into
 * progress values for appState through ProgressUtils and into calls on every registered
 * DownloadListener. The constructor resets the static listeners and tasks lists, so getInstance
 * must run before any callback or getListeners call, or those lists are still null.
 */
package app.common;

import android.support.v4.media.DownloadStateListener;

import java.util.ArrayList;
import java.util.List;

import b4.DownloadListener;
import c4.ProgressUtils;
import app.util.ToastUtils;
import eb.FileUtils;
import i3.App;
import app.util.Logger;
import ta.DownloadEvent;
import ta.DownloadTask;

public final class FileDownloader {

    public static FileDownloader instance;

    public final static FileDownloader getInstance() {
        if (FileDownloader.instance == null) {
            FileDownloader.instance = new FileDownloader();
        }
        return FileDownloader.instance;
    }

    public static App appState = (App) (App.Companion.get());

    public String fileName;

    public static ArrayList listeners;
    public static String filePath = "";
    public static ArrayList tasks;

    public final List<DownloadListener> getListeners() {
        ArrayList list = new ArrayList();
        // Returns a copy, so a listener added or removed during a dispatch loop does not disturb
        // that loop.
        list.addAll(FileDownloader.listeners);
        return list;
    }

    public DownloadCallback callback;
    public DownloadTask downloadTask;

    public final class DownloadCallback extends DownloadStateListener {

        @Override
        public final void onStarted(long total) {
            ProgressUtils.updateProgress(FileDownloader.appState, 0);
            for (DownloadListener l : FileDownloader.this.getListeners()) {
                l.onStart();
            }
            // A negative total triggers a retry of the current downloadTask, after listeners have
            // been told the download started.
            if (total < 0) {
                downloadTask.retry();
            }
        }

        @Override
        public final void onPending() {
        }

        @Override
        public final void onProgress(long current, long total) {
            // Percent is current times 100 over total, so 512 of 2048 bytes gives 25; a negative
            // total gives a negative value, which is clamped to 0 before the retry below.
            int progress = ((int) ((current * 100d / total)));
            if (progress < 0) {
                progress = 0;
            }
            ProgressUtils.updateProgress(FileDownloader.appState, progress);
            for (DownloadListener l : FileDownloader.this.getListeners()) {
                l.onProgress(progress);
            }

            if (total < 0) {
                downloadTask.retry();
            }
        }

        @Override
        public final void onCompleted(DownloadEvent event) {
            // The event must be the DownloadTask itself, since its savePath is read through a cast
            // and passed to each listener's onSuccess.
            final String apkPath = ((DownloadTask) event).savePath;
            ProgressUtils.updateProgress(FileDownloader.appState, 100);
            for (DownloadListener l : FileDownloader.this.getListeners()) {
                l.onSuccess(apkPath);
            }
            Logger.log("文件下载完成" + filePath);
        }

        @Override
        public final void onPaused() {
            for (DownloadListener l : FileDownloader.this.getListeners()) {
                l.pause();
            }
        }

        @Override
        public final void onFailed(Throwable error) {
            ToastUtils.show(filePath);
            Logger.log(5, "FileDownloadListener", error.getMessage());
            ToastUtils.show(FileUtils.getFileName(filePath));
            ToastUtils.show(filePath);
            // On failure ProgressUtils receives -1, after the path and file name are shown as
            // toasts.
            ProgressUtils.updateProgress(FileDownloader.appState, -1);
            for (DownloadListener l : FileDownloader.this.getListeners()) {
                l.onError(error.getMessage());
            }
        }
    }

    public FileDownloader() {
        this.callback = new DownloadCallback();
        FileDownloader.listeners = new ArrayList();
        FileDownloader.tasks = new ArrayList();
    }

}
