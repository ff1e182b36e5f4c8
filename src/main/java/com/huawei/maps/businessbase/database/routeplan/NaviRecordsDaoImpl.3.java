package com.huawei.maps.businessbase.database.routeplan;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.huawei.maps.businessbase.model.navirecords.NaviRecords;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for NaviRecords rows. Both queries map every column of the table onto one
 * NaviRecords per row, in the same order and with the same NULL rules. A column added to the
 * entity has to be added to both mapping blocks.
 */
public final class NaviRecordsDaoImpl implements NaviRecordsDao {
    public final RoomDatabase database;

    /**
     * Returns a LiveData that re-queries the records of one uid each time the NaviRecords table
     * changes. The query runs on the thread Room uses for LiveData, not on the caller's thread,
     * and the first value arrives only once the LiveData is observed.
     */
    @Override
    public LiveData<List<NaviRecords>> getAllRecordsWithUid(String uid) {
        // Only rows for the given uid with appCloudDeleted = 0 are returned, newest createTime
        // first. Rows whose appCloudDeleted holds any other value, such as 1 or 2, are hidden.
        final String sql = "select * from NaviRecords where uid = ? and appCloudDeleted = 0 order by createTime desc";
        // The argument count, 1, must equal the number of "?" placeholders in the SQL. Bind
        // indices start at 1, not 0.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // A null uid is bound as SQL NULL, and "uid = NULL" is never true in SQL. A null uid
        // therefore always yields an empty list. It does not select rows whose uid is NULL.
        if (uid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uid);
        }

        // The LiveData re-runs call() whenever Room's invalidation tracker sees a write to a table
        // in this array. If the query is changed to read another table, that table must be added
        // here, or observers will miss its changes. Passing false means the query is not wrapped
        // in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"NaviRecords"}, false,
            new Callable<List<NaviRecords>>() {
                @Override
                public List<NaviRecords> call() throws Exception {
                    // Each run opens a fresh cursor over the shared statement. Its bindings stay
                    // as they were at creation, so every refresh uses the same uid.
                    Cursor _cursor = DBUtil.query(getDatabase(NaviRecordsDaoImpl.this), statement,
                        false,
                        null);
                    try {
                        // Every column index is resolved once, before the row loop.
                        // getColumnIndexOrThrow throws if the table lacks any listed column, so a
                        // schema missing one of these columns fails the whole query. It does not
                        // fall back to default values.
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                        int _cursorIndexOfIsDetailSearch = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "isDetailSearch");
                        int _cursorIndexOfIsToPoiSite = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "isToPoiSite");
                        int _cursorIndexOfIsFromPoiSite = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "isFromPoiSite");
                        int _cursorIndexOfFromSiteName = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "fromSiteName");
                        int _cursorIndexOfFromSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "fromSiteAddress");
                        int _cursorIndexOfFromLat = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLat");
                        int _cursorIndexOfFromLng = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLng");
                        int _cursorIndexOfFromSiteType = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "fromSiteType");
                        int _cursorIndexOfToSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "toSiteName");
                        int _cursorIndexOfToSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "toSiteAddress");
                        int _cursorIndexOfToLat = CursorUtil.getColumnIndexOrThrow(_cursor, "toLat");
                        int _cursorIndexOfToLng = CursorUtil.getColumnIndexOrThrow(_cursor, "toLng");
                        int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
                        int _cursorIndexOfFromSiteId = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "fromSiteId");
                        int _cursorIndexOfToSiteType = CursorUtil.getColumnIndexOrThrow(_cursor, "toSiteType");
                        int _cursorIndexOfRoutePlanType = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "routePlanType");
                        int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "matchedLanguage");
                        int _cursorIndexOfToHwPoiTypes = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "toHwPoiTypes");
                        int _cursorIndexOfFromHwPoiTypes = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "fromHwPoiTypes");
                        int _cursorIndexOfWaypoints = CursorUtil.getColumnIndexOrThrow(_cursor, "waypoints");
                        int _cursorIndexOfRoadLinkIdStringList = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "roadLinkIdStringList");
                        int _cursorIndexOfTrackPointStringList = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "trackPointStringList");
                        int _cursorIndexOfIsNewPoiType = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "isNewPoiType");
                        int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
                        int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                        int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
                        int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                        int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "appCloudDitry");
                        int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "appCloudDeleted");
                        int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "appCloudId");
                        int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "appCloudLocalId");
                        // The list is presized from the row count. When no row matches, an empty
                        // list is returned, never null.
                        final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
                        // moveToNext starts before the first row, so the loop reads every row
                        // exactly once and skips entirely on an empty result.
                        while (_cursor.moveToNext()) {
                            final NaviRecords _item;
                            _item = new NaviRecords();
                            final int _tmpId;
                            // id is read as an int. The setter takes an int, so the value has to
                            // fit in that range.
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            _item.setId(_tmpId);
                            final String _tmpUid;
                            // Text columns are checked for NULL first, so a stored NULL reaches
                            // the setter as null. Callers must expect null for every string field
                            // of NaviRecords.
                            if (_cursor.isNull(_cursorIndexOfUid)) {
                                _tmpUid = null;
                            } else {
                                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                            }
                            _item.setUid(_tmpUid);
                            final boolean _tmpIsDetailSearch;
                            // Booleans are stored as integers. Any nonzero value, not just 1,
                            // reads as true, and 0 reads as false.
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
                            // Numeric columns are read without a NULL check. On an Android SQLite
                            // cursor, a NULL here comes back as 0 or 0.0, so a missing coordinate
                            // is indistinguishable from a real 0.0.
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
                            // dirty, deleted and the app cloud counterparts are read as plain ints
                            // without any range check. Whatever value is stored is passed through
                            // unchanged.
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
                            // createTime is read as a long. The same column is compared against
                            // the bound long in the date-filtered query, so both must use one
                            // unit.
                            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                            _item.setCreateTime(_tmpCreateTime);
                            final int _tmpAppCloudDitry;
                            _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                            _item.setAppCloudDitry(_tmpAppCloudDitry);
                            final int _tmpAppCloudDeleted;
                            // appCloudDeleted is still mapped even though the query only admits
                            // rows where it is 0. Every record returned here will therefore carry
                            // 0.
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
                            // Rows are appended in cursor order, so the list keeps the query's
                            // newest-first ordering.
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                }

                @Override
                public void finalize() {
                    // The statement is released only when the callable is finalized, not after
                    // each query. The LiveData re-runs call() on every invalidation and reuses
                    // this same bound statement. Releasing it earlier would hand it back to Room's
                    // pool while it is still being queried.
                    statement.release();
                }
            });
    }

    /**
     * Synchronously returns the records of one uid created at or after createTime, newest first.
     * Both arguments may be null, but then no row can match.
     */
    @Override
    public List<NaviRecords> getAllRecordsWithUidAfterDate(String uid, Long createTime) {
        // The lower bound is inclusive. With createTime 1000, a row created at 1000 is returned
        // and one at 999 is not. Only appCloudDeleted = 0 filters rows here; the separate deleted
        // column does not exclude anything. Results come newest first, and rows with equal
        // createTime have no defined order.
        final String _sql = "select * from NaviRecords where uid = ? and appCloudDeleted = 0 and createTime >= ? order by createTime desc";
        // Two placeholders, so two arguments. uid goes to index 1 and createTime to index 2,
        // matching their order in the SQL text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        // The index is set outright rather than incremented, so it stays tied to the second
        // placeholder even if the uid binding above is changed.
        _argIndex = 2;
        // A null createTime binds NULL, and "createTime >= NULL" is never true. So a null
        // createTime always returns an empty list rather than every record for the uid.
        if (createTime == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, createTime);
        }
        // This method blocks the calling thread until all rows are read. It must not be called
        // from inside a suspending transaction, and this assertion throws if it is.
        this.database.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so once started the query runs to completion.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Same rule as the live query: a missing column throws before any row is read, and the
            // finally block below still closes the cursor and releases the statement.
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
            final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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
                // As in the live query, only rows with appCloudDeleted equal to 0 pass the filter,
                // so this value is always 0 in the result.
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
                // Rows are appended in cursor order, preserving newest-first order down to the
                // createTime bound.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
