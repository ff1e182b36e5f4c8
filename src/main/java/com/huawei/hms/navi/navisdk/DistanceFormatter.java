/*
 * Turns a distance in meters into a Distance holding a display number and unit, either metric (m,
 * km) or imperial (ft, mi, using 3.2808 feet per meter and 5280 feet per mile). Each create method
 * picks a range, builds a text such as "1.2 km" with the BigDecimal rounding helpers, and returns
 * parseDistance of that text. createDistanceByUserUnit, createUserUnitDistance and roundDistance
 * read the unit code from CommonSettings and use metric when getByCode returns null.
 * createMetricDistance and createImperialDistance floor to steps, while createMetricDistanceCoarse
 * and createImperialDistanceFromFeet round half up to one decimal.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.model.Distance;

import java.math.BigDecimal;

/**
 * Distance formatter
 */
public final class DistanceFormatter {

    /**
     * Rounds a non-negative value to a step of 0.05
     */
    public static double roundToFiveHundredths(double value) {
        // Negative input yields 0.0 instead of a rounded value.
        if (value < 0.0) {
            return 0.0;
        }
        // scale1 rounds up to two decimals and scale cuts down to one, so their difference is the
        // hundredths digit rounded up; new BigDecimal(double) keeps the double's exact binary
        // value, so any tail past the second decimal counts toward that round-up.
        BigDecimal scale1 = new BigDecimal(value).setScale(2, BigDecimal.ROUND_UP);
        BigDecimal scale = new BigDecimal(value).setScale(1, BigDecimal.ROUND_DOWN);
        BigDecimal subtract1 = scale1.subtract(scale);
        double rounded;
        // A hundredths part of 0.05 or more adds a half step: 1.251 gives 1.26 minus 1.2 = 0.06,
        // so 1.25, while 1.234 gives 0.04, so 1.2.
        if (subtract1.compareTo(new BigDecimal("0.05")) >= 0) {
            rounded = scale.add(new BigDecimal("0.05")).doubleValue();
        } else {
            rounded = scale.doubleValue();
        }
        return rounded;
    }

    /**
     * Half-up rounding; a negative decimal count is treated as zero.
     */
    private static double roundToDecimals(double value, int decimals) {
        return new BigDecimal(value).setScale(decimals < 0 ? 0 : decimals, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * A non-positive multiple leaves the value unchanged; integer division truncates toward zero,
     * so 1234 with 100 gives 1200 and a negative value moves up toward zero.
     */
    private static int floorToMultiple(int value, int multiple) {
        if (multiple <= 0) {
            return value;
        }
        if (value % multiple == 0) {
            return value;
        }
        return (value / multiple) * multiple;
    }


    /**
     * Always rounds up and treats a null unit as metric: 10 m imperial is 32.808 ft, returned as
     * 33.
     */
    public static int toUnitValue(SupportedUnit unit, double distance) {
        SupportedUnit supportedUnit = (unit == null) ? SupportedUnit.METRIC : unit;
        if (supportedUnit.equals(SupportedUnit.IMPERIAL)) {
            distance *= 3.2808;
        }
        return (int) Math.ceil(distance);
    }

    public static Distance createDistanceByUserUnit(int distance) {
        SupportedUnit unit = SupportedUnit.getByCode(CommonSettings.getUnits());
        if (unit == null) {
            unit = SupportedUnit.METRIC;
        }

        if (unit.equals(SupportedUnit.IMPERIAL)) {
            return createImperialDistance(distance * 3.2808);
        }
        return createMetricDistance(distance);
    }

    public static Distance createDistanceByUnit(int distance, SupportedUnit unit) {
        if (unit == null) {
            unit = SupportedUnit.METRIC;
        }

        if (unit.equals(SupportedUnit.IMPERIAL)) {
            return createImperialDistanceFromFeet(distance * 3.2808);
        }
        return createMetricDistanceCoarse(distance);
    }

    /**
     * 解析距离单位
     *
     * @param distance distance string
     * @return parsed distance, including value and unit
     */
    public static Distance parseDistance(String distance) {
        Distance dis = new Distance();
        if (TextUtils.isEmpty(distance)) {
            return dis;
        }
        // Exactly one space must split number and unit, so "1.2 km" gives value 1.2 and unit km;
        // other token counts leave the Distance unset, and a non-numeric first token makes
        // Double.parseDouble throw NumberFormatException.
        String[] strings = distance.split(" ");
        if (strings.length == 2) {
            dis.setParseVale(strings[0]);
            dis.setValue(Double.parseDouble(strings[0]));
            dis.setUnit(strings[1]);
        }
        return dis;
    }

    /**
     * Floors meters to a multiple of divisor, then multiplies by 0.001 whatever the unit text:
     * 12345, 1000, "km", 0 gives "12 km"; 1234, 100, "km", 1 gives "1.2 km".
     */
    public static String formatDistance(int distanceMeters, int divisor, String unit, int decimals) {
        if (decimals == 0) {
            int result = (int) (floorToMultiple(distanceMeters, divisor) * 0.001);
            return result + " " + unit;
        }
        double result = roundToDecimals(floorToMultiple(distanceMeters, divisor) * 0.001, decimals);
        return result + " " + unit;
    }

    private static String formatRoundedWithUnit(int valueMeters, String unit) {
        return floorToMultiple(valueMeters, 10) + " " + unit;
    }


    /**
     * Rounds a non-negative value to a step of 0.5
     */
    public static double roundToHalf(double value) {
        if (value < 0.0) {
            return 0.0;
        }
        // Same scheme as roundToFiveHundredths one place higher: 6.41 gives 6.5 minus 6 = 0.5, so
        // 6.5, while 6.3 gives 0.3, so 6.0.
        BigDecimal scale1 = new BigDecimal(value).setScale(1, BigDecimal.ROUND_UP);
        BigDecimal scale = new BigDecimal(value).setScale(0, BigDecimal.ROUND_DOWN);
        BigDecimal subtract1 = scale1.subtract(scale);
        double rounded;
        if (subtract1.compareTo(new BigDecimal("0.5")) >= 0) {
            rounded = scale.add(new BigDecimal("0.5")).doubleValue();
        } else {
            rounded = scale.doubleValue();
        }
        return rounded;
    }

    /**
     * Imperial truncates the feet before flooring to tens, so 100 m becomes 328.08, then 328, then
     * 320.
     */
    public static int roundDistance(int length) {
        SupportedUnit unit = SupportedUnit.getByCode(CommonSettings.getUnits());
        if (unit == null) {
            unit = SupportedUnit.METRIC;
        }

        if (unit.equals(SupportedUnit.IMPERIAL)) {
            return floorToTens((int) (length * 3.2808));
        }
        return floorToTens(length);
    }

    public static Distance createImperialDistance(double distanceFeet) {
        double distanceMiles = distanceFeet / 5280.0;
        String formatted;

        // Six miles and up snap to 0.5 mi steps, 0.2 to six to 0.05 mi steps, shorter distances to
        // feet floored to tens; 1000 m is 3280.8 ft, or 0.621 mi, giving "0.6 mi".
        if (distanceMiles >= 6.0) {
            formatted = roundToHalf(distanceMiles) + " mi";
        } else if (distanceMiles >= 0.2) {
            formatted = roundToFiveHundredths(distanceMiles) + " mi";
        } else {
            formatted = formatRoundedWithUnit((int) distanceFeet, "ft");
        }

        return parseDistance(formatted);
    }

    public static Distance createUserUnitDistance(int distanceMeters) {
        SupportedUnit unit = SupportedUnit.getByCode(CommonSettings.getUnits());
        if (unit == null) {
            unit = SupportedUnit.METRIC;
        }

        if (unit.equals(SupportedUnit.IMPERIAL)) {
            return createImperialDistanceFromFeet(distanceMeters * 3.2808);
        }
        return createMetricDistanceCoarse(distanceMeters);
    }

    /**
     * Below 0.2 mi feet are truncated with no step rounding, so 500.9 ft becomes "500 ft".
     */
    private static Distance createImperialDistanceFromFeet(double distanceFeet) {
        double distanceMiles = distanceFeet / 5280.0;
        String formatted;

        if (distanceMiles >= 0.2) {
            double scale = new BigDecimal(distanceMiles).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            formatted = scale + " mi";
        } else {
            int feet = (int) distanceFeet;
            formatted = feet + " ft";
        }

        return parseDistance(formatted);
    }

    public static Distance createMetricDistance(int distanceMeters) {
        String formatted;

        // Examples: 10500 gives "10 km", 1999 gives "1.9 km" after flooring to 1900, and 987 gives
        // "980 m".
        if (distanceMeters > 10000) {
            formatted = formatDistance(distanceMeters, 1000, "km", 0);
        } else if (distanceMeters > 1000) {
            formatted = formatDistance(distanceMeters, 100, "km", 1);
        } else {
            BigDecimal scale = new BigDecimal(distanceMeters * 0.001);
            // A km value that RouteListUtil.isApproximatelyOne accepts is shown as "1.0 km"
            // instead of meters.
            if (RouteListUtil.isApproximatelyOne(scale.doubleValue())) {
                formatted = "1.0 km";
            } else {
                formatted = formatRoundedWithUnit(distanceMeters, "m");
            }
        }

        return parseDistance(formatted);
    }


    /**
     * Non-positive values pass through unchanged.
     */
    private static int floorToTens(int value) {
        if (value <= 0) {
            return value;
        }
        return (value / 10) * 10;
    }

    private static Distance createMetricDistanceCoarse(int distanceMeters) {
        String formatted;

        // Only exactly 1000 m gets "1.0 km"; anything below, including zero or negative, is
        // printed as exact meters.
        if (distanceMeters > 100000) {
            formatted = formatDistance(distanceMeters, 1000, "km", 0);
        } else if (distanceMeters > 1000) {
            double scale = new BigDecimal(distanceMeters * 0.001).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            // When RouteListUtil.isNearlyEqual matches the rounded value to 100.0, as 99960 m
            // rounds to 100.0, the text is "100 km" with no decimal.
            if (RouteListUtil.isNearlyEqual(scale, 100.0)) {
                formatted = "100 km";
            } else {
                formatted = scale + " km";
            }
        } else if (distanceMeters == 1000) {
            formatted = "1.0 km";
        } else {
            formatted = distanceMeters + " m";
        }

        return parseDistance(formatted);
    }

}
