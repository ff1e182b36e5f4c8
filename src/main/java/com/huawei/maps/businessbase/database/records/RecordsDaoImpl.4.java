package com.huawei.maps.businessbase.database.records;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.huawei.maps.businessbase.model.records.Records;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.AddressDetailConverter;
import unnamed.PoiConverters;

/**
 * Reads rows of the records table into Records objects. Every query here keeps only rows whose uid
 * is NULL and whose appCloudDeleted is 0. Each row is read column by column into a fresh Records,
 * so a column added to the entity must also be read in all three methods.
 */
public final class RecordsDaoImpl implements RecordsDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Records> __insertionAdapterOfRecords;

    public final AddressDetailConverter addressDetailConverter = new AddressDetailConverter();

    public final PoiConverters poiConverter = new PoiConverters();

    @Override
    public LiveData<List<Records>> getAllRecordsWithoutUid() {
        // Newest first by createTime. Rows that have a uid, or whose appCloudDeleted is anything
        // other than 0, never appear in the list.
        final String _sql = "select * from records where uid is null and appCloudDeleted = 0 order by createTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable runs again each time the records table is invalidated, so observers get a
        // fresh list after every write to that table. Because of this, the one statement is reused
        // across runs and is not released at the end of call.
        return database.getInvalidationTracker().createLiveData(new String[]{"records"}, false, new Callable<List<Records>>() {
            @Override
            public List<Records> call() throws Exception {
                // The cursor belongs to this run of the callable only. The finally block closes
                // it, but the shared statement stays open.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, not once per row. If
                    // any named column is missing from the result, the lookup throws before any
                    // row is read, so renaming a column in the table breaks this query at run
                    // time.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsDetailSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailSearch");
                    final int _cursorIndexOfCloseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "closeDetail");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
                    final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAddress");
                    final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDetail");
                    final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
                    final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
                    final int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchedLanguage");
                    final int _cursorIndexOfHwPoiTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "hwPoiTypeId");
                    final int _cursorIndexOfRoutePageExposeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routePageExposeCount");
                    final int _cursorIndexOfIsNeedRefreshCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedRefreshCount");
                    final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
                    final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
                    final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
                    final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
                    final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
                    // The list is sized from the row count. An empty table or no matching rows
                    // gives an empty list, never null.
                    final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Records _item;
                        _item = new Records();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                        // This flag is stored as an integer. Any value other than 0 reads as true.
                        _item.setDetailSearch(_tmp != 0);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                        _item.setCloseDetail(_tmp_1 != 0);
                        final String _tmpUid;
                        // The where clause already requires uid to be NULL, so this branch always
                        // yields null for rows from this query.
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        _item.setUid(_tmpUid);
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
                        final String _tmpAddressDetail;
                        if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                            _tmpAddressDetail = null;
                        } else {
                            _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
                        }
                        // The converter also receives null when the column is NULL, so it must
                        // accept null input.
                        _item.setAddressDetail(addressDetailConverter.stringToAddressDetail(_tmpAddressDetail));
                        final String _tmpPoi;
                        if (_cursor.isNull(_cursorIndexOfPoi)) {
                            _tmpPoi = null;
                        } else {
                            _tmpPoi = _cursor.getString(_cursorIndexOfPoi);
                        }
                        // As with addressDetail, a NULL poi column reaches the converter as null.
                        _item.setPoi(poiConverter.stringToPoi(_tmpPoi));
                        final String _tmpPoiType;
                        if (_cursor.isNull(_cursorIndexOfPoiType)) {
                            _tmpPoiType = null;
                        } else {
                            _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
                        }
                        _item.setPoiType(_tmpPoiType);
                        // Unlike the text columns, lat and lng are read as primitives with no NULL
                        // check.
                        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
                        _item.setLng(_cursor.getDouble(_cursorIndexOfLng));
                        final String _tmpMatchedLanguage;
                        if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                            _tmpMatchedLanguage = null;
                        } else {
                            _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                        }
                        _item.setMatchedLanguage(_tmpMatchedLanguage);
                        final String _tmpHwPoiTypeId;
                        if (_cursor.isNull(_cursorIndexOfHwPoiTypeId)) {
                            _tmpHwPoiTypeId = null;
                        } else {
                            _tmpHwPoiTypeId = _cursor.getString(_cursorIndexOfHwPoiTypeId);
                        }
                        _item.setHwPoiTypeId(_tmpHwPoiTypeId);
                        // This value is copied as is. It is the first ordering key in
                        // getAllRecordsWithoutUidByExposeCount.
                        _item.setRoutePageExposeCount(_cursor.getInt(_cursorIndexOfRoutePageExposeCount));
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedRefreshCount);
                        _item.setNeedRefreshCount(_tmp_2 != 0);
                        final String _tmpSiteId;
                        if (_cursor.isNull(_cursorIndexOfSiteId)) {
                            _tmpSiteId = null;
                        } else {
                            _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                        }
                        _item.setSiteId(_tmpSiteId);
                        // dirty and deleted stay integers here. They are not turned into booleans
                        // the way isDetailSearch and closeDetail are.
                        _item.setDirty(_cursor.getInt(_cursorIndexOfDirty));
                        _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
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
                        // createTime is read as a long. It is the ordering key of the LiveData
                        // query and the filter column of the date query.
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _item.setAppCloudDitry(_cursor.getInt(_cursorIndexOfAppCloudDitry));
                        // Because of the where clause, this is always 0 for rows from this query.
                        _item.setAppCloudDeleted(_cursor.getInt(_cursorIndexOfAppCloudDeleted));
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
                    // The cursor is closed even when a column lookup or a converter throws partway
                    // through the rows.
                    _cursor.close();
                }
            }

            // The statement is shared by every run of this callable, so it is released only when the callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<Records> getAllRecordsWithoutUidByExposeCount() {
        // The highest routePageExposeCount comes first, and ties go to the newer createTime. For
        // example, rows (count 3, time 100), (3, 200) and (1, 50) come back as (3, 200), (3, 100),
        // (1, 50).
        final String _sql = "select * from records where uid is null and appCloudDeleted = 0 order by routePageExposeCount desc,createTime desc";
        // The statement is used once. It is released in the finally block after the cursor is
        // closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This read blocks the calling thread, and Room refuses it while a suspending transaction
        // is in progress.
        database.assertNotSuspendingTransaction();
        // Unlike the LiveData query, this runs once on the caller's thread and returns a snapshot.
        // Later writes are not reflected in the list.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsDetailSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailSearch");
            final int _cursorIndexOfCloseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "closeDetail");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
            final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAddress");
            final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDetail");
            final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
            final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchedLanguage");
            final int _cursorIndexOfHwPoiTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "hwPoiTypeId");
            final int _cursorIndexOfRoutePageExposeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routePageExposeCount");
            final int _cursorIndexOfIsNeedRefreshCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedRefreshCount");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            // With no matching rows the result is an empty list, not null.
            final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Records _item;
                _item = new Records();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                _item.setDetailSearch(_tmp != 0);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                _item.setCloseDetail(_tmp_1 != 0);
                final String _tmpUid;
                // The where clause limits results to NULL uid, so this always yields null here.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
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
                final String _tmpAddressDetail;
                if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                    _tmpAddressDetail = null;
                } else {
                    _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
                }
                // A NULL addressDetail column reaches the converter as null.
                _item.setAddressDetail(addressDetailConverter.stringToAddressDetail(_tmpAddressDetail));
                final String _tmpPoi;
                if (_cursor.isNull(_cursorIndexOfPoi)) {
                    _tmpPoi = null;
                } else {
                    _tmpPoi = _cursor.getString(_cursorIndexOfPoi);
                }
                _item.setPoi(poiConverter.stringToPoi(_tmpPoi));
                final String _tmpPoiType;
                if (_cursor.isNull(_cursorIndexOfPoiType)) {
                    _tmpPoiType = null;
                } else {
                    _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
                }
                _item.setPoiType(_tmpPoiType);
                _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
                _item.setLng(_cursor.getDouble(_cursorIndexOfLng));
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _item.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHwPoiTypeId;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeId)) {
                    _tmpHwPoiTypeId = null;
                } else {
                    _tmpHwPoiTypeId = _cursor.getString(_cursorIndexOfHwPoiTypeId);
                }
                _item.setHwPoiTypeId(_tmpHwPoiTypeId);
                _item.setRoutePageExposeCount(_cursor.getInt(_cursorIndexOfRoutePageExposeCount));
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedRefreshCount);
                _item.setNeedRefreshCount(_tmp_2 != 0);
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmpSiteId);
                _item.setDirty(_cursor.getInt(_cursorIndexOfDirty));
                _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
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
                _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                _item.setAppCloudDitry(_cursor.getInt(_cursorIndexOfAppCloudDitry));
                // Always 0 for rows from this query, because of the where clause.
                _item.setAppCloudDeleted(_cursor.getInt(_cursorIndexOfAppCloudDeleted));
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
            // The cursor is closed before its statement is released, and both happen even if
            // reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Records> getAllRecordsWithoutUidByExposeCountAfterDate(Long date) {
        // The date bound is inclusive. With date 1000, a row whose createTime is exactly 1000 is
        // returned, and one with 999 is not. Rows come back by createTime alone, newest first;
        // routePageExposeCount plays no part in the order.
        final String _sql = "select * from records where "
                + "uid is null and appCloudDeleted = 0 and createTime >= ? order by createTime desc";
        // The 1 is the number of bind arguments. It must match the single placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind positions start at 1, not 0.
        int _argIndex = 1;
        // A null date binds SQL NULL. Comparing createTime >= NULL is never true, so a null date
        // always gives an empty list rather than every row.
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The non-null Long is passed as a long value, and createTime is compared against that
            // number directly.
            _statement.bindLong(_argIndex, date);
        }
        // Same blocking rule as the other synchronous read: it may not run inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsDetailSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailSearch");
            final int _cursorIndexOfCloseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "closeDetail");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
            final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAddress");
            final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDetail");
            final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
            final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchedLanguage");
            final int _cursorIndexOfHwPoiTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "hwPoiTypeId");
            final int _cursorIndexOfRoutePageExposeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routePageExposeCount");
            final int _cursorIndexOfIsNeedRefreshCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedRefreshCount");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            // An empty list comes back when no row meets the date bound, including when date is
            // null.
            final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Records _item;
                _item = new Records();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                _item.setDetailSearch(_tmp != 0);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                _item.setCloseDetail(_tmp_1 != 0);
                final String _tmpUid;
                // The where clause limits results to NULL uid, so this always yields null here.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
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
                final String _tmpAddressDetail;
                if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                    _tmpAddressDetail = null;
                } else {
                    _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
                }
                // A NULL addressDetail column reaches the converter as null.
                _item.setAddressDetail(addressDetailConverter.stringToAddressDetail(_tmpAddressDetail));
                final String _tmpPoi;
                if (_cursor.isNull(_cursorIndexOfPoi)) {
                    _tmpPoi = null;
                } else {
                    _tmpPoi = _cursor.getString(_cursorIndexOfPoi);
                }
                _item.setPoi(poiConverter.stringToPoi(_tmpPoi));
                final String _tmpPoiType;
                if (_cursor.isNull(_cursorIndexOfPoiType)) {
                    _tmpPoiType = null;
                } else {
                    _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
                }
                _item.setPoiType(_tmpPoiType);
                _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
                _item.setLng(_cursor.getDouble(_cursorIndexOfLng));
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _item.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHwPoiTypeId;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeId)) {
                    _tmpHwPoiTypeId = null;
                } else {
                    _tmpHwPoiTypeId = _cursor.getString(_cursorIndexOfHwPoiTypeId);
                }
                _item.setHwPoiTypeId(_tmpHwPoiTypeId);
                _item.setRoutePageExposeCount(_cursor.getInt(_cursorIndexOfRoutePageExposeCount));
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedRefreshCount);
                _item.setNeedRefreshCount(_tmp_2 != 0);
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmpSiteId);
                _item.setDirty(_cursor.getInt(_cursorIndexOfDirty));
                _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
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
                _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                _item.setAppCloudDitry(_cursor.getInt(_cursorIndexOfAppCloudDitry));
                // Always 0 for rows from this query, because of the where clause.
                _item.setAppCloudDeleted(_cursor.getInt(_cursorIndexOfAppCloudDeleted));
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
            // The cursor is closed before the statement is released, whether or not reading a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
