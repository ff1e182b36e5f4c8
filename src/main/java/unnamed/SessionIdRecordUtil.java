/*
 * Stores session id records through SessionIdRespository while tracking how many records the
 * database holds. The count starts at -1, meaning unknown; queryRecordCount fills it through
 * dbCallback, and each successful insert made with that callback adds one. While the count is
 * below 10000 new records go through insertSession with the callback; from 10000 on they go
 * through insertNewSessionId, which takes no callback, so the count stops growing. While the count
 * is unknown, saving first asks the database for its count and oldest record to choose the insert
 * path.
 */
package unnamed;

import com.huawei.maps.businessbase.database.sessionid.bean.SessionId;
import com.huawei.maps.businessbase.repository.SessionIdRespository;
import com.huawei.maps.businessbase.repository.SessionIdRespository.DBCallback;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 记录session id
 *
 */
public class SessionIdRecordUtil {
    /**
     * -1 marks an unknown count; it becomes valid only once getRecordsCount delivers a value.
     */
    public AtomicInteger recordCount = new AtomicInteger(-1);

    public SessionIdRecordUtil() {
    }

    /**
     * Holder class whose static field is created when the class is first used, giving a single
     * shared instance.
     */
    public static final class InstanceHolder {
        public static final SessionIdRecordUtil INSTANCE = new SessionIdRecordUtil();

        public static SessionIdRecordUtil getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 获取实例
     *
     * @return SessionIdRecordUtil
     */
    public static SessionIdRecordUtil getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 存储一条sessionId记录
     *
     * @param currentSessionId 一条sessionId记录
     * @param sessionRecord 未使用
     */
    private void saveRecord(SessionId currentSessionId, SessionId sessionRecord) {
        // A clone is stored rather than the caller's object; a clone that is not a SessionId stops
        // the save.
        SessionId sessionId = cloneSessionId(currentSessionId);
        if (sessionId == null) {
            return;
        }
        // With no known count, the insert choice is left to the database query in
        // checkOldestRecord.
        if (recordCount.get() == -1) {
            checkOldestRecord(sessionId);
            return;
        }
        // Example: at 9999 the record is inserted with the callback, the count becomes 10000, and
        // the next save uses insertNewSessionId.
        if (recordCount.get() < 10000) {
            SessionIdRespository.getInstance().insertSession(dbCallback, sessionId);
        } else {
            SessionIdRespository.getInstance().insertNewSessionId(sessionId);
        }
    }

    public final SessionId cloneSessionId(SessionId sessionRecord) {
        // Assumes a non-null argument; saveSessionId filters out null before reaching here.
        Object cloneSession = sessionRecord.clone();
        return cloneSession instanceof SessionId ? (SessionId) cloneSession : null;
    }

    public final void checkOldestRecord(SessionId sessionId) {
        SessionIdRespository.getInstance().queryCountAndOldestRecord(new DBCallback() {
            @Override
            public void getOldestRecord(SessionId oldestSessionId, boolean isMoreThanThreshold) {
                MapLogger.reportError(TAG, "record from database isMoreThanThreshold = " + isMoreThanThreshold);
                // The threshold path is taken only when the database also returned an oldest
                // record; otherwise a normal counted insert is made.
                if (isMoreThanThreshold && oldestSessionId != null) {
                    SessionIdRespository.getInstance().insertNewSessionId(sessionId);
                } else {
                    SessionIdRespository.getInstance().insertSession(dbCallback, sessionId);
                }
            }
        });
    }

    /**
     * 查询记录数量
     */
    public void queryRecordCount() {
        // The count arrives asynchronously through dbCallback.getRecordsCount.
        SessionIdRespository.getInstance().queryRecordCount(dbCallback);
    }

    public final void increaseCount() {
        // Increments are refused while the count is unknown, so a success arriving before the
        // first count query does not turn -1 into 0.
        if (recordCount.get() == -1) {
            MapLogger.reportError(TAG, "mCount is invalid!");
            return;
        }
        recordCount.incrementAndGet();
    }

    public final void saveSessionId(SessionId session) {
        // Null sessions are skipped; the lambda's value is the same object as session, so
        // saveRecord receives it twice.
        Optional.ofNullable(session).ifPresent(sessionRecord -> {
            saveRecord(session, sessionRecord);
        });
    }

    /**
     * Updates the stored record by id directly, with no clone and no count change.
     */
    public void recordEndTime(String sessionId, long endTime) {
        MapLogger.reportWarning(TAG, "recordSessionIdEndTime endTime = " + endTime);
        SessionIdRespository.getInstance().updateEndTime(sessionId, endTime);
    }

    public void recordStartTime(String sessionId, long startTime) {
        MapLogger.reportWarning(TAG, "recordSessionIdStartTime startTime = " + startTime);
        // A fresh record holding only the id and start time is saved through the normal counted
        // path.
        SessionId session = new SessionId();
        session.setSessionId(sessionId);
        session.setStartTime(startTime);
        saveSessionId(session);
    }

    private static final String TAG = "SessionIdRecordUtil";

    /**
     * Instance field, so it is set during construction before any method that passes it to the
     * repository can run.
     */
    public DBCallback dbCallback = new DBCallback() {
        @Override
        public void getRecordsCount(int count) {
            recordCount.set(count);
        }

        @Override
        public void insertSuccessfulNums() {
            increaseCount();
        }
    };
}
