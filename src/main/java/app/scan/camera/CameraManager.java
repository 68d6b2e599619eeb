package app.scan.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.cn.pritetix.skx.R;

import java.io.IOException;
import java.util.List;

/**
 * Opens the back camera for the scanner, runs its preview and hands one preview frame at a time
 * (NV21, Y plane first) to the decode handler as an R.id.decode message (arg1 width, arg2 height).
 */
public final class CameraManager {
    public final Context context;
    /**
     * Null while closed; isOpen(), setTorch() and requestPreviewFrame() test it.
     */
    public CameraHolder openCamera;
    public boolean previewing;
    public AutoFocusTask autoFocusTask;

    public CameraManager(Context context) {
        this.context = context;
    }

    /**
     * Opens the camera only once; later calls reuse it and just reapply orientation and preview
     * surface.
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        CameraHolder theCamera = openCamera;
        if (theCamera == null) {
            // Opens the first back-facing camera; null means the device has none.
            Camera camera = Camera.open();
            if (camera == null) {
                throw new IOException("Camera.open() failed to return object from driver");
            }
            theCamera = new CameraHolder(camera);
            openCamera = theCamera;
        }
        // The scan screen is portrait.
        theCamera.camera.setDisplayOrientation(90);
        theCamera.camera.setPreviewDisplay(holder);
    }

    public synchronized boolean isOpen() {
        return openCamera != null;
    }

    public synchronized void closeDriver() {
        if (openCamera != null) {
            // Preview and autofocus stop before release; the camera cannot be used after
            // release().
            stopPreview();
            openCamera.camera.release();
            openCamera = null;
        }
    }

    public synchronized void stopPreview() {
        // Autofocus stops first, so no queued restart reaches a camera that is stopping.
        if (autoFocusTask != null) {
            autoFocusTask.stop();
            autoFocusTask = null;
        }
        if (openCamera != null && previewing) {
            // Clears a pending one-shot callback so no frame goes out after the stop.
            openCamera.camera.setOneShotPreviewCallback(null);
            openCamera.camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * Torch on or off, where the camera has a torch mode.
     */
    public synchronized void setTorch(boolean newSetting) {
        if (openCamera == null) {
            return;
        }
        Camera.Parameters parameters = openCamera.camera.getParameters();
        // Null when the camera has no flash; the request is then ignored.
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = newSetting ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            openCamera.camera.setParameters(parameters);
        }
    }

    /**
     * The next preview frame goes to the handler; nothing happens while the preview is stopped.
     */
    public synchronized void requestPreviewFrame(Handler handler) {
        CameraHolder theCamera = openCamera;
        if (theCamera != null && previewing) {
            // One-shot: each call yields at most one frame, so each frame needs a new request.
            theCamera.camera.setOneShotPreviewCallback((data, camera) -> {
                // The preview size is read when the frame arrives, so it matches the current
                // parameters.
                Camera.Size size = camera.getParameters().getPreviewSize();
                if (handler != null && size != null) {
                    handler.obtainMessage(R.id.decode, size.width, size.height, data).sendToTarget();
                }
            });
        }
    }
}
