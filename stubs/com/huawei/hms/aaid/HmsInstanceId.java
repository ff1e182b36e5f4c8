// Stand-in for the HMS push identity SDK (com.huawei.hms.aaid): there is no push service here, so no token is ever
// issued and deleting one has nothing to do.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private static final HmsInstanceId INSTANCE = new HmsInstanceId();

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    public void deleteToken(String appId, String scope) throws ApiException {
    }
}
