package com.huawei.maps.businessbase.offline;

import com.huawei.maps.businessbase.offline.bean.OfflineMapsVoiceInfo;

/**
 * Follows the download of an offline voice package.
 */
public interface OfflineDataVoiceObserver {
    void onStart(OfflineMapsVoiceInfo voiceInfo);

    void onProgress(OfflineMapsVoiceInfo voiceInfo);

    void onSuccess(OfflineMapsVoiceInfo voiceInfo);

    void onFinish(OfflineMapsVoiceInfo voiceInfo);

    /**
     * The download stopped: it failed, or was paused or cancelled.
     *
     * @param voiceInfo the package
     * @param exception why it stopped
     */
    void onException(OfflineMapsVoiceInfo voiceInfo, Exception exception);
}
