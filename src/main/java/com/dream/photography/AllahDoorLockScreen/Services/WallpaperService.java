/*
 * Runs an Android live wallpaper that draws a centred background bitmap, animated sparkle sprites
 * and, while a finger moves on the screen, flower sprites at the touch point. Each engine loads
 * its bitmaps once and reads its settings from shared preferences, both when it is created and on
 * every later change. Each settings change queues an AsyncTask that rescales the backgrounds to
 * the surface size. Drawing is a self-reposting Handler loop: drawFrame locks the canvas, renders,
 * posts it and queues itself again while the engine is visible. Frame counters advanced on every
 * render choose which sprite or background bank is shown and drive a pulse cycle; a set of 3D
 * points is also projected each frame from the wallpaper scroll offset and the elapsed time.
 */
package com.dream.photography.AllahDoorLockScreen.Services;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.dream.photography.AllahDoorLockScreen.R;

import java.util.Random;

import unnamed.EffectController;

/**
 * Service-level state is shared by every engine it creates: all engines read and replace the same
 * defaultBackground and read the same backgroundIndex.
 */
public class WallpaperService extends android.service.wallpaper.WallpaperService implements EffectController.Listener {
    /**
     * Chooses the bank bitmap drawSprites draws once frameTimer exceeds 30. Both 0 and 1 draw
     * currentBackground, 2 to 12 draw the matching backgroundBank field, and any other value draws
     * no bank.
     */
    public int backgroundIndex = 1;
    /**
     * Decoded from bg1 in the service's onCreate, then replaced by a copy scaled to the surface
     * size in each engine's ReloadTask. drawSprites draws it first on every call, so it sits under
     * everything else.
     */
    public Bitmap defaultBackground;

    /**
     * One drawing engine per wallpaper instance. It owns its bitmaps, counters and draw loop, and
     * listens to the shared preferences so that a settings change reloads the background and the
     * point set.
     */
    public class WallpaperEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {

        public String userName = "Dear";

        /**
         * Rebuilt on every surface change with the service as both context and listener. If the
         * constructor throws, the field keeps its previous value, which may be null.
         */
        public EffectController effectController;
        public int modeIndex = 0;
        /**
         * Moved by updatePhase in steps of pulseStep. Starting from 254 it falls by 6 forty times
         * to 14, then rises back to 254.
         */
        public float alpha = 254.0f;
        public boolean growing = false;
        public boolean shrinking = false;
        public int flashFrame = 0;
        public int petalFrame = 0;
        /**
         * Runs 1 to 12 and wraps back to 1. It is 0 only until the first render, when no sparkle
         * sprite matches. Each value band of three selects one of the four sparkle sprites.
         */
        public int sparkleIndex = 0;
        /**
         * Cycles 1 to 6 in renderFrame, so only the first six flower branches in drawSprites ever
         * match.
         */
        public int flowerIndex = 0;
        /**
         * Holds the wallpaper_bg preference. ReloadTask matches it against setbg1 to setbg10, and
         * drawBackground tries to parse it as a colour. A value such as setbg1 fails the colour
         * parse, so the fill is skipped.
         */
        public String backgroundSetting = "#FF0000";
        public Bitmap currentBackground;
        public int frameCounter = 0;

        public float pulseStep = 6.0f;
        /**
         * Counts renders since the last reloadBackground, which resets it to 0. drawSprites shows
         * currentBackground with sparkles while it is 30 or less, then switches to the bank
         * bitmaps and the pulse cycle.
         */
        public int frameTimer = 0;
        public Bitmap scaledBackground;
        public float pulseOffset = 0;

        public Bitmap flowerSprite1;
        public Bitmap flowerSprite2;
        public Bitmap flowerSprite3;
        public Bitmap flowerSprite4;
        public Bitmap flowerSprite5;
        public Bitmap flowerSprite6;
        public Bitmap backgroundBank10;

        public Bitmap backgroundBank11;
        public Bitmap backgroundBank12;
        public Bitmap backgroundBank2;
        public Bitmap backgroundBank3;
        public Bitmap backgroundBank4;
        public Bitmap backgroundBank5;
        public Bitmap backgroundBank6;
        public Bitmap backgroundBank7;
        public Bitmap backgroundBank8;
        public Bitmap backgroundBank9;
        public Bitmap sparkleSprite1;
        public Bitmap sparkleSprite2;
        public Bitmap sparkleSprite3;
        public Bitmap sparkleSprite4;
        public Bitmap backgroundCopyA;
        public Bitmap backgroundCopyB;
        public Bitmap flowerSprite7;
        public Bitmap flowerSprite8;
        public Bitmap flowerSprite9;
        public Bitmap flowerSprite10;
        public Bitmap flowerSprite11;
        public Bitmap flowerSprite12;
        public Bitmap flowerSprite13;
        public Bitmap flowerSprite14;
        public Bitmap flowerSprite15;
        public Bitmap flowerSprite16;
        public Bitmap flowerSprite17;

        /**
         * Created with the no-argument constructor inside the engine constructor, so it posts to
         * the Looper of the thread that builds the engine.
         */
        public final Handler handler;
        public final Runnable drawRunnable;

        /**
         * Reference point for the rotation angle. The angle in radians equals the seconds elapsed
         * since the engine was built, so the points turn once about every 6.28 seconds.
         */
        public long startTime;
        public int surfaceWidth;
        public int surfaceHeight;
        /**
         * Both touch coordinates stay at -1 when no finger is moving. Every check requires both to
         * be strictly positive, so a touch exactly on the left or top edge counts as no touch.
         */
        public float touchX = -1.0f;
        public float touchY = -1.0f;
        public String shapeName = "lips12";

        public int maxFrames = 10;
        /**
         * The wallpaper x offset from onOffsetsChanged, normally between 0 and 1 as the home
         * screen scrolls. renderFrame maps it to a tilt angle.
         */
        public float tiltOffset;
        /**
         * Position within the 80-step pulse cycle kept by updatePhase. It only advances while
         * frameTimer is above 30.
         */
        public int phaseCounter = 0;
        public boolean visible;
        public int spinIndex = 0;

        public int reloadCount = 0;
        public String backgroundName = "no";
        public String flagOne = "no";
        public String flagTwo = "no";
        public String flagThree = "no";

        public final Paint shadowPaint;
        public float centerX;
        public float centerY;

        /**
         * Model coordinates read from the cubepoints array resource. projectedPoints is a parallel
         * array of the same length whose instances are reused every frame.
         */
        public Point3D[] points;
        public Point3D[] projectedPoints;
        /**
         * Pairs of indices into points, read from the cubelines resource. drawBackground uses only
         * the length of this array.
         */
        public Line[] lines;
        public int initialWidth;
        public int initialHeight;
        public SharedPreferences preferences;
        public int counter = 0;
        public String soundSetting = "muds";
        public final Paint strokePaint;
        public Random random = new Random();
        /**
         * Where the flower sprite's top-left corner is drawn. It copies the touch position
         * whenever a touch is active and otherwise keeps the last value, starting at 150, 150.
         */
        public float flowerX = 150;
        public float leafX1 = -150;
        public float leafX2 = -150;
        public float leafX3 = -150;
        public float leafX4 = -150;
        public float leafX5 = -150;
        public float leafX6 = -150;
        public float leafX7 = -150;
        public float leafX8 = -150;
        public float leafX9 = -150;
        public float leafX10 = -150;
        public float leafX11 = -150;

        public float flowerY = 150;
        public float leafY1 = -150;
        public float leafY2 = -150;
        public float leafY3 = -150;
        public float leafY4 = -150;
        public float leafY5 = -150;
        public float leafY6 = -150;
        public float leafY7 = -150;
        public float leafY8 = -150;
        public float leafY9 = -150;

        public float leafY10 = -150;
        public float leafY11 = -150;

        /**
         * Decodes every sprite once, so each later frame only draws. The constructor then sets up
         * the paint, starts the clock and registers for preference changes. Finally it applies the
         * current settings at once so that points and lines exist before any frame can be drawn.
         */
        public WallpaperEngine() {
            super();
            // This single decoded bitmap is shared by currentBackground, scaledBackground and
            // every backgroundBank field. Until a reload replaces currentBackground, all banks
            // look the same. The sprite fields below are separate decodes even where they use the
            // same drawable.
            Bitmap background = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.bg1);
            this.currentBackground = background;
            this.backgroundBank10 = background;
            this.backgroundBank11 = background;
            this.backgroundBank12 = background;
            this.backgroundBank2 = background;
            this.scaledBackground = background;
            this.backgroundBank3 = background;
            this.backgroundBank4 = background;
            this.backgroundBank5 = background;
            this.backgroundBank6 = background;
            this.backgroundBank7 = background;
            this.backgroundBank8 = background;
            this.backgroundBank9 = background;
            this.flowerSprite1 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower1);
            this.flowerSprite2 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower2);
            this.flowerSprite3 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower3);
            this.flowerSprite4 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower4);
            this.flowerSprite5 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower1);
            this.flowerSprite6 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower2);
            this.sparkleSprite1 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower1);
            this.sparkleSprite2 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower2);
            this.sparkleSprite3 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower3);
            this.sparkleSprite4 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower4);
            this.backgroundCopyA = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.bg1);
            this.backgroundCopyB = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.bg1);
            this.flowerSprite7 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower2);
            this.flowerSprite8 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower4);
            this.flowerSprite9 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower1);
            this.flowerSprite10 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower2);
            this.flowerSprite11 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower3);
            this.flowerSprite12 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower4);
            this.flowerSprite13 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower1);
            this.flowerSprite14 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower3);
            this.flowerSprite15 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower4);
            this.flowerSprite16 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower2);
            this.flowerSprite17 = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.flower3);
            // Wrapping drawFrame in one fixed Runnable lets removeCallbacks find and cancel the
            // pending repost by identity.
            this.drawRunnable = new Runnable() {
                @Override
                public void run() {
                    drawFrame();
                }
            };
            this.handler = new Handler();
            this.strokePaint = new Paint();
            this.shadowPaint = new Paint();
            // For drawBitmap only the paint's full alpha matters, so bitmaps are drawn unfaded.
            this.strokePaint.setColor(Color.WHITE);
            this.strokePaint.setAntiAlias(true);
            this.strokePaint.setStrokeWidth(2.0f);
            this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.startTime = SystemClock.elapsedRealtime();
            // Registered before the direct call below, so changes made from now on also reach
            // onSharedPreferenceChanged. onDestroy unregisters it.
            this.preferences = WallpaperService.this.getSharedPreferences("appzsettings", MODE_PRIVATE);
            this.preferences.registerOnSharedPreferenceChangeListener(this);
            // The null key marks this as the initial load. The handler reads every setting
            // regardless of key, and this call also runs loadPoints so that lines and points are
            // non-null before drawing. At this point surfaceWidth and surfaceHeight are still 0,
            // so the queued reload's scaling fails inside its catch.
            onSharedPreferenceChanged(this.preferences, null);
        }

        /**
         * Draws one frame's background layer and advances all animation counters. The counters are
         * advanced after drawing, so the sprites drawn here use the previous frame's values.
         */
        public void renderFrame(Canvas canvas) {
            canvas.save();
            canvas.translate(this.centerX, this.centerY);
            // drawColor fills the whole clip and ignores the translation, so the black clear
            // covers the entire surface.
            canvas.drawColor(Color.BLACK);
            float elapsedTime = (SystemClock.elapsedRealtime() - this.startTime) / 1000.0f;
            // Maps the scroll offset to a tilt angle in radians: offset 0 gives 1.0, offset 0.5
            // gives 0 and offset 1 gives -1.0.
            float yAngle = (0.5f - this.tiltOffset) * 2.0f;

            // drawBackground also calls drawSprites. Because the canvas is translated here,
            // anything it draws is shifted by centerX and centerY.
            drawBackground(canvas);
            projectPoints(elapsedTime, yAngle);
            this.frameCounter++;
            // frameCounter starts at 0, and once it reaches 40 it wraps to 1, so after the first
            // pass it runs 1 to 39.
            if (this.frameCounter == 40) {
                this.frameCounter = 1;
            }
            this.flashFrame++;
            if (this.flashFrame == 3) {
                this.flashFrame = 0;
            }
            this.petalFrame++;
            if (this.petalFrame == 3) {
                this.petalFrame = 0;
            }
            this.sparkleIndex++;
            // Wrapping to 1 rather than 0 keeps sparkleIndex inside the 1 to 12 bands after the
            // first frame.
            if (this.sparkleIndex == 13) {
                this.sparkleIndex = 1;
            }
            this.frameTimer++;
            this.flowerIndex++;
            if (this.flowerIndex == 7) {
                this.flowerIndex = 1;
            }
            canvas.restore();
        }

        /**
         * Entry point of the draw loop. It is called by the Runnable, by visibility, offset and
         * surface changes, and cancels any pending repost before queuing one, so at most one
         * repost is waiting at a time.
         */
        public void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            Rect frame = holder.getSurfaceFrame();
            frame.width();
            frame.height();
            Canvas canvas = null;

            try {
                // lockCanvas returns null when the surface is not ready. In that case nothing is
                // drawn or posted, but the loop still reschedules below.
                canvas = holder.lockCanvas();
                if (canvas != null) {
                    this.renderFrame(canvas);
                    // drawSprites runs a second time here without the translation, so each posted
                    // frame draws the sprite layer twice and advances updatePhase twice once
                    // frameTimer is past 30.
                    drawSprites(canvas);
                }

                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            } catch (Throwable e) {
                throw e;
            }

            // Clearing first means a drawFrame triggered by an event, such as an offset change,
            // replaces the queued repost instead of adding a second loop.
            this.handler.removeCallbacks(this.drawRunnable);
            if (this.visible) {
                // With a zero delay the next frame is queued immediately behind other messages on
                // the Looper, so the frame rate is bounded only by how fast lockCanvas and drawing
                // return.
                this.handler.postDelayed(this.drawRunnable, 0L);
            }
        }

        /**
         * Fills the canvas with the backgroundSetting colour once for each entry in lines. An
         * empty lines array skips the fill entirely. After that it draws the sprite layer.
         */
        public void drawBackground(Canvas canvas) {
            for (int index = 0, length = this.lines.length; index < length; ++index) {
                try {
                    if (this.backgroundSetting.length() > 0) {
                        // Color.parseColor accepts forms such as #RRGGBB or a colour name and
                        // throws IllegalArgumentException otherwise. The empty catch turns an
                        // unparsable setting into no fill.
                        canvas.drawColor(Color.parseColor(this.backgroundSetting));
                    }
                } catch (Exception e) {
                }

            }
            drawSprites(canvas);
        }

        /**
         * Draws the layered picture: the shared default background, then either the current
         * background with a sparkle or the bank chosen by backgroundIndex, then the flower at the
         * touch point. Every bitmap is drawn with strokePaint.
         */
        public void drawSprites(Canvas canvas) {
            if (this.touchX > 0.0F && this.touchY > 0.0F) {
                this.flowerX = this.touchX;
                this.flowerY = this.touchY;
            }
            // The centring offsets come from currentBackground's size even for other bitmaps. For
            // example, with a 1080 by 1920 surface and a background scaled to the same size, left
            // and top are both 0.
            int backgroundHalfHeight = this.currentBackground.getHeight() / 2;
            int backgroundHalfWidth = this.currentBackground.getWidth() / 2;
            int canvasHalfWidth = this.surfaceWidth / 2;
            int canvasHalfHeight = this.surfaceHeight / 2;

            // draw background
            float left = canvasHalfWidth - backgroundHalfWidth;
            float top = canvasHalfHeight - backgroundHalfHeight;
            // Drawn outside any try block, so if defaultBackground were null the exception would
            // leave this method and drawFrame.
            canvas.drawBitmap(WallpaperService.this.defaultBackground, left, top, strokePaint);

            try {
                // The switch happens on the 31st render after a reload. Before it, the sparkle
                // sequence plays; after it, the bank bitmap and the pulse cycle take over until
                // the next reload.
                if (frameTimer > 30) {
                    updatePhase();
                    if (backgroundIndex == 0) {
                        canvas.drawBitmap(currentBackground, left, top, strokePaint);
                    }
                    if (backgroundIndex == 1) {
                        canvas.drawBitmap(currentBackground, left, top, strokePaint);
                    }
                    if (backgroundIndex == 2) {
                        canvas.drawBitmap(backgroundBank2, left, top, strokePaint);
                    }
                    if (backgroundIndex == 3) {
                        canvas.drawBitmap(backgroundBank3, left, top, strokePaint);
                    }
                    if (backgroundIndex == 4) {
                        canvas.drawBitmap(backgroundBank4, left, top, strokePaint);
                    }
                    if (backgroundIndex == 5) {
                        canvas.drawBitmap(backgroundBank5, left, top, strokePaint);
                    }
                    if (backgroundIndex == 6) {
                        canvas.drawBitmap(backgroundBank6, left, top, strokePaint);
                    }
                    if (backgroundIndex == 7) {
                        canvas.drawBitmap(backgroundBank7, left, top, strokePaint);
                    }
                    if (backgroundIndex == 8) {
                        canvas.drawBitmap(backgroundBank8, left, top, strokePaint);
                    }
                    if (backgroundIndex == 9) {
                        canvas.drawBitmap(backgroundBank9, left, top, strokePaint);
                    }
                    if (backgroundIndex == 10) {
                        canvas.drawBitmap(backgroundBank10, left, top, strokePaint);
                    }
                    if (backgroundIndex == 11) {
                        canvas.drawBitmap(backgroundBank11, left, top, strokePaint);
                    }
                    if (backgroundIndex == 12) {
                        canvas.drawBitmap(backgroundBank12, left, top, strokePaint);
                    }
                } else {
                    canvas.drawBitmap(currentBackground, left, top, strokePaint);
                    if (this.sparkleIndex == 1 || this.sparkleIndex == 2 || this.sparkleIndex == 3) {
                        // All four sparkle positions are centred using sparkleSprite1's size. A
                        // sparkle sprite with different dimensions is therefore placed off centre
                        // by half the size difference.
                        canvas.drawBitmap(this.sparkleSprite1, canvasHalfWidth - this.sparkleSprite1.getWidth() / 2, canvasHalfHeight - this.sparkleSprite1.getHeight() / 2, strokePaint);
                    }
                    if (this.sparkleIndex == 4 || this.sparkleIndex == 5 || this.sparkleIndex == 6) {
                        canvas.drawBitmap(this.sparkleSprite2, canvasHalfWidth - this.sparkleSprite1.getWidth() / 2, canvasHalfHeight - this.sparkleSprite1.getHeight() / 2, strokePaint);
                    }
                    if (this.sparkleIndex == 7 || this.sparkleIndex == 8 || this.sparkleIndex == 9) {
                        canvas.drawBitmap(this.sparkleSprite3, canvasHalfWidth - this.sparkleSprite1.getWidth() / 2, canvasHalfHeight - this.sparkleSprite1.getHeight() / 2, strokePaint);
                    }
                    if (this.sparkleIndex == 10 || this.sparkleIndex == 11 || this.sparkleIndex == 12) {
                        canvas.drawBitmap(this.sparkleSprite4, canvasHalfWidth - this.sparkleSprite1.getWidth() / 2, canvasHalfHeight - this.sparkleSprite1.getHeight() / 2, strokePaint);
                    }
                }
            } catch (Exception ex) {
            }

            if ((this.touchX > 0.0F && this.touchY > 0.0F) && this.soundSetting.equals("muds1")) {
            }

            try {
                int backgroundHalfWidth2 = this.backgroundCopyB.getWidth() / 2;
                int backgroundHalfHeight2 = (this.backgroundCopyB.getHeight() * 3) / 4;
                // Flowers are drawn only during an ACTION_MOVE gesture, with the sprite's top-left
                // corner at the finger. The sprite follows the finger and changes every frame as
                // flowerIndex cycles.
                if (this.touchX > 0.0F && this.touchY > 0.0F) {
                    if (flowerIndex == 1) {
                        canvas.drawBitmap(this.flowerSprite1, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 2) {
                        canvas.drawBitmap(this.flowerSprite2, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 3) {
                        canvas.drawBitmap(this.flowerSprite3, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 4) {
                        canvas.drawBitmap(this.flowerSprite4, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 5) {
                        canvas.drawBitmap(this.flowerSprite5, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 6) {
                        canvas.drawBitmap(this.flowerSprite6, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 7) {
                        canvas.drawBitmap(this.flowerSprite1, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 8) {
                        canvas.drawBitmap(this.flowerSprite2, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 9) {
                        canvas.drawBitmap(this.flowerSprite3, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 10) {
                        canvas.drawBitmap(this.flowerSprite4, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 11) {
                        canvas.drawBitmap(this.flowerSprite5, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 12) {
                        canvas.drawBitmap(this.flowerSprite6, this.flowerX, this.flowerY, strokePaint);
                    }
                }
            } catch (Exception ex) {
            }

            if (this.touchX > 0.0F && this.touchY > 0.0F) {
                this.flowerX = this.touchX;
                this.flowerY = this.touchY;
            }
            // This block repeats the flower draw in the same place with the same sprite, so the
            // flower is drawn twice per call.
            try {
                if (this.touchX > 0.0F && this.touchY > 0.0F) {
                    this.flowerX = this.touchX;
                    this.flowerY = this.touchY;
                }
                int backgroundHalfWidth5 = this.backgroundCopyB.getWidth() / 2;
                int backgroundHalfHeight5 = (this.backgroundCopyB.getHeight() * 3) / 4;
                if (this.touchX > 0.0F && this.touchY > 0.0F) {
                    if (flowerIndex == 1) {
                        canvas.drawBitmap(this.flowerSprite1, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 2) {
                        canvas.drawBitmap(this.flowerSprite2, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 3) {
                        canvas.drawBitmap(this.flowerSprite3, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 4) {
                        canvas.drawBitmap(this.flowerSprite4, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 5) {
                        canvas.drawBitmap(this.flowerSprite5, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 6) {
                        canvas.drawBitmap(this.flowerSprite6, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 7) {
                        canvas.drawBitmap(this.flowerSprite1, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 8) {
                        canvas.drawBitmap(this.flowerSprite2, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 9) {
                        canvas.drawBitmap(this.flowerSprite3, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 10) {
                        canvas.drawBitmap(this.flowerSprite4, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 11) {
                        canvas.drawBitmap(this.flowerSprite5, this.flowerX, this.flowerY, strokePaint);
                    }
                    if (flowerIndex == 12) {
                        canvas.drawBitmap(this.flowerSprite6, this.flowerX, this.flowerY, strokePaint);
                    }
                }
            } catch (Exception e) {
            }
        }

        // alternates between growing and shrinking phases every 40 frames
        public void updatePhase() {
            // The checks run in the order 40, 0, 80. From phaseCounter 0 it shrinks for 40 steps,
            // so alpha goes 254 to 14 and pulseOffset 0 to about -4. From 40 it grows back, with
            // pulseOffset reset to 0 and rising to about 4. At 80 the counter resets to 0 and both
            // flags flip, so shrinking resumes in the same call: one cycle is 80 calls.
            if (this.phaseCounter == 40) {
                this.pulseOffset = 0.0f;
                this.growing = true;
                this.shrinking = false;
            }
            if (this.phaseCounter == 0) {
                this.growing = false;
                this.shrinking = true;
            }
            if (this.phaseCounter == 80) {
                this.phaseCounter = 0;
                this.pulseOffset = 0.0f;
                this.growing = !this.growing;
                this.shrinking = !this.shrinking;
            }
            if (this.growing) {
                this.alpha += this.pulseStep;
                this.pulseOffset += 0.1f;
            }
            if (this.shrinking) {
                this.alpha -= this.pulseStep;
                this.pulseOffset -= 0.1f;
            }
            this.phaseCounter++;
        }

        /**
         * Rebuilds points, projectedPoints and lines from the string arrays named prefix plus
         * points and prefix plus lines. It is called on every preference change, replacing all
         * three arrays with new objects.
         */
        public final void loadPoints(String prefix) {
            // getIdentifier returns 0 for a missing resource, and getStringArray then throws
            // Resources.NotFoundException. Both arrays must exist for the given prefix.
            int pointsId = WallpaperService.this.getResources().getIdentifier(prefix + "points", "array", WallpaperService.this.getPackageName());
            int linesId = WallpaperService.this.getResources().getIdentifier(prefix + "lines", "array", WallpaperService.this.getPackageName());
            String[] pointData = WallpaperService.this.getResources().getStringArray(pointsId);
            int pointCount = pointData.length;
            this.points = new Point3D[pointCount];
            this.projectedPoints = new Point3D[pointCount];
            for (int index = 0; index < pointCount; index++) {
                String pointEntry = pointData[index];
                this.points[index] = new Point3D();
                this.projectedPoints[index] = new Point3D();
                // Each point entry is three numbers separated by single spaces: "10 -5 3" gives x
                // 10, y -5, z 3. Two spaces in a row yield an empty token, and parseFloat then
                // throws NumberFormatException.
                String[] coordinates = pointEntry.split(" ");
                this.points[index].x = Float.parseFloat(coordinates[0]);
                this.points[index].y = Float.parseFloat(coordinates[1]);
                this.points[index].z = Float.parseFloat(coordinates[2]);
            }
            String[] lineData = WallpaperService.this.getResources().getStringArray(linesId);
            int lineCount = lineData.length;
            this.lines = new Line[lineCount];
            for (int index = 0; index < lineCount; index++) {
                String lineEntry = lineData[index];
                this.lines[index] = new Line();
                String[] indices = lineEntry.split(" ");
                this.lines[index].startIndex = Integer.parseInt(indices[0]);
                this.lines[index].endIndex = Integer.parseInt(indices[1]);
            }
        }

        // rotates each point by the elapsed time and the tilt, then applies a perspective divide
        public void projectPoints(float elapsedTime, float yTilt) {
            // Worked example: the point 100, 0, 0 at time 0 with offset 0.5 gives rotatedX 0 and
            // rotatedZ 0, so the divisor is 4, and the result is x 25, y 0. The z value is always
            // set to 0.
            int pointCount = this.points.length;
            for (int index = 0; index < pointCount; index++) {
                Point3D basePoint = this.points[index];
                float baseX = basePoint.x;
                float baseY = basePoint.y;
                float baseZ = basePoint.z;
                float rotatedX = (float) ((Math.cos(elapsedTime) * baseZ) - (Math.sin(elapsedTime) * baseY));
                float rotatedZ = (float) ((Math.cos(yTilt) * rotatedX) - (baseX * Math.sin(yTilt)));
                // The divisor stays positive only while rotatedZ is below 1600. At 1600 it reaches
                // zero and the projected coordinates become infinite.
                float scaledZ = 4.0f - (rotatedZ / 400.0f);
                Point3D point = this.projectedPoints[index];
                point.x = (float) ((rotatedX * Math.sin(yTilt)) + (baseX * Math.cos(yTilt))) / scaledZ;
                point.y = ((float) ((Math.sin(elapsedTime) * baseZ) + (Math.cos(elapsedTime) * baseY))) / scaledZ;
                point.z = 0.0f;
            }
        }

        /**
         * Resetting frameTimer restarts the sparkle phase, so after each reload drawSprites shows
         * currentBackground for the next 31 renders.
         */
        public final void reloadBackground() {
            this.frameTimer = 0;
            // The string argument is not read by doInBackground. AsyncTask.execute runs tasks one
            // after another on a single background thread, so repeated reloads queue rather than
            // overlap.
            new ReloadTask().execute(" ");
        }

        /**
         * Runs the bitmap decoding and scaling off the drawing thread. It writes the results
         * straight into the service and engine fields, which drawSprites reads on its next frame.
         */
        public class ReloadTask extends AsyncTask<String, String, String> {

            @Override
            public String doInBackground(String... strArr) {
                try {
                    // Multiplying by 4 and dividing by 4 leaves the size unchanged: for example,
                    // 1080 times 4 divided by 4 is 1080. Each reload rescales the bitmap already
                    // stored in the field. createScaledBitmap throws IllegalArgumentException for
                    // a zero width or height, and the catch then ends the whole task.
                    WallpaperService.this.defaultBackground = Bitmap.createScaledBitmap(WallpaperService.this.defaultBackground, (WallpaperEngine.this.surfaceWidth * 4) / 4, (WallpaperEngine.this.surfaceHeight * 4) / 4, true);
                    // Only setbg1 to setbg10 choose a drawable. Any other value, including random
                    // or a colour string, leaves currentBackground as it was.
                    if (WallpaperEngine.this.backgroundSetting.equals("setbg1")) {
                        Bitmap bitmap = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.bg1);
                        WallpaperEngine.this.currentBackground = Bitmap.createScaledBitmap(bitmap, WallpaperEngine.this.surfaceWidth, WallpaperEngine.this.surfaceHeight, true);
                    } else if (WallpaperEngine.this.backgroundSetting.equals("setbg2")) {
                        Bitmap bitmap = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.bg2);
                        WallpaperEngine.this.currentBackground = Bitmap.createScaledBitmap(bitmap, WallpaperEngine.this.surfaceWidth, WallpaperEngine.this.surfaceHeight, true);
                    } else if (WallpaperEngine.this.backgroundSetting.equals("setbg3")) {
                        Bitmap bitmap = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.bg3);
                        WallpaperEngine.this.currentBackground = Bitmap.createScaledBitmap(bitmap, WallpaperEngine.this.surfaceWidth, WallpaperEngine.this.surfaceHeight, true);
                    } else if (WallpaperEngine.this.backgroundSetting.equals("setbg4")) {
                        Bitmap bitmap = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.bg4);
                        WallpaperEngine.this.currentBackground = Bitmap.createScaledBitmap(bitmap, WallpaperEngine.this.surfaceWidth, WallpaperEngine.this.surfaceHeight, true);
                    } else if (WallpaperEngine.this.backgroundSetting.equals("setbg5")) {
                        Bitmap bitmap = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.bg5);
                        WallpaperEngine.this.currentBackground = Bitmap.createScaledBitmap(bitmap, WallpaperEngine.this.surfaceWidth, WallpaperEngine.this.surfaceHeight, true);
                    } else if (WallpaperEngine.this.backgroundSetting.equals("setbg6")) {
                        Bitmap bitmap = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.bg6);
                        WallpaperEngine.this.currentBackground = Bitmap.createScaledBitmap(bitmap, WallpaperEngine.this.surfaceWidth, WallpaperEngine.this.surfaceHeight, true);
                    } else if (WallpaperEngine.this.backgroundSetting.equals("setbg7")) {
                        Bitmap bitmap = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.bg7);
                        WallpaperEngine.this.currentBackground = Bitmap.createScaledBitmap(bitmap, WallpaperEngine.this.surfaceWidth, WallpaperEngine.this.surfaceHeight, true);
                    } else if (WallpaperEngine.this.backgroundSetting.equals("setbg8")) {
                        Bitmap bitmap = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.bg8);
                        WallpaperEngine.this.currentBackground = Bitmap.createScaledBitmap(bitmap, WallpaperEngine.this.surfaceWidth, WallpaperEngine.this.surfaceHeight, true);
                    } else if (WallpaperEngine.this.backgroundSetting.equals("setbg9")) {
                        Bitmap bitmap = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.bg9);
                        WallpaperEngine.this.currentBackground = Bitmap.createScaledBitmap(bitmap, WallpaperEngine.this.surfaceWidth, WallpaperEngine.this.surfaceHeight, true);
                    } else if (WallpaperEngine.this.backgroundSetting.equals("setbg10")) {
                        Bitmap bitmap = BitmapFactory.decodeResource(WallpaperService.this.getResources(), R.drawable.bg10);
                        WallpaperEngine.this.currentBackground = Bitmap.createScaledBitmap(bitmap, WallpaperEngine.this.surfaceWidth, WallpaperEngine.this.surfaceHeight, true);
                    }

                    // scaledBackground ends up as the same bitmap object as currentBackground, not
                    // a copy.
                    WallpaperEngine.this.scaledBackground = WallpaperEngine.this.currentBackground;

                } catch (Exception ex) {
                }


                return null;
            }

            @Override
            public void onProgressUpdate(String... strArr) {
                Log.d("ANDRO_ASYNC", strArr[0]);
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onPostExecute(String str) {
            }
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Without this call, onTouchEvent would receive no events, so no flower would ever be
            // drawn.
            setTouchEventsEnabled(true);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Stopping the loop and unregistering the listener together ensure that neither the
            // Handler nor the preferences can call into this engine after it is destroyed.
            this.handler.removeCallbacks(this.drawRunnable);
            this.preferences.unregisterOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            // Redraws at once so that the tilt follows the scroll without waiting for the queued
            // frame.
            this.tiltOffset = xOffset;
            drawFrame();
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            // The default values apply only when a key is absent. A key stored as an empty string
            // is handled by the length checks below.
            String cube2_shape = prefs.getString("cube2_shape", "lipsch1");
            prefs.getString("set_background", "setbg1");
            String set_sound = prefs.getString("set_sound", "Mute");
            String wallpaper_bg = prefs.getString("wallpaper_bg", "setbg1");
            String name = prefs.getString("name", "Darling");

            // An empty stored value keeps the previous setting, as for the fields below.
            if (wallpaper_bg.length() > 0) {
                this.backgroundSetting = wallpaper_bg;
            }
            if (set_sound.length() > 0) {
                this.soundSetting = set_sound;
            }
            if (cube2_shape.length() > 0) {
                this.shapeName = cube2_shape;
            }
            if (wallpaper_bg.length() > 0) {
                this.backgroundName = wallpaper_bg;
            }
            if (name.length() > 0) {
                this.userName = name;
            }
            // The preference value is still read and stored even when it is empty: only the
            // assignments below are skipped for empty values.
            this.reloadCount = 0;

            // Runs on every preference change, whatever the key, so every change resets frameTimer
            // and queues a background reload.
            reloadBackground();
            try {
                if (this.backgroundSetting.length() > 0 && this.backgroundSetting.equals("random")) {
                }
            } catch (Exception e) {
            }
            // The prefix is fixed, so the cube2_shape setting stored in shapeName does not affect
            // which points are loaded.
            loadPoints("cube");
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            super.onSurfaceChanged(surfaceHolder, format, width, height);
            // These centre values are the translation used by renderFrame. The width and height
            // below are what ReloadTask scales to and what drawSprites centres on.
            this.centerX = width / 2.0f;
            this.centerY = height / 2.0f;
            this.surfaceWidth = width;
            this.surfaceHeight = height;
            this.initialWidth = width;
            this.initialHeight = height;
            try {
                // Any exception here is ignored, leaving effectController as it was before.
                this.effectController = new EffectController(WallpaperService.this, 1.25d, 500L, WallpaperService.this);
            } catch (Exception e) {
            }
            // The reload runs in the background, so the drawFrame that follows may still draw
            // bitmaps sized for the previous surface.
            reloadBackground();
            drawFrame();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            // Clearing visible as well as the pending repost ensures that a drawFrame already
            // running will not queue another frame onto the destroyed surface.
            this.visible = false;
            this.handler.removeCallbacks(this.drawRunnable);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            // Only ACTION_MOVE sets the touch point. ACTION_DOWN, ACTION_UP and every other action
            // clear it, so a tap without movement shows no flower, and lifting the finger hides
            // it.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                this.touchX = event.getX();
                this.touchY = event.getY();
            } else {
                this.touchX = -1.0f;
                this.touchY = -1.0f;
            }
            super.onTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(boolean isVisible) {
            // Becoming visible starts the loop with an immediate frame. Becoming hidden only
            // cancels the pending repost, and the cleared flag stops drawFrame from queuing
            // another.
            this.visible = isVisible;
            if (isVisible) {
                drawFrame();
                return;
            }
            this.handler.removeCallbacks(this.drawRunnable);
        }

    }

    /**
     * An edge between two entries of points, stored as their array indices.
     */
    public static class Line {
        public int endIndex;
        public int startIndex;
    }

    /**
     * A mutable coordinate triple, used both for model points and for their projections.
     */
    public static class Point3D {
        public float x;
        public float y;
        public float z;
    }

    /**
     * Listener callbacks from the EffectController built in onSurfaceChanged, which receives this
     * service as its listener. Neither callback changes any state read by the engines.
     */
    @Override
    public void onEffectStart() {

    }

    @Override
    public void onEffectStop() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Decoded here, before the framework can request any engine, so the first drawSprites call
        // already has a bitmap to draw.
        this.defaultBackground = BitmapFactory.decodeResource(getResources(), R.drawable.bg1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        // Each call builds a fresh engine with its own decoded sprites, counters and preference
        // listener, while all engines share the service's fields.
        return new WallpaperEngine();
    }
}
