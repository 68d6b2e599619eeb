/*
 * Keeps a repeating focus loop: the constructor calls start, start asks the camera to focus with
 * this object as callback, onAutoFocus posts start again on the main-thread handler, and stop sets
 * the flag, drops pending posts and cancels focusing, all synchronized on the instance.
 */
package app.scan.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Keeps the camera focusing while the preview runs: a new focus request two seconds after each
 * one completes, where the focus mode is auto or macro. stop() ends it.
 */
public final class AutoFocusTask implements Camera.AutoFocusCallback {
    public static final long INTERVAL_MS = 2000L;

    public final Camera camera;
    public final boolean useAutoFocus;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean stopped;

    public AutoFocusTask(Camera camera) {
        this.camera = camera;
        String mode = camera.getParameters().getFocusMode();
        // Any other focus mode leaves start and the cancel in stop without effect.
        useAutoFocus = Camera.Parameters.FOCUS_MODE_AUTO.equals(mode) || Camera.Parameters.FOCUS_MODE_MACRO.equals(mode);
        start();
    }

    public synchronized void start() {
        if (useAutoFocus && !stopped) {
            try {
                camera.autoFocus(this);
            } catch (RuntimeException e) {
                Log.w("AutoFocusTask", "Unexpected exception while focusing", e);
            }
        }
    }

    @Override
    public synchronized void onAutoFocus(boolean success, Camera theCamera) {
        if (!stopped) {
            // Stopped is checked here as well, because a focus result can still arrive after stop
            // has run.
            handler.postDelayed(this::start, INTERVAL_MS);
        }
    }

    public synchronized void stop() {
        stopped = true;
        // Removes a start already posted, so none fires after stopping.
        handler.removeCallbacksAndMessages(null);
        if (useAutoFocus) {
            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException e) {
                Log.w("AutoFocusTask", "Unexpected exception while cancelling focusing", e);
            }
        }
    }
}
