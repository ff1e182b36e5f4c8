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
 * Room implementation of the navigation records DAO.
 * The paged queries read navigation records from the database,
 * mapping each cursor row onto a NaviRecords object.
 */
public final class NaviRecordsDaoImpl implements NaviRecordsDao {
    /**
     * Database all reads run against. Both queries use it for the transaction check and to open
     * the cursor.
     */
    public final RoomDatabase __db;

    /**
     * Reads one page of navigation records that are not marked appCloudDeleted, across every uid.
     * The newest createTime comes first and at most pageSize records are returned. Each record is
     * fully populated from its row, and the list is empty, not null, when nothing matches.
     */
    @Override
    public List<NaviRecords> getPageRecordsForAllUser(final int pageSize) {
        // Returns rows whose appCloudDeleted is 0, whatever their uid, including NULL. They come
        // newest createTime first, at most pageSize of them. In SQLite a limit of 0 gives an empty
        // list and a negative limit gives no limit at all, so pageSize -1 reads every matching
        // row. Rows with equal createTime come back in no fixed order, so paging by count alone
        // can repeat or skip such rows.
        final String _sql = "select * from NaviRecords where appCloudDeleted = 0 order by createTime desc limit ?";
        // The argument count 1 must match the number of ? placeholders in _sql. The statement
        // comes from a shared pool and is handed back by release() in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bind positions start at 1, not 0.
        _statement.bindLong(_argIndex, pageSize);
        // Fails at once if this thread is inside a suspending transaction, where this blocking
        // read must not run. It has to come before the query so that no cursor is opened in that
        // case.
        __db.assertNotSuspendingTransaction();
        // false keeps the cursor backed by the database instead of copying it into memory. null
        // means the query cannot be cancelled. The open cursor must therefore be closed in the
        // finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is resolved once, before the loop, by name, so the select *
            // column order does not matter. A column missing from the table throws
            // IllegalArgumentException before any row is read. Renaming an entity field means
            // changing its name here and in the loop together.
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
            // Capacity is the row count, so the list never grows. With no matching rows the loop
            // does not run and an empty list is returned, never null.
            final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NaviRecords _item;
                _item = new NaviRecords();
                final int _tmpId;
                // Primitive fields cannot hold null, so int, long, double and boolean columns are
                // read with no isNull check. Whatever the cursor gives for a NULL is passed
                // straight to the setter.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpUid;
                // Text columns are checked with isNull first, so a NULL column becomes a null
                // field and never an empty string.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final boolean _tmpIsDetailSearch;
                // Booleans are stored as integers. Any non-zero value maps to true, for example 1
                // and 2 both give true, and only 0 gives false.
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
                // Read as long, not int, because this is the column the query sorts on. Truncating
                // it here would give objects an order that differs from the row order.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                // The where clause admits only appCloudDeleted = 0, so every record in this list
                // has 0 here.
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
                // Items are added in cursor order, so the list keeps the newest-first order of the
                // query.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads up to size navigation records that have no uid and are not marked appCloudDeleted,
     * newest createTime first. The mapping is the same as in getPageRecordsForAllUser, so a column
     * change must be made in both methods.
     */
    @Override
    public List<NaviRecords> getPageRecordsWithOutUid(final int size) {
        // Only rows with a NULL uid and appCloudDeleted = 0 are returned, newest createTime first.
        // The test must stay "uid is null", because "uid = null" matches no row in SQL. The single
        // ? is the row limit taken from size.
        final String _sql = "select * from NaviRecords where uid is null and appCloudDeleted = 0 order by createTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // size is bound as a long, so any int is accepted. As in the query above, 0 yields an
        // empty list and a negative value removes the limit.
        _statement.bindLong(_argIndex, size);
        __db.assertNotSuspendingTransaction();
        // Uncopied cursor with no cancellation; it is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same by-name lookup as getPageRecordsForAllUser. A missing column throws before the
            // first row is mapped.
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
            // Sized to the row count; a query with no match returns an empty list.
            final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NaviRecords _item;
                _item = new NaviRecords();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpUid;
                // The where clause admits only rows whose uid is NULL, so this branch always sets
                // uid to null.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final boolean _tmpIsDetailSearch;
                // Non-zero integer means true, as in the method above.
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
                // Kept as long so the field order matches the sort order of the query.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                // Always 0 here, because the query filters on appCloudDeleted = 0.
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
