package com.huawei.maps.businessbase.database.routeplan;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.model.navirecords.NaviRecords;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed data access for NaviRecords. Writes run in their own transaction and reads map every
 * stored column onto a fresh NaviRecords object.
 */
public final class NaviRecordsDaoImpl implements NaviRecordsDao {
    public final RoomDatabase __db;

    public final EntityDeletionOrUpdateAdapter<NaviRecords> __deletionAdapterOfNaviRecords;

    public final SharedSQLiteStatement __preparedStmtOfDeleteOldestByUid;

    public final SharedSQLiteStatement __preparedStmtOfDeleteOldestWithoutUid;

    @Override
    public void deleteRedundantRecord(String uid) {
        // Throws if this thread carries a suspending transaction's context without being inside
        // that transaction, instead of blocking on a transaction it cannot join.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestByUid.acquire();
        int _argIndex = 1;
        // A null uid is bound as SQL NULL, not skipped, so the delete statement always has its
        // single parameter filled. Which rows NULL then selects depends on that statement's SQL.
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        // Binding happens before the transaction opens, so only the delete runs inside it. If
        // executeUpdateDelete throws, setTransactionSuccessful is never reached and endTransaction
        // rolls the delete back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction and inside finally, so the shared statement is
            // handed back even when the delete throws. Otherwise the next acquire could not reuse
            // this compiled statement.
            __preparedStmtOfDeleteOldestByUid.release(_stmt);
        }
    }

    @Override
    public void deleteRedundantRecordWithoutUid() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestWithoutUid.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Same release rule as the uid variant: the statement is returned on both success and
            // failure, after the transaction has closed.
            __preparedStmtOfDeleteOldestWithoutUid.release(_stmt);
        }
    }

    @Override
    public void deleteSome(final List<NaviRecords> parms) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entities are deleted inside one transaction, so a failure part way through rolls
            // back the ones already removed and the table is never left half-pruned. An empty list
            // commits a transaction that changes nothing.
            __deletionAdapterOfNaviRecords.handleMultiple(parms);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<NaviRecords> getAllNaviRecordsList(String uid) {
        // Rows marked with a nonzero appCloudDeleted are left out, and the list is newest
        // createTime first. Rows with equal createTime come back in no fixed order.
        final String _sql = "select * from NaviRecords where uid = ? and appCloudDeleted = 0 order by createTime desc";
        // The query is taken from a pool sized for one bound argument. It is returned to the pool
        // in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uid is bound as SQL NULL, and "uid = NULL" is never true in SQLite, so a null uid
        // returns an empty list rather than the rows whose uid is null.
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        // The suspending-transaction check runs after binding but before the query touches the
        // database, so a misuse fails before any cursor is opened.
        __db.assertNotSuspendingTransaction();
        // The cursor is used as returned, without copying it into memory first, and no
        // cancellation signal is given, so the read cannot be cancelled from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved once, before the loop, and getColumnIndexOrThrow fails
            // at once if a column is absent. A schema that drops or renames any of these columns
            // therefore breaks the whole read, not just one field.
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
            // getCount only presizes the list. With no matching rows the method returns an empty
            // list, never null.
            final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
            // moveToNext starts before the first row, so every row, including the first, is
            // visited exactly once.
            while (_cursor.moveToNext()) {
                final NaviRecords _item;
                _item = new NaviRecords();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpUid;
                // Text columns are null-checked before getString, so a NULL stays null on the
                // entity. Numeric and boolean columns below are read with no such check.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final boolean _tmpIsDetailSearch;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                // Booleans are stored as integers, and any nonzero value reads as true: 1 and 2
                // both give true, and only 0 gives false.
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
                // createTime is read as a long, matching the column the filtered query sorts on,
                // so the ordering is not lost to int truncation.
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
            // The cursor is closed before the query object is released, and both run even if a
            // column lookup or setter throws. Once released, _statement goes back to a shared pool
            // and must not be touched again.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NaviRecords> getAllNaviRecordsListWithDeleted(String uid) {
        // There is no ORDER BY, so SQLite gives no ordering guarantee here; callers that need
        // newest-first must sort the result themselves.
        final String _sql = "select * from NaviRecords where uid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As in the filtered query, a null uid binds SQL NULL and matches no row, so it yields an
        // empty list and not the records stored without a uid.
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same up-front column lookup as the filtered query; both methods list the same
            // columns, so an added or renamed column must be changed in both.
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
                _result.add(_item);
            }
            return _result;
        } finally {
            // Same cleanup order as the filtered query: close the cursor, then release the pooled
            // query, on every exit path.
            _cursor.close();
            _statement.release();
        }
    }
}
