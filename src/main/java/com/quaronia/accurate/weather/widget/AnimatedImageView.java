/*
 * Image view that starts and stops its own drawable when that drawable can animate. Several method
 * names all act as the same start or stop. The view also stops the animation when it leaves the
 * window.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for the animated weather icons: starts and stops its drawable when that drawable is
 * animatable (an animation list or an animated vector), and shows it still otherwise.
 */
public class AnimatedImageView extends AppCompatImageView {

    public AnimatedImageView(Context context) {
        this(context, null);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimation() {
        Drawable drawable = getDrawable();
        // start is called only on a drawable that is not already running.
        if (drawable instanceof Animatable && !((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).start();
        }
    }

    public void stopAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    public void startIconAnimation() {
        startAnimation();
    }

    public void stopIconAnimation() {
        stopAnimation();
    }

    public void start() {
        startAnimation();
    }

    public void stop() {
        stopAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped on detach so the animation does not keep running for a view that is no longer
        // shown. A view that is attached again needs start called again.
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
