// Stand-in for the GRS SDK (global route service, which looks up server addresses by country in Huawei's cloud).
// A plain stand-in: the cloud can't be reached, so every lookup finds no address.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

/**
 * Looks up the address of a service for the countries in its base info.
 */
public class GrsClient {
    private final GrsBaseInfo baseInfo;

    public GrsClient(Context context, GrsBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    /**
     * The address of the service's key; "" when none is known.
     */
    public String synGetGrsUrl(String serviceName, String key) {
        return GrsApi.synGetGrsUrl(serviceName, key);
    }
}
