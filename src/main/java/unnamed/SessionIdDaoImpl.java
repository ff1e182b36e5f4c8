/*
 * Stores SessionId records (a text sessionId plus long startTime and endTime) in the SQLite table
 * SessionId through Room. The constructor builds one insertion adapter, one delete-by-key adapter
 * and three shared statements, and the write methods reuse them. Each write binds its arguments
 * and runs inside a transaction that commits only when setTransactionSuccessful is reached; shared
 * statements are released in finally so they can be reused. Read methods open a cursor through
 * DBUtil, find columns by name and copy each row into a new SessionId.
 * insertNewSessionIdAndRemoveOldOne runs the superclass logic inside one outer transaction so its
 * steps commit or roll back together.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.database.sessionid.SessionIdDao;
import com.huawei.maps.businessbase.database.sessionid.bean.SessionId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionIdDaoImpl extends SessionIdDao {
    public final RoomDatabase database;
    /**
     * Binds only sessionId to a DELETE, so any other field of the passed object has no effect on
     * which row is removed.
     */
    public final EntityDeletionOrUpdateAdapter<SessionId> deletionOrUpdateAdapter;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByStartTimeStatement;
    public final EntityInsertionAdapter<SessionId> insertionAdapter;
    public final SharedSQLiteStatement updateEndTimeStatement;

    public SessionIdDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<SessionId>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // On a conflict with an existing row's unique constraint, OR REPLACE overwrites
                // that row instead of failing. Placeholders 1 to 3 take sessionId, startTime and
                // endTime, matching the bind order below.
                return "INSERT OR REPLACE INTO `SessionId` (`sessionId`,`startTime`,`endTime`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SessionId sessionId) {
                // A null id goes in through bindNull because Android's bindString rejects null
                // arguments.
                if (sessionId.getSessionId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, sessionId.getSessionId());
                }
                supportSQLiteStatement.bindLong(2, sessionId.getStartTime());
                supportSQLiteStatement.bindLong(3, sessionId.getEndTime());
            }
        };
        this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<SessionId>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `SessionId` WHERE `sessionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SessionId sessionId) {
                if (sessionId.getSessionId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, sessionId.getSessionId());
                }
            }
        };
        this.updateEndTimeStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "update SessionId set endTime = ? where sessionId = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "delete from SessionId";
            }
        };
        this.deleteByStartTimeStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "delete from SessionId where startTime < ?";
            }
        };
    }

    @Override // com.huawei.maps.businessbase.database.sessionid.SessionIdDao
    public void insertSessionId(SessionId sessionId) {
        // Checks that this blocking call is not made from within a suspending transaction before
        // opening its own transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(sessionId);
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on success and on exception alike; without the success flag it rolls back, so a
            // failed insert leaves the table unchanged.
            this.database.endTransaction();
        }
    }

    @Override // com.huawei.maps.businessbase.database.sessionid.SessionIdDao
    public void deleteSessionId(SessionId sessionId) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle runs the DELETE for this entity; a sessionId with no matching row deletes
            // nothing and does not throw.
            this.deletionOrUpdateAdapter.handle(sessionId);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.huawei.maps.businessbase.database.sessionid.SessionIdDao
    public void updateEndTime(String str, long j) {
        this.database.assertNotSuspendingTransaction();
        // acquire hands out a shared statement that may be reused by later calls, so it must
        // always reach release in finally.
        SupportSQLiteStatement acquire = this.updateEndTimeStatement.acquire();
        // Placeholder 1 is endTime and 2 is sessionId, the reverse of the parameter order,
        // matching the SQL text.
        acquire.bindLong(1, j);
        // With a null id the WHERE becomes sessionId = NULL, which is never true in SQL, so no row
        // is updated.
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Releases only after endTransaction so the statement is not handed out again while
            // this transaction is still open.
            this.updateEndTimeStatement.release(acquire);
        }
    }

    @Override // com.huawei.maps.businessbase.database.sessionid.SessionIdDao
    public void deleteAllRecords() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // Removes every row; on an empty table it simply affects zero rows.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    @Override // com.huawei.maps.businessbase.database.sessionid.SessionIdDao
    public void insertNewSessionIdAndRemoveOldOne(SessionId sessionId) {
        this.database.beginTransaction();
        try {
            // Other DAO calls made by the superclass open nested transactions that join this one,
            // so a failure in any step undoes the whole sequence.
            super.insertNewSessionIdAndRemoveOldOne(sessionId);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.huawei.maps.businessbase.database.sessionid.SessionIdDao
    public int deleteSessionIdRecordsBySearchTime(long j) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByStartTimeStatement.acquire();
        // The comparison is strict: with j = 1000, a row with startTime 999 is deleted and one
        // with 1000 is kept.
        acquire.bindLong(1, j);
        this.database.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            // The count of deleted rows is captured before finally runs, and finally still ends
            // the transaction and releases the statement.
            return executeUpdateDelete;
        } finally {
            this.database.endTransaction();
            this.deleteByStartTimeStatement.release(acquire);
        }
    }

    @Override // com.huawei.maps.businessbase.database.sessionid.SessionIdDao
    public List<SessionId> queryAllSessionIdRecords() {
        // The second argument is the number of bind arguments; this query has none.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from SessionId", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks the named
            // column, instead of returning -1.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "sessionId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "startTime");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "endTime");
            // The list is sized to the row count up front; an empty table gives an empty list,
            // never null.
            ArrayList<SessionId> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                SessionId sessionId = new SessionId();
                // A NULL sessionId column is kept as null rather than read through getString.
                sessionId.setSessionId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                sessionId.setStartTime(query.getLong(columnIndexOrThrow2));
                sessionId.setEndTime(query.getLong(columnIndexOrThrow3));
                arrayList.add(sessionId);
            }
            return arrayList;
        } finally {
            query.close();
            // The cursor is closed before the query object is released back to Room's pool.
            acquire.release();
        }
    }

    @Override // com.huawei.maps.businessbase.database.sessionid.SessionIdDao
    public int queryRecordCount() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(1) from SessionId", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // A count query yields one row; the 0 fallback covers a cursor with no row at all.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.huawei.maps.businessbase.database.sessionid.SessionIdDao
    public SessionId getTheOldestRecord() {
        // Picks the row with the smallest startTime; when several rows share that value, SQLite
        // may return any one of them.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from SessionId ORDER BY startTime ASC LIMIT 1", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "sessionId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "startTime");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "endTime");
            // Stays null when the table is empty, so callers must handle a null result.
            SessionId sessionId = null;
            if (query.moveToFirst()) {
                sessionId = new SessionId();
                sessionId.setSessionId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                sessionId.setStartTime(query.getLong(columnIndexOrThrow2));
                sessionId.setEndTime(query.getLong(columnIndexOrThrow3));
            }
            return sessionId;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public static List<Class<?>> getEmptyClassList() {
        // The returned list is immutable, so calling add on it throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }
}
