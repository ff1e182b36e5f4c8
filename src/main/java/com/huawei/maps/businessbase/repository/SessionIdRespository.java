/*
 * Queues every session-id database operation on one private single-thread executor, so the
 * operations run one at a time in submission order and never on the caller's thread. Results go
 * back through DBCallback methods, which are called on that executor thread. One shared instance
 * comes from InstanceHolder.
 */
package com.huawei.maps.businessbase.repository;

import com.huawei.maps.businessbase.database.sessionid.SessionIdDao;
import com.huawei.maps.businessbase.database.sessionid.SessionIdDatabaseHelper;
import com.huawei.maps.businessbase.database.sessionid.bean.SessionId;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.MapLogger;

/**
 * Desc: SessionIdRespository
 */
public class SessionIdRespository {
    private static final String TAG = "SessionIdRespository";
    public final ExecutorService executor;

    public final SessionIdDao sessionIdDao;

    public SessionIdRespository() {
        executor = Executors.newSingleThreadScheduledExecutor();
        sessionIdDao = SessionIdDatabaseHelper.getInstance().getDatabase().sessionIdDao();
    }

    public static SessionIdRespository getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * queryRecordCount
     * @param dbCallback
     */
    public void queryRecordCount(DBCallback dbCallback) {
       executor.execute(() -> runQueryRecordCount(dbCallback));
    }

    private void runQueryRecordCount(DBCallback dbCallback) {
        int records = sessionIdDao.queryRecordCount();
        // The count is delivered on the executor thread, so a caller that touches UI must switch
        // threads itself.
        dbCallback.getRecordsCount(records);
    }

    /**
     * Insert a new session id and remove the old one
     *
     * @param sessionId sessionId
     */
    public void insertNewSessionId(SessionId sessionId) {
        executor.execute(() -> runInsertNewSessionId(sessionId));
    }

    private void runInsertNewSessionId(SessionId sessionId) {
        sessionIdDao.insertNewSessionIdAndRemoveOldOne(sessionId);
    }

    /**
     *  insert sessionId
     * @param dbCallback
     * @param sessionId
     */
    public void insertSession(DBCallback dbCallback, SessionId sessionId) {
        executor.execute(() -> runInsertSession(sessionId, dbCallback));
    }

    private void runInsertSession(SessionId sessionId, DBCallback dbCallback) {
        sessionIdDao.insertSessionId(sessionId);
        // Called without arguments once the insert has returned.
        dbCallback.insertSuccessfulNums();
    }

    /**
     * get session count and oldest
     * @param dbCallback
     */
    public void queryCountAndOldestRecord(DBCallback dbCallback) {
        executor.execute(() -> runQueryCountAndOldest(dbCallback));
    }

    private void runQueryCountAndOldest(DBCallback dbCallback) {
        int records = sessionIdDao.queryRecordCount();
        MapLogger.reportWarning(TAG, "queryCountAndOldestRecord, count = " + records);
        // 10000 rows counts as full: a count of 10000 gives isFull true and fetches the oldest
        // record, while 9999 gives false and passes a null record.
        boolean isFull = records >= 10000;
        SessionId record = null;
        if (isFull) {
            record = sessionIdDao.getTheOldestRecord();
        }
        dbCallback.getOldestRecord(record, isFull);
    }

    /**
     * update endTime
     * @param sessionIdKey
     * @param endTime
     */
    public void updateEndTime(String sessionIdKey, long endTime) {
        executor.execute(() -> runUpdateEndTime(sessionIdKey, endTime));
    }

    private void runUpdateEndTime(String sessionIdKey, long endTime) {
        // Like the other writes here, the caller has already returned before this update runs.
        sessionIdDao.updateEndTime(sessionIdKey, endTime);
    }

    /**
     * DBCallback
     */
    public interface DBCallback {
        /**
         * Empty defaults let a caller implement only the result it waits for.
         */
        default void getOldestRecord(SessionId oldestSessionId, boolean isMaxSessionId) {

        }

        default void getRecordsCount(int record) {

        }

        default void insertSuccessfulNums() {

        }
    }

    /**
     * Single Instance holder for Repository.
     */
    public static class InstanceHolder {
        /**
         * Created on first use of InstanceHolder, which also creates the executor and fetches the
         * DAO.
         */
        public static SessionIdRespository INSTANCE = new SessionIdRespository();

        public static SessionIdRespository getInstance() {
            return INSTANCE;
        }
    }
}
