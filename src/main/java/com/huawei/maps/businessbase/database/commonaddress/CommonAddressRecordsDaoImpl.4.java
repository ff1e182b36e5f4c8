package com.huawei.maps.businessbase.database.commonaddress;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;

import java.util.ArrayList;
import java.util.List;

// Room DAO implementation for common address records; the query methods map each cursor row
// into a CommonAddressRecords.
public final class CommonAddressRecordsDaoImpl implements CommonAddressRecordsDao {
  public final RoomDatabase __db;

  @Override
  public List<CommonAddressRecords> getAllRecordsByUid(String uid) {
    final String _sql = "select * from common_address_table where uid = ? and appCloudDeleted = 0 order by createTime desc";
    // The second argument is the number of "?" placeholders in the SQL and must stay equal to it,
    // or binding index 1 fails. The statement comes from Room's shared pool and is handed back by
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Room throws here if this thread is inside a suspending (coroutine) transaction, before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Passing false tells Room not to copy the result into memory, and null means the query cannot
    // be cancelled. Rows are read from the live cursor, so it must stay open until the loop ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up once, before the loop, and every row is then read by
      // that index. Because of "select *", a column missing from the table makes this throw
      // IllegalArgumentException before any row is read. An extra column in the table is ignored
      // unless a lookup and a setter call are added for it.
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
      // The list is sized to the row count. With no matching rows the loop never runs and an empty
      // list is returned, never null.
      final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonAddressRecords _item;
        _item = new CommonAddressRecords();
        final String _tmpSiteId;
        // Text columns are checked for NULL so that a SQL NULL becomes a Java null instead of
        // relying on what getString returns for it.
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
        final int _tmpId;
        // Numeric columns are read without a NULL check, so a NULL in id, lat, lng, addressType,
        // orderNo, snTime, dirty, deleted, createTime, appCloudDitry or appCloudDeleted is read as
        // 0. A caller cannot tell a stored 0 from a missing value.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsHomeAddress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
        // The flag is stored as an integer, and any nonzero value maps to true: 1 or 2 give true,
        // while 0 or NULL give false.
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
        // Rows are appended in cursor order, so the list keeps the SQL ordering. For example,
        // createTime values 300, 200 and 100 stay in that order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // This block runs on success and on any exception thrown after the query opened the cursor.
      // The cursor is closed first and the statement is then returned to the pool; neither may be
      // used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommonAddressRecords> getAllRecordsByUidSortTime(String uid) {
    final String _sql = "select * from common_address_table where uid = ? and appCloudDeleted = 0 order by createTime desc";
    // There is one placeholder, for uid, so the count is 1. A null uid binds NULL and matches no
    // row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // This uses the same suspending-transaction check as getAllRecordsByUid, made before the
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The result is read from the live, uncopied cursor and the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once. A column missing from "select *" throws here, before any
      // row is mapped.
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
      // No matching rows gives an empty list, not null.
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
        // A NULL here, as in every int, long or double column below, is read as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsHomeAddress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
        // Any nonzero stored value gives true, and 0 or NULL gives false.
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
        // Items keep the descending createTime order of the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommonAddressRecords> getAllRecordsWithoutUid() {
    final String _sql = "select * from common_address_table where uid is null and appCloudDeleted = 0 order by createTime desc";
    // The SQL has no placeholders, so the argument count is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This uses the same suspending-transaction check as the other queries.
    __db.assertNotSuspendingTransaction();
    // Rows are read from the live, uncopied cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once. A column missing from "select *" throws here.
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
      // No rows with a NULL uid gives an empty list, not null.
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
        // A NULL here, as in every int, long or double column below, is read as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsHomeAddress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
        // Any nonzero stored value gives true, and 0 or NULL gives false.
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
        // The WHERE clause admits only NULL uids, so this branch always sets null.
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
        // Items keep the descending createTime order of the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
