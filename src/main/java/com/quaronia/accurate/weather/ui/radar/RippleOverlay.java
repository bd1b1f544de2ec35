/*
 * Draws a pulsing circle on a Google map: an image taken from a drawable is added as a ground
 * overlay at a position, then grows and fades without end, restarting each cycle. start decodes
 * the image and posts a task on a Handler, and that task adds the overlay and starts the animator.
 * Each animator frame resizes the overlay and sets its transparency from its size. Position
 * changes are applied only near the end of a cycle, stop cancels the task, the animator and the
 * overlay, and the setters return this so they chain.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.accurate.local.live.weather.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.quaronia.accurate.weather.util.BitmapUtils;

public class RippleOverlay {
    /**
     * Adds the overlay with its width set to distance in metres and zIndex 4, then starts the
     * ripple in slot 0.
     */
    private final Runnable addOverlayTask = new Runnable() {
        @Override
        public void run() {
            overlays[0] = map.addGroundOverlay(new GroundOverlayOptions()
                    .position(position, (int) distance)
                    .transparency(transparency)
                    .image(overlayImage).zIndex(4));

            startRipple(0);
        }
    };
    private GroundOverlay[] overlays;
    private LatLng position;
    private LatLng previousPosition;
    private GoogleMap map;
    private GradientDrawable background;
    private Handler[] handlers;
    private ValueAnimator[] animators;
    private BitmapDescriptor overlayImage;
    private float transparency = 0.5f;
    /**
     * Largest ripple width in metres; volatile, set through setDistance.
     */
    private volatile double distance = 120000;
    private long rippleDuration = 4000;

    private boolean running = false;
    public RippleOverlay(GoogleMap map, LatLng position, Context context) {
        this.map = map;
        this.position = position;
        this.previousPosition = position;
        background = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.ripple_background);
        animators = new ValueAnimator[4];
        handlers = new Handler[4];
        overlays = new GroundOverlay[4];
    }

    /**
     * Transparency follows size: a width of 60000 at distance 120000 gives 0.5, so the circle
     * fades as it grows and is fully clear at full size.
     */
    private void onRippleUpdate(int noOfRipple, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        overlays[noOfRipple].setDimensions(value);
        overlays[noOfRipple].setTransparency(Math.min(value / (float) distance, 1f));
        // Near the end of a ripple cycle, move the overlay to the latest position
        if (distance - value <= 10) {
            // Compares references, so the overlay moves only after setPosition has stored a
            // different object from the one before.
            if (position != previousPosition) {
                overlays[noOfRipple].setPosition(position);
            }
        }
    }

    private void createRippleBitmap() {
        overlayImage = BitmapUtils.fromDrawable(background);
    }

    private void startRipple(final int numberOfRipple) {
        // Each cycle grows from 30000 up to the current distance; a later setDistance only affects
        // animators started afterwards. Distances below 30000 grow from 0 instead.
        ValueAnimator animator = ValueAnimator.ofInt(distance < 30000 ? 0 : 30000, (int) distance);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(rippleDuration);
        animator.setEvaluator(new IntEvaluator());
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> onRippleUpdate(numberOfRipple, animation));
        animator.start();

        animators[numberOfRipple] = animator;
    }

    public boolean isRunning() {
        return running;
    }
    /**
     * Must run on a thread with a Looper, because the Handler binds to it. A second start while
     * running does nothing except keep running set.
     */
    public void start() {
        if (!running) {
            createRippleBitmap();
            handlers[0] = new Handler();
            handlers[0].postDelayed(addOverlayTask, 0);
        }
        running = true;
    }

    /**
     * If stop comes after a first start but before the posted task runs, the animator and overlay
     * slots are still null; the empty catch absorbs that, and running is cleared anyway.
     */
    public void stop() {
        if(running){
            try {
                handlers[0].removeCallbacks(addOverlayTask);
                animators[0].cancel();
                overlays[0].remove();
            }catch (Exception e){}
        }
        running = false;
    }

    public RippleOverlay setDistance(double distance) {
        // Clamps to at least 200, so 150 becomes 200; the new value reaches the ripple only when
        // an animator is next created.
        this.distance = distance < 200 ? 200 : distance;

        return this;
    }

    public RippleOverlay setPosition(LatLng position) {
        this.previousPosition = this.position;
        this.position = position;
        return this;
    }

    /**
     * Read when the animator is created, so it takes effect only if set before the overlay task
     * runs.
     */
    public RippleOverlay setRippleDuration(long duration) {
        this.rippleDuration = duration;
        return this;
    }

    /**
     * Used only when the overlay is added; after that the animator sets transparency on every
     * frame.
     */
    public RippleOverlay setTransparency(float transparency) {
        this.transparency = transparency;
        return this;
    }
}
