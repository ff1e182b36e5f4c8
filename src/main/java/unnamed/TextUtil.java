package unnamed;

import com.huawei.secure.android.common.util.HexUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtil {
    public static final String TAG = "yf3";
    /**
     * The constant NUMERIC_PATTERN.
     */
    public static final Pattern NUMERIC_PATTERN = Pattern.compile("^[+-]?[0-9]+$");

    static {
        Pattern.compile("([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])");
    }

    /**
     * contains flag
     *
     * @param text text
     * @param find text
     * @return boolean
     */
    public static boolean containsFlag(String text, String find) {
        // find must be exactly two characters, and its upper-case form must appear in text. "cn"
        // matches "CN,US" but not "cn,us". A null text throws.
        return isTwoCharCode(find) && (text.contains(find.toUpperCase(Locale.ENGLISH)));
    }

    /**
     * Use the specified format to generate a formatted string.
     *
     * @param result Specify the source string ID.
     * @param args Specified value
     * @return Obtained String
     */
    public static String getFormattedString(int result, Object... args) {
        // Locale.ENGLISH keeps number formatting the same on every device locale.
        return String.format(Locale.ENGLISH, ResourceUtils.getApplication().getString(result), args);
    }

    /**
     * Randomly generate a string.
     *
     * @return random String
     */
    public static String randomHexString() {
        // 16 random bytes give a 32-character hex string.
        byte[] buffer = new byte[16];
        RandomSource.getInstance().getRandom().nextBytes(buffer);
        return HexUtil.byteArray2HexStr(buffer);
    }

    /**
     * Convert the error stack information into a string.
     *
     * @param throwable the throwable info
     * @return stack info
     */
    public static String getStackTraceString(Throwable throwable) {
        // A null throwable gives an empty string rather than an exception.
        if (throwable == null) {
            MapLogger.reportError(TAG, "getStackTrace Throwable is null");
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        try (StringWriter stringWriter = new StringWriter(); PrintWriter printWriter = new PrintWriter(stringWriter);) {
            throwable.printStackTrace(printWriter);
            throwable = throwable.getCause();
            // Walks the cause chain, printing each cause after the top-level trace.
            while (throwable != null) {
                throwable.printStackTrace(printWriter);
                throwable = throwable.getCause();
            }
            String res = stringWriter.toString();
            byte[] byteArray = res.getBytes(Charset.defaultCharset());
            //限制打印的日志大小，单位：字节
            int maxSize = 10240;
            byte[] byteArrayRes = byteArray;
            int logLength = byteArray.length;
            MapLogger.logInfo(TAG, "logLength is " + logLength);
            // The cut is at 10240 bytes, not characters. A multi-byte character split at the cut
            // may decode as a replacement character.
            if (logLength > maxSize) {
                byteArrayRes = Arrays.copyOfRange(byteArray, 0, maxSize);
                res = new String(byteArrayRes, Charset.defaultCharset());
            }
            stringBuffer.append(res);
        } catch (IOException e) {
            MapLogger.reportError(TAG, "getStackTrace failed");
        }
        return stringBuffer.toString();
    }

    /**
     * Judge the location string.
     *
     * @param string string to check
     * @return true if it is a location label
     */
    public static boolean isLocationLabel(String string) {
        if ("[Marked Location]".equals(string) || "[Location]".equals(string)) {
            return true;
        }
        return false;
    }

    /**
     * Judge the number string.
     *
     * @param str string to check
     * @return true if the string is an integer number
     */
    public static boolean isNumeric(String str) {
        // Pattern is anchored, with an optional sign and digits only. "-12" passes; "1.5" and ""
        // fail. There is no range check, so digit strings too long for an int still pass.
        if (str == null) {
            return false;
        }
        Matcher matcher = NUMERIC_PATTERN.matcher(str);
        return matcher.find();
    }

    /**
     * Judge the MarkedLocation string.
     *
     * @param string location string
     * @return boolean if is MarkedLocation string
     */
    public static boolean isMarkedLocation(String string) {
        if ("[Marked Location]".equals(string)) {
            return true;
        }
        return false;
    }

    /**
     * Check whether the current input is a two-character country abbreviation.
     *
     * @param code is code
     * @return boolean is two character code
     */
    public static boolean isTwoCharCode(String code) {
        // Exactly two characters; null and empty give false.
        return !CollectionUtils.isEmpty(code) && code.length() == 2;
    }

    /**
     * A name that holds only spaces names nothing.
     *
     * @param name the name to check
     * @return true if the name is blank
     */
    public static boolean isInvalidName(String name) {
        return name != null && name.trim().isEmpty();
    }

}
