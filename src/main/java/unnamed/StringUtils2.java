package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class StringUtils2 {
    private static final String TAG = "StringUtils";

    /**
     * Converts a binary byte array to hexadecimal string.
     *
     * @param bytes binary byte array
     * @return hexadecimal string
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        String temp;
        for (int i = 0; i < bytes.length; i++) {
            // The mask stops sign extension: byte -1 gives "ff", not "ffffffff".
            temp = Integer.toHexString(bytes[i] & 255);
            // Pads single-digit values: 10 gives "a", written as "0a".
            if (temp.length() == 1) {
                sb.append('0');
            }
            sb.append(temp);
        }
        return sb.toString();
    }

    /**
     * Returns a new string that is a substring of this string.
     *
     * The substring begins at the specified {@code beginIndex} and
     * extends to the end of this string.
     * Example:
     * "unhappy".substring(2) returns "happy"
     * "Harbison".substring(3) returns "bison"
     * "emptiness".substring(9) returns "" (an empty string)
     *
     * This method protects you from an {@link IndexOutOfBoundsException}.
     * It returns the original string if the parameter is invalid.
     *
     * @param str original string
     * @param beginIndex the beginning index, inclusive.
     * start The beginIndex parameter must be within the range of 0 to the string length.
     * @return the new string or the original string
     */
    public static String substringFrom(String str, int beginIndex) {
        if (isEmpty(str)) {
            return str;
        }
        try {
            // An index out of range leaves str unchanged: ("abc", 5) returns "abc".
            str = str.substring(beginIndex);
        } catch (IndexOutOfBoundsException e) {
            // invalid index: keep the original string
        }
        return str;
    }

    /**
     * Returns a new string that is a substring of this string.
     *
     * The substring begins at the specified {@code beginIndex} and
     * extends to the character at index {@code endIndex - 1}.
     * Thus the length of the substring is {@code endIndex-beginIndex}.
     * Example:
     * "hamburger".substring(4, 8) returns "urge"
     * "smiles".substring(1, 5) returns "mile"
     *
     * This method protects you from an {@link IndexOutOfBoundsException}.
     * It returns the original string if any of the parameters are invalid.
     *
     * @param str original string
     * @param beginIndex the beginning index, inclusive.
     *                   start The beginIndex parameter must be within the range of 0 to the string length.
     * @param endIndex the ending index, exclusive.
     *                 The endIndex parameter must be within the range of 0 to the string length.
     *                 The endIndex parameter must be more than or equal to the beginIndex parameter.
     * @return the new string or the original string
     */
    public static String substringRange(String str, int beginIndex, int endIndex) {
        if (isEmpty(str)) {
            return str;
        }
        try {
            // An inverted or out-of-range pair also returns the input: ("abc", 2, 1) returns
            // "abc".
            str = str.substring(beginIndex, endIndex);
        } catch (IndexOutOfBoundsException e) {
            // invalid indexes: keep the original string
        }
        return str;
    }

    /**
     * Returns a formatted string using the specified format string and arguments.
     *
     * This method protects you from an {@link java.util.IllegalFormatException}.
     * It returns null if format string is invalid.
     *
     * @param locale - the locale to apply,; null value for no localization.
     * @param format format string
     * @param args arguments referenced by the format specifiers in the format string.
     * @return the formatted string or null
     */
    public static String formatLocale(Locale locale, String format, Object... args) {
        String formatString = null;
        if (TextUtils.isEmpty(format)) {
            return formatString;
        }
        try {
            formatString = String.format(locale, format, args);
        } catch (IllegalFormatException e) {
            Log.e(TAG, "IllegalFormatException happened.");
        }
        return formatString;
    }

    /**
     * Returns a formatted string using the specified format string and arguments
     * with the US locale.
     *
     * This method protects you from an {@link java.util.IllegalFormatException}.
     * It returns null if format string is invalid.
     *
     * @param format format string
     * @param args arguments referenced by the format specifiers in the format string.
     * @return the formatted string or null
     */
    public static String format(String format, Object... args) {
        // Locale.US keeps digits and separators the same on every device locale.
        return formatLocale(Locale.US, format, args);
    }


    /**
     * The function is used to determine if a string is blank.
     * null--true ,"" -- true ,"   "--true
     *
     * @param str str the test str which ned to check
     * @return return true or false
     */
    public static boolean isBlank(String str) {
        return (str == null || str.length() == 0 || "".equals(str.trim()));
    }

    /**
     * Determine if a string is empty.
     * null, ""--true, " "--false
     *
     * @param str str the test str which ned to check
     * @return the result
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * compare two string is equal, empty
     *
     * @param str1 str1 which need compare
     * @param str2 str2 which need compare
     * @return true or false
     */
    public static boolean equalsNullSafe(String str1, String str2) {
        if (str1 == null) {
            return str2 == null;
        } else {
            return str1.equals(str2);
        }
    }

    /**
     * The function is used to determine if a string is not blank.
     * null--false ,"" -- false ,"   "--false
     *
     * @param str str the test str which ned to check
     * @return return true or false
     */
    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * The function is used to determine if a string is not empty.
     * "" --false,null--false,"   "--true
     *
     * @param str str the test str which ned to check
     * @return return true or false
     */
    public static boolean isNotEmpty(String str) {
        return str != null && str.length() != 0;
    }

    /**
     * change String to Lowercase.
     *
     * @param str need change to Lowercase
     * @return lowercase str
     */
    public static String toLowerCase(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        return str.toLowerCase(Locale.US);
    }
}
