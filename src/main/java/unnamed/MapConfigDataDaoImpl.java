/*
 * Stores and reads map configuration rows in two Room tables through the RoomDatabase it is given.
 * MapConfigData rows come from ContentRecord objects: count holds the businessType column and
 * content holds the businessData column. MapConfigWithAccountData rows map each field to the
 * column of the same name. Every write runs in its own transaction after asserting that no
 * suspending transaction is open. Each read runs a one-off query whose cursor and query object are
 * freed in finally. The shared statements are acquired and released on each call so that one
 * compiled statement is reused.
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

import com.huawei.maps.businessbase.database.config.MapConfigDataDao;
import com.huawei.maps.businessbase.database.config.MapConfigWithAccountData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapConfigDataDaoImpl implements MapConfigDataDao {
    public final RoomDatabase database;
    /**
     * Binds id, count and content to placeholders 1 to 3 in that order; a null content becomes SQL
     * NULL.
     */
    public final EntityInsertionAdapter<ContentRecord> configDataInsertionAdapter;
    public final EntityInsertionAdapter<MapConfigWithAccountData> accountDataInsertionAdapter;
    public final EntityDeletionOrUpdateAdapter<ContentRecord> configDataDeletionAdapter;
    public final SharedSQLiteStatement updateConfigDataStatement;
    public final SharedSQLiteStatement deleteAccountDataStatement;

    public MapConfigDataDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.configDataInsertionAdapter = new EntityInsertionAdapter<ContentRecord>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ContentRecord value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getCount());
                if (value.getContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getContent());
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a new row id for that
                // record. A non-zero id is inserted as given; if it breaks a unique or primary key
                // constraint, OR ABORT stops the statement and it throws.
                return "INSERT OR ABORT INTO `MapConfigData` (`id`,`businessType`,`businessData`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.accountDataInsertionAdapter = new EntityInsertionAdapter<MapConfigWithAccountData>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, MapConfigWithAccountData value) {
                if (value.getBusinessKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getBusinessKey());
                }
                statement.bindLong(2, value.getBusinessType());
                // Booleans are stored as 1 or 0, and the readers below turn any non-zero value
                // back into true.
                statement.bindLong(3, value.isLogin() ? 1L : 0L);
                if (value.getBusinessValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getBusinessValue());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that clashes on a unique or primary key and writes
                // this one in its place, so a conflicting insert overwrites the old row instead of
                // failing.
                return "INSERT OR REPLACE INTO `MapConfigWithAccountData` (`businessKey`,`businessType`,`isLogin`,`businessValue`) VALUES (?,?,?,?)";
            }
        };
        this.configDataDeletionAdapter = new EntityDeletionOrUpdateAdapter<ContentRecord>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ContentRecord value) {
                // Only the id is bound, so deletion matches rows by id alone and ignores the other
                // fields.
                statement.bindLong(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `MapConfigData` WHERE `id` = ?";
            }
        };
        this.updateConfigDataStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Rewrites businessData in every row with the given businessType, not just in one.
                return "update MapConfigData set businessData = ? where businessType = ? ";
            }
        };
        this.deleteAccountDataStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from MapConfigWithAccountData where businessType = ?";
            }
        };
    }

    @Override
    public void insert(ContentRecord... data) {
        this.database.assertNotSuspendingTransaction();
        // The transaction makes a multi-record insert all or nothing. If any record fails,
        // setTransactionSuccessful is skipped and endTransaction rolls every record back.
        this.database.beginTransaction();
        try {
            this.configDataInsertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertConfigWithAccount(MapConfigWithAccountData mapConfigWithAccountData) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.accountDataInsertionAdapter.insert(mapConfigWithAccountData);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int delete(ContentRecord... configData) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handleMultiple returns the number of rows it removed, so a record whose id matches
            // no row adds 0; for example, deleting ids 3 and 99 when only 3 exists returns 1.
            int total = 0 + this.configDataDeletionAdapter.handleMultiple(configData);
            this.database.setTransactionSuccessful();
            return total;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(String content, int businessType) {
        this.database.assertNotSuspendingTransaction();
        // Values are bound before the transaction begins. The statement is released in finally
        // even when the update throws, so the next call can reuse it.
        SupportSQLiteStatement stmt = this.updateConfigDataStatement.acquire();
        if (content == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, content);
        }
        stmt.bindLong(2, businessType);
        this.database.beginTransaction();
        try {
            // If no row has this businessType, nothing changes, no error is raised and no row is
            // inserted.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateConfigDataStatement.release(stmt);
        }
    }

    @Override
    public void deleteConfigWithAccount(int businessType) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.deleteAccountDataStatement.acquire();
        // Removes every account row with this businessType, however many match, including none.
        stmt.bindLong(1, businessType);
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAccountDataStatement.release(stmt);
        }
    }

    @Override
    public ContentRecord getConfigData(int businessType) {
        ContentRecord configMessage;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from MapConfigData where businessType = ?", 1);
        acquire.bindLong(1, businessType);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Columns are looked up by name, so their order in the table does not matter, but a
            // missing column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "businessType");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "businessData");
            // Only the first matching row is read; later rows with the same businessType are
            // ignored, and no match returns null.
            if (query.moveToFirst()) {
                configMessage = new ContentRecord();
                configMessage.setId(query.getInt(columnIndexOrThrow));
                configMessage.setCount(query.getInt(columnIndexOrThrow2));
                configMessage.setContent(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
            } else {
                configMessage = null;
            }
            return configMessage;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public MapConfigWithAccountData getConfigWithAccount(String userId) {
        MapConfigWithAccountData mapConfigWithAccountData;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from MapConfigWithAccountData where businessKey = ?", 1);
        // In SQL "= NULL" never matches, so a null userId always yields null even when rows with a
        // null businessKey exist.
        if (userId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "businessKey");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "businessType");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isLogin");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "businessValue");
            if (query.moveToFirst()) {
                mapConfigWithAccountData = new MapConfigWithAccountData();
                mapConfigWithAccountData.setBusinessKey(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                mapConfigWithAccountData.setBusinessType(query.getInt(columnIndexOrThrow2));
                mapConfigWithAccountData.setLogin(query.getInt(columnIndexOrThrow3) != 0);
                mapConfigWithAccountData.setBusinessValue(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
            } else {
                mapConfigWithAccountData = null;
            }
            return mapConfigWithAccountData;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<MapConfigWithAccountData> getAllConfigWithAccount() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from MapConfigWithAccountData", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "businessKey");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "businessType");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isLogin");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "businessValue");
            // The list is sized to the row count up front; an empty table returns an empty list,
            // never null.
            List<MapConfigWithAccountData> result = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                MapConfigWithAccountData item = new MapConfigWithAccountData();
                item.setBusinessKey(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                item.setBusinessType(query.getInt(columnIndexOrThrow2));
                item.setLogin(query.getInt(columnIndexOrThrow3) != 0);
                item.setBusinessValue(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                result.add(item);
            }
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * No type converters are needed, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
