package com.huawei.map.utils;

import java.util.regex.Pattern;

/**
 * Number tool
 */
public class NumberParser {

    /**
     * The pattern "[0-9]*" also matches an empty string, so the isEmpty check below is what
     * rejects a name that equals the prefix, such as "map" with prefix "map".
     */
    public static Pattern DIGIT_PATTERN = Pattern.compile("[0-9]*");

    /**
     * Get the number left after removing the prefix from a string
     *
     * @param prefix prefix
     * @param name   name
     * @return 0- parse failed
     */
    public static int parseTrailingInt(String prefix, String name) {
        if (prefix == null || name == null || name.equals("") || prefix.equals("")) {
            return 0;
        }

        // Remove the prefix from the name
        String numberText = name.replace(prefix, "");
        if (!DIGIT_PATTERN.matcher(numberText).matches() || numberText.isEmpty()) {
            return 0;
        }
        return Integer.parseInt(numberText);
    }

}
