/*
 * Acts as the single access point for offline map and voice-package records in the encrypted map
 * database, and hands each read or write to a background thread. Reads report back through
 * callback interfaces, which run on the worker thread rather than the main thread. Work goes
 * through three routes: AsyncTask on THREAD_POOL_EXECUTOR, AsyncTask.execute on the default serial
 * executor, and lambdas on the shared ThreadPoolManager executor. Tasks sent through different
 * routes have no ordering against one another. clearAllRecords also deletes offline files on disk
 * and resets download and voice state held by other managers.
 */
package unnamed;

import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.maps.businessbase.database.offline.OfflineMapsDao;
import com.huawei.maps.businessbase.database.offline.OfflineMapsRecordAllDao;
import com.huawei.maps.businessbase.database.offline.OfflineMapsVoiceDao;
import com.huawei.maps.businessbase.database.offline.OfflineMapsVoiceRecordAllDao;
import com.huawei.maps.businessbase.database.offline.OfflineWorldMapRecordDao;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecord;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecordCallback;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceCallBack;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecord;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecordAll;
import com.huawei.maps.businessbase.database.offline.bean.OfflineWorldMapRecord;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsInfo;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsVoiceInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public class OfflineMapsRepository {
    /**
     * Shared by every lambda-based and Runnable-based method in this class; it is fetched once,
     * when the repository is built.
     */
    public final ThreadPoolExecutor executor = ThreadPoolManager.getInstance().getExecutor();

    public OfflineMapsDao offlineMapsDao;

    public OfflineMapsVoiceDao offlineMapVoiceDao;

    public OfflineMapsRecordAllDao offlineMapsRecordAllDao;

    public OfflineWorldMapRecordDao worldMapRecordDao;

    public OfflineMapsVoiceRecordAllDao offlineMapsVoiceRecordAllDao;

    /**
     * Static accessor that deleteAllRecordsRunnable uses to reach the all-records DAO of a given
     * repository.
     */
    public static OfflineMapsRecordAllDao getRecordAllDao(OfflineMapsRepository offlineMapsRepository) {
        return offlineMapsRepository.offlineMapsRecordAllDao;
    }

    /**
     * Each DAO is obtained once from the database singleton, which is opened with the application
     * context. The DAOs are then reused for the repository's whole lifetime.
     */
    public OfflineMapsRepository() {
        MapDatabaseEncrypted maspDatabase = MapDatabaseEncrypted
            .getInstance(ResourceUtils.getApplication());
        offlineMapsDao = maspDatabase.offlineMapsDao();
        offlineMapVoiceDao = maspDatabase.offlineMapVoiceDao();
        offlineMapsRecordAllDao = maspDatabase.offlineMapsRecordAllDao();
        worldMapRecordDao = maspDatabase.offlineWorldMapRecordDao();
        offlineMapsVoiceRecordAllDao = maspDatabase.offlineMapsVoiceRecordAllDao();
    }

    /**
     * Holder idiom: the repository is created when this class is first initialised, which happens
     * on the first getInstance call, and class initialisation runs only once.
     */
    public static class InstanceHolder {
        public static OfflineMapsRepository instance = new OfflineMapsRepository();

        public static OfflineMapsRepository getInstance() {
            return instance;
        }
    }

    public static OfflineMapsRepository getRepository() {
        return InstanceHolder.getInstance();
    }

    /**
     * 查询所有的语音包版本
     *
     * @param offlineMapsVoiceCallBack 回调回来result
     */
    public void queryAllVoiceAllRecords(final OfflineMapsVoiceCallBack offlineMapsVoiceCallBack) {
        // Runs on AsyncTask's parallel pool, so it may overlap other queries. The callback
        // receives the complete voice version list.
        QueryAllVoiceRecordsTask queryAllVoiceRecordsTask =
            new QueryAllVoiceRecordsTask(offlineMapsVoiceRecordAllDao);
        queryAllVoiceRecordsTask
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, offlineMapsVoiceCallBack);
    }

    /**
     * 查询所有已下载的语音包
     *
     * @param offlineMapsVoiceCallBack 回调
     */
    public void queryAllVoiceRecords(final OfflineMapsVoiceCallBack offlineMapsVoiceCallBack) {
        QueryVoiceDownloadRecordsTask queryVoiceDownloadRecordsTask =
            new QueryVoiceDownloadRecordsTask(offlineMapVoiceDao);
        queryVoiceDownloadRecordsTask
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, offlineMapsVoiceCallBack);
    }

    /**
     * 查询全球基本图的下载记录
     *
     * @param callback 回调
     */
    public void queryAllDownloadRecords(final OfflineMapsRecordCallback callback) {
        // Despite its name, this runs QueryGlobalBaseRecordTask. The callback therefore gets only
        // the first global record, or null, through onQueryGlobalBaseRecord; queryAllRecords is
        // the method that returns the full list.
        QueryGlobalBaseRecordTask queryGlobalBaseRecordTask =
            new QueryGlobalBaseRecordTask(offlineMapsDao);
        queryGlobalBaseRecordTask
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, callback);

    }

    /**
     * 更新 区域在库中的状态
     *
     * @param offlineMapsInfo 下载数据
     */
    public void updateCountryDeletedStatus(OfflineMapsInfo offlineMapsInfo) {
        UpdateCountryRecordDeletedStatusTask updateRecordDeletedStatusTask =
            new UpdateCountryRecordDeletedStatusTask(offlineMapsDao);
        // Only the country, region and city ids of the info are used to pick the rows to mark.
        updateRecordDeletedStatusTask
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, offlineMapsInfo);
    }

    /**
     * 更新 global dat 库中的状态
     */
    public void updateGlobalDeletedStatus() {
        UpdateGlobalRecordDeletedStatusTask updateGlobalRecordDeletedStatusTask =
            new UpdateGlobalRecordDeletedStatusTask(offlineMapsDao);
        // Takes no argument; the DAO call applies to the global rows as a group.
        updateGlobalRecordDeletedStatusTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * 更新语音包数据
     *
     * @param voiceRecord 语音包实体类信息
     */
    public void updateVoiceRecord(OfflineMapsVoiceRecord voiceRecord) {
        UpdateVoiceRecordTask updateVoiceRecordTask =
            new UpdateVoiceRecordTask(offlineMapVoiceDao);
        // Runs on the parallel pool, so two quick updates for the same voice may finish in either
        // order.
        updateVoiceRecordTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, voiceRecord);
    }

    /**
     * 更新语音包的版本
     *
     * @param voiceRecord 语音包实体类信息
     */
    public void updateVoiceRecordVersion(OfflineMapsVoiceRecord voiceRecord) {
        UpdateVoiceRecordVersionTask updateVoiceRecordVersionTask =
            new UpdateVoiceRecordVersionTask(offlineMapVoiceDao);
        // execute uses AsyncTask's default serial executor. This task therefore runs in order with
        // the other execute-based calls in this class, but not with THREAD_POOL_EXECUTOR tasks
        // such as updateVoiceRecord.
        updateVoiceRecordVersionTask.execute(voiceRecord);
    }

    /**
     * 更新下载的进度
     *
     * @param progress 下载进度
     * @param record 下载数据
     */
    public void updateProgress(final OfflineMapsInfo record, final int progress) {
        // Each progress value is logged as a warning before the write is queued.
        MapLogger.reportWarning("OfflineMapsRepository", "updateProgress: " + progress);
        executor.execute(() -> updateRecordProgress(progress, record));
    }

    private void updateRecordProgress(int progress, OfflineMapsInfo record) {
        // The row is located only by the record's request id; the other fields of the info are
        // ignored.
        offlineMapsDao.updateProgress(progress, record.getRequestId());
    }

    /**
     * 根据requestId 更新数据状态
     *
     * @param requestId 请求ID
     * @param status 状态
     */
    public void applyStatusByRequestIdAsync(final long requestId, final int status) {
        // Returns at once; the lookup and any status write happen later on the shared executor.
        executor.execute(() -> applyStatusByRequestId(requestId, status));
    }

    private void applyStatusByRequestId(long requestId, int status) {
        // A status is written only when exactly one row has this request id.
        List<OfflineMapsRecord> dbRecords = offlineMapsDao.queryByRequestId(requestId);
        if (isSingleRecord(dbRecords)) {
            final OfflineMapsRecord dbRecord = dbRecords.get(0);
            // For example, stored 2 with new 2 skips the write, while stored 2 with new 3, or
            // stored 1 with new 2, performs it.
            if (isStatusInProgress(dbRecord, status)) {
                MapLogger.logInfo("OfflineMapsRepository",
                    "update record status by requestId success. record is on progress , need update status is progress, not need update.");
            } else {
                offlineMapsDao.updateStatusByRequestId(requestId, status);
                MapLogger.logInfo("OfflineMapsRepository",
                    "update record status by requestId success. requestId :" + requestId
                        + ", status : " + status);
            }
        } else {
            // Reached both when no row exists and when several rows share the id; nothing is
            // written in either case.
            MapLogger.reportError("OfflineMapsRepository",
                "update record status by requestId success. current requestId record not exist . requestId： "
                    + requestId);
        }
    }

    /**
     * True only when the stored and the requested status both equal 2: (2,2) is true, while (2,5)
     * and (1,2) are false.
     */
    public static boolean isStatusInProgress(OfflineMapsRecord dbRecord, int status) {
        return dbRecord.getStatus() == 2 && status == 2;
    }

    /**
     * Returns false for an empty list and false for more than one record, reporting the latter as
     * an error. Returns true for exactly one record.
     */
    public static boolean isSingleRecord(List<OfflineMapsRecord> records) {
        if (CollectionUtils.isEmpty(records)) {
            return false;
        }
        if (records.size() > 1) {
            MapLogger.reportError("OfflineMapsRepository", "query records by requestId size more than 1, maybe error.");
            return false;
        }
        return true;
    }

    /**
     * 删除国家/区域记录
     *
     * @param offlineMapsInfo 下载数据
     */
    public void deleteCountryRecord(OfflineMapsInfo offlineMapsInfo) {
        DeleteCountryRecordTask deleteCountryRecordTask = new DeleteCountryRecordTask(offlineMapsDao);
        // Uses the serial executor, like deleteGlobalRecords, deleteVoiceAllRecords and
        // insertVoiceRecordAll.
        deleteCountryRecordTask.execute(offlineMapsInfo);
    }

    /**
     * 删除 global 记录
     */
    public void deleteGlobalRecords() {
        DeleteGlobalRecordTask deleteGlobalRecordTask = new DeleteGlobalRecordTask(offlineMapsDao);
        deleteGlobalRecordTask.execute();
    }

    public static class DeleteGlobalRecordTask extends AsyncTask<Void, Void, Void> {
        public OfflineMapsDao offlineMapsDao;

        public DeleteGlobalRecordTask(OfflineMapsDao offlineMapsDao) {
            this.offlineMapsDao = offlineMapsDao;
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Removes the global rows outright, whereas updateGlobalDeletedStatus only changes
            // their stored state.
            offlineMapsDao.deleteGlobalRecords();
            MapLogger.logInfo("OfflineMapsRepository", "DeleteGlobalRecordTask success.");
            return null;
        }
    }

    public static class UpdateGlobalRecordDeletedStatusTask extends AsyncTask<Void, Void, Void> {
        public OfflineMapsDao offlineMapsDao;

        public UpdateGlobalRecordDeletedStatusTask(OfflineMapsDao offlineMapsDao) {
            this.offlineMapsDao = offlineMapsDao;
        }

        @Override
        public Void doInBackground(Void... voids) {
            offlineMapsDao.updateGlobalRecordDeletedStatus();
            MapLogger.logInfo("OfflineMapsRepository", "UpdateGlobalRecordDeletedStatusTask success.");
            return null;
        }
    }

    public static class UpdateCountryRecordDeletedStatusTask extends AsyncTask<OfflineMapsInfo, Void, Void> {
        public OfflineMapsDao offlineMapsDao;

        public UpdateCountryRecordDeletedStatusTask(OfflineMapsDao offlineMapsDao) {
            this.offlineMapsDao = offlineMapsDao;
        }

        @Override
        public Void doInBackground(OfflineMapsInfo... offlineMapsRecords) {
            // Only the first argument is read, and it must be non-null because no check guards the
            // getter calls.
            OfflineMapsInfo offlineMapsInfo = offlineMapsRecords[0];
            offlineMapsDao.updateCountryRecordDeletedStatus(offlineMapsInfo.getCountryId(),
                    offlineMapsInfo.getRegionId(),
                    offlineMapsInfo.getCityId());
            MapLogger.logInfo("OfflineMapsRepository", "UpdateCountryRecordDeletedStatusTask success.");
            return null;
        }
    }

    public static class DeleteCountryRecordTask extends AsyncTask<OfflineMapsInfo, Void, Void> {
        public OfflineMapsDao offlineMapsDao;

        public DeleteCountryRecordTask(OfflineMapsDao offlineMapsDao) {
            this.offlineMapsDao = offlineMapsDao;
        }

        @Override
        public Void doInBackground(OfflineMapsInfo... offlineMapsRecords) {
            OfflineMapsInfo offlineMapsInfo = offlineMapsRecords[0];
            // Unlike the deleted-status update, this also passes the info's political value, which
            // further narrows the rows deleted.
            offlineMapsDao.deleteCountryRecords(offlineMapsInfo.getCountryId(),
                    offlineMapsInfo.getRegionId(),
                    offlineMapsInfo.getCityId(),
                    offlineMapsInfo.getPolitical());
            MapLogger.logInfo("OfflineMapsRepository", "DeleteCountryRecordTask success.");
            return null;
        }

    }

    /**
     * 删除录音包数据
     *
     * @param voiceRecord 录音包实体类
     */
    public void deleteVoiceRecord(OfflineMapsVoiceRecord voiceRecord) {
        DeleteVoiceRecordTask deleteVoiceRecordTask =
            new DeleteVoiceRecordTask(offlineMapVoiceDao);
        deleteVoiceRecordTask
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, voiceRecord);
    }

    /**
     * 删除voice版本信息
     */
    public void deleteVoiceAllRecords() {
        // Empties the voice version table, the same table queryAllVoiceAllRecords reads.
        DeleteVoiceAllRecordsTask deleteVoiceAllRecordsTask = new DeleteVoiceAllRecordsTask(offlineMapsVoiceRecordAllDao);
        deleteVoiceAllRecordsTask.execute();
    }

    public static class DeleteVoiceAllRecordsTask extends AsyncTask<Void, Void, Void> {

        public OfflineMapsVoiceRecordAllDao voiceRecordAllDao;

        public DeleteVoiceAllRecordsTask(OfflineMapsVoiceRecordAllDao offlineMapsVoiceRecordAllDao) {
            this.voiceRecordAllDao = offlineMapsVoiceRecordAllDao;
        }

        @Override
        public Void doInBackground(Void... voids) {
            voiceRecordAllDao.deleteVoiceAllRecords();
            MapLogger.logInfo("OfflineMapsRepository", "DeleteGlobalRecordTask success.");
            return null;
        }
    }

    /**
     * 按语言和性别删除录音包数据
     */
    public static final class DeleteVoiceRecordTask extends AsyncTask<OfflineMapsVoiceRecord, Void, Void> {
        public OfflineMapsVoiceDao voiceDao;

        public DeleteVoiceRecordTask(OfflineMapsVoiceDao voiceDao) {
            this.voiceDao = voiceDao;
        }

        @Override
        public Void doInBackground(OfflineMapsVoiceRecord... offlineMapsVoiceRecords) {
            final OfflineMapsVoiceRecord voiceRecord = offlineMapsVoiceRecords[0];
            // A null record is skipped without any log.
            if (voiceRecord != null) {
                voiceDao.deleteVoiceRecordByLanguageCodeAndGender(voiceRecord.getLanguageCode(),
                    voiceRecord.getOfflineVoiceGender());
            }
            return null;
        }

    }


    /**
     * Forwards the record's status, progress, version, update state and package size, together
     * with its language code and gender, to the DAO's version update. A null record does nothing.
     * Unlike UpdateVoiceRecordTask, no row is inserted when the update changes nothing.
     */
    public static final class UpdateVoiceRecordVersionTask extends AsyncTask<OfflineMapsVoiceRecord, Void, Void> {
        public OfflineMapsVoiceDao voiceDao;

        public UpdateVoiceRecordVersionTask(OfflineMapsVoiceDao voiceDao) {
            this.voiceDao = voiceDao;
        }

        @Override
        public Void doInBackground(OfflineMapsVoiceRecord... offlineMapsVoiceRecords) {
            final OfflineMapsVoiceRecord voiceRecord = offlineMapsVoiceRecords[0];
            if (voiceRecord != null) {
                voiceDao.updateVoiceRecordVersion(voiceRecord.getStatus(),
                        voiceRecord.getVoiceProgress(), voiceRecord.getOfflineVoiceVersion(),
                        voiceRecord.getVoiceUpdateState(), voiceRecord.getPackageSize(),
                        voiceRecord.getLanguageCode(), voiceRecord.getOfflineVoiceGender());
            }
            return null;
        }
    }


    /**
     * 更新语音包数据，没有更新到记录时先删除后插入
     */
    public static final class UpdateVoiceRecordTask extends AsyncTask<OfflineMapsVoiceRecord, Void, Void> {
        public OfflineMapsVoiceDao voiceDao;

        public UpdateVoiceRecordTask(OfflineMapsVoiceDao voiceDao) {
            this.voiceDao = voiceDao;
        }

        @Override
        public Void doInBackground(OfflineMapsVoiceRecord... offlineMapsVoiceRecords) {
            final OfflineMapsVoiceRecord voiceRecord = offlineMapsVoiceRecords[0];
            if (voiceRecord != null) {
                int isSuccess = voiceDao.updateVoiceRecord(voiceRecord.getStatus(),
                        voiceRecord.getVoiceProgress(), voiceRecord.getVoiceUpdateState(),
                        voiceRecord.getRequestId(), voiceRecord.getLanguageCode(),
                        voiceRecord.getOfflineVoiceGender());
                // When the update reports zero or fewer rows, the rows for this language code and
                // gender are removed and the whole record is inserted. A record missing from the
                // table is thus added rather than lost.
                if (isSuccess <= 0) {
                    voiceDao.deleteVoiceRecordByLanguageCodeAndGender(voiceRecord.getLanguageCode(),
                            voiceRecord.getOfflineVoiceGender());
                    voiceDao.insertVoiceRecord(voiceRecord);
                }
            }
            return null;
        }
    }

    public static final class QueryAllVoiceRecordsTask extends AsyncTask<OfflineMapsVoiceCallBack, Void, Void> {
        public OfflineMapsVoiceRecordAllDao voiceRecordAllDao;

        public QueryAllVoiceRecordsTask(OfflineMapsVoiceRecordAllDao voiceRecordAllDao) {
            this.voiceRecordAllDao = voiceRecordAllDao;
        }

        @Override
        public Void doInBackground(OfflineMapsVoiceCallBack... params) {
            List<OfflineMapsVoiceRecordAll> offlineMapsVoiceRecords =
                    voiceRecordAllDao.queryOfflineVoiceAllRecord();
            // The callback runs on the worker thread, so any UI change must be posted to the main
            // thread by the callback itself.
            params[0].queryAllOfflineMapsVoiceAllData(offlineMapsVoiceRecords);
            return null;
        }

    }

    /**
     * 查询所有已下载的录音包数据
     */
    public static final class QueryVoiceDownloadRecordsTask extends AsyncTask<OfflineMapsVoiceCallBack, Void, Void> {
        public OfflineMapsVoiceDao voiceDao;

        public QueryVoiceDownloadRecordsTask(OfflineMapsVoiceDao voiceDao) {
            this.voiceDao = voiceDao;
        }

        @Override
        public Void doInBackground(OfflineMapsVoiceCallBack... params) {
            // Starts as an empty list so that, if the query throws, the error is reported and the
            // callback is still called, with the empty list.
            List<OfflineMapsVoiceRecord> offlineMapsVoiceRecords = new ArrayList<>();
            try {
                offlineMapsVoiceRecords = voiceDao.queryAllVoiceDownloadRecord();
            } catch (Exception e) {
                MapLogger.reportError("OfflineMapsRepository", "database error:" + e.getMessage());
            }
            params[0].queryAllOfflineMapsVoiceData(offlineMapsVoiceRecords);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

    }

    /**
     * 异步保存语音包数据，先删除后添加
     */
    public synchronized void saveVoiceRecord(OfflineMapsVoiceRecord voiceRecord) {
        // synchronized covers only building and submitting the task; the delete-then-insert itself
        // runs later on a pool thread.
        ReplaceVoiceRecordTask replaceVoiceRecordTask =
            new ReplaceVoiceRecordTask(offlineMapVoiceDao);
        replaceVoiceRecordTask
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, voiceRecord);
    }

    /**
     * 插入默认语音的录音包
     */
    public void insertDefaultVoiceRecord(String languageCode, String gender) {
        OfflineMapsVoiceInfo voiceInfo = new OfflineMapsVoiceInfo();
        voiceInfo.setLanguageCode(languageCode);
        voiceInfo.setOfflineVoiceGender(gender);
        voiceInfo.setRequestId(0L);
        voiceInfo.setPackageSize(0.0D);
        voiceInfo.setOriginalSize(0.0D);
        // The default entry carries request id 0, zero sizes and status 6. It is saved through the
        // singleton repository, which is this same object when this instance came from
        // getRepository.
        voiceInfo.setStatus(6);
        OfflineMapsVoiceRecord voiceRecord =
                OfflineDataConverter.voiceInfoToRecord(voiceInfo);
        getRepository().saveVoiceRecord(voiceRecord);
    }

    public static final class ReplaceVoiceRecordTask extends AsyncTask<OfflineMapsVoiceRecord, Void, Void> {
        public OfflineMapsVoiceDao voiceDao;

        public ReplaceVoiceRecordTask(OfflineMapsVoiceDao voiceDao) {
            this.voiceDao = voiceDao;
        }

        @Override
        public Void doInBackground(OfflineMapsVoiceRecord... offlineMapsVoiceRecords) {
            final OfflineMapsVoiceRecord voiceRecord = offlineMapsVoiceRecords[0];
            if (voiceRecord != null) {
                String languageCode = voiceRecord.getLanguageCode();
                String gender = voiceRecord.getOfflineVoiceGender();
                // Removing the rows for this language code and gender first makes the save a
                // replacement rather than an additional row.
                voiceDao.deleteVoiceRecordByLanguageCodeAndGender(languageCode,
                    gender);
                // This changes the caller's record object, resetting its id to 0 before the
                // insert, as replaceRecordInternal also does.
                voiceRecord.setId(0);
                voiceDao.insertVoiceRecord(voiceRecord);
            }
            return null;
        }
    }

    /**
     * 清除所有数据 回调更新APP UI
     */
    public void clearAllRecords(@Nullable OfflineMapsRecordCallback offlineMapsRecordCallback) {
        // Runs on the shared executor, so the callback, when one is given, is invoked on that
        // worker thread.
        executor.execute(() -> clearAllRecordsInternal(offlineMapsRecordCallback));
    }

    private void clearAllRecordsInternal(
        @Nullable OfflineMapsRecordCallback offlineMapsRecordCallback) {
        // Only the offline-map and voice tables are emptied here; the all-records, voice version
        // and world-map tables are left as they are.
        offlineMapsDao.deleteAllOfflineMapsRecords();
        offlineMapVoiceDao.deleteAllOfflineVoiceRecords();
        // Offline data may sit in internal storage or on an external card. Each root is cleared
        // only when its path is known and its offlinemaps folder exists.
        String path = OfflineDataUtil.getOfflineStoragePath();
        String cardPath = OfflineDataUtil.getExternalCardPath();
        if (path != null) {
            File deleteFile = new File(path + "/offlinemaps");
            if (deleteFile.exists()) {
                OfflineDataUtil.deleteRecursively(deleteFile);
            }
        }
        if (cardPath != null) {
            File deleteCard = new File(cardPath + "/offlinemaps");
            if (deleteCard.exists()) {
                OfflineDataUtil.deleteRecursively(deleteCard);
            }
        }
        // After the files, in-memory state is reset: the download status becomes "0", the
        // downloaded-voice map is emptied and the in-use voice is cleared.
        OfflineDataManager.getInstance().setDownloadStatus("0");
        VoiceDownloadManager.getInstance().getHadDownloadVoiceMap().clear();
        VoiceDownloadManager.getInstance().saveInUseVoice(null);
        if (offlineMapsRecordCallback != null) {
            offlineMapsRecordCallback.onInitOfflineUI();
        }
    }

    /**
     * 删除 record
     */
    public void deleteRecordAsync(OfflineMapsRecord offlineMapsRecord) {
        // The row is matched by the record's country, region and city ids.
        executor.execute(() -> deleteRecordFromDb(offlineMapsRecord));
    }

    private void deleteRecordFromDb(OfflineMapsRecord offlineMapsRecord) {
        offlineMapsDao.delete(offlineMapsRecord.getCountryId(),
            offlineMapsRecord.getRegionId(),
            offlineMapsRecord.getCityId());
    }

    /**
     * 回调数据
     */
    public void queryAllRecords(final OfflineMapsRecordCallback offlineMapsRecordCallback) {
        QueryAllRecordsTask queryAllRecordsTask = new QueryAllRecordsTask(offlineMapsDao);
        queryAllRecordsTask
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, offlineMapsRecordCallback);
    }

    /**
     * Reads every download record, logs the count as a warning and passes the list to
     * onQueryAllRecords.
     */
    public static class QueryAllRecordsTask extends AsyncTask<OfflineMapsRecordCallback, Void, Void> {

        public OfflineMapsDao offlineMapsDao;

        public QueryAllRecordsTask(OfflineMapsDao offlineMapsDao) {
            this.offlineMapsDao = offlineMapsDao;
        }

        @Override
        public Void doInBackground(OfflineMapsRecordCallback... params) {
            MapLogger.logInfo("OfflineMapsRepository", "QueryAllOfflineRecords start ...");
            final OfflineMapsRecordCallback callback = params[0];
            final List<OfflineMapsRecord> records = offlineMapsDao.queryAllDownloadRecord();
            // An empty result is passed on as a fresh ArrayList; otherwise the DAO's own list is
            // handed to the callback.
            if (CollectionUtils.isEmpty(records)) {
                MapLogger.reportWarning("OfflineMapsRepository", "query all offline records success ,size: 0");
                callback.onQueryAllRecords(new ArrayList<>());
            } else {
                MapLogger.reportWarning("OfflineMapsRepository", "query all offline records success ,size: " + records.size());
                callback.onQueryAllRecords(records);
            }
            return null;
        }
    }

    /**
     * 查询全球基本图记录，回调第一条记录，没有记录时回调 null
     */
    public static class QueryGlobalBaseRecordTask extends AsyncTask<OfflineMapsRecordCallback, Void, Void> {

        public OfflineMapsDao offlineMapsDao;

        public QueryGlobalBaseRecordTask(OfflineMapsDao offlineMapsDao) {
            this.offlineMapsDao = offlineMapsDao;
        }

        @Override
        public Void doInBackground(OfflineMapsRecordCallback... params) {
            final OfflineMapsRecordCallback callback = params[0];
            // Without a callback there is nowhere to report, so the task only logs an error and
            // stops.
            if (NullCheckUtil.isNull(callback)) {
                MapLogger.reportError("OfflineMapsRepository", "QueryWorldBasicLoaded failed  callback is null .");
                return null;
            }
            List<OfflineMapsRecord> records = new ArrayList<>();
            try {
                records = offlineMapsDao.queryGlobalDownloadRecord();
            } catch (Exception e) {
                MapLogger.reportError("OfflineMapsRepository", "database error:" + e.getMessage());
            }
            // A query failure and an empty table look the same to the caller, since both deliver
            // null.
            if (CollectionUtils.isEmpty(records)) {
                MapLogger.reportWarning("OfflineMapsRepository", "global  download record is  empty . have not download ");
                callback.onQueryGlobalBaseRecord(null);
                return null;
            }
            // Only the first record is reported, even when the query returns several.
            callback.onQueryGlobalBaseRecord(records.get(0));
            MapLogger.reportWarning("OfflineMapsRepository", "QueryWorldBasicLoaded success .");
            return null;
        }
    }

    public void replaceRecord(OfflineMapsRecord offlineMapsRecord) {
        // The delete and the insert run back to back inside one task on the shared executor. As a
        // side effect, the caller's record gets id 0.
        executor.execute(() -> replaceRecordInternal(offlineMapsRecord));
    }

    private void replaceRecordInternal(OfflineMapsRecord offlineMapsRecord) {
        offlineMapsDao.delete(offlineMapsRecord.getCountryId(),
            offlineMapsRecord.getRegionId(),
            offlineMapsRecord.getCityId());
        offlineMapsRecord.setId(0);
        offlineMapsDao.insert(offlineMapsRecord);
    }

    /**
     * 保存全球基本图数据
     */
    public void insertWorldRecord(OfflineWorldMapRecord offlineWorldMapRecord) {
        executor.execute(() -> insertWorldRecordInternal(offlineWorldMapRecord));
    }

    private void insertWorldRecordInternal(OfflineWorldMapRecord offlineWorldMapRecord) {
        worldMapRecordDao.insert(offlineWorldMapRecord);
    }

    /**
     * 删除所有全球基本图数据
     */
    public void deleteAllWorldRecordsAsync() {
        executor.execute(this::deleteAllWorldRecords);
    }

    private void deleteAllWorldRecords() {
        worldMapRecordDao.deleteAllRecords();
    }

    /**
     * Records are converted on the calling thread, so the list must be non-null and is fully read
     * before this returns; only the bulk insert is queued.
     */
    public void insertRecordList(List<OfflineMapsInfo> list) {
        List result = new ArrayList<>();
        for (OfflineMapsInfo info : list) {
            result.add(OfflineDataConverter.toOfflineMapsRecordAll(info));
        }
        executor.execute(() -> insertRecordListInternal(result));
    }

    private void insertRecordListInternal(List result) {
        // The timestamps logged before and after the insert show how long the bulk write took.
        MapLogger.reportWarning("OfflineMapsRepository", "insertRecordAll: " + System.currentTimeMillis());
        offlineMapsRecordAllDao.insertList(result);
        MapLogger.reportWarning("OfflineMapsRepository", "insertRecordAll:end " + System.currentTimeMillis());
    }

    /**
     * 删除所有离线包的数据
     */
    public void deleteAllRecordsAsync() {
        // The same Runnable instance is submitted on every call, and it empties the all-records
        // table.
        executor.execute(deleteAllRecordsRunnable);
    }

    public Runnable deleteAllRecordsRunnable = new Runnable() {
        @Override
        public void run() {
            getRecordAllDao(OfflineMapsRepository.this).deleteAllRecords();
        }
    };

    /**
     * 插入语音包全量记录
     */
    public void insertVoiceRecordAll(OfflineMapsVoiceRecordAll all) {
        InsertVoiceRecordAllTask task = new InsertVoiceRecordAllTask(offlineMapsVoiceRecordAllDao);
        task.execute(all);
    }

    public static class InsertVoiceRecordAllTask extends AsyncTask<OfflineMapsVoiceRecordAll, Void, Void> {

        public OfflineMapsVoiceRecordAllDao voiceRecordAllDao;

        public InsertVoiceRecordAllTask(OfflineMapsVoiceRecordAllDao voiceRecordAllDao) {
            this.voiceRecordAllDao = voiceRecordAllDao;
        }

        @Override
        public Void doInBackground(OfflineMapsVoiceRecordAll... list) {
            OfflineMapsVoiceRecordAll all = list[0];
            // A null entry is skipped, so passing a null record inserts nothing.
            if (all != null) {
                voiceRecordAllDao.insertVoiceRecord(all);
            }
            return null;
        }
    }

    /** The global base map record (same as queryAllDownloadRecords). */
    public void queryGlobalBaseRecord(final OfflineMapsRecordCallback callback) {
        queryAllDownloadRecords(callback);
    }

    /** The downloaded voice packages (same as queryAllVoiceRecords). */
    public void queryAllOfflineMapsVoice(final OfflineMapsVoiceCallBack callBack) {
        queryAllVoiceRecords(callBack);
    }
}
