package com.huawei.hiassistant.platform.base.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Country and time zone of the device, as the cloud wants them.
 */
public final class CountryUtil {
    private CountryUtil() {
    }

    /**
     * Country of the device's locale region, upper case ("CN").
     */
    public static String getDeviceLocate() {
        String region = SystemProxyFactory.getProxy().getLocaleRegion();
        if (TextUtils.isEmpty(region)) {
            region = Locale.getDefault().getCountry();
        }
        return region == null ? "" : region.toUpperCase(Locale.ENGLISH);
    }

    /**
     * Country of the mobile network the device is on now, upper case; "" without one.
     */
    public static String getRoamingCountryCode() {
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context == null) {
            return "";
        }
        Object service = context.getSystemService(Context.TELEPHONY_SERVICE);
        if (!(service instanceof TelephonyManager)) {
            return "";
        }
        String iso = ((TelephonyManager) service).getNetworkCountryIso();
        return iso == null ? "" : iso.toUpperCase(Locale.ENGLISH);
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }
}
