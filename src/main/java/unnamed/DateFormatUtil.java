package unnamed;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats times given as epoch-millisecond strings or as 14-digit UTC timestamps. Every failure
 * yields an empty string rather than an exception.
 */
public class DateFormatUtil {
    /**
     * Local Timestamp transform string.
     *
     * @param time Local Date
     * @return String
     */
    public static String formatDateTime(String time) {
        return formatDateTimeWithPattern(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Local Timestamp transform string.
     *
     * @param time    Local Date
     * @param pattern time pattern
     * @return String
     */
    public static String formatDateTimeWithPattern(String time, String pattern) {
        // Stays empty when the input is empty or cannot be parsed, so callers always get a
        // non-null string.
        String result = "";
        if (CollectionUtils.isEmpty(time)) {
            return result;
        }
        try {
            // A 14-character input is read as yyyyMMddHHmmss in UTC and turned into epoch millis.
            // Any other length must already be a millis string, or Long.parseLong fails.
            if (time.length() == 14) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                time = String.valueOf(sdf.parse(time).getTime());
            }
            long longTime = Long.parseLong(time);
            result = formatMillis(longTime, pattern);
        } catch (ParseException e) {
            MapLogger.reportError("ImageLoadUtil", "date parse error: " + e.getMessage());
        } catch (NumberFormatException e) {
            MapLogger.reportError("ImageLoadUtil", "format string to long error: " + e.getMessage());
        }
        return result;
    }

    /**
     * Comment date of the given epoch millis as yyyy-MM-dd.
     *
     * @param time epoch millis
     * @return String
     */
    public static String getFormatTime(long time) {
        return formatMillis(time, "yyyy-MM-dd");
    }

    /**
     * Date of the user's own comment, given as a 14-digit UTC timestamp or a millis string, as
     * yyyy-MM-dd.
     *
     * @param time comment time
     * @return String
     */
    public static String getSelfFormatTime(String time) {
        return formatDateTimeWithPattern(time, "yyyy-MM-dd");
    }

    public static String formatMillis(long time, String pattern) {
        String result = "";
        try {
            // The output uses the default locale and the default time zone, so the same millis can
            // render differently on different devices.
            Locale locale = Locale.getDefault();
            SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
            result = format.format(new Date(time));
        } catch (NumberFormatException e) {
            MapLogger.reportError("ImageLoadUtil", "format Local Language: " + e.getMessage());
        }
        return result;
    }

    /**
     * Shows a time written as yyyy-MM-dd HH:mm (seconds, if any, are dropped) in the default
     * locale. Text that does not start with that form is returned as it is.
     *
     * @param time time text, e.g. 2021-05-20 20:00:00
     * @return String
     */
    public static String formatDisplayTime(String time) {
        if (CollectionUtils.isEmpty(time)) {
            return "";
        }
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).parse(time, new ParsePosition(0));
        if (date == null) {
            return time;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }
}
