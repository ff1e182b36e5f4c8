package com.huawei.maps.businessbase.database.commonaddress;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;

/**
 * Data-access object for common_address_table. Reads map every column of the first matching row
 * into a CommonAddressRecords, and writes go through four reusable shared statements whose
 * arguments are bound by position. The class-wide unchecked suppression covers the cast in
 * sneakyThrow.
 */
@SuppressWarnings("unchecked")
public final class CommonAddressRecordsDaoImpl implements CommonAddressRecordsDao {
    /**
     * Every query and statement in this class runs against this database, and it supplies the
     * transaction used by each write.
     */
    public final RoomDatabase __db;

    /**
     * Each shared statement is handed out by acquire and must be given back by release in the same
     * method, even when execution throws. Its values are bound by index, so the bind order in each
     * method must match the placeholder order of that statement's SQL.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteBySiteIdAndUid;

    public final SharedSQLiteStatement __preparedStmtOfDeleteDeletedByUidAndAppCloudLocalId;

    public final SharedSQLiteStatement __preparedStmtOfDeleteBySiteId;

    public final SharedSQLiteStatement __preparedStmtOfMarkDirtyByAppCloudLocalId;

    /**
     * Binds snTime, uid, lat, lng, addressType and isHomeAddress to positions 1 to 6, then runs
     * the delete in its own transaction. Reordering the Java parameters has no effect on binding,
     * but changing a bind index sends values to the wrong placeholders.
     */
    @Override
    public void deleteCommonAddressBySiteIdAndUid(String uid, double lat, double lng, int addressType,
            Boolean isHomeAddress, long snTime) {
        // The check runs before the statement is acquired, so a failure here leaves nothing to
        // release.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySiteIdAndUid.acquire();
        int _argIndex = 1;
        // snTime is the last parameter but the first placeholder, so it is bound at index 1.
        _stmt.bindLong(_argIndex, snTime);
        _argIndex = 2;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, lat);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, lng);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, addressType);
        _argIndex = 6;
        final Integer _tmp;
        // The nullable Boolean becomes 1 for true, 0 for false and SQL NULL for null.
        _tmp = isHomeAddress == null ? null : (isHomeAddress ? 1 : 0);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the work back.
        __db.beginTransaction();
        try {
            // The affected-row count is ignored, so a call that matches no rows ends silently.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The transaction is ended first and the statement released after it. This order
            // returns the shared statement for reuse on both the success path and the failure
            // path.
            __db.endTransaction();
            __preparedStmtOfDeleteBySiteIdAndUid.release(_stmt);
        }
    }

    /**
     * Returns the first row that matches the coordinates, addressType and isHomeAddress, has
     * appCloudDeleted = 0 and has no uid. Returns null when no row matches.
     */
    @Override
    public CommonAddressRecords getCommonAddressBySiteId(double lat, double lng,
            int addressType, Boolean isHomeAddress) {
        // lat and lng are compared with exact equality. A stored 39.9 does not match a query value
        // of 39.900000001, so callers must pass the same double that was stored.
        final String _sql = "select * from common_address_table where lat = ? and lng = ? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0 and uid is null";
        // The 4 must equal the number of placeholders in _sql. Adding a condition means changing
        // both.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindDouble(_argIndex, lat);
        _argIndex = 2;
        _statement.bindDouble(_argIndex, lng);
        _argIndex = 3;
        _statement.bindLong(_argIndex, addressType);
        _argIndex = 4;
        final Integer _tmp;
        // A null isHomeAddress binds NULL, and "isHomeAddress = NULL" is never true in SQL. In
        // that case this query always returns null.
        _tmp = isHomeAddress == null ? null : (isHomeAddress ? 1 : 0);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the caller cannot interrupt the query once it
        // starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. A column
            // missing from the table makes this throw at query time, not at compile time.
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsHomeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeAddress");
            final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
            final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAddress");
            final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfPoiState = CursorUtil.getColumnIndexOrThrow(_cursor, "poiState");
            final int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchedLanguage");
            final int _cursorIndexOfHWPoiTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "hWPoiTypes");
            final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
            final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
            final int _cursorIndexOfSnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snTime");
            final int _cursorIndexOfIsReverseGeocode = CursorUtil.getColumnIndexOrThrow(_cursor, "isReverseGeocode");
            final int _cursorIndexOfHwPoiTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "hwPoiTypeIds");
            final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            final CommonAddressRecords _result;
            // Only the first row is read. The SQL has no ORDER BY, so when several rows match, the
            // SQL does not determine which one is returned.
            if (_cursor.moveToFirst()) {
                _result = new CommonAddressRecords();
                final String _tmpSiteId;
                // String columns keep SQL NULL as Java null. Numeric columns such as id, lat, lng,
                // addressType and snTime are read straight into primitives without a null check.
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _result.setSiteId(_tmpSiteId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final boolean _tmpIsHomeAddress;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsHomeAddress);
                // Any nonzero stored value reads as true, for example 1 or 2. Only 0 reads as
                // false.
                _tmpIsHomeAddress = _tmp_1 != 0;
                _result.setIsHomeAddress(_tmpIsHomeAddress);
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
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _result.setUid(_tmpUid);
                final String _tmpPoiState;
                if (_cursor.isNull(_cursorIndexOfPoiState)) {
                    _tmpPoiState = null;
                } else {
                    _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
                }
                _result.setPoiState(_tmpPoiState);
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _result.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHWPoiTypes;
                if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
                    _tmpHWPoiTypes = null;
                } else {
                    _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
                }
                _result.setHWPoiTypes(_tmpHWPoiTypes);
                final int _tmpAddressType;
                _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
                _result.setAddressType(_tmpAddressType);
                final int _tmpOrderNo;
                _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
                _result.setOrderNo(_tmpOrderNo);
                final long _tmpSnTime;
                _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
                _result.setSnTime(_tmpSnTime);
                final String _tmpIsReverseGeocode;
                if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
                    _tmpIsReverseGeocode = null;
                } else {
                    _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
                }
                _result.setIsReverseGeocode(_tmpIsReverseGeocode);
                final String _tmpHwPoiTypeIds;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
                    _tmpHwPoiTypeIds = null;
                } else {
                    _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
                }
                _result.setHwPoiTypeIds(_tmpHwPoiTypeIds);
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
                // An empty result gives null rather than an empty record, so callers must check
                // for null.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released. After release, Room may
            // reuse _statement, so nothing may touch it afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same lookup as getCommonAddressBySiteId, but restricted to one uid instead of rows with no
     * uid. A null uid binds NULL, "uid = NULL" never matches, and the result is then always null.
     */
    @Override
    public CommonAddressRecords getCommonAddressBySiteIdAndUid(String uid, double lat,
            double lng, int addressType, Boolean isHomeAddress) {
        final String _sql = "select * from common_address_table where uid = ? and lat = ? and lng = ? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0";
        // Five placeholders: uid, lat, lng, addressType and isHomeAddress, in that order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        _statement.bindDouble(_argIndex, lat);
        _argIndex = 3;
        _statement.bindDouble(_argIndex, lng);
        _argIndex = 4;
        _statement.bindLong(_argIndex, addressType);
        _argIndex = 5;
        final Integer _tmp;
        // Same mapping as above. true binds 1, false binds 0, and null binds NULL, which matches
        // no row.
        _tmp = isHomeAddress == null ? null : (isHomeAddress ? 1 : 0);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        // The check runs after binding but before the cursor opens, so a failure here leaves no
        // cursor to close.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsHomeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeAddress");
            final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
            final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAddress");
            final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfPoiState = CursorUtil.getColumnIndexOrThrow(_cursor, "poiState");
            final int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchedLanguage");
            final int _cursorIndexOfHWPoiTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "hWPoiTypes");
            final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
            final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
            final int _cursorIndexOfSnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snTime");
            final int _cursorIndexOfIsReverseGeocode = CursorUtil.getColumnIndexOrThrow(_cursor, "isReverseGeocode");
            final int _cursorIndexOfHwPoiTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "hwPoiTypeIds");
            final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            final CommonAddressRecords _result;
            if (_cursor.moveToFirst()) {
                _result = new CommonAddressRecords();
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _result.setSiteId(_tmpSiteId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final boolean _tmpIsHomeAddress;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsHomeAddress);
                _tmpIsHomeAddress = _tmp_1 != 0;
                _result.setIsHomeAddress(_tmpIsHomeAddress);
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
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _result.setUid(_tmpUid);
                final String _tmpPoiState;
                if (_cursor.isNull(_cursorIndexOfPoiState)) {
                    _tmpPoiState = null;
                } else {
                    _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
                }
                _result.setPoiState(_tmpPoiState);
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _result.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHWPoiTypes;
                if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
                    _tmpHWPoiTypes = null;
                } else {
                    _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
                }
                _result.setHWPoiTypes(_tmpHWPoiTypes);
                final int _tmpAddressType;
                _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
                _result.setAddressType(_tmpAddressType);
                final int _tmpOrderNo;
                _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
                _result.setOrderNo(_tmpOrderNo);
                final long _tmpSnTime;
                _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
                _result.setSnTime(_tmpSnTime);
                final String _tmpIsReverseGeocode;
                if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
                    _tmpIsReverseGeocode = null;
                } else {
                    _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
                }
                _result.setIsReverseGeocode(_tmpIsReverseGeocode);
                final String _tmpHwPoiTypeIds;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
                    _tmpHwPoiTypeIds = null;
                } else {
                    _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
                }
                _result.setHwPoiTypeIds(_tmpHwPoiTypeIds);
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
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds uid to position 1 and appCloudLocalId to position 2, then runs the statement in its
     * own transaction. A null argument binds SQL NULL.
     */
    @Override
    public void realDeleteRecord(String uid, String appCloudLocalId) {
        __db.assertNotSuspendingTransaction();
        // Acquired only after the thread check, and released in the finally block below whether or
        // not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeletedByUidAndAppCloudLocalId.acquire();
        int _argIndex = 1;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        if (appCloudLocalId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appCloudLocalId);
        }
        // The transaction wraps a single statement, so the delete is applied entirely or rolled
        // back entirely.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDeletedByUidAndAppCloudLocalId.release(_stmt);
        }
    }

    /**
     * Same sequence as deleteCommonAddressBySiteIdAndUid without uid. snTime binds to position 1,
     * and lat, lng, addressType and isHomeAddress bind to positions 2 to 5.
     */
    @Override
    public void deleteCommonAddressBySiteId(double lat, double lng, int addressType,
                                            Boolean isHomeAddress, long snTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySiteId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, snTime);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, lat);
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, lng);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, addressType);
        _argIndex = 5;
        final Integer _tmp;
        // true binds 1, false binds 0, and null binds NULL.
        _tmp = isHomeAddress == null ? null : (isHomeAddress ? 1 : 0);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        // A failure inside executeUpdateDelete skips setTransactionSuccessful, so endTransaction
        // rolls back. The exception still reaches the caller.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBySiteId.release(_stmt);
        }
    }

    /**
     * Binds orderNo, snTime, uid and appCloudLocalId to positions 1 to 4, then runs the statement
     * in its own transaction. A null uid or appCloudLocalId binds SQL NULL.
     */
    @Override
    public void updateRecordOrderNo(String uid, String appCloudLocalId, int orderNo, long snTime) {
        __db.assertNotSuspendingTransaction();
        // Every call shares this statement. It goes back through release in the finally block
        // below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirtyByAppCloudLocalId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderNo);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, snTime);
        _argIndex = 3;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 4;
        if (appCloudLocalId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appCloudLocalId);
        }
        __db.beginTransaction();
        try {
            // The number of updated rows is not checked, so a key that matches nothing leaves the
            // table unchanged without any error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfMarkDirtyByAppCloudLocalId.release(_stmt);
        }
    }

    /**
     * Exposes the database of the given DAO, which lets code outside this class run its own
     * transactions on the same connection.
     */
    public static RoomDatabase getDatabase(CommonAddressRecordsDaoImpl dao) {
        return dao.__db;
    }

    // Throws any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, T is Throwable at run time. The cast therefore never fails, and the
        // original throwable, checked or not, propagates unchanged. The RuntimeException return
        // type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
