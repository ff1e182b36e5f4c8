/*
 * Formats numbers as plain strings without grouping separators: decimals use English symbols with
 * at most the given fraction digits, so formatDecimal(1234.5678, 2) gives "1234.57", and whole
 * numbers use the default locale's integer format, with formatInt widening to long first.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatUtils {
    public static String formatDecimal(double value, int fraction) {
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMaximumFractionDigits(fraction);
        nf.setGroupingUsed(false);
        return nf.format(value);
    }

    public static String formatInt(int intValue) {
        return formatLong(intValue);
    }

    public static String formatLong(long value) {
        NumberFormat numberFormat = NumberFormat.getIntegerInstance();
        numberFormat.setGroupingUsed(false);
        return numberFormat.format(value);
    }
}
