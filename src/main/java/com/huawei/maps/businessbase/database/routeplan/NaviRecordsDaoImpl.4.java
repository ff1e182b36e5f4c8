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
 * Data access for NaviRecords rows. Both queries here map every column onto a NaviRecords in the
 * same order, so a column added to or renamed in the table must be updated in both mappings.
 */
public final class NaviRecordsDaoImpl implements NaviRecordsDao {
    public final RoomDatabase __db;

    @Override
    public LiveData<List<NaviRecords>> getAllRecordsWithoutUid() {
        // Selects only rows with no uid whose appCloudDeleted is exactly 0. Any other value, such
        // as 1 or 2, hides the row. Rows come newest first by createTime.
        final String _sql = "select * from NaviRecords where uid is null and appCloudDeleted = 0 order by createTime desc";
        // Zero bind arguments. The statement is held for the life of the LiveData and handed back
        // only in finalize below, because the callable may run many times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query re-runs whenever the NaviRecords table is reported as changed, and observers
        // get a fresh list each time. The false argument means the query is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"NaviRecords"}, false, new Callable<List<NaviRecords>>() {
            @Override
            public List<NaviRecords> call() throws Exception {
                // Runs on each invalidation. Each run opens its own cursor over the same
                // statement.
                final Cursor _cursor = DBUtil.query(NaviRecordsDaoImpl.getDatabase(NaviRecordsDaoImpl.this), _statement, false, null);
                try {
                    // Column positions are looked up once per run, not once per row. A missing
                    // column throws here, so the whole query fails rather than leaving a field at
                    // its default.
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
                    // The list is presized to the row count, and an empty result gives an empty
                    // list, never null.
                    final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final NaviRecords _item;
                        _item = new NaviRecords();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpUid;
                        // Text columns are checked for NULL first, so a NULL in the table stays
                        // null on the item instead of being read as a string.
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        _item.setUid(_tmpUid);
                        final boolean _tmpIsDetailSearch;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                        // Flags are stored as integers: 0 reads as false and any other value reads
                        // as true. For example, 1 or 2 both read as true.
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
                        // Number columns such as coordinates, types, counters and createTime are
                        // read without a NULL check, so the setter always receives a number.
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
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNewPoiType);
                        _tmpIsNewPoiType = _tmp_3 != 0;
                        // isNewPoiType follows the same rule as the other flags: any nonzero value
                        // means true.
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
                        // createTime is read as a long, matching the ordering column and the bound
                        // date in the second query.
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
                    // The cursor is closed on every run, including when mapping throws. The
                    // statement is not released here, because the next invalidation reuses it.
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is collected. Releasing it after a
            // single run would leave later re-runs with a statement already returned to the pool.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking one-shot form of the query above with an inclusive lower bound on createTime. For
     * example, a date of 1000 keeps a row created at 1000 and drops one created at 999.
     */
    @Override
    public List<NaviRecords> getAllRecordsWithoutUidAfterDate(Long date) {
        // Same filter and order as the live query, plus createTime >= ?. The result is again
        // newest first.
        final String _sql = "select * from NaviRecords where uid is null and appCloudDeleted = 0 and createTime >= ? order by createTime desc";
        // One placeholder. Binding positions start at 1, which is why the index below starts at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null date binds SQL NULL. A comparison with NULL is never true, so every row is
        // excluded and an empty list is returned.
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The Long is unboxed here, which is safe because null was handled just above.
            _statement.bindLong(_argIndex, date);
        }
        // Room checks the calling context before running a blocking query on the current thread.
        __db.assertNotSuspendingTransaction();
        // The query runs synchronously on the caller's thread, so callers must not be on a thread
        // that cannot block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookups throw if the table lacks any expected column, which fails the call
            // instead of returning partly filled items.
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
            // An empty match, including the null-date case, yields an empty list, never null.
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
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                // Nonzero means true, exactly as in the live query.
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
                // Coordinates are read as doubles with no NULL check.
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
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsNewPoiType);
                _tmpIsNewPoiType = _tmp_3 != 0;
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
                // Items are added in cursor order, so the newest-first ordering of the SQL is kept
                // in the list.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen even if
            // mapping throws.
            _cursor.close();
            // This statement serves one call only, so it goes back to the shared pool here. It
            // must not be touched after this point.
            _statement.release();
        }
    }
}
