/*
 * Turns a distance in metres into English speech text in miles or feet. Both speaking methods
 * convert at 0.00062137 miles per metre, round to hundredths of a mile and switch to feet below a
 * quarter mile, where roundDistance rounds the feet. toSpokenDistance speaks whole miles as words
 * and hands the fraction to MileGapEnum, while toSpokenMiles prints a decimal.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.enums.MileGapEnum;

public class DistanceSpeechText {
    /**
     * Indexed by the whole-mile count, so only counts 1 to 10 are looked up; larger counts are
     * printed as digits.
     */
    private static final String[] numberWords = new String[]{"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};

    public static String toSpokenDistance(double meters) {
        String distanceText;
        String remainderText;

        double miles = 1.0D * (double) Math.round(0.00062137D * meters * 100.0D) / 100.0D;
        // The plural starts at 1.25 miles, so 1.24 is still spoken with "mile".
        String unit = miles - 1.25D > -1.0E-6D ? "miles" : "mile";
        // A value within 0.001 of 0.25 counts as miles; 300 m rounds to 0.19 miles, which is
        // 1003.2 feet and becomes "1000 feet".
        if (!(miles > 0.25D) && !(Math.abs(miles - 0.25D) < 1.0E-03D)) {
            remainderText = roundDistance(miles * 5280.0D, 100);
            remainderText = remainderText + " " + "feet";
        } else {
            int remainingMiles = (int) miles;
            double quarterMiles = miles - (double)remainingMiles;
            if (remainingMiles > 10) {
                distanceText = "" + remainingMiles;
            } else if (remainingMiles > 0) {
                distanceText = "" + numberWords[remainingMiles];
            } else if (remainingMiles < 0) {
                distanceText = "";
                NavLogger.getInstance().info(DistanceSpeechText.class, "distance error: " + remainingMiles);
            } else {
                // A zero whole part occurs from 0.25 to 0.99 miles and leaves only the fraction to
                // speak.
                distanceText = "";
                NavLogger.getInstance().info(DistanceSpeechText.class, "else condition");
            }



            if (quarterMiles > 0.0D) {
                remainderText = MileGapEnum.getText(quarterMiles);
            } else {
                remainderText = "";
            }

            // 3.0 miles gives "three miles", a whole part with a fraction joins both with "and",
            // and a fraction alone uses getAlterText's wording.
            if (distanceText.length() > 0 && remainderText.length() > 0) {
                remainderText = distanceText + " " + "and" + " " + remainderText + " " + unit;
            } else if (distanceText.length() > 0) {
                remainderText = distanceText + " " + unit;
            } else if (remainderText.length() > 0) {
                remainderText = MileGapEnum.getAlterText(quarterMiles) + " " + unit;
            } else {
                remainderText = "";
            }

        }

        return remainderText;
    }

    /**
     * Adding half the resolution before integer division rounds half up to it: at 100, 740
     * becomes 700 and 760 becomes 800. Anything above 1000 is then truncated to whole thousands,
     * and values at or below 0 give "0".
     */
    public static String roundDistance(double meters, int resolution) {
        int distance = ((int) Math.round(meters) + resolution / 2) / resolution * resolution;

        int KM = 1000;

        // At resolution 100, 1940 becomes 1900 and then 1000.
        if (distance > KM) {
            distance = distance / KM * KM;
        } else if (distance > 0) {
            distance = distance / resolution * resolution;
        } else {
            distance = 0;
        }

        return String.valueOf(distance);
    }

    public static String toSpokenMiles(double meters) {
        double miles = Math.round(0.00062137D * meters * 100.0D) * 1.0D / 100.0D;
        String unit = Math.abs(miles - 1.0D) > -1.0E-6D ? "miles" : "mile";
        // Feet round to tens here: 1003.2 feet gives (1003 + 5) / 10 * 10 = 1000.
        if (!(miles > 0.25D) && !(Math.abs(miles - 0.25D) < 0.001D)) {
            return roundDistance(miles * 5280.0D, 10) + " feet";
        } else {
            // Truncates rather than rounds, and the double prints as is: 1.37 gives "1.3", 2.0
            // gives "2.0".
            miles = Math.floor(10.0D * miles) / 10.0D;
            return miles + " " + unit;
        }
    }
}
