/*
 * Switches the camera torch from sensor readings. Low values turn it on, high values turn it off,
 * and values in between leave it unchanged, which gives a gap between the two thresholds. detach
 * unregisters this listener and clears the sensor and camera fields.
 */
package app.scan;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.scan.camera.CameraManager;

public final class ProximitySensorListener implements SensorEventListener {
    public final Context context;
    public Sensor sensor;

    public CameraManager listener;

    public ProximitySensorListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float distance = event.values[0];
        if (listener != null) {
            // Torch on at low readings, off again at high ones
            if (distance <= 45.0F) {
                listener.setTorch(true);
            } else if (distance >= 450.0F) {
                listener.setTorch(false);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    /**
     * Stops listening to the light sensor (if it was registered) and forgets the camera.
     */
    public void detach() {
        // With sensor null the call does nothing, so listener is kept as well.
        if (sensor != null) {
            ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
            listener = null;
            sensor = null;
        }
    }
}
