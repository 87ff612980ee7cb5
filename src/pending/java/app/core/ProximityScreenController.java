/*
 * Listens to a device sensor and turns its first reading into a boolean for a ProximityListener,
 * posting each result through a Handler. register does nothing when the settings are disabled or
 * the requested sensor is missing; unregister stops the readings. mProximitySensor acts as the
 * registered flag that unregister checks.
 */
package app.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public final class ProximityScreenController implements SensorEventListener {
    public Sensor mProximitySensor;
    public ProximitySettings settings;
    public Context context;
    public Handler handler;
    public ProximityListener listener;

    public ProximityScreenController(Context context, ProximityListener proximityListener, ProximitySettings proximitySettings) {
        this.context = context;
        this.listener = proximityListener;
        this.settings = proximitySettings;
        // new Handler() binds to the Looper of the constructing thread, so construction must
        // happen on a thread with a Looper, and listener calls run on that thread.
        this.handler = new Handler();
    }

    public void register() {
        if (!this.settings.isEnabled()) {
            return;
        }
        SensorManager sensorManager = (SensorManager) this.context.getSystemService("sensor");
        Sensor defaultSensor = sensorManager.getDefaultSensor(5);
        this.mProximitySensor = defaultSensor;
        if (defaultSensor != null) {
            // Registers only when a sensor was found. Otherwise mProximitySensor stays null and
            // unregister does nothing.
            sensorManager.registerListener(this, defaultSensor, 3);
        }
    }

    public void unregister() {
        if (this.mProximitySensor != null) {
            ((SensorManager) this.context.getSystemService("sensor")).unregisterListener(this);
            // Clearing the field makes a second unregister call do nothing.
            this.mProximitySensor = null;
        }
    }

    @Override 
    public void onAccuracyChanged(Sensor sensor, int n) {
    }

    @Override 
    public void onSensorChanged(SensorEvent sensorEvent) {
        float f = sensorEvent.values[0];
        if (this.listener != null) {
            // A reading at or below 45 posts true, and one at or above 450 posts false. A value in
            // between, such as 200, posts nothing, so the listener keeps its last state.
            if (f <= 45.0f) {
                this.postState(true);
            } else if (f >= 450.0f) {
                this.postState(false);
            }
        }
    }

    private void dispatchState(boolean z) {
        this.listener.onStateChanged(z);
    }

    /**
     * Posting defers delivery to the handler's thread instead of calling the listener inside the
     * sensor callback.
     */
    public final void postState(boolean z) {
        this.handler.post(() -> this.dispatchState(z));
    }
}
