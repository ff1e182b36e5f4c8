package com.huawei.hms.navi.navisdk;

public final class AngleUtils {
    /**
     * For example, 200 gives 380 and then 20, but 180 gives 360, not 0.
     */
    public static double wrapAngle360(short value) {
        // Shift the value by 180 degrees and subtract 360 once if it exceeds 360
        int wrapped = value + 180;
        if (Double.compare(wrapped, 360d) > 0) {
            wrapped -= 360;
        }
        return wrapped;
    }

    public static int getAngleCode(double angle) {
        // Exactly 180 takes the second code.
        return (angle < 180) ? 0x265 : 0x264;
    }

    public static int getDirectionSign(int angle) {
        // For example, 90 and -270 give 1, and 270 and -90 give 2. Multiples of 180 and values
        // outside (-360, 360) give 0.
        if ((angle > 0 && angle < 180) || (angle > -360 && angle < -180)) {
            return 1;
        } else if ((angle > 180 && angle < 360) || (angle > -180 && angle < 0)) {
            return 2;
        } else {
            return 0;
        }
    }

    public static boolean isAheadOf(double degree1, double degree2) {
        // Returns true if degree1 is greater than degree2
        return degree1 - degree2 > 0;
    }

    /**
     * For example, 10 against 350 gives -340, which wraps to 20, so the result is true.
     * Differences of 0 or ±180 give false.
     */
    public static boolean isClockwiseWithin180(double degree1, double degree2) {
        // Returns true if degree1 - degree2, taken modulo 360, lies strictly between 0 and 180
        final double diff = degree1 - degree2;
        if (diff < 180 && diff > 0) {
            return true;

        } else if (diff > -180 && diff < 0) {
            return false;

        } else {
            double wrapDiff = diff + 360;
            return (wrapDiff < 180 && wrapDiff > 0);
        }
    }

    /**
     * Upper bounds are inclusive, so 15 is sector 0 and 15.1 is sector 1. Negative angles and NaN
     * also give 0.
     */
    public static int getAngleSector(double angle) {
        // Maps an angle in degrees to a sector index; angles above 345 fall back to 0
        int sector = 0;
        if (angle <= 15.0) {
            sector = 0;
        } else if (angle <= 60.0) {
            sector = 1;
        } else if (angle <= 115.0) {
            sector = 2;
        } else if (angle <= 180.0) {
            sector = 3;
        } else if (angle <= 245.0) {
            sector = 4;
        } else if (angle <= 300.0) {
            sector = 5;
        } else if (angle <= 345.0) {
            sector = 6;
        } else {
            sector = 0;
        }
        return sector;
    }
}
