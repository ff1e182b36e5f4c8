/*
 * Estimates sunrise and sunset clock times for a position with a chain of low-order solar formulas
 * whose angles are in degrees. Each public method splits the given date into year, month and day,
 * evaluates the equation of time and the sun hour angle at a start value of 180 degrees, applies
 * one correction through refineHourAngle or refineHourAngleAlt, and converts degrees to hours at
 * 15 degrees per hour. A time zone derived only from longitude is added, and the hour and minute
 * are formatted into a string. Sunrise and sunset differ only in the sign given to the hour angle.
 */
package com.huawei.hms.navi.navisdk;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 根据经纬度位置信息获取日出与日落时间
 *
 */
public final class SunTimeCalculator {

    /**
     * Indexed by month minus one; getDayOfYear sums only the first month - 1 entries.
     */
    private static final int[] DAYS_PER_MONTH = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    private static final int[] DAYS_PER_MONTH_LEAP = new int[]{31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};


    /**
     * Rounds longitude to the nearest 15 degree zone: 116.4 truncates to 7, its remainder 11.4
     * exceeds 7.5, so 8; -100 truncates to -6, remainder magnitude 10, so -7. A remainder of
     * exactly 7.5 keeps the truncated zone.
     */
    static int getTimeZoneOffset(double longitude) {
        int zone = (int) (longitude / 15.0d);
        if (!(Math.abs(longitude % 15.0d) <= 7.5d)) {
            zone += longitude > 0.0d ? 1 : -1;
        }
        // Building a signed string and parsing it back yields the same int as zone.
        return Integer.parseInt(zone >= 0 ? "+" + Math.abs(zone) : "-" + Math.abs(zone));
    }

    private static double getMeanLongitude(double century) {
        // Linear in Julian centuries, in degrees and not reduced to 0-360; the sine calls
        // downstream need no reduction.
        return (century * 36000.77d) + 280.46d;
    }

    private static double getMeanAnomaly(double century) {
        return (century * 35999.05d) + 357.528d;
    }

    private static double getTrueLongitude(double meanLongitude, double meanAnomaly) {
        // Adds a two-term sine correction in the mean anomaly, converting degrees to radians
        // inline.
        return meanLongitude + (Math.sin(((meanAnomaly * 3.141592653589793d) / 180.0d)) * 1.915d) + (Math.sin(((meanAnomaly * 2.0d) * 3.141592653589793d) / 180.0d) * 0.02d);
    }

    /**
     * Starts from time - 180, subtracts the same two anomaly terms that getTrueLongitude adds, and
     * adds terms in twice and four times the true longitude; the result is in degrees, like time.
     */
    private static double getEquationOfTime(double time, double meanAnomaly, double trueLongitude) {
        return time - 180.0d
                - (Math.sin(((meanAnomaly * 3.141592653589793d) / 180.0d)) * 1.915d)
                - (Math.sin(((meanAnomaly * 2.0d) * 3.141592653589793d) / 180.0d) * 0.02d)
                + (Math.sin((((2.0d * trueLongitude) * 3.141592653589793d) / 180.0d)) * 2.466d)
                - (Math.sin((((trueLongitude * 4.0d) * 3.141592653589793d) / 180.0d)) * 0.053d);
    }

    private static double getObliquity(double century) {
        return 23.4393d - (century * 0.013d);
    }

    private static double getSolarDeclination(double obliquity, double trueLongitude) {
        // The first factor converts degrees to radians and the last converts back, so the
        // declination is returned in degrees.
        return Math.asin(Math.sin(obliquity * 0.017453292519943295d) * Math.sin(trueLongitude * 0.017453292519943295d)) * 57.29577951308232d;
    }

    /**
     * Returns acos((sin of a fixed negative constant - sin(lat) sin(dec)) / (cos(lat) cos(dec)))
     * in degrees; when that ratio leaves [-1, 1], Math.acos gives NaN, which flows on and later
     * casts to 0, giving 00:00.
     */
    private static double getSunHourAngle(double latitude, double declination) {
        return Math.acos((Math.sin(-0.014538592669112763d)
                - (Math.sin((latitude * 3.141592653589793d) / 180.0d) * Math.sin((declination * 3.141592653589793d) / 180.0d)))
                / (Math.cos((latitude * 3.141592653589793d) / 180.0d) * Math.cos((declination * 3.141592653589793d) / 180.0d))) * 57.29577951308232d;
    }

    private static double getJulianCentury(int days, double time) {
        // time is in degrees at 360 per day, so 180 adds half a day; days 426 with time 180 gives
        // 426.5 / 36525.
        return (days + time / 360.0d) / 36525.0d;
    }

    private static boolean isLeapYear(int year) {
        return (year % 400) == 0 || ((year % 100) != 0 && (year % 4) == 0);
    }

    /**
     * Counts days from the start of 2000, so year 2000 month 1 day 1 gives 1; year 2001 month 3
     * day 1 gives 366 for leap 2000, plus 31 + 28, plus 1, for 426. Years before 2000 add no whole
     * years.
     */
    private static int getDayOfYear(int year, int month, int day) {
        int days = 0;
        for (int y = 2000; y < year; y++) {
            if (isLeapYear(y)) {
                days += 366;
            } else {
                days += 365;
            }
        }
        int m = 0;
        if (isLeapYear(year)) {
            while (m < month - 1) {
                days += DAYS_PER_MONTH_LEAP[m];
                m++;
            }
        } else {
            while (m < month - 1) {
                days += DAYS_PER_MONTH[m];
                m++;
            }
        }
        return days + day;
    }

    /**
     * Recomputes the equation of time and sun hour angle at guess itself rather than at 180, then
     * subtracts their sum with longitude from guess; the value returned is at most one correction
     * beyond guess.
     */
    private static double refineHourAngle(double guess, double previousGuess, double longitude, double latitude, IntTriple ymdTriple) {
        int year = ymdTriple.first;
        int month = ymdTriple.second;
        int day = ymdTriple.third;
        double difference = guess >= previousGuess ? guess - previousGuess : previousGuess - guess;
        // A change below 0.1 degree between successive guesses counts as converged and returns
        // guess unchanged.
        if (difference >= 0.1d) {
            double residual = getResidual(
                    guess,
                    getEquationOfTime(guess, getMeanAnomaly(getJulianCentury(getDayOfYear(year, month, day), guess)),
                            getTrueLongitude(getMeanLongitude(getJulianCentury(getDayOfYear(year, month, day), guess)), getMeanAnomaly(getJulianCentury(getDayOfYear(year, month, day), guess)))),
                    longitude,
                    getSunHourAngle(
                            latitude,
                            getSolarDeclination(getObliquity(getJulianCentury(getDayOfYear(year, month, day), guess)),
                                    getTrueLongitude(getMeanLongitude(getJulianCentury(getDayOfYear(year, month, day), guess)), getMeanAnomaly(getJulianCentury(getDayOfYear(year, month, day), guess))))));
            IntTriple nextTriple = new IntTriple();
            nextTriple.first = year;
            nextTriple.second = month;
            nextTriple.third = day;
            // 递归结果未被使用，只返回本次计算值
            refineHourAngle(residual, guess, longitude, latitude, nextTriple);
            guess = residual;
        }
        return guess;
    }

    /**
     * Sunrise form: the hour angle is inside the subtracted bracket, so it lowers h0, while
     * getResidualAlt subtracts it inside the bracket and so raises h0 for sunset.
     */
    private static double getResidual(double h0, double eot, double longitude, double sunHA) {
        return h0 - (eot + longitude + sunHA);
    }

    private static double getResidualAlt(double h0, double eot, double longitude, double sunHA) {
        return h0 - (eot + longitude - sunHA);
    }

    /**
     * Same single-step refinement as refineHourAngle, but through getResidualAlt, for sunset.
     */
    private static double refineHourAngleAlt(double guess, double previousGuess, double longitude, double latitude, IntTriple ymdTriple) {
        int year = ymdTriple.first;
        int month = ymdTriple.second;
        int day = ymdTriple.third;
        double difference = guess >= previousGuess ? guess - previousGuess : previousGuess - guess;
        if (difference >= 0.1d) {
            double residual = getResidualAlt(
                    guess,
                    getEquationOfTime(guess, getMeanAnomaly(getJulianCentury(getDayOfYear(year, month, day), guess)),
                            getTrueLongitude(getMeanLongitude(getJulianCentury(getDayOfYear(year, month, day), guess)), getMeanAnomaly(getJulianCentury(getDayOfYear(year, month, day), guess)))),
                    longitude,
                    getSunHourAngle(
                            latitude,
                            getSolarDeclination(getObliquity(getJulianCentury(getDayOfYear(year, month, day), guess)),
                                    getTrueLongitude(getMeanLongitude(getJulianCentury(getDayOfYear(year, month, day), guess)), getMeanAnomaly(getJulianCentury(getDayOfYear(year, month, day), guess))))));
            IntTriple nextTriple = new IntTriple();
            nextTriple.first = year;
            nextTriple.second = month;
            nextTriple.third = day;
            // 递归结果未被使用，只返回本次计算值
            refineHourAngleAlt(residual, guess, longitude, latitude, nextTriple);
            guess = residual;
        }
        return guess;
    }


    /**
     * 获取日出时间
     *
     * @param longitude 经度
     * @param latitude 纬度
     * @param now 日期
     * @return 日出时间字符串
     */
    public static String getSunriseTime(BigDecimal longitude, BigDecimal latitude, Date now) {
        String sunriseTime = "";
        // A null coordinate yields an empty string instead of an exception.
        if (null == longitude || null == latitude) {
            return sunriseTime;
        }
        // Only the date fields of now are used; its time of day is ignored.
        String[] yearMonthDay = (new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)).format(now).split("-");
        if (yearMonthDay.length < 3) {
            return "";
        }
        int year = Integer.parseInt(yearMonthDay[0]);
        String nextMonth = yearMonthDay[1];
        if (nextMonth != null && !"".equals(nextMonth) && !nextMonth.contains("0")) {
            nextMonth = nextMonth.replaceAll("0", "");
        }
        if (nextMonth == null) {
            return "";
        }
        int month = Integer.parseInt(nextMonth);
        int day = Integer.parseInt(yearMonthDay[2]);
        double lat = latitude.doubleValue();
        double lng = longitude.doubleValue();
        double eqTime = getEquationOfTime(180.0d, getMeanAnomaly(getJulianCentury(getDayOfYear(year, month, day), 180.0d)),
                getTrueLongitude(getMeanLongitude(getJulianCentury(getDayOfYear(year, month, day), 180.0d)), getMeanAnomaly(getJulianCentury(getDayOfYear(year, month, day), 180.0d))));
        double sunHourAng = getSunHourAngle(lat, getSolarDeclination(getObliquity(getJulianCentury(getDayOfYear(year, month, day), 180.0d)),
                getTrueLongitude(getMeanLongitude(getJulianCentury(getDayOfYear(year, month, day), 180.0d)), getMeanAnomaly(getJulianCentury(getDayOfYear(year, month, day), 180.0d)))));
        IntTriple triple = new IntTriple();
        triple.first = year;
        triple.second = month;
        triple.third = day;
        // The previous guess passed is 180, the same start value, so the first test compares the
        // initial residual with 180.
        double riseHour = refineHourAngle(getResidual(180.0d, eqTime, lng, sunHourAng), 180.0d, lng, lat, triple);
        double riseDec = riseHour / 15.0d;
        // For example riseHour -22.5 gives -1.5 hours; adding zone 8 gives 6.5, so hour 6 and
        // minute 30.
        double delta = riseDec + getTimeZoneOffset(longitude.doubleValue());
        // Casting truncates toward zero, and delta is not wrapped into 0-24, so negative or
        // 24-plus values pass through unchanged.
        int hour = (int) delta;
        double minutes = (delta - hour) * 60.0d;
        int minute = (int) minutes;

        String hr = String.valueOf(hour);
        // Pads single-digit values, so 6 becomes 06; a value such as -5 already has two characters
        // and stays as it is.
        if (hr.length() == 1) {
            hr = "0" + hr;
        }
        String min = String.valueOf(minute);
        if (min.length() == 1) {
            min = "0" + min;
        }
        // The date part comes from the device clock at call time, not from now, and seconds are
        // fixed at 00.
        Date currentDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String date = sdf.format(currentDate);
        date = sdf.format(currentDate);
        sunriseTime = date + " " + hr + ":" + min + ":00";
        return sunriseTime;
    }

    /**
     * 获取日落时间
     *
     * @param longitude 经度
     * @param latitude 纬度
     * @param now 日期
     * @return 日落时间字符串
     */
    public static String getSunsetTime(BigDecimal longitude, BigDecimal latitude, Date now) {
        String sunsetTime = "";
        if (null == latitude || null == longitude) {
            return sunsetTime;
        }

        String[] yearMonthDay = (new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)).format(now).split("-");
        if (yearMonthDay.length < 3) {
            return "";
        }
        int year = Integer.parseInt(yearMonthDay[0]);

        String nextMonth = yearMonthDay[1];
        if (nextMonth != null && !"".equals(nextMonth) && !nextMonth.contains("0")) {
            nextMonth = nextMonth.replaceAll("0", "");
        }
        if (nextMonth == null) {
            return "";
        }
        int month = Integer.parseInt(nextMonth);
        int day = Integer.parseInt(yearMonthDay[2]);

        double lat = latitude.doubleValue();
        double lng = longitude.doubleValue();
        double eqTime = getEquationOfTime(180.0d, getMeanAnomaly(getJulianCentury(getDayOfYear(year, month, day), 180.0d)),
                getTrueLongitude(getMeanLongitude(getJulianCentury(getDayOfYear(year, month, day), 180.0d)), getMeanAnomaly(getJulianCentury(getDayOfYear(year, month, day), 180.0d))));
        double sunHourAng = getSunHourAngle(lat, getSolarDeclination(getObliquity(getJulianCentury(getDayOfYear(year, month, day), 180.0d)),
                getTrueLongitude(getMeanLongitude(getJulianCentury(getDayOfYear(year, month, day), 180.0d)), getMeanAnomaly(getJulianCentury(getDayOfYear(year, month, day), 180.0d)))));
        IntTriple triple = new IntTriple();
        triple.first = year;
        triple.second = month;
        triple.third = day;
        // Same start value and inputs as sunrise; only getResidualAlt and refineHourAngleAlt
        // differ.
        double residual = getResidualAlt(180.0, eqTime, lng, sunHourAng);
        double riseHour = refineHourAngleAlt(residual, 180.0, lng, lat, triple);

        double riseDec = riseHour / 15.0d;
        // Converted to local hours exactly as in getSunriseTime.
        double delta = riseDec + getTimeZoneOffset(longitude.doubleValue());
        int hour = (int) delta;
        double minutes = (delta - hour) * 60.0d;
        int minute = (int) minutes;

        String hr = String.valueOf(hour);
        if (hr.length() == 1) {
            hr = "0" + hr;
        }
        String min = String.valueOf(minute);
        if (min.length() == 1) {
            min = "0" + min;
        }
        // Again dated from the device clock, not from now.
        Date currentDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String date = sdf.format(currentDate);
        date = sdf.format(currentDate);
        sunsetTime = date + " " + hr + ":" + min + ":00";
        return sunsetTime;

    }
}
