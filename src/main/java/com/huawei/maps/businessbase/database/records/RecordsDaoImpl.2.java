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

// Room data access for the records table: the query methods here read rows and map each one
// to a Records object.
public final class RecordsDaoImpl implements RecordsDao {
    /**
     * Database that every query in this DAO runs against; the LiveData query also uses its
     * invalidation tracker.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Records> insertionAdapter;

    /**
     * One converter instance per DAO, shared by all query methods; it turns the stored poi text
     * into the object set on each Records.
     */
    public final PoiConverters poiConverter = new PoiConverters();

    /**
     * One converter instance per DAO, shared by all query methods; it turns the stored
     * addressDetail text into the object set on each Records.
     */
    public final AddressDetailConverter addressDetailConverter = new AddressDetailConverter();

    @Override
    public LiveData<List<Records>> getAllAppCloudRecordsWithUid(String uid) {
        final String _sql = "select * from records where uid = ? and appCloudDeleted = 0 order by createTime desc";
        // Takes a pooled statement sized for one bind argument. Every path must release it, either
        // in finally or when the LiveData callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        // A null uid binds SQL NULL, and "uid = NULL" is never true in SQL. A null uid therefore
        // yields an empty list rather than the rows whose uid is NULL.
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        // The LiveData re-runs the callable whenever the "records" table is invalidated, for as
        // long as it is observed. The flag false means the query does not run inside a
        // transaction. The uid bound above is fixed for the life of this LiveData, so a different
        // uid needs a new call.
        return this.database.getInvalidationTracker().createLiveData(new String[] {"records"}, false, new Callable<List<Records>>() {
            @Override
            public List<Records> call() throws Exception {
                // This runs on the LiveData's background executor, not on the caller's thread. For
                // that reason the blocking-transaction assertion used by the list methods is not
                // made here.
                final Cursor _cursor = DBUtil.query(RecordsDaoImpl.getDatabase(RecordsDaoImpl.this), _statement, false, null);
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
                    // Presized to the row count, so a query with no matches returns an empty list
                    // rather than null.
                    final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Records _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final boolean _tmpIsDetailSearch;
                        final int _tmp;
                        // Flags are stored as integers, and any nonzero value reads as true: 1 and
                        // 2 both give true, and only 0 gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                        _tmpIsDetailSearch = _tmp != 0;
                        final boolean _tmpCloseDetail;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                        _tmpCloseDetail = _tmp_1 != 0;
                        final String _tmpUid;
                        // Text columns are checked with isNull first, so a SQL NULL reaches
                        // Records as a Java null.
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        final String _tmpSiteName;
                        if (_cursor.isNull(_cursorIndexOfSiteName)) {
                            _tmpSiteName = null;
                        } else {
                            _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
                        }
                        final String _tmpSiteAddress;
                        if (_cursor.isNull(_cursorIndexOfSiteAddress)) {
                            _tmpSiteAddress = null;
                        } else {
                            _tmpSiteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
                        }
                        final String _tmpAddressDetail;
                        if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                            _tmpAddressDetail = null;
                        } else {
                            _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
                        }
                        final String _tmpPoi;
                        if (_cursor.isNull(_cursorIndexOfPoi)) {
                            _tmpPoi = null;
                        } else {
                            _tmpPoi = _cursor.getString(_cursorIndexOfPoi);
                        }
                        final String _tmpPoiType;
                        if (_cursor.isNull(_cursorIndexOfPoiType)) {
                            _tmpPoiType = null;
                        } else {
                            _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
                        }
                        final double _tmpLat;
                        // Numeric columns are read as primitives without a null check, because the
                        // Records setters here take primitive values.
                        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                        final double _tmpLng;
                        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                        final String _tmpMatchedLanguage;
                        if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                            _tmpMatchedLanguage = null;
                        } else {
                            _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                        }
                        final String _tmpHwPoiTypeId;
                        if (_cursor.isNull(_cursorIndexOfHwPoiTypeId)) {
                            _tmpHwPoiTypeId = null;
                        } else {
                            _tmpHwPoiTypeId = _cursor.getString(_cursorIndexOfHwPoiTypeId);
                        }
                        final int _tmpRoutePageExposeCount;
                        // The stored count is copied as is; it is not changed on read.
                        _tmpRoutePageExposeCount = _cursor.getInt(_cursorIndexOfRoutePageExposeCount);
                        final boolean _tmpIsNeedRefreshCount;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedRefreshCount);
                        _tmpIsNeedRefreshCount = _tmp_2 != 0;
                        final String _tmpSiteId;
                        if (_cursor.isNull(_cursorIndexOfSiteId)) {
                            _tmpSiteId = null;
                        } else {
                            _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                        }
                        final int _tmpDirty;
                        // dirty and deleted are kept as raw integers, not turned into booleans, so
                        // values other than 0 and 1 survive the round trip.
                        _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
                        final int _tmpDeleted;
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        final String _tmpGuid;
                        if (_cursor.isNull(_cursorIndexOfGuid)) {
                            _tmpGuid = null;
                        } else {
                            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                        }
                        final String _tmpLocalId;
                        if (_cursor.isNull(_cursorIndexOfLocalId)) {
                            _tmpLocalId = null;
                        } else {
                            _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                        }
                        final long _tmpCreateTime;
                        // createTime is read as a long because it is the sort key of the
                        // newest-first queries. Reading it as int could cut off large values.
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        final int _tmpAppCloudDitry;
                        // Column and setter names must match the table exactly, including the
                        // spelling appCloudDitry.
                        _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                        final int _tmpAppCloudDeleted;
                        _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                        final String _tmpAppCloudId;
                        if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                            _tmpAppCloudId = null;
                        } else {
                            _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                        }
                        final String _tmpAppCloudLocalId;
                        if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                            _tmpAppCloudLocalId = null;
                        } else {
                            _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                        }
                        // Records is built with its no-argument constructor and then filled
                        // through setters, only after every column of the row has been read.
                        _item = new Records();
                        _item.setId(_tmpId);
                        _item.setDetailSearch(_tmpIsDetailSearch);
                        _item.setCloseDetail(_tmpCloseDetail);
                        _item.setUid(_tmpUid);
                        _item.setSiteName(_tmpSiteName);
                        _item.setSiteAddress(_tmpSiteAddress);
                        // The stored addressDetail and poi text, which may be null, is handed to
                        // the converters to rebuild the objects. Whatever the converters return
                        // for a row is what the caller sees.
                        _item.setAddressDetail(RecordsDaoImpl.getAddressDetailConverter(RecordsDaoImpl.this).stringToAddressDetail(_tmpAddressDetail));
                        _item.setPoi(RecordsDaoImpl.getPoiConverter(RecordsDaoImpl.this).stringToPoi(_tmpPoi));
                        _item.setPoiType(_tmpPoiType);
                        _item.setLat(_tmpLat);
                        _item.setLng(_tmpLng);
                        _item.setMatchedLanguage(_tmpMatchedLanguage);
                        _item.setHwPoiTypeId(_tmpHwPoiTypeId);
                        _item.setRoutePageExposeCount(_tmpRoutePageExposeCount);
                        _item.setNeedRefreshCount(_tmpIsNeedRefreshCount);
                        _item.setSiteId(_tmpSiteId);
                        _item.setDirty(_tmpDirty);
                        _item.setDeleted(_tmpDeleted);
                        _item.setGuid(_tmpGuid);
                        _item.setLocalId(_tmpLocalId);
                        _item.setCreateTime(_tmpCreateTime);
                        _item.setAppCloudDitry(_tmpAppCloudDitry);
                        _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                        _item.setAppCloudId(_tmpAppCloudId);
                        _item.setAppCloudLocalId(_tmpAppCloudLocalId);
                        _result.add(_item);
                    }
                    // Rows are added in cursor order, so the order by clause of the query decides
                    // the order of the list.
                    return _result;
                } finally {
                    // Only the cursor is closed after each run. The statement must stay usable for
                    // the next invalidation.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is shared by every re-run of call(), so it goes back to the pool
                // only when the callable itself is finalized. Releasing it inside call() would
                // leave later re-runs with a released statement.
                _statement.release();
            }
        });
    }

    @Override
    public List<String> getAllRecordsAppCloudIdList(String uid) {
        // Only non-null appCloudId values are selected, so the list holds one entry per row of
        // this uid that has a cloud id. Duplicate ids in the table stay duplicated in the list.
        final String _sql = "select appCloudId from records where uid = ? and appCloudId is not null ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        // Room rejects this blocking query when it is called from inside a suspending transaction,
        // so callers must not reach it from one.
        database.assertNotSuspendingTransaction();
        // false keeps the cursor as it comes from SQLite instead of copying it into memory first;
        // null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Presized to the row count. When nothing matches, an empty list is returned, never
            // null.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Column 0 is the single column in the select list. A name lookup is not needed
                // because the query fixes the column order.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and statement are both released in finally, so a failure while mapping rows
            // still returns the statement to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Records> getAllRecordsList(String uid) {
        final String _sql = "select * from records where uid = ? and appCloudDeleted = 0 order by createTime desc";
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
            // Columns are looked up by name once, before the loop, because "select *" does not fix
            // column positions in this code. If any of these columns is renamed or dropped from
            // the table, the lookup throws before any row is read.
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
            final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Records _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpIsDetailSearch;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                _tmpIsDetailSearch = _tmp != 0;
                final boolean _tmpCloseDetail;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                _tmpCloseDetail = _tmp_1 != 0;
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                final String _tmpSiteName;
                if (_cursor.isNull(_cursorIndexOfSiteName)) {
                    _tmpSiteName = null;
                } else {
                    _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
                }
                final String _tmpSiteAddress;
                if (_cursor.isNull(_cursorIndexOfSiteAddress)) {
                    _tmpSiteAddress = null;
                } else {
                    _tmpSiteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
                }
                final String _tmpAddressDetail;
                if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                    _tmpAddressDetail = null;
                } else {
                    _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
                }
                final String _tmpPoi;
                if (_cursor.isNull(_cursorIndexOfPoi)) {
                    _tmpPoi = null;
                } else {
                    _tmpPoi = _cursor.getString(_cursorIndexOfPoi);
                }
                final String _tmpPoiType;
                if (_cursor.isNull(_cursorIndexOfPoiType)) {
                    _tmpPoiType = null;
                } else {
                    _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
                }
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                final String _tmpHwPoiTypeId;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeId)) {
                    _tmpHwPoiTypeId = null;
                } else {
                    _tmpHwPoiTypeId = _cursor.getString(_cursorIndexOfHwPoiTypeId);
                }
                final int _tmpRoutePageExposeCount;
                _tmpRoutePageExposeCount = _cursor.getInt(_cursorIndexOfRoutePageExposeCount);
                final boolean _tmpIsNeedRefreshCount;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedRefreshCount);
                _tmpIsNeedRefreshCount = _tmp_2 != 0;
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                final int _tmpDirty;
                _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
                final int _tmpDeleted;
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                final String _tmpGuid;
                if (_cursor.isNull(_cursorIndexOfGuid)) {
                    _tmpGuid = null;
                } else {
                    _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                }
                final String _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                }
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _item = new Records();
                _item.setId(_tmpId);
                _item.setDetailSearch(_tmpIsDetailSearch);
                _item.setCloseDetail(_tmpCloseDetail);
                _item.setUid(_tmpUid);
                _item.setSiteName(_tmpSiteName);
                _item.setSiteAddress(_tmpSiteAddress);
                // The same converter instances created with this DAO are reused for every row and
                // every query.
                _item.setAddressDetail(addressDetailConverter.stringToAddressDetail(_tmpAddressDetail));
                _item.setPoi(poiConverter.stringToPoi(_tmpPoi));
                _item.setPoiType(_tmpPoiType);
                _item.setLat(_tmpLat);
                _item.setLng(_tmpLng);
                _item.setMatchedLanguage(_tmpMatchedLanguage);
                _item.setHwPoiTypeId(_tmpHwPoiTypeId);
                _item.setRoutePageExposeCount(_tmpRoutePageExposeCount);
                _item.setNeedRefreshCount(_tmpIsNeedRefreshCount);
                _item.setSiteId(_tmpSiteId);
                _item.setDirty(_tmpDirty);
                _item.setDeleted(_tmpDeleted);
                _item.setGuid(_tmpGuid);
                _item.setLocalId(_tmpLocalId);
                _item.setCreateTime(_tmpCreateTime);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                _item.setAppCloudId(_tmpAppCloudId);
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
    public List<Records> getAllRecordsListWithDeleted(String uid) {
        // No filter on appCloudDeleted, unlike the other Records queries, so soft-deleted rows are
        // returned as well.
        final String _sql = "select * from records where uid = ?";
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
            final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Records _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpIsDetailSearch;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                _tmpIsDetailSearch = _tmp != 0;
                final boolean _tmpCloseDetail;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                _tmpCloseDetail = _tmp_1 != 0;
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                final String _tmpSiteName;
                if (_cursor.isNull(_cursorIndexOfSiteName)) {
                    _tmpSiteName = null;
                } else {
                    _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
                }
                final String _tmpSiteAddress;
                if (_cursor.isNull(_cursorIndexOfSiteAddress)) {
                    _tmpSiteAddress = null;
                } else {
                    _tmpSiteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
                }
                final String _tmpAddressDetail;
                if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                    _tmpAddressDetail = null;
                } else {
                    _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
                }
                final String _tmpPoi;
                if (_cursor.isNull(_cursorIndexOfPoi)) {
                    _tmpPoi = null;
                } else {
                    _tmpPoi = _cursor.getString(_cursorIndexOfPoi);
                }
                final String _tmpPoiType;
                if (_cursor.isNull(_cursorIndexOfPoiType)) {
                    _tmpPoiType = null;
                } else {
                    _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
                }
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                final String _tmpHwPoiTypeId;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeId)) {
                    _tmpHwPoiTypeId = null;
                } else {
                    _tmpHwPoiTypeId = _cursor.getString(_cursorIndexOfHwPoiTypeId);
                }
                final int _tmpRoutePageExposeCount;
                _tmpRoutePageExposeCount = _cursor.getInt(_cursorIndexOfRoutePageExposeCount);
                final boolean _tmpIsNeedRefreshCount;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedRefreshCount);
                _tmpIsNeedRefreshCount = _tmp_2 != 0;
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                final int _tmpDirty;
                _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
                final int _tmpDeleted;
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                final String _tmpGuid;
                if (_cursor.isNull(_cursorIndexOfGuid)) {
                    _tmpGuid = null;
                } else {
                    _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                }
                final String _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                }
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                final int _tmpAppCloudDeleted;
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                final String _tmpAppCloudId;
                if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
                    _tmpAppCloudId = null;
                } else {
                    _tmpAppCloudId = _cursor.getString(_cursorIndexOfAppCloudId);
                }
                final String _tmpAppCloudLocalId;
                if (_cursor.isNull(_cursorIndexOfAppCloudLocalId)) {
                    _tmpAppCloudLocalId = null;
                } else {
                    _tmpAppCloudLocalId = _cursor.getString(_cursorIndexOfAppCloudLocalId);
                }
                _item = new Records();
                _item.setId(_tmpId);
                _item.setDetailSearch(_tmpIsDetailSearch);
                _item.setCloseDetail(_tmpCloseDetail);
                _item.setUid(_tmpUid);
                _item.setSiteName(_tmpSiteName);
                _item.setSiteAddress(_tmpSiteAddress);
                _item.setAddressDetail(addressDetailConverter.stringToAddressDetail(_tmpAddressDetail));
                _item.setPoi(poiConverter.stringToPoi(_tmpPoi));
                _item.setPoiType(_tmpPoiType);
                _item.setLat(_tmpLat);
                _item.setLng(_tmpLng);
                _item.setMatchedLanguage(_tmpMatchedLanguage);
                _item.setHwPoiTypeId(_tmpHwPoiTypeId);
                _item.setRoutePageExposeCount(_tmpRoutePageExposeCount);
                _item.setNeedRefreshCount(_tmpIsNeedRefreshCount);
                _item.setSiteId(_tmpSiteId);
                _item.setDirty(_tmpDirty);
                _item.setDeleted(_tmpDeleted);
                _item.setGuid(_tmpGuid);
                _item.setLocalId(_tmpLocalId);
                _item.setCreateTime(_tmpCreateTime);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                _item.setAppCloudId(_tmpAppCloudId);
                _item.setAppCloudLocalId(_tmpAppCloudLocalId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally, so the cursor is released even if a row fails to map, and the
            // statement goes back to the pool afterwards.
            _cursor.close();
            _statement.release();
        }
    }
}
