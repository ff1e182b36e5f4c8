/*
 * Supplies fixed market identity data: a constant package name and, on each call, a new
 * one-element list holding one constant signature string.
 */
package unnamed;

import com.huawei.appgallery.markethomecountrysdk.impl.market.config.MarketAppInfo;

import java.util.ArrayList;
import java.util.List;

public class CarAppMarketConfig extends MarketAppInfo {
    @Override
    public String getPackageName() {
        return "com.huawei.appmarket.car";
    }

    @Override
    public List<String> getSignatures() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("38FD5031B1C4C081E382AC2EA7ABE8C107931CB30E15DEE9A8396E104572FFA4");
        return arrayList;
    }
}
