package unnamed;

import java.text.NumberFormat;

/**
 * Numbers as text in the user's locale digits (for example Arabic-Indic digits in Arabic).
 */
public final class NumberFormatUtil {
    private NumberFormatUtil() {
    }

    public static String format(int number) {
        return NumberFormat.getIntegerInstance().format(number);
    }

    public static String format(long number) {
        return NumberFormat.getIntegerInstance().format(number);
    }
}
