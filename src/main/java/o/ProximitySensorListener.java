/*
 * Turns proximity sensor readings into near/far calls on an optional callback, using two
 * thresholds so that readings between them change nothing.
 */
package o;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ProximitySensorListener implements SensorEventListener {
    public ProximityCallback callback;
    public final Context context;
    public Sensor sensor;

    @Override
    public final void onAccuracyChanged(Sensor sensor2, int i) {
    }

    public ProximitySensorListener(Context context2) {
        this.context = context2;
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float f = sensorEvent.values[0];
        ProximityCallback proximityCallback = this.callback;
        if (proximityCallback != null) {
            // Hysteresis: 45 or less means near and 450 or more means far, so a reading of 200
            // leaves the last state unchanged.
            if (f <= 45.0F) {
                proximityCallback.setNear(true);
            } else if (f >= 450.0F) {
                proximityCallback.setNear(false);
            }
        }
    }
}
