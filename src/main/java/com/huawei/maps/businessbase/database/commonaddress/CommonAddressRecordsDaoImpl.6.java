package com.huawei.maps.businessbase.database.commonaddress;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;

/**
 * Room DAO implementation that maps rows of common_address_table onto CommonAddressRecords. Each
 * lookup here returns at most one record, or null when nothing matches.
 */
public final class CommonAddressRecordsDaoImpl implements CommonAddressRecordsDao {
    /**
     * All queries run against this database. Every method checks it for a suspending transaction
     * before querying.
     */
    public final RoomDatabase __db;

    /**
     * Looks up a record by localId and uid and returns the first matching row, or null. This
     * method only reads; it does not change the table.
     */
    @Override
    public CommonAddressRecords getCommonAddressByLocalIdAndDelete(final String str, final String s) {
        // The second argument of acquire is the number of '?' placeholders, so it must stay in
        // step with the SQL. The statement comes from a shared pool, so it has to be released in
        // the finally block.
        RoomSQLiteQuery acquire  = RoomSQLiteQuery.acquire("select * from common_address_table where localId =? and uid = ?", 2);
        // Bind indexes start at 1 and follow the order of '?' in the SQL. A null argument is bound
        // as SQL NULL, and "localId = NULL" is never true, so a null localId or uid always yields
        // no row and a null result.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (s == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, s);
        }
        // Room throws here if this blocking call is made inside a suspending (coroutine)
        // transaction, because that would deadlock the transaction's connection.
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is used directly rather than copied into memory first; null means
        // the query has no cancellation signal.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column indexes are resolved by name once, before any row is read. If a column is
            // missing, the call throws instead of returning a record with unset fields, so this
            // list must match the entity's columns.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "siteId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isHomeAddress");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "siteName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "siteAddress");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "poiType");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "poiState");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "hWPoiTypes");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "addressType");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "orderNo");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "snTime");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "isReverseGeocode");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "hwPoiTypeIds");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "guid");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
            // Stays null when the cursor is empty, which is how "not found" reaches the caller.
            CommonAddressRecords commonAddressRecords = null;
            // Only the first row is used. The query has no ORDER BY, so if several rows share the
            // same localId and uid, which one is returned is not fixed.
            if (query.moveToFirst()) {
                CommonAddressRecords commonAddressRecords2 = new CommonAddressRecords();
                // Text columns are checked with isNull so that a SQL NULL becomes a Java null
                // rather than going through getString.
                commonAddressRecords2.setSiteId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                // Numeric columns are read without a null check and are handed to the setters as
                // primitives.
                commonAddressRecords2.setId(query.getInt(columnIndexOrThrow2));
                // The boolean is stored as an integer, and any non-zero value reads as true.
                commonAddressRecords2.setIsHomeAddress(query.getInt(columnIndexOrThrow3) != 0);
                commonAddressRecords2.setSiteName(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                commonAddressRecords2.setSiteAddress(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                commonAddressRecords2.setPoiType(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                commonAddressRecords2.setLat(query.getDouble(columnIndexOrThrow7));
                commonAddressRecords2.setLng(query.getDouble(columnIndexOrThrow8));
                commonAddressRecords2.setUid(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                commonAddressRecords2.setPoiState(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                commonAddressRecords2.setMatchedLanguage(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                commonAddressRecords2.setHWPoiTypes(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                commonAddressRecords2.setAddressType(query.getInt(columnIndexOrThrow13));
                commonAddressRecords2.setOrderNo(query.getInt(columnIndexOrThrow14));
                commonAddressRecords2.setSnTime(query.getLong(columnIndexOrThrow15));
                commonAddressRecords2.setIsReverseGeocode(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                commonAddressRecords2.setHwPoiTypeIds(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                commonAddressRecords2.setDirty(query.getInt(columnIndexOrThrow18));
                commonAddressRecords2.setDeleted(query.getInt(columnIndexOrThrow19));
                commonAddressRecords2.setGuid(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                commonAddressRecords2.setLocalId(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                commonAddressRecords2.setCreateTime(query.getLong(columnIndexOrThrow22));
                commonAddressRecords2.setAppCloudDitry(query.getInt(columnIndexOrThrow23));
                commonAddressRecords2.setAppCloudDeleted(query.getInt(columnIndexOrThrow24));
                commonAddressRecords2.setAppCloudId(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25));
                commonAddressRecords2.setAppCloudLocalId(query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26));
                commonAddressRecords = commonAddressRecords2;
            }
            // The return happens inside try, so the finally block still closes the cursor and
            // releases the statement afterwards.
            return commonAddressRecords;
        } finally {
            // Closing the cursor frees its database resources. The cursor is closed before the
            // statement goes back to the pool.
            query.close();
            // After release, the pooled statement can be handed to another query, so acquire must
            // not be used past this point.
            acquire.release();
        }
    }

    /**
     * Finds a record by siteId, address type and home flag, restricted to rows that have no uid
     * and whose appCloudDeleted is 0. Returns the first match, or null.
     */
    @Override
    public CommonAddressRecords getCommonAddressBySiteId(final String str, final int i, final Boolean bool) {
        // "uid is null" keeps only rows without a uid; rows with a uid are found through
        // getCommonAddressBySiteIdAndUid instead. "appCloudDeleted = 0" skips rows carrying a
        // non-zero appCloudDeleted value.
        RoomSQLiteQuery acquire  = RoomSQLiteQuery.acquire("select * from common_address_table where siteId =? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0 and uid is null", 3);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // addressType is a primitive int, so it is always bound and never NULL.
        acquire.bindLong(2, i);
        Integer num = null;
        // SQLite has no boolean type, so true binds as 1 and false as 0, matching how
        // isHomeAddress is read back. A null Boolean binds NULL, and "isHomeAddress = NULL"
        // matches nothing, so the result is null.
        if (bool == null) {
            acquire.bindNull(3);
        } else {
            if (bool.booleanValue()) {
                num = 1;
            } else {
                num = 0;
            }
            acquire.bindLong(3, num.longValue());
        }
        // Same rule as the other lookups: no blocking query inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "siteId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isHomeAddress");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "siteName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "siteAddress");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "poiType");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "poiState");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "hWPoiTypes");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "addressType");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "orderNo");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "snTime");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "isReverseGeocode");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "hwPoiTypeIds");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "guid");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
            CommonAddressRecords commonAddressRecords = null;
            // The same single-row, unordered rule applies: with several matches, any one of them
            // may come back.
            if (query.moveToFirst()) {
                CommonAddressRecords commonAddressRecords2 = new CommonAddressRecords();
                commonAddressRecords2.setSiteId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                commonAddressRecords2.setId(query.getInt(columnIndexOrThrow2));
                commonAddressRecords2.setIsHomeAddress(query.getInt(columnIndexOrThrow3) != 0);
                commonAddressRecords2.setSiteName(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                commonAddressRecords2.setSiteAddress(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                commonAddressRecords2.setPoiType(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                commonAddressRecords2.setLat(query.getDouble(columnIndexOrThrow7));
                commonAddressRecords2.setLng(query.getDouble(columnIndexOrThrow8));
                commonAddressRecords2.setUid(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                commonAddressRecords2.setPoiState(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                commonAddressRecords2.setMatchedLanguage(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                commonAddressRecords2.setHWPoiTypes(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                commonAddressRecords2.setAddressType(query.getInt(columnIndexOrThrow13));
                commonAddressRecords2.setOrderNo(query.getInt(columnIndexOrThrow14));
                commonAddressRecords2.setSnTime(query.getLong(columnIndexOrThrow15));
                commonAddressRecords2.setIsReverseGeocode(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                commonAddressRecords2.setHwPoiTypeIds(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                commonAddressRecords2.setDirty(query.getInt(columnIndexOrThrow18));
                commonAddressRecords2.setDeleted(query.getInt(columnIndexOrThrow19));
                commonAddressRecords2.setGuid(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                commonAddressRecords2.setLocalId(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                commonAddressRecords2.setCreateTime(query.getLong(columnIndexOrThrow22));
                commonAddressRecords2.setAppCloudDitry(query.getInt(columnIndexOrThrow23));
                commonAddressRecords2.setAppCloudDeleted(query.getInt(columnIndexOrThrow24));
                commonAddressRecords2.setAppCloudId(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25));
                commonAddressRecords2.setAppCloudLocalId(query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26));
                commonAddressRecords = commonAddressRecords2;
            }
            return commonAddressRecords;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Like getCommonAddressBySiteId, but it requires a given uid instead of rows without one.
     * Returns the first match, or null.
     */
    @Override
    public CommonAddressRecords getCommonAddressBySiteIdAndUid(final String str, final String str2, final int i, final Boolean bool) {
        // uid is the first placeholder and siteId the second, so the first String argument is the
        // uid and the second is the siteId. Swapping them silently matches nothing.
        RoomSQLiteQuery acquire  = RoomSQLiteQuery.acquire("select * from common_address_table where uid = ? and siteId =? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0", 4);
        // A null uid binds NULL, and "uid = NULL" never matches. Rows without a uid are only
        // reachable through getCommonAddressBySiteId.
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
        // The placeholder positions are uid, siteId, addressType and isHomeAddress, bound at 1, 2,
        // 3 and 4 to match the count of 4 passed to acquire.
        acquire.bindLong(3, i);
        Integer num = null;
        // A null Boolean binds NULL and yields no row. Otherwise 1 or 0 is bound, as in
        // getCommonAddressBySiteId.
        if (bool == null) {
            acquire.bindNull(4);
        } else {
            if (bool.booleanValue()) {
                num = 1;
            } else {
                num = 0;
            }
            acquire.bindLong(4, num.longValue());
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "siteId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isHomeAddress");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "siteName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "siteAddress");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "poiType");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "poiState");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "hWPoiTypes");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "addressType");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "orderNo");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "snTime");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "isReverseGeocode");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "hwPoiTypeIds");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "guid");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
            CommonAddressRecords commonAddressRecords = null;
            // Only the first row is mapped. Without an ORDER BY, duplicates on these four columns
            // give no fixed choice of row.
            if (query.moveToFirst()) {
                CommonAddressRecords commonAddressRecords2 = new CommonAddressRecords();
                commonAddressRecords2.setSiteId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                commonAddressRecords2.setId(query.getInt(columnIndexOrThrow2));
                commonAddressRecords2.setIsHomeAddress(query.getInt(columnIndexOrThrow3) != 0);
                commonAddressRecords2.setSiteName(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                commonAddressRecords2.setSiteAddress(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                commonAddressRecords2.setPoiType(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                commonAddressRecords2.setLat(query.getDouble(columnIndexOrThrow7));
                commonAddressRecords2.setLng(query.getDouble(columnIndexOrThrow8));
                commonAddressRecords2.setUid(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                commonAddressRecords2.setPoiState(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                commonAddressRecords2.setMatchedLanguage(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                commonAddressRecords2.setHWPoiTypes(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                commonAddressRecords2.setAddressType(query.getInt(columnIndexOrThrow13));
                commonAddressRecords2.setOrderNo(query.getInt(columnIndexOrThrow14));
                commonAddressRecords2.setSnTime(query.getLong(columnIndexOrThrow15));
                commonAddressRecords2.setIsReverseGeocode(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                commonAddressRecords2.setHwPoiTypeIds(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                commonAddressRecords2.setDirty(query.getInt(columnIndexOrThrow18));
                commonAddressRecords2.setDeleted(query.getInt(columnIndexOrThrow19));
                commonAddressRecords2.setGuid(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                commonAddressRecords2.setLocalId(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                commonAddressRecords2.setCreateTime(query.getLong(columnIndexOrThrow22));
                commonAddressRecords2.setAppCloudDitry(query.getInt(columnIndexOrThrow23));
                commonAddressRecords2.setAppCloudDeleted(query.getInt(columnIndexOrThrow24));
                commonAddressRecords2.setAppCloudId(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25));
                commonAddressRecords2.setAppCloudLocalId(query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26));
                commonAddressRecords = commonAddressRecords2;
            }
            // A null result means no row matched, or that one of the bound values was null.
            return commonAddressRecords;
        } finally {
            query.close();
            acquire.release();
        }
    }

}
