/*
 * Robolectric shadow for TextClock that runs the real onDetachedFromWindow through a @Direct
 * reflector and swallows the IllegalArgumentException raised on unregistering a receiver that was
 * never recorded; every other TextClock method keeps Robolectric's default behavior. It applies
 * only in tests that list it among their Config shadows.
 */
package com.quaronia.accurate.weather;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.TextClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The clock of the home screen: Robolectric does not record the receiver that a TextClock
 * registers for all users, so taking the clock off the screen (the pager makes its pages anew when
 * the city list changes) would fail to unregister it. The clock works as on a phone otherwise.
 */
@Implements(TextClock.class)
public class ShadowTextClock extends ShadowTextView {

    @RealObject
    private TextClock realClock;

    @Implementation
    protected void onDetachedFromWindow() {
        try {
            // @Direct calls the framework's own method, bypassing this shadow, so the call does
            // not come back here.
            reflector(ClockReflector.class, realClock).onDetachedFromWindow();
        } catch (IllegalArgumentException notRecorded) {
            // the receiver that Robolectric did not record
        }
    }

    @ForType(TextClock.class)
    interface ClockReflector {
        @Direct
        void onDetachedFromWindow();
    }
}
