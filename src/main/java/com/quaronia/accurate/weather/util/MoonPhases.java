/*
 * Maps moon phases to icons and names in two ways. A phase name is matched against PHASES, and its
 * index picks the entries in ICONS and NAMES. A moon age in days picks one of the eight icons or
 * gives the lit share. The three arrays must keep the same order and length.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.accurate.local.live.weather.R;

/**
 * Icon and name of the moon phases that the daily forecast names (its MoonPhase field).
 */
public final class MoonPhases {

    private static final String[] PHASES = {
            "New", "WaxingCrescent", "First", "WaxingGibbous",
            "Full", "WaningGibbous", "Last", "WaningCrescent"
    };

    private static final int[] ICONS = {
            R.drawable.ic_moon_new, R.drawable.ic_moon_waxing_crescent,
            R.drawable.ic_moon_first_quarter, R.drawable.ic_moon_waxing_gibbous,
            R.drawable.ic_moon_full, R.drawable.ic_moon_waning_gibbous,
            R.drawable.ic_moon_last_quarter, R.drawable.ic_moon_waning_crescent
    };

    private static final int[] NAMES = {
            R.string.moon_phase_name_new, R.string.moon_phase_name_waxing_crescent,
            R.string.moon_phase_name_first_quarter, R.string.moon_phase_name_waxing_gibbous,
            R.string.moon_phase_name_full, R.string.moon_phase_name_waning_gibbous,
            R.string.moon_phase_name_last_quarter, R.string.moon_phase_name_waning_crescent
    };

    private static final double SYNODIC_MONTH = 29.53;

    private MoonPhases() {
    }

    /**
     * Case is ignored, so full and FULL both match index 4; a null or unknown phase gives -1.
     */
    private static int indexOf(String phase) {
        for (int i = 0; i < PHASES.length; i++) {
            if (PHASES[i].equalsIgnoreCase(phase)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The phase's icon, or 0 (no image) for a phase that is not known.
     */
    @DrawableRes
    public static int getMoonPhaseIcon(Context context, String phase) {
        int index = indexOf(phase);
        return index >= 0 ? ICONS[index] : 0;
    }

    /**
     * The phase's name in the app's language; a phase that is not known is shown as given.
     */
    public static String getMoonPhaseDescription(Context context, String phase) {
        int index = indexOf(phase);
        return index >= 0 ? context.getString(NAMES[index]) : phase;
    }

    /**
     * The icon of the phase that a moon of this age (days since new moon) is in.
     */
    @DrawableRes
    public static int getMoonPhaseCode(int moonAge) {
        // The age is scaled to eighths of the month and rounded, and % 8 wraps a nearly full cycle
        // back to new. For example, age 15 gives 15 / 29.53 * 8 = 4.06, which rounds to 4, the
        // full moon. Age 28 gives 7.59, which rounds to 8 and wraps to 0, the new moon.
        return ICONS[(int) Math.round(moonAge / SYNODIC_MONTH * 8) % 8];
    }

    /**
     * The lit share of the moon's disc at this age, in percent.
     */
    public static double getIlluminationPercent(int moonAge) {
        // Gives 0 at new moon and 100 at half the month. For example, age 7 gives (1 - cos(1.489))
        // / 2 * 100, about 45.9.
        return (1 - Math.cos(2 * Math.PI * moonAge / SYNODIC_MONTH)) / 2 * 100;
    }
}
