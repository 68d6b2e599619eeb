/*
 * Forwards Luban compression results to the picture selector's key-value callback, keyed by the
 * source path. A success passes the compressed file's absolute path, and an error passes null.
 * When no listener was supplied, both results are dropped.
 */
package app.common;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import top.zibin.luban.OnNewCompressListener;

import java.io.File;

public final class CompressResultListener implements OnNewCompressListener {
    public final OnKeyValueResultCallbackListener listener;

    public CompressResultListener(OnKeyValueResultCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
    }

    /** The compressed file replaces the picked one. */
    @Override
    public void onSuccess(String source, File compressFile) {
        if (listener != null) {
            listener.onCallback(source, compressFile.getAbsolutePath());
        }
    }

    /** On failure the picked file is used uncompressed. */
    @Override
    public void onError(String source, Throwable e) {
        if (listener != null) {
            // A null value tells the picker that this source has no compressed copy.
            listener.onCallback(source, null);
        }
    }
}
