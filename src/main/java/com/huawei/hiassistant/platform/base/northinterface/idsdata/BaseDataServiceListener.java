package com.huawei.hiassistant.platform.base.northinterface.idsdata;

import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * Takes the result of a data-service call. This base only logs it, for callers that do not wait
 * for the result; override onResult to use it.
 */
public class BaseDataServiceListener {
    private static final String TAG = "BaseDataServiceListener";

    public void onResult(int code, String message) {
        KitLog.info(TAG, "onResult code=" + code);
    }
}
