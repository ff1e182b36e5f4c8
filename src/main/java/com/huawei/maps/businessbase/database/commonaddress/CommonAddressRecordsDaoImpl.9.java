package com.huawei.maps.businessbase.database.commonaddress;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of CommonAddressRecordsDao over common_address_table. Every write
 * runs in its own transaction, and every read closes its cursor and releases its query before
 * returning.
 */
public final class CommonAddressRecordsDaoImpl implements CommonAddressRecordsDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<CommonAddressRecords> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<CommonAddressRecords> deletionOrUpdateAdapter;

    /**
     * Shared statements are compiled once and reused. Each acquire() must be paired with a
     * release() in a finally block, or the cached statement stays locked and later calls compile a
     * fresh one.
     */
    public final SharedSQLiteStatement markDirtyById;

    public final SharedSQLiteStatement clearGuid;

    public final SharedSQLiteStatement setGuidForHomeOrCompany;

    public final SharedSQLiteStatement clearDirtyByUid;

    public final SharedSQLiteStatement clearDirtyByUidAndId;

    public final SharedSQLiteStatement deleteSyncedRecord;

    public final SharedSQLiteStatement deleteDeletedByUid;

    public final SharedSQLiteStatement updateAfterCloudSync;

    public final SharedSQLiteStatement setGuidByLocalId;

    @Override
    public CommonAddressRecords getHomeOrCompanyWithoutUid(Boolean isHomeAddress) {
        // Matches only rows with no uid, not flagged appCloudDeleted, with addressType 0. LIMIT 1
        // has no ORDER BY, so if several rows match, SQLite decides which one comes back.
        final String _sql = "select * from common_address_table where isHomeAddress=? and uid is null and appCloudDeleted = 0 and addressType = 0 limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Boolean maps to an SQLite integer: true is 1, false is 0, null binds NULL.
        // "isHomeAddress = NULL" is never true in SQL, so a null argument always yields a null
        // result.
        final Integer _tmp = isHomeAddress == null ? null : (isHomeAddress ? 1 : 0);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        // Room's guard that this blocking call is not made inside a suspending transaction; it
        // throws if it is.
        database.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so once started the query runs to completion.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indices are resolved once, before any row is read. getColumnIndexOrThrow
            // throws if a column is absent, so a table missing any of these columns fails here
            // rather than yielding partial entities.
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
            // An empty result makes moveToFirst() false, and the method returns null instead of an
            // empty entity.
            if(_cursor.moveToFirst()) {
                _result = new CommonAddressRecords();
                final String _tmpSiteId;
                // Text columns are checked with isNull so SQL NULL stays Java null. The int, long
                // and double columns below are read with no such check, so the entity cannot carry
                // a null for them.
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
                // The flag is stored as an integer; any non-zero value reads as true, not just 1.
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

    @Override
    public List<CommonAddressRecords> getSyncAbleRecords(String uid) {
        // The parentheses matter: AND binds tighter than OR, so without them any row with dirty =
        // 1 would match regardless of uid. A null uid binds NULL, which "uid = ?" never matches,
        // so the result is an empty list.
        final String _sql = "select * from common_address_table where uid = ? and (appCloudDeleted = 1 or dirty = 1)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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
            // Sized from the row count up front. The returned list is never null; with no matching
            // rows it is empty.
            final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CommonAddressRecords _item;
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getTotalCommonAddress() {
        // Counts only addressType 1 rows with no uid that are not flagged appCloudDeleted.
        // Home/company rows (addressType 0) and rows tied to an account are excluded.
        final String _sql = "select count(*) from common_address_table where appCloudDeleted = 0 and addressType = 1 and uid is null";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // count(*) always yields exactly one row; the zero fallback only covers an empty
            // cursor.
            if(_cursor.moveToFirst()) {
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
	public int getTotalCommonAddressByUid(String uid) {
		// Same count as getTotalCommonAddress, but for one uid. A null uid binds NULL, matches
		// nothing, and gives 0.
		final String _sql = "select count(*) from common_address_table where appCloudDeleted = 0 and addressType = 1 and uid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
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
	public int getTotalNumberOfRecords() {
		// Counts every address type and every uid, skipping only rows flagged appCloudDeleted. It
		// can therefore exceed the sum of the two per-type counts.
		final String _sql = "select count(*) from common_address_table where appCloudDeleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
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

    /**
     * The insert runs inside a transaction. If the adapter throws, setTransactionSuccessful() is
     * skipped and endTransaction() rolls the insert back.
     */
    @Override
    public void insert(CommonAddressRecords record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void realDeleteRecord(String localId, int id) {
        database.assertNotSuspendingTransaction();
        // Placeholders are bound in the statement's own order, starting at index 1: localId first,
        // then id. A null localId binds NULL.
        final SupportSQLiteStatement _stmt = deleteSyncedRecord.acquire();
        int _argIndex = 1;
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // Arguments are bound before the transaction opens. The statement is released only after
        // endTransaction(), so it is returned to the pool whether or not the delete succeeded.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteSyncedRecord.release(_stmt);
        }
    }

    @Override
    public void updateGuid(String guid, Boolean isHomeOrCompany, String currentCloudLocalId) {
        database.assertNotSuspendingTransaction();
        // Three placeholders in order: guid, the home/company flag (1, 0 or NULL as in the read
        // above), then currentCloudLocalId. A null flag binds NULL, and any comparison against it
        // matches no row.
        final SupportSQLiteStatement _stmt = setGuidForHomeOrCompany.acquire();
        int _argIndex = 1;
        if (guid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, guid);
        }
        _argIndex = 2;
        final Integer _tmp = isHomeOrCompany == null ? null : (isHomeOrCompany ? 1 : 0);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        if (currentCloudLocalId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, currentCloudLocalId);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            setGuidForHomeOrCompany.release(_stmt);
        }
    }

    @Override
    public void updateGuidAfterSync(String siteId, String guid, String localId) {
        database.assertNotSuspendingTransaction();
        // Binds siteId, guid and localId to placeholders 1 to 3 in that order. Swapping two of the
        // string arguments still compiles but writes to the wrong columns or rows.
        final SupportSQLiteStatement _stmt = setGuidByLocalId.acquire();
        int _argIndex = 1;
        if (siteId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, siteId);
        }
        _argIndex = 2;
        if (guid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, guid);
        }
        _argIndex = 3;
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            setGuidByLocalId.release(_stmt);
        }
    }

    @Override
    public void updateGuidToEmpty() {
        database.assertNotSuspendingTransaction();
        // Takes no arguments, so the rows changed depend entirely on the shared statement's SQL.
        // Nothing here narrows them by uid or id.
        final SupportSQLiteStatement _stmt = clearGuid.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearGuid.release(_stmt);
        }
    }

    @Override
    public void updateRecord(CommonAddressRecords... records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The update adapter applies each entity in turn, matched by primary key. All of them
            // commit together or, if one throws, none do. An empty varargs array changes nothing.
            deletionOrUpdateAdapter.handleMultiple(records);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateRecordOrderNo(int id, String guid, int orderNo, long snTime) {
        database.assertNotSuspendingTransaction();
        // Bind order differs from the parameter order: orderNo, snTime, id, then guid. For
        // example, updateRecordOrderNo(7, "g", 3, 1000L) binds 3, 1000, 7, "g" to placeholders 1
        // to 4.
        final SupportSQLiteStatement _stmt = markDirtyById.acquire();
        int _argIndex = 1;
        // orderNo is widened to long for binding; the read path gets it back with getInt.
        _stmt.bindLong(_argIndex, orderNo);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, snTime);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 4;
        if (guid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, guid);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            markDirtyById.release(_stmt);
        }
    }

    @Override
    public void updateRecordsAfterAppCloudSync(String appCloudId, long snTime, int appCloudDitry, String uid,
        String currentCloudLocalId) {
        database.assertNotSuspendingTransaction();
        // Bind order again differs from the parameters: snTime, uid, currentCloudLocalId,
        // appCloudId, then appCloudDitry. Any reorder of the SQL placeholders must be mirrored
        // here.
        final SupportSQLiteStatement _stmt = updateAfterCloudSync.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, snTime);
        _argIndex = 2;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 3;
        if (currentCloudLocalId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, currentCloudLocalId);
        }
        _argIndex = 4;
        if (appCloudId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appCloudId);
        }
        _argIndex = 5;
        _stmt.bindLong(_argIndex, appCloudDitry);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateAfterCloudSync.release(_stmt);
        }
    }
	
 /**
  * Single-argument overload: one placeholder, the uid. A null uid binds NULL.
  */
 @Override
    public void updateRecordsAfterSync(String uid) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = clearDirtyByUid.acquire();
        int _argIndex = 1;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearDirtyByUid.release(_stmt);
        }
    }

    @Override
    public void updateRecordsAfterSync(String uid, int dirty) {
        database.assertNotSuspendingTransaction();
        // Two placeholders: uid first, then the int argument as a long.
        final SupportSQLiteStatement _stmt = clearDirtyByUidAndId.acquire();
        int _argIndex = 1;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dirty);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearDirtyByUidAndId.release(_stmt);
        }
    }

    @Override
    public void deleteRecordAfterSync(String localId) {
        database.assertNotSuspendingTransaction();
        // Binds a single value, localId, as placeholder 1. A null localId binds NULL.
        final SupportSQLiteStatement _stmt = deleteDeletedByUid.acquire();
        int _argIndex = 1;
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        database.beginTransaction();
        try {
            // The number of affected rows returned here is discarded, so callers cannot tell
            // whether any row was removed.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteDeletedByUid.release(_stmt);
        }
    }
}
