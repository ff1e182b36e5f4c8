/*
 * Declares Room access to downloaded voice packages, found by language code alone or by language
 * code with voice gender. Both update methods write status, progress and update state for a
 * language and gender. updateVoiceRecordVersion also takes a version and a package size.
 * updateVoiceRecord also takes a request id and returns an int.
 */
package com.huawei.maps.businessbase.database.offline;

import androidx.room.Dao;

import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecord;

import java.util.List;

/**
 * Data access for OfflineMapsVoice records.
 */
@Dao
public interface OfflineMapsVoiceDao {
    void deleteAllOfflineVoiceRecords();

    void deleteVoiceRecordByLanguageCodeAndGender(String languageCode, String offlineVoiceGender);

    void insertVoiceRecord(OfflineMapsVoiceRecord record);

    List<OfflineMapsVoiceRecord> queryAllVoiceDownloadRecord();

    List<OfflineMapsVoiceRecord> querySingleVoiceDownloadRecord(String languageCode);

    List<OfflineMapsVoiceRecord> querySingleVoiceDownloadRecordWithSex(String languageCode, String offlineVoiceGender);

    int updateVoiceRecord(int status, int voiceProgress, int voiceUpdateState, long requestId, String languageCode, String offlineVoiceGender);

    void updateVoiceRecordVersion(int status, int voiceProgress, String offlineVoiceVersion, int voiceUpdateState, double packageSize, String languageCode, String offlineVoiceGender);
}
