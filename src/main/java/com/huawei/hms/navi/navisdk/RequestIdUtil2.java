/*
 * Builds request identifiers from the current time plus random digit groups, each group drawn from
 * a SecureRandom that getSecureRandom creates anew on every randomDigits call.
 */
package com.huawei.hms.navi.navisdk;

import android.os.Build;

import com.huawei.navi.navibase.common.log.NaviLog;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RequestIdUtil2 {
    /**
     * 依据当前时间生成requestId，规则为：当前毫秒数+下划线+随机数字
     *
     * @return requestId
     */
    public static String generateRequestId() {
        // The result is the millisecond count, an underscore, then a group of six or seven digits
        // and a group of six to eight digits, because each group is padded only to a minimum width
        // of six.
        return System.currentTimeMillis() + "_" + randomDigits(10000000) + randomDigits(100000000);
    }

    private static String randomDigits(int bound) {
        SecureRandom secureRandom = getSecureRandom();
        // When no generator could be created the group is an empty string, so the id keeps only
        // its time part.
        return secureRandom == null ? "" : String.format(Locale.ENGLISH, "%06d", secureRandom.nextInt(bound));
    }

    /**
     * 依据当前时间生成导航requestId
     *
     * @param prefix 导航前缀
     * @return requestId
     */
    public static String generateNaviRequestId(String prefix) {
        return "MapNaviSdk_" + prefix + "_" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH).format(new Date())
                + "_" + randomDigits(1000000);
    }

    /**
     * Android O and later use getInstanceStrong, older releases the SHA1PRNG algorithm; either
     * failure is logged and yields null.
     */
    private static SecureRandom getSecureRandom() {
        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? SecureRandom.getInstanceStrong() : SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            NaviLog.e("RequestIdUtil", noSuchAlgorithmException.getMessage());
        } catch (RuntimeException runtimeException) {
            NaviLog.e("RequestIdUtil", runtimeException.getMessage());
        }
        return null;
    }
}
