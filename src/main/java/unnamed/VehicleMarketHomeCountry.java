/*
 * Market app description that supplies the vehicle app market package name and its one expected
 * signature string.
 */
package unnamed;

import com.huawei.appgallery.markethomecountrysdk.impl.market.config.MarketAppInfo;

import java.util.ArrayList;
import java.util.List;

public class VehicleMarketHomeCountry extends MarketAppInfo {
    @Override
    public String getPackageName() {
        return "com.huawei.appmarket.vehicle";
    }

    @Override
    public List<String> getSignatures() {
        // A new one-element list is built on every call, so a caller that changes the returned
        // list does not affect later calls.
        List<String> arrayList = new ArrayList<>();
        arrayList.add("AF31957DA537B4791BD8F0B92B5ADCA38DBEC1743449CE90046CB05632BC02F3");
        return arrayList;
    }
}
