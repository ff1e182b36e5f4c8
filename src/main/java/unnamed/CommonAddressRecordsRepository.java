/*
 * Stores and maintains common address records, where address type 0 is home or company and type 1
 * is another saved address, through a DAO taken from CommonAddressDatabaseHelper. Reads go
 * straight to the DAO; insertRecord and deleteByAppCloudIds also write on the calling thread,
 * while the other writes are queued as AsyncTasks on one single-thread executor, so they run one
 * at a time in submission order. Before saving, a record is stamped with a create time, the
 * SHA-256 of the signed-in account uid and, for type 1, a cloud local id. Saving a type 0 record
 * first queues a delete of the existing home or company, then the insert; deleting a type 1 record
 * renumbers the remaining ones.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.maps.businessbase.database.commonaddress.CommonAddressRecordsDao;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonAddressRecordsRepository {
    /**
     * Obtained once in the constructor and handed to every task.
     */
    public CommonAddressRecordsDao dao;
    public static CommonAddressRecordsRepository instance;
    /**
     * Single-threaded, so queued tasks run serially in submission order; stays null if creation
     * threw, and then every executor-based write is skipped.
     */
    public ExecutorService executor;

    public CommonAddressRecordsRepository() {
        dao = CommonAddressDatabaseHelper.getInstance().getDatabase().commonAddressRecordsDao();
        try {
            executor = Executors.newSingleThreadExecutor();
        } catch (RuntimeException runtimeException) {
            MapLogger.reportError(CommonAddressRecordsRepository.class.getSimpleName(),
                    "Executors.newSingleThreadExecutor() RuntimeException");
        }
    }

    /**
     * Synchronized so concurrent first calls build only one repository.
     */
    public synchronized static CommonAddressRecordsRepository getInstance() {
        if (instance == null) {
            instance = new CommonAddressRecordsRepository();
        }
        return instance;
    }

    /**
     * Runs the DAO query on the calling thread and returns its list directly.
     */
    public List<CommonAddressRecords> getHomeAndCompanyByUid(String uid) {
        return dao.getHomeAndCompanyByUid(uid);
    }

    public LiveData<CommonAddressRecords> getHomeOrCompanyRecordByUid(boolean isUser, String uid) {
        return dao.getHomeOrCompanyRecordByUid(isUser, uid);
    }

    public LiveData<CommonAddressRecords> getHomeOrCompanyRecordWithoutUid(boolean isUser) {
        return dao.getHomeOrCompanyRecordWithoutUid(isUser);
    }

    public List<CommonAddressRecords> getHomeAndCompanyWithoutUid() {
        return dao.getHomeAndCompanyWithoutUid();
    }

    /**
     * Same as saveRecordWithLiveData with no LiveData to notify.
     */
    public void saveRecord(CommonAddressRecords records) {
        saveRecordWithLiveData(records, null);
    }

    /**
     * data may be null; the insert task holds it only weakly and posts the saved record to it when
     * the insert finishes.
     */
    public void saveRecordWithLiveData(CommonAddressRecords records,
            MutableLiveData<CommonAddressRecords> data) {
        // A create time of 0 means unset, so an existing timestamp is kept.
        if (records.getCreateTime() == 0L) {
            records.setCreateTime(System.currentTimeMillis());
        }
        // The uid is filled only for a signed-in account with no uid yet, and it is the hashed
        // account uid, matching what the delete tasks compute.
        if (AccountManager.getInstance().hasLogin() && records.getUid() == null) {
            records.setUid(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        }
        // address type 0 is home or company
        if (records.getAddressType() == 0) {
            // This delete is queued before the insert below; because the executor has a single
            // thread it runs first, and false skips renumbering.
            deleteRecord(records, false);
        } else {
            if (records.getAppCloudLocalId() == null) {
                records.setAppCloudLocalId(AppCloudUtil.buildCommonAddressFileName());
            }
        }
        // If the executor is null, the delete above was skipped as well, so nothing is saved.
        if (executor != null) {
            new InsertRecordTask(dao, data).executeOnExecutor(executor, records);
        }
    }

    /**
     * Unlike saveRecord, this runs the DAO calls on the calling thread and assigns a cloud local
     * id whatever the address type.
     */
    public void insertRecord(CommonAddressRecords records) {
        if (records.getCreateTime() == 0L) {
            records.setCreateTime(System.currentTimeMillis());
        }
        if (AccountManager.getInstance().hasLogin() && records.getUid() == null) {
            records.setUid(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        }
        if (records.getAppCloudLocalId() == null) {
            records.setAppCloudLocalId(AppCloudUtil.buildCommonAddressFileName());
        }
        String uid = records.getUid();
        // A new type 1 record goes after the existing ones: with 3 stored addresses for the uid,
        // orderNo becomes 3. An empty uid counts addresses stored without a uid.
        if (records.getAddressType() == 1) {
            List<CommonAddressRecords> allCommonAddress;
            if (TextUtils.isEmpty(uid)) {
                allCommonAddress = dao.getAllCommonAddressWithoutUid();
            } else {
                allCommonAddress = dao.getAllCommonAddressByUid(uid);
            }
            if (records.getSnTime() == 0) {
                records.setSnTime(System.currentTimeMillis());
            }
            records.setOrderNo(allCommonAddress == null ? 0 : allCommonAddress.size());

            // Removing any row with the same local id before inserting makes a re-insert replace
            // the row rather than duplicate it.
            if (!TextUtils.isEmpty(records.getAppCloudLocalId())) {
                MapLogger.reportWarning("CommonAddressRecordsRepository",
                        "delete records : " + records.getAppCloudLocalId());
                dao.deleteByAppCloudLocalId(uid, records.getAppCloudLocalId());
            }
            MapLogger.reportWarning("CommonAddressRecordsRepository",
                    "insert data n,orderNo :" + records.getOrderNo());
            dao.insert(records);
        } else {
            MapLogger.reportWarning("CommonAddressRecordsRepository",
                    "insert data hw");
            // Other address types are likewise deleted by local id and then inserted.
            dao.deleteByAppCloudLocalId(uid, records.getAppCloudLocalId());
            dao.insert(records);
        }
    }

    /**
     * This overload always renumbers the remaining addresses.
     */
    public void deleteRecord(CommonAddressRecords commonAddressRecords) {
        if (executor != null) {
            new DeleteAndReorderTask(dao, true).executeOnExecutor(executor, commonAddressRecords);
        }
    }

    /**
     * shouldRecord is passed to the task as its renumber flag.
     */
    public void deleteRecord(CommonAddressRecords commonAddressRecords, boolean shouldRecord) {
        if (executor != null) {
            new DeleteAndReorderTask(dao, shouldRecord)
                    .executeOnExecutor(executor, commonAddressRecords);
        }
    }

    /**
     * The task deletes only the entries of the first list passed.
     */
    public void realDeleteRecords(List<CommonAddressRecords>... commonAddressRecords) {
        if (executor != null && commonAddressRecords != null) {
            new RealDeleteTask(dao).executeOnExecutor(executor, commonAddressRecords);
        }
    }

    public void updateRecord(CommonAddressRecords commonAddressRecords) {
        if (executor != null) {
            new UpdateRecordTask(dao).executeOnExecutor(executor, commonAddressRecords);
        }
    }

    /**
     * Runs on the calling thread and hashes the current account uid once, then issues one DAO
     * delete per record by its cloud id.
     */
    public void deleteByAppCloudIds(List<CommonAddressRecords> commonSiteRecords) {
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        for (CommonAddressRecords record : commonSiteRecords) {
            dao.deleteByAppCloudId(uid, record.getAppCloudId());
        }
    }

    /**
     * Deletes each listed record under the hashed current uid, by cloud local id when it has one
     * and otherwise by row id.
     */
    public static class RealDeleteTask extends AsyncTask<List<CommonAddressRecords>, Void, Void> {
        public CommonAddressRecordsDao dao;

        public RealDeleteTask(CommonAddressRecordsDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(List<CommonAddressRecords>... lists) {
            // With no list passed there is nothing to delete.
            if (CollectionUtils.isEmpty(lists)) {
                MapLogger.logInfo("CommonAddressRecordsRepository",
                        "RealDeleteAsyncTask commonAddressRecords is null , no need del");
                return null;
            }
            // Only the first list is used; null entries in it are skipped.
            List<CommonAddressRecords> list = lists[0];
            String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
            for (CommonAddressRecords allCommonAddressRecord : list) {
                if (allCommonAddressRecord != null) {
                    if (!TextUtils.isEmpty(allCommonAddressRecord.getAppCloudLocalId())) {
                        dao.realDeleteRecord(uid, allCommonAddressRecord.getAppCloudLocalId());
                    } else {
                        dao.realDeleteRecord(uid, allCommonAddressRecord.getId());
                    }
                }
            }
            return null;
        }
    }

    /**
     * Deletes one record, choosing the no-uid DAO methods when the hashed uid is empty, then
     * optionally renumbers what is left.
     */
    public static class DeleteAndReorderTask extends AsyncTask<CommonAddressRecords, Void, Void> {
        public boolean reorder;

        public CommonAddressRecordsDao dao;

        public DeleteAndReorderTask(CommonAddressRecordsDao dao, boolean shouldReOrder) {
            this.dao = dao;
            this.reorder = shouldReOrder;
        }

        @Override
        public Void doInBackground(CommonAddressRecords... commonAddressRecords) {
            String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
            List<CommonAddressRecords> list;
            long now = System.currentTimeMillis();
            if (TextUtils.isEmpty(uid)) {
                // Home or company is deleted by its home flag; other addresses by row id. Both
                // pass the current time and the address type.
                if (commonAddressRecords[0].getAddressType() == 0) {
                    dao.deleteHomeOrCompanyWithOutUid(commonAddressRecords[0].getIsHomeAddress(),
                            now, commonAddressRecords[0].getAddressType());
                } else {
                    dao.deleteCommonAddressWithOutUid(commonAddressRecords[0].getId(), now,
                            commonAddressRecords[0].getAddressType());
                }
                list = dao.getAllCommonAddressWithoutUid();
            } else {
                if (commonAddressRecords[0].getAddressType() == 0) {
                    dao.deleteHomeOrCompanyByUid(commonAddressRecords[0].getIsHomeAddress(), uid,
                            now, commonAddressRecords[0].getAddressType());
                } else {
                    dao.deleteCommonAddressByUid(commonAddressRecords[0].getId(), uid, now,
                            commonAddressRecords[0].getAddressType());
                }

                list = dao.getAllCommonAddressByUid(uid);
            }
            // No renumbering for type 0 records or when reorder is false, as in the delete that
            // saveRecordWithLiveData queues.
            if (!reorder
                    || commonAddressRecords[0].getAddressType() == 0) {
                return null;
            }
            // renumber the remaining common addresses
            for (int i = 0; i < list.size(); i++) {
                CommonAddressRecords siteRecord = list.get(i);
                if (siteRecord == null) {
                    continue;
                }
                // Numbers count down from the list head: with 3 remaining records they get 2, 1
                // and 0. A null entry is skipped but keeps its slot's number; each updated record
                // is marked dirty with 1.
                siteRecord.setOrderNo(list.size() - 1 - i);
                siteRecord.setDirty(1);
                dao.updateRecord(siteRecord);
            }
            return null;
        }
    }

    /**
     * Inserts one record on the executor and posts it to the optional LiveData afterwards.
     */
    public static class InsertRecordTask extends AsyncTask<CommonAddressRecords, Void, Void> {
        public CommonAddressRecordsDao dao;
        /**
         * Weak, so a pending insert does not keep the LiveData alive; once it is collected,
         * nothing is posted.
         */
        public WeakReference<MutableLiveData<CommonAddressRecords>> dataRef;

        public InsertRecordTask(CommonAddressRecordsDao dao,
                MutableLiveData<CommonAddressRecords> data) {
            this.dao = dao;
            dataRef = new WeakReference<>(data);
        }

        @Override
        public Void doInBackground(CommonAddressRecords... commonAddressRecords) {
            CommonAddressRecords records = commonAddressRecords[0];
            MutableLiveData<CommonAddressRecords> data =
                    (dataRef == null || dataRef.get() == null) ? null : dataRef.get();
            if (records.getAddressType() == 1) {
                List<CommonAddressRecords> allCommonAddress;
                String uid = records.getUid();
                if (TextUtils.isEmpty(uid)) {
                    allCommonAddress = dao.getAllCommonAddressWithoutUid();
                } else {
                    allCommonAddress = dao.getAllCommonAddressByUid(uid);
                }
                // Unlike insertRecord, orderNo is assigned only when snTime is 0, so a record that
                // already has an snTime keeps its orderNo.
                if (records.getSnTime() == 0) {
                    records.setOrderNo(allCommonAddress != null ? allCommonAddress.size() : 0);
                    records.setSnTime(System.currentTimeMillis());
                }

                // Delete by local id then insert, so a record saved again replaces its old row.
                if (!TextUtils.isEmpty(records.getAppCloudLocalId())) {
                    MapLogger.reportWarning("CommonAddressRecordsRepository",
                            "delete records : " + records.getAppCloudLocalId());
                    dao.deleteByAppCloudLocalId(uid, records.getAppCloudLocalId());
                }
                MapLogger.reportWarning("CommonAddressRecordsRepository",
                        "insert data n");
                dao.insert(records);
                if (data != null) {
                    MapLogger.reportWarning("CommonAddressRecordsRepository",
                            "insert data n postValue");
                    // postValue is used because this runs on the executor thread rather than the
                    // main thread.
                    data.postValue(records);
                }
            } else {
                // Type 0 records are inserted without a delete here; saveRecordWithLiveData queued
                // that delete earlier.
                MapLogger.reportWarning("CommonAddressRecordsRepository",
                        "insert data hw");
                dao.insert(records);
                if (data != null) {
                    MapLogger.reportWarning("CommonAddressRecordsRepository",
                            "insert data hw postValue");
                    data.postValue(records);
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {

        }
    }

    public static class UpdateRecordTask extends AsyncTask<CommonAddressRecords, Void, Void> {
        public CommonAddressRecordsDao dao;

        public UpdateRecordTask(CommonAddressRecordsDao dao) {
            this.dao = dao;

        }

        @Override
        public Void doInBackground(CommonAddressRecords... commonAddressRecords) {
            // Writes only the first record passed.
            dao.updateRecord(commonAddressRecords[0]);
            return null;
        }
    }

}
