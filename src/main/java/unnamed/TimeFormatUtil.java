/*
 * Formats opening-hours text: weekday abbreviations, HH:mm times redrawn in English or the default
 * locale, checks on "start-end" range strings, and a test for two Periods that run on past
 * midnight.
 */
package unnamed;

import android.text.TextUtils;
import android.text.format.DateFormat;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.businessbase.model.TimeOfWeek;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtil {
    /**
     * Index 0 is Sunday, because Calendar.DAY_OF_WEEK numbers Sunday as 1; "ccc" gives the default
     * locale's short standalone name, which is then uppercased with English rules.
     */
    public static String[] getWeekDayNames() {
        final Calendar timeToShow = Calendar.getInstance();

        String[] result = new String[7];
        for (int i = 0; i < 7; i++) {
            timeToShow.set(Calendar.DAY_OF_WEEK, i + 1);
            CharSequence day = DateFormat.format("ccc", timeToShow);
            result[i] = String.valueOf(day).toUpperCase(Locale.ENGLISH);
        }
        return result;
    }

    public static String formatTime(String time) {
        try {
            // Parsing and formatting again pads the fields, so "9:5" becomes "09:05"; on a parse
            // failure the error is logged and the input is returned unchanged.
            Date parse = new SimpleDateFormat("HH:mm").parse(time);
            return new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(parse);
        } catch (ParseException e) {
            MapLogger.reportErrorWithFlag("TimeFormatUtil", "e:" + e.getMessage(), false);
        }
        return time;
    }

    public static String formatTimeForLocale(String time, boolean autoAdaptDotOption) {
        try {
            Locale locale = Locale.getDefault();
            Date parse = new SimpleDateFormat("HH:mm").parse(time);
            String timeResult = new SimpleDateFormat("HH:mm", locale).format(parse);
            // Indonesian output swaps the separator when the flag asks for it, so "08:30" becomes
            // "08.30".
            if ("id".equals(SystemUtils.getLanguageCode()) && autoAdaptDotOption) {
                return timeResult.replace(":", ".");
            }
            return timeResult;
        } catch (ParseException e) {
            MapLogger.reportErrorWithFlag("TimeFormatUtil", "e:" + e.getMessage(), false);
        }
        return time;
    }

    public static Boolean isEmptyRange(String time) {
        // Expects a "start-end" text that contains a '-'. Text longer than 11 characters is never
        // empty; otherwise the range is empty when both sides match, as in "08:00-08:00".
        if (time.length() > 11) {
            return false;
        }
        if (TextUtils.equals("00:00-00:00", time)) {
            return true;
        }
        return TextUtils.equals(time.substring(0, time.indexOf("-")), time.substring(time.indexOf("-") + 1));
    }

    public static Boolean isAllDay(String time) {
        return TextUtils.equals("00:00-23:59", time);
    }

    public static String getWeekDayName(int day) {
        // Rebuilds all seven names on each call; days outside 0 to 6 give an empty string.
        return (day >= 0 && day < 7) ? getWeekDayNames()[day] : "";
    }

    public static boolean isOvernightContinuation(Period period1, Period period2) {
        boolean result = false;
        if (null == period1 || null == period2) {
            return false;
        }
        TimeOfWeek openTotw1 = period1.getOpen();
        TimeOfWeek openTotw2 = period2.getOpen();
        if (null == openTotw1 || null == openTotw2) {
            return false;
        }
        int dayDiff = openTotw2.getWeek() - openTotw1.getWeek();
        // Day 6 followed by day 0 also counts as the next day, wrapping the week.
        if (dayDiff == 1 || (openTotw1.getWeek() == 6 && openTotw2.getWeek() == 0)) {
            if (null == period1.getClose() || null == period2.getClose()) {
                return false;
            }
            String time1OfOpen = openTotw1.getTime();
            String time2OfClose = period2.getClose().getTime();
            String time1OfClose = period1.getClose().getTime();
            String time2OfOpen = openTotw2.getTime();
            final String END_TIME_IN_DAY = "2359";
            final String START_TIME_IN_DAY = "0000";
            // Times are four-digit strings, so compareTo orders them. For example, open 1800 and
            // close 2359, then next day open 0000 and close 0200, gives true because "1800" >
            // "0200".
            if (END_TIME_IN_DAY.equals(time1OfClose)
                    && START_TIME_IN_DAY.equals(time2OfOpen)
                    && time1OfOpen.compareTo(time2OfClose) > 0) {
                result = true;
            }
        }
        return result;
    }
}
