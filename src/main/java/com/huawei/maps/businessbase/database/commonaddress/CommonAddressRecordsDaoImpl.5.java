package com.huawei.maps.businessbase.database.commonaddress;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;

import java.util.ArrayList;
import java.util.List;

// Room-backed implementation of CommonAddressRecordsDao.
public final class CommonAddressRecordsDaoImpl implements CommonAddressRecordsDao {
    /**
     * Database every query in this class runs against. Each method opens and closes its own cursor
     * on it, so no cursor outlives a call.
     */
    public final RoomDatabase __db;

    /**
     * Looks up one live record by localId and uid. Rows whose appCloudDeleted is not 0 are
     * skipped, so a record flagged for cloud deletion reads as absent. Returns null when nothing
     * matches.
     */
    @Override
    public CommonAddressRecords getCommonAddressByLocalId(String localId, String uid) {
        final String _sql = "select * from common_address_table where localId =? and uid = ? and appCloudDeleted = 0";
        // The second argument is the number of ? placeholders in _sql and has to stay 2 while both
        // localId and uid are bound. Bind positions are 1-based and follow placeholder order:
        // localId is 1, uid is 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null argument binds SQL NULL, and "localId = NULL" is never true in SQL. So a null
        // localId or uid always yields no row and a null result; it does not match rows whose
        // column is NULL.
        if (localId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, localId);
        }
        if (uid == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, uid);
        }
        // Room's guard against running this blocking query from inside a suspending transaction;
        // it throws rather than run the query in that state.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal. The cursor stays backed by the database until it is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once by name, so the mapping below does not depend on
            // the column order that select * produces. A column missing from the table throws
            // here, before any row is read.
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
            // Only the first row is mapped. If several rows share the same localId and uid, the
            // query has no order by, so which one comes back is not fixed.
            if(_cursor.moveToFirst()) {
                _result = new CommonAddressRecords();
                final String _tmpSiteId;
                // Text columns are null-checked so that a SQL NULL reaches the setter as Java
                // null.
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _result.setSiteId(_tmpSiteId);
                final int _tmpId;
                // Numeric columns are read without a null check. On Android's SQLite cursor a NULL
                // there reads as 0, or 0.0 for lat and lng, so a missing value and a stored zero
                // look the same.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final boolean _tmpIsHomeAddress;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
                // Stored as an integer flag: 0 maps to false and any other value, such as 1 or 2,
                // maps to true.
                _tmpIsHomeAddress = _tmp != 0;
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
                // isReverseGeocode is kept as text, not as an integer flag, so it goes through the
                // same null check as the other strings.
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
                // No matching row gives null, and callers must handle it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the live records that have no uid, newest createTime first. Never returns null: an
     * empty table or no match gives an empty list.
     */
    @Override
    public List<CommonAddressRecords> getAllRecordsWithoutUidSortTime() {
        // "uid is null" is needed here because "uid = NULL" would match nothing. Rows flagged with
        // appCloudDeleted are left out, as in the lookup by localId.
        final String _sql = "select * from common_address_table where uid is null and appCloudDeleted = 0 order by createTime desc";
        // The query has no placeholders, so the argument count is 0 and nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The read runs inside a transaction that opens after the suspending-transaction check. It
        // is ended in the outer finally, so it closes even if the query or the mapping throws.
        __db.beginTransaction();
        try {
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
                // Sized from the row count so the list does not grow while rows are added.
                final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
                // The cursor starts before the first row, so moveToNext visits every row once.
                // With no rows the loop is skipped and the empty list is returned.
                while(_cursor.moveToNext()) {
                    final CommonAddressRecords _item;
                    // Each row is mapped field by field with the same null rules as
                    // getCommonAddressByLocalId. Text columns keep NULL as null, while numeric
                    // columns read NULL as 0.
                    _item = new CommonAddressRecords();
                    final String _tmpSiteId;
                    if (_cursor.isNull(_cursorIndexOfSiteId)) {
                        _tmpSiteId = null;
                    } else {
                        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                    }
                    _item.setSiteId(_tmpSiteId);
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final boolean _tmpIsHomeAddress;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
                    _tmpIsHomeAddress = _tmp != 0;
                    _item.setIsHomeAddress(_tmpIsHomeAddress);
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
                    final String _tmpPoiType;
                    if (_cursor.isNull(_cursorIndexOfPoiType)) {
                        _tmpPoiType = null;
                    } else {
                        _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
                    }
                    _item.setPoiType(_tmpPoiType);
                    final double _tmpLat;
                    _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                    _item.setLat(_tmpLat);
                    final double _tmpLng;
                    _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                    _item.setLng(_tmpLng);
                    final String _tmpUid;
                    if (_cursor.isNull(_cursorIndexOfUid)) {
                        _tmpUid = null;
                    } else {
                        _tmpUid = _cursor.getString(_cursorIndexOfUid);
                    }
                    _item.setUid(_tmpUid);
                    final String _tmpPoiState;
                    if (_cursor.isNull(_cursorIndexOfPoiState)) {
                        _tmpPoiState = null;
                    } else {
                        _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
                    }
                    _item.setPoiState(_tmpPoiState);
                    final String _tmpMatchedLanguage;
                    if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                        _tmpMatchedLanguage = null;
                    } else {
                        _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                    }
                    _item.setMatchedLanguage(_tmpMatchedLanguage);
                    final String _tmpHWPoiTypes;
                    if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
                        _tmpHWPoiTypes = null;
                    } else {
                        _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
                    }
                    _item.setHWPoiTypes(_tmpHWPoiTypes);
                    final int _tmpAddressType;
                    _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
                    _item.setAddressType(_tmpAddressType);
                    final int _tmpOrderNo;
                    _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
                    _item.setOrderNo(_tmpOrderNo);
                    final long _tmpSnTime;
                    _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
                    _item.setSnTime(_tmpSnTime);
                    final String _tmpIsReverseGeocode;
                    if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
                        _tmpIsReverseGeocode = null;
                    } else {
                        _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
                    }
                    _item.setIsReverseGeocode(_tmpIsReverseGeocode);
                    final String _tmpHwPoiTypeIds;
                    if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
                        _tmpHwPoiTypeIds = null;
                    } else {
                        _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
                    }
                    _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
                    final int _tmpDirty;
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
                // Marked successful only after every row has been mapped. An exception above skips
                // this line, and endTransaction then ends the transaction without success. This
                // read changes no rows either way.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Cursor and statement are released here, before the outer finally ends the
                // transaction.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // Every beginTransaction above must be matched by this call, whether the method
            // returns or throws.
            __db.endTransaction();
        }
    }

    /**
     * Returns the rows for uid that still need a cloud sync: those flagged as deleted
     * (appCloudDeleted = 1) or as changed (appCloudDitry = 1). Unlike the other two queries, rows
     * flagged as deleted are included here. Never returns null.
     */
    @Override
    public List<CommonAddressRecords> getAppCloudSyncAbleRecords(String uid) {
        // Flags are compared with exactly 1, so a row whose flag holds any other nonzero value is
        // not selected. There is no order by, so the row order is not fixed.
        final String _sql = "select * from common_address_table where uid = ? and (appCloudDeleted = 1 or appCloudDitry = 1)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // As in the lookup by localId, a null uid binds NULL and "uid = NULL" matches nothing.
        // Null therefore gives an empty list, not the rows without a uid;
        // getAllRecordsWithoutUidSortTime selects those.
        if (uid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uid);
        }
        __db.assertNotSuspendingTransaction();
        // Unlike getAllRecordsWithoutUidSortTime, this read is not wrapped in a transaction. The
        // cursor alone holds the result until it is closed.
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
            // Sized from the row count; with no matching rows the list stays empty and is returned
            // as is.
            final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CommonAddressRecords _item;
                // The field mapping follows the same null rules as the other two methods: text
                // columns keep NULL as null, and numeric columns read NULL as 0.
                _item = new CommonAddressRecords();
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmpSiteId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final boolean _tmpIsHomeAddress;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
                // Any nonzero value maps to true, for example 1 gives true and 0 gives false.
                _tmpIsHomeAddress = _tmp != 0;
                _item.setIsHomeAddress(_tmpIsHomeAddress);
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
                final String _tmpPoiType;
                if (_cursor.isNull(_cursorIndexOfPoiType)) {
                    _tmpPoiType = null;
                } else {
                    _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
                }
                _item.setPoiType(_tmpPoiType);
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                _item.setLat(_tmpLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _item.setLng(_tmpLng);
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpPoiState;
                if (_cursor.isNull(_cursorIndexOfPoiState)) {
                    _tmpPoiState = null;
                } else {
                    _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
                }
                _item.setPoiState(_tmpPoiState);
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _item.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHWPoiTypes;
                if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
                    _tmpHWPoiTypes = null;
                } else {
                    _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
                }
                _item.setHWPoiTypes(_tmpHWPoiTypes);
                final int _tmpAddressType;
                _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
                _item.setAddressType(_tmpAddressType);
                final int _tmpOrderNo;
                _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
                _item.setOrderNo(_tmpOrderNo);
                final long _tmpSnTime;
                _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
                _item.setSnTime(_tmpSnTime);
                final String _tmpIsReverseGeocode;
                if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
                    _tmpIsReverseGeocode = null;
                } else {
                    _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
                }
                _item.setIsReverseGeocode(_tmpIsReverseGeocode);
                final String _tmpHwPoiTypeIds;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
                    _tmpHwPoiTypeIds = null;
                } else {
                    _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
                }
                _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
                final int _tmpDirty;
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
            // Empty when no row for this uid needs syncing.
            return _result;
        } finally {
            // Runs on every exit, so the cursor is closed and the pooled statement is returned
            // even when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
