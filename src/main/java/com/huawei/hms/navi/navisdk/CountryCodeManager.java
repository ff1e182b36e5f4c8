/*
 * Turns the configured region name into a two-letter country code for GRS lookups. A static table
 * maps four region names to codes. getGrsCountryCode looks up CommonSettings.getRegion() in that
 * table and returns the code only when it is exactly two characters after whitespace is removed;
 * otherwise it returns "". getInstance creates the single shared instance lazily.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.HashMap;
import java.util.Map;

/**
 * 国家码管理类
 *
 */

public final class CountryCodeManager {
    private static final byte[] lock = new byte[0];

    private static Map<String, String> countryCodes = new HashMap<>();

    private String countryCode;

    private static volatile CountryCodeManager instance = null;

    static {
        countryCodes.put("China", "CN");
        countryCodes.put("Asian-African-LatinAmerican", "SG");
        countryCodes.put("Europe", "DE");
        countryCodes.put("Russia", "RU");
    }

    public static CountryCodeManager getInstance() {
        // Double-checked locking: the volatile field lets the unlocked check skip the lock once
        // the instance exists, and the second check inside the lock stops two threads from
        // creating two instances.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new CountryCodeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取GRS查询的国家码，GRS是根据国家码找到已映射的URL
     *
     * @return 国家码，两位字母；无匹配时为空字符串
     */
    public final String getGrsCountryCode() {
        String content = CommonSettings.getRegion();
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(countryCodes.get(content))) {
            this.countryCode = countryCodes.get(content);
        } else {
            this.countryCode = "";
        }
        String checkCountryCode = this.countryCode != null ? this.countryCode.replaceAll("\\s", "") : "";
        if (checkCountryCode.length() == 2) {
            NaviLog.i("CountryCodeManager", "getGRSCountryCode devCountryCode is " + this.countryCode);
            return this.countryCode;
        }
        return "";
    }
}
