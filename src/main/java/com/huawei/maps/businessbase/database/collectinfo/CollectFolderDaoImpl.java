/*
 * Implements CollectFolderDao with Room over the CollectFolderInfo SQLite table, and in a few
 * methods also reads or writes the CollectInfo table that holds items filed under a folder. The
 * constructor builds one insertion adapter, one whole-row update adapter and a set of reusable
 * single-statement writes. Each write method acquires its statement, binds arguments by position,
 * runs it inside its own transaction and releases it. Each read builds a pooled RoomSQLiteQuery,
 * maps cursor rows to CollectFolderInfo by column name, and closes the cursor and releases the
 * query in finally. Deletes are usually soft: flags are raised, filtered reads stop showing the
 * rows, and the after-sync deletes later remove them, while two dirty flags queue rows for two
 * separate sync paths.
 */
package com.huawei.maps.businessbase.database.collectinfo;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no per-call state. The adapters and shared statements are created once in the constructor
 * and then reused, so an instance is tied to the RoomDatabase it was built with and every method
 * runs against that database.
 */
@SuppressWarnings("unchecked")
public final class CollectFolderDaoImpl implements CollectFolderDao {
    /**
     * Database that every adapter, shared statement and query in this class runs on. Its
     * beginTransaction/endTransaction pair wraps each write, and its invalidation tracker drives
     * the LiveData returned by getAllCollectFolder.
     */
    public final RoomDatabase __db;

    /**
     * Writes whole CollectFolderInfo objects with INSERT OR REPLACE. Inserting a folderId that
     * already exists therefore overwrites that row instead of failing. Used by insert and
     * batchInsert.
     */
    public final EntityInsertionAdapter<CollectFolderInfo> __insertionAdapterOfCollectFolderInfo;

    /**
     * Rewrites all 22 columns of an existing row, found by folderId. Used by updateCollectFolder,
     * batchUpdateCollectFolder and updateList. An object whose folderId matches no row changes
     * nothing and raises no error.
     */
    public final EntityDeletionOrUpdateAdapter<CollectFolderInfo> __updateAdapterOfCollectFolderInfo;

    /**
     * Reusable compiled statement behind resetChoose. acquire() lends it to one caller at a time
     * and release() hands it back, so every caller pairs the two with release in a finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfResetChoose;

    /**
     * Behind updateChooseByFolderId. It takes four positional arguments in the order choose,
     * sortTime, userId, folderId, which is not the Java parameter order.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateChoose;

    /**
     * Behind updateFolderSortTime. Besides the new sortTime, it always sets both dirty flags to 1.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateSortTime;

    /**
     * Behind updateFolderName. It has six placeholders, and the caller binds the same folderDirty
     * value to two of them.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateFolderName;

    /**
     * Behind deleteCollectFolder, which is a soft delete that only flags the row. Compare
     * __preparedStmtOfDeleteCollectFolderPhysical, which removes the row.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteFolder;

    /**
     * Behind deleteCollectFolderPhysical. It removes the row outright and leaves no flag for
     * either sync path to find.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteCollectFolderPhysical;

    /**
     * Behind updateGuidAfterSync. It finds rows by folderLocalId rather than by folderId.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateGuidAfterSync;

    /**
     * Behind the one-argument updateRecordsAfterSync, which clears folderDirty across all of one
     * user's folders.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateRecordsAfterSync;

    /**
     * Behind the two-argument updateRecordsAfterSync overload: the same clear, limited to one
     * folderId. The _1 suffix only tells the two overloads' statements apart.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateRecordsAfterSync_1;

    /**
     * Behind the one-argument deleteRecordAfterSync, which physically removes every row of a user
     * that has appCloudDeleted = 1.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteRecordAfterSync;

    /**
     * Behind the deleteRecordAfterSync overload that also filters by folderId.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteRecordAfterSync_1;

    /**
     * Behind updateRecordsAfterAppCloudSync, which clears appCloudDitry and stores two id values
     * in the same statement.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateRecordsAfterAppCloudSync;

    /**
     * Behind deleteRedundantRecord, which trims a user's live folders down to a maximum count
     * ordered by sortTime.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteRedundantRecord;

    /**
     * Behind deleteDataWithGuid. It takes no arguments, so it is not limited to any one user.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteDataWithGuid;

    /**
     * Behind updateGuidToEmpty. Its SQL targets the CollectInfo table, not CollectFolderInfo.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateGuidToEmpty;

    /**
     * Builds every adapter and shared statement up front against the given database. Room calls
     * each createQuery only when that statement is first compiled on acquire, so constructing the
     * object runs no SQL.
     */
    public CollectFolderDaoImpl(RoomDatabase __db) {
        super();
        this.__db = __db;
        // Room calls createQuery to compile the INSERT, then calls bind once for each object to
        // fill its 22 placeholders.
        this.__insertionAdapterOfCollectFolderInfo = new EntityInsertionAdapter<CollectFolderInfo>(__db) {
            @Override
            public String createQuery() {
                // The order of the column list sets the placeholder numbers used in bind below, so
                // adding or moving a column means renumbering every bind call after it. OR REPLACE
                // removes a row that conflicts on the key and writes the new one, so none of the
                // old row's column values carry over.
                return "INSERT OR REPLACE INTO `CollectFolderInfo` (`folderId`,`folderName`,`folderTips`,`folderType`,`folder_date`,`userId`,`num`,`defaultList`,`customFolderType`,`customFolderColor`,`choose`,`sortTime`,`showTime`,`folderDirty`,`folderDeleted`,`folderGuid`,`folderLocalId`,`folderCreateTime`,`appCloudDitry`,`appCloudDeleted`,`appCloudId`,`appCloudLocalId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CollectFolderInfo value) {
                if (value.getFolderId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFolderId());
                }
                if (value.getFolderName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFolderName());
                }
                if (value.getFolderTips() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFolderTips());
                }
                if (value.getFolderType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFolderType());
                }
                // getDate writes the column named folder_date, the one column whose name differs
                // from its accessor. Every read maps folder_date back through setDate.
                if (value.getDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDate());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                // Placeholders 7 to 15 are the int and long fields num, defaultList,
                // customFolderType, customFolderColor, choose, sortTime, showTime, folderDirty and
                // folderDeleted. Each is always bound from its primitive getter.
                stmt.bindLong(7, value.getNum());
                stmt.bindLong(8, value.getDefaultList());
                stmt.bindLong(9, value.getCustomFolderType());
                stmt.bindLong(10, value.getCustomFolderColor());
                stmt.bindLong(11, value.getChoose());
                stmt.bindLong(12, value.getSortTime());
                stmt.bindLong(13, value.getShowTime());
                stmt.bindLong(14, value.getFolderDirty());
                stmt.bindLong(15, value.getFolderDeleted());
                // Placeholders 16 and 17 hold the folderGuid and folderLocalId pair.
                // updateGuidAfterSync, getFolderByLocalId and the local-id list methods read or
                // match these columns.
                if (value.getFolderGuid() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getFolderGuid());
                }
                if (value.getFolderLocalId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getFolderLocalId());
                }
                // folderCreateTime and the two appCloud flags are numeric. appCloudDitry is
                // spelled as the column itself is named in every query in this class, so the
                // spelling has to match.
                stmt.bindLong(18, value.getFolderCreateTime());
                stmt.bindLong(19, value.getAppCloudDitry());
                stmt.bindLong(20, value.getAppCloudDeleted());
                // appCloudId and appCloudLocalId end the list. updateRecordsAfterAppCloudSync
                // later rewrites both of them on their own.
                if (value.getAppCloudId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getAppCloudId());
                }
                if (value.getAppCloudLocalId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getAppCloudLocalId());
                }
            }
        };
        // Whole-row update adapter. Room compiles createQuery once per statement and runs bind
        // once per entity in handleMultiple.
        this.__updateAdapterOfCollectFolderInfo = new EntityDeletionOrUpdateAdapter<CollectFolderInfo>(__db) {
            @Override
            public String createQuery() {
                // SET covers every column, including folderId itself. The final WHERE folderId = ?
                // is bound from the same getter at placeholder 23, so one value both selects the
                // row and writes it back. OR REPLACE lets a conflict on a unique column remove the
                // other row instead of aborting the update.
                return "UPDATE OR REPLACE `CollectFolderInfo` SET `folderId` = ?,`folderName` = ?,`folderTips` = ?,`folderType` = ?,`folder_date` = ?,`userId` = ?,`num` = ?,`defaultList` = ?,`customFolderType` = ?,`customFolderColor` = ?,`choose` = ?,`sortTime` = ?,`showTime` = ?,`folderDirty` = ?,`folderDeleted` = ?,`folderGuid` = ?,`folderLocalId` = ?,`folderCreateTime` = ?,`appCloudDitry` = ?,`appCloudDeleted` = ?,`appCloudId` = ?,`appCloudLocalId` = ? WHERE `folderId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CollectFolderInfo value) {
                if (value.getFolderId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFolderId());
                }
                if (value.getFolderName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFolderName());
                }
                if (value.getFolderTips() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFolderTips());
                }
                if (value.getFolderType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFolderType());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDate());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                stmt.bindLong(7, value.getNum());
                stmt.bindLong(8, value.getDefaultList());
                stmt.bindLong(9, value.getCustomFolderType());
                stmt.bindLong(10, value.getCustomFolderColor());
                stmt.bindLong(11, value.getChoose());
                stmt.bindLong(12, value.getSortTime());
                stmt.bindLong(13, value.getShowTime());
                stmt.bindLong(14, value.getFolderDirty());
                stmt.bindLong(15, value.getFolderDeleted());
                if (value.getFolderGuid() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getFolderGuid());
                }
                if (value.getFolderLocalId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getFolderLocalId());
                }
                stmt.bindLong(18, value.getFolderCreateTime());
                stmt.bindLong(19, value.getAppCloudDitry());
                stmt.bindLong(20, value.getAppCloudDeleted());
                if (value.getAppCloudId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getAppCloudId());
                }
                if (value.getAppCloudLocalId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getAppCloudLocalId());
                }
                // Key for the WHERE clause. A null folderId binds NULL, and folderId = NULL is
                // never true, so such an object updates nothing.
                if (value.getFolderId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getFolderId());
                }
            }
        };
        // Each shared statement below wraps one fixed SQL string. acquire() gives out the cached
        // compiled statement if it is free and compiles a new one if another caller holds it, so
        // concurrent calls do not share bindings.
        this.__preparedStmtOfResetChoose = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears choose on every folder of the user in one statement. It leaves sortTime
                // and both dirty flags as they are. A NULL userId makes the comparison never true,
                // so nothing changes.
                final String query = "update CollectFolderInfo set choose = 0 where userId = ?";
                return query;
            }
        };
        this.__preparedStmtOfUpdateChoose = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets choose and sortTime together for one folder. Unlike updateFolderSortTime,
                // it leaves folderDirty and appCloudDitry as they were, so the change is not
                // queued for either sync.
                final String query = "update CollectFolderInfo set choose = ?,sortTime = ? where userId = ? and folderId = ?";
                return query;
            }
        };
        this.__preparedStmtOfUpdateSortTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes folderDirty = 1 and appCloudDitry = 1 as literals, so every reorder
                // queues the folder for both sync paths. Only sortTime and the two keys are bound.
                final String query = "update CollectFolderInfo set sortTime = ?, folderDirty = 1, appCloudDitry = 1 where userId = ? and folderId = ?";
                return query;
            }
        };
        this.__preparedStmtOfUpdateFolderName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both dirty flags take bound values rather than literals. Note the WHERE order is
                // folderId then userId, the reverse of most statements here, and the bind indices
                // in updateFolderName follow it.
                final String query = "update CollectFolderInfo set folderName = ? ,folderDirty = ?, appCloudDitry = ?, sortTime = ? where folderId = ? and userId = ?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteFolder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Soft delete. The row stays in the table with folderDeleted and appCloudDeleted
                // set to 1. That hides it from every read filtering on appCloudDeleted = 0, but
                // keeps it visible to both sync reads until an after-sync delete removes it.
                // sortTime is stamped at the same moment.
                final String query = "update CollectFolderInfo set folderDeleted = 1, appCloudDeleted = 1, sortTime = ? where folderId = ? and userId = ?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteCollectFolderPhysical = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Physical delete of one folder row. CollectInfo rows whose parent_name points at
                // this folder are not touched by this statement.
                final String query = "delete from CollectFolderInfo where folderId = ? and userId = ?";
                return query;
            }
        };
        this.__preparedStmtOfUpdateGuidAfterSync = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on userId plus folderLocalId, so every row of that user with that local
                // id receives the guid, not only the first.
                final String query = "update CollectFolderInfo set folderGuid = ? where userId = ? and folderLocalId = ?";
                return query;
            }
        };
        this.__preparedStmtOfUpdateRecordsAfterSync = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears folderDirty only where it is exactly 1. Rows already at 0, or holding any
                // other value, are left alone. appCloudDitry is not touched.
                final String query = "update CollectFolderInfo set folderDirty = 0 where folderDirty = 1 and userId = ?";
                return query;
            }
        };
        this.__preparedStmtOfUpdateRecordsAfterSync_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The same clear, narrowed to one folderId. A folder whose flag is already 0 is
                // unaffected.
                final String query = "update CollectFolderInfo set folderDirty = 0 where folderDirty = 1 and userId = ? and folderId = ?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteRecordAfterSync = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of the user with appCloudDeleted = 1. A row with only
                // folderDeleted = 1 and appCloudDeleted = 0 stays.
                final String query = "delete from CollectFolderInfo where appCloudDeleted = 1 and userId = ?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteRecordAfterSync_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Narrowed to one folderId. It still requires appCloudDeleted = 1, so a live
                // folder with that id survives the call.
                final String query = "delete from CollectFolderInfo where appCloudDeleted = 1 and userId = ? and folderId = ?";
                return query;
            }
        };
        this.__preparedStmtOfUpdateRecordsAfterAppCloudSync = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears appCloudDitry and stores the two ids passed in, in one step. The
                // appCloudDitry = 1 guard means a folder not currently marked keeps its old ids.
                // Placeholder order is localId, appCloudId, userId, folderId.
                final String query = "update CollectFolderInfo set appCloudDitry = 0, appCloudLocalId =?, appCloudId =? where appCloudDitry = 1 and userId = ? and folderId = ?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteRedundantRecord = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The inner query lists the user's live folders newest first by sortTime. In
                // SQLite, LIMIT -1 means no row limit and OFFSET N skips the first N rows, so only
                // folders past position N are picked. Example: 12 live folders with N = 10 select
                // the two with the smallest sortTime. N = 0 picks all of them. The outer delete
                // then matches those rows by folderId alone.
                final String query = "delete from CollectFolderInfo where folderId in (select folderId from CollectFolderInfo where userId = ? and appCloudDeleted = 0 order by sortTime desc LIMIT -1 OFFSET ?)";
                return query;
            }
        };
        this.__preparedStmtOfDeleteDataWithGuid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no placeholder and no userId filter. Every row in the table whose folderGuid
                // is not NULL is removed, across all users.
                final String query = "delete from CollectFolderInfo where folderGuid not null ";
                return query;
            }
        };
        this.__preparedStmtOfUpdateGuidToEmpty = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes CollectInfo.guid, not a column of CollectFolderInfo. Every CollectInfo
                // row that has a guid gets it set to NULL.
                final String query = "update CollectInfo set guid = null where guid not null";
                return query;
            }
        };
    }

    /**
     * Room asks each DAO for the type converters it needs. This one maps only strings and
     * primitives, so it needs none and the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final CollectFolderInfo favoriteFolders) {
        // Room's guard against a blocking call from a thread that is not inside a transaction
        // while its context carries an open suspending transaction. In that case it throws
        // IllegalStateException before any work is done.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCollectFolderInfo.insert(favoriteFolders);
            // Reached only if the insert returns normally. An exception skips this line, and
            // endTransaction in finally then rolls the write back before the exception propagates.
            __db.setTransactionSuccessful();
        } finally {
            // Always ends the transaction. If setTransactionSuccessful did not run, this rolls
            // back instead of committing.
            __db.endTransaction();
        }
    }

    @Override
    public void updateCollectFolder(final CollectFolderInfo... collectFolders) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple binds and executes the update once per object and adds up the
            // affected-row counts. That total is discarded here because the method returns void.
            __updateAdapterOfCollectFolderInfo.handleMultiple(collectFolders);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void batchUpdateCollectFolder(final List<CollectFolderInfo> collectFolders) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Elements are written in list order. If two share a folderId, the later one decides
            // the final row.
            __updateAdapterOfCollectFolderInfo.handleMultiple(collectFolders);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void batchInsert(final List<CollectFolderInfo> collectFolders) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A null list fails inside the adapter before any row is written, and the transaction
            // is then rolled back.
            __insertionAdapterOfCollectFolderInfo.insert(collectFolders);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void resetChoose(String userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetChoose.acquire();
        // Binding happens outside the transaction. Only the execution below runs inside it.
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows changed, but callers get no count
            // because the method returns void.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfResetChoose.release(_stmt);
        }
    }

    @Override
    public void updateChooseByFolderId(String userId, String folderId, int choose, long sortTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChoose.acquire();
        int _argIndex = 1;
        // Placeholders 1 and 2 come from the SET clause, which precedes the WHERE keys in the SQL.
        _stmt.bindLong(_argIndex, choose);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sortTime);
        _argIndex = 3;
        // A null userId or folderId binds NULL, which matches no row, so the call silently changes
        // nothing.
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 4;
        if (folderId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, folderId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateChoose.release(_stmt);
        }
    }

    @Override
    public void updateFolderSortTime(String userId, String folderId, long sortTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSortTime.acquire();
        int _argIndex = 1;
        // The only value bound here is sortTime. The two dirty flags are literals in the SQL.
        _stmt.bindLong(_argIndex, sortTime);
        _argIndex = 2;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 3;
        if (folderId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, folderId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSortTime.release(_stmt);
        }
    }

    @Override
    public void updateFolderName(String folderId, String userId, String folderName,
            int folderDirty, long sortTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFolderName.acquire();
        int _argIndex = 1;
        // A null folderName binds NULL and stores NULL as the name.
        if (folderName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, folderName);
        }
        _argIndex = 2;
        // Placeholders 2 and 3 are folderDirty and appCloudDitry in the SET clause, and both
        // receive the same int.
        _stmt.bindLong(_argIndex, folderDirty);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, folderDirty);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, sortTime);
        // The WHERE clause binds folderId before userId, matching this statement's WHERE order
        // rather than the method's parameter order.
        _argIndex = 5;
        if (folderId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, folderId);
        }
        _argIndex = 6;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFolderName.release(_stmt);
        }
    }

    @Override
    public void deleteCollectFolder(String folderId, String userId, long sortTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFolder.acquire();
        int _argIndex = 1;
        // sortTime is placeholder 1 because it sits in the SET clause. folderId and userId follow
        // in WHERE order.
        _stmt.bindLong(_argIndex, sortTime);
        _argIndex = 2;
        if (folderId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, folderId);
        }
        _argIndex = 3;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFolder.release(_stmt);
        }
    }

    @Override
    public void deleteCollectFolderPhysical(String folderId, String userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectFolderPhysical.acquire();
        int _argIndex = 1;
        // Both keys must be non-null to match. Binding NULL for either one deletes nothing.
        if (folderId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, folderId);
        }
        _argIndex = 2;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCollectFolderPhysical.release(_stmt);
        }
    }

    @Override
    public void updateGuidAfterSync(String guid, String userId, String folderLocalId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGuidAfterSync.acquire();
        int _argIndex = 1;
        // Parameter and placeholder order agree here: guid, then userId, then folderLocalId.
        if (guid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, guid);
        }
        _argIndex = 2;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 3;
        if (folderLocalId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, folderLocalId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateGuidAfterSync.release(_stmt);
        }
    }

    @Override
    public void updateRecordsAfterSync(String userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecordsAfterSync.acquire();
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateRecordsAfterSync.release(_stmt);
        }
    }

    @Override
    public void updateRecordsAfterSync(String userId, String folderId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecordsAfterSync_1.acquire();
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (folderId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, folderId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateRecordsAfterSync_1.release(_stmt);
        }
    }

    @Override
    public void deleteRecordAfterSync(String userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordAfterSync.acquire();
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteRecordAfterSync.release(_stmt);
        }
    }

    @Override
    public void deleteRecordAfterSync(String userId, String folderId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordAfterSync_1.acquire();
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (folderId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, folderId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteRecordAfterSync_1.release(_stmt);
        }
    }

    @Override
    public void updateRecordsAfterAppCloudSync(String userId, String folderId, String localId,
            String appCloudId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecordsAfterAppCloudSync.acquire();
        int _argIndex = 1;
        // A null localId or appCloudId binds NULL, which writes NULL into that column for the
        // matched row.
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        _argIndex = 2;
        if (appCloudId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appCloudId);
        }
        _argIndex = 3;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 4;
        if (folderId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, folderId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateRecordsAfterAppCloudSync.release(_stmt);
        }
    }

    @Override
    public void deleteRedundantRecord(String userId, int maxSyncSize) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRedundantRecord.acquire();
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        // Bound as the OFFSET. SQLite treats a negative OFFSET as zero, so a negative maxSyncSize
        // deletes every live folder of the user, the same as 0.
        _stmt.bindLong(_argIndex, maxSyncSize);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteRedundantRecord.release(_stmt);
        }
    }

    @Override
    public void updateList(List<CollectFolderInfo> collectFolders) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfCollectFolderInfo.handleMultiple(collectFolders);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<CollectFolderInfo>> getAllCollectFolder(String userId) {
        // The left join attaches to each live folder the count of CollectInfo rows whose
        // parent_name equals its folderId. Only the user's rows with appCloudDeleted = 0 and
        // status = 1 are counted, and folders with no such rows still appear. Ordering is
        // defaultList ascending, then newest sortTime, so every defaultList 0 folder precedes
        // every defaultList 1 folder.
        final String _sql = "select t1.*, t2.num from CollectFolderInfo t1 left join (select parent_name, count(parent_name) as num from CollectInfo where uid = ? and appCloudDeleted = 0 and status = 1 GROUP by parent_name) t2 on t1.folderId = t2.parent_name where userId = ? and appCloudDeleted = 0 order by defaultList asc, sortTime desc";
        // Two arguments because userId appears twice: once for CollectInfo.uid inside the subquery
        // and once for CollectFolderInfo.userId outside it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Both placeholders receive the same userId, so folders and counted items always belong to
        // one user.
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Both tables are observed, so adding or removing items refreshes the counts as well as
        // the folder list. false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"CollectFolderInfo","CollectInfo"}, false, new Callable<List<CollectFolderInfo>>() {
            @Override
            public List<CollectFolderInfo> call() throws Exception {
                // The statement acquired above is reused on every rerun, so it is not released
                // here. Only the cursor is closed each time.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved once by name before the loop.
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing, so a schema mismatch fails here rather than partway through a row.
                    final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
                    final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
                    final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
                    final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    // select t1.*, t2.num returns two columns named num: the folder table's stored
                    // num and the join's count.
                    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
                    final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
                    final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
                    final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
                    final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
                    final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
                    final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
                    final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
                    final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
                    final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
                    final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
                    final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
                    final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
                    final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
                    final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
                    final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
                    // Looks up the same name as _cursorIndexOfNum, so both resolve to the same
                    // column index. Which of the two num columns that is depends on the cursor's
                    // name lookup.
                    final int _cursorIndexOfNum_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
                    // Presized from getCount, which makes the cursor count every row before the
                    // loop starts.
                    final List<CollectFolderInfo> _result = new ArrayList<CollectFolderInfo>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once.
                    // An empty result leaves the list empty rather than null.
                    while (_cursor.moveToNext()) {
                        final CollectFolderInfo _item;
                        _item = new CollectFolderInfo();
                        final String _tmpFolderId;
                        // String columns are checked with isNull first, so a SQL NULL becomes a
                        // Java null explicitly.
                        if (_cursor.isNull(_cursorIndexOfFolderId)) {
                            _tmpFolderId = null;
                        } else {
                            _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                        }
                        _item.setFolderId(_tmpFolderId);
                        final String _tmpFolderName;
                        if (_cursor.isNull(_cursorIndexOfFolderName)) {
                            _tmpFolderName = null;
                        } else {
                            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                        }
                        _item.setFolderName(_tmpFolderName);
                        final String _tmpFolderTips;
                        if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                            _tmpFolderTips = null;
                        } else {
                            _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                        }
                        _item.setFolderTips(_tmpFolderTips);
                        final String _tmpFolderType;
                        if (_cursor.isNull(_cursorIndexOfFolderType)) {
                            _tmpFolderType = null;
                        } else {
                            _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                        }
                        _item.setFolderType(_tmpFolderType);
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final int _tmpNum;
                        // Numeric columns are read without a null check. A NULL field in Android's
                        // CursorWindow reads as 0.
                        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                        _item.setNum(_tmpNum);
                        final int _tmpDefaultList;
                        _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                        _item.setDefaultList(_tmpDefaultList);
                        final int _tmpCustomFolderType;
                        _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                        _item.setCustomFolderType(_tmpCustomFolderType);
                        final int _tmpCustomFolderColor;
                        _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                        _item.setCustomFolderColor(_tmpCustomFolderColor);
                        final int _tmpChoose;
                        _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                        _item.setChoose(_tmpChoose);
                        final long _tmpSortTime;
                        _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                        _item.setSortTime(_tmpSortTime);
                        final long _tmpShowTime;
                        _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                        _item.setShowTime(_tmpShowTime);
                        final int _tmpFolderDirty;
                        _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                        _item.setFolderDirty(_tmpFolderDirty);
                        final int _tmpFolderDeleted;
                        _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                        _item.setFolderDeleted(_tmpFolderDeleted);
                        final String _tmpFolderGuid;
                        if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                            _tmpFolderGuid = null;
                        } else {
                            _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                        }
                        _item.setFolderGuid(_tmpFolderGuid);
                        final String _tmpFolderLocalId;
                        if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                            _tmpFolderLocalId = null;
                        } else {
                            _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                        }
                        _item.setFolderLocalId(_tmpFolderLocalId);
                        final long _tmpFolderCreateTime;
                        _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                        _item.setFolderCreateTime(_tmpFolderCreateTime);
                        final int _tmpAppCloudDitry;
                        _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                        _item.setAppCloudDitry(_tmpAppCloudDitry);
                        final int _tmpAppCloudDeleted;
                        _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                        _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                        final String _tmpAppCloudId;
                        if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                            _tmpAppCloudId = null;
                        } else {
                            _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                        }
                        _item.setAppCloudId(_tmpAppCloudId);
                        final String _tmpAppCloudLocalId;
                        if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                            _tmpAppCloudLocalId = null;
                        } else {
                            _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                        }
                        _item.setAppCloudLocalId(_tmpAppCloudLocalId);
                        // Writes num a second time from the same index, so the item ends up with
                        // that column's value. If that index is the join's count and the folder
                        // has no counted items, the NULL reads as 0.
                        _item.setNum(_cursor.getInt(_cursorIndexOfNum_1));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public CollectFolderInfo getCollectFolder(String userId, String folderId) {
        final String _sql = "select * from CollectFolderInfo where userId = ? and folderId = ? and appCloudDeleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (folderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, folderId);
        }
        // Binding is already done before this check. Only the query that follows touches the
        // database.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Uses select *, so num here is the table's stored value, not a count computed from
            // CollectInfo.
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
            final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
            final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
            final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
            final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
            final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
            final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
            final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
            final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
            final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            final CollectFolderInfo _result;
            // Only the first row is mapped. With folderId as the update adapter's key, at most one
            // row can match.
            if(_cursor.moveToFirst()) {
                _result = new CollectFolderInfo();
                final String _tmpFolderId;
                if (_cursor.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                }
                _result.setFolderId(_tmpFolderId);
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                _result.setFolderName(_tmpFolderName);
                final String _tmpFolderTips;
                if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                    _tmpFolderTips = null;
                } else {
                    _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                }
                _result.setFolderTips(_tmpFolderTips);
                final String _tmpFolderType;
                if (_cursor.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null;
                } else {
                    _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                }
                _result.setFolderType(_tmpFolderType);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmpDate);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                _result.setNum(_tmpNum);
                final int _tmpDefaultList;
                _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                _result.setDefaultList(_tmpDefaultList);
                final int _tmpCustomFolderType;
                _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                _result.setCustomFolderType(_tmpCustomFolderType);
                final int _tmpCustomFolderColor;
                _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                _result.setCustomFolderColor(_tmpCustomFolderColor);
                final int _tmpChoose;
                _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                _result.setChoose(_tmpChoose);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _result.setSortTime(_tmpSortTime);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _result.setShowTime(_tmpShowTime);
                final int _tmpFolderDirty;
                _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                _result.setFolderDirty(_tmpFolderDirty);
                final int _tmpFolderDeleted;
                _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                _result.setFolderDeleted(_tmpFolderDeleted);
                final String _tmpFolderGuid;
                if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                    _tmpFolderGuid = null;
                } else {
                    _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                }
                _result.setFolderGuid(_tmpFolderGuid);
                final String _tmpFolderLocalId;
                if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                    _tmpFolderLocalId = null;
                } else {
                    _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                }
                _result.setFolderLocalId(_tmpFolderLocalId);
                final long _tmpFolderCreateTime;
                _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                _result.setFolderCreateTime(_tmpFolderCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _result.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _result.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                _result.setAppCloudId(_tmpAppCloudId);
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _result.setAppCloudLocalId(_tmpAppCloudLocalId);
            } else {
                // No matching row gives null rather than an exception, so callers must check for
                // null.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released. Both sit in finally, so
            // they run even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CollectFolderInfo> getSyncAbleRecords(String userId) {
        final String _sql = "select * from CollectFolderInfo where userId = ? and (appCloudDeleted = 1 or folderDirty = 1) and (folderId != 'defaultList' and folderId != 'wantToGo' )";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The query has no ORDER BY, so the order of the result is up to SQLite.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
            final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
            final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
            final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
            final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
            final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
            final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
            final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
            final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
            final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            // Soft-deleted rows come back fully mapped, flags included, so a caller can tell a
            // deletion apart from an edit by reading appCloudDeleted.
            final List<CollectFolderInfo> _result = new ArrayList<CollectFolderInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CollectFolderInfo _item;
                _item = new CollectFolderInfo();
                final String _tmpFolderId;
                if (_cursor.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                }
                _item.setFolderId(_tmpFolderId);
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                _item.setFolderName(_tmpFolderName);
                final String _tmpFolderTips;
                if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                    _tmpFolderTips = null;
                } else {
                    _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                }
                _item.setFolderTips(_tmpFolderTips);
                final String _tmpFolderType;
                if (_cursor.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null;
                } else {
                    _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                }
                _item.setFolderType(_tmpFolderType);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                _item.setNum(_tmpNum);
                final int _tmpDefaultList;
                _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                _item.setDefaultList(_tmpDefaultList);
                final int _tmpCustomFolderType;
                _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                _item.setCustomFolderType(_tmpCustomFolderType);
                final int _tmpCustomFolderColor;
                _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                _item.setCustomFolderColor(_tmpCustomFolderColor);
                final int _tmpChoose;
                _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                _item.setChoose(_tmpChoose);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _item.setSortTime(_tmpSortTime);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _item.setShowTime(_tmpShowTime);
                final int _tmpFolderDirty;
                _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                _item.setFolderDirty(_tmpFolderDirty);
                final int _tmpFolderDeleted;
                _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                _item.setFolderDeleted(_tmpFolderDeleted);
                final String _tmpFolderGuid;
                if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                    _tmpFolderGuid = null;
                } else {
                    _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                }
                _item.setFolderGuid(_tmpFolderGuid);
                final String _tmpFolderLocalId;
                if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                    _tmpFolderLocalId = null;
                } else {
                    _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                }
                _item.setFolderLocalId(_tmpFolderLocalId);
                final long _tmpFolderCreateTime;
                _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                _item.setFolderCreateTime(_tmpFolderCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                _item.setAppCloudId(_tmpAppCloudId);
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _item.setAppCloudLocalId(_tmpAppCloudLocalId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CollectFolderInfo> getAppCloudSyncAbleRecords(String userId) {
        final String _sql = "select * from CollectFolderInfo where userId = ? and (appCloudDeleted = 1 or appCloudDitry = 1) ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
            final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
            final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
            final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
            final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
            final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
            final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
            final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
            final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
            final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            // An empty match returns an empty list, never null.
            final List<CollectFolderInfo> _result = new ArrayList<CollectFolderInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CollectFolderInfo _item;
                _item = new CollectFolderInfo();
                final String _tmpFolderId;
                if (_cursor.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                }
                _item.setFolderId(_tmpFolderId);
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                _item.setFolderName(_tmpFolderName);
                final String _tmpFolderTips;
                if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                    _tmpFolderTips = null;
                } else {
                    _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                }
                _item.setFolderTips(_tmpFolderTips);
                final String _tmpFolderType;
                if (_cursor.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null;
                } else {
                    _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                }
                _item.setFolderType(_tmpFolderType);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                _item.setNum(_tmpNum);
                final int _tmpDefaultList;
                _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                _item.setDefaultList(_tmpDefaultList);
                final int _tmpCustomFolderType;
                _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                _item.setCustomFolderType(_tmpCustomFolderType);
                final int _tmpCustomFolderColor;
                _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                _item.setCustomFolderColor(_tmpCustomFolderColor);
                final int _tmpChoose;
                _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                _item.setChoose(_tmpChoose);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _item.setSortTime(_tmpSortTime);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _item.setShowTime(_tmpShowTime);
                final int _tmpFolderDirty;
                _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                _item.setFolderDirty(_tmpFolderDirty);
                final int _tmpFolderDeleted;
                _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                _item.setFolderDeleted(_tmpFolderDeleted);
                final String _tmpFolderGuid;
                if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                    _tmpFolderGuid = null;
                } else {
                    _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                }
                _item.setFolderGuid(_tmpFolderGuid);
                final String _tmpFolderLocalId;
                if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                    _tmpFolderLocalId = null;
                } else {
                    _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                }
                _item.setFolderLocalId(_tmpFolderLocalId);
                final long _tmpFolderCreateTime;
                _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                _item.setFolderCreateTime(_tmpFolderCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                _item.setAppCloudId(_tmpAppCloudId);
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _item.setAppCloudLocalId(_tmpAppCloudLocalId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CollectFolderInfo getFolderByName(String userId, String folderName) {
        final String _sql = "select * from CollectFolderInfo where userId = ? and folderName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        // A null folderName binds NULL and never matches, so the result is null.
        if (folderName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, folderName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
            final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
            final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
            final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
            final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
            final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
            final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
            final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
            final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
            final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            final CollectFolderInfo _result;
            if (_cursor.moveToFirst()) {
                _result = new CollectFolderInfo();
                final String _tmpFolderId;
                if (_cursor.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                }
                _result.setFolderId(_tmpFolderId);
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                _result.setFolderName(_tmpFolderName);
                final String _tmpFolderTips;
                if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                    _tmpFolderTips = null;
                } else {
                    _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                }
                _result.setFolderTips(_tmpFolderTips);
                final String _tmpFolderType;
                if (_cursor.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null;
                } else {
                    _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                }
                _result.setFolderType(_tmpFolderType);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmpDate);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                _result.setNum(_tmpNum);
                final int _tmpDefaultList;
                _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                _result.setDefaultList(_tmpDefaultList);
                final int _tmpCustomFolderType;
                _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                _result.setCustomFolderType(_tmpCustomFolderType);
                final int _tmpCustomFolderColor;
                _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                _result.setCustomFolderColor(_tmpCustomFolderColor);
                final int _tmpChoose;
                _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                _result.setChoose(_tmpChoose);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _result.setSortTime(_tmpSortTime);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _result.setShowTime(_tmpShowTime);
                final int _tmpFolderDirty;
                _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                _result.setFolderDirty(_tmpFolderDirty);
                final int _tmpFolderDeleted;
                _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                _result.setFolderDeleted(_tmpFolderDeleted);
                final String _tmpFolderGuid;
                if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                    _tmpFolderGuid = null;
                } else {
                    _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                }
                _result.setFolderGuid(_tmpFolderGuid);
                final String _tmpFolderLocalId;
                if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                    _tmpFolderLocalId = null;
                } else {
                    _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                }
                _result.setFolderLocalId(_tmpFolderLocalId);
                final long _tmpFolderCreateTime;
                _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                _result.setFolderCreateTime(_tmpFolderCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _result.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _result.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                _result.setAppCloudId(_tmpAppCloudId);
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _result.setAppCloudLocalId(_tmpAppCloudLocalId);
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
    public CollectFolderInfo getFolderByLocalId(String userId, String folderLocalId) {
        final String _sql = "select * from CollectFolderInfo where userId = ? and folderLocalId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (folderLocalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, folderLocalId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
            final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
            final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
            final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
            final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
            final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
            final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
            final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
            final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
            final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            final CollectFolderInfo _result;
            // If several of the user's rows share a local id, only the first in SQLite's
            // unspecified order is mapped.
            if (_cursor.moveToFirst()) {
                _result = new CollectFolderInfo();
                final String _tmpFolderId;
                if (_cursor.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                }
                _result.setFolderId(_tmpFolderId);
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                _result.setFolderName(_tmpFolderName);
                final String _tmpFolderTips;
                if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                    _tmpFolderTips = null;
                } else {
                    _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                }
                _result.setFolderTips(_tmpFolderTips);
                final String _tmpFolderType;
                if (_cursor.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null;
                } else {
                    _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                }
                _result.setFolderType(_tmpFolderType);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmpDate);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                _result.setNum(_tmpNum);
                final int _tmpDefaultList;
                _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                _result.setDefaultList(_tmpDefaultList);
                final int _tmpCustomFolderType;
                _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                _result.setCustomFolderType(_tmpCustomFolderType);
                final int _tmpCustomFolderColor;
                _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                _result.setCustomFolderColor(_tmpCustomFolderColor);
                final int _tmpChoose;
                _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                _result.setChoose(_tmpChoose);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _result.setSortTime(_tmpSortTime);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _result.setShowTime(_tmpShowTime);
                final int _tmpFolderDirty;
                _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                _result.setFolderDirty(_tmpFolderDirty);
                final int _tmpFolderDeleted;
                _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                _result.setFolderDeleted(_tmpFolderDeleted);
                final String _tmpFolderGuid;
                if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                    _tmpFolderGuid = null;
                } else {
                    _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                }
                _result.setFolderGuid(_tmpFolderGuid);
                final String _tmpFolderLocalId;
                if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                    _tmpFolderLocalId = null;
                } else {
                    _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                }
                _result.setFolderLocalId(_tmpFolderLocalId);
                final long _tmpFolderCreateTime;
                _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                _result.setFolderCreateTime(_tmpFolderCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _result.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _result.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                _result.setAppCloudId(_tmpAppCloudId);
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _result.setAppCloudLocalId(_tmpAppCloudLocalId);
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
    public CollectFolderInfo getFolderByNameOrLocalId(String userId, String folderName,
            String folderLocalId) {
        // The parentheses keep userId applied to both alternatives. Without them the OR would let
        // a folderLocalId match from any user through.
        final String _sql = "select * from CollectFolderInfo where userId = ? and (folderName = ? or folderLocalId = ?) order by sortTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (folderName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, folderName);
        }
        _argIndex = 3;
        // If one of the two values is null, only the other alternative can match, because the NULL
        // comparison is never true.
        if (folderLocalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, folderLocalId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
            final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
            final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
            final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
            final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
            final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
            final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
            final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
            final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
            final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            final CollectFolderInfo _result;
            if (_cursor.moveToFirst()) {
                _result = new CollectFolderInfo();
                final String _tmpFolderId;
                if (_cursor.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                }
                _result.setFolderId(_tmpFolderId);
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                _result.setFolderName(_tmpFolderName);
                final String _tmpFolderTips;
                if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                    _tmpFolderTips = null;
                } else {
                    _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                }
                _result.setFolderTips(_tmpFolderTips);
                final String _tmpFolderType;
                if (_cursor.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null;
                } else {
                    _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                }
                _result.setFolderType(_tmpFolderType);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmpDate);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                _result.setNum(_tmpNum);
                final int _tmpDefaultList;
                _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                _result.setDefaultList(_tmpDefaultList);
                final int _tmpCustomFolderType;
                _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                _result.setCustomFolderType(_tmpCustomFolderType);
                final int _tmpCustomFolderColor;
                _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                _result.setCustomFolderColor(_tmpCustomFolderColor);
                final int _tmpChoose;
                _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                _result.setChoose(_tmpChoose);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _result.setSortTime(_tmpSortTime);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _result.setShowTime(_tmpShowTime);
                final int _tmpFolderDirty;
                _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                _result.setFolderDirty(_tmpFolderDirty);
                final int _tmpFolderDeleted;
                _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                _result.setFolderDeleted(_tmpFolderDeleted);
                final String _tmpFolderGuid;
                if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                    _tmpFolderGuid = null;
                } else {
                    _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                }
                _result.setFolderGuid(_tmpFolderGuid);
                final String _tmpFolderLocalId;
                if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                    _tmpFolderLocalId = null;
                } else {
                    _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                }
                _result.setFolderLocalId(_tmpFolderLocalId);
                final long _tmpFolderCreateTime;
                _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                _result.setFolderCreateTime(_tmpFolderCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _result.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _result.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                _result.setAppCloudId(_tmpAppCloudId);
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _result.setAppCloudLocalId(_tmpAppCloudLocalId);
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
    public int queryNeedDeleteCount(String userId) {
        final String _sql = "select count(*) from CollectFolderInfo where userId = ? and folderDeleted = 1 and appCloudDeleted = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(*) always yields exactly one row, so this branch runs and gives 0 when nothing
            // matches. The else branch also returns 0 for an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getFolderCount(String userId, int defaultList) {
        final String _sql = "select count(*) from CollectFolderInfo where userId = ? and defaultList = ? and appCloudDeleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, defaultList);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getFolderCountByFolderId(String userId, String folderId) {
        final String _sql = "select count(*) from CollectFolderInfo where userId = ? and folderId = ? and appCloudDeleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (folderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, folderId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CollectFolderInfo> getAllFolder(String userId) {
        final String _sql = "select * from CollectFolderInfo where userId = ? order by defaultList asc, choose desc, sortTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
            final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
            final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
            final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
            final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
            final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
            final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
            final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
            final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
            final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            // num is the stored column here, because this query has no join.
            final List<CollectFolderInfo> _result = new ArrayList<CollectFolderInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CollectFolderInfo _item;
                _item = new CollectFolderInfo();
                final String _tmpFolderId;
                if (_cursor.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                }
                _item.setFolderId(_tmpFolderId);
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                _item.setFolderName(_tmpFolderName);
                final String _tmpFolderTips;
                if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                    _tmpFolderTips = null;
                } else {
                    _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                }
                _item.setFolderTips(_tmpFolderTips);
                final String _tmpFolderType;
                if (_cursor.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null;
                } else {
                    _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                }
                _item.setFolderType(_tmpFolderType);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                _item.setNum(_tmpNum);
                final int _tmpDefaultList;
                _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                _item.setDefaultList(_tmpDefaultList);
                final int _tmpCustomFolderType;
                _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                _item.setCustomFolderType(_tmpCustomFolderType);
                final int _tmpCustomFolderColor;
                _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                _item.setCustomFolderColor(_tmpCustomFolderColor);
                final int _tmpChoose;
                _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                _item.setChoose(_tmpChoose);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _item.setSortTime(_tmpSortTime);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _item.setShowTime(_tmpShowTime);
                final int _tmpFolderDirty;
                _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                _item.setFolderDirty(_tmpFolderDirty);
                final int _tmpFolderDeleted;
                _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                _item.setFolderDeleted(_tmpFolderDeleted);
                final String _tmpFolderGuid;
                if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                    _tmpFolderGuid = null;
                } else {
                    _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                }
                _item.setFolderGuid(_tmpFolderGuid);
                final String _tmpFolderLocalId;
                if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                    _tmpFolderLocalId = null;
                } else {
                    _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                }
                _item.setFolderLocalId(_tmpFolderLocalId);
                final long _tmpFolderCreateTime;
                _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                _item.setFolderCreateTime(_tmpFolderCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                _item.setAppCloudId(_tmpAppCloudId);
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _item.setAppCloudLocalId(_tmpAppCloudLocalId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getAllFolderId(String userId) {
        final String _sql = "select t.folderId from CollectFolderInfo t where userId = ? order by defaultList asc, choose desc, sortTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Column 0 is the only selected column, so it is read by position rather than by
                // name.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CollectFolderInfo> getAllFolderWithFileCount(String userId) {
        final String _sql = "select t1.*, t2.num from CollectFolderInfo t1 left join (select parent_name, count(parent_name) as num from CollectInfo where uid = ? and deleted = 0 and status = 1 GROUP by parent_name) t2 on t1.folderId = t2.parent_name where userId = ? and appCloudDeleted = 0 order by defaultList asc, choose desc, sortTime desc";
        // userId is bound twice again: first for CollectInfo.uid, then for
        // CollectFolderInfo.userId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
            final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
            final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
            final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
            final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
            final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
            final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
            final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
            final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
            final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            // Same name lookup as _cursorIndexOfNum, so the later setNum repeats a read of that
            // one index.
            final int _cursorIndexOfNum_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final List<CollectFolderInfo> _result = new ArrayList<CollectFolderInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CollectFolderInfo _item;
                _item = new CollectFolderInfo();
                final String _tmpFolderId;
                if (_cursor.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                }
                _item.setFolderId(_tmpFolderId);
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                _item.setFolderName(_tmpFolderName);
                final String _tmpFolderTips;
                if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                    _tmpFolderTips = null;
                } else {
                    _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                }
                _item.setFolderTips(_tmpFolderTips);
                final String _tmpFolderType;
                if (_cursor.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null;
                } else {
                    _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                }
                _item.setFolderType(_tmpFolderType);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                _item.setNum(_tmpNum);
                final int _tmpDefaultList;
                _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                _item.setDefaultList(_tmpDefaultList);
                final int _tmpCustomFolderType;
                _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                _item.setCustomFolderType(_tmpCustomFolderType);
                final int _tmpCustomFolderColor;
                _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                _item.setCustomFolderColor(_tmpCustomFolderColor);
                final int _tmpChoose;
                _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                _item.setChoose(_tmpChoose);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _item.setSortTime(_tmpSortTime);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _item.setShowTime(_tmpShowTime);
                final int _tmpFolderDirty;
                _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                _item.setFolderDirty(_tmpFolderDirty);
                final int _tmpFolderDeleted;
                _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                _item.setFolderDeleted(_tmpFolderDeleted);
                final String _tmpFolderGuid;
                if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                    _tmpFolderGuid = null;
                } else {
                    _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                }
                _item.setFolderGuid(_tmpFolderGuid);
                final String _tmpFolderLocalId;
                if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                    _tmpFolderLocalId = null;
                } else {
                    _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                }
                _item.setFolderLocalId(_tmpFolderLocalId);
                final long _tmpFolderCreateTime;
                _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                _item.setFolderCreateTime(_tmpFolderCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                _item.setAppCloudId(_tmpAppCloudId);
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _item.setAppCloudLocalId(_tmpAppCloudLocalId);
                _item.setNum(_cursor.getInt(_cursorIndexOfNum_1));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CollectFolderInfo> getCollectFolders(String userId) {
        final String _sql = "select * from CollectFolderInfo  where userId = ? and appCloudDeleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
            final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
            final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
            final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
            final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
            final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
            final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
            final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
            final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
            final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            final List<CollectFolderInfo> _result = new ArrayList<CollectFolderInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CollectFolderInfo _item;
                _item = new CollectFolderInfo();
                final String _tmpFolderId;
                if (_cursor.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                }
                _item.setFolderId(_tmpFolderId);
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                _item.setFolderName(_tmpFolderName);
                final String _tmpFolderTips;
                if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                    _tmpFolderTips = null;
                } else {
                    _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                }
                _item.setFolderTips(_tmpFolderTips);
                final String _tmpFolderType;
                if (_cursor.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null;
                } else {
                    _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                }
                _item.setFolderType(_tmpFolderType);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                _item.setNum(_tmpNum);
                final int _tmpDefaultList;
                _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                _item.setDefaultList(_tmpDefaultList);
                final int _tmpCustomFolderType;
                _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                _item.setCustomFolderType(_tmpCustomFolderType);
                final int _tmpCustomFolderColor;
                _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                _item.setCustomFolderColor(_tmpCustomFolderColor);
                final int _tmpChoose;
                _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                _item.setChoose(_tmpChoose);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _item.setSortTime(_tmpSortTime);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _item.setShowTime(_tmpShowTime);
                final int _tmpFolderDirty;
                _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                _item.setFolderDirty(_tmpFolderDirty);
                final int _tmpFolderDeleted;
                _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                _item.setFolderDeleted(_tmpFolderDeleted);
                final String _tmpFolderGuid;
                if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                    _tmpFolderGuid = null;
                } else {
                    _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                }
                _item.setFolderGuid(_tmpFolderGuid);
                final String _tmpFolderLocalId;
                if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                    _tmpFolderLocalId = null;
                } else {
                    _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                }
                _item.setFolderLocalId(_tmpFolderLocalId);
                final long _tmpFolderCreateTime;
                _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                _item.setFolderCreateTime(_tmpFolderCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                _item.setAppCloudId(_tmpAppCloudId);
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _item.setAppCloudLocalId(_tmpAppCloudLocalId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CollectFolderInfo> getDefaultCollectFolders(String userId) {
        final String _sql = "select * from CollectFolderInfo where userId = ? and defaultList != 2";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
            final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
            final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
            final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
            final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
            final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
            final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
            final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
            final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
            final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            final List<CollectFolderInfo> _result = new ArrayList<CollectFolderInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CollectFolderInfo _item;
                _item = new CollectFolderInfo();
                final String _tmpFolderId;
                if (_cursor.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                }
                _item.setFolderId(_tmpFolderId);
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                _item.setFolderName(_tmpFolderName);
                final String _tmpFolderTips;
                if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                    _tmpFolderTips = null;
                } else {
                    _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                }
                _item.setFolderTips(_tmpFolderTips);
                final String _tmpFolderType;
                if (_cursor.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null;
                } else {
                    _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                }
                _item.setFolderType(_tmpFolderType);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                _item.setNum(_tmpNum);
                final int _tmpDefaultList;
                _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                _item.setDefaultList(_tmpDefaultList);
                final int _tmpCustomFolderType;
                _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                _item.setCustomFolderType(_tmpCustomFolderType);
                final int _tmpCustomFolderColor;
                _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                _item.setCustomFolderColor(_tmpCustomFolderColor);
                final int _tmpChoose;
                _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                _item.setChoose(_tmpChoose);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _item.setSortTime(_tmpSortTime);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _item.setShowTime(_tmpShowTime);
                final int _tmpFolderDirty;
                _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                _item.setFolderDirty(_tmpFolderDirty);
                final int _tmpFolderDeleted;
                _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                _item.setFolderDeleted(_tmpFolderDeleted);
                final String _tmpFolderGuid;
                if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                    _tmpFolderGuid = null;
                } else {
                    _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                }
                _item.setFolderGuid(_tmpFolderGuid);
                final String _tmpFolderLocalId;
                if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                    _tmpFolderLocalId = null;
                } else {
                    _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                }
                _item.setFolderLocalId(_tmpFolderLocalId);
                final long _tmpFolderCreateTime;
                _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                _item.setFolderCreateTime(_tmpFolderCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                _item.setAppCloudId(_tmpAppCloudId);
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _item.setAppCloudLocalId(_tmpAppCloudLocalId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CollectFolderInfo> getCollectFoldersWithDeleted(String userId) {
        final String _sql = "select * from CollectFolderInfo where userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
            final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
            final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
            final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
            final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
            final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
            final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
            final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
            final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
            final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            final List<CollectFolderInfo> _result = new ArrayList<CollectFolderInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CollectFolderInfo _item;
                _item = new CollectFolderInfo();
                final String _tmpFolderId;
                if (_cursor.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                }
                _item.setFolderId(_tmpFolderId);
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                _item.setFolderName(_tmpFolderName);
                final String _tmpFolderTips;
                if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                    _tmpFolderTips = null;
                } else {
                    _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                }
                _item.setFolderTips(_tmpFolderTips);
                final String _tmpFolderType;
                if (_cursor.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null;
                } else {
                    _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                }
                _item.setFolderType(_tmpFolderType);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                _item.setNum(_tmpNum);
                final int _tmpDefaultList;
                _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                _item.setDefaultList(_tmpDefaultList);
                final int _tmpCustomFolderType;
                _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                _item.setCustomFolderType(_tmpCustomFolderType);
                final int _tmpCustomFolderColor;
                _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                _item.setCustomFolderColor(_tmpCustomFolderColor);
                final int _tmpChoose;
                _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                _item.setChoose(_tmpChoose);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _item.setSortTime(_tmpSortTime);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _item.setShowTime(_tmpShowTime);
                final int _tmpFolderDirty;
                _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                _item.setFolderDirty(_tmpFolderDirty);
                final int _tmpFolderDeleted;
                _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                _item.setFolderDeleted(_tmpFolderDeleted);
                final String _tmpFolderGuid;
                if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                    _tmpFolderGuid = null;
                } else {
                    _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                }
                _item.setFolderGuid(_tmpFolderGuid);
                final String _tmpFolderLocalId;
                if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                    _tmpFolderLocalId = null;
                } else {
                    _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                }
                _item.setFolderLocalId(_tmpFolderLocalId);
                final long _tmpFolderCreateTime;
                _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                _item.setFolderCreateTime(_tmpFolderCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                _item.setAppCloudId(_tmpAppCloudId);
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _item.setAppCloudLocalId(_tmpAppCloudLocalId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CollectFolderInfo> getAppCloudLocalCollectFolderList(String userId) {
        final String _sql = "select * from CollectFolderInfo where userId = ? and appCloudDeleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
            final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
            final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
            final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
            final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
            final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
            final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
            final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
            final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
            final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            final List<CollectFolderInfo> _result = new ArrayList<CollectFolderInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CollectFolderInfo _item;
                _item = new CollectFolderInfo();
                final String _tmpFolderId;
                if (_cursor.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                }
                _item.setFolderId(_tmpFolderId);
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                _item.setFolderName(_tmpFolderName);
                final String _tmpFolderTips;
                if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                    _tmpFolderTips = null;
                } else {
                    _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                }
                _item.setFolderTips(_tmpFolderTips);
                final String _tmpFolderType;
                if (_cursor.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null;
                } else {
                    _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                }
                _item.setFolderType(_tmpFolderType);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                _item.setNum(_tmpNum);
                final int _tmpDefaultList;
                _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                _item.setDefaultList(_tmpDefaultList);
                final int _tmpCustomFolderType;
                _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                _item.setCustomFolderType(_tmpCustomFolderType);
                final int _tmpCustomFolderColor;
                _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                _item.setCustomFolderColor(_tmpCustomFolderColor);
                final int _tmpChoose;
                _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                _item.setChoose(_tmpChoose);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _item.setSortTime(_tmpSortTime);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _item.setShowTime(_tmpShowTime);
                final int _tmpFolderDirty;
                _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                _item.setFolderDirty(_tmpFolderDirty);
                final int _tmpFolderDeleted;
                _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                _item.setFolderDeleted(_tmpFolderDeleted);
                final String _tmpFolderGuid;
                if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                    _tmpFolderGuid = null;
                } else {
                    _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                }
                _item.setFolderGuid(_tmpFolderGuid);
                final String _tmpFolderLocalId;
                if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                    _tmpFolderLocalId = null;
                } else {
                    _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                }
                _item.setFolderLocalId(_tmpFolderLocalId);
                final long _tmpFolderCreateTime;
                _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                _item.setFolderCreateTime(_tmpFolderCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                _item.setAppCloudId(_tmpAppCloudId);
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _item.setAppCloudLocalId(_tmpAppCloudLocalId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CollectFolderInfo> getLocalCollectFolderList(String userId) {
        final String _sql = "select * from CollectFolderInfo where userId = ? and appCloudDeleted = 0 and defaultList = 2";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFolderTips = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTips");
            final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfDefaultList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultList");
            final int _cursorIndexOfCustomFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderType");
            final int _cursorIndexOfCustomFolderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFolderColor");
            final int _cursorIndexOfChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "choose");
            final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfFolderDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDirty");
            final int _cursorIndexOfFolderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDeleted");
            final int _cursorIndexOfFolderGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGuid");
            final int _cursorIndexOfFolderLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderLocalId");
            final int _cursorIndexOfFolderCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCreateTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            final List<CollectFolderInfo> _result = new ArrayList<CollectFolderInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CollectFolderInfo _item;
                _item = new CollectFolderInfo();
                final String _tmpFolderId;
                if (_cursor.isNull(_cursorIndexOfFolderId)) {
                    _tmpFolderId = null;
                } else {
                    _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                }
                _item.setFolderId(_tmpFolderId);
                final String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                _item.setFolderName(_tmpFolderName);
                final String _tmpFolderTips;
                if (_cursor.isNull(_cursorIndexOfFolderTips)) {
                    _tmpFolderTips = null;
                } else {
                    _tmpFolderTips = _cursor.getString(_cursorIndexOfFolderTips);
                }
                _item.setFolderTips(_tmpFolderTips);
                final String _tmpFolderType;
                if (_cursor.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null;
                } else {
                    _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
                }
                _item.setFolderType(_tmpFolderType);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                _item.setNum(_tmpNum);
                final int _tmpDefaultList;
                _tmpDefaultList = _cursor.getInt(_cursorIndexOfDefaultList);
                _item.setDefaultList(_tmpDefaultList);
                final int _tmpCustomFolderType;
                _tmpCustomFolderType = _cursor.getInt(_cursorIndexOfCustomFolderType);
                _item.setCustomFolderType(_tmpCustomFolderType);
                final int _tmpCustomFolderColor;
                _tmpCustomFolderColor = _cursor.getInt(_cursorIndexOfCustomFolderColor);
                _item.setCustomFolderColor(_tmpCustomFolderColor);
                final int _tmpChoose;
                _tmpChoose = _cursor.getInt(_cursorIndexOfChoose);
                _item.setChoose(_tmpChoose);
                final long _tmpSortTime;
                _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
                _item.setSortTime(_tmpSortTime);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _item.setShowTime(_tmpShowTime);
                final int _tmpFolderDirty;
                _tmpFolderDirty = _cursor.getInt(_cursorIndexOfFolderDirty);
                _item.setFolderDirty(_tmpFolderDirty);
                final int _tmpFolderDeleted;
                _tmpFolderDeleted = _cursor.getInt(_cursorIndexOfFolderDeleted);
                _item.setFolderDeleted(_tmpFolderDeleted);
                final String _tmpFolderGuid;
                if (_cursor.isNull(_cursorIndexOfFolderGuid)) {
                    _tmpFolderGuid = null;
                } else {
                    _tmpFolderGuid = _cursor.getString(_cursorIndexOfFolderGuid);
                }
                _item.setFolderGuid(_tmpFolderGuid);
                final String _tmpFolderLocalId;
                if (_cursor.isNull(_cursorIndexOfFolderLocalId)) {
                    _tmpFolderLocalId = null;
                } else {
                    _tmpFolderLocalId = _cursor.getString(_cursorIndexOfFolderLocalId);
                }
                _item.setFolderLocalId(_tmpFolderLocalId);
                final long _tmpFolderCreateTime;
                _tmpFolderCreateTime = _cursor.getLong(_cursorIndexOfFolderCreateTime);
                _item.setFolderCreateTime(_tmpFolderCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                _item.setAppCloudId(_tmpAppCloudId);
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _item.setAppCloudLocalId(_tmpAppCloudLocalId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteDataWithGuid() {
        __db.assertNotSuspendingTransaction();
        // With no arguments to bind, the statement runs exactly as compiled.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataWithGuid.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDataWithGuid.release(_stmt);
        }
    }

    @Override
    public void updateGuidToEmpty() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGuidToEmpty.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateGuidToEmpty.release(_stmt);
        }
    }

    @Override
    public List<String> getAllAppCloudId(String userId) {
        final String _sql = "select appCloudId from CollectFolderInfo where userId = ? and appCloudId is not null";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> queryNoChangeFolderLocalId(List<String> localIdList) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select t.folderLocalId from CollectFolderInfo t where folderDirty = 0 and folderLocalId in (");
        // A null list throws NullPointerException here, before any SQL is built.
        final int _inputSize = localIdList.size();
        // Appends comma-separated placeholders: three ids give "in (?,?,?)". An empty list gives
        // "in ()", which SQLite accepts and which matches nothing.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // 0 + size means no fixed arguments come before the list.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : localIdList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            // Arguments are bound in list order starting at 1. A duplicate id is bound twice and
            // still matches its row only once.
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item_1;
                if (_cursor.isNull(0)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getString(0);
                }
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteCollectForParentLocalId(List<String> localIdList) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("update CollectInfo set deleted = 1, appCloudDeleted = 1 where parent_name in (select folderId from CollectFolderInfo where folderLocalId in (");
        final int _inputSize = localIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Two closing parentheses: one ends the IN list, the other ends the subquery.
        _stringBuilder.append("))");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call, because the number of placeholders depends on the list
        // size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : localIdList) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteForLocalIdList(List<String> localIdList, long sortTime) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("update CollectFolderInfo set folderDeleted = 1, appCloudDeleted = 1, sortTime = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" where folderLocalId in (");
        final int _inputSize = localIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // sortTime takes placeholder 1 because it comes before the IN list in the SQL. List items
        // then fill 2 onward, so two ids bind at 2 and 3.
        _stmt.bindLong(_argIndex, sortTime);
        _argIndex = 2;
        for (String _item : localIdList) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteRecordAfterSyncByFolderIds(String userId, List<String> folderIds) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from CollectFolderInfo where appCloudDeleted = 1 and userId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and folderId in (");
        final int _inputSize = folderIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        // userId holds placeholder 1, so list items start at 2. Three folderIds occupy
        // placeholders 2 to 4.
        _argIndex = 2;
        for (String _item : folderIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteFolder(List<String> folderIds, long sortTime) {
        __db.beginTransaction();
        try {
            // An exception from the default method skips setTransactionSuccessful, and
            // endTransaction then rolls back everything done inside.
            CollectFolderDao.super.deleteFolder(folderIds, sortTime);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByAppCloudId(String userId, List<String> appCloudId) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from CollectFolderInfo where userId =");
        _stringBuilder.append("?");
        _stringBuilder.append(" and appCloudId in (");
        final int _inputSize = appCloudId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        // Each id is bound in order after the userId at placeholder 1. A null entry binds NULL,
        // which matches no row.
        for (String _item : appCloudId) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addForTransaction(List<CollectFolderInfo> collectInfos,
            List<CollectFolderInfo> folders) {
        __db.beginTransaction();
        try {
            // Both lists are passed on unchanged, and nothing is read or bound here before the
            // call.
            CollectFolderDao.super.addForTransaction(collectInfos, folders);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
