/*
 * Handles the callbacks of a share-service session. An initialization failure clears a readiness
 * flag shared by the whole class, and a release clears this instance's handler. Each send outcome,
 * whether success, failure or cancel, is only logged.
 */
package com.huawei.maps.poi.utils;

import android.content.Context;

import com.huawei.caas.messageservice.HwCaasShareCallBack;
import com.huawei.caas.messageservice.HwShareUtils$SendResultEnum;

import unnamed.MapLog;
import unnamed.ShareHandler;

public class MeeTimeShareHelper {
    private static final String TAG = "ShareHelper";

    /**
     * Static, so every helper instance sees the same value; initFail sets it to false.
     */
    private static boolean shareReady = false;

    /**
     * Set to null by the callback's releaseSuccess.
     */
    private ShareHandler shareService;

    public MeeTimeShareHelper(Context context) {
        new HwCaasShareCallBack() {
            @Override
            public void initSuccess(final ShareHandler service) {
                MapLog.error(TAG, "initSuccess error");
            }

            @Override
            public void initFail(int retCode) {
                MapLog.error(TAG, "initFail retCode: " + retCode);
                // Because the flag is static, this marks sharing unavailable for every instance,
                // not just this one.
                shareReady = false;
            }

            @Override
            public void releaseSuccess() {
                MapLog.info(TAG, "releaseSuccess");
                shareService = null;
            }

            @Override
            public void sendResult(HwShareUtils$SendResultEnum sendResultEnum) {
                // Outcomes are only logged; no state changes and no caller is told. Enum values
                // not listed fall to default and are ignored.
                switch (sendResultEnum) {
                    case SEND_SUCCESS:
                        MapLog.info(TAG, "SEND_SUCCESS");
                        break;
                    case SEND_FAIL:
                        MapLog.info(TAG, "SEND_FAIL");
                        break;
                    case SEND_CANCEL:
                        MapLog.info(TAG, "SEND_CANCEL");
                        break;
                    default:
                        break;
                }
            }
        };
    }

}
