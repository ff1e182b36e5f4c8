/*
 * Inserts content into the string resource resId using the default locale. It returns an empty
 * string and logs the format when formatting throws IllegalFormatException. For example, "Stop %s"
 * with "3" gives "Stop 3".
 */
package unnamed;

import android.content.Context;

import androidx.annotation.StringRes;

import java.util.IllegalFormatException;
import java.util.Locale;

public class TransportTextUtil {
    /**
     * format string
     *
     * @param content content
     * @param resId string res id
     *
     * @return string
     */
    public static String formatString(String content, @StringRes int resId) {
        Context context = ResourceUtils.getApplication();
        String mFormat = context.getResources().getString(resId);
        String formatStr;
        try {
            formatStr = String.format(Locale.getDefault(), mFormat, content);
        } catch (IllegalFormatException e) {
            formatStr = "";
            MapLogger.reportError("TransportTextUtil", "IllegalFormatException , format : " + mFormat);
        }
        return formatStr;
    }
}
