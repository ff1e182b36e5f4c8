/*
 * Classifies transport line colors and picks default, stroke, background and text colors from app
 * resources for dark-mode and subway cases. getColorAreaType parses a "#..." string and places it
 * in a white band, a black band or neither, each band bounded by two resource colors. getTextColor
 * uses that band to choose one of three TransportColorStrategy subclasses and delegates to its
 * getTextColorValue. isColorValueValid checks a string's shape before it reaches Color.parseColor,
 * which throws on strings it cannot parse. Every resource lookup goes through
 * ResourceUtils.getAppContext().
 */
package com.huawei.maps.businessbase.utils.colorutil;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.R;

import java.util.regex.Pattern;

import unnamed.BlackAreaColorStrategy;
import unnamed.MapLogger;
import unnamed.OtherAreaColorStrategy;
import unnamed.ResourceUtils;
import unnamed.ThemeAwareTransportColorStrategy;

public class TransportColorUtil {

    private static final String TAG = "TransportColorUtil";

    /**
     * A '#' followed by 6 to 8 hex digits; isColorValueValid adds a length check, so only 6 or 8
     * digits pass.
     */
    private static final String COLOR_VALUE_STR_PATTERN = "^#([0-9a-fA-F]{6,8})$";

    private static final int COLOR_AREA_MASK_UPPER = 0x00FF0000;

    private static final int COLOR_AREA_MASK_MIDDLE = 0x0000FF00;

    private static final int COLOR_AREA_MASK_LOWER = 0x000000FF;

    private static final int COLOR_AREA_MASK_SECOND_INVERTED = 0xFF000000;

    private static final int COLOR_AREA_MASK_FIRST = COLOR_AREA_MASK_UPPER;

    /**
     * Together with COLOR_AREA_MASK_FIRST these masks cover all 32 bits, so the combined masking
     * in toHexColor keeps every bit of its input.
     */
    private static final int COLOR_AREA_MASK_SECOND = COLOR_AREA_MASK_SECOND_INVERTED | COLOR_AREA_MASK_LOWER
            | COLOR_AREA_MASK_MIDDLE;

    public enum ColorAreaType {
        WHITE_AREA, BLACK_AREA, OTHERS
    }

    /**
     * 判断色值属于白色、黑色还是其他色域
     */
    public static ColorAreaType getColorAreaType(@NonNull String busColorValueStr) {
        // Color.parseColor returns a packed ARGB int and fills alpha with 0xFF for six-digit
        // strings. The bounds below are compared as signed ints, so for two opaque colors the
        // order follows their packed RGB value.
        int colorValue = Color.parseColor(busColorValueStr);
        Resources res = ResourceUtils.getAppContext().getResources();
        int sub_white = res.getColor(R.color.transport_bus_sub_white_color_sub);
        int white = res.getColor(R.color.transport_bus_sub_white_color);
        int sub_black = res.getColor(R.color.transport_bus_sub_black_color_sub);
        int block = res.getColor(R.color.transport_bus_sub_black_color);

        // The white band is tested first, so a value inside both bands counts as white.
        if (colorValue >= sub_white && colorValue <= white) {
            return ColorAreaType.WHITE_AREA;
        } else if (colorValue >= block && colorValue <= sub_black) {
            return ColorAreaType.BLACK_AREA;
        } else {
            return ColorAreaType.OTHERS;
        }
    }

    /**
     * 拼接Rgb格式的色值
     *
     * @param colorValueInteger int
     * @return String String
     */
    public static String toHexColor(int colorValueInteger) {
        // The four masked parts OR back to the whole input, so colorValue equals
        // colorValueInteger. Integer.toHexString then writes lowercase digits without leading
        // zeros: 0xFF1A2B3C gives "#ff1a2b3c" and 0x001A2B3C gives "#1a2b3c".
        int colorValue = colorValueInteger & COLOR_AREA_MASK_SECOND | colorValueInteger & COLOR_AREA_MASK_FIRST
                | colorValueInteger & COLOR_AREA_MASK_MIDDLE | colorValueInteger & COLOR_AREA_MASK_LOWER;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("#").append(Integer.toHexString(colorValue));
        return stringBuilder.toString();
    }

    /**
     * getDefaultColor
     *
     * @return int int
     */
    public static int getDefaultColor(boolean isDarkModel, boolean isSubway) {
        Resources res = ResourceUtils.getAppContext().getResources();
        // Subway lines use one default color whatever the dark-mode flag is.
        if (isSubway) {
            return res.getColor(R.color.transport_bus_subway_default_color);
        }
        return isDarkModel ? res.getColor(R.color.transport_bus_default_color_dark) :
                res.getColor(R.color.transport_bus_default_color);
    }

    /**
     * getBorderColor
     *
     * @return int int
     */
    public static int getDefaultStrokeColor(boolean isDarkModel, boolean isSubway) {
        Resources res = ResourceUtils.getAppContext().getResources();
        // As in getDefaultColor, the subway stroke ignores isDarkModel.
        if (isSubway) {
            return res.getColor(R.color.transport_bus_subway_default_stroke_color);
        }
        return isDarkModel ? res.getColor(R.color.trans_bus_default_stroke_color_dark) :
                res.getColor(R.color.trans_bus_default_stroke_color);
    }

    /**
     * Get bus stroke color
     *
     * @param isDarkModel darkMode
     * @param isWhiteArea isWhiteArea
     * @return int int
     */
    public static int getBusStrokeColor(boolean isDarkModel, boolean isWhiteArea) {
        Resources res = ResourceUtils.getAppContext().getResources();
        // In the white band the stroke uses the upper bound color of that band, whatever
        // isDarkModel is.
        if (isWhiteArea) {
            return res.getColor(R.color.transport_bus_sub_white_color);
        }
        return isDarkModel ? res.getColor(R.color.trans_bus_default_stroke_color) :
                res.getColor(R.color.trans_bus_default_stroke_color);
    }

    /**
     * Subway and bus each have their own light and dark background resources, chosen by the two
     * flags.
     */
    public static int getDefaultBackgroundColor(boolean isDarkModel, boolean isSubway) {
        Resources res = ResourceUtils.getAppContext().getResources();
        if (isSubway) {
            return res.getColor(isDarkModel ? R.color.trans_subway_default_bg_dark :
                    R.color.trans_subway_default_bg);
        }
        return res.getColor(isDarkModel ? R.color.trans_bus_default_bg_dark : R.color.trans_bus_default_bg);
    }

    /**
     * getTextColor
     *
     * @param isDarkModel  是否处于暗黑模式
     * @param busColorValueStr String
     * @return int int
     */
    public static int getTextColor(boolean isDarkModel, @NonNull String busColorValueStr) {
        ColorAreaType colorAreaType = getColorAreaType(busColorValueStr);
        TransportColorStrategy transportColorStrategy;

        // Each call builds a new strategy carrying isDarkModel; only its text color is used here.
        if (ColorAreaType.WHITE_AREA.equals(colorAreaType)) {
            transportColorStrategy = new ThemeAwareTransportColorStrategy(isDarkModel);
        } else if (ColorAreaType.BLACK_AREA.equals(colorAreaType)) {
            transportColorStrategy = new BlackAreaColorStrategy(isDarkModel);
        } else {
            transportColorStrategy = new OtherAreaColorStrategy(isDarkModel);
        }

        return transportColorStrategy.getTextColorValue(busColorValueStr);
    }

    /**
     * Judgment color value string
     *
     * @param colorStr color value string
     * @return boolean true refers to valid, otherwise refers to invalid
     */
    public static boolean isColorValueValid(String colorStr) {
        // Check color value is valid.
        boolean isValidRange = true;
        // Null or empty input is reported as an error and rejected without reaching the pattern.
        if (TextUtils.isEmpty(colorStr)) {
            isValidRange = false;
            MapLogger.reportError(TAG, "isTheColorValueStrValid() colorStr is invalid");
        } else {
            int length = colorStr.length();
            // Length 7 or 9 means '#' plus 6 or 8 digits. For example, "#1234567" (8 characters)
            // is rejected here, although the pattern alone would accept seven digits.
            if (length != 7 && length != 9) {
                isValidRange = false;
            }
            if (isValidRange) {
                isValidRange = Pattern.matches(COLOR_VALUE_STR_PATTERN, colorStr);
            }
        }
        return isValidRange;
    }
}
