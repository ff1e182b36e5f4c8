package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats years for calendar headers and opening times for business hours.
 */
public final class YearFormatter {
    private YearFormatter() {
    }

    /**
     * The year in the digits of the current locale, without grouping ("2024", not "2,024"). A
     * text that is not a number comes back unchanged.
     */
    public static String format(String year) {
        if (year == null) {
            return "";
        }
        try {
            int value = Integer.parseInt(year.trim());
            NumberFormat format = NumberFormat.getIntegerInstance(Locale.getDefault());
            format.setGroupingUsed(false);
            return format.format(value);
        } catch (NumberFormatException e) {
            return year;
        }
    }

    public static String formatYear(String year) {
        return format(year);
    }

    /**
     * An opening time given as "HHmm" in the form "HH:mm", so that times compare in order as
     * text ("0930" becomes "09:30"). Other texts come back unchanged, null as "".
     */
    public static String formatTime(String time) {
        if (time == null) {
            return "";
        }
        String trimmed = time.trim();
        if (trimmed.length() == 4 && trimmed.chars().allMatch(Character::isDigit)) {
            return trimmed.substring(0, 2) + ":" + trimmed.substring(2);
        }
        return trimmed;
    }
}
