package com.huawei.maps.businessbase.database.commonaddress;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Common address records dao.
 */
public final class CommonAddressRecordsDaoImpl implements CommonAddressRecordsDao {
    /**
     * Every query in this class runs synchronously against this database on the calling thread.
     */
    public final RoomDatabase __db;

    /**
     * Returns every row stored for the given uid, including rows whose deleted, appCloudDeleted or
     * dirty flags are set, because no flag column is filtered. The query has no ORDER BY, so
     * callers must not rely on row order. A null uid is bound as SQL NULL, and "uid = NULL" is
     * never true in SQLite, so a null uid always yields an empty list rather than the rows with no
     * uid; getAllCommonAddressWithoutUid covers those rows. The call blocks the calling thread for
     * the whole read.
     */
    @Override
    public List<CommonAddressRecords> getAllCommonAddressListWithDeleted(String uid) {
        final String _sql = "select * from common_address_table where uid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uid still takes the single placeholder, because the statement is acquired with
        // exactly one argument slot and index 1 must be bound either way.
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        // Fails fast when this blocking read is made from inside a transaction opened by a
        // suspending block, where running it on this thread could deadlock or read outside that
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        // The false argument keeps the live cursor instead of copying it into memory, and null
        // means the read cannot be cancelled. The cursor therefore stays tied to the database
        // until the finally block closes it.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are resolved once by name, before the loop, so each row needs only
            // positional reads. Each lookup throws IllegalArgumentException if "select *" no
            // longer returns a column with that exact name, so a renamed column in
            // common_address_table must be renamed here too. Names are matched as written,
            // including "hWPoiTypes" against "hwPoiTypeIds" and "appCloudDitry".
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
            // The list is sized from the row count, and getCount may force the whole result to be
            // counted before the loop. An empty result gives an empty list, never null.
            final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CommonAddressRecords _item;
                _item = new CommonAddressRecords();
                final String _tmpSiteId;
                // Text columns are checked for NULL first so that a missing value reaches the bean
                // as null rather than as a string.
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmpSiteId);
                final int _tmpId;
                // id is read as a 32-bit int. A stored integer outside the int range would not
                // survive this read unchanged.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final boolean _tmpIsHomeAddress;
                final int _tmp;
                // isHomeAddress is stored as an integer. Any non-zero value, for example 2,
                // becomes true, and 0 becomes false. A NULL column also reads as 0 and so becomes
                // false.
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
                // Numeric columns are read without a NULL check, so a NULL lat or lng arrives as
                // 0.0 and cannot be told apart from a stored 0.0. The same applies to addressType,
                // orderNo, snTime, dirty, deleted, createTime, appCloudDitry and appCloudDeleted,
                // which read NULL as 0.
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
                // snTime is read as a long. Keeping it a long preserves the full 64-bit value that
                // an int read would cut.
                _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
                _item.setSnTime(_tmpSnTime);
                // isReverseGeocode is a text column despite its name, so it is read as a string
                // and can be null.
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
                // createTime is kept as a long. It is the sort key of the uid-less queries below.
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
            // Every row has been copied into a detached bean by this point, so the returned list
            // stays valid after the cursor closes.
            return _result;
        } finally {
            // Runs even when a column lookup throws. The cursor is closed before the statement is
            // released so that nothing still reads through the query once its pooled statement can
            // be handed out again.
            _cursor.close();
            // Returns the statement to the shared pool. It must not be bound or reused after this
            // call.
            _statement.release();
        }
    }

    /**
     * Returns the rows that have no uid, have addressType 1 and have appCloudDeleted 0, newest
     * createTime first. Rows with equal createTime come back in no defined order. The local
     * deleted column is not filtered, so rows with deleted set still appear here when
     * appCloudDeleted is 0. A NULL appCloudDeleted fails "= 0" in SQL and excludes the row, even
     * though that same column would read as 0 if it were returned.
     */
    @Override
    public List<CommonAddressRecords> getAllCommonAddressWithoutUid() {
        // "uid is null" is used because "uid = ?" cannot match NULL. The uid of every row returned
        // here is therefore null.
        final String _sql = "select * from common_address_table where uid is null and addressType = 1 and appCloudDeleted = 0 order by createTime desc";
        // No placeholders appear in this SQL, so the statement is acquired with zero arguments and
        // nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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
            // An empty table or no matching rows gives an empty list, never null.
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
                // Non-zero means true, so 1 and 2 both give a home address. NULL reads as 0 and
                // gives false.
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
                // A NULL coordinate arrives as 0.0 here, exactly as in the uid query.
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                _item.setLat(_tmpLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _item.setLng(_tmpLng);
                final String _tmpUid;
                // Always true for rows from this query, because of the "uid is null" condition.
                // The branch is kept so that every column is read by the same rule.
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
                // Always 0 for rows from this query, because of the WHERE clause.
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
            // Runs even when a column lookup throws, so a failed read still closes the cursor and
            // returns the statement to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows that have no uid, have addressType 1 and have appCloudDeleted 0, ordered by
     * createTime descending so that the largest createTime comes first. Ties have no defined
     * order. Rows flagged only in the local deleted column are still returned.
     */
    @Override
    public List<CommonAddressRecords> getAllCommonAddressWithoutUidDesc() {
        // The ordering is set only by "order by createTime desc". Changing it changes the order
        // callers of this method see.
        final String _sql = "select * from common_address_table where uid is null and addressType = 1 and appCloudDeleted = 0 order by createTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast when this blocking read is called from within a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // The cursor is not copied and cannot be cancelled. It is released only in the finally
        // block.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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
            // Sized from the result count. No matching rows gives an empty list.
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
                // Any non-zero stored value, for example 1 or 2, gives true.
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
                // Always null for rows from this query. The check is still needed because
                // getString is not used on NULL columns anywhere in this class.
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
            // The cursor is closed before the pooled statement is released. Both happen even on
            // failure.
            _cursor.close();
            _statement.release();
        }
    }
}
