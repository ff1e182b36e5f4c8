package com.huawei.maps.businessbase.database.records;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.model.records.Records;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressDetailConverter;
import unnamed.PoiConverters;

// Records DAO implementation: the read queries that map cursor rows to Records,
// and the update and delete statements that run on them.
public final class RecordsDaoImpl implements RecordsDao {
    /**
     * Every query, statement and transaction in this DAO runs against this one database.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<Records> __insertionAdapterOfRecords;

    /**
     * These converters turn the stored text of the addressDetail and poi columns back into
     * objects. One instance of each is kept per DAO and reused for every row.
     */
    public final AddressDetailConverter __addressDetailConverter = new AddressDetailConverter();

    public final PoiConverters __poiConverters = new PoiConverters();

    /**
     * Each shared statement is compiled once and handed out again after release. Every acquire
     * below is therefore paired with a release in a finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearGuid;

    public final SharedSQLiteStatement __preparedStmtOfClearDirtyByUid;

    public final EntityDeletionOrUpdateAdapter<Records> __updateAdapterOfRecords;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAppCloudDeletedByUidAndId;

    public final SharedSQLiteStatement __preparedStmtOfClearDirtyByUidAndId;

    public final SharedSQLiteStatement __preparedStmtOfUpdateAppCloudRecordsAfterSync;

    public final SharedSQLiteStatement __preparedStmtOfUpdateGuidAfterSync;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByCoordinateAndUid;

    public final SharedSQLiteStatement __preparedStmtOfDeleteBySiteIdAndUid;

    public final SharedSQLiteStatement __preparedStmtOfDeleteBySiteNameAndUid;

    /**
     * Returns every row of the account that still has a pending cloud delete or cloud change. A
     * null accountKey is bound as SQL NULL, and "uid = NULL" is never true, so null gives an empty
     * list.
     */
    @Override
    public List<Records> getSyncAppCloudAbleRecords(String accountKey) {
        final String _sql = "select * from records where uid = ? and (appCloudDeleted = 1 or appCloudDitry = 1)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (accountKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, accountKey);
        }
        // This check runs before the cursor is opened, so a blocking read is refused inside a
        // suspending transaction instead of being started.
        __db.assertNotSuspendingTransaction();
        // The cursor is neither copied nor cancellable here, so it must be closed in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column is looked up once, before any row is read. Each lookup throws if the
            // column is absent, so a table missing any of these columns fails here rather than
            // part way through the rows.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsDetailSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailSearch");
            final int _cursorIndexOfCloseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "closeDetail");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
            final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAddress");
            final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDetail");
            final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
            final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchedLanguage");
            final int _cursorIndexOfHwPoiTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "hwPoiTypeId");
            final int _cursorIndexOfRoutePageExposeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routePageExposeCount");
            final int _cursorIndexOfIsNeedRefreshCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedRefreshCount");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            // The list capacity comes from the row count. No matching rows gives an empty list,
            // never null.
            final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Records _item;
                _item = new Records();
                final int _tmpId;
                // The id is read as a primitive with no null check.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final boolean _tmpIsDetailSearch;
                final int _tmp;
                // Booleans are stored as integers and any nonzero value reads as true, e.g. 2
                // gives true and only 0 gives false.
                _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                _tmpIsDetailSearch = _tmp != 0;
                _item.setDetailSearch(_tmpIsDetailSearch);
                final boolean _tmpCloseDetail;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                _tmpCloseDetail = _tmp_1 != 0;
                _item.setCloseDetail(_tmpCloseDetail);
                final String _tmpUid;
                // Nullable text columns are checked first so that a NULL column leaves the field
                // null explicitly.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpSiteName;
                if (_cursor.isNull(_cursorIndexOfSiteName)) {
                    _tmpSiteName = null;
                } else {
                    _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
                }
                _item.setSiteName(_tmpSiteName);
                final String _tmpSiteAddress;
                if (_cursor.isNull(_cursorIndexOfSiteAddress)) {
                    _tmpSiteAddress = null;
                } else {
                    _tmpSiteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
                }
                _item.setSiteAddress(_tmpSiteAddress);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAddressDetail);
                }
                // When the column is NULL, the converter receives null.
                _item.setAddressDetail(__addressDetailConverter.stringToAddressDetail(_tmp_2));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPoi)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPoi);
                }
                _item.setPoi(__poiConverters.stringToPoi(_tmp_3));
                final String _tmpPoiType;
                if (_cursor.isNull(_cursorIndexOfPoiType)) {
                    _tmpPoiType = null;
                } else {
                    _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
                }
                _item.setPoiType(_tmpPoiType);
                final double _tmpLat;
                // Coordinates are primitive doubles and are read without a null check.
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                _item.setLat(_tmpLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _item.setLng(_tmpLng);
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _item.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHwPoiTypeId;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeId)) {
                    _tmpHwPoiTypeId = null;
                } else {
                    _tmpHwPoiTypeId = _cursor.getString(_cursorIndexOfHwPoiTypeId);
                }
                _item.setHwPoiTypeId(_tmpHwPoiTypeId);
                final int _tmpRoutePageExposeCount;
                _tmpRoutePageExposeCount = _cursor.getInt(_cursorIndexOfRoutePageExposeCount);
                _item.setRoutePageExposeCount(_tmpRoutePageExposeCount);
                final boolean _tmpIsNeedRefreshCount;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsNeedRefreshCount);
                _tmpIsNeedRefreshCount = _tmp_4 != 0;
                _item.setNeedRefreshCount(_tmpIsNeedRefreshCount);
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmpSiteId);
                final int _tmpDirty;
                // The dirty and deleted flags stay ints rather than booleans, so values other than
                // 0 and 1 pass through unchanged.
                _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
                _item.setDirty(_tmpDirty);
                final int _tmpDeleted;
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                _item.setDeleted(_tmpDeleted);
                final String _tmpGuid;
                if (_cursor.isNull(_cursorIndexOfGuid)) {
                    _tmpGuid = null;
                } else {
                    _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                }
                _item.setGuid(_tmpGuid);
                final String _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                }
                _item.setLocalId(_tmpLocalId);
                final long _tmpCreateTime;
                // The creation time is read as a full 64-bit long.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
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
            // The cursor is closed before the statement goes back to the shared pool. Both steps
            // sit in finally, so a throw while mapping still frees them. The statement must not be
            // touched after release.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The single insert runs in its own transaction. If the adapter throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
     */
    @Override
    public void insert(Records record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRecords.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Values are bound to fixed placeholders: lat at 1, lng at 2, uid at 3 and isDeleted at 4. A
     * null boxed coordinate or a null uid is bound as SQL NULL.
     */
    @Override
    public void physicalDelete(Double lat, Double lng, String uid, boolean isDeleted) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCoordinateAndUid.acquire();
        int _argIndex = 1;
        if (lat == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindDouble(_argIndex, lat);
        }
        _argIndex = 2;
        if (lng == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindDouble(_argIndex, lng);
        }
        _argIndex = 3;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 4;
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false, matching how the read side decodes
        // it.
        _tmp = isDeleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Arguments are bound before the transaction begins, and only the execution runs inside
        // it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction and is in finally, so the statement returns to
            // the pool even when the delete throws.
            __preparedStmtOfDeleteByCoordinateAndUid.release(_stmt);
        }
    }

    /**
     * Binds siteId at placeholder 1 and uid at 2. Either one may be null and is then bound as SQL
     * NULL.
     */
    @Override
    public void physicalDeleteCoordinate(String siteId, String uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySiteIdAndUid.acquire();
        int _argIndex = 1;
        if (siteId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, siteId);
        }
        _argIndex = 2;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBySiteIdAndUid.release(_stmt);
        }
    }

    /**
     * Binds siteName at placeholder 1 and uid at 2. Either one may be null and is then bound as
     * SQL NULL.
     */
    @Override
    public void physicalDeleteSiteName(String siteName, String uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySiteNameAndUid.acquire();
        int _argIndex = 1;
        if (siteName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, siteName);
        }
        _argIndex = 2;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBySiteNameAndUid.release(_stmt);
        }
    }

    /**
     * The binding order differs from the parameter order: localId goes to 1, accountKey to 2,
     * appCloudId to 3 and dirty to 4. Reordering either the parameters or the bindings alone would
     * silently put values in the wrong placeholders.
     */
    @Override
    public void updateAppCloudRecordsAfterSync(String appCloudId, int dirty, String localId,
                                               String accountKey) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppCloudRecordsAfterSync.acquire();
        int _argIndex = 1;
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        _argIndex = 2;
        if (accountKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, accountKey);
        }
        _argIndex = 3;
        if (appCloudId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appCloudId);
        }
        _argIndex = 4;
        // The int dirty value is widened to long for binding.
        _stmt.bindLong(_argIndex, dirty);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAppCloudRecordsAfterSync.release(_stmt);
        }
    }

    /**
     * Binds guid at 1, localId at 2 and uid at 3, in the same order as the parameters. Nulls are
     * bound as SQL NULL.
     */
    @Override
    public void updateGuidAfterSync(String guid, String localId, String uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGuidAfterSync.acquire();
        int _argIndex = 1;
        if (guid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, guid);
        }
        _argIndex = 2;
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        _argIndex = 3;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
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

    /**
     * This statement takes no arguments and runs exactly as compiled, inside its own transaction.
     */
    @Override
    public void updateGuidToEmpty() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGuid.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearGuid.release(_stmt);
        }
    }

    /**
     * Only uid is bound, at placeholder 1. A null uid is bound as SQL NULL.
     */
    @Override
    public void updateRecordsAfterSync(String uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDirtyByUid.acquire();
        int _argIndex = 1;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearDirtyByUid.release(_stmt);
        }
    }

    /**
     * All records are updated in one transaction, so a failure on any of them rolls back every
     * update in the call. An empty argument list commits a transaction with no changes.
     */
    @Override
    public void updateUsers(Records... record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRecords.handleMultiple(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds uid at placeholder 1 and the int localId, widened to long, at 2.
     */
    @Override
    public void deleteRecordAfterSync(String uid, int localId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppCloudDeletedByUidAndId.acquire();
        int _argIndex = 1;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAppCloudDeletedByUidAndId.release(_stmt);
        }
    }

    /**
     * This overload has the same uid binding as the single-argument one, plus localId at
     * placeholder 2.
     */
    @Override
    public void updateRecordsAfterSync(String uid, int localId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDirtyByUidAndId.acquire();
        int _argIndex = 1;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearDirtyByUidAndId.release(_stmt);
        }
    }

    /**
     * Matches only rows whose uid is NULL and whose appCloudDeleted is 0. A null siteId compared
     * with "=" never matches, so it yields null.
     */
    @Override
    public Records getRecordsBySiteId(String siteId) {
        final String _sql = "select * from records where uid is null and siteId = ? and appCloudDeleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (siteId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, siteId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsDetailSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailSearch");
            final int _cursorIndexOfCloseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "closeDetail");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
            final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAddress");
            final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDetail");
            final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
            final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchedLanguage");
            final int _cursorIndexOfHwPoiTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "hwPoiTypeId");
            final int _cursorIndexOfRoutePageExposeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routePageExposeCount");
            final int _cursorIndexOfIsNeedRefreshCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedRefreshCount");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            final Records _result;
            // Only the first matching row is mapped, and any further matches are ignored.
            if (_cursor.moveToFirst()) {
                _result = new Records();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final boolean _tmpIsDetailSearch;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                _tmpIsDetailSearch = _tmp != 0;
                _result.setDetailSearch(_tmpIsDetailSearch);
                final boolean _tmpCloseDetail;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                _tmpCloseDetail = _tmp_1 != 0;
                _result.setCloseDetail(_tmpCloseDetail);
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _result.setUid(_tmpUid);
                final String _tmpSiteName;
                if (_cursor.isNull(_cursorIndexOfSiteName)) {
                    _tmpSiteName = null;
                } else {
                    _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
                }
                _result.setSiteName(_tmpSiteName);
                final String _tmpSiteAddress;
                if (_cursor.isNull(_cursorIndexOfSiteAddress)) {
                    _tmpSiteAddress = null;
                } else {
                    _tmpSiteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
                }
                _result.setSiteAddress(_tmpSiteAddress);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAddressDetail);
                }
                _result.setAddressDetail(__addressDetailConverter.stringToAddressDetail(_tmp_2));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPoi)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPoi);
                }
                _result.setPoi(__poiConverters.stringToPoi(_tmp_3));
                final String _tmpPoiType;
                if (_cursor.isNull(_cursorIndexOfPoiType)) {
                    _tmpPoiType = null;
                } else {
                    _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
                }
                _result.setPoiType(_tmpPoiType);
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                _result.setLat(_tmpLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _result.setLng(_tmpLng);
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _result.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHwPoiTypeId;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeId)) {
                    _tmpHwPoiTypeId = null;
                } else {
                    _tmpHwPoiTypeId = _cursor.getString(_cursorIndexOfHwPoiTypeId);
                }
                _result.setHwPoiTypeId(_tmpHwPoiTypeId);
                final int _tmpRoutePageExposeCount;
                _tmpRoutePageExposeCount = _cursor.getInt(_cursorIndexOfRoutePageExposeCount);
                _result.setRoutePageExposeCount(_tmpRoutePageExposeCount);
                final boolean _tmpIsNeedRefreshCount;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsNeedRefreshCount);
                _tmpIsNeedRefreshCount = _tmp_4 != 0;
                _result.setNeedRefreshCount(_tmpIsNeedRefreshCount);
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _result.setSiteId(_tmpSiteId);
                final int _tmpDirty;
                _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
                _result.setDirty(_tmpDirty);
                final int _tmpDeleted;
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                _result.setDeleted(_tmpDeleted);
                final String _tmpGuid;
                if (_cursor.isNull(_cursorIndexOfGuid)) {
                    _tmpGuid = null;
                } else {
                    _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                }
                _result.setGuid(_tmpGuid);
                final String _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                }
                _result.setLocalId(_tmpLocalId);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmpCreateTime);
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
                // No matching row returns null rather than an empty Records object, so callers
                // must check for null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
