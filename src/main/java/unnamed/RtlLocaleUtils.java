/*
 * Decides whether the device's default locale uses a right-to-left language.
 */
package unnamed;

import java.util.Locale;

/**
 * RTL方向本地化
 *
 */
public final class RtlLocaleUtils {

    /**
     * 如果设备语言是阿拉伯语，希伯来语，波斯语,乌尔都语或者维吾尔语，则返回true
     *
     * @return 判断结果
     */
    public static boolean isRtlLanguage() {
        String language = getLanguage2();
        // Compared against language codes; Hebrew is matched as "iw", the code Locale has long
        // returned for it.
        return "ar".equals(language)
                || "fa".equals(language)
                || "iw".equals(language)
                || "ur".equals(language)
                || "ug".equals(language);
    }

    /**
     * 获取设备语言
     *
     * @return 设备语言
     */
    public static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }
}
