package app.scan.camera;

import android.hardware.Camera;

/**
 * The opened camera driver the scanner previews and decodes from.
 */
public final class CameraHolder {
    /**
     * CameraManager releases it in closeDriver().
     */
    public final Camera camera;

    public CameraHolder(Camera camera) {
        this.camera = camera;
    }
}
