package com.huawei.maps.businessbase.database.records;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.huawei.maps.businessbase.model.records.Records;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressDetailConverter;
import unnamed.PoiConverters;

/**
 * Reads rows of the records table into Records objects. Every query selects all columns and maps
 * them by name, and each method owns and frees its own cursor and statement.
 */
@SuppressWarnings("unchecked")
public final class RecordsDaoImpl implements RecordsDao {
  public final AddressDetailConverter __addressDetailConverter = new AddressDetailConverter();

  public final PoiConverters __poiConverters = new PoiConverters();

  public final RoomDatabase __db;

  /**
   * Returns the first record with this site name and uid that is not a detail search and not
   * marked deleted in the cloud, or null if there is none.
   */
  @Override
  public Records getRecordsBySiteName(String siteName, String uid) {
    // Because siteName and uid are compared with "=", a null argument is bound as SQL NULL and the
    // comparison is never true, so passing null for either one yields no row and a null result.
    // Rows with isDetailSearch or appCloudDeleted other than 0 are also skipped.
    final String _sql = "select * from records where siteName = ? and isDetailSearch = 0 and uid=? and appCloudDeleted = 0";
    // The argument count of 2 must equal the number of "?" placeholders in the SQL. The statement
    // comes from a shared pool and must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    if (siteName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteName);
    }
    // The second placeholder is uid, matching its position after siteName in the SQL.
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // This blocking query must not run on a thread that is inside one of Room's suspending
    // transactions. The check throws there instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. Each lookup throws if
      // the column is missing from the result, so a renamed column fails here rather than yielding
      // wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDetailSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailSearch");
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
      // The lookup is by exact name, so this string must keep the spelling the table uses,
      // including "appCloudDitry".
      final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
      final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
      final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
      final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
      final Records _result;
      // Only the first matching row is read. If several rows share siteName and uid, which one
      // comes first is not fixed because the query has no ORDER BY, and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Records();
        final int _tmpId;
        // Primitive columns are read without a null check, so a NULL stored in one of them comes
        // back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final boolean _tmpIsDetailSearch;
        final int _tmp;
        // SQLite has no boolean type and stores these flags as integers. Any nonzero value counts
        // as true, so for example 2 also reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfDetailSearch);
        _tmpIsDetailSearch = _tmp != 0;
        _result.setDetailSearch(_tmpIsDetailSearch);
        final boolean _tmpIsCloseDetail;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
        _tmpIsCloseDetail = _tmp_1 != 0;
        _result.setCloseDetail(_tmpIsCloseDetail);
        final String _tmpUid;
        // String columns are checked for NULL first so that a missing value reaches the setter as
        // null.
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
        // When the column is NULL the converter is called with null. What it returns in that case
        // depends on the converter.
        _result.setAddressDetail(__addressDetailConverter.stringToAddressDetail(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPoi)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPoi);
        }
        // Likewise the POI converter gets null for a NULL column.
        _result.setPoi(__poiConverters.stringToPoi(_tmp_3));
        final String _tmpPoiType;
        if (_cursor.isNull(_cursorIndexOfPoiType)) {
          _tmpPoiType = null;
        } else {
          _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
        }
        _result.setPoiType(_tmpPoiType);
        final double _tmpLat;
        // A NULL latitude or longitude reads as 0.0, which cannot be told apart from a stored 0.0.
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
        // dirty and deleted are kept as ints here rather than mapped to booleans, so any stored
        // number passes through unchanged.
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
        // This column is read as a long so that values beyond the int range are not cut off.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        // The app-cloud dirty and deleted markers are also plain ints, with no conversion applied.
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
        // No matching row gives null rather than an empty Records, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Running in finally means the cursor is closed and the statement released even if a column
      // lookup or a converter throws. The cursor is closed before its statement goes back to the
      // pool.
      _cursor.close();
      // After release the statement may be handed to another query, so it must not be touched
      // again.
      _statement.release();
    }
  }

  /**
   * Returns the first non-detail-search record with this site name and uid, including ones marked
   * deleted in the cloud, or null if none match.
   */
  @Override
  public Records getRecordsBySiteNameAndDeleted(String siteName, String uid) {
    // Same lookup as getRecordsBySiteName but without the appCloudDeleted filter, so a row marked
    // as deleted in the cloud can still be returned. Null arguments match nothing here too.
    final String _sql = "select * from records where siteName = ? and isDetailSearch = 0 and uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (siteName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteName);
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
      final int _cursorIndexOfDetailSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailSearch");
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
      if(_cursor.moveToFirst()) {
        _result = new Records();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final boolean _tmpIsDetailSearch;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDetailSearch);
        _tmpIsDetailSearch = _tmp != 0;
        _result.setDetailSearch(_tmpIsDetailSearch);
        final boolean _tmpIsCloseDetail;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
        _tmpIsCloseDetail = _tmp_1 != 0;
        _result.setCloseDetail(_tmpIsCloseDetail);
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
        _result.setAddressDetail(__addressDetailConverter.stringToAddressDetail(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPoi)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPoi);
        }
        _result.setPoi(__poiConverters.stringToPoi(_tmp_3));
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
   * Returns every record of this uid that is marked deleted in the cloud or marked dirty. These
   * are the rows still to be synced.
   */
  @Override
  public List<Records> getSyncAbleRecords(String uid) {
    // The parentheses matter: AND binds tighter than OR in SQL, so without them every row with
    // dirty = 1 would be returned whatever its uid. Only the exact value 1 matches in either flag
    // column, so a row holding 2 in both is not picked up.
    final String _sql = "select * from records where uid = ? and (appCloudDeleted = 1 or dirty = 1)";
    // One placeholder, for uid. A null uid matches no row, so the list comes back empty.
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
      final int _cursorIndexOfDetailSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailSearch");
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
      // The result is never null: a query with no matches gives an empty list. The capacity is
      // sized from the row count so the list does not grow while rows are added.
      final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row one and the
      // loop stops once the rows run out.
      while(_cursor.moveToNext()) {
        final Records _item;
        // A new Records is built for each row so that list entries never share state.
        _item = new Records();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsDetailSearch;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDetailSearch);
        _tmpIsDetailSearch = _tmp != 0;
        _item.setDetailSearch(_tmpIsDetailSearch);
        final boolean _tmpIsCloseDetail;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
        _tmpIsCloseDetail = _tmp_1 != 0;
        _item.setCloseDetail(_tmpIsCloseDetail);
        final String _tmpUid;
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAddressDetail);
        }
        _item.setAddressDetail(__addressDetailConverter.stringToAddressDetail(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPoi)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPoi);
        }
        _item.setPoi(__poiConverters.stringToPoi(_tmp_3));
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
        final int _tmpRoutePageExposeCount;
        _tmpRoutePageExposeCount = _cursor.getInt(_cursorIndexOfRoutePageExposeCount);
        _item.setRoutePageExposeCount(_tmpRoutePageExposeCount);
        final boolean _tmpIsNeedRefreshCount;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfNeedRefreshCount);
        _tmpIsNeedRefreshCount = _tmp_4 != 0;
        _item.setNeedRefreshCount(_tmpIsNeedRefreshCount);
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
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
      // The list keeps the order in which the cursor returned the rows. Since the query has no
      // ORDER BY, that order is not fixed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
