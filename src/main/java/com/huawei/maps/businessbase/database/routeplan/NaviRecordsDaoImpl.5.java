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
 * Reads NaviRecords rows for one uid through the shared RoomDatabase. Every query is acquired,
 * bound, run and then closed and released in the same call, so no cursor or statement is kept
 * between calls.
 */
public final class NaviRecordsDaoImpl implements NaviRecordsDao {
  public final RoomDatabase __db;

  @Override
  public List<NaviRecords> getDeletedNaviRecordsList(String uid) {
    final String _sql = "select * from NaviRecords where uid = ? and appCloudDeleted = 1";
    // The argument count of 1 must equal the number of placeholders in the SQL. The statement
    // comes from a shared pool and goes back to it in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, not 0.
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Throws IllegalStateException when a suspending transaction is active. This happens before
    // the query runs, not halfway through reading the rows.
    __db.assertNotSuspendingTransaction();
    // The false means rows are read from the live cursor instead of a copy in memory. The null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because "select *" follows
      // the table's column order. Each lookup throws IllegalArgumentException if the table has no
      // column of that name, so renaming an entity field without a schema change fails here.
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
      // Sized to the row count, so adding the rows never grows the list. With no matching rows the
      // list is simply empty, never null.
      final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NaviRecords _item;
        _item = new NaviRecords();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUid;
        // Text columns check for NULL first, so a stored NULL stays null and does not turn into an
        // empty string.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final boolean _tmpIsDetailSearch;
        // Booleans are stored as integers, and any non-zero value reads as true. A NULL reads as 0
        // through getInt and so becomes false.
        _tmpIsDetailSearch = _cursor.getInt(_cursorIndexOfIsDetailSearch) != 0;
        _item.setDetailSearch(_tmpIsDetailSearch);
        final boolean _tmpIsToPoiSite;
        _tmpIsToPoiSite = _cursor.getInt(_cursorIndexOfIsToPoiSite) != 0;
        _item.setToPoiSite(_tmpIsToPoiSite);
        final boolean _tmpIsFromPoiSite;
        _tmpIsFromPoiSite = _cursor.getInt(_cursorIndexOfIsFromPoiSite) != 0;
        _item.setFromPoiSite(_tmpIsFromPoiSite);
        final String _tmpFromSiteName;
        if (_cursor.isNull(_cursorIndexOfFromSiteName)) {
          _tmpFromSiteName = null;
        } else {
          _tmpFromSiteName = _cursor.getString(_cursorIndexOfFromSiteName);
        }
        _item.setFromSiteName(_tmpFromSiteName);
        final String _tmpFromSiteAddress;
        if (_cursor.isNull(_cursorIndexOfFromSiteAddress)) {
          _tmpFromSiteAddress = null;
        } else {
          _tmpFromSiteAddress = _cursor.getString(_cursorIndexOfFromSiteAddress);
        }
        _item.setFromSiteAddress(_tmpFromSiteAddress);
        final double _tmpFromLat;
        // Primitive columns have no null check, so a NULL here reads as 0 or 0.0 rather than
        // failing.
        _tmpFromLat = _cursor.getDouble(_cursorIndexOfFromLat);
        _item.setFromLat(_tmpFromLat);
        final double _tmpFromLng;
        _tmpFromLng = _cursor.getDouble(_cursorIndexOfFromLng);
        _item.setFromLng(_tmpFromLng);
        final int _tmpFromSiteType;
        _tmpFromSiteType = _cursor.getInt(_cursorIndexOfFromSiteType);
        _item.setFromSiteType(_tmpFromSiteType);
        final String _tmpToSiteName;
        if (_cursor.isNull(_cursorIndexOfToSiteName)) {
          _tmpToSiteName = null;
        } else {
          _tmpToSiteName = _cursor.getString(_cursorIndexOfToSiteName);
        }
        _item.setToSiteName(_tmpToSiteName);
        final String _tmpToSiteAddress;
        if (_cursor.isNull(_cursorIndexOfToSiteAddress)) {
          _tmpToSiteAddress = null;
        } else {
          _tmpToSiteAddress = _cursor.getString(_cursorIndexOfToSiteAddress);
        }
        _item.setToSiteAddress(_tmpToSiteAddress);
        final double _tmpToLat;
        _tmpToLat = _cursor.getDouble(_cursorIndexOfToLat);
        _item.setToLat(_tmpToLat);
        final double _tmpToLng;
        _tmpToLng = _cursor.getDouble(_cursorIndexOfToLng);
        _item.setToLng(_tmpToLng);
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
        final String _tmpFromSiteId;
        if (_cursor.isNull(_cursorIndexOfFromSiteId)) {
          _tmpFromSiteId = null;
        } else {
          _tmpFromSiteId = _cursor.getString(_cursorIndexOfFromSiteId);
        }
        _item.setFromSiteId(_tmpFromSiteId);
        final int _tmpToSiteType;
        _tmpToSiteType = _cursor.getInt(_cursorIndexOfToSiteType);
        _item.setToSiteType(_tmpToSiteType);
        final String _tmpRoutePlanType;
        if (_cursor.isNull(_cursorIndexOfRoutePlanType)) {
          _tmpRoutePlanType = null;
        } else {
          _tmpRoutePlanType = _cursor.getString(_cursorIndexOfRoutePlanType);
        }
        _item.setRoutePlanType(_tmpRoutePlanType);
        final String _tmpMatchedLanguage;
        if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
          _tmpMatchedLanguage = null;
        } else {
          _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
        }
        _item.setMatchedLanguage(_tmpMatchedLanguage);
        final String _tmpToHwPoiTypes;
        if (_cursor.isNull(_cursorIndexOfToHwPoiTypes)) {
          _tmpToHwPoiTypes = null;
        } else {
          _tmpToHwPoiTypes = _cursor.getString(_cursorIndexOfToHwPoiTypes);
        }
        _item.setToHwPoiTypes(_tmpToHwPoiTypes);
        final String _tmpFromHwPoiTypes;
        if (_cursor.isNull(_cursorIndexOfFromHwPoiTypes)) {
          _tmpFromHwPoiTypes = null;
        } else {
          _tmpFromHwPoiTypes = _cursor.getString(_cursorIndexOfFromHwPoiTypes);
        }
        _item.setFromHwPoiTypes(_tmpFromHwPoiTypes);
        final String _tmpWaypoints;
        if (_cursor.isNull(_cursorIndexOfWaypoints)) {
          _tmpWaypoints = null;
        } else {
          _tmpWaypoints = _cursor.getString(_cursorIndexOfWaypoints);
        }
        _item.setWaypoints(_tmpWaypoints);
        final String _tmpRoadLinkIdStringList;
        if (_cursor.isNull(_cursorIndexOfRoadLinkIdStringList)) {
          _tmpRoadLinkIdStringList = null;
        } else {
          _tmpRoadLinkIdStringList = _cursor.getString(_cursorIndexOfRoadLinkIdStringList);
        }
        _item.setRoadLinkIdStringList(_tmpRoadLinkIdStringList);
        final String _tmpTrackPointStringList;
        if (_cursor.isNull(_cursorIndexOfTrackPointStringList)) {
          _tmpTrackPointStringList = null;
        } else {
          _tmpTrackPointStringList = _cursor.getString(_cursorIndexOfTrackPointStringList);
        }
        _item.setTrackPointStringList(_tmpTrackPointStringList);
        final boolean _tmpIsNewPoiType;
        _tmpIsNewPoiType = _cursor.getInt(_cursorIndexOfIsNewPoiType) != 0;
        _item.setIsNewPoiType(_tmpIsNewPoiType);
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
        // Read as long, because getInt would cut off values wider than 32 bits.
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
  public List<String> getNaviRecordsCloudIdList(String uid) {
    // The SQL text has to stay the same for the column index 0 read below, since it selects a
    // single column.
    final String _sql = "select appCloudId from NaviRecords where uid = ? and appCloudId is not null ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Throws IllegalStateException when a suspending transaction is active, before any query is
    // run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The "is not null" filter in the SQL already drops NULL ids, so the list holds no nulls
        // as long as that filter stays.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NaviRecords> getPageRecords(int pages, String uid) {
    // Rows with equal createTime have no tie-break, so their order among themselves is not fixed
    // from one call to the next.
    final String _sql = "select * from NaviRecords where uid = ? and appCloudDeleted = 0 order by createTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The limit is the second placeholder. Swapping the bind order would compare uid with the row
    // count instead.
    _argIndex = 2;
    // The int is widened to long for binding, so any int value fits.
    _statement.bindLong(_argIndex, pages);
    // Throws IllegalStateException when a suspending transaction is active, before any query is
    // run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, as in getDeletedNaviRecordsList. Each lookup
      // throws IllegalArgumentException if the column is missing. The row mapping below must stay
      // in step with that method, so that both return records filled in the same way.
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
      // With no matching rows, or with a limit of 0, the result is an empty list, never null.
      final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NaviRecords _item;
        _item = new NaviRecords();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final boolean _tmpIsDetailSearch;
        _tmpIsDetailSearch = _cursor.getInt(_cursorIndexOfIsDetailSearch) != 0;
        _item.setDetailSearch(_tmpIsDetailSearch);
        final boolean _tmpIsToPoiSite;
        _tmpIsToPoiSite = _cursor.getInt(_cursorIndexOfIsToPoiSite) != 0;
        _item.setToPoiSite(_tmpIsToPoiSite);
        final boolean _tmpIsFromPoiSite;
        _tmpIsFromPoiSite = _cursor.getInt(_cursorIndexOfIsFromPoiSite) != 0;
        _item.setFromPoiSite(_tmpIsFromPoiSite);
        final String _tmpFromSiteName;
        if (_cursor.isNull(_cursorIndexOfFromSiteName)) {
          _tmpFromSiteName = null;
        } else {
          _tmpFromSiteName = _cursor.getString(_cursorIndexOfFromSiteName);
        }
        _item.setFromSiteName(_tmpFromSiteName);
        final String _tmpFromSiteAddress;
        if (_cursor.isNull(_cursorIndexOfFromSiteAddress)) {
          _tmpFromSiteAddress = null;
        } else {
          _tmpFromSiteAddress = _cursor.getString(_cursorIndexOfFromSiteAddress);
        }
        _item.setFromSiteAddress(_tmpFromSiteAddress);
        final double _tmpFromLat;
        _tmpFromLat = _cursor.getDouble(_cursorIndexOfFromLat);
        _item.setFromLat(_tmpFromLat);
        final double _tmpFromLng;
        _tmpFromLng = _cursor.getDouble(_cursorIndexOfFromLng);
        _item.setFromLng(_tmpFromLng);
        final int _tmpFromSiteType;
        _tmpFromSiteType = _cursor.getInt(_cursorIndexOfFromSiteType);
        _item.setFromSiteType(_tmpFromSiteType);
        final String _tmpToSiteName;
        if (_cursor.isNull(_cursorIndexOfToSiteName)) {
          _tmpToSiteName = null;
        } else {
          _tmpToSiteName = _cursor.getString(_cursorIndexOfToSiteName);
        }
        _item.setToSiteName(_tmpToSiteName);
        final String _tmpToSiteAddress;
        if (_cursor.isNull(_cursorIndexOfToSiteAddress)) {
          _tmpToSiteAddress = null;
        } else {
          _tmpToSiteAddress = _cursor.getString(_cursorIndexOfToSiteAddress);
        }
        _item.setToSiteAddress(_tmpToSiteAddress);
        final double _tmpToLat;
        _tmpToLat = _cursor.getDouble(_cursorIndexOfToLat);
        _item.setToLat(_tmpToLat);
        final double _tmpToLng;
        _tmpToLng = _cursor.getDouble(_cursorIndexOfToLng);
        _item.setToLng(_tmpToLng);
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
        final String _tmpFromSiteId;
        if (_cursor.isNull(_cursorIndexOfFromSiteId)) {
          _tmpFromSiteId = null;
        } else {
          _tmpFromSiteId = _cursor.getString(_cursorIndexOfFromSiteId);
        }
        _item.setFromSiteId(_tmpFromSiteId);
        final int _tmpToSiteType;
        _tmpToSiteType = _cursor.getInt(_cursorIndexOfToSiteType);
        _item.setToSiteType(_tmpToSiteType);
        final String _tmpRoutePlanType;
        if (_cursor.isNull(_cursorIndexOfRoutePlanType)) {
          _tmpRoutePlanType = null;
        } else {
          _tmpRoutePlanType = _cursor.getString(_cursorIndexOfRoutePlanType);
        }
        _item.setRoutePlanType(_tmpRoutePlanType);
        final String _tmpMatchedLanguage;
        if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
          _tmpMatchedLanguage = null;
        } else {
          _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
        }
        _item.setMatchedLanguage(_tmpMatchedLanguage);
        final String _tmpToHwPoiTypes;
        if (_cursor.isNull(_cursorIndexOfToHwPoiTypes)) {
          _tmpToHwPoiTypes = null;
        } else {
          _tmpToHwPoiTypes = _cursor.getString(_cursorIndexOfToHwPoiTypes);
        }
        _item.setToHwPoiTypes(_tmpToHwPoiTypes);
        final String _tmpFromHwPoiTypes;
        if (_cursor.isNull(_cursorIndexOfFromHwPoiTypes)) {
          _tmpFromHwPoiTypes = null;
        } else {
          _tmpFromHwPoiTypes = _cursor.getString(_cursorIndexOfFromHwPoiTypes);
        }
        _item.setFromHwPoiTypes(_tmpFromHwPoiTypes);
        final String _tmpWaypoints;
        if (_cursor.isNull(_cursorIndexOfWaypoints)) {
          _tmpWaypoints = null;
        } else {
          _tmpWaypoints = _cursor.getString(_cursorIndexOfWaypoints);
        }
        _item.setWaypoints(_tmpWaypoints);
        final String _tmpRoadLinkIdStringList;
        if (_cursor.isNull(_cursorIndexOfRoadLinkIdStringList)) {
          _tmpRoadLinkIdStringList = null;
        } else {
          _tmpRoadLinkIdStringList = _cursor.getString(_cursorIndexOfRoadLinkIdStringList);
        }
        _item.setRoadLinkIdStringList(_tmpRoadLinkIdStringList);
        final String _tmpTrackPointStringList;
        if (_cursor.isNull(_cursorIndexOfTrackPointStringList)) {
          _tmpTrackPointStringList = null;
        } else {
          _tmpTrackPointStringList = _cursor.getString(_cursorIndexOfTrackPointStringList);
        }
        _item.setTrackPointStringList(_tmpTrackPointStringList);
        final boolean _tmpIsNewPoiType;
        _tmpIsNewPoiType = _cursor.getInt(_cursorIndexOfIsNewPoiType) != 0;
        _item.setIsNewPoiType(_tmpIsNewPoiType);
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
}
