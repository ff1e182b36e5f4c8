package com.huawei.maps.businessbase.offline.callback;

import com.huawei.maps.businessbase.offline.bean.OfflineMapsVoiceInfo;

import java.util.List;

/**
 * Receives the offline voice packages.
 */
public interface OfflineVoiceCallback {
    /**
     * @param voiceInfos the packages, empty when there are none
     */
    void onSuccess(List<OfflineMapsVoiceInfo> voiceInfos);

    /**
     * The request for the packages failed.
     *
     * @param errorCode the code of the response
     * @param errorMsg the message of the error
     */
    default void onFail(int errorCode, String errorMsg) {
    }
}
