/*
 * Converts navigation coordinates to map coordinates and formats coordinates as text. The list
 * converters never return null, because missing input yields an empty list. The two coordinate
 * formatters both round latitude, then longitude, to six decimals through formatDouble and differ
 * only in the separator.
 */
package unnamed;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.model.Coordinate;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CoordinateUtil {
    /**
     * A null or empty input gives a new empty list; otherwise there is one LatLng per element, in
     * the same order.
     */
    public static List<LatLng> toLatLngList(List<NaviLatLng> naviLatLngList) {
        List<LatLng> latLngList = new ArrayList<>();
        if (naviLatLngList != null && naviLatLngList.size() > 0) {
            for (NaviLatLng naviLatLng : naviLatLngList) {
                latLngList.add(new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude()));
            }
        }
        return latLngList;
    }

    public static String formatCoordinate(Coordinate coordinate) {
        if (coordinate == null) {
            return "";
        }
        // Example: lat 39.9087 and lng 116.3975 give "39.908700 116.397500".
        return formatDouble(coordinate.getLat(), 6) + " " +
                formatDouble(coordinate.getLng(), 6);
    }

    public static String formatCoordinateComma(Coordinate coordinate) {
        if (coordinate == null) {
            return "";
        }
        return formatDouble(coordinate.getLat(), 6) + ", " +
                formatDouble(coordinate.getLng(), 6);
    }

    /**
     * Each inner list goes through toLatLngList, so a null inner list becomes an empty list and
     * the outer size is kept.
     */
    public static List<List<LatLng>> toLatLngLists(List<List<NaviLatLng>> naviLatLngLists) {
        List<List<LatLng>> latLngLists = new ArrayList<>();
        if (!CollectionUtils.isEmpty(naviLatLngLists)) {
            for (List<NaviLatLng> list : naviLatLngLists) {
                latLngLists.add(toLatLngList(list));
            }
        }
        return latLngLists;
    }

    /**
     * Formats a number as an English-locale string with the given number of digits after the decimal point.
     * A negative digit count is treated as 6; zero gives an integer string.
     *
     * @param src number to format
     * @param digit digits after the decimal point
     * @return formatted string
     */
    public static String formatDouble(double src, int digit) {
        String pattern = "0.";

        // Fixing the symbols to the English locale keeps the decimal separator a dot whatever the
        // device locale is.
        DecimalFormatSymbols fs = new DecimalFormatSymbols(Locale.ENGLISH);
        fs.setDecimalSeparator('.');

        if (digit < 0) {
            digit = 6;
        }

        // Example: with digit 0, the value 2.7 formats as "3".
        if (digit == 0) {
            DecimalFormat decimalFormat = new DecimalFormat("0");
            decimalFormat.setDecimalFormatSymbols(fs);
            return decimalFormat.format(src);
        } else {
            StringBuilder builder = new StringBuilder(pattern);

            for (int i = 0; i < digit; i++) {
                builder.append("0");
            }

            pattern = builder.toString();
        }

        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decimalFormat.setDecimalFormatSymbols(fs);
        // For 6 digits the pattern is "#0.000000", so 1.23456789 gives "1.234568" and 0.5 gives
        // "0.500000"; trailing zeros are kept. DecimalFormat rounds half-even unless told
        // otherwise.
        decimalFormat.applyPattern("#" + pattern);

        return decimalFormat.format(src);
    }
}
