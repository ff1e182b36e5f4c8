package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.maps.businessbase.database.records.RecordsDao;
import com.huawei.maps.businessbase.model.records.Records;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The search history of the signed-in user (or of no user): writes go to the records table one
 * after another on a background thread, and the list shown on the search page is reloaded on
 * refresh or commit.
 */
public class RecordsManager {
    private static final String TAG = "RecordsManager";

    private static RecordsManager instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final MutableLiveData<List<Records>> records = new MutableLiveData<>();

    private volatile int selectedIndex = -1;

    private RecordsDao dao;

    public static synchronized RecordsManager getInstance() {
        if (instance == null) {
            instance = new RecordsManager();
        }
        return instance;
    }

    /**
     * Drops the current manager and its loaded list, and returns a new one.
     */
    public static synchronized RecordsManager resetInstance() {
        if (instance != null) {
            instance.release();
        }
        instance = new RecordsManager();
        return instance;
    }

    private synchronized RecordsDao getDao() {
        if (dao == null) {
            dao = RecordsDbManager.getInstance().getDatabase().recordsDao();
        }
        return dao;
    }

    /**
     * The stored uid of the signed-in user (the SHA-256 of the account uid), or null.
     */
    private static String getUid() {
        if (!AccountManager.getInstance().hasLogin()) {
            return null;
        }
        return Sha256Utils.sha256(AccountManager.getInstance().getUid());
    }

    private void run(Runnable task) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                MapLogger.reportError(TAG, "records task failed: " + e.getMessage());
            }
        });
    }

    /**
     * The loaded history, newest first.
     */
    public LiveData<List<Records>> getRecords() {
        return records;
    }

    /**
     * The history as the table holds it, updated by the database on every change.
     */
    public LiveData<List<Records>> getLatestRecords() {
        String uid = getUid();
        return TextUtils.isEmpty(uid) ? getDao().getAllRecordsWithoutUid() : getDao().getAllRecordsWithUid(uid);
    }

    public void insertRecord(Records record) {
        if (record == null) {
            return;
        }
        if (record.getUid() == null) {
            record.setUid(getUid());
        }
        run(() -> getDao().insert(record));
    }

    public void save(Records record) {
        insertRecord(record);
    }

    public void updateRecord(Records record) {
        updateRecord(record, null);
    }

    /**
     * Updates the record; the callback gets it on the background thread once it is written.
     */
    public void updateRecord(Records record, Consumer<Records> callback) {
        if (record == null) {
            return;
        }
        run(() -> {
            getDao().updateUsers(record);
            if (callback != null) {
                callback.accept(record);
            }
        });
    }

    public void deleteRecord(Records record) {
        if (record == null || TextUtils.isEmpty(record.getLocalId())) {
            return;
        }
        run(() -> getDao().deleteRecordWithLocalId(record.getLocalId()));
    }

    /**
     * Marks every record of the current user deleted, then reloads the list.
     */
    public void clearAllRecords() {
        String uid = getUid();
        long now = System.currentTimeMillis();
        run(() -> {
            if (TextUtils.isEmpty(uid)) {
                getDao().deleteAllWithOutUid(now);
            } else {
                getDao().deleteAllWithUid(uid, now);
            }
        });
        refreshRecords();
    }

    /**
     * Puts the record at the top of the shown list at once; it is written by insertRecord.
     */
    public void cacheRecord(Records record) {
        if (record == null) {
            return;
        }
        List<Records> list = new ArrayList<>();
        list.add(record);
        List<Records> current = records.getValue();
        if (current != null) {
            for (Records item : current) {
                if (!record.equals(item)) {
                    list.add(item);
                }
            }
        }
        records.postValue(list);
    }

    /**
     * Reloads the shown list after the writes queued so far.
     */
    public void refreshRecords() {
        String uid = getUid();
        run(() -> {
            List<Records> list = TextUtils.isEmpty(uid)
                    ? getDao().getAllRecordsWithoutUidByExposeCount()
                    : getDao().getAllRecordsWithUidByExposeCount(uid);
            records.postValue(list == null ? new ArrayList<>() : list);
        });
    }

    /**
     * Ends a batch of writes: the shown list is reloaded once.
     */
    public void commit() {
        refreshRecords();
    }

    /**
     * Reloads the list and keeps the given position selected.
     */
    public void loadRecords(int index) {
        selectRecord(index);
        refreshRecords();
    }

    public void selectRecord(int index) {
        selectedIndex = index;
    }

    /**
     * Forgets the loaded list.
     */
    public void release() {
        records.postValue(new ArrayList<>());
        selectedIndex = -1;
    }
}
