/*
 * Declares the Room operations on OfflineMapsRecord rows, the offline map packages held in the
 * download table. Rows are picked out in one of two ways. Some methods match the country, region,
 * city and political view of an area. Others match the request id of a download task, so progress
 * and status can be written back to that task's row.
 */
package com.huawei.maps.businessbase.database.offline;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecord;

import java.util.List;

/**
 * Data access for OfflineMaps records.
 */
@Dao
public interface OfflineMapsDao {
    void delete(String countryId, String regionId, String cityId, String politicalView);

    void delete(String countryId, String regionId, String cityId);

    void deleteAllOfflineMapsRecords();

    void deleteCountryRecords(String countryId, String regionId, String cityId, String politicalView);

    void deleteGlobalRecords();

    void insert(OfflineMapsRecord record);

    void phyDelete(String countryId, String regionId, String cityId, String politicalView);

    void phyDeleteByRequestId(long requestId);

    List<OfflineMapsRecord> queryAllDownloadRecord();

    /**
     * This is the only read here that returns LiveData. Room runs it off the main thread and emits
     * again whenever the table changes, while the plain List reads run on the calling thread.
     */
    LiveData<List<OfflineMapsRecord>> queryAllLocalDownloadRecord();

    List<OfflineMapsRecord> queryByRequestId(long requestId);

    List<OfflineMapsRecord> queryCityDownloadStatus(String countryId, String regionId, String cityId, String politicalView);

    List<OfflineMapsRecord> queryDownloadStatusRecords();

    List<OfflineMapsRecord> queryGlobalDownloadRecord();

    int queryMapDownLoadTaskNum();

    void updateCountryRecordDeletedStatus(String countryId, String regionId, String cityId);

    void updateGlobalRecordDeletedStatus();

    void updateProgress(int progress, long requestId);

    void updateRecordUrl(String countryId, String regionId, String cityId, String politicalView, String url, String backupUrl);

    void updateStatusByRequestId(long requestId, int status);
}
