/*
 * Supplies the market app configuration with a fixed package name and a one-element list holding a
 * fixed signature string.
 */
package unnamed;

import com.huawei.appgallery.markethomecountrysdk.impl.config.apps.MarketAppConfig;

import java.util.ArrayList;
import java.util.List;

public class WearAppConfig extends MarketAppConfig {

    @Override
    public String getPackageName() {
        return "com.huawei.appmarket.wear";
    }

    @Override
    public List<String> getSignatures() {
        // Each call builds a new list, so callers can change their copy without affecting later
        // calls.
        List<String> signatures = new ArrayList<>();
        signatures.add("A9436644E0BD71FF512C63839F8AC27114399F36956958688555DFCC63257EDE");
        return signatures;
    }
}
