/*
 * Room data access for the TrustlistRouteInChinaData table, whose rows hold encryptedUid,
 * lastRequestTime and canTrustAccount. A lookup by encryptedUid maps the first matching row to an
 * entity, or returns null when none matches. Insert and update go through prebuilt statement
 * adapters, and each runs inside its own transaction on the shared RoomDatabase.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.database.trustlistrouteinchina.TrustlistRouteInChinaDataDao;
import com.huawei.maps.businessbase.model.trustlistrouteinchina.TrustlistRouteInChinaData;

import java.util.Collections;
import java.util.List;

/**
 * 中国信任账号数据库操作实现
 */
@SuppressWarnings("all")
public final class TrustlistRouteInChinaDataDaoImpl implements TrustlistRouteInChinaDataDao {
    public final RoomDatabase database;

    /**
     * Binds the three columns by position; a null string field is bound as SQL NULL.
     */
    public final EntityInsertionAdapter<TrustlistRouteInChinaData> insertionAdapterOfTrustlistRouteInChinaData;

    /**
     * Matches rows on encryptedUid and rewrites all three columns, including the key itself.
     */
    public final EntityDeletionOrUpdateAdapter<TrustlistRouteInChinaData> updateAdapterOfTrustlistRouteInChinaData;

    public TrustlistRouteInChinaDataDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapterOfTrustlistRouteInChinaData = new EntityInsertionAdapter<TrustlistRouteInChinaData>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint conflict aborts the statement with an exception
                // rather than replacing or skipping the row.
                return "INSERT OR ABORT INTO `TrustlistRouteInChinaData` (`encryptedUid`,`lastRequestTime`,`canTrustAccount`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrustlistRouteInChinaData value) {
                if (value.getEncryptedUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getEncryptedUid());
                }
                // lastRequestTime is a primitive long, so it is always bound, as zero when never
                // set.
                stmt.bindLong(2, value.getLastRequestTime());
                if (value.getCanTrustAccount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCanTrustAccount());
                }
            }
        };
        this.updateAdapterOfTrustlistRouteInChinaData = new EntityDeletionOrUpdateAdapter<TrustlistRouteInChinaData>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `TrustlistRouteInChinaData` SET `encryptedUid` = ?,`lastRequestTime` = ?,`canTrustAccount` = ? WHERE `encryptedUid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrustlistRouteInChinaData value) {
                if (value.getEncryptedUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getEncryptedUid());
                }
                stmt.bindLong(2, value.getLastRequestTime());
                if (value.getCanTrustAccount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCanTrustAccount());
                }
                // Slot 4 feeds the WHERE clause; a null uid binds NULL, and since "encryptedUid =
                // NULL" is never true in SQL, the update then changes no row.
                if (value.getEncryptedUid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEncryptedUid());
                }
            }
        };
    }

    /**
     * The entity needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public TrustlistRouteInChinaData getTrustlistRouteInChinaData(String encryptedUid) {
        final String _sql = "select * from TrustlistRouteInChinaData where encryptedUid = ?";
        // Takes a pooled query that expects one argument; the finally block returns it to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uid binds NULL, which "= ?" never matches, so the method returns null.
        if (encryptedUid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, encryptedUid);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up by name, and the lookup throws if the result lacks
            // any of the three columns.
            final int _cursorIndexOfEncryptedUid = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedUid");
            final int _cursorIndexOfLastRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRequestTime");
            final int _cursorIndexOfCanTrustAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "canTrustAccount");
            final TrustlistRouteInChinaData _result;
            // Only the first row is read; an empty result yields null rather than an exception.
            if (_cursor.moveToFirst()) {
                _result = new TrustlistRouteInChinaData();
                final String _tmpEncryptedUid;
                if (_cursor.isNull(_cursorIndexOfEncryptedUid)) {
                    _tmpEncryptedUid = null;
                } else {
                    _tmpEncryptedUid = _cursor.getString(_cursorIndexOfEncryptedUid);
                }
                _result.setEncryptedUid(_tmpEncryptedUid);
                final long _tmpLastRequestTime;
                _tmpLastRequestTime = _cursor.getLong(_cursorIndexOfLastRequestTime);
                _result.setLastRequestTime(_tmpLastRequestTime);
                final String _tmpCanTrustAccount;
                if (_cursor.isNull(_cursorIndexOfCanTrustAccount)) {
                    _tmpCanTrustAccount = null;
                } else {
                    _tmpCanTrustAccount = _cursor.getString(_cursorIndexOfCanTrustAccount);
                }
                _result.setCanTrustAccount(_tmpCanTrustAccount);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(TrustlistRouteInChinaData... trustlistRouteInChinaData) {
        // All varargs entities are inserted in one transaction: if any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapterOfTrustlistRouteInChinaData.insert(trustlistRouteInChinaData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(TrustlistRouteInChinaData trustlistRouteInChinaData) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The number of updated rows is discarded, so an entity whose uid matches no row fails
            // silently.
            updateAdapterOfTrustlistRouteInChinaData.handle(trustlistRouteInChinaData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
