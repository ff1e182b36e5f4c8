/*
 * Formats millisecond timestamps into localized date and time strings. The public entry points
 * delegate to locale-taking methods, which choose CalendarUtils formatters by API level: one set
 * from Android N on and a legacy set below it. Dates in the current year show month and day, and
 * other dates include the year. Range formatting applies this rule to a pair, and an optional
 * SimpleDateFormat overrides all of it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeFormatUtils {
    public static String formatDate(
            final long timestampMillis) {
        // A null formatter lets the current-year rule in formatDateWith choose between month-day
        // and a full date.
        return formatDateWith(timestampMillis, null);
    }

    public static String formatTime(
            final long timestampMillis) {
        return formatTimeLocale(timestampMillis, Locale.getDefault());
    }

    public static String formatTimeShort(
            final long timestampMillis) {
        return formatTimeShortLocale(timestampMillis, Locale.getDefault());
    }

    public static String formatMonthDay(
            final long timestampMillis) {
        return formatMonthDayLocale(timestampMillis, Locale.getDefault());
    }

    public static String formatDateTimeWithContext(final Context context,
                                                   final long timestampMillis) {
        // Subtracts the default zone's offset at that instant before DateUtils formats the value.
        // With a +8h zone, for example, the timestamp moves back 28,800,000 ms.
        long updatedTimeStamp = timestampMillis - TimeZone.getDefault().getOffset(timestampMillis);
        // The flags show the year and hide the day of the month.
        return DateUtils.formatDateTime(context, updatedTimeStamp,
                DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY);
    }

    public static String formatDateWith(
            final long timestampMillis, @Nullable final SimpleDateFormat formatter) {
        Calendar nowCalendar = CalendarUtils.getCurrentCalendar();
        Calendar timestampCalendar = CalendarUtils.getCalendarInstance();
        timestampCalendar.setTimeInMillis(timestampMillis);

        // A supplied formatter wins, so the year comparison below applies only when formatter is
        // null.
        if (formatter != null) {
            return formatter.format(new Date(timestampMillis));
        }
        // Compares only the year field. A timestamp from 1 January of this year gives month and
        // day, while one from 31 December of last year includes the year.
        return nowCalendar.get(Calendar.YEAR) == timestampCalendar.get(Calendar.YEAR)
                ? formatMonthDay(timestampMillis) : formatDateWithYear(timestampMillis);
    }

    public static String formatDateWithYear(final long timestampMillis) {
        return formatDateWithYearLocale(timestampMillis, Locale.getDefault());
    }

    public static Pair<String, String> formatDateRange(
            @Nullable final Long startTimeMillis, @Nullable final Long endTimeMillis) {
        return formatDateRangeWith(startTimeMillis, endTimeMillis, null);
    }

    public static Pair<String, String> formatDateRangeWith(@Nullable final Long startTimeMillis,
                                                           @Nullable final Long endTimeMillis, @Nullable final SimpleDateFormat specialDateFormat) {
        // Either bound may be null, and that side of the pair stays null. A single bound is
        // formatted by formatDateWith with the same special format.
        if (startTimeMillis == null && endTimeMillis == null) {
            return Pair.create(null, null);
        }

        if (startTimeMillis == null) {
            return Pair.create(null, formatDateWith(endTimeMillis, specialDateFormat));
        }

        if (endTimeMillis == null) {
            return Pair.create(formatDateWith(startTimeMillis, specialDateFormat), null);
        }

        Calendar nowCalendar = CalendarUtils.getCurrentCalendar();
        Calendar startCalendar = CalendarUtils.getCalendarInstance();
        startCalendar.setTimeInMillis(startTimeMillis);
        Calendar endCalendar = CalendarUtils.getCalendarInstance();
        endCalendar.setTimeInMillis(endTimeMillis);

        // if we have an overriding date format, use that
        if (specialDateFormat != null) {
            Date startDate = new Date(startTimeMillis);
            Date endDate = new Date(endTimeMillis);
            return Pair.create(specialDateFormat.format(startDate), specialDateFormat.format(endDate));
        }

        // When both ends fall in the current year, both get month and day. When both fall in
        // another year, only the end carries the year, so 3 March to 9 March of a past year shows
        // the year once. When the years differ, both ends show the year.
        if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
            if (startCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)) {
                // same year as now
                return Pair.create(formatMonthDayLocale(startTimeMillis, Locale.getDefault()),
                        formatMonthDayLocale(endTimeMillis, Locale.getDefault()));
            } else {
                // same year, but not the current year
                return Pair.create(formatMonthDayLocale(startTimeMillis, Locale.getDefault()),
                        formatDateWithYearLocale(endTimeMillis, Locale.getDefault()));
            }
        } else {
            // different year
            return Pair.create(formatDateWithYearLocale(startTimeMillis, Locale.getDefault()),
                    formatDateWithYearLocale(endTimeMillis, Locale.getDefault()));
        }
    }

    public static String formatDateWithYearLocale(
            final long timestampMillis, final Locale locale) {
        // The API check picks either the N+ or the legacy formatter from CalendarUtils, and both
        // format the same Date.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return CalendarUtils.getDateWithYearFormat(locale).format(new Date(timestampMillis));
        } else {
            return CalendarUtils.getDateWithYearFormatLegacy(locale).format(new Date(timestampMillis));
        }
    }

    public static String formatTimeLocale(
            final long timestampMillis, final Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return CalendarUtils.getTimeFormat(locale).format(new Date(timestampMillis));
        } else {
            return CalendarUtils.getTimeFormatLegacy(locale).format(new Date(timestampMillis));
        }
    }

    public static String formatTimeShortLocale(
            final long timestampMillis, final Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return CalendarUtils.getTimeShortFormat(locale).format(new Date(timestampMillis));
        } else {
            // Below N the short form uses the same legacy formatter as formatTimeLocale, so there
            // its output matches formatTime.
            return CalendarUtils.getTimeFormatLegacy(locale).format(new Date(timestampMillis));
        }
    }

    public static String formatMonthDayLocale(
            final long timestampMillis, final Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return CalendarUtils.getMonthDayFormat(locale).format(new Date(timestampMillis));
        } else {
            return CalendarUtils.getMonthDayFormatLegacy(locale).format(new Date(timestampMillis));
        }
    }
}
