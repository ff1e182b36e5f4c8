package com.huawei.maps.businessbase.database.sessionid;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.huawei.maps.businessbase.database.sessionid.bean.SessionId;

import java.util.List;

/**
 * Data access for the session ids kept for search reports.
 */
@Dao
public abstract class SessionIdDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertSessionId(SessionId sessionId);

    @Delete
    public abstract void deleteSessionId(SessionId sessionId);

    @Query("UPDATE SessionId SET endTime = :endTime WHERE sessionId = :sessionId")
    public abstract void updateEndTime(String sessionId, long endTime);

    @Query("DELETE FROM SessionId")
    public abstract void deleteAllRecords();

    @Query("DELETE FROM SessionId WHERE startTime < :searchTime")
    public abstract int deleteSessionIdRecordsBySearchTime(long searchTime);

    @Query("SELECT * FROM SessionId")
    public abstract List<SessionId> queryAllSessionIdRecords();

    @Query("SELECT COUNT(*) FROM SessionId")
    public abstract int queryRecordCount();

    @Query("SELECT * FROM SessionId ORDER BY startTime ASC LIMIT 1")
    public abstract SessionId getTheOldestRecord();

    /**
     * Inserts the new session id and removes the oldest one, so that the table keeps its size.
     *
     * @param sessionId the new session id
     */
    @Transaction
    public void insertNewSessionIdAndRemoveOldOne(SessionId sessionId) {
        SessionId oldest = getTheOldestRecord();
        insertSessionId(sessionId);
        if (oldest != null) {
            deleteSessionId(oldest);
        }
    }
}
