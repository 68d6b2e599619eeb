package app.update;

/**
 * What the update screen shows while its package downloads: start, progress in percent, the
 * saved file's path when done, an error message; onRetryClick when a failed download is tried again.
 */
public interface DownloadCallback {
    void pause();

    /**
     * 0 to 100; stays 0 when the server sends no length.
     */
    void onProgress(int progress);

    void onStart();

    void onFinish(String path);

    void onError(String msg);

    void onRetryClick();
}
