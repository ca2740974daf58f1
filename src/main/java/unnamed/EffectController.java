/*
 * Turns accelerometer readings into start and stop events. The constructor registers the
 * controller with the sensor service, and onSensorChanged divides each reading's length by
 * standard gravity and ignores any result at or below threshold. A stronger reading calls
 * onEffectStart only while shaking is false, then re-posts stopRunnable on the main-looper
 * handler. So onEffectStop comes delayMs after the last strong reading, and it clears shaking so
 * that a later strong reading starts the effect again.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Shake detector on the accelerometer. onEffectStart is called once when the acceleration, in g,
 * passes the threshold; onEffectStop once none has passed it for delayMs.
 */
public class EffectController implements SensorEventListener {

    public interface Listener {
        void onEffectStart();

        void onEffectStop();
    }

    public final double threshold;
    public final long delayMs;
    public final Listener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean shaking = false;

    public final Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            shaking = false;
            listener.onEffectStop();
        }
    };

    public EffectController(Context context, double threshold, long delayMs, Listener listener) {
        this.threshold = threshold;
        this.delayMs = delayMs;
        this.listener = listener;
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Example: a device lying still reads about (0, 0, GRAVITY_EARTH) and gives 1.0, which a
        // threshold of 1.25 ignores; a reading of (2 × GRAVITY_EARTH, 0, 0) gives 2.0 and passes.
        double g = Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
        if (g <= threshold) {
            return;
        }
        if (!shaking) {
            shaking = true;
            listener.onEffectStart();
        }
        // Each shake pushes the stop back by delayMs.
        handler.removeCallbacks(stopRunnable);
        handler.postDelayed(stopRunnable, delayMs);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
