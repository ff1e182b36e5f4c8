// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.base.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dates of the server's answers as the screens show them.
 */
public final class FaqTimeStringUtil {
    private FaqTimeStringUtil() {
    }

    /**
     * The day of a server time "yyyy-MM-dd HH:mm:ss" as "yyyy-MM-dd"; any other text as it is.
     */
    public static String formatDateString(String time, Context context) {
        if (time == null) {
            return "";
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(in.parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
