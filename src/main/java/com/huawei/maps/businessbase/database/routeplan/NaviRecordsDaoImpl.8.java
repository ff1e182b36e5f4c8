package com.huawei.maps.businessbase.database.routeplan;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.model.navirecords.NaviRecords;

import java.util.ArrayList;
import java.util.List;

// DAO implementation for navi records: the SQL queries that read records and the
// statements that insert, update and delete them in the routeplan database.
public final class NaviRecordsDaoImpl implements NaviRecordsDao {
    /**
     * Only connection to the database; every method below runs its statements and transactions
     * through it.
     */
    public final RoomDatabase database;

    /**
     * Each SharedSQLiteStatement is compiled once and reused. A method acquires it, binds fresh
     * arguments and must release it in its finally block so the next call can reuse it.
     */
    public final SharedSQLiteStatement deleteByCoords;

    public final SharedSQLiteStatement deleteByFromNameAndToCoords;

    public final SharedSQLiteStatement deleteBySiteNames;

    public final SharedSQLiteStatement deleteRecordByBoundsStatement;

    public final SharedSQLiteStatement deleteRecordByLatLngStatement;

    public final EntityDeletionOrUpdateAdapter<NaviRecords> deletionOrUpdateAdapter;

    public final EntityInsertionAdapter<NaviRecords> insertAdapter;

    public final SharedSQLiteStatement markDirtyClearedByUid;

    public final SharedSQLiteStatement markDirtyClearedByUidAndId;

    public final SharedSQLiteStatement updateAppCloudRecordsAfterSyncStatement;

    public final SharedSQLiteStatement updateGuidAfterSyncStatement;

    public final SharedSQLiteStatement deleteAppCloudDeletedByUidAndId;

    public final SharedSQLiteStatement clearGuidStatement;

    /**
     * Returns the records for one uid that have appCloudDeleted or appCloudDitry set to 1. The
     * list may be empty but is never null.
     */
    @Override
    public List<NaviRecords> getSyncAppCloudAbleRecords(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from NaviRecords where uid = ? and (appCloudDeleted = 1 or appCloudDitry = 1)", 1);
        // bindString does not accept null, so a null uid is bound as SQL NULL. Since uid = NULL is
        // never true in SQL, a null uid returns an empty list.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Room throws here if the call runs inside a suspending transaction, so this blocking read
        // stays off that path.
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A column missing from
            // the table throws here rather than misreading rows later.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isDetailSearch");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "isToPoiSite");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isFromPoiSite");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "fromSiteName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "fromSiteAddress");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "fromLat");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "fromLng");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "fromSiteType");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "toSiteName");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "toSiteAddress");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "toLat");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "toLng");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "siteId");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "fromSiteId");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "toSiteType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "routePlanType");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "toHwPoiTypes");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "fromHwPoiTypes");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "waypoints");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "roadLinkIdStringList");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "trackPointStringList");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "isNewPoiType");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "guid");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
            // The cursor's row count presizes the list, so a result of, say, 20 rows fills it
            // without regrowth.
            ArrayList<NaviRecords> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                NaviRecords naviRecords = new NaviRecords();
                naviRecords.setId(query.getInt(columnIndexOrThrow));
                // Text columns are null-checked so a stored NULL becomes a Java null. Numeric
                // columns below are read directly with no null check.
                naviRecords.setUid(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                // Booleans are stored as integers; any nonzero value reads as true.
                naviRecords.setDetailSearch(query.getInt(columnIndexOrThrow3) != 0);
                naviRecords.setToPoiSite(query.getInt(columnIndexOrThrow4) != 0);
                naviRecords.setFromPoiSite(query.getInt(columnIndexOrThrow5) != 0);
                naviRecords.setFromSiteName(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                naviRecords.setFromSiteAddress(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                naviRecords.setFromLat(query.getDouble(columnIndexOrThrow8));
                naviRecords.setFromLng(query.getDouble(columnIndexOrThrow9));
                naviRecords.setFromSiteType(query.getInt(columnIndexOrThrow10));
                naviRecords.setToSiteName(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                naviRecords.setToSiteAddress(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                naviRecords.setToLat(query.getDouble(columnIndexOrThrow13));
                naviRecords.setToLng(query.getDouble(columnIndexOrThrow14));
                naviRecords.setSiteId(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
                naviRecords.setFromSiteId(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                naviRecords.setToSiteType(query.getInt(columnIndexOrThrow17));
                naviRecords.setRoutePlanType(query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18));
                naviRecords.setMatchedLanguage(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                naviRecords.setToHwPoiTypes(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                naviRecords.setFromHwPoiTypes(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                naviRecords.setWaypoints(query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22));
                naviRecords.setRoadLinkIdStringList(query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23));
                naviRecords.setTrackPointStringList(query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24));
                naviRecords.setIsNewPoiType(query.getInt(columnIndexOrThrow25) != 0);
                naviRecords.setDirty(query.getInt(columnIndexOrThrow26));
                naviRecords.setDeleted(query.getInt(columnIndexOrThrow27));
                naviRecords.setGuid(query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28));
                naviRecords.setLocalId(query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29));
                naviRecords.setCreateTime(query.getLong(columnIndexOrThrow30));
                naviRecords.setAppCloudDitry(query.getInt(columnIndexOrThrow31));
                naviRecords.setAppCloudDeleted(query.getInt(columnIndexOrThrow32));
                naviRecords.setAppCloudId(query.isNull(columnIndexOrThrow33) ? null : query.getString(columnIndexOrThrow33));
                naviRecords.setAppCloudLocalId(query.isNull(columnIndexOrThrow34) ? null : query.getString(columnIndexOrThrow34));
                arrayList.add(naviRecords);
            }
            return arrayList;
        } finally {
            // Close the cursor before releasing the query; the query object returns to Room's pool
            // and must not be touched after release.
            query.close();
            acquire.release();
        }
    }

    /**
     * Inserts one record inside its own transaction; if the adapter throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back.
     */
    @Override
    public void insert(NaviRecords naviRecords) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(naviRecords);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes rows matching three strings bound to placeholders 1 to 3 in argument order; null
     * arguments are bound as NULL.
     */
    @Override
    public void physicalDelete(String str, String str2, String str3) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteBySiteNames.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        if (str3 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str3);
        }
        // The statement is bound before the transaction opens, so a binding failure never leaves a
        // transaction open.
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // The transaction ends before the statement is released, so the statement is not
            // handed to another caller while this write is still pending.
            this.database.endTransaction();
            this.deleteBySiteNames.release(acquire);
        }
    }

    /**
     * The bind order differs from the argument order: str2 goes to placeholder 1, str3 to 2, str
     * to 3 and i2 to 4. Reordering the parameters requires changing these indexes too.
     */
    @Override
    public void updateAppCloudRecordsAfterSync(String str, int i2, String str2, String str3) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateAppCloudRecordsAfterSyncStatement.acquire();
        if (str2 == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str2);
        }
        if (str3 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str3);
        }
        if (str == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str);
        }
        acquire.bindLong(4, i2);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateAppCloudRecordsAfterSyncStatement.release(acquire);
        }
    }

    /**
     * Binds str to 1, j2 to 2, str2 to 3 and str3 to 4. The long sits between the strings, so it
     * cannot be moved without changing the indexes.
     */
    @Override
    public void updateGuidAfterSync(String str, String str2, String str3, long j2) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateGuidAfterSyncStatement.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindLong(2, j2);
        if (str2 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str2);
        }
        if (str3 == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, str3);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateGuidAfterSyncStatement.release(acquire);
        }
    }

    /**
     * Takes no arguments; the shared statement runs as compiled, in its own transaction.
     */
    @Override
    public void updateGuidToEmpty() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.clearGuidStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearGuidStatement.release(acquire);
        }
    }

    /**
     * This overload binds j2 before the uid, at placeholders 1 and 2. The three-argument overload
     * adds i2 as placeholder 3.
     */
    @Override
    public void updateRecordsAfterSync(String str, long j2) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.markDirtyClearedByUid.acquire();
        acquire.bindLong(1, j2);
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
            this.markDirtyClearedByUid.release(acquire);
        }
    }

    /**
     * All records are handled in one transaction. If any single update fails, none of them is
     * kept. An empty array commits without changes.
     */
    @Override
    public void updateUsers(NaviRecords... naviRecordsArr) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionOrUpdateAdapter.handleMultiple(naviRecordsArr);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Binds str to placeholder 1 and i2 to placeholder 2.
     */
    @Override
    public void deleteRecordAfterSync(String str, int i2) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteAppCloudDeletedByUidAndId.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindLong(2, i2);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAppCloudDeletedByUidAndId.release(acquire);
        }
    }

    /**
     * Same binding as the two-argument overload, plus i2 at placeholder 3. Java picks between the
     * two by the presence of the int.
     */
    @Override
    public void updateRecordsAfterSync(String str, long j2, int i2) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.markDirtyClearedByUidAndId.acquire();
        acquire.bindLong(1, j2);
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        acquire.bindLong(3, i2);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.markDirtyClearedByUidAndId.release(acquire);
        }
    }

    /**
     * Overload resolution depends on the parameter types: one String and two doubles select this
     * method, while three Strings select the site-name delete. The doubles are bound as
     * placeholders 2 and 3.
     */
    @Override
    public void physicalDelete(String str, double d2, double d3) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByFromNameAndToCoords.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindDouble(2, d2);
        acquire.bindDouble(3, d3);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByFromNameAndToCoords.release(acquire);
        }
    }

    /**
     * Binds j2 first, then str, d2, d3 and str2 at placeholders 2 to 5. Swapping d2 and d3 at a
     * call site compiles cleanly but binds the wrong values.
     */
    @Override
    public void delete(String str, double d2, double d3, long j2, String str2) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteRecordByLatLngStatement.acquire();
        acquire.bindLong(1, j2);
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        acquire.bindDouble(3, d2);
        acquire.bindDouble(4, d3);
        if (str2 == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindString(5, str2);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteRecordByLatLngStatement.release(acquire);
        }
    }

    /**
     * Four doubles are bound to placeholders 1 to 4 in argument order. All four share one type, so
     * the compiler cannot catch swapped arguments.
     */
    @Override
    public void physicalDelete(double d2, double d3, double d4, double d5) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByCoords.acquire();
        acquire.bindDouble(1, d2);
        acquire.bindDouble(2, d3);
        acquire.bindDouble(3, d4);
        acquire.bindDouble(4, d5);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByCoords.release(acquire);
        }
    }

    /**
     * Binds j2 to placeholder 1, d2 to d5 to placeholders 2 to 5 and str to 6. The long comes
     * first here but last in the argument list.
     */
    @Override
    public void delete(double d2, double d3, double d4, double d5, long j2, String str) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteRecordByBoundsStatement.acquire();
        acquire.bindLong(1, j2);
        acquire.bindDouble(2, d2);
        acquire.bindDouble(3, d3);
        acquire.bindDouble(4, d4);
        acquire.bindDouble(5, d5);
        if (str == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindString(6, str);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteRecordByBoundsStatement.release(acquire);
        }
    }

    // Static accessor for the Room database backing the given DAO.
    public static RoomDatabase getDatabase(NaviRecordsDaoImpl dao) {
        return dao.database;
    }

}
