/*
 * Works out a two-character country code for the device. It tries the device setting first, then
 * the GRS service country, replaced by the signed-in account's country when that differs, then the
 * GRS issue country, and finally the literal UNKNOWN.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.maps.businessbase.network.MapGrsClient;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.device.system.IVendorCountStrategy;

public class VendorCountryStrategy implements IVendorCountStrategy {
    public static boolean isValidCountryCode(String countryCode) {
        // Whitespace is removed before the length is counted, so "C N" passes, while null becomes
        // empty and fails.
        return stripWhitespace(countryCode).length() == 2;
    }

    public static String stripWhitespace(String str) {
        return (str != null) ? str.replaceAll("\\s", "") : "";
    }

    @Override
    public String getDeviceVendorCountry() {
        String countryCode = ClientTypeUtils.getDeviceCountry();
        if (!isValidCountryCode(countryCode)) {
            countryCode = getVendorCountry();
        }
        return stripWhitespace(countryCode);
    }

    @Override
    public String getVendorCountry() {

        String grsCountryCode = MapGrsClient.getInstance().getServiceCountryCode();
        Account account = AccountManager.getInstance().getAccount();

        if (null != account) {
            String accountCountryCode = account.getServiceCountryCode();
            // An account code that is non-empty and differs from the GRS value is written back
            // into MapGrsClient, so later reads of the GRS service code return it as well.
            if (!TextUtils.isEmpty(accountCountryCode) && !TextUtils.equals(accountCountryCode, grsCountryCode)) {
                MapGrsClient.getInstance().setServiceCountryCode(accountCountryCode);
                MapLogger.reportWarning("GrsVendorCountStrategy", "getVendorCountry from account");
                grsCountryCode = accountCountryCode;
            }
        }

        if (!isValidCountryCode(grsCountryCode)) {
            grsCountryCode = GrsApp.getInstance().getIssueCountryCode(AppContextHolder.getAppContext());
        }
        if (!isValidCountryCode(grsCountryCode)) {
            // This fallback is seven characters long, so the result of this method is not always a
            // valid two-character code.
            grsCountryCode = "UNKNOWN";
        }
        return stripWhitespace(grsCountryCode);
    }
}
