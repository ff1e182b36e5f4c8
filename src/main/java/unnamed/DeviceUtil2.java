package unnamed;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.TextUtils;

import androidx.core.text.BidiFormatter;

import com.huawei.hms.navi.navibase.model.Distance;
import com.huawei.maps.hicar.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Distance units and the locale-aware formatting of distances, durations and numbers shown in
 * the navigation and route views. Distances are in metres and durations in seconds.
 */
public final class DeviceUtil2 {

    private static final String SETTING_FOLLOW = "setting Follow";

    private static final String SETTING_KILOMETERS = "setting Kilometers";

    private static final String SETTING_MILES = "setting Miles";

    private static final double METERS_PER_MILE = 1609.344;

    private static final double FEET_PER_METER = 3.2808;

    private static volatile String distanceUnit = SETTING_FOLLOW;

    private DeviceUtil2() {
    }

    /**
     * Sets the distance unit setting: "setting Kilometers", "setting Miles" or "setting Follow"
     * (follow the system region). Empty text means follow the system.
     */
    public static void setDistanceUnit(String unit) {
        distanceUnit = TextUtils.isEmpty(unit) ? SETTING_FOLLOW : unit;
    }

    /**
     * True when distances are shown in miles: chosen in the settings, or following a system region
     * that uses miles (United States, United Kingdom, Liberia, Myanmar).
     */
    public static boolean isMileUnit() {
        String unit = distanceUnit;
        if (SETTING_MILES.equals(unit)) {
            return true;
        }
        if (SETTING_KILOMETERS.equals(unit)) {
            return false;
        }
        String country = Locale.getDefault().getCountry();
        return "US".equals(country) || "GB".equals(country) || "LR".equals(country) || "MM".equals(country);
    }

    public static boolean isMileUnitEnabled() {
        return isMileUnit();
    }

    public static boolean isImperialUnit() {
        return isMileUnit();
    }

    public static boolean isMetricUnit() {
        return !isMileUnit();
    }

    /**
     * The locale's digits without grouping separators, so a year reads 2023, not 2,023.
     */
    public static NumberFormat getNumberFormat() {
        NumberFormat format = NumberFormat.getInstance(Locale.getDefault());
        format.setGroupingUsed(false);
        return format;
    }

    public static NumberFormat getIntegerFormat() {
        return NumberFormat.getIntegerInstance(Locale.getDefault());
    }

    /**
     * Number format for a distance value in the given unit: two decimals at most for miles, one
     * for the other units, trailing zeros dropped.
     */
    public static NumberFormat getDistanceFormat(String unit) {
        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.getDefault());
        format.applyPattern(isMileUnitName(unit) ? "#.##" : "#.#");
        return format;
    }

    public static NumberFormat getUnitNumberFormat(String unit) {
        return getDistanceFormat(unit);
    }

    private static boolean isMileUnitName(String unit) {
        return "mi".equals(unit) || "MILE".equals(unit);
    }

    /**
     * The plural resource of a distance unit; unknown units use metres.
     */
    public static int getUnitPluralResId(String unit) {
        if (unit == null) {
            return R.plurals.nav_meter_unit;
        }
        switch (unit) {
            case "km":
            case "KM":
                return R.plurals.nav_km_unit;
            case "mi":
            case "MILE":
                return R.plurals.nav_mile_unit;
            case "ft":
            case "FT":
                return R.plurals.nav_feet_unit;
            default:
                return R.plurals.nav_meter_unit;
        }
    }

    /**
     * A distance with its unit, such as "1.5 km", from the navigation's value and unit.
     */
    public static String formatDistance(Distance distance) {
        if (distance == null) {
            return "";
        }
        return formatWithUnit(getUnitPluralResId(distance.getUnit()), distance.getValue(),
            getDistanceFormat(distance.getUnit()));
    }

    /**
     * A distance in metres, in kilometres or metres, or in miles or feet when miles are chosen.
     * Below 100 km (or miles) one decimal is kept.
     */
    public static String formatDistance(double meters) {
        if (isMileUnit()) {
            double miles = meters / METERS_PER_MILE;
            if (miles >= 0.1) {
                return formatWithUnit(R.plurals.nav_mile_unit, miles, decimalFormat(miles));
            }
            double feet = meters * FEET_PER_METER;
            return formatWithUnit(R.plurals.nav_feet_unit, feet, new DecimalFormat("#"));
        }
        if (meters >= 1000) {
            double kilometers = meters / 1000;
            return formatWithUnit(R.plurals.nav_km_unit, kilometers, decimalFormat(kilometers));
        }
        return formatWithUnit(R.plurals.nav_meter_unit, meters, new DecimalFormat("#"));
    }

    /**
     * The total length of a route in metres, as formatDistance shows it.
     */
    public static String formatLength(double meters) {
        return formatDistance(meters);
    }

    private static DecimalFormat decimalFormat(double value) {
        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.getDefault());
        format.applyPattern(value >= 100 ? "#" : "#.#");
        return format;
    }

    private static String formatWithUnit(int pluralResId, double value, NumberFormat format) {
        Resources resources = ResourceUtils.getAppContext().getResources();
        String template = resources.getQuantityString(pluralResId, (int) value).trim();
        return String.format(Locale.ENGLISH, template, format.format(value));
    }

    /**
     * Seconds rounded up to whole minutes; at least one minute for any positive time.
     */
    public static int toMinutes(long seconds) {
        if (seconds <= 0) {
            return 0;
        }
        return (int) ((seconds + 59) / 60);
    }

    /**
     * True when the time difference in seconds is below the given number of minutes.
     */
    public static boolean isNearTime(long seconds, int minutes) {
        return Math.abs(seconds) < minutes * 60L;
    }

    /**
     * A duration in seconds as hours and minutes, such as "1 h 5 min", or minutes alone below an
     * hour.
     */
    public static String formatTime(long seconds) {
        Resources resources = ResourceUtils.getAppContext().getResources();
        int totalMinutes = toMinutes(seconds);
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        String minuteText = resources.getQuantityString(R.plurals.nav_min_unit, minutes, minutes);
        if (hours == 0) {
            return minuteText;
        }
        String hourText = resources.getQuantityString(R.plurals.nav_hour_unit, hours, hours);
        return minutes == 0 ? hourText : hourText + " " + minuteText;
    }

    /**
     * A duration in seconds as formatTime shows it, with its numbers at the given size in dp.
     */
    public static SpannableStringBuilder formatTime(long seconds, int numberSizeDp) {
        SpannableStringBuilder builder = new SpannableStringBuilder(formatTime(seconds));
        int start = -1;
        for (int i = 0; i <= builder.length(); i++) {
            boolean digit = i < builder.length() && Character.isDigit(builder.charAt(i));
            if (digit && start < 0) {
                start = i;
            } else if (!digit && start >= 0) {
                builder.setSpan(new AbsoluteSizeSpan(numberSizeDp, true), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = -1;
            }
        }
        return builder;
    }

    /**
     * The walking distance to a stop, in metres, as formatDistance shows it.
     */
    public static String formatStopIndex(int meters) {
        return formatDistance(meters);
    }

    /**
     * The walking time to a stop, in seconds, as formatWalkTime shows it.
     */
    public static String formatRank(int seconds) {
        return formatWalkTime(seconds);
    }

    public static String formatDuration(long seconds) {
        return formatTime(seconds);
    }

    /**
     * A walking time in seconds, in whole minutes.
     */
    public static String formatWalkTime(long seconds) {
        int minutes = toMinutes(seconds);
        return ResourceUtils.getAppContext().getResources().getQuantityString(R.plurals.nav_min_unit, minutes,
            minutes);
    }

    /**
     * An index (such as the number of a waypoint) in the digits of the current locale.
     */
    public static String formatIndex(int index) {
        return getIntegerFormat().format(index);
    }

    /**
     * Wraps text for the current text direction so that mixed left-to-right and right-to-left
     * text shows in order; null gives "".
     */
    public static String formatText(String text) {
        if (text == null) {
            return "";
        }
        return BidiFormatter.getInstance().unicodeWrap(text);
    }
}
