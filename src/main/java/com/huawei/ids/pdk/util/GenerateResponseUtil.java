/*
 * Passes a prepared response's code and description on to a callback. A null callback or a null
 * response is skipped, with no error raised.
 */
package com.huawei.ids.pdk.util;

import com.huawei.ids.pdk.databean.cloud.CloudDataResponse;
import com.huawei.ids.pdk.operator.ICloudDataCallback;

/**
 * Hands a fixed response to a callback.
 */
public final class GenerateResponseUtil {
    private GenerateResponseUtil() {
    }

    public static void dataServiceResponse(ICloudDataCallback callback, CloudDataResponse response) {
        if (callback != null && response != null) {
            callback.onResult(response.getRetCode(), response.getDescription());
        }
    }
}
