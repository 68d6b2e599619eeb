package app.common;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Scan callback for an image saved to the gallery; nothing waits for the scan to finish.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * It holds no state, so one shared instance serves every scan.
     */
    public static final MediaScanListener INSTANCE = new MediaScanListener();

    private MediaScanListener() {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
