/*
 * Reads device properties once, when the class loads, from the system proxy: the EMUI version
 * string, manufacturer, brand, the HiSilicon platform string and the product interrupt flag.
 * Feature checks are then answered from those cached values. The version checks strip every
 * non-digit from a string, parse what remains and compare it to a threshold; an empty or
 * unparsable string gives 0 or false. isDeviceSupportInterrupt is true when the parsed chip number
 * is at least 990, when the platform string matches a whitelist entry ignoring case, or when the
 * product flag is set.
 */
package com.huawei.hiassistant.platform.base.util;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class PropertyUtil {
    // EMUI VERSION
    public static final String EMUI_VERSION = SystemProxyFactory.getProxy().getEmuiVersion();
    private static final int EMUI_VERSION_1100 = 1100;
    /**
     * Threshold for the API level string read in isGreaterThanEmuiEleven; levels of 25 and above
     * pass.
     */
    private static final int HW_EMUI_API_LEVEL_11_0_0 = 25;
    /**
     * Threshold for isEmuiNine, compared after digit stripping, so a string whose digits read 900
     * or more passes.
     */
    private static final int EMUI_VERSION_AVAILABLE = 900;
    private static final int EMUI_VERSION_AVAILABLE_910 = 910;
    private static final int HARMONY_OS_VERSION_200 = 200;
    /**
     * Matches any single non-digit character; replacing every match with "" keeps only the digits,
     * so "kirin990" becomes "990".
     */
    private static final Pattern PATTERN = Pattern.compile("[^0-9]");
    private static final String TAG = "PropertyUtil";
    private static final boolean IS_SUPPORT_GUIDE_RECOMMEND = false;
    private static final String MANUFACTURER = SystemProxyFactory.getProxy().getManufacturer();
    private static final String BRAND = SystemProxyFactory.getProxy().getBrand();
    // Kirin90的版本值，990及以上芯片返回true
    private static final int HISI_VERSION_990 = 990;
    /**
     * May be empty or lack "kirin"; getHisiVersion then yields 0, which never reaches the 990
     * threshold.
     */
    private static final String HISI_PLATFORM_VERSION = SystemProxyFactory.getProxy().getHisiPlatformVersion();
    private static final int HISI_VERSION_980 = 980;
    private static final int HISI_VERSION_9000 = 9000;
    private static final List<Integer> HISI_AVAILABLE_VERSIONS = Arrays.asList(HISI_VERSION_980, HISI_VERSION_990,
            HISI_VERSION_9000);
    // device is hmos flag
    private static final boolean IS_HARMONY_OS = EMUI_VERSION.contains("HarmonyOS_");
    // 支持功能的产品白名单
    private static final List<String> INTERRUPT_WHITE_LIST_DEVICES = Arrays
            .asList("baltimore", "kirin9000", "kirin9000E");
    // 由产品形态支持打断的标志
    private static final boolean IS_PRODUCT_COMPONENTS_SUPPORT_INTERRUPR = SystemProxyFactory.getProxy()
            .isProductComponentsSupportInterrupt();

    private PropertyUtil() {
    }

    /**
     * 是否支持打断特性的设备
     *
     * @return True or False
     */
    public static boolean isDeviceSupportInterrupt() {
        // 芯片不支持特性的三代以前的白名单设备
        return getHisiVersion() >= HISI_VERSION_990
                || INTERRUPT_WHITE_LIST_DEVICES.stream()
                .anyMatch(device -> device.equalsIgnoreCase(HISI_PLATFORM_VERSION)
                        || isProductComponentsSupportInterrupt());
    }

    /**
     * 获取品牌
     *
     * @return 品牌
     */
    public static String getBrand() {
        return BRAND;
    }

    /**
     * 获取厂商
     *
     * @return 厂商
     */
    public static String getManufacturer() {
        return MANUFACTURER;
    }

    private static int getHisiVersion() {
        String hisiVersionStr = HISI_PLATFORM_VERSION;
        // The check is case-sensitive, so a value without a lowercase "kirin" gives 0.
        if (TextUtils.isEmpty(hisiVersionStr) || !hisiVersionStr.contains("kirin")) {
            KitLog.warn(TAG, "HISI_PLATFORM_VERSION is empty.");
            return 0;
        }

        // For example, "kirin9000E" strips to "9000" (passes 990) and "kirin980" strips to "980"
        // (fails).
        hisiVersionStr = PATTERN.matcher(hisiVersionStr).replaceAll("").trim();
        KitLog.debug(TAG, "getHisiVersion is {}", hisiVersionStr);
        int hisiVersion;
        try {
            // Throws when no digits remain (empty string) or the digit run exceeds the int range;
            // both cases fall back to 0.
            hisiVersion = Integer.parseInt(hisiVersionStr);
        } catch (NumberFormatException e) {
            hisiVersion = 0;
            KitLog.error(TAG, "getHisiVersion NumberFormatException");
        }
        return hisiVersion;
    }

    private static boolean isEmuiNine() {
        // A HarmonyOS version string, one containing "HarmonyOS_", passes without any parsing.
        if (IS_HARMONY_OS) {
            return true;
        }
        String emuiVersionStr = EMUI_VERSION;

        if (TextUtils.isEmpty(emuiVersionStr)) {
            KitLog.warn(TAG, "EMUI_VERSION is empty.");
            return false;
        }
        // All digits are concatenated regardless of dots, so "EmotionUI_9.1.0" yields 910, which
        // is at least 900.
        emuiVersionStr = PATTERN.matcher(emuiVersionStr).replaceAll("").trim();
        KitLog.debug(TAG, "EMUI_VERSION is {}", emuiVersionStr);
        int emuiVersionAvailable = EMUI_VERSION_AVAILABLE;
        int version;
        try {
            // A parse failure, such as no digits or too many digits, makes the check false rather
            // than throwing.
            version = Integer.parseInt(emuiVersionStr);
        } catch (NumberFormatException e) {
            KitLog.error(TAG, "isEmuiNine NumberFormatException");
            return false;
        }

        return version >= emuiVersionAvailable;
    }

    /**
     * 是否EMUI 9.1或以上版本的方法
     *
     * @return 是否EMUI 9.1或以上版本的标志
     */
    public static boolean isEmuiNinePointOne() {
        if (IS_HARMONY_OS) {
            return true;
        }

        String emuiVersionStr = EMUI_VERSION;
        if (TextUtils.isEmpty(emuiVersionStr)) {
            KitLog.warn(TAG, "EMUI_VERSION is empty.");
            return false;
        }

        emuiVersionStr = PATTERN.matcher(emuiVersionStr).replaceAll("").trim();
        KitLog.debug(TAG, "EMUI_VERSION is {}", emuiVersionStr);
        // The parse is the same as in isEmuiNine but the threshold is 910, so a value that reduces
        // to 900 passes isEmuiNine and fails here.
        int emuiVersionAvailable = EMUI_VERSION_AVAILABLE_910;
        int version;
        try {
            version = Integer.parseInt(emuiVersionStr);
        } catch (NumberFormatException e) {
            KitLog.error(TAG, "isEmuiNinePointOne NumberFormatException");
            return false;
        }

        return version >= emuiVersionAvailable;
    }

    /**
     * 是否大于EMUI 11.0或以上版本的方法
     *
     * @return 是否EMUI 11.0或以上版本的标志
     */
    public static boolean isGreaterThanEmuiEleven() {
        // Read from the proxy on every call rather than cached in a static field. The string is
        // parsed as-is, without digit stripping, so any non-digit character makes it fail and
        // return false.
        String emuiVersionStr = SystemProxyFactory.getProxy().getEmuiApiLevel();
        if (TextUtils.isEmpty(emuiVersionStr)) {
            return false;
        }

        try {
            if (Integer.parseInt(emuiVersionStr) >= HW_EMUI_API_LEVEL_11_0_0) {
                return true;
            }
        } catch (NumberFormatException e) {
            KitLog.warn(TAG, "isGreaterThanEmuiEleven format exception");
        }
        return false;
    }

    /**
     * 产品形态是否支持打断特性
     *
     * @return True or False
     */
    private static boolean isProductComponentsSupportInterrupt() {
        // Fixed when the class is initialized, so every call returns the same answer.
        return IS_PRODUCT_COMPONENTS_SUPPORT_INTERRUPR;
    }
}
