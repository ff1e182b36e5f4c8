/*
 * Formats dates with SimpleDateFormat objects cached per thread and per pattern string. The
 * ThreadLocal gives each thread its own HashMap, so one thread never uses another thread's format
 * object. The first request for a pattern on a thread creates the format, and later requests on
 * that thread reuse it.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormats {
    public static ThreadLocal<Map<String, SimpleDateFormat>> formatCache = new ThreadLocal<Map<String, SimpleDateFormat>>() {
        @Override
        @Nullable
        public Map<String, SimpleDateFormat> initialValue() {
            return new HashMap<>();
        }
    };

    public static String format(Date date, String pattern) {
        return getFormat(pattern).format(date);
    }

    public static SimpleDateFormat getFormat(String pattern) {
        Map<String, SimpleDateFormat> map = formatCache.get();
        SimpleDateFormat cachedFormat = map.get(pattern);
        if (cachedFormat != null) {
            return cachedFormat;
        }
        // The default locale is read only here, so a pattern already cached on this thread keeps
        // the locale it was created with.
        SimpleDateFormat newFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        map.put(pattern, newFormat);
        return newFormat;
    }
}
