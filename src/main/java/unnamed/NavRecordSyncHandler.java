/*
 * Adapts the generic record sync handler to navigation history. The superclass gets a tag, the
 * "navi" type name, a last-sync-time key and the record class. This class supplies record creation
 * and local insert and delete through the navi records DAO, and local queries through
 * HiCloudOperatorManager. Every query method turns a null result into an empty list.
 */
package unnamed;

import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;

import java.util.ArrayList;
import java.util.List;

/**
 * Sync handler of the navigation history with the app's own cloud.
 */
public class NavRecordSyncHandler extends AbstractRecordSyncHandler<NaviRecords> {
    /**
     * The log tag differs from the class name, so logs must be searched by this string.
     */
    private static final String TAG = "AppCloudNavRecordHandler";

    /**
     * Passed to the superclass as the key of the last sync time.
     */
    private static final String LAST_SYNC_TIME_KEY = "app_cloud_navi_records_last_sync_time";

    public NavRecordSyncHandler(CloudSpaceDataType cloudSpaceDataType) {
        super(cloudSpaceDataType, TAG, "navi", LAST_SYNC_TIME_KEY, NaviRecords.class);
    }

    @Override
    protected NaviRecords newRecord() {
        return new NaviRecords();
    }

    @Override
    protected void insertLocalRecord(NaviRecords record, String uid) {
        // The incoming id is cleared to 0 and the uid overwritten before the insert, so the row is
        // stored under the given user whatever the record carried.
        record.setId(0);
        record.setUid(uid);
        NaviRecordsDatabaseHolder.getInstance().getDatabase().naviRecordsDao().insert(record);
    }

    @Override
    protected void deleteLocalRecord(String uid, String appCloudId) {
        // Both the uid and the app cloud id go to the DAO to select the row.
        NaviRecordsDatabaseHolder.getInstance().getDatabase().naviRecordsDao().deleteByAppCloudId(uid, appCloudId);
    }

    @Override
    protected void scheduleUpdateAfterSync(List<NaviRecords> records) {
        HiCloudOperatorManager.getInstance().scheduleUpdateNaviRecordsAppCloudAfterSync(records);
    }

    @Override
    public List<NaviRecords> queryLocalAllRecords() {
        // Includes records flagged deleted, unlike queryLocalAllRecordsWithoutDeleted.
        List<NaviRecords> records = HiCloudOperatorManager.getInstance().getAllNaviRecordsWithDeleted();
        return records == null ? new ArrayList<>() : records;
    }

    @Override
    public List<NaviRecords> queryLocalAllRecordsWithoutDeleted() {
        List<NaviRecords> records = HiCloudOperatorManager.getInstance().getAllNaviRecords();
        return records == null ? new ArrayList<>() : records;
    }

    @Override
    public List<NaviRecords> queryLocalChangeRecords() {
        // The records that the operator manager reports as ready for the app cloud sync.
        List<NaviRecords> records = HiCloudOperatorManager.getInstance().getAppCloudSyncAbleNaviRecordsList();
        return records == null ? new ArrayList<>() : records;
    }

    @Override
    public List<String> queryRecordCloudIds() {
        List<String> cloudIds = HiCloudOperatorManager.getInstance().getNaviRecordsCloudIds();
        return cloudIds == null ? new ArrayList<>() : cloudIds;
    }
}
