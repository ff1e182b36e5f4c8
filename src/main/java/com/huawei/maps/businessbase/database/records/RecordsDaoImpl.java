package com.huawei.maps.businessbase.database.records;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.model.records.Records;
import java.util.Collections;
import java.util.List;

import unnamed.AddressDetailConverter;
import unnamed.PoiConverters;

/**
 * Room DAO for the Records table. Every write runs inside its own transaction and reuses one
 * cached statement per query, so a statement must always be released after its transaction ends.
 */
public final class RecordsDaoImpl implements RecordsDao {
  public final RoomDatabase __database;

  /**
   * Inserts a whole Records row; the bind order below must match the column list in the query
   * exactly.
   */
  public final EntityInsertionAdapter<Records> __insertionAdapterOfRecords;

  /**
   * Serialises addressDetail and poi to text columns. One instance is shared by the insert and
   * update adapters.
   */
  public final AddressDetailConverter __addressDetailConverter = new AddressDetailConverter();

  public final PoiConverters __poiConverter = new PoiConverters();

  /**
   * Updates a whole row, matched by id. A row whose id is not in the table is left unchanged, with
   * no error.
   */
  public final EntityDeletionOrUpdateAdapter<Records> __recordUpdateAdapterOfRecords;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedByUid;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedWithoutUid;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedByUidAndId;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedWithoutUidById;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedBySiteId;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedBySiteName;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedByCoordinate;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteWithGuid;

  public final SharedSQLiteStatement __preparedStmtOfClearGuid;

  public final SharedSQLiteStatement __preparedStmtOfClearDirtyByUid;

  public final SharedSQLiteStatement __preparedStmtOfClearDirtyByUidAndId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAppCloudDeletedByUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAppCloudDeletedByUidAndId;

  public final SharedSQLiteStatement __preparedStmtOfUpdateAppCloudRecordsAfterSyncStatement;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAppCloudDeletedWithoutUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteRedundantByUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteRedundantWithoutUid;

  public final SharedSQLiteStatement __preparedStmtOfUpdateGuidAfterSyncStatement;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByCoordinateAndUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBySiteIdAndUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBySiteNameAndUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByAppCloudIdAndUid;

  public RecordsDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfRecords = new EntityInsertionAdapter<Records>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. For example, a
        // fresh Records with id 0 gets the next free id, while id 7 is inserted as 7. ABORT makes
        // a clash on an existing id throw instead of replacing the row.
        return "INSERT OR ABORT INTO `Records` (`id`,`isDetailSearch`,`closeDetail`,`uid`,`siteName`,`siteAddress`,`addressDetail`,`poi`,`poiType`,`lat`,`lng`,`matchedLanguage`,`hwPoiTypeId`,`routePageExposeCount`,`isNeedRefreshCount`,`siteId`,`dirty`,`deleted`,`guid`,`localId`,`createTime`,`appCloudDitry`,`appCloudDeleted`,`appCloudId`,`appCloudLocalId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Records value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans are stored as 1 or 0, which is why other queries compare isDetailSearch with 0
        // or a bound 0/1.
        _tmp = value.isDetailSearch() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCloseDetail() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteName());
        }
        if (value.getSiteAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSiteAddress());
        }
        // The converter may return null, for example for a missing address detail; the column is
        // then stored as NULL rather than an empty string.
        final String _tmp_2 = RecordsDaoImpl.getAddressDetailConverter(RecordsDaoImpl.this).addressDetailToString(value.getAddressDetail());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = RecordsDaoImpl.getPoiConverter(RecordsDaoImpl.this).poiToString(value.getPoi());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getPoiType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPoiType());
        }
        // lat and lng are primitive doubles here, so 0.0 is stored rather than NULL. The
        // coordinate queries match these values by exact equality.
        stmt.bindDouble(10, value.getLat());
        stmt.bindDouble(11, value.getLng());
        if (value.getMatchedLanguage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMatchedLanguage());
        }
        if (value.getHwPoiTypeId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHwPoiTypeId());
        }
        stmt.bindLong(14, value.getRoutePageExposeCount());
        final int _tmp_4;
        _tmp_4 = value.getNeedRefreshCount() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getSiteId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSiteId());
        }
        stmt.bindLong(17, value.getDirty());
        stmt.bindLong(18, value.getDeleted());
        if (value.getGuid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGuid());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocalId());
        }
        // createTime is rewritten by every mark-deleted statement, so after a soft delete it holds
        // the deletion time, not the creation time.
        stmt.bindLong(21, value.getCreateTime());
        stmt.bindLong(22, value.getAppCloudDitry());
        stmt.bindLong(23, value.getAppCloudDeleted());
        if (value.getAppCloudId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAppCloudId());
        }
        if (value.getAppCloudLocalId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAppCloudLocalId());
        }
      }
    };
    this.__recordUpdateAdapterOfRecords = new EntityDeletionOrUpdateAdapter<Records>(__db) {
      @Override
      public String createQuery() {
        // The same 25 columns as the insert, plus a 26th parameter for the WHERE id.
        return "UPDATE OR ABORT `Records` SET `id` = ?,`isDetailSearch` = ?,`closeDetail` = ?,`uid` = ?,`siteName` = ?,`siteAddress` = ?,`addressDetail` = ?,`poi` = ?,`poiType` = ?,`lat` = ?,`lng` = ?,`matchedLanguage` = ?,`hwPoiTypeId` = ?,`routePageExposeCount` = ?,`isNeedRefreshCount` = ?,`siteId` = ?,`dirty` = ?,`deleted` = ?,`guid` = ?,`localId` = ?,`createTime` = ?,`appCloudDitry` = ?,`appCloudDeleted` = ?,`appCloudId` = ?,`appCloudLocalId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Records value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isDetailSearch() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCloseDetail() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteName());
        }
        if (value.getSiteAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSiteAddress());
        }
        final String _tmp_2 = RecordsDaoImpl.getAddressDetailConverter(RecordsDaoImpl.this).addressDetailToString(value.getAddressDetail());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = RecordsDaoImpl.getPoiConverter(RecordsDaoImpl.this).poiToString(value.getPoi());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getPoiType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPoiType());
        }
        stmt.bindDouble(10, value.getLat());
        stmt.bindDouble(11, value.getLng());
        if (value.getMatchedLanguage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMatchedLanguage());
        }
        if (value.getHwPoiTypeId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHwPoiTypeId());
        }
        stmt.bindLong(14, value.getRoutePageExposeCount());
        final int _tmp_4;
        _tmp_4 = value.getNeedRefreshCount() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getSiteId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSiteId());
        }
        stmt.bindLong(17, value.getDirty());
        stmt.bindLong(18, value.getDeleted());
        if (value.getGuid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGuid());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocalId());
        }
        stmt.bindLong(21, value.getCreateTime());
        stmt.bindLong(22, value.getAppCloudDitry());
        stmt.bindLong(23, value.getAppCloudDeleted());
        if (value.getAppCloudId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAppCloudId());
        }
        if (value.getAppCloudLocalId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAppCloudLocalId());
        }
        // Binding id again for the WHERE clause; dropping this leaves parameter 26 unbound and
        // matches no row.
        stmt.bindLong(26, value.getId());
      }
    };
    // The mark-deleted statements are soft deletes. They set deleted and appCloudDeleted to 1 and
    // stamp createtime, and leave the row in place. The row is only removed later by the
    // appCloudDeleted = 1 deletes.
    this.__preparedStmtOfMarkDeletedByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // "uid = ?" with a bound NULL never matches in SQL, so a null uid updates nothing. Rows
        // without a uid need the separate "uid is null" statements.
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime = ? where uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedWithoutUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime = ?  where uid is null";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedByUidAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime = ? where uid = ? and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedWithoutUidById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime =? where uid is null and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedBySiteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime =? where siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedBySiteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with isDetailSearch = 0 are marked. Rows with isDetailSearch = 1 and the same
        // siteName stay.
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime =? where siteName = ? and isDetailSearch = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedByCoordinate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // lat and lng are compared with exact double equality. A null lat or lng binds NULL and
        // then matches no row.
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime =? where lat = ? and lng = ? and isDetailSearch = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from records where localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWithGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard-deletes every row that has a guid, whatever its uid or deleted state.
        final String _query = "delete from records where guid not null";
        return _query;
      }
    };
    this.__preparedStmtOfClearGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the rows but drops their guid for all uids.
        final String _query = "update records set guid = null where guid not null";
        return _query;
      }
    };
    this.__preparedStmtOfClearDirtyByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows already flagged dirty = 1 are reset; a null uid matches nothing.
        final String _query = "update records set dirty = 0 where dirty = 1 and uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDirtyByUidAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update records set dirty = 0 where dirty = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppCloudDeletedByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from records where appCloudDeleted = 1 and uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppCloudDeletedByUidAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from records where appCloudDeleted = 1 and uid = ? and id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppCloudRecordsAfterSyncStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with appCloudDitry = 1 are updated, so calling it again after a successful
        // sync changes nothing. Parameter order is appCloudLocalId, appCloudId, uid, id.
        final String _query = "update records set appCloudDitry = 0, appCloudLocalId =?, appCloudId = ? where appCloudDitry = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppCloudDeletedWithoutUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from records where appCloudDeleted = 1 and uid is null";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRedundantByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the newest ? rows of this uid that are not cloud-deleted and deletes the older
        // ones. LIMIT -1 means no limit, so OFFSET skips the newest rows. For example, 105 rows
        // with count 100 delete the 5 oldest, and count 0 deletes all of them. Rows already marked
        // appCloudDeleted are neither counted nor deleted here.
        final String _query = "delete from records where id in (select id from records where uid = ? and appCloudDeleted = 0 order by createTime desc LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRedundantWithoutUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same trimming for rows without a uid, with the number kept fixed at 100 newest.
        final String _query = "delete from records where id in (select id from records where uid is null and appCloudDeleted = 0 order by createTime desc LIMIT -1 OFFSET 100)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGuidAfterSyncStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null uid or localId matches no row, so no guid is written.
        final String _query = "update records set guid = ? where uid = ? and localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCoordinateAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from records where lat = ? and lng = ? and uid = ? and isDetailSearch = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySiteIdAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from records where siteId = ? and uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySiteNameAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard delete, unlike the soft deletes above. Like them, it is limited to isDetailSearch =
        // 0.
        final String _query = "delete from records where  siteName = ? and isDetailSearch = 0 and uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAppCloudIdAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first parameter is uid, the second appCloudId, in the order the query lists them.
        final String _query = "delete from records where uid =? and appCloudId =? ";
        return _query;
      }
    };
  }

  /**
   * Every converter used here is created in this class, so Room is asked to provide none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Double lat, final Double lng, final boolean isLocation,
      final long currentTime) {
    // These are blocking calls; this check makes Room throw if one is made inside a suspending
    // transaction.
    __database.assertNotSuspendingTransaction();
    // acquire hands out the cached statement. It must reach release in the finally block, or later
    // calls compile a new statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedByCoordinate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    // A boxed null coordinate binds NULL, which matches no row in "lat = ?".
    if (lat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, lat);
    }
    _argIndex = 3;
    if (lng == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, lng);
    }
    _argIndex = 4;
    final int _tmp;
    _tmp = isLocation ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // The transaction is opened after binding, so a bind error leaves no transaction open. Without
    // setTransactionSuccessful, endTransaction rolls back the update.
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      // Released only after endTransaction, so the statement is not reused while its transaction
      // is still open.
      __preparedStmtOfMarkDeletedByCoordinate.release(_stmt);
    }
  }

  @Override
  public void deleteAllWithOutUid(final long currentTime) {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedWithoutUid.acquire();
    int _argIndex = 1;
    // The time given here replaces createtime on every row without a uid, which then affects which
    // rows count as newest when trimming.
    _stmt.bindLong(_argIndex, currentTime);
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfMarkDeletedWithoutUid.release(_stmt);
    }
  }

  @Override
  public void deleteAllWithUid(final String uid, final long currentTime) {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedByUid.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    // A null uid binds NULL and marks nothing; deleteAllWithOutUid covers rows without a uid.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfMarkDeletedByUid.release(_stmt);
    }
  }

  @Override
  public void deleteByAppCloudId(final String uid, final String appCloudId) {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAppCloudIdAndUid.acquire();
    int _argIndex = 1;
    // Both values must be non-null for any row to match.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (appCloudId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appCloudId);
    }
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfDeleteByAppCloudIdAndUid.release(_stmt);
    }
  }

  @Override
  public void deleteByRecordIdAndUid(final String uid, final int recordId,
      final long currentTime) {
    __database.assertNotSuspendingTransaction();
    // Matches on both uid and id, so a record id owned by another uid is left untouched.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedByUidAndId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, recordId);
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfMarkDeletedByUidAndId.release(_stmt);
    }
  }

  @Override
  public void deleteByRecordIdWithoutUid(final int id, final long currentTime) {
    __database.assertNotSuspendingTransaction();
    // Only matches the record if its uid is NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedWithoutUidById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfMarkDeletedWithoutUidById.release(_stmt);
    }
  }

  @Override
  public void deleteCoordinate(final String siteId, final long currentTime) {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedBySiteId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    // Marks every row with this siteId, across all uids and both isDetailSearch values.
    if (siteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, siteId);
    }
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfMarkDeletedBySiteId.release(_stmt);
    }
  }

  @Override
  public void deleteDataWithGuid() {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithGuid.acquire();
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfDeleteWithGuid.release(_stmt);
    }
  }

  @Override
  public void deleteRecordAfterSync(final String uid) {
    __database.assertNotSuspendingTransaction();
    // Physically removes rows of this uid already marked appCloudDeleted = 1. Rows only marked
    // deleted = 1 stay.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppCloudDeletedByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfDeleteAppCloudDeletedByUid.release(_stmt);
    }
  }

  @Override
  public void deleteRecordWithLocalId(final String localId) {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
    int _argIndex = 1;
    // A null localId matches nothing; localId is matched across all uids.
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfDeleteByLocalId.release(_stmt);
    }
  }

  @Override
  public void deleteRecordWithOutUid() {
    __database.assertNotSuspendingTransaction();
    // Removes cloud-deleted rows that have no uid.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppCloudDeletedWithoutUid.acquire();
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfDeleteAppCloudDeletedWithoutUid.release(_stmt);
    }
  }

  @Override
  public void deleteRedundantRecord(final String uid, final int count) {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRedundantByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    // count is the number of newest rows kept, bound as the OFFSET.
    _stmt.bindLong(_argIndex, count);
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfDeleteRedundantByUid.release(_stmt);
    }
  }

  @Override
  public void deleteRedundantRecordWithoutUid() {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRedundantWithoutUid.acquire();
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfDeleteRedundantWithoutUid.release(_stmt);
    }
  }

  @Override
  public void deleteSiteName(final String siteName, final long currentTime) {
    __database.assertNotSuspendingTransaction();
    // The stamp time is parameter 1 and siteName parameter 2, as the query lists them.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedBySiteName.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    if (siteName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, siteName);
    }
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfMarkDeletedBySiteName.release(_stmt);
    }
  }
}
