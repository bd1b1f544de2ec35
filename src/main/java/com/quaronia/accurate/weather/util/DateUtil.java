/*
 * Formats moments as text in a time zone and reads calendar fields from them. Every formatter goes
 * through format, which builds a new SimpleDateFormat in the default locale on each call, so no
 * formatter is shared between threads. The clock and date order are read from settings on every
 * call, so a settings change shows at the next format. Many methods are plain aliases of a few
 * base formats.
 */
package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time texts in a given time zone (a city's own zone; null means the device's zone), in the
 * clock and date order that the settings choose: time format 0 is the 12-hour clock, 1 the 24-hour
 * clock; date format 0 puts the day first, 1 the month first.
 */
public final class DateUtil {

    /**
     * Patterns for the two date orders: 5 March gives 05/03 with the day first and 03/05 with the
     * month first.
     */
    private static final String DAY_FIRST = "dd/MM";
    private static final String MONTH_FIRST = "MM/dd";

    private DateUtil() {
    }

    public static boolean is12HourFormat() {
        // Any time format value other than 0 counts as the 24-hour clock.
        return AppSettings.getTimeFormat(App.context()) == 0;
    }

    public static boolean is12HourClock() {
        return is12HourFormat();
    }

    public static boolean is24HourFormat() {
        return !is12HourFormat();
    }

    public static boolean isUse24Hour() {
        return is24HourFormat();
    }

    /**
     * The AM/PM label beside a time is shown with the 12-hour clock only.
     */
    public static boolean isAdditionalLabelShown() {
        return is12HourFormat();
    }

    /**
     * The divider of the hourly items goes with the 24-hour clock, as the date label of the hourly
     * list does.
     */
    public static boolean shouldShowDivider() {
        return is24HourFormat();
    }

    public static String format(long millis, String pattern, TimeZone timeZone) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        // A null zone falls back to the device's zone as it is at each call.
        dateFormat.setTimeZone(timeZone != null ? timeZone : TimeZone.getDefault());
        return dateFormat.format(new Date(millis));
    }

    public static String formatDate(long millis, String pattern, TimeZone timeZone) {
        return format(millis, pattern, timeZone);
    }

    public static String formatTime(long millis, String pattern, TimeZone timeZone) {
        return format(millis, pattern, timeZone);
    }

    public static String formatEpochMillis(long millis, String pattern, TimeZone timeZone) {
        return format(millis, pattern, timeZone);
    }

    /**
     * Hours and minutes on the chosen clock, without the AM/PM label (see formatAmPm).
     */
    public static String formatTime(long millis, TimeZone timeZone) {
        // For example, 14:05 gives 2:05 on the 12-hour clock and 14:05 on the 24-hour clock.
        return format(millis, is12HourFormat() ? "h:mm" : "HH:mm", timeZone);
    }

    public static String formatAmPm(long millis, TimeZone timeZone) {
        // The locale's AM/PM marker, for example PM for 14:05 in English.
        return format(millis, "a", timeZone);
    }

    public static String formatAdditionalLabel(long millis, TimeZone timeZone) {
        return formatAmPm(millis, timeZone);
    }

    /**
     * Day and month in the order of the date format setting.
     */
    public static String formatDate(long millis, TimeZone timeZone) {
        // Any date format value other than 0 gives the month first.
        return AppSettings.getDateFormat(App.context()) == 0
                ? formatDateDefault(millis, timeZone) : formatDateAlternative(millis, timeZone);
    }

    public static String formatDateDefault(long millis, TimeZone timeZone) {
        return format(millis, DAY_FIRST, timeZone);
    }

    public static String formatDateAlternative(long millis, TimeZone timeZone) {
        return format(millis, MONTH_FIRST, timeZone);
    }

    public static String formatDateAlt(long millis, TimeZone timeZone) {
        return formatDateAlternative(millis, timeZone);
    }

    /**
     * Always gives the day first, for example 05/03 for 5 March, whatever the setting.
     */
    public static String formatMonthDay(long millis, TimeZone timeZone) {
        return formatDateDefault(millis, timeZone);
    }

    /**
     * Always gives the month first, for example 03/05 for 5 March, whatever the setting.
     */
    public static String formatDayMonth(long millis, TimeZone timeZone) {
        return formatDateAlternative(millis, timeZone);
    }

    public static String formatEpochDate(long millis, TimeZone timeZone) {
        return formatDate(millis, timeZone);
    }

    public static String formatWeekday(long millis, TimeZone timeZone) {
        // Short weekday name in the default locale, for example Mon; formatDayDesc uses EEEE for
        // the full name.
        return format(millis, "EEE", timeZone);
    }

    public static String formatWeekDay(long millis, TimeZone timeZone) {
        return formatWeekday(millis, timeZone);
    }

    public static String formatDay(long millis, TimeZone timeZone) {
        return formatWeekday(millis, timeZone);
    }

    public static String formatDayDesc(long millis, TimeZone timeZone) {
        return format(millis, "EEEE", timeZone);
    }

    public static String formatDayTitle(long millis, TimeZone timeZone) {
        // For example, Monday, 05/03, with the date part in the order the setting chooses.
        return formatDayDesc(millis, timeZone) + ", " + formatDate(millis, timeZone);
    }

    public static String formatMonthTitle(long millis, TimeZone timeZone) {
        return format(millis, "MMMM yyyy", timeZone);
    }

    /**
     * The calendar day of the moment in the zone, to tell whether two moments fall on the same day.
     */
    public static String dayOf(long millis, TimeZone timeZone) {
        // Zero-padded year-month-day texts are equal exactly when two moments fall on the same day
        // in the zone, and they also sort in date order as text.
        return format(millis, "yyyy-MM-dd", timeZone);
    }

    private static Calendar calendar(long millis, TimeZone timeZone) {
        // A new Calendar on each call, in the given zone and the default locale.
        Calendar calendar = Calendar.getInstance(timeZone != null ? timeZone : TimeZone.getDefault());
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public static int getMonth(long millis, TimeZone timeZone) {
        // Months count from 0, so March gives 2.
        return calendar(millis, timeZone).get(Calendar.MONTH);
    }

    public static int getDay(long millis, TimeZone timeZone) {
        return calendar(millis, timeZone).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Calendar numbering: Sunday = 1 to Saturday = 7.
     */
    public static int getDayOfWeek(long millis, TimeZone timeZone) {
        return calendar(millis, timeZone).get(Calendar.DAY_OF_WEEK);
    }

    public static int getHourOfDay(long millis, TimeZone timeZone) {
        // Always 0 to 23, whatever the clock setting.
        return calendar(millis, timeZone).get(Calendar.HOUR_OF_DAY);
    }

    public static int getWeekOfYear(long millis, int firstDayOfWeek, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone != null ? timeZone : TimeZone.getDefault());
        // The first day of the week is set before the time and decides where week boundaries fall.
        // For example, with Calendar.MONDAY a Sunday belongs to the week that began the Monday
        // before.
        calendar.setFirstDayOfWeek(firstDayOfWeek);
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }
}
