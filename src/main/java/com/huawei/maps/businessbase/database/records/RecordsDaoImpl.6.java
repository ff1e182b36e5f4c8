package com.huawei.maps.businessbase.database.records;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.huawei.maps.businessbase.model.records.Records;

import unnamed.AddressDetailConverter;
import unnamed.PoiConverters;

/**
 * Room DAO for the records table. Every lookup here opens a cursor, copies at most one row into a
 * new Records, and frees the cursor and pooled statement before returning.
 */
public final class RecordsDaoImpl implements RecordsDao {
    public final AddressDetailConverter addressDetailConverter = new AddressDetailConverter();

    public final PoiConverters poiConverter = new PoiConverters();

    public final RoomDatabase __db;

    /**
     * Finds the row for a local id and user that is not marked appCloudDeleted. Returns null when
     * nothing matches, including when either argument is null.
     */
    @Override
    public Records getRecordsByLocalId(String localId, String uid) {
        // A bound null turns "localId = ?" or "uid=?" into a comparison with NULL, which SQL never
        // counts as true, so a null argument always yields no row rather than matching rows whose
        // column is NULL.
        final String _sql = "select * from records where localId = ? and uid=? and appCloudDeleted = 0";
        // The 2 must equal the number of ? placeholders in _sql. Adding a condition means raising
        // it and binding the new index too.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // SQLite bind indexes are 1-based and follow the order of the placeholders, so index 1 is
        // localId and index 2 is uid.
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
        // Room throws here if the call comes from inside a suspending transaction, which would
        // otherwise deadlock on this blocking read.
        __db.assertNotSuspendingTransaction();
        // false keeps the cursor as returned rather than copying it into memory, and the null
        // cancellation signal means the query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every index is resolved once before the row is read. Any column missing from the
            // table makes getColumnIndexOrThrow throw, so the entity and the table schema must
            // stay in step with this list.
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
            // The column is named isNeedRefreshCount while the setter is setNeedRefreshCount. A
            // rename of either must keep this string equal to the real column name.
            final int _cursorIndexOfNeedRefreshCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedRefreshCount");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
            final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            // The column name is spelled appCloudDitry and must match the table exactly.
            final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
            final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
            final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
            final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
            final Records _result;
            // Only the first row is read. The query has no ORDER BY, so if several rows match, the
            // one returned is whichever SQLite yields first.
            if (_cursor.moveToFirst()) {
                _result = new Records();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final boolean _tmpIsDetailSearch;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                // Booleans are stored as integers and any nonzero value reads as true. For
                // example, 1 and 2 both give true and 0 gives false.
                _tmpIsDetailSearch = _tmp != 0;
                _result.setDetailSearch(_tmpIsDetailSearch);
                final boolean _tmpCloseDetail;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                _tmpCloseDetail = _tmp_1 != 0;
                _result.setCloseDetail(_tmpCloseDetail);
                final String _tmpUid;
                // Text columns are checked for NULL first so that a NULL in the table reaches the
                // entity as a Java null.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _result.setUid(_tmpUid);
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
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAddressDetail);
                }
                // The address detail is kept as a single string column and turned back into an
                // object by the shared converter. The converter receives null when the column is
                // NULL.
                _result.setAddressDetail(addressDetailConverter.stringToAddressDetail(_tmp_2));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPoi)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPoi);
                }
                // The poi column is rebuilt the same way through PoiConverters, also receiving
                // null for a NULL column.
                _result.setPoi(poiConverter.stringToPoi(_tmp_3));
                final String _tmpPoiType;
                if (_cursor.isNull(_cursorIndexOfPoiType)) {
                    _tmpPoiType = null;
                } else {
                    _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
                }
                _result.setPoiType(_tmpPoiType);
                // Numeric columns get no NULL check because the setters take primitives. A NULL
                // there is read as whatever getDouble or getInt returns for it.
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                _result.setLat(_tmpLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _result.setLng(_tmpLng);
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _result.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHwPoiTypeId;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeId)) {
                    _tmpHwPoiTypeId = null;
                } else {
                    _tmpHwPoiTypeId = _cursor.getString(_cursorIndexOfHwPoiTypeId);
                }
                _result.setHwPoiTypeId(_tmpHwPoiTypeId);
                final int _tmpRoutePageExposeCount;
                _tmpRoutePageExposeCount = _cursor.getInt(_cursorIndexOfRoutePageExposeCount);
                _result.setRoutePageExposeCount(_tmpRoutePageExposeCount);
                final boolean _tmpIsNeedRefreshCount;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfNeedRefreshCount);
                _tmpIsNeedRefreshCount = _tmp_4 != 0;
                _result.setNeedRefreshCount(_tmpIsNeedRefreshCount);
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _result.setSiteId(_tmpSiteId);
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
                // Read as a long so that values beyond 2147483647 are not truncated, which an int
                // read would do.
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
                // No matching row gives null, not an empty Records, so callers must check for
                // null.
                _result = null;
            }
            return _result;
        } finally {
            // Runs even if a converter or setter throws, so the cursor is never left open.
            _cursor.close();
            // The statement goes back to Room's shared pool and must not be touched after this. It
            // is released after the cursor is closed, because the cursor was created from it.
            _statement.release();
        }
    }

    /**
     * Finds the row for a site id and user that is not marked appCloudDeleted. Like the lookup by
     * local id, it returns null when nothing matches or when either argument is null.
     */
    @Override
    public Records getRecordsBySiteId(String siteId, String uid) {
        // Same column mapping as getRecordsByLocalId; only the key column differs. A change to the
        // entity's columns has to be made in all three methods.
        final String _sql = "select * from records where siteId = ? and uid=? and appCloudDeleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null siteId is bound as NULL and so never matches, even rows whose siteId is NULL.
        if (siteId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, siteId);
        }
        _argIndex = 2;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            final int _cursorIndexOfNeedRefreshCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedRefreshCount");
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
            final Records _result;
            // Takes only the first match. Several rows sharing the same siteId and uid give no
            // fixed choice between them.
            if (_cursor.moveToFirst()) {
                _result = new Records();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final boolean _tmpIsDetailSearch;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                _tmpIsDetailSearch = _tmp != 0;
                _result.setDetailSearch(_tmpIsDetailSearch);
                final boolean _tmpCloseDetail;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                _tmpCloseDetail = _tmp_1 != 0;
                _result.setCloseDetail(_tmpCloseDetail);
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _result.setUid(_tmpUid);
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
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAddressDetail);
                }
                _result.setAddressDetail(addressDetailConverter.stringToAddressDetail(_tmp_2));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPoi)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPoi);
                }
                _result.setPoi(poiConverter.stringToPoi(_tmp_3));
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
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _result.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHwPoiTypeId;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeId)) {
                    _tmpHwPoiTypeId = null;
                } else {
                    _tmpHwPoiTypeId = _cursor.getString(_cursorIndexOfHwPoiTypeId);
                }
                _result.setHwPoiTypeId(_tmpHwPoiTypeId);
                final int _tmpRoutePageExposeCount;
                _tmpRoutePageExposeCount = _cursor.getInt(_cursorIndexOfRoutePageExposeCount);
                _result.setRoutePageExposeCount(_tmpRoutePageExposeCount);
                final boolean _tmpIsNeedRefreshCount;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfNeedRefreshCount);
                _tmpIsNeedRefreshCount = _tmp_4 != 0;
                _result.setNeedRefreshCount(_tmpIsNeedRefreshCount);
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _result.setSiteId(_tmpSiteId);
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
            _statement.release();
        }
    }

    /**
     * Same lookup as getRecordsBySiteId but without the appCloudDeleted filter, so it also returns
     * rows that are marked deleted. Neither appCloudDeleted nor deleted is checked; callers read
     * those fields from the result.
     */
    @Override
    public Records getRecordsBySiteIdAndDeleted(String siteId, String uid) {
        // No deletion condition here. If a site has both a deleted and a live row for the same
        // uid, either may come back first.
        final String _sql = "select * from records where siteId = ? and uid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (siteId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, siteId);
        }
        _argIndex = 2;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            final int _cursorIndexOfNeedRefreshCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedRefreshCount");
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
            final Records _result;
            // Returns null only when no row at all exists for this siteId and uid, or when either
            // argument is null.
            if (_cursor.moveToFirst()) {
                _result = new Records();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final boolean _tmpIsDetailSearch;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                _tmpIsDetailSearch = _tmp != 0;
                _result.setDetailSearch(_tmpIsDetailSearch);
                final boolean _tmpCloseDetail;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                _tmpCloseDetail = _tmp_1 != 0;
                _result.setCloseDetail(_tmpCloseDetail);
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _result.setUid(_tmpUid);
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
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAddressDetail);
                }
                _result.setAddressDetail(addressDetailConverter.stringToAddressDetail(_tmp_2));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPoi)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPoi);
                }
                _result.setPoi(poiConverter.stringToPoi(_tmp_3));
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
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _result.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHwPoiTypeId;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeId)) {
                    _tmpHwPoiTypeId = null;
                } else {
                    _tmpHwPoiTypeId = _cursor.getString(_cursorIndexOfHwPoiTypeId);
                }
                _result.setHwPoiTypeId(_tmpHwPoiTypeId);
                final int _tmpRoutePageExposeCount;
                _tmpRoutePageExposeCount = _cursor.getInt(_cursorIndexOfRoutePageExposeCount);
                _result.setRoutePageExposeCount(_tmpRoutePageExposeCount);
                final boolean _tmpIsNeedRefreshCount;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfNeedRefreshCount);
                _tmpIsNeedRefreshCount = _tmp_4 != 0;
                _result.setNeedRefreshCount(_tmpIsNeedRefreshCount);
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _result.setSiteId(_tmpSiteId);
                final int _tmpDirty;
                _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
                _result.setDirty(_tmpDirty);
                final int _tmpDeleted;
                // The deleted and appCloudDeleted values are copied as plain integers. This method
                // is the only one of the three that can return a row whose appCloudDeleted is
                // nonzero.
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
            _statement.release();
        }
    }

}
