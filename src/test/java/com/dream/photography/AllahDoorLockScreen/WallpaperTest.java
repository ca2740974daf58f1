/*
 * Robolectric tests for the live wallpaper and the shake detector, drawn with native graphics so
 * pixel colours can be compared. startEngine makes AsyncTask work run inline, creates the service
 * and the engine, and hands the engine a 120 × 200 surface. drawn paints the sprites into a fresh
 * bitmap of that size and samples a corner pixel and the centre pixel. The tests check the point
 * and line counts, the background scaled to the surface, offsets and drags, the reload when
 * "wallpaper_bg" changes, and EffectController's start and stop timing.
 */
package com.dream.photography.AllahDoorLockScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dream.photography.AllahDoorLockScreen.Services.WallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

import unnamed.EffectController;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    WallpaperService service;
    WallpaperService.WallpaperEngine engine;

    @Before
    public void startEngine() {
        // Reloads run at once rather than on AsyncTask's pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        service = Robolectric.setupService(WallpaperService.class);
        engine = (WallpaperService.WallpaperEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        // The 120 × 200 size matches the bitmaps the tests draw into, so (60, 100) is the centre
        // of the surface.
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 120, 200);
    }

    int[] drawn() {
        Bitmap bitmap = Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888);
        engine.drawSprites(new Canvas(bitmap));
        return new int[] {bitmap.getPixel(5, 5), bitmap.getPixel(60, 100)};
    }

    @Test
    public void engineDrawsTheScaledBackgroundWithSparkles() {
        assertEquals(8, engine.points.length);
        assertEquals(12, engine.lines.length);
        assertEquals(120, engine.currentBackground.getWidth());
        assertEquals(200, service.defaultBackground.getHeight());
        // A frame is rendered into a throwaway canvas before the pixels are sampled.
        engine.renderFrame(new Canvas(Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888)));
        int[] pixels = drawn();
        assertEquals(Color.rgb(20, 40, 110), pixels[0]);
        assertEquals(Color.rgb(255, 80, 120), pixels[1]);
    }

    @Test
    public void engineFollowsOffsetsDragsAndTheSavedBackground() {
        // The first argument, the x offset 0.75, is what lands in tiltOffset; 0.25 is the x step.
        engine.onOffsetsChanged(0.75f, 0, 0.25f, 0, 0, 0);
        assertEquals(0.75f, engine.tiltOffset, 0);
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 30, 40, 0));
        engine.renderFrame(new Canvas(Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888)));
        Bitmap bitmap = Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888);
        engine.drawSprites(new Canvas(bitmap));
        assertEquals(30, engine.flowerX, 0);
        assertEquals(40, engine.flowerY, 0);
        // A flower sits at the drag point, over the background.
        assertNotEquals(Color.rgb(20, 40, 110), bitmap.getPixel(38, 48));
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 30, 40, 0));
        // Lifting the finger resets touchX to -1.
        assertEquals(-1, engine.touchX, 0);
        // Saving "wallpaper_bg" updates backgroundSetting at once, and the reload runs inline
        // under the executor set in startEngine, so the next draw already shows the new
        // background.
        service.getSharedPreferences("appzsettings", Context.MODE_PRIVATE).edit().putString("wallpaper_bg", "setbg3").commit();
        assertEquals("setbg3", engine.backgroundSetting);
        assertEquals(Color.rgb(20, 90, 40), drawn()[0]);
    }

    @Test
    public void shakeStartsTheEffectOnceAndQuietStopsIt() {
        SensorManager sensors = (SensorManager) service.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        StringBuilder calls = new StringBuilder();
        // Threshold 1.25 g, quiet delay 500 ms.
        new EffectController(service, 1.25, 500, new EffectController.Listener() {
            public void onEffectStart() {
                calls.append("start ");
            }

            public void onEffectStop() {
                calls.append("stop ");
            }
        });
        float shake = 2 * SensorManager.GRAVITY_EARTH;
        // Trace with 300 ms between readings: 1 g at 0 ms is ignored; 2 g at 300 ms starts the
        // effect and schedules the stop for 800 ms; 2 g at 600 ms moves the stop to 1100 ms. So at
        // 900 ms only "start " is logged, and the stop lands before the check at 1200 ms.
        float[][] readings = {{0, 0, SensorManager.GRAVITY_EARTH}, {shake, 0, 0}, {0, shake, 0}};
        for (float[] values : readings) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setTimestamp(SystemClock.elapsedRealtimeNanos()).setValues(values).build());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        assertEquals("start ", calls.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("start stop ", calls.toString());
    }
}
