/*
 * Static helpers that turn times and dates into strings: a colon inserted into clock digits, a
 * given Date in an English-locale pattern, and the current moment in a named time zone or in the
 * default or English locale. Each call builds its own SimpleDateFormat, so no formatter is shared
 * between calls.
 */
package unnamed;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    /**
     * 时分格式化，将0830格式化为08:30，若不足2位数则直接返回。
     *
     * @param time 时间
     * @return result
     */
    public static String formatTimeWithColon(String time) {
        if (time == null) {
            return "";
        }

        if (time.length() < 2) {
            return time;
        }

        StringBuilder timeStr = new StringBuilder(time);
        // The colon always goes after the first two characters, whatever the length, e.g. "0830"
        // becomes "08:30" and "083" becomes "08:3".
        timeStr.insert(2, ":");
        return timeStr.toString();
    }

    public static String formatDate(Date date, String format) {
        if (date == null || TextUtils.isEmpty(format)) {
            MapLogger.reportError("DateUtil", "formatTime: param is empty");
            return "";
        }

        SimpleDateFormat dateFormat;
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException, which is logged and turned into an empty string, the same
        // result as a null date or an empty pattern.
        try {
            dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        } catch (IllegalArgumentException e) {
            MapLogger.reportError("DateUtil", "formatTime failed: wrong pattern");
            return "";
        }

        return dateFormat.format(date);
    }

    /**
     * 获取指定地区的时间字符串
     *
     * @param zone 指定地区
     * @return 指定地区的时间字符串
     */
    public static String getTimeInZone(String zone) {
        SimpleDateFormat sdf = new SimpleDateFormat("HHmm EE", Locale.CHINA);
        // TimeZone.getTimeZone falls back to GMT for an unrecognized zone ID. The pattern gives
        // hour and minute digits followed by a weekday name in the Chinese locale.
        sdf.setTimeZone(TimeZone.getTimeZone(zone));
        return sdf.format(new Date());
    }

    public static String formatNow(String pattern) {
        Date date = new Date();
        SimpleDateFormat sDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return sDateFormat.format(date);
    }

    public static String formatNowEnglish(String pattern) {
        Date date = new Date();
        SimpleDateFormat sDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return sDateFormat.format(date);
    }
}
