package com.huawei.maps.businessbase.database.commonaddress;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import java.util.concurrent.Callable;

/** SQLite access implementation for the {@code common_address_table} table. */
public final class CommonAddressRecordsDaoImpl implements CommonAddressRecordsDao {
  /**
   * This database serves the blocking query directly and supplies the invalidation tracker behind
   * both observable queries.
   */
  public final RoomDatabase database;

  /**
   * This method only binds the arguments. Room runs the query on its query executor once the
   * LiveData is observed, not on the calling thread.
   */
  @Override
  public LiveData<CommonAddressRecords> getHomeOrCompanyRecordByUid(Boolean isHome, String uid) {
    // Emits the matching record again whenever common_address_table changes, via Room's InvalidationTracker.
    final String _sql = "select * from common_address_table where isHomeAddress=? and uid = ? and appCloudDeleted = 0 and addressType = 0 limit 1";
    // The count passed to acquire must equal the number of "?" placeholders, two here. Binding
    // indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Integer _tmp;
    // A null isHome binds SQL NULL, and "isHomeAddress = NULL" is never true in SQL. The query
    // then matches no row and the LiveData emits null.
    if (isHome == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Booleans are stored as integers, so true binds 1 and false binds 0, matching how
      // isHomeAddress is read back.
      _tmp = isHome ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null uid likewise binds NULL, and "uid = ?" never matches it. Rows without a uid are
    // reachable only through getHomeOrCompanyRecordWithoutUid, which tests "uid is null" instead.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Passing false runs each re-query outside a transaction. Only changes to common_address_table
    // trigger a refresh, so writes to other tables never cause a re-emit.
    return database.getInvalidationTracker().createLiveData(new String[]{"common_address_table"}, false, new Callable<CommonAddressRecords>() {
      @Override
      public CommonAddressRecords call() throws Exception {
        // This runs on each invalidation with the same bound arguments, opening a fresh cursor
        // every time. An empty table or no match simply emits null.
        final Cursor _cursor = DBUtil.query(CommonAddressRecordsDaoImpl.getDatabase(CommonAddressRecordsDaoImpl.this), _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the result lacks the named column. Renaming or
          // dropping a column of common_address_table without updating these lookups makes every
          // run of the query fail. Indexes are resolved once per run, before any row is read.
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsHomeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeAddress");
          final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
          final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAddress");
          final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPoiState = CursorUtil.getColumnIndexOrThrow(_cursor, "poiState");
          final int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchedLanguage");
          final int _cursorIndexOfHWPoiTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "hWPoiTypes");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfSnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snTime");
          final int _cursorIndexOfIsReverseGeocode = CursorUtil.getColumnIndexOrThrow(_cursor, "isReverseGeocode");
          final int _cursorIndexOfHwPoiTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "hwPoiTypeIds");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
          final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
          final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
          final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
          final CommonAddressRecords _result;
          // Only the first row is mapped, which agrees with "limit 1". An empty result leaves the
          // record null.
          if(_cursor.moveToFirst()) {
            _result = new CommonAddressRecords();
            final String _tmpSiteId;
            // Text columns are checked with isNull first so that a SQL NULL becomes a Java null in
            // the record.
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            }
            _result.setSiteId(_tmpSiteId);
            final int _tmpId;
            // Numeric columns are read without an isNull check, so a SQL NULL in id, addressType,
            // orderNo, dirty, deleted or the other number columns comes back from an SQLite cursor
            // as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final boolean _tmpIsHomeAddress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHomeAddress);
            // Any nonzero stored value reads back as true, not only 1.
            _tmpIsHomeAddress = _tmp_1 != 0;
            _result.setIsHomeAddress(_tmpIsHomeAddress);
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
            final String _tmpPoiType;
            if (_cursor.isNull(_cursorIndexOfPoiType)) {
              _tmpPoiType = null;
            } else {
              _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
            }
            _result.setPoiType(_tmpPoiType);
            final double _tmpLat;
            // A NULL lat or lng therefore reads as 0.0, which cannot be told apart from a real
            // zero coordinate.
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _result.setLat(_tmpLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            _result.setLng(_tmpLng);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpPoiState;
            if (_cursor.isNull(_cursorIndexOfPoiState)) {
              _tmpPoiState = null;
            } else {
              _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
            }
            _result.setPoiState(_tmpPoiState);
            final String _tmpMatchedLanguage;
            if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
              _tmpMatchedLanguage = null;
            } else {
              _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
            }
            _result.setMatchedLanguage(_tmpMatchedLanguage);
            final String _tmpHWPoiTypes;
            if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
              _tmpHWPoiTypes = null;
            } else {
              _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
            }
            _result.setHWPoiTypes(_tmpHWPoiTypes);
            final int _tmpAddressType;
            _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
            _result.setAddressType(_tmpAddressType);
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            _result.setOrderNo(_tmpOrderNo);
            final long _tmpSnTime;
            _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
            _result.setSnTime(_tmpSnTime);
            final String _tmpIsReverseGeocode;
            if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
              _tmpIsReverseGeocode = null;
            } else {
              _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
            }
            _result.setIsReverseGeocode(_tmpIsReverseGeocode);
            final String _tmpHwPoiTypeIds;
            if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
              _tmpHwPoiTypeIds = null;
            } else {
              _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
            }
            _result.setHwPoiTypeIds(_tmpHwPoiTypeIds);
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
          // Only the cursor is closed here. The statement stays acquired because every later
          // invalidation runs it again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized. It therefore stays
      // bound and held for as long as the LiveData, and with it this callable, is reachable.
      // Releasing it earlier would hand a recycled statement to every later re-query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This is a blocking one-shot read on the caller's thread, and it returns null when nothing
   * matches. A null isHome or uid also yields null, for the same reason as in the observable
   * lookup.
   */
  @Override
  public CommonAddressRecords getHomeOrCompanyRecordByUidAndDeleted(Boolean isHome, String uid) {
    // Unlike the observable lookup by uid, this query has no appCloudDeleted filter, so it also
    // returns rows whose appCloudDeleted flag is set. Rows whose addressType is not 0 are still
    // skipped.
    final String _sql = "select * from common_address_table where isHomeAddress=? and uid = ? and addressType = 0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Integer _tmp;
    if (isHome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _tmp = isHome ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Room throws here if this blocking read is made from a coroutine context tied to a suspending
    // transaction that the current thread is not running inside.
    database.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and the null cancellation signal means the read
    // cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsHomeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeAddress");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
      final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAddress");
      final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPoiState = CursorUtil.getColumnIndexOrThrow(_cursor, "poiState");
      final int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchedLanguage");
      final int _cursorIndexOfHWPoiTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "hWPoiTypes");
      final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfSnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snTime");
      final int _cursorIndexOfIsReverseGeocode = CursorUtil.getColumnIndexOrThrow(_cursor, "isReverseGeocode");
      final int _cursorIndexOfHwPoiTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "hwPoiTypeIds");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
      final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
      final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
      final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
      final CommonAddressRecords _result;
      if(_cursor.moveToFirst()) {
        _result = new CommonAddressRecords();
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _result.setSiteId(_tmpSiteId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final boolean _tmpIsHomeAddress;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHomeAddress);
        _tmpIsHomeAddress = _tmp_1 != 0;
        _result.setIsHomeAddress(_tmpIsHomeAddress);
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
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final String _tmpPoiState;
        if (_cursor.isNull(_cursorIndexOfPoiState)) {
          _tmpPoiState = null;
        } else {
          _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
        }
        _result.setPoiState(_tmpPoiState);
        final String _tmpMatchedLanguage;
        if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
          _tmpMatchedLanguage = null;
        } else {
          _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
        }
        _result.setMatchedLanguage(_tmpMatchedLanguage);
        final String _tmpHWPoiTypes;
        if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
          _tmpHWPoiTypes = null;
        } else {
          _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
        }
        _result.setHWPoiTypes(_tmpHWPoiTypes);
        final int _tmpAddressType;
        _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
        _result.setAddressType(_tmpAddressType);
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _result.setOrderNo(_tmpOrderNo);
        final long _tmpSnTime;
        _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
        _result.setSnTime(_tmpSnTime);
        final String _tmpIsReverseGeocode;
        if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
          _tmpIsReverseGeocode = null;
        } else {
          _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
        }
        _result.setIsReverseGeocode(_tmpIsReverseGeocode);
        final String _tmpHwPoiTypeIds;
        if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
          _tmpHwPoiTypeIds = null;
        } else {
          _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
        }
        _result.setHwPoiTypeIds(_tmpHwPoiTypeIds);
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
        // No match yields null rather than an empty record, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in the finally block, so the pooled
      // statement goes back even when column lookup or mapping throws. Here the statement is used
      // once, unlike the observable queries that keep it for re-runs.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This is an observable lookup for the home or company record stored without a uid. It ignores
   * rows whose appCloudDeleted is nonzero or whose addressType is not 0, and a null isHome makes
   * it emit null.
   */
  @Override
  public LiveData<CommonAddressRecords> getHomeOrCompanyRecordWithoutUid(Boolean isHome) {
    // The query tests "uid is null" literally because a bound NULL would never compare equal, so
    // only one argument is acquired.
    final String _sql = "select * from common_address_table where isHomeAddress=? and uid is null and appCloudDeleted = 0 and addressType = 0 limit 1";
    // A single argument is acquired because the uid condition has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    if (isHome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _tmp = isHome ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp);
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"common_address_table"}, false, new Callable<CommonAddressRecords>() {
      @Override
      public CommonAddressRecords call() throws Exception {
        // Each run opens its own cursor over the shared statement. The statement is kept for the
        // next invalidation and released only in finalize.
        final Cursor _cursor = DBUtil.query(CommonAddressRecordsDaoImpl.getDatabase(CommonAddressRecordsDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsHomeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeAddress");
          final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
          final int _cursorIndexOfSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "siteAddress");
          final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPoiState = CursorUtil.getColumnIndexOrThrow(_cursor, "poiState");
          final int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchedLanguage");
          final int _cursorIndexOfHWPoiTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "hWPoiTypes");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "addressType");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfSnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snTime");
          final int _cursorIndexOfIsReverseGeocode = CursorUtil.getColumnIndexOrThrow(_cursor, "isReverseGeocode");
          final int _cursorIndexOfHwPoiTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "hwPoiTypeIds");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
          final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
          final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
          final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
          final CommonAddressRecords _result;
          if(_cursor.moveToFirst()) {
            _result = new CommonAddressRecords();
            final String _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            }
            _result.setSiteId(_tmpSiteId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final boolean _tmpIsHomeAddress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHomeAddress);
            _tmpIsHomeAddress = _tmp_1 != 0;
            _result.setIsHomeAddress(_tmpIsHomeAddress);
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
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpPoiState;
            if (_cursor.isNull(_cursorIndexOfPoiState)) {
              _tmpPoiState = null;
            } else {
              _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
            }
            _result.setPoiState(_tmpPoiState);
            final String _tmpMatchedLanguage;
            if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
              _tmpMatchedLanguage = null;
            } else {
              _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
            }
            _result.setMatchedLanguage(_tmpMatchedLanguage);
            final String _tmpHWPoiTypes;
            if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
              _tmpHWPoiTypes = null;
            } else {
              _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
            }
            _result.setHWPoiTypes(_tmpHWPoiTypes);
            final int _tmpAddressType;
            _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
            _result.setAddressType(_tmpAddressType);
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            _result.setOrderNo(_tmpOrderNo);
            final long _tmpSnTime;
            _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
            _result.setSnTime(_tmpSnTime);
            final String _tmpIsReverseGeocode;
            if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
              _tmpIsReverseGeocode = null;
            } else {
              _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
            }
            _result.setIsReverseGeocode(_tmpIsReverseGeocode);
            final String _tmpHwPoiTypeIds;
            if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
              _tmpHwPoiTypeIds = null;
            } else {
              _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
            }
            _result.setHwPoiTypeIds(_tmpHwPoiTypeIds);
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
          // The record returned here becomes the next LiveData value, null included.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same lifetime rule holds as in the other observable query. The statement must outlive
      // every re-query, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
