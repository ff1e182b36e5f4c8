/*
 * Fixed integer threshold checks: at least 25; a per-type minimum of 2000, 500 or 100 for types 0,
 * 1 and 2, with false for any other type; and plain equality.
 */
package unnamed;

public class ThresholdChecker {

    public static boolean isAtLeast25(int threshold) {
        return threshold >= 25;
    }

    public static boolean meetsThreshold(int type, int value) {
        switch (type) {
            case 0:
                return value >= 2000;
            case 1:
                return value >= 500;
            case 2:
                return value >= 100;
            default:
                return false;
        }
    }

    /**
     * Whether a count equals the expected value, e.g. a folder count of 0.
     */
    public static boolean isEqual(int expected, int value) {
        return expected == value;
    }
}
