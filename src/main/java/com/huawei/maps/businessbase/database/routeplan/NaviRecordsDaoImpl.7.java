package com.huawei.maps.businessbase.database.routeplan;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.huawei.maps.businessbase.model.navirecords.NaviRecords;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads NaviRecords rows through raw cursors. Every column of the NaviRecords table is looked up
 * by name and copied onto a fresh object, so a column added, renamed or dropped in the entity has
 * to be changed in both query methods.
 */
public final class NaviRecordsDaoImpl implements NaviRecordsDao {
  public final RoomDatabase __db;

  @Override
  public NaviRecords getRecordsByLocalId(String localId, String uid) {
    // Rows flagged appCloudDeleted are hidden from this lookup. A null localId or uid is bound as
    // SQL NULL, and "= NULL" is never true in SQL, so such a call always returns null.
    final String _sql = "select * from NaviRecords where localId =? and uid = ? and appCloudDeleted = 0";
    // The argument count of 2 must match the number of "?" placeholders in the SQL. The statement
    // comes from Room's shared pool and must be released once the query is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // This query blocks, so Room checks it is not running inside a suspending transaction and
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory, and no cancellation signal is passed, so the query
    // runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name before any row is read, so the physical column
      // order does not matter. A column missing from the result makes this throw before any
      // mapping starts.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsDetailSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailSearch");
      final int _cursorIndexOfIsToPoiSite = CursorUtil.getColumnIndexOrThrow(_cursor, "isToPoiSite");
      final int _cursorIndexOfIsFromPoiSite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromPoiSite");
      final int _cursorIndexOfFromSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSiteName");
      final int _cursorIndexOfFromSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSiteAddress");
      final int _cursorIndexOfFromLat = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLat");
      final int _cursorIndexOfFromLng = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLng");
      final int _cursorIndexOfFromSiteType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSiteType");
      final int _cursorIndexOfToSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "toSiteName");
      final int _cursorIndexOfToSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "toSiteAddress");
      final int _cursorIndexOfToLat = CursorUtil.getColumnIndexOrThrow(_cursor, "toLat");
      final int _cursorIndexOfToLng = CursorUtil.getColumnIndexOrThrow(_cursor, "toLng");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfFromSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSiteId");
      final int _cursorIndexOfToSiteType = CursorUtil.getColumnIndexOrThrow(_cursor, "toSiteType");
      final int _cursorIndexOfRoutePlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "routePlanType");
      final int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchedLanguage");
      final int _cursorIndexOfToHwPoiTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "toHwPoiTypes");
      final int _cursorIndexOfFromHwPoiTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "fromHwPoiTypes");
      final int _cursorIndexOfWaypoints = CursorUtil.getColumnIndexOrThrow(_cursor, "waypoints");
      final int _cursorIndexOfRoadLinkIdStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "roadLinkIdStringList");
      final int _cursorIndexOfTrackPointStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "trackPointStringList");
      final int _cursorIndexOfIsNewPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewPoiType");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
      final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
      final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
      final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
      final NaviRecords _result;
      // Only the first row is mapped. If several rows share the same localId and uid, the others
      // are ignored, and without an ORDER BY the row that comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new NaviRecords();
        // id is read as a plain int with no null check. Unlike the text columns, it is never
        // mapped to null.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUid(_cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getString(_cursorIndexOfUid));
        final boolean _tmpIsDetailSearch;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
        // Boolean flags are stored as integers, and any non-zero value counts as true, so a stored
        // 2 reads as true just like 1.
        _tmpIsDetailSearch = _tmp != 0;
        _result.setDetailSearch(_tmpIsDetailSearch);
        final boolean _tmpIsToPoiSite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsToPoiSite);
        _tmpIsToPoiSite = _tmp_1 != 0;
        _result.setToPoiSite(_tmpIsToPoiSite);
        final boolean _tmpIsFromPoiSite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromPoiSite);
        _tmpIsFromPoiSite = _tmp_2 != 0;
        _result.setFromPoiSite(_tmpIsFromPoiSite);
        _result.setFromSiteName(_cursor.isNull(_cursorIndexOfFromSiteName) ? null : _cursor.getString(_cursorIndexOfFromSiteName));
        _result.setFromSiteAddress(_cursor.isNull(_cursorIndexOfFromSiteAddress) ? null : _cursor.getString(_cursorIndexOfFromSiteAddress));
        // Coordinates, site types, dirty, deleted and the appCloud flags are read as primitives
        // without an isNull check, unlike the text columns, which are mapped to null when the
        // stored value is NULL.
        _result.setFromLat(_cursor.getDouble(_cursorIndexOfFromLat));
        _result.setFromLng(_cursor.getDouble(_cursorIndexOfFromLng));
        _result.setFromSiteType(_cursor.getInt(_cursorIndexOfFromSiteType));
        _result.setToSiteName(_cursor.isNull(_cursorIndexOfToSiteName) ? null : _cursor.getString(_cursorIndexOfToSiteName));
        _result.setToSiteAddress(_cursor.isNull(_cursorIndexOfToSiteAddress) ? null : _cursor.getString(_cursorIndexOfToSiteAddress));
        _result.setToLat(_cursor.getDouble(_cursorIndexOfToLat));
        _result.setToLng(_cursor.getDouble(_cursorIndexOfToLng));
        _result.setSiteId(_cursor.isNull(_cursorIndexOfSiteId) ? null : _cursor.getString(_cursorIndexOfSiteId));
        _result.setFromSiteId(_cursor.isNull(_cursorIndexOfFromSiteId) ? null : _cursor.getString(_cursorIndexOfFromSiteId));
        _result.setToSiteType(_cursor.getInt(_cursorIndexOfToSiteType));
        _result.setRoutePlanType(_cursor.isNull(_cursorIndexOfRoutePlanType) ? null : _cursor.getString(_cursorIndexOfRoutePlanType));
        _result.setMatchedLanguage(_cursor.isNull(_cursorIndexOfMatchedLanguage) ? null : _cursor.getString(_cursorIndexOfMatchedLanguage));
        _result.setToHwPoiTypes(_cursor.isNull(_cursorIndexOfToHwPoiTypes) ? null : _cursor.getString(_cursorIndexOfToHwPoiTypes));
        _result.setFromHwPoiTypes(_cursor.isNull(_cursorIndexOfFromHwPoiTypes) ? null : _cursor.getString(_cursorIndexOfFromHwPoiTypes));
        _result.setWaypoints(_cursor.isNull(_cursorIndexOfWaypoints) ? null : _cursor.getString(_cursorIndexOfWaypoints));
        _result.setRoadLinkIdStringList(_cursor.isNull(_cursorIndexOfRoadLinkIdStringList) ? null : _cursor.getString(_cursorIndexOfRoadLinkIdStringList));
        _result.setTrackPointStringList(_cursor.isNull(_cursorIndexOfTrackPointStringList) ? null : _cursor.getString(_cursorIndexOfTrackPointStringList));
        final boolean _tmpIsNewPoiType;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNewPoiType);
        _tmpIsNewPoiType = _tmp_3 != 0;
        _result.setIsNewPoiType(_tmpIsNewPoiType);
        _result.setDirty(_cursor.getInt(_cursorIndexOfDirty));
        _result.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        _result.setGuid(_cursor.isNull(_cursorIndexOfGuid) ? null : _cursor.getString(_cursorIndexOfGuid));
        _result.setLocalId(_cursor.isNull(_cursorIndexOfLocalId) ? null : _cursor.getString(_cursorIndexOfLocalId));
        // createTime is read as a long, so values beyond the int range survive the round trip.
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setAppCloudDitry(_cursor.getInt(_cursorIndexOfAppCloudDitry));
        _result.setAppCloudDeleted(_cursor.getInt(_cursorIndexOfAppCloudDeleted));
        _result.setAppCloudId(_cursor.isNull(_cursorIndexOfAppCloudId) ? null : _cursor.getString(_cursorIndexOfAppCloudId));
        _result.setAppCloudLocalId(_cursor.isNull(_cursorIndexOfAppCloudLocalId) ? null : _cursor.getString(_cursorIndexOfAppCloudLocalId));
      } else {
        // No matching row yields null rather than an empty object, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NaviRecords> getSyncAbleRecords(String uid) {
    // Selects the rows that still need syncing, those flagged appCloudDeleted = 1 or dirty = 1.
    // Unlike getRecordsByLocalId, rows marked appCloudDeleted are returned here, and appCloudDitry
    // plays no part in the filter.
    final String _sql = "select * from NaviRecords where uid = ? and (appCloudDeleted = 1 or dirty = 1)";
    // One placeholder, uid. A null uid binds SQL NULL, which matches nothing, so the result is an
    // empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsDetailSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailSearch");
      final int _cursorIndexOfIsToPoiSite = CursorUtil.getColumnIndexOrThrow(_cursor, "isToPoiSite");
      final int _cursorIndexOfIsFromPoiSite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromPoiSite");
      final int _cursorIndexOfFromSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSiteName");
      final int _cursorIndexOfFromSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSiteAddress");
      final int _cursorIndexOfFromLat = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLat");
      final int _cursorIndexOfFromLng = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLng");
      final int _cursorIndexOfFromSiteType = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSiteType");
      final int _cursorIndexOfToSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "toSiteName");
      final int _cursorIndexOfToSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "toSiteAddress");
      final int _cursorIndexOfToLat = CursorUtil.getColumnIndexOrThrow(_cursor, "toLat");
      final int _cursorIndexOfToLng = CursorUtil.getColumnIndexOrThrow(_cursor, "toLng");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfFromSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSiteId");
      final int _cursorIndexOfToSiteType = CursorUtil.getColumnIndexOrThrow(_cursor, "toSiteType");
      final int _cursorIndexOfRoutePlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "routePlanType");
      final int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchedLanguage");
      final int _cursorIndexOfToHwPoiTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "toHwPoiTypes");
      final int _cursorIndexOfFromHwPoiTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "fromHwPoiTypes");
      final int _cursorIndexOfWaypoints = CursorUtil.getColumnIndexOrThrow(_cursor, "waypoints");
      final int _cursorIndexOfRoadLinkIdStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "roadLinkIdStringList");
      final int _cursorIndexOfTrackPointStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "trackPointStringList");
      final int _cursorIndexOfIsNewPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewPoiType");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
      final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
      final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
      final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
      // The list is sized from the row count up front. An empty result gives an empty list, never
      // null.
      final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once,
      // including the first.
      while(_cursor.moveToNext()) {
        final NaviRecords _item;
        _item = new NaviRecords();
        // Each row gets its own NaviRecords instance, and no object is shared between list
        // entries.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUid(_cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getString(_cursorIndexOfUid));
        final boolean _tmpIsDetailSearch;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
        _tmpIsDetailSearch = _tmp != 0;
        _item.setDetailSearch(_tmpIsDetailSearch);
        final boolean _tmpIsToPoiSite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsToPoiSite);
        _tmpIsToPoiSite = _tmp_1 != 0;
        _item.setToPoiSite(_tmpIsToPoiSite);
        final boolean _tmpIsFromPoiSite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromPoiSite);
        _tmpIsFromPoiSite = _tmp_2 != 0;
        _item.setFromPoiSite(_tmpIsFromPoiSite);
        _item.setFromSiteName(_cursor.isNull(_cursorIndexOfFromSiteName) ? null : _cursor.getString(_cursorIndexOfFromSiteName));
        _item.setFromSiteAddress(_cursor.isNull(_cursorIndexOfFromSiteAddress) ? null : _cursor.getString(_cursorIndexOfFromSiteAddress));
        _item.setFromLat(_cursor.getDouble(_cursorIndexOfFromLat));
        _item.setFromLng(_cursor.getDouble(_cursorIndexOfFromLng));
        _item.setFromSiteType(_cursor.getInt(_cursorIndexOfFromSiteType));
        _item.setToSiteName(_cursor.isNull(_cursorIndexOfToSiteName) ? null : _cursor.getString(_cursorIndexOfToSiteName));
        _item.setToSiteAddress(_cursor.isNull(_cursorIndexOfToSiteAddress) ? null : _cursor.getString(_cursorIndexOfToSiteAddress));
        _item.setToLat(_cursor.getDouble(_cursorIndexOfToLat));
        _item.setToLng(_cursor.getDouble(_cursorIndexOfToLng));
        _item.setSiteId(_cursor.isNull(_cursorIndexOfSiteId) ? null : _cursor.getString(_cursorIndexOfSiteId));
        _item.setFromSiteId(_cursor.isNull(_cursorIndexOfFromSiteId) ? null : _cursor.getString(_cursorIndexOfFromSiteId));
        _item.setToSiteType(_cursor.getInt(_cursorIndexOfToSiteType));
        _item.setRoutePlanType(_cursor.isNull(_cursorIndexOfRoutePlanType) ? null : _cursor.getString(_cursorIndexOfRoutePlanType));
        _item.setMatchedLanguage(_cursor.isNull(_cursorIndexOfMatchedLanguage) ? null : _cursor.getString(_cursorIndexOfMatchedLanguage));
        _item.setToHwPoiTypes(_cursor.isNull(_cursorIndexOfToHwPoiTypes) ? null : _cursor.getString(_cursorIndexOfToHwPoiTypes));
        _item.setFromHwPoiTypes(_cursor.isNull(_cursorIndexOfFromHwPoiTypes) ? null : _cursor.getString(_cursorIndexOfFromHwPoiTypes));
        _item.setWaypoints(_cursor.isNull(_cursorIndexOfWaypoints) ? null : _cursor.getString(_cursorIndexOfWaypoints));
        _item.setRoadLinkIdStringList(_cursor.isNull(_cursorIndexOfRoadLinkIdStringList) ? null : _cursor.getString(_cursorIndexOfRoadLinkIdStringList));
        _item.setTrackPointStringList(_cursor.isNull(_cursorIndexOfTrackPointStringList) ? null : _cursor.getString(_cursorIndexOfTrackPointStringList));
        final boolean _tmpIsNewPoiType;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNewPoiType);
        _tmpIsNewPoiType = _tmp_3 != 0;
        _item.setIsNewPoiType(_tmpIsNewPoiType);
        _item.setDirty(_cursor.getInt(_cursorIndexOfDirty));
        _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        _item.setGuid(_cursor.isNull(_cursorIndexOfGuid) ? null : _cursor.getString(_cursorIndexOfGuid));
        _item.setLocalId(_cursor.isNull(_cursorIndexOfLocalId) ? null : _cursor.getString(_cursorIndexOfLocalId));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setAppCloudDitry(_cursor.getInt(_cursorIndexOfAppCloudDitry));
        _item.setAppCloudDeleted(_cursor.getInt(_cursorIndexOfAppCloudDeleted));
        _item.setAppCloudId(_cursor.isNull(_cursorIndexOfAppCloudId) ? null : _cursor.getString(_cursorIndexOfAppCloudId));
        _item.setAppCloudLocalId(_cursor.isNull(_cursorIndexOfAppCloudLocalId) ? null : _cursor.getString(_cursorIndexOfAppCloudLocalId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
