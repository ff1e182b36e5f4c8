package com.huawei.maps.businessbase.database.records;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.huawei.maps.businessbase.model.records.Records;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.AddressDetailConverter;
import unnamed.PoiConverters;

/**
 * Room DAO over the records table: each query maps every row into a Records, and the two
 * converters turn the stored addressDetail and poi strings back into objects.
 */
public final class RecordsDaoImpl
        implements RecordsDao {
    /**
     * One converter instance per DAO is shared by every query below, including the LiveData
     * callable, which may run on a background thread.
     */
    public final AddressDetailConverter addressDetailConverter = new AddressDetailConverter();
    public final PoiConverters poiConverter = new PoiConverters();
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Records> insertionAdapterOfRecords;


    /**
     * Returns live, non-deleted records for a uid, newest createTime first. The query runs again
     * whenever the records table is invalidated, so observers always see the current rows.
     */
    @Override // com.huawei.maps.businessbase.database.records.RecordsDao
    public LiveData<List<Records>> getAllRecordsWithUid(String str) {
        // The result is filtered on deleted, whereas the two synchronous queries below filter on
        // appCloudDeleted, so the lists need not match for the same uid.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from records where uid = ? and deleted = 0 order by createTime desc", 1);
        // A null uid binds SQL NULL, and uid = NULL is never true, so a null argument yields an
        // empty list rather than all rows.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Only "records" is watched. If the query ever reads another table, that table must be
        // added here or its changes will not refresh observers.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"records"}, false, new Callable<List<Records>>() {

            // The statement is reused by every run of call(), so it can only go back to the pool
            // once the callable itself is unreachable, not after each query.
            @Override // java.lang.Object
            public void finalize() {
                acquire.release();
            }

            // Each invalidation runs this again with the same bound statement. Each run opens and
            // closes its own cursor.
            @Override // java.util.concurrent.Callable
            public List<Records> call() throws Exception {
                Cursor query = DBUtil.query(RecordsDaoImpl.databaseOf(RecordsDaoImpl.this), acquire, false, null);
                try {
                    // Column positions are looked up once per cursor, outside the loop. A column
                    // missing from the table throws here, before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "isDetailSearch");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "closeDetail");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "uid");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "siteName");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "siteAddress");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "addressDetail");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "poi");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "poiType");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "lat");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "lng");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "hwPoiTypeId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "routePageExposeCount");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "isNeedRefreshCount");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "siteId");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "guid");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "localId");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
                    // Sized from the row count. An empty result returns an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        Records records = new Records();
                        records.setId(query.getInt(columnIndexOrThrow));
                        // Booleans are stored as integers; any non-zero value reads as true.
                        records.setDetailSearch(query.getInt(columnIndexOrThrow2) != 0);
                        records.setCloseDetail(query.getInt(columnIndexOrThrow3) != 0);
                        // SQL NULL is kept as Java null for every nullable text column, rather
                        // than being turned into an empty string.
                        records.setUid(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        records.setSiteName(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        records.setSiteAddress(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        // The converters receive null when the column is NULL, so they must accept
                        // a null input.
                        records.setAddressDetail(RecordsDaoImpl.addressDetailConverterOf(RecordsDaoImpl.this).stringToAddressDetail(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                        records.setPoi(RecordsDaoImpl.poiConverterOf(RecordsDaoImpl.this).stringToPoi(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)));
                        records.setPoiType(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                        // Primitive columns are read without a null check, so a NULL lat, lng or
                        // count arrives as 0 or 0.0.
                        records.setLat(query.getDouble(columnIndexOrThrow10));
                        records.setLng(query.getDouble(columnIndexOrThrow11));
                        records.setMatchedLanguage(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                        records.setHwPoiTypeId(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                        records.setRoutePageExposeCount(query.getInt(columnIndexOrThrow14));
                        records.setNeedRefreshCount(query.getInt(columnIndexOrThrow15) != 0);
                        records.setSiteId(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                        records.setDirty(query.getInt(columnIndexOrThrow17));
                        records.setDeleted(query.getInt(columnIndexOrThrow18));
                        records.setGuid(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                        records.setLocalId(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                        records.setCreateTime(query.getLong(columnIndexOrThrow21));
                        records.setAppCloudDitry(query.getInt(columnIndexOrThrow22));
                        records.setAppCloudDeleted(query.getInt(columnIndexOrThrow23));
                        records.setAppCloudId(query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24));
                        records.setAppCloudLocalId(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25));
                        arrayList.add(records);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even if a converter or column lookup
                    // throws. The statement stays open for the next run.
                    query.close();
                }
            }
        });
    }

    /**
     * Blocking query: returns a uid's records not marked appCloudDeleted, most exposed first, with
     * ties broken by newest createTime.
     */
    @Override // com.huawei.maps.businessbase.database.records.RecordsDao
    public List<Records> getAllRecordsWithUidByExposeCount(String str) {
        // The second ordering key keeps the order stable among records with equal
        // routePageExposeCount.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from records where uid =? and appCloudDeleted = 0 order by routePageExposeCount desc ,createTime desc", 1);
        // A null uid matches no row, because uid = NULL is never true in SQL.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Fails fast when called inside a suspending transaction, where this blocking read would
        // run outside that transaction's connection.
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "isDetailSearch");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "closeDetail");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "siteName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "siteAddress");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "addressDetail");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "poi");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "poiType");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "hwPoiTypeId");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "routePageExposeCount");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "isNeedRefreshCount");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "siteId");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "guid");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
            // Always returns a list, which is empty when nothing matches.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Records records = new Records();
                records.setId(query.getInt(columnIndexOrThrow));
                records.setDetailSearch(query.getInt(columnIndexOrThrow2) != 0);
                records.setCloseDetail(query.getInt(columnIndexOrThrow3) != 0);
                records.setUid(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                records.setSiteName(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                records.setSiteAddress(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                records.setAddressDetail(this.addressDetailConverter.stringToAddressDetail(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                records.setPoi(this.poiConverter.stringToPoi(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)));
                records.setPoiType(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                records.setLat(query.getDouble(columnIndexOrThrow10));
                records.setLng(query.getDouble(columnIndexOrThrow11));
                records.setMatchedLanguage(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                records.setHwPoiTypeId(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                records.setRoutePageExposeCount(query.getInt(columnIndexOrThrow14));
                records.setNeedRefreshCount(query.getInt(columnIndexOrThrow15) != 0);
                records.setSiteId(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                records.setDirty(query.getInt(columnIndexOrThrow17));
                records.setDeleted(query.getInt(columnIndexOrThrow18));
                records.setGuid(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                records.setLocalId(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                records.setCreateTime(query.getLong(columnIndexOrThrow21));
                records.setAppCloudDitry(query.getInt(columnIndexOrThrow22));
                records.setAppCloudDeleted(query.getInt(columnIndexOrThrow23));
                records.setAppCloudId(query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24));
                records.setAppCloudLocalId(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25));
                arrayList.add(records);
            }
            return arrayList;
        } finally {
            // Cursor first, then the statement. After release the pooled statement may be handed
            // to another query, so it must not be touched again.
            query.close();
            acquire.release();
        }
    }

    /**
     * Blocking query: returns a uid's records not marked appCloudDeleted whose createTime is at or
     * after the given bound, ordered by createTime only. routePageExposeCount plays no part in
     * this ordering.
     */
    @Override // com.huawei.maps.businessbase.database.records.RecordsDao
    public List<Records> getAllRecordsWithUidByExposeCountAfterDate(String str, Long l) {
        // The placeholder count of 2 must match the two '?' marks. Bind indexes start at 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from records where uid =? and appCloudDeleted = 0 and createTime >= ? order by createTime desc", 2);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // A null bound compares as createTime >= NULL, which is never true, so the result is empty
        // rather than unfiltered.
        if (l == null) {
            acquire.bindNull(2);
        } else {
            // The bound must use the same unit as the stored createTime. For example, a bound of
            // 1000 keeps rows with createTime of 1000 and above.
            acquire.bindLong(2, l.longValue());
        }
        // The same guard as above: this read blocks and must not run inside a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "isDetailSearch");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "closeDetail");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "siteName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "siteAddress");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "addressDetail");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "poi");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "poiType");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "hwPoiTypeId");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "routePageExposeCount");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "isNeedRefreshCount");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "siteId");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "guid");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Records records = new Records();
                records.setId(query.getInt(columnIndexOrThrow));
                records.setDetailSearch(query.getInt(columnIndexOrThrow2) != 0);
                records.setCloseDetail(query.getInt(columnIndexOrThrow3) != 0);
                records.setUid(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                records.setSiteName(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                records.setSiteAddress(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                records.setAddressDetail(this.addressDetailConverter.stringToAddressDetail(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                records.setPoi(this.poiConverter.stringToPoi(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)));
                records.setPoiType(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                records.setLat(query.getDouble(columnIndexOrThrow10));
                records.setLng(query.getDouble(columnIndexOrThrow11));
                records.setMatchedLanguage(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                records.setHwPoiTypeId(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                records.setRoutePageExposeCount(query.getInt(columnIndexOrThrow14));
                records.setNeedRefreshCount(query.getInt(columnIndexOrThrow15) != 0);
                records.setSiteId(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                records.setDirty(query.getInt(columnIndexOrThrow17));
                records.setDeleted(query.getInt(columnIndexOrThrow18));
                records.setGuid(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                records.setLocalId(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                records.setCreateTime(query.getLong(columnIndexOrThrow21));
                records.setAppCloudDitry(query.getInt(columnIndexOrThrow22));
                records.setAppCloudDeleted(query.getInt(columnIndexOrThrow23));
                records.setAppCloudId(query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24));
                records.setAppCloudLocalId(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25));
                arrayList.add(records);
            }
            return arrayList;
        } finally {
            // Releasing in finally returns the statement to the pool even when mapping a row
            // throws.
            query.close();
            acquire.release();
        }
    }
}
