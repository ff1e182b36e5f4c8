package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Calendars and date formats in UTC, as the date pickers and their labels use them: dates are
 * kept as UTC midnights, so formatting in UTC shows the picked day whatever the device's zone.
 */
public final class CalendarUtils {

    private static final String UTC = "UTC";

    private CalendarUtils() {
    }

    private static TimeZone utc() {
        return TimeZone.getTimeZone(UTC);
    }

    /**
     * An empty UTC calendar (at the epoch), to be set by the caller.
     */
    public static Calendar getCalendarInstance() {
        Calendar calendar = Calendar.getInstance(utc());
        calendar.clear();
        return calendar;
    }

    public static Calendar getCalendar() {
        return getCalendarInstance();
    }

    /**
     * Today's date at UTC midnight.
     */
    public static Calendar getCurrentCalendar() {
        Calendar now = Calendar.getInstance();
        Calendar today = getCalendarInstance();
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return today;
    }

    private static DateFormat skeletonFormat(String skeleton, Locale locale) {
        String pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(utc());
        return format;
    }

    private static DateFormat inUtc(DateFormat format) {
        format.setTimeZone(utc());
        return format;
    }

    /**
     * Day, abbreviated month and year, such as "Jan 5, 2024".
     */
    public static DateFormat getDateWithYearFormat(Locale locale) {
        return skeletonFormat("yMMMd", locale);
    }

    public static DateFormat getDateWithYearFormatLegacy(Locale locale) {
        return inUtc(DateFormat.getDateInstance(DateFormat.MEDIUM, locale));
    }

    /**
     * Day and abbreviated month, such as "Jan 5".
     */
    public static DateFormat getMonthDayFormat(Locale locale) {
        return skeletonFormat("MMMd", locale);
    }

    public static DateFormat getMonthDayFormatLegacy(Locale locale) {
        SimpleDateFormat format = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        String pattern = format.toPattern().replaceAll("[^\\p{Alpha}]*y+[^\\p{Alpha}]*", " ").trim();
        SimpleDateFormat monthDay = new SimpleDateFormat(pattern, locale);
        return inUtc(monthDay);
    }

    /**
     * Hours, minutes and seconds in the locale's 12 or 24 hour style.
     */
    public static DateFormat getTimeFormat(Locale locale) {
        return skeletonFormat("jms", locale);
    }

    /**
     * Hours and minutes in the locale's 12 or 24 hour style.
     */
    public static DateFormat getTimeShortFormat(Locale locale) {
        return skeletonFormat("jm", locale);
    }

    public static DateFormat getTimeFormatLegacy(Locale locale) {
        return inUtc(DateFormat.getTimeInstance(DateFormat.SHORT, locale));
    }
}
