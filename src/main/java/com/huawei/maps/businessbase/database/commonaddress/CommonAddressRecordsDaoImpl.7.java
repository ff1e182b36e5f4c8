package com.huawei.maps.businessbase.database.commonaddress;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;

import java.util.ArrayList;
import java.util.List;

// Room DAO implementation for the common address table.
public final class CommonAddressRecordsDaoImpl implements CommonAddressRecordsDao {
  /**
   * Every query in this class runs against this database.
   */
  public final RoomDatabase __db;

  /**
   * Returns every row for the given uid that passes the appCloudDeleted and addressType filters,
   * ordered by createTime. Blocking; it runs on the calling thread.
   */
  @Override
  public List<CommonAddressRecords> getHomeAndCompanyByUid(String uid) {
    // Only rows with appCloudDeleted 0 and addressType 0 are returned. The oldest createTime comes
    // first, and rows with equal createTime have no fixed order.
    final String _sql = "select * from common_address_table where uid = ? and appCloudDeleted = 0 and addressType = 0 order by createTime asc";
    // The second argument is the number of "?" placeholders and must match the count in _sql, here
    // one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, as SQLite requires.
    int _argIndex = 1;
    // A null uid is bound as SQL NULL, and "uid = NULL" is never true in SQLite. A null uid
    // therefore always yields an empty list. Rows that have no uid are read by
    // getHomeAndCompanyWithoutUid instead.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Room throws here when this blocking query is called inside a suspending transaction, rather
    // than letting it run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once, before the loop. getColumnIndexOrThrow throws if the result
      // has no column by that name, so each name must match the table column exactly as spelled
      // here.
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
      // The list is sized from getCount so it need not grow. No matching rows gives an empty list,
      // never null.
      final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonAddressRecords _item;
        _item = new CommonAddressRecords();
        final String _tmpSiteId;
        // Text columns keep SQL NULL as a Java null, so callers can tell a missing value from an
        // empty string.
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
        final int _tmpId;
        // Number columns are read without an isNull check. A NULL stored in id, lat, lng,
        // addressType, orderNo, snTime, dirty, deleted, createTime, appCloudDitry or
        // appCloudDeleted comes back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsHomeAddress;
        final int _tmp;
        // isHomeAddress is stored as an integer. Only 0 reads as false, and 1, 2 or -1 all read as
        // true.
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
        // lat and lng are read as doubles, so a NULL reads as 0.0, which is also a valid
        // coordinate.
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
        // snTime and createTime are read as long, so values above the int range survive unchanged.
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
      // This runs even when a column lookup or a read throws. The cursor is closed before the
      // statement goes back to the shared RoomSQLiteQuery pool, and the statement must not be
      // touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filters and order as getHomeAndCompanyByUid, but only for rows whose uid is NULL.
   * Blocking; it runs on the calling thread.
   */
  @Override
  public List<CommonAddressRecords> getHomeAndCompanyWithoutUid() {
    // "uid is null" is needed here because "uid = ?" with a bound NULL matches no row at all.
    final String _sql = "select * from common_address_table where uid is null and appCloudDeleted = 0 and addressType = 0 order by createTime asc";
    // The query has no placeholders, so the count is zero and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This mapping matches getHomeAndCompanyByUid column for column. A column added to or
      // renamed in the table must be changed in all three methods.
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
      // Same cleanup as in getHomeAndCompanyByUid: the cursor is closed first, then the pooled
      // statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row for the given uid and home flag, or null when none matches. Blocking; it runs
   * on the calling thread.
   */
  @Override
  public CommonAddressRecords getHomeOrCompanyByUid(Boolean isHomeAddress, String uid) {
    // With "limit 1" and no order by, SQLite picks which row comes back when several match. Unlike
    // the list queries, createTime does not decide it here.
    final String _sql = "select * from common_address_table where isHomeAddress=? and uid = ? and appCloudDeleted = 0 and addressType = 0 limit 1";
    // Two placeholders: isHomeAddress first, uid second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Boolean is mapped to a nullable Integer first so that a null argument stays distinguishable
    // from false.
    final Integer _tmp;
    // A null isHomeAddress binds SQL NULL, so "isHomeAddress=?" matches nothing and the method
    // returns null. The same holds for a null uid bound below.
    if (isHomeAddress == null) {
      _tmp = null;
    } else {
      // The flag is bound as exactly 1 or 0, while rows are read back as true for any nonzero
      // value. A row storing 2 reads as home, yet this query with isHomeAddress true does not find
      // it.
      _tmp = isHomeAddress ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // uid goes into the second placeholder and is bound as text, or as NULL.
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column mapping as the two list queries, applied to at most one row.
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
      // _result stays final by being assigned once in each branch: a filled record or null.
      final CommonAddressRecords _result;
      // When no row matches, moveToFirst returns false and the method returns null rather than an
      // empty record, so callers must check for null.
      if(_cursor.moveToFirst()) {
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
        // Named _tmp_1 because _tmp already holds the bound isHomeAddress value in this method.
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
      // The statement is released even when mapping throws, so a failed lookup does not leave the
      // pooled query held.
      _statement.release();
    }
  }
}
