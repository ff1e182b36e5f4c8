// Stand-in for the GRS SDK (global route service, which looks up server addresses by country in Huawei's cloud).
// Gives the country the device was issued for, from the device's locale.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

import java.util.Locale;

/**
 * Facts of the device that GRS lookups use.
 */
public final class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    private GrsApp() {
    }

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /**
     * The country code (such as "DE") of the device's locale; "UNKNOWN" when it has none.
     */
    public String getIssueCountryCode(Context context) {
        String country = Locale.getDefault().getCountry();
        return country == null || country.isEmpty() ? "UNKNOWN" : country.toUpperCase(Locale.ROOT);
    }
}
