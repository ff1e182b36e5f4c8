package com.huawei.maps.businessbase.utils;

import android.text.TextUtils;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.MapLogger;
import unnamed.ResourceUtils;

/**
 * DatePickerUtil
 */
public abstract class DatePickerUtil {
    private static final String TAG = "DatePickerUtil";

    /**
     * Computed in int arithmetic: 1000 × 60 × 60 × 24 = 86,400,000. This fits in an int before it
     * widens to long.
     */
    private static final long MILLIS_IN_A_DAY = 1000 * 60 * 60 * 24;

    /**
     * add one day to the date
     * @param date date
     * @return return next date
     */
    public static Date addDay(Date date) {
        // Adds exactly 24 hours, so on a daylight-saving change the local clock time shifts by one
        // hour.
        return new Date(date.getTime() + MILLIS_IN_A_DAY);
    }


    /**
     * format date as yyyy-MM-dd
     * @param chooseDate long
     * @return return date
     */
    public static String formatDate(Long chooseDate) {
        // A null input gives an empty string rather than an exception.
        if (chooseDate == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(chooseDate);
        return format.format(calendar.getTime());
    }

    /**
     * format date time
     * @param timeStamp long
     * @return return date
     */
    public static String formatDateTime(Long timeStamp) {
        // Locale.ENGLISH keeps ASCII digits. A null timestamp becomes the text "null", and
        // parseLong throws NumberFormatException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = new Date(Long.parseLong(String.valueOf(timeStamp)));
        return simpleDateFormat.format(date);
    }

    /**
     * change format to: yyyy-MM-dd
     * @param timeStamp long
     * @return return formatted date
     */
    public static String formatDateTimeWithRTL(Long timeStamp) {
        // Uses the default locale, so digits follow the device language. A null timestamp throws
        // here as well.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date(Long.parseLong(String.valueOf(timeStamp)));
        return simpleDateFormat.format(date);
    }

    /**
     * change format to: MM.dd yyyy
     *
     * @param timeStamp long
     * @return return formatted date
     */
    public static String formatDateWithTS(Long timeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM.dd yyyy", Locale.getDefault());
        Date date = new Date(Long.parseLong(String.valueOf(timeStamp)));
        return simpleDateFormat.format(date);
    }

    /**
     * change format to: MM.dd
     *
     * @param timeStamp long
     * @return return formatted date
     */
    public static String formatMonthDateWithRTL(Long timeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM.dd", Locale.getDefault());
        Date date = new Date(Long.parseLong(String.valueOf(timeStamp)));
        return simpleDateFormat.format(date);
    }

    /**
     * format date time, date = today
     *
     * @return return today date
     */
    public static String formatToday() {
        Date dateToday = new Date();
        // formatNextDay uses the same flag value, so the two outputs stay alike only if both are
        // changed together.
        return DateUtils.formatDateTime(ResourceUtils.getAppContext(), dateToday.getTime(),
                DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
    }

    /**
     * format next date
     *
     * @return return next date
     */
    public static String formatNextDay() {
        Date dateNext = addDay(new Date());
        return DateUtils.formatDateTime(ResourceUtils.getAppContext(), dateNext.getTime(),
                DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
    }

    /**
     * get the date with +index days
     *
     * @return return future date
     */
    public static Long getRawCheckInDay(int index) {
        // index is widened to long before multiplying, so it does not overflow. With index 2 the
        // result is now plus 172,800,000 ms.
        return new Date().getTime() + index * MILLIS_IN_A_DAY;
    }

    /**
     * get the date with +index days, for ex: index = 2, return old + 3 days
     *
     * @return return future date
     */
    public static Long getRawCheckOutDay(int index) {
        // One day after check-in. With index 2 that is now plus 259,200,000 ms, which is three
        // days.
        return getRawCheckInDay(index) + MILLIS_IN_A_DAY;
    }

    /**
     * get the string, change to timestamp.
     *  for ex: 2023-02-21
     * @param date the string
     * @return the timestamp
     */
    public static long getStringToTimestamp(String date) {
        Date nowDate = new Date();
        // A null or empty string gives the current time.
        if (TextUtils.isEmpty(date)) {
            return nowDate.getTime();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            // Parsing is lenient, so an out-of-range day rolls over into the next month. Text
            // after a valid date is ignored. The result is midnight in the default time zone.
            nowDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            // On failure the current time from above is returned, not an error.
            MapLogger.reportError(TAG, "ParseException");
        }
        return nowDate.getTime();
    }

    /**
     * get tomorrow date
     *
     * @return return next date
     */
    public static Long rawNext() {
        // Gives the same value as getRawCheckInDay(1).
        return new Date().getTime() + MILLIS_IN_A_DAY;
    }

    /**
     * get today date
     *
     * @return return today date
     */
    public static Long rawToday() {
        return new Date().getTime();
    }
}
