/*
 * Supplies the search history hooks for the app-cloud record sync in AbstractRecordSyncHandler:
 * the constructor passes the data type, log tag, the "search" name, the preference key of the last
 * sync time and the record class, and the overrides create, insert and delete local Records and
 * read local lists. Every query turns a null result into an empty list.
 */
package unnamed;

import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.model.records.Records;

import java.util.ArrayList;
import java.util.List;

/**
 * Sync handler of the search history with the app's own cloud.
 */
public class SearchRecordSyncHandler extends AbstractRecordSyncHandler<Records> {
    private static final String TAG = "AppCloudSearchRecordHandler";

    private static final String LAST_SYNC_TIME_KEY = "app_cloud_search_history_last_sync_time";

    public SearchRecordSyncHandler(CloudSpaceDataType cloudSpaceDataType) {
        super(cloudSpaceDataType, TAG, "search", LAST_SYNC_TIME_KEY, Records.class);
    }

    @Override
    protected Records newRecord() {
        return new Records();
    }

    @Override
    protected void insertLocalRecord(Records record, String uid) {
        // The record is stored under the given uid, with its id reset to 0, whatever values it
        // arrived with.
        record.setId(0);
        record.setUid(uid);
        RecordsDbManager.getInstance().getDatabase().recordsDao().insert(record);
    }

    @Override
    protected void deleteLocalRecord(String uid, String appCloudId) {
        // Matches on both uid and cloud id, so only that account's copy is removed.
        RecordsDbManager.getInstance().getDatabase().recordsDao().deleteByAppCloudId(uid, appCloudId);
    }

    @Override
    protected void scheduleUpdateAfterSync(List<Records> records) {
        HiCloudOperatorManager.getInstance().scheduleUpdateRecordsAppCloudAfterSync(records);
    }

    @Override
    public List<Records> queryLocalAllRecords() {
        // Includes records marked deleted, unlike queryLocalAllRecordsWithoutDeleted.
        List<Records> records = HiCloudOperatorManager.getInstance().getAllRecordsWithDeleted();
        return records == null ? new ArrayList<>() : records;
    }

    @Override
    public List<Records> queryLocalAllRecordsWithoutDeleted() {
        List<Records> records = HiCloudOperatorManager.getInstance().getAllRecords();
        return records == null ? new ArrayList<>() : records;
    }

    @Override
    public List<Records> queryLocalChangeRecords() {
        List<Records> records = HiCloudOperatorManager.getInstance().getAppCloudSyncAbleRecordsList();
        return records == null ? new ArrayList<>() : records;
    }

    @Override
    public List<String> queryRecordCloudIds() {
        List<String> cloudIds = HiCloudOperatorManager.getInstance().getAllRecordsAppCloudIds();
        return cloudIds == null ? new ArrayList<>() : cloudIds;
    }
}
