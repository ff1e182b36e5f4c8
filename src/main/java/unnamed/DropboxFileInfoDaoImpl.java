/*
 * Maps DropboxFileInfo beans to table rows and back. The insertion adapter binds all seventeen
 * columns of a bean in a fixed order, and read() rebuilds one bean per cursor row by looking up
 * each column by name. The shared delete statement removes rows matching a data type and path.
 * Reads run outside any transaction; each query is taken from Room's pool and released after use.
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

import com.huawei.maps.businessbase.database.dropboxinfo.DropboxFileInfoDao;
import com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO of the DropboxFileInfo table: the files the Dropbox sync uploaded, by data type and
 * user. Every write runs in its own transaction.
 */
public final class DropboxFileInfoDaoImpl implements DropboxFileInfoDao {
    /**
     * The Room database that every statement, query and transaction in this DAO runs against.
     */
    private final RoomDatabase database;

    /**
     * Holds the prepared insert statement and reuses it across insert calls instead of building
     * new SQL each time.
     */
    private final EntityInsertionAdapter<DropboxFileInfo> insertionAdapter;

    /**
     * A reusable statement: each delete call acquires it, binds it, runs it and releases it.
     */
    private final SharedSQLiteStatement deleteStatement;

    /**
     * Only builds the adapter and the delete statement here; their SQL is prepared when first
     * used.
     */
    public DropboxFileInfoDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DropboxFileInfo>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so the table assigns a new id.
                return "INSERT OR ABORT INTO `DropboxFileInfo` (`id`,`uid`,`dataType`,`fileFullPath`,`fileId`,"
                    + "`fileSize`,`contentHash`,`fileCreateTime`,`dirty`,`deleted`,`guid`,`localId`,`createTime`,"
                    + "`appCloudDitry`,`appCloudDeleted`,`appCloudId`,`appCloudLocalId`) "
                    + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DropboxFileInfo value) {
                // An id of 0 marks a bean that has not been stored yet; the nullif in the query
                // turns it into a fresh key.
                statement.bindLong(1, value.getId());
                bindText(statement, 2, value.getUid());
                statement.bindLong(3, value.getDataType());
                bindText(statement, 4, value.getFileFullPath());
                bindText(statement, 5, value.getFileId());
                statement.bindLong(6, value.getFileSize());
                bindText(statement, 7, value.getContentHash());
                // A null create time is stored as "" instead of NULL, so read() returns "" for it,
                // not null.
                bindText(statement, 8, value.getFileCreateTime() == null ? "" : value.getFileCreateTime());
                statement.bindLong(9, value.getDirty());
                statement.bindLong(10, value.getDeleted());
                bindText(statement, 11, value.getGuid());
                bindText(statement, 12, value.getLocalId());
                statement.bindLong(13, value.getCreateTime());
                statement.bindLong(14, value.getAppCloudDitry());
                statement.bindLong(15, value.getAppCloudDeleted());
                bindText(statement, 16, value.getAppCloudId());
                bindText(statement, 17, value.getAppCloudLocalId());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from DropboxFileInfo where dataType = ? and fileFullPath = ?";
            }
        };
    }

    /**
     * bindString does not accept null, so a null value goes through bindNull and is stored as SQL
     * NULL.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public List<DropboxFileInfo> getAllFilesInfo() {
        // The 0 is the number of arguments the pooled query must hold.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from DropboxFileInfo", 0);
        return read(query);
    }

    @Override
    public List<DropboxFileInfo> getFilesInfoByDataType(int dataType, String uid) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from DropboxFileInfo where dataType = ? and uid = ?", 2);
        query.bindLong(1, dataType);
        // A null uid binds NULL, and "uid = NULL" is never true in SQL, so the result is then an
        // empty list.
        if (uid == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, uid);
        }
        return read(query);
    }

    private List<DropboxFileInfo> read(RoomSQLiteQuery query) {
        // Room throws here if the calling thread is inside a suspending (coroutine) transaction,
        // where a blocking query is not allowed.
        this.database.assertNotSuspendingTransaction();
        // false keeps the live cursor rather than copying it into memory; null means the query
        // cannot be cancelled.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Columns are found by name, so their order in the table does not matter. A missing
            // column throws before any row is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int uid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int dataType = CursorUtil.getColumnIndexOrThrow(cursor, "dataType");
            int fileFullPath = CursorUtil.getColumnIndexOrThrow(cursor, "fileFullPath");
            int fileId = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
            int fileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
            int contentHash = CursorUtil.getColumnIndexOrThrow(cursor, "contentHash");
            int fileCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "fileCreateTime");
            int dirty = CursorUtil.getColumnIndexOrThrow(cursor, "dirty");
            int deleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            int guid = CursorUtil.getColumnIndexOrThrow(cursor, "guid");
            int localId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
            int createTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int appCloudDitry = CursorUtil.getColumnIndexOrThrow(cursor, "appCloudDitry");
            int appCloudDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "appCloudDeleted");
            int appCloudId = CursorUtil.getColumnIndexOrThrow(cursor, "appCloudId");
            int appCloudLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "appCloudLocalId");
            // Sizes the list to the row count. An empty table gives an empty list, never null.
            List<DropboxFileInfo> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                DropboxFileInfo info = new DropboxFileInfo();
                info.setId(cursor.getInt(id));
                info.setUid(text(cursor, uid));
                info.setDataType(cursor.getInt(dataType));
                info.setFileFullPath(text(cursor, fileFullPath));
                info.setFileId(text(cursor, fileId));
                info.setFileSize(cursor.getLong(fileSize));
                info.setContentHash(text(cursor, contentHash));
                info.setFileCreateTime(text(cursor, fileCreateTime));
                info.setDirty(cursor.getInt(dirty));
                info.setDeleted(cursor.getInt(deleted));
                info.setGuid(text(cursor, guid));
                info.setLocalId(text(cursor, localId));
                info.setCreateTime(cursor.getLong(createTime));
                info.setAppCloudDitry(cursor.getInt(appCloudDitry));
                info.setAppCloudDeleted(cursor.getInt(appCloudDeleted));
                info.setAppCloudId(text(cursor, appCloudId));
                info.setAppCloudLocalId(text(cursor, appCloudLocalId));
                result.add(info);
            }
            return result;
        } finally {
            // The finally block closes the cursor and returns the query to the pool even when
            // reading a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Turns a NULL column into a Java null.
     */
    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public void insert(DropboxFileInfo dropboxFileInfo) {
        this.database.assertNotSuspendingTransaction();
        // If insertion throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back before the exception propagates.
        this.database.beginTransaction();
        try {
            // With OR ABORT, a constraint conflict fails this call instead of replacing the stored
            // row.
            this.insertionAdapter.insert(dropboxFileInfo);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(int dataType, String fileFullPath) {
        this.database.assertNotSuspendingTransaction();
        // The statement is bound before the transaction begins; a null path binds NULL and so
        // matches no row.
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        statement.bindLong(1, dataType);
        bindText(statement, 2, fileFullPath);
        this.database.beginTransaction();
        try {
            // The count of deleted rows is discarded; deleting a path that is not stored is not an
            // error.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction, so the shared statement is freed for the next call
            // even when the delete throws.
            this.deleteStatement.release(statement);
        }
    }

    /**
     * Lists the type converter classes this DAO needs; the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
