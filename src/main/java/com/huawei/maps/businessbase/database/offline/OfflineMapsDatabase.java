package com.huawei.maps.businessbase.database.offline;

/**
 * Implemented by the database class so that offline map code can reach its DAOs.
 */
public interface OfflineMapsDatabase {
    OfflineMapsDao offlineMapsDao();

    OfflineMapsVoiceDao offlineMapVoiceDao();

    OfflineMapsRecordAllDao offlineMapsRecordAllDao();

    OfflineWorldMapRecordDao offlineWorldMapRecordDao();

    OfflineMapsVoiceRecordAllDao offlineMapsVoiceRecordAllDao();
}
