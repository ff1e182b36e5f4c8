/*
 * Turns an ArDistance into localized text. It picks a plural string resource from the distance's
 * unit, formats the number with a default-locale DecimalFormat, and substitutes that number into
 * the resource template. formatDistance and formatGoStraightDistance follow the same path; they
 * differ only in the resource set their unit mapper returns, and both share createDistanceFormat.
 */
package unnamed;

import android.content.Context;

import com.huawei.armap.R;
import com.huawei.armap.arnavi.pojo.route.ArDistance;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class DistanceFormatter {
    public static String formatDistance(Context context, ArDistance arDistance) {
        // A null context returns an empty string before arDistance is read.
        if (context == null) {
            return "";
        }
        String unit = arDistance.getUnit();
        String template = context.getResources().getQuantityString(
                unitToPluralRes(unit),
                (int) arDistance.getValue()
        ).trim();
        DecimalFormat format = createDistanceFormat(unit);
        // The digits are already formatted for the default locale; Locale.ENGLISH only governs how
        // the template is filled.
        return String.format(Locale.ENGLISH, template, format.format(arDistance.getValue()));
    }

    public static DecimalFormat createDistanceFormat(String unit) {
        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.getDefault());
        final String mi = "mi";
        // Miles keep up to two decimals and every other unit keeps one, with trailing zeros
        // dropped. For example, 1.256 mi gives "1.26", 3.46 km gives "3.5" and 2.0 gives "2".
        String pattern = mi.equals(unit) ? "#.##" : "#.#";
        format.applyPattern(pattern);
        return format;
    }

    public static int unitToPluralRes(String unit) {
        int resId = R.plurals.nav_meter_unit;
        // The unit must not be null, because switching on a null String throws. "m" and any
        // unrecognized unit keep the meter resource.
        switch (unit) {
            case "km":
            case "KM":
                resId = R.plurals.nav_km_unit;
                break;
            case "m":
                break;
            case "mi":
            case "MILE":
                resId = R.plurals.nav_mile_unit;
                break;
            case "ft":
                resId = R.plurals.nav_feet_unit;
                break;
            default:
        }
        return resId;
    }

    public static String formatGoStraightDistance(Context context, ArDistance distance) {
        if (context == null) {
            return "";
        }
        String unit = distance.getUnit();
        String template = context.getResources().getQuantityString(
                unitToIndoNesiaRes(unit),
                (int) distance.getValue()
        ).trim();
        DecimalFormat format = createDistanceFormat(unit);
        return String.format(Locale.ENGLISH, template, format.format(distance.getValue()));
    }

    public static int unitToIndoNesiaRes(String unit) {
        // Uses the same unit mapping as unitToPluralRes, but returns the go-straight resource set.
        int resId = R.plurals.go_straight_nav_meter_unit_arabic;
        switch (unit) {
            case "km":
            case "KM":
                resId = R.plurals.go_straight_nav_km_unit_arabic;
                break;
            case "m":
                break;
            case "mi":
            case "MILE":
                resId = R.plurals.go_straight_nav_mile_unit_arabic;
                break;
            case "ft":
                resId = R.plurals.go_straight_nav_feet_unit_arabic;
                break;
            default:
        }
        return resId;
    }
}
