package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.maps.businessbase.database.routeplan.NaviRecordsDao;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The navigation history: a finished (or started) route is saved once per from/to/waypoints
 * (a newer save replaces the older one), at most 99 stay per user, and deletes are marked for the
 * cloud sync. All writes run one after another on a background thread.
 */
public class NaviRecordsManager {
    private static final String TAG = "NaviRecordsManager";

    private static final NaviRecordsManager INSTANCE = new NaviRecordsManager();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private NaviRecordsDao dao;

    public static NaviRecordsManager getInstance() {
        return INSTANCE;
    }

    private synchronized NaviRecordsDao getDao() {
        if (dao == null) {
            dao = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication()).naviRecordsDao();
        }
        return dao;
    }

    /**
     * The stored uid of the signed-in user (the SHA-256 of the account uid), or null.
     */
    private static String getUid() {
        String uid = AccountManager.getInstance().getUid();
        return TextUtils.isEmpty(uid) ? null : Sha256Utils.sha256(uid);
    }

    private void run(Runnable task) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                MapLogger.reportError(TAG, "navi records task failed: " + e.getMessage());
            }
        });
    }

    /**
     * Saves a route of the current user: the same route saved before is marked deleted, the new
     * record is stored dirty (to upload), and the oldest beyond 99 are dropped.
     */
    public void saveRecord(NaviRecords record) {
        if (record == null || IncognitoManager.getInstance().isIncognito()) {
            return;
        }
        run(() -> {
            long now = System.currentTimeMillis();
            String uid = getUid();
            NaviRecordsDao recordsDao = getDao();
            recordsDao.delete(record.getFromSiteName(), record.getToSiteName(), record.getSiteId(), now,
                    record.getWaypoints());
            record.setId(0);
            record.setUid(uid);
            record.setCreateTime(now);
            record.setDirty(1);
            record.setDeleted(0);
            record.setAppCloudDeleted(0);
            if (TextUtils.isEmpty(record.getLocalId())) {
                record.setLocalId(UUID.randomUUID().toString());
            }
            recordsDao.insert(record);
            if (uid == null) {
                recordsDao.deleteRedundantRecordWithoutUid();
            } else {
                recordsDao.deleteRedundantRecord(uid);
            }
            MapLogger.logInfo(TAG, "navi record saved");
        });
    }

    public void saveRecords(NaviRecords record) {
        saveRecord(record);
    }

    /**
     * Stores a record as it is (a record taken from the cloud).
     */
    public void insertRecord(NaviRecords record) {
        if (record == null) {
            return;
        }
        run(() -> getDao().insert(record));
    }

    /**
     * Marks a record deleted (the delete is uploaded at the next sync).
     */
    public void delete(NaviRecords record) {
        if (record == null) {
            return;
        }
        run(() -> getDao().deleteById(record.getId(), System.currentTimeMillis()));
    }

    /**
     * Removes a record that the cloud deleted.
     */
    public void deleteRecord(NaviRecords record) {
        if (record == null) {
            return;
        }
        run(() -> {
            if (TextUtils.isEmpty(record.getLocalId())) {
                getDao().deleteById(record.getId(), System.currentTimeMillis());
            } else {
                getDao().deleteRecordWithLocalId(record.getLocalId());
            }
        });
    }
}
