/*
 * Stores and reads favourite places in the SQLite table CollectInfo through Room. Whole-entity
 * writes go through three Room adapters built in the constructor, which share one column binder;
 * targeted updates and deletes go through execute, and reads go through prepare and one of three
 * cursor readers, for full rows, a single string column or a count. Every hand-written statement
 * first passes through expand, which turns list arguments into runs of placeholders so that bound
 * values line up with positions. Several deletes only set the deleted, appCloudDeleted and dirty
 * flags and keep the row; the deleteRecordAfterSync variants remove such rows later.
 * getAllCollectFullInfo wraps a query in LiveData that reruns when the table is invalidated.
 */
package com.huawei.maps.businessbase.database.collectinfo;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import unnamed.MarkerCollectInfo;

/**
 * Room DAO for the favourites (CollectInfo). The SQL is the one CollectDao declares; a "(?)" in it
 * stands for a list argument and is widened to one placeholder per element. Each write runs in its
 * own transaction.
 */
public final class CollectDaoImpl implements CollectDao {
    /**
     * Column order here is a contract shared with the insert statement, SET_COLUMNS and the array
     * in bindCollect; reordering one without the others binds values to the wrong columns.
     */
    private static final String COLUMNS = "`customFolderType`,`customFolderColor`,`poiId`,`uid`,`poiName`,`poiType`,"
        + "`address`,`poiLat`,`poiLng`,`status`,`date`,`siteId`,`isReverseGeocode`,`parent_name`,`pin`,`collect_sort`,"
        + "`modifyTime`,`isRemark`,`remark`,`collect_time`,`collect_failure`,`hWPoiTypes`,`hwPoiTypeIds`,`importType`,"
        + "`dirty`,`deleted`,`guid`,`localId`,`createTime`,`appCloudDitry`,`appCloudDeleted`,`appCloudId`,"
        + "`appCloudLocalId`";

    /**
     * Turns the name list into an assignment list with one placeholder per column, in the same
     * order. For example "`a`,`b`" becomes "`a` = ?,`b`", and the appended " = ?" makes it "`a` =
     * ?,`b` = ?".
     */
    private static final String SET_COLUMNS = COLUMNS.replace("`,`", "` = ?,`") + " = ?";

    /**
     * Must equal the number of names in COLUMNS and of values in bindCollect. The insert builds
     * this many placeholders, and the update binds its WHERE value at COLUMN_COUNT + 1.
     */
    private static final int COLUMN_COUNT = 33;

    private final RoomDatabase database;

    /**
     * The three adapters are built once per DAO and are used only inside the transactions opened
     * by the write methods below.
     */
    private final EntityInsertionAdapter<CollectInfo> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<CollectInfo> updateAdapter;

    private final EntityDeletionOrUpdateAdapter<CollectInfo> deletionAdapter;

    public CollectDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CollectInfo>(database) {
            @Override
            public String createQuery() {
                // nullif lets SQLite assign the id when poiId is 0.
                StringBuilder values = new StringBuilder("?,?,nullif(?, 0)");
                // Starts at 3 because the first three placeholders are already in the builder.
                // With 33 columns this appends 30 more ",?", giving 33 in all.
                for (int i = 3; i < COLUMN_COUNT; i++) {
                    values.append(",?");
                }
                // OR REPLACE means a row that conflicts with an existing key replaces the old row
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `CollectInfo` (" + COLUMNS + ") VALUES (" + values + ")";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CollectInfo entity) {
                // Shares the binder with the update so that positions 1 to 33 follow COLUMNS;
                // poiId lands at position 3, the argument of nullif.
                bindCollect(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CollectInfo>(database) {
            @Override
            public String createQuery() {
                // The statement has 34 placeholders: 33 in the SET list and one for poiId in the
                // WHERE clause, which selects the row to rewrite.
                return "UPDATE OR REPLACE `CollectInfo` SET " + SET_COLUMNS + " WHERE `poiId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CollectInfo entity) {
                bindCollect(statement, entity);
                // The WHERE placeholder comes after all SET values, so it is 34. poiId is also
                // written back to itself through the SET list.
                statement.bindLong(COLUMN_COUNT + 1, entity.getPoiId());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CollectInfo>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `CollectInfo` WHERE `poiId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CollectInfo entity) {
                // Only poiId is bound; the other fields of the entity play no part in choosing the
                // row.
                statement.bindLong(1, entity.getPoiId());
            }
        };
    }

    /**
     * Binds the columns of a favourite in the order of COLUMNS, from index 1.
     */
    private static void bindCollect(SupportSQLiteStatement statement, CollectInfo entity) {
        // Primitive getter results are boxed into this array, so bindValue picks the SQLite type
        // from each value's runtime class. The order must match COLUMNS exactly.
        Object[] values = {
            entity.getCustomFolderType(), entity.getCustomFolderColor(), entity.getPoiId(), entity.getUid(),
            entity.getPoiName(), entity.getPoiType(), entity.getAddress(), entity.getPoiLat(), entity.getPoiLng(),
            entity.getStatus(), entity.getDate(), entity.getSiteId(), entity.getIsReverseGeocode(),
            entity.getParentFolderName(), entity.getPin(), entity.getSortTime(), entity.getModifyTime(),
            entity.getIsRemark(), entity.getRemark(), entity.getCollectTime(), entity.getFailure(),
            entity.getHWPoiTypes(), entity.getHwPoiTypeIds(), entity.getImportType(), entity.getDirty(),
            entity.getDeleted(), entity.getGuid(), entity.getLocalId(), entity.getCreateTime(),
            entity.getAppCloudDitry(), entity.getAppCloudDeleted(), entity.getAppCloudId(),
            entity.getAppCloudLocalId()
        };
        for (int i = 0; i < values.length; i++) {
            // SQLite parameters are 1-based, so element i is bound at i + 1.
            bindValue(statement, i + 1, values[i]);
        }
    }

    /**
     * null binds NULL, a String binds text, and a Double or Float binds a real. Any other value is
     * cast to Number and bound as a long, so Integer, Long and Short all become INTEGER. A
     * non-Number value such as a Boolean would throw ClassCastException at the cast.
     */
    private static void bindValue(SupportSQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof String) {
            program.bindString(index, (String) value);
        } else if (value instanceof Double || value instanceof Float) {
            program.bindDouble(index, ((Number) value).doubleValue());
        } else {
            program.bindLong(index, ((Number) value).longValue());
        }
    }

    /**
     * Widens each "(?)" that stands for a list argument to one placeholder per element, and
     * flattens the arguments in the same order.
     */
    private static String expand(String sql, Object[] args, List<Object> flat) {
        // Each '?' in the SQL consumes the next argument. For example, "uid = ? and localId in
        // (?)" with args ("u", ["a","b"]) becomes "uid = ? and localId in (?,?)" with flat
        // ["u","a","b"]. Fewer arguments than placeholders throws ArrayIndexOutOfBoundsException;
        // extra arguments are ignored.
        StringBuilder builder = new StringBuilder();
        int argIndex = 0;
        for (int i = 0; i < sql.length(); i++) {
            char c = sql.charAt(i);
            if (c != '?') {
                builder.append(c);
                continue;
            }
            // Arguments must be passed in the order their placeholders appear in the SQL text,
            // including list arguments.
            Object arg = args[argIndex++];
            if (arg instanceof List) {
                List<?> list = (List<?>) arg;
                for (int j = 0; j < list.size(); j++) {
                    // The first element gets no leading comma because the surrounding parentheses
                    // come from the SQL text itself.
                    builder.append(j == 0 ? "?" : ",?");
                    // List elements go through bindValue like any other argument, so a List of
                    // Integer binds as longs.
                    flat.add(list.get(j));
                }
                // Example: an empty list produces "in (NULL)", and a comparison with NULL is never
                // true, so no row matches.
                if (list.isEmpty()) {
                    // "in ()" matches nothing, as an empty list should.
                    builder.append("NULL");
                }
            } else {
                builder.append('?');
                flat.add(arg);
            }
        }
        return builder.toString();
    }

    /**
     * Compiles a fresh statement for each call, binds the flattened values, then runs it; the
     * count of affected rows is not returned.
     */
    private void execute(String sql, Object... args) {
        List<Object> flat = new ArrayList<>();
        String expanded = expand(sql, args, flat);
        // Room's guard that throws if this blocking call is made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(expanded);
        for (int i = 0; i < flat.size(); i++) {
            bindValue(statement, i + 1, flat.get(i));
        }
        // endTransaction in the finally block rolls back when executeUpdateDelete throws, because
        // setTransactionSuccessful is then skipped.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Takes a pooled RoomSQLiteQuery sized for the flattened argument count. Each caller must
     * release it once done with the cursor.
     */
    private RoomSQLiteQuery prepare(String sql, Object... args) {
        List<Object> flat = new ArrayList<>();
        String expanded = expand(sql, args, flat);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(expanded, flat.size());
        for (int i = 0; i < flat.size(); i++) {
            bindValue(query, i + 1, flat.get(i));
        }
        return query;
    }

    /**
     * The factory lets one reader fill CollectInfo or any subclass such as CollectFullInfo or
     * MarkerCollectInfo. The cursor is closed and the query returned to the pool even if reading
     * throws.
     */
    private <T extends CollectInfo> List<T> queryCollects(Supplier<T> factory, String sql, Object... args) {
        RoomSQLiteQuery query = prepare(sql, args);
        database.assertNotSuspendingTransaction();
        // false and null request no copied cursor and no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            List<T> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                T item = factory.get();
                readCollect(cursor, item);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Only this reader checks for NULL. number and real read NULL as 0 from Android's SQLite
     * cursor.
     */
    private static String text(Cursor cursor, String column) {
        // Throws IllegalArgumentException when the column is missing, so every query read through
        // readCollect must select all columns (select *).
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static long number(Cursor cursor, String column) {
        return cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }

    private static double real(Cursor cursor, String column) {
        return cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }

    /**
     * Columns are found by name, so their order in the result does not matter. Values read into
     * int setters are cast from long, and anything outside the int range is truncated.
     */
    private static void readCollect(Cursor cursor, CollectInfo item) {
        item.setCustomFolderType((int) number(cursor, "customFolderType"));
        item.setCustomFolderColor((int) number(cursor, "customFolderColor"));
        item.setPoiId((int) number(cursor, "poiId"));
        item.setUid(text(cursor, "uid"));
        item.setPoiName(text(cursor, "poiName"));
        item.setPoiType(text(cursor, "poiType"));
        item.setAddress(text(cursor, "address"));
        item.setPoiLat(real(cursor, "poiLat"));
        item.setPoiLng(real(cursor, "poiLng"));
        item.setStatus((int) number(cursor, "status"));
        item.setDate(text(cursor, "date"));
        item.setSiteId(text(cursor, "siteId"));
        item.setIsReverseGeocode(text(cursor, "isReverseGeocode"));
        item.setParentFolderName(text(cursor, "parent_name"));
        item.setPin((int) number(cursor, "pin"));
        // Column and setter names differ here and for parent_name and collect_failure, so search
        // by column name when tracing a field.
        item.setSortTime(number(cursor, "collect_sort"));
        item.setModifyTime(number(cursor, "modifyTime"));
        item.setIsRemark((int) number(cursor, "isRemark"));
        item.setRemark(text(cursor, "remark"));
        item.setCollectTime(number(cursor, "collect_time"));
        item.setFailure((int) number(cursor, "collect_failure"));
        item.setHWPoiTypes(text(cursor, "hWPoiTypes"));
        item.setHwPoiTypeIds(text(cursor, "hwPoiTypeIds"));
        item.setImportType((int) number(cursor, "importType"));
        item.setDirty((int) number(cursor, "dirty"));
        item.setDeleted((int) number(cursor, "deleted"));
        item.setGuid(text(cursor, "guid"));
        item.setLocalId(text(cursor, "localId"));
        item.setCreateTime(number(cursor, "createTime"));
        item.setAppCloudDitry((int) number(cursor, "appCloudDitry"));
        item.setAppCloudDeleted((int) number(cursor, "appCloudDeleted"));
        item.setAppCloudId(text(cursor, "appCloudId"));
        item.setAppCloudLocalId(text(cursor, "appCloudLocalId"));
    }

    /**
     * Reads only the first result column, and keeps NULL values as null entries in the list.
     */
    private List<String> queryStrings(String sql, Object... args) {
        RoomSQLiteQuery query = prepare(sql, args);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    private int queryCount(String sql, Object... args) {
        RoomSQLiteQuery query = prepare(sql, args);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // count(*) always yields one row; the 0 fallback covers a result with no rows.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(CollectInfo collectInfo) {
        database.assertNotSuspendingTransaction();
        // The adapter's insert runs inside this transaction, so a failure leaves nothing written.
        database.beginTransaction();
        try {
            insertionAdapter.insert(collectInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void batchInsert(List<CollectInfo> collectInfos) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so it is written entirely or not at
            // all.
            insertionAdapter.insert(collectInfos);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateUsers(CollectInfo collectInfo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The count of changed rows returned by handle is ignored; an entity whose poiId
            // matches no row changes nothing.
            updateAdapter.handle(collectInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateList(List<CollectInfo> collectInfos) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All entities are updated in one transaction.
            updateAdapter.handleMultiple(collectInfos);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void realDeleteList(List<CollectInfo> collectInfos) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Removes rows for good, matched only by each entity's poiId, all in one transaction.
            deletionAdapter.handleMultiple(collectInfos);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(String uid, double poiLat, double poiLng, String folderId, long modifyTime) {
        // Soft delete: sets both deleted flags and both dirty flags and stamps modifyTime, so the
        // row stays until sync. Latitude and longitude must match exactly as doubles.
        execute("update CollectInfo set deleted = 1, appCloudDeleted = 1, dirty = 1, appCloudDitry = 1, "
            + "modifyTime = ? where uid = ? and poiLat = ? and poiLng = ? and parent_name = ?",
            modifyTime, uid, poiLat, poiLng, folderId);
    }

    @Override
    public void delete(String siteId, String uid, String folderId, long modifyTime) {
        // Same soft delete as above, but matched by siteId instead of coordinates.
        execute("update CollectInfo set deleted = 1, appCloudDeleted = 1, dirty = 1, appCloudDitry = 1, "
            + "modifyTime = ? where siteId = ? and uid = ? and parent_name = ?", modifyTime, siteId, uid, folderId);
    }

    @Override
    public void deleteByPoiId(String uid, int poiId, long modifyTime) {
        // Same soft delete, matched by uid and poiId.
        execute("update CollectInfo set deleted = 1, appCloudDeleted = 1, dirty = 1, appCloudDitry = 1, "
            + "modifyTime = ? where uid = ? and poiId = ?", modifyTime, uid, poiId);
    }

    @Override
    public void deleteByAppCloudId(String uid, List<String> appCloudIds) {
        // Hard delete. An empty id list deletes nothing, because expand writes NULL into the
        // parentheses.
        execute("delete from CollectInfo where uid = ? and appCloudId in (?)", uid, appCloudIds);
    }

    @Override
    public void deleteAppCloudRecordBySiteId(String uid, String siteId, String folderId) {
        // This method and the three after it remove matching rows at once, with no soft-delete
        // flags.
        execute("delete from CollectInfo where uid = ? and siteId = ? and parent_name = ?", uid, siteId, folderId);
    }

    @Override
    public void deleteAppCloudRecordByPoint(String uid, double poiLat, double poiLng, String folderId) {
        execute("delete from CollectInfo where uid = ? and poiLat = ? and poiLng = ? and parent_name = ?",
            uid, poiLat, poiLng, folderId);
    }

    @Override
    public void deleteAppCloudRecordBySiteIdStatus(String uid, String siteId, String folderId, int status) {
        execute("delete from CollectInfo where uid = ? and siteId = ? and parent_name = ? and status = ?",
            uid, siteId, folderId, status);
    }

    @Override
    public void deleteAppCloudRecordByPointStatus(String uid, double poiLat, double poiLng, String folderId,
        int status) {
        execute("delete from CollectInfo where uid = ? and poiLat = ? and poiLng = ? and parent_name = ? "
            + "and status = ?", uid, poiLat, poiLng, folderId, status);
    }

    @Override
    public LiveData<List<CollectFullInfo>> getAllCollectFullInfo(String uid) {
        // The callable reruns getCollectFullInfoList each time Room marks the CollectInfo table
        // invalidated while the LiveData is active; false means the query is not run inside a
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {"CollectInfo"}, false,
            () -> getCollectFullInfoList(uid));
    }

    @Override
    public List<CollectFullInfo> getCollectFullInfoList(String uid) {
        // Hides rows with appCloudDeleted = 1 and lists the newest collect_time first.
        return queryCollects(CollectFullInfo::new,
            "select * from CollectInfo where uid = ? and appCloudDeleted = 0 order by collect_time desc", uid);
    }

    @Override
    public List<CollectFullInfo> getRecentCollectFullInfoList(String uid) {
        // Same SQL as getCollectFullInfoList.
        return queryCollects(CollectFullInfo::new,
            "select * from CollectInfo where uid = ? and appCloudDeleted = 0 order by collect_time desc", uid);
    }

    @Override
    public List<CollectFullInfo> getAllCollectBySiteId(String uid, String siteId) {
        return queryCollects(CollectFullInfo::new,
            "select * from CollectInfo where uid = ? and siteId = ? and appCloudDeleted = 0", uid, siteId);
    }

    @Override
    public List<CollectFullInfo> getAllCollectByLatLng(String uid, double poiLat, double poiLng) {
        return queryCollects(CollectFullInfo::new,
            "select * from CollectInfo where uid = ? and poiLat = ? and poiLng = ? and appCloudDeleted = 0",
            uid, poiLat, poiLng);
    }

    @Override
    public List<CollectInfo> getCollectInfoByFolderId(String uid, String folderId) {
        return queryCollects(CollectInfo::new, "select * from CollectInfo where uid = ? and parent_name = ? "
            + "and appCloudDeleted = 0 order by collect_time desc", uid, folderId);
    }

    @Override
    public List<CollectInfo> getCollectListFromDB(String folderId, String uid) {
        return queryCollects(CollectInfo::new,
            "select * from CollectInfo where parent_name = ? and uid = ? and appCloudDeleted = 0", folderId, uid);
    }

    @Override
    public int getAllCount(String folderId) {
        // Filters by folder only, not by uid.
        return queryCount("select count(*) from CollectInfo where parent_name = ? and appCloudDeleted = 0", folderId);
    }

    @Override
    public int getAllCountFromDB(String uid) {
        return queryCount("select count(*) from CollectInfo where uid = ? and appCloudDeleted = 0", uid);
    }

    @Override
    public List<CollectInfo> getAllCollectListAfterDate(String uid, long cutoffTime) {
        // The cutoff is inclusive: a row whose createTime equals cutoffTime is returned.
        return queryCollects(CollectInfo::new, "select * from CollectInfo where uid = ? and appCloudDeleted = 0 "
            + "and createTime >= ? order by createTime desc", uid, cutoffTime);
    }

    @Override
    public List<CollectInfo> getAllCollectListSortByCreateTime(String uid) {
        return queryCollects(CollectInfo::new,
            "select * from CollectInfo where uid = ? and appCloudDeleted = 0 order by createTime desc", uid);
    }

    @Override
    public List<CollectInfo> getAllNeedDeleteList(String uid) {
        // Selects rows soft-deleted on the deleted flag, whatever their appCloudDeleted value.
        return queryCollects(CollectInfo::new, "select * from CollectInfo where uid = ? and deleted = 1", uid);
    }

    @Override
    public List<CollectInfo> queryListLocation(int pageSize, String folderId, String startPoiId) {
        // Keyset paging: rows after startPoiId in poiId order, at most pageSize of them. The next
        // page is fetched by passing the last poiId returned.
        return queryCollects(CollectInfo::new, "select * from CollectInfo where parent_name = ? and poiId > ? "
            + "and appCloudDeleted = 0 order by poiId limit ?", folderId, startPoiId, pageSize);
    }

    @Override
    public List<CollectInfo> getSyncAbleRecords(String uid) {
        // Rows pending on the deleted/dirty flag pair. The next query uses the separate
        // appCloudDeleted/appCloudDitry pair.
        return queryCollects(CollectInfo::new,
            "select * from CollectInfo where uid = ? and (deleted = 1 or dirty = 1)", uid);
    }

    @Override
    public List<CollectInfo> getAppCloudSyncAbleRecords(String uid) {
        return queryCollects(CollectInfo::new,
            "select * from CollectInfo where uid = ? and (appCloudDeleted = 1 or appCloudDitry = 1)", uid);
    }

    @Override
    public List<String> getAllCollectAppCloudId(String uid) {
        // Rows without an appCloudId are left out, so the list has no null entries.
        return queryStrings("select appCloudId from CollectInfo where uid = ? and appCloudId is not null", uid);
    }

    @Override
    public List<CollectInfo> getAllCollectList(String uid) {
        // Filters on deleted = 0, whereas getAllCollectWithoutDelList filters on appCloudDeleted =
        // 0.
        return queryCollects(CollectInfo::new,
            "select * from CollectInfo where uid = ? and deleted = 0 order by collect_time desc", uid);
    }

    @Override
    public List<CollectInfo> getAllCollectWithDeletedList(String uid) {
        // Includes rows carrying either deleted flag.
        return queryCollects(CollectInfo::new, "select * from CollectInfo where uid = ? order by collect_time desc",
            uid);
    }

    @Override
    public List<CollectInfo> getAllCollectWithoutDelList(String uid) {
        return queryCollects(CollectInfo::new,
            "select * from CollectInfo where uid = ? and appCloudDeleted = 0 order by collect_time desc", uid);
    }

    @Override
    public List<CollectInfo> getLocalCollectList(String uid) {
        return queryCollects(CollectInfo::new, "select * from CollectInfo where uid = ? and deleted = 0", uid);
    }

    @Override
    public List<MarkerCollectInfo> getLocalMarkerCollectList(String uid) {
        // Uses the same reader, so only the CollectInfo fields of each MarkerCollectInfo are
        // filled from the row.
        return queryCollects(MarkerCollectInfo::new, "select * from CollectInfo where uid = ? and deleted = 0",
            uid);
    }

    @Override
    public int qryCountBySiteAndFolderName(String uid, String folderId, double poiLat, double poiLng) {
        // This overload matches by coordinates, and the next by siteId; both skip rows with
        // appCloudDeleted = 1.
        return queryCount("select count(*) from CollectInfo where uid = ? and parent_name = ? and poiLat = ? "
            + "and poiLng = ? and appCloudDeleted = 0", uid, folderId, poiLat, poiLng);
    }

    @Override
    public int qryCountBySiteAndFolderName(String uid, String folderId, String siteId) {
        return queryCount("select count(*) from CollectInfo where uid = ? and parent_name = ? and siteId = ? "
            + "and appCloudDeleted = 0", uid, folderId, siteId);
    }

    @Override
    public List<CollectInfo> getCollectByLocalIdList(List<String> localIds, String uid) {
        // The list comes first in the arguments because its placeholder comes first in the SQL.
        return queryCollects(CollectInfo::new, "select * from CollectInfo where localId in (?) and uid = ?",
            localIds, uid);
    }

    @Override
    public List<CollectInfo> queryCollectForCloudData(String uid, List<String> folderIds, List<String> latLngs,
        List<String> siteIds, List<String> localIds) {
        // AND binds tighter than OR, so a row matches when uid matches and either its folder is
        // listed and its point or siteId is listed, or its localId is listed. The point key is
        // poiLng then poiLat joined by a comma, so a row at lng 116.4 and lat 39.9 gives
        // "116.4,39.9", and latLngs entries must be built the same way.
        return queryCollects(CollectInfo::new, "select * from CollectInfo where uid = ? and (parent_name in (?) and "
            + "((poiLng || ',' || poiLat) in (?) or siteId in (?)) or localId in (?))",
            uid, folderIds, latLngs, siteIds, localIds);
    }

    @Override
    public List<String> queryNoChange(String uid, List<String> localIds) {
        // Returns those of the given localIds whose rows have dirty = 0.
        return queryStrings("select localId from CollectInfo where uid = ? and dirty = 0 and localId in (?)",
            uid, localIds);
    }

    @Override
    public void deleteCollectList(String uid, List<String> localIds, long modifyTime) {
        // Sets both deleted flags and modifyTime, but, unlike the soft deletes above, leaves both
        // dirty flags as they were.
        execute("update CollectInfo set deleted = 1, appCloudDeleted = 1, modifyTime = ? "
            + "where uid = ? and localId in (?)", modifyTime, uid, localIds);
    }

    @Override
    public void addForTransaction(String uid, List<String> deleteLocalIds, List<CollectInfo> updateList,
        List<CollectInfo> addList) {
        // Runs the interface's default method inside one outer transaction. Each nested write
        // opens its own transaction, and the nested writes commit together only when this outer
        // one is marked successful.
        database.beginTransaction();
        try {
            CollectDao.super.addForTransaction(uid, deleteLocalIds, updateList, addList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateRecordsAfterSync(String uid, long createTime) {
        // Clears dirty and stamps createTime on every dirty row of the user.
        execute("update CollectInfo set dirty = 0, createTime = ? where dirty = 1 and uid = ?", createTime, uid);
    }

    @Override
    public void updateRecordsAfterSync(String uid, int poiId, long createTime) {
        execute("update CollectInfo set dirty = 0, createTime = ? where dirty = 1 and uid = ? and poiId = ?",
            createTime, uid, poiId);
    }

    @Override
    public void updateRecordsAfterAppCloudSync(String uid, int poiId, long createTime, String appCloudLocalId,
        String appCloudId) {
        // Stores the ids returned by the cloud, but only while the row is still flagged
        // appCloudDitry = 1.
        execute("update CollectInfo set appCloudDitry = 0, createTime = ?, appCloudLocalId = ?, appCloudId = ? "
            + "where appCloudDitry = 1 and uid = ? and poiId = ?", createTime, appCloudLocalId, appCloudId, uid, poiId);
    }

    @Override
    public void deleteRecordAfterSync(String uid) {
        // Final removal of rows soft-deleted on both flags.
        execute("delete from CollectInfo where deleted = 1 and appCloudDeleted = 1 and uid = ?", uid);
    }

    @Override
    public void deleteRecordAfterSync(String uid, int poiId) {
        // Needs only appCloudDeleted = 1, unlike the overload above, which also needs deleted = 1.
        execute("delete from CollectInfo where appCloudDeleted = 1 and uid = ? and poiId = ?", uid, poiId);
    }

    @Override
    public void deleteRecordAfterSync(List<Integer> poiIds, String uid) {
        // An empty poiIds list deletes nothing.
        execute("delete from CollectInfo where appCloudDeleted = 1 and poiId in (?) and uid = ?", poiIds, uid);
    }

    @Override
    public void deleteRedundantRecord(String uid, int count, String folderId) {
        // Keeps the newest count rows of the folder by collect_time and deletes the rest; LIMIT -1
        // means no limit, so OFFSET count skips the kept rows. Example: with count 100 and 130
        // visible rows, the 30 oldest are deleted.
        execute("delete from CollectInfo where poiId in (select poiId from CollectInfo where uid = ? "
            + "and parent_name = ? and appCloudDeleted = 0 order by collect_time desc LIMIT -1 OFFSET ?)",
            uid, folderId, count);
    }

    @Override
    public void deleteAllRedundantRecord(String uid, int count) {
        // Same trimming as deleteRedundantRecord, across all of the user's folders.
        execute("delete from CollectInfo where poiId in (select poiId from CollectInfo where uid = ? "
            + "and appCloudDeleted = 0 order by collect_time desc LIMIT -1 OFFSET ?)", uid, count);
    }

    @Override
    public void updateGuidToEmpty(long modifyTime) {
        // "not null" is the SQLite form of IS NOT NULL. It clears guid on every row, for any uid.
        execute("update CollectInfo set guid = null, modifyTime = ? where guid not null", modifyTime);
    }

    @Override
    public void deleteDataWithGuid() {
        // Deletes every row that has a guid, for any uid.
        execute("delete from CollectInfo where guid not null");
    }

    public static List<Class<?>> emptyClassList() {
        // Returns the shared immutable empty list, so callers cannot add to it.
        return Collections.emptyList();
    }
}
