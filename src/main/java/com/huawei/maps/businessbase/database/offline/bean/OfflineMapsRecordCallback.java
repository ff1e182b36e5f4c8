package com.huawei.maps.businessbase.database.offline.bean;

import java.util.List;

/**
 * Results of the offline map record queries. A caller overrides the answers it waits for.
 */
public interface OfflineMapsRecordCallback {
    /**
     * All downloaded region records.
     *
     * @param offlineMapsRecords the records, empty when there are none
     */
    default void onQueryAllRecords(List<OfflineMapsRecord> offlineMapsRecords) {
    }

    /**
     * The record of the global base map.
     *
     * @param offlineMapsRecord the record, or null when it is not downloaded
     */
    default void onQueryGlobalBaseRecord(OfflineMapsRecord offlineMapsRecord) {
    }

    /**
     * The records were cleared and the offline screens can be set up again.
     */
    default void onInitOfflineUI() {
    }
}
