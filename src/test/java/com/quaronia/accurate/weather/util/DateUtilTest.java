/*
 * Checks DateUtil's formatting of one fixed instant in three time zones. The time and date formats
 * are written straight into the settings preferences before each call, so each assertion shows
 * that DateUtil reads the value current at the time of the call. The zones are chosen so the same
 * instant falls on different calendar days.
 */
package com.quaronia.accurate.weather.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.quaronia.accurate.weather.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.TimeZone;

/** Times and dates show in the city's own zone, on the clock and in the date order the settings choose. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DateUtilTest {

    /** 2024-01-15 14:05 UTC: 23:05 on the 15th in Tokyo, 09:05 in New York, 03:05 on the 16th in Auckland. */
    private static final long MOMENT = 1705327500000L;
    private static final TimeZone TOKYO = TimeZone.getTimeZone("Asia/Tokyo");
    private static final TimeZone NEW_YORK = TimeZone.getTimeZone("America/New_York");
    private static final TimeZone AUCKLAND = TimeZone.getTimeZone("Pacific/Auckland");

    /** Stores a setting where AppSettings keeps it (its singleton holds the first test's context). */
    private static void setSetting(String key, int value) {
        // commit() writes synchronously, unlike apply(), so the value is stored before the next
        // DateUtil call reads it.
        App.context().getSharedPreferences("APP_SETTING_PREF", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    @Test
    public void clockFollowsTheTimeFormatSetting() {
        // Format 1 is the 24-hour clock with no AM/PM label. Format 0 below is the 12-hour clock:
        // Tokyo's 23:05 becomes 11:05 with PM.
        setSetting("KEY_TIME_FORMAT", 1);
        assertFalse(DateUtil.is12HourFormat());
        assertEquals("23:05", DateUtil.formatTime(MOMENT, TOKYO));
        assertEquals("09:05", DateUtil.formatTime(MOMENT, NEW_YORK));
        assertFalse(DateUtil.isAdditionalLabelShown());

        setSetting("KEY_TIME_FORMAT", 0);
        assertTrue(DateUtil.is12HourFormat());
        assertEquals("11:05", DateUtil.formatTime(MOMENT, TOKYO));
        assertEquals("PM", DateUtil.formatAmPm(MOMENT, TOKYO));
        assertTrue(DateUtil.isAdditionalLabelShown());
    }

    @Test
    public void dayAndDateAreTheCitys() {
        // At MOMENT, Tokyo is on the 15th and Auckland on the 16th, so dayOf differs and getDay
        // gives 16.
        assertNotEquals(DateUtil.dayOf(MOMENT, TOKYO), DateUtil.dayOf(MOMENT, AUCKLAND));
        assertEquals(16, DateUtil.getDay(MOMENT, AUCKLAND));

        // Format 0 puts the day first (16/01 in Auckland). Format 1 puts the month first (01/15 in
        // New York, where it is still the 15th).
        setSetting("KEY_DATE_FORMAT", 0);
        assertEquals("16/01", DateUtil.formatDate(MOMENT, AUCKLAND));
        setSetting("KEY_DATE_FORMAT", 1);
        assertEquals("01/15", DateUtil.formatDate(MOMENT, NEW_YORK));
    }
}
