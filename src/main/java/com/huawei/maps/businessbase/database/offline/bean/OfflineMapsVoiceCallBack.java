package com.huawei.maps.businessbase.database.offline.bean;

import java.util.List;

/**
 * Results of the offline voice record queries. A caller overrides the answers it waits for.
 */
public interface OfflineMapsVoiceCallBack {
    /**
     * The voice packages known from the cloud list.
     *
     * @param voiceInfoList the records
     */
    default void queryAllOfflineMapsVoiceAllData(List<OfflineMapsVoiceRecordAll> voiceInfoList) {
    }

    /**
     * The downloaded voice packages.
     *
     * @param offlineMapsVoiceRecords the records, empty when there are none
     */
    default void queryAllOfflineMapsVoiceData(List<OfflineMapsVoiceRecord> offlineMapsVoiceRecords) {
    }
}
