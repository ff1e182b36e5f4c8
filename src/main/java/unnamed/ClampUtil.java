/*
 * Static helpers that clamp an int to a range, or fold a double with three bounds into a running
 * maximum or minimum.
 */
package unnamed;

/**
 * Numeric clamping and min/max utility functions.
 */
public class ClampUtil {
  static {
    // result is unused
    Math.log(10.0);
  }

  public static int clampInt(int x, int min, int max) {
    if (x < min) return min;
    if (x > max) return max;
    return x;
  }

  /**
   * Returns the largest of the four values; comparisons with NaN are false, so a NaN bound is
   * skipped and a NaN x stays NaN.
   */
  public static double clampDoubleHigh(double x, double high1, double high2, double high3) {
    double clampedValue = x;
    if (high1 > clampedValue) {
      clampedValue = high1;
    }
    if (high2 > clampedValue) {
      clampedValue = high2;
    }
    if (high3 > clampedValue) {
      clampedValue = high3;
    }
    return clampedValue;
  }

  /**
   * Keeps the smallest of the four values instead, e.g. (5, 3, 7, 4) gives 3.
   */
  public static double clampDoubleLow(double x, double low1, double low2, double low3) {
    double clampedValue = x;
    if (low1 < clampedValue) {
      clampedValue = low1;
    }
    if (low2 < clampedValue) {
      clampedValue = low2;
    }
    if (low3 < clampedValue) {
      clampedValue = low3;
    }
    return clampedValue;
  }
}
