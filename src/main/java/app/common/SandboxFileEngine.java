package app.common;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * PictureSelector sandbox engine of the photo pickers: copies a picked file into the app's own
 * sandbox, so it can be read (and uploaded) by path on every Android version.
 */
public final class SandboxFileEngine implements UriToFileTransformEngine {
    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        // With no callback there is nowhere to report to, so no copy is made.
        if (call != null) {
            // The source path is the key, which lets the picker match each sandbox copy to its
            // media.
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }
    }
}
