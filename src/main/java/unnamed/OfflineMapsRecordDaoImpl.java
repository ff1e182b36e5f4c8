/*
 * Stores, replaces, clears and reads back offline map records in a single Room table, working
 * through the database passed to the constructor. Two insertion adapters share one 23-column
 * statement layout and identical binding code but differ in conflict policy: a single insert
 * aborts on a conflicting row, while a list insert replaces it. Each write runs in its own
 * transaction, which commits only if the statement finished without throwing. The read maps every
 * cursor row into a new record object. All statement helpers are built once in the constructor and
 * kept for the DAO's lifetime.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.database.offline.OfflineMapsRecordAllDao;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecordAll;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for offline map records.
 */
public final class OfflineMapsRecordDaoImpl implements OfflineMapsRecordAllDao {
    /**
     * The one database that every adapter, statement and transaction in this class is bound to.
     */
    public final RoomDatabase database;

    /**
     * Used by insert for single records. Under INSERT OR ABORT, a row that breaks a table
     * constraint, such as an existing id, makes the statement fail instead of overwriting.
     */
    public final EntityInsertionAdapter<OfflineMapsRecordAll> insertAdapter;

    /**
     * Used by insertList. Under INSERT OR REPLACE, a conflicting row is deleted and the new one
     * written, so saving a list again updates rows that share an id.
     */
    public final EntityInsertionAdapter<OfflineMapsRecordAll> replaceAdapter;

    /**
     * Empties the whole table. Its compiled statement must be acquired before use and released
     * afterwards.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Construct me.
     *
     * @param database construct params
     */
    public OfflineMapsRecordDaoImpl(RoomDatabase database) {
        this.database = database;
        // Each adapter supplies only its SQL and parameter bindings. EntityInsertionAdapter
        // acquires and releases the compiled statement around every insert.
        this.insertAdapter = new EntityInsertionAdapter<OfflineMapsRecordAll>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `OfflineMapsRecordAll` (`id`,`requestId`,`status`,`deleted`,"
                    + "`offlineMapId`,`countryId`,`countryName`,`regionId`,`regionName`,`cityId`,`cityName`,"
                    + "`political`,`fileId`,`offlineMapVersion`,`url`,`backupUrl`,`packageSize`,`originalSize`,"
                    + "`fileCheck`,`maxDbLon`,`maxDbLat`,`minDbLon`,`minDbLat`) VALUES"
                    + " (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OfflineMapsRecordAll value) {
                // Parameters are 1-based and follow the column list. Positions 1 to 4 are bound as
                // integers. The 15 text columns at positions 5 to 19 are bound as NULL whenever
                // the getter returns null, since bindString does not accept null.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getRequestId());
                statement.bindLong(3, value.getStatus());
                statement.bindLong(4, value.getDeleted());
                if (value.getOfflineMapId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getOfflineMapId());
                }
                if (value.getCountryId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCountryId());
                }
                if (value.getCountryName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCountryName());
                }
                if (value.getRegionId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getRegionId());
                }
                if (value.getRegionName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getRegionName());
                }
                if (value.getCityId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getCityId());
                }
                if (value.getCityName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getCityName());
                }
                if (value.getPolitical() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getPolitical());
                }
                if (value.getFileId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getFileId());
                }
                if (value.getOfflineMapVersion() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getOfflineMapVersion());
                }
                if (value.getUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getUrl());
                }
                if (value.getBackupUrl() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getBackupUrl());
                }
                if (value.getPackageSize() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getPackageSize());
                }
                if (value.getOriginalSize() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getOriginalSize());
                }
                if (value.getFileCheck() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getFileCheck());
                }
                // The four bounding coordinates at positions 20 to 23 are bound as doubles with no
                // null check.
                statement.bindDouble(20, value.getMaxDbLon());
                statement.bindDouble(21, value.getMaxDbLat());
                statement.bindDouble(22, value.getMinDbLon());
                statement.bindDouble(23, value.getMinDbLat());
            }
        };
        // Identical to the adapter above except for the conflict clause in its SQL.
        this.replaceAdapter = new EntityInsertionAdapter<OfflineMapsRecordAll>(database) {
            @Override
            public String createQuery() {
                // Same columns and parameter layout as the abort statement, so both createQuery
                // strings and both bind methods must change together.
                return "INSERT OR REPLACE INTO `OfflineMapsRecordAll` (`id`,`requestId`,`status`,`deleted`,"
                    + "`offlineMapId`,`countryId`,`countryName`,`regionId`,`regionName`,`cityId`,`cityName`,"
                    + "`political`,`fileId`,`offlineMapVersion`,`url`,`backupUrl`,`packageSize`,`originalSize`,"
                    + "`fileCheck`,`maxDbLon`,`maxDbLat`,`minDbLon`,`minDbLat`) VALUES"
                    + " (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OfflineMapsRecordAll value) {
                // Binding matches the insert adapter exactly. Position n here is the nth column
                // named in createQuery.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getRequestId());
                statement.bindLong(3, value.getStatus());
                statement.bindLong(4, value.getDeleted());
                if (value.getOfflineMapId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getOfflineMapId());
                }
                if (value.getCountryId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCountryId());
                }
                if (value.getCountryName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCountryName());
                }
                if (value.getRegionId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getRegionId());
                }
                if (value.getRegionName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getRegionName());
                }
                if (value.getCityId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getCityId());
                }
                if (value.getCityName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getCityName());
                }
                if (value.getPolitical() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getPolitical());
                }
                if (value.getFileId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getFileId());
                }
                if (value.getOfflineMapVersion() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getOfflineMapVersion());
                }
                if (value.getUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getUrl());
                }
                if (value.getBackupUrl() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getBackupUrl());
                }
                if (value.getPackageSize() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getPackageSize());
                }
                if (value.getOriginalSize() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getOriginalSize());
                }
                if (value.getFileCheck() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getFileCheck());
                }
                statement.bindDouble(20, value.getMaxDbLon());
                statement.bindDouble(21, value.getMaxDbLat());
                statement.bindDouble(22, value.getMinDbLon());
                statement.bindDouble(23, value.getMinDbLat());
            }
        };
        // A reusable statement with no parameters that deleteAllRecords acquires, runs and
        // releases.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row is removed.
                return "delete from OfflineMapsRecordAll";
            }
        };
    }

    @Override
    public void insert(final OfflineMapsRecordAll record) {
        // Room rejects a blocking DAO call made while a suspending transaction is open on this
        // thread. The check runs before the transaction begins.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back. An aborted conflict therefore leaves the table unchanged, and the exception
            // reaches the caller.
            insertAdapter.insert(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertList(final List<OfflineMapsRecordAll> recordList) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any row discards every
            // row of that call. An empty list commits a transaction that writes nothing.
            replaceAdapter.insert(recordList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAllRecords() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens. The finally block releases it
        // only after endTransaction, so it is returned even when the delete throws.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // The number of deleted rows that executeUpdateDelete returns is not used.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public List<OfflineMapsRecordAll> queryOfflineMapsAllRecord() {
        final String sql = "select * from OfflineMapsRecordAll";
        // The 0 is the count of bind arguments, since the SQL has none. Room takes the query
        // object from a shared pool, which is why the finally block releases it.
        final RoomSQLiteQuery roomSqLiteQuery = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
        // signal.
        final Cursor cursor = DBUtil.query(database, roomSqLiteQuery, false, null);
        try {
            // Each index is looked up by name once, before the loop. If a column is missing,
            // getColumnIndexOrThrow throws, so a schema mismatch fails before any row is read.
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
            final int cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            final int cursorIndexOfOfflineMapId = CursorUtil.getColumnIndexOrThrow(cursor, "offlineMapId");
            final int cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
            final int cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(cursor, "countryName");
            final int cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
            final int cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(cursor, "regionName");
            final int cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
            final int cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
            final int cursorIndexOfPolitical = CursorUtil.getColumnIndexOrThrow(cursor, "political");
            final int cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
            final int cursorIndexOfOfflineMapVersion = CursorUtil.getColumnIndexOrThrow(cursor, "offlineMapVersion");
            final int cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int cursorIndexOfBackupUrl = CursorUtil.getColumnIndexOrThrow(cursor, "backupUrl");
            final int cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(cursor, "packageSize");
            final int cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(cursor, "originalSize");
            final int cursorIndexOfFileCheck = CursorUtil.getColumnIndexOrThrow(cursor, "fileCheck");
            final int cursorIndexOfMaxDbLon = CursorUtil.getColumnIndexOrThrow(cursor, "maxDbLon");
            final int cursorIndexOfMaxDbLat = CursorUtil.getColumnIndexOrThrow(cursor, "maxDbLat");
            final int cursorIndexOfMinDbLon = CursorUtil.getColumnIndexOrThrow(cursor, "minDbLon");
            final int cursorIndexOfMinDbLat = CursorUtil.getColumnIndexOrThrow(cursor, "minDbLat");
            // The list is presized to the cursor's row count. An empty table gives an empty list,
            // never null.
            final List<OfflineMapsRecordAll> result = new ArrayList<OfflineMapsRecordAll>(cursor.getCount());
            while (cursor.moveToNext()) {
                final OfflineMapsRecordAll item = new OfflineMapsRecordAll();
                // id, status and deleted are read as ints and requestId as a long, matching the
                // setter types.
                item.setId(cursor.getInt(cursorIndexOfId));
                item.setRequestId(cursor.getLong(cursorIndexOfRequestId));
                item.setStatus(cursor.getInt(cursorIndexOfStatus));
                item.setDeleted(cursor.getInt(cursorIndexOfDeleted));
                // Each text column is checked with isNull, so a stored NULL comes back as a null
                // field.
                if (cursor.isNull(cursorIndexOfOfflineMapId)) {
                    item.setOfflineMapId(null);
                } else {
                    item.setOfflineMapId(cursor.getString(cursorIndexOfOfflineMapId));
                }
                if (cursor.isNull(cursorIndexOfCountryId)) {
                    item.setCountryId(null);
                } else {
                    item.setCountryId(cursor.getString(cursorIndexOfCountryId));
                }
                if (cursor.isNull(cursorIndexOfCountryName)) {
                    item.setCountryName(null);
                } else {
                    item.setCountryName(cursor.getString(cursorIndexOfCountryName));
                }
                if (cursor.isNull(cursorIndexOfRegionId)) {
                    item.setRegionId(null);
                } else {
                    item.setRegionId(cursor.getString(cursorIndexOfRegionId));
                }
                if (cursor.isNull(cursorIndexOfRegionName)) {
                    item.setRegionName(null);
                } else {
                    item.setRegionName(cursor.getString(cursorIndexOfRegionName));
                }
                if (cursor.isNull(cursorIndexOfCityId)) {
                    item.setCityId(null);
                } else {
                    item.setCityId(cursor.getString(cursorIndexOfCityId));
                }
                if (cursor.isNull(cursorIndexOfCityName)) {
                    item.setCityName(null);
                } else {
                    item.setCityName(cursor.getString(cursorIndexOfCityName));
                }
                if (cursor.isNull(cursorIndexOfPolitical)) {
                    item.setPolitical(null);
                } else {
                    item.setPolitical(cursor.getString(cursorIndexOfPolitical));
                }
                if (cursor.isNull(cursorIndexOfFileId)) {
                    item.setFileId(null);
                } else {
                    item.setFileId(cursor.getString(cursorIndexOfFileId));
                }
                // This column and the next few go through a local variable before the setter. The
                // result is the same as the direct form used above.
                final String tmpOfflineMapVersion;
                if (cursor.isNull(cursorIndexOfOfflineMapVersion)) {
                    tmpOfflineMapVersion = null;
                } else {
                    tmpOfflineMapVersion = cursor.getString(cursorIndexOfOfflineMapVersion);
                }
                item.setOfflineMapVersion(tmpOfflineMapVersion);
                final String tmpUrl;
                if (cursor.isNull(cursorIndexOfUrl)) {
                    tmpUrl = null;
                } else {
                    tmpUrl = cursor.getString(cursorIndexOfUrl);
                }
                item.setUrl(tmpUrl);
                final String tmpBackupUrl;
                if (cursor.isNull(cursorIndexOfBackupUrl)) {
                    tmpBackupUrl = null;
                } else {
                    tmpBackupUrl = cursor.getString(cursorIndexOfBackupUrl);
                }
                item.setBackupUrl(tmpBackupUrl);
                final String tmpPackageSize;
                if (cursor.isNull(cursorIndexOfPackageSize)) {
                    tmpPackageSize = null;
                } else {
                    tmpPackageSize = cursor.getString(cursorIndexOfPackageSize);
                }
                item.setPackageSize(tmpPackageSize);
                final String tmpOriginalSize;
                if (cursor.isNull(cursorIndexOfOriginalSize)) {
                    tmpOriginalSize = null;
                } else {
                    tmpOriginalSize = cursor.getString(cursorIndexOfOriginalSize);
                }
                item.setOriginalSize(tmpOriginalSize);
                final String tmpFileCheck;
                if (cursor.isNull(cursorIndexOfFileCheck)) {
                    tmpFileCheck = null;
                } else {
                    tmpFileCheck = cursor.getString(cursorIndexOfFileCheck);
                }
                item.setFileCheck(tmpFileCheck);
                // Coordinates are read without a null check, matching how they were bound.
                item.setMaxDbLon(cursor.getDouble(cursorIndexOfMaxDbLon));
                item.setMaxDbLat(cursor.getDouble(cursorIndexOfMaxDbLat));
                item.setMinDbLon(cursor.getDouble(cursorIndexOfMinDbLon));
                item.setMinDbLat(cursor.getDouble(cursorIndexOfMinDbLat));
                result.add(item);
            }
            return result;
        } finally {
            // The cursor is closed before the query goes back to the pool, on both the normal and
            // the exceptional path.
            cursor.close();
            roomSqLiteQuery.release();
        }
    }

    /**
     * Type converters required by this DAO; there are none.
     *
     * @return List
     */
    public static List<Class<?>> getRequiredConverters() {
        // Collections.emptyList returns a shared list that cannot be modified.
        return Collections.emptyList();
    }
}
