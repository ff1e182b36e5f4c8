/*
 * Reads and writes TrustlistRouteInChinaData rows through Room, keyed by encryptedUid. insert and
 * update each run in their own transaction through prebuilt statement adapters.
 * getTrustlistRouteInChinaData runs a pooled query and maps the first matching row back into an
 * entity.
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

public final class TrustlistRouteInChinaDataDaoImpl2 implements TrustlistRouteInChinaDataDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<TrustlistRouteInChinaData> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<TrustlistRouteInChinaData> updateAdapter;

    public TrustlistRouteInChinaDataDaoImpl2(RoomDatabase database) {
        this.database = database;
        // Bind indexes are 1-based and follow the column order in the query. Null strings are
        // bound as SQL NULL, while lastRequestTime is a primitive and is always bound.
        this.insertionAdapter = new EntityInsertionAdapter<TrustlistRouteInChinaData>(database) {
            public String createQuery() {
                // With OR ABORT, a constraint violation throws. The caller's transaction then ends
                // without success, and every row in that insert call is rolled back.
                return "INSERT OR ABORT INTO `TrustlistRouteInChinaData` (`encryptedUid`,`lastRequestTime`,`canTrustAccount`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, TrustlistRouteInChinaData entity) {
                if (entity.getEncryptedUid() == null) {
                    stmt.bindNull(1);
                }
                else {
                    stmt.bindString(1, entity.getEncryptedUid());
                }
                stmt.bindLong(2, entity.getLastRequestTime());
                if (entity.getCanTrustAccount() == null) {
                    stmt.bindNull(3);
                }
                else {
                    stmt.bindString(3, entity.getCanTrustAccount());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TrustlistRouteInChinaData>(database) {
            public String createQuery() {
                return "UPDATE OR ABORT `TrustlistRouteInChinaData` SET `encryptedUid` = ?,`lastRequestTime` = ?,`canTrustAccount` = ? WHERE `encryptedUid` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, TrustlistRouteInChinaData entity) {
                if (entity.getEncryptedUid() == null) {
                    stmt.bindNull(1);
                }
                else {
                    stmt.bindString(1, entity.getEncryptedUid());
                }
                stmt.bindLong(2, entity.getLastRequestTime());
                if (entity.getCanTrustAccount() == null) {
                    stmt.bindNull(3);
                }
                else {
                    stmt.bindString(3, entity.getCanTrustAccount());
                }
                // The same uid is bound to both the SET and the WHERE clause, so an update cannot
                // change a row's key. A null uid makes the WHERE test "= NULL", which matches no
                // row.
                if (entity.getEncryptedUid() == null) {
                    stmt.bindNull(4);
                }
                else {
                    stmt.bindString(4, entity.getEncryptedUid());
                }
            }
        };
    }

    @Override
    public void insert(TrustlistRouteInChinaData... infos) {
        // A successful insert commits only because setTransactionSuccessful runs before
        // endTransaction. An exception skips that step, so the whole batch rolls back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(infos);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(TrustlistRouteInChinaData info) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns how many rows changed, but the count is ignored here, so updating a
            // row that does not exist is silently a no-op.
            this.updateAdapter.handle(info);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public TrustlistRouteInChinaData getTrustlistRouteInChinaData(String encryptedUid) {
        TrustlistRouteInChinaData trustlistRouteInChinaData;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from TrustlistRouteInChinaData where encryptedUid = ?", 1);
        // A null uid binds NULL, and "= NULL" never matches, so the method then returns null.
        if (encryptedUid == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, encryptedUid);
        }
        this.database.assertNotSuspendingTransaction();
        // No cancellation signal is passed, and the cursor is read directly rather than copied.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Each lookup throws if the column is missing from the result.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "encryptedUid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "lastRequestTime");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "canTrustAccount");
            // Only the first row is used; if there is none, the method returns null.
            if (query.moveToFirst()) {
                trustlistRouteInChinaData = new TrustlistRouteInChinaData();
                String str = null;
                trustlistRouteInChinaData.setEncryptedUid(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                trustlistRouteInChinaData.setLastRequestTime(query.getLong(columnIndexOrThrow2));
                if (!query.isNull(columnIndexOrThrow3)) {
                    str = query.getString(columnIndexOrThrow3);
                }
                trustlistRouteInChinaData.setCanTrustAccount(str);
            }
            else {
                trustlistRouteInChinaData = null;
            }
            return trustlistRouteInChinaData;
        } finally {
            // The cursor is closed and the query is released back to Room's pool even when reading
            // throws.
            query.close();
            acquire.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // The entity needs no type converters.
        return Collections.emptyList();
    }
}
