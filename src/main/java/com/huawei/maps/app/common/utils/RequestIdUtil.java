/*
 * Builds request ids by joining a nine-character app number, the request number as given, a
 * 17-digit timestamp and a six-digit random number.
 */
package com.huawei.maps.app.common.utils;

import com.huawei.secure.android.common.util.SafeString;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.RandomSource;

/**
 * Request id util.
 */
public abstract class RequestIdUtil {
    private static final String TAG = "Utils";

    /**
     * Fits str to exactly digit characters. For example, "123" with 9 and '0' gives "000000123",
     * and an 11-character input keeps its last nine.
     */
    private static String addByteForNum(String str, int digit, char character) {
        StringBuffer stringBuffer;
        int bit = str.length();
        if (bit == digit) {
            return str;
        } else if (bit > digit) {
            return SafeString.substring(str, bit - digit);
        } else {
            stringBuffer = new StringBuffer();
            for (int i = bit; i < digit; i++) {
                stringBuffer.append(character);
            }
            stringBuffer.append(str);
            return stringBuffer.toString();
        }
    }

    /**
     * Generates a request id from the app number, the request number, a timestamp and a random suffix.
     */
    public static String genRequestId(String idAppNumber, String idRequestNumber) {
        // Returns null when no Random is available, so callers must handle null.
        if (RandomSource.getInstance().getRandom() == null) {
            return null;
        }
        // "%06d" zero-pads nextInt(1000000), which lies in 0..999999, so 42 becomes "000042".
        String id = addByteForNum(idAppNumber, 9, '0')
                + idRequestNumber
                + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH)
                .format(new Date())
                + String.format(Locale.ENGLISH, "%06d", RandomSource.getInstance().getRandom().nextInt(1000000));
        return id;
    }
}
