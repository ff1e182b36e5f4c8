package com.huawei.maps.businessbase.database.routeplan;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.model.navirecords.NaviRecords;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the NaviRecords table. Each write method runs one shared statement
 * inside its own transaction. Several "delete" statements only mark rows, and others remove them,
 * so check the SQL rather than the name.
 */
public final class NaviRecordsDaoImpl implements NaviRecordsDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<NaviRecords> insertAdapter;

  public final EntityDeletionOrUpdateAdapter<NaviRecords> deleteAdapter;

  public final EntityDeletionOrUpdateAdapter<NaviRecords> deletionOrUpdateAdapter;

  public final SharedSQLiteStatement deleteAllWithUidStatement;

  public final SharedSQLiteStatement deleteAllWithoutUidStatement;

  public final SharedSQLiteStatement deleteByIdStatement;

  public final SharedSQLiteStatement deleteByRouteStatement;

  public final SharedSQLiteStatement deleteRecordByLatLngStatement;

  public final SharedSQLiteStatement deleteRecordByBoundsStatement;

  public final SharedSQLiteStatement deleteBySiteNames;

  public final SharedSQLiteStatement deleteByFromNameAndToCoords;

  public final SharedSQLiteStatement deleteByCoords;

  public final SharedSQLiteStatement deleteWithGuidStatement;

  public final SharedSQLiteStatement clearGuidStatement;

  public final SharedSQLiteStatement markDirtyClearedByUid;

  public final SharedSQLiteStatement markDirtyClearedByUidAndId;

  public final SharedSQLiteStatement deleteAppCloudDeletedByUid;

  public final SharedSQLiteStatement deleteAppCloudDeletedByUidAndId;

  public final SharedSQLiteStatement updateAppCloudRecordsAfterSyncStatement;

  public final SharedSQLiteStatement deleteAppCloudDeletedWithoutUidStatement;

  public final SharedSQLiteStatement deleteByLocalIdStatement;

  public final SharedSQLiteStatement deleteOldestByUidStatement;

  public final SharedSQLiteStatement deleteOldestWithoutUidStatement;

  public final SharedSQLiteStatement updateGuidAfterSyncStatement;

  public final SharedSQLiteStatement deleteByUidAndAppCloudIdStatement;

  public NaviRecordsDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<NaviRecords>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, NaviRecords value) {
        // Indexes 1 to 34 follow the column list in createQuery, so adding, removing or reordering
        // a column means changing both together. The id is bound even when 0, which the insert
        // turns into NULL.
        stmt.bindLong(1, value.getId());
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, since SQLite has no boolean type.
        _tmp = value.isDetailSearch() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isToPoiSite() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFromPoiSite() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getFromSiteName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromSiteName());
        }
        if (value.getFromSiteAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromSiteAddress());
        }
        stmt.bindDouble(8, value.getFromLat());
        stmt.bindDouble(9, value.getFromLng());
        stmt.bindLong(10, value.getFromSiteType());
        if (value.getToSiteName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getToSiteName());
        }
        if (value.getToSiteAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getToSiteAddress());
        }
        stmt.bindDouble(13, value.getToLat());
        stmt.bindDouble(14, value.getToLng());
        if (value.getSiteId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSiteId());
        }
        if (value.getFromSiteId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFromSiteId());
        }
        stmt.bindLong(17, value.getToSiteType());
        if (value.getRoutePlanType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRoutePlanType());
        }
        if (value.getMatchedLanguage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMatchedLanguage());
        }
        if (value.getToHwPoiTypes() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getToHwPoiTypes());
        }
        if (value.getFromHwPoiTypes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFromHwPoiTypes());
        }
        if (value.getWaypoints() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWaypoints());
        }
        if (value.getRoadLinkIdStringList() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRoadLinkIdStringList());
        }
        if (value.getTrackPointStringList() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTrackPointStringList());
        }
        final int _tmp_3;
        _tmp_3 = value.isNewPoiType() ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        stmt.bindLong(26, value.getDirty());
        stmt.bindLong(27, value.getDeleted());
        if (value.getGuid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGuid());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLocalId());
        }
        stmt.bindLong(30, value.getCreateTime());
        stmt.bindLong(31, value.getAppCloudDitry());
        stmt.bindLong(32, value.getAppCloudDeleted());
        if (value.getAppCloudId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAppCloudId());
        }
        if (value.getAppCloudLocalId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAppCloudLocalId());
        }
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id instead of
        // storing id 0. Any other id is inserted as given, and because of OR ABORT a clash with an
        // existing id aborts the statement and throws a constraint error.
        return "INSERT OR ABORT INTO `NaviRecords` (`id`,`uid`,`isDetailSearch`,`isToPoiSite`,`isFromPoiSite`,`fromSiteName`,`fromSiteAddress`,`fromLat`,`fromLng`,`fromSiteType`,`toSiteName`,`toSiteAddress`,`toLat`,`toLng`,`siteId`,`fromSiteId`,`toSiteType`,`routePlanType`,`matchedLanguage`,`toHwPoiTypes`,`fromHwPoiTypes`,`waypoints`,`roadLinkIdStringList`,`trackPointStringList`,`isNewPoiType`,`dirty`,`deleted`,`guid`,`localId`,`createTime`,`appCloudDitry`,`appCloudDeleted`,`appCloudId`,`appCloudLocalId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Matches on the primary key only; every other field of the passed entity is ignored.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<NaviRecords>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, NaviRecords value) {
        stmt.bindLong(1, value.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `NaviRecords` WHERE `id` = ?";
      }
    };
    this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<NaviRecords>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, NaviRecords value) {
        // Indexes 1 to 34 follow the same order as the insert adapter and must be kept in step
        // with it.
        stmt.bindLong(1, value.getId());
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        final int _tmp;
        _tmp = value.isDetailSearch() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isToPoiSite() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFromPoiSite() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getFromSiteName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromSiteName());
        }
        if (value.getFromSiteAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromSiteAddress());
        }
        stmt.bindDouble(8, value.getFromLat());
        stmt.bindDouble(9, value.getFromLng());
        stmt.bindLong(10, value.getFromSiteType());
        if (value.getToSiteName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getToSiteName());
        }
        if (value.getToSiteAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getToSiteAddress());
        }
        stmt.bindDouble(13, value.getToLat());
        stmt.bindDouble(14, value.getToLng());
        if (value.getSiteId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSiteId());
        }
        if (value.getFromSiteId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFromSiteId());
        }
        stmt.bindLong(17, value.getToSiteType());
        if (value.getRoutePlanType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRoutePlanType());
        }
        if (value.getMatchedLanguage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMatchedLanguage());
        }
        if (value.getToHwPoiTypes() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getToHwPoiTypes());
        }
        if (value.getFromHwPoiTypes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFromHwPoiTypes());
        }
        if (value.getWaypoints() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWaypoints());
        }
        if (value.getRoadLinkIdStringList() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRoadLinkIdStringList());
        }
        if (value.getTrackPointStringList() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTrackPointStringList());
        }
        final int _tmp_3;
        _tmp_3 = value.isNewPoiType() ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        stmt.bindLong(26, value.getDirty());
        stmt.bindLong(27, value.getDeleted());
        if (value.getGuid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGuid());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLocalId());
        }
        stmt.bindLong(30, value.getCreateTime());
        stmt.bindLong(31, value.getAppCloudDitry());
        stmt.bindLong(32, value.getAppCloudDeleted());
        if (value.getAppCloudId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAppCloudId());
        }
        if (value.getAppCloudLocalId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAppCloudLocalId());
        }
        // Index 35 is the WHERE id. Since index 1 sets id to this same value, the update never
        // moves a row to a different id.
        stmt.bindLong(35, value.getId());
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NaviRecords` SET `id` = ?,`uid` = ?,`isDetailSearch` = ?,`isToPoiSite` = ?,`isFromPoiSite` = ?,`fromSiteName` = ?,`fromSiteAddress` = ?,`fromLat` = ?,`fromLng` = ?,`fromSiteType` = ?,`toSiteName` = ?,`toSiteAddress` = ?,`toLat` = ?,`toLng` = ?,`siteId` = ?,`fromSiteId` = ?,`toSiteType` = ?,`routePlanType` = ?,`matchedLanguage` = ?,`toHwPoiTypes` = ?,`fromHwPoiTypes` = ?,`waypoints` = ?,`roadLinkIdStringList` = ?,`trackPointStringList` = ?,`isNewPoiType` = ?,`dirty` = ?,`deleted` = ?,`guid` = ?,`localId` = ?,`createTime` = ?,`appCloudDitry` = ?,`appCloudDeleted` = ?,`appCloudId` = ?,`appCloudLocalId` = ? WHERE `id` = ?";
      }
    };
    this.deleteAllWithUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks rather than removes: rows stay with deleted and appCloudDeleted set to 1 and
        // createTime set to the caller's time. They disappear only when a statement deleting on
        // appCloudDeleted = 1 runs.
        final String _query = "update NaviRecords set deleted = 1, appCloudDeleted = 1, createTime =? where uid = ?";
        return _query;
      }
    };
    this.deleteAllWithoutUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update NaviRecords set deleted = 1, appCloudDeleted = 1, createTime =? where uid is null";
        return _query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Also only marks the row; createTime is the first placeholder and id the second.
        final String _query = "update NaviRecords set deleted = 1 ,appCloudDeleted = 1, createTime =? where id =?";
        return _query;
      }
    };
    this.deleteByRouteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four columns are compared with =, so a null argument matches no row, not even rows
        // where that column is null.
        final String _query = "update NaviRecords set deleted = 1, appCloudDeleted = 1, createTime =? where fromSiteName = ? and toSiteName = ? and siteId = ? and waypoints = ?";
        return _query;
      }
    };
    this.deleteRecordByLatLngStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // toLat and toLng are compared with exact double equality, so only rows holding the very
        // same stored values match.
        final String _query = "update NaviRecords set deleted = 1, appCloudDeleted = 1, createTime =? where fromSiteName = ? and toLat = ? and toLng = ? and waypoints = ?";
        return _query;
      }
    };
    this.deleteRecordByBoundsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four coordinates must equal the stored doubles exactly.
        final String _query = "update NaviRecords set deleted = 1, appCloudDeleted = 1, createTime =? where fromLat = ? and fromLng = ? and toLat = ? and toLng = ? and waypoints = ?";
        return _query;
      }
    };
    this.deleteBySiteNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the update statements above, this and the next two remove rows outright and do
        // not filter on waypoints.
        final String _query = "delete from NaviRecords where fromSiteName = ? and toSiteName = ? and siteId = ? ";
        return _query;
      }
    };
    this.deleteByFromNameAndToCoords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from NaviRecords where fromSiteName = ? and toLat = ? and toLng = ? ";
        return _query;
      }
    };
    this.deleteByCoords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from NaviRecords where fromLat = ? and fromLng = ? and toLat = ? and toLng = ?";
        return _query;
      }
    };
    this.deleteWithGuidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that has a guid, across all uids.
        final String _query = "delete from NaviRecords where guid not null ";
        return _query;
      }
    };
    this.clearGuidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears guid on every row but keeps the rows themselves.
        final String _query = "update NaviRecords set guid = null where guid not null";
        return _query;
      }
    };
    this.markDirtyClearedByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with dirty = 1 change, and createTime is refreshed on those same rows.
        final String _query = "update NaviRecords set dirty = 0, createTime =? where dirty = 1 and uid = ?";
        return _query;
      }
    };
    this.markDirtyClearedByUidAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update NaviRecords set dirty = 0, createTime =? where dirty = 1 and uid = ? and id =?";
        return _query;
      }
    };
    this.deleteAppCloudDeletedByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from NaviRecords where appCloudDeleted = 1 and uid = ?";
        return _query;
      }
    };
    this.deleteAppCloudDeletedByUidAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from NaviRecords where appCloudDeleted = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    this.updateAppCloudRecordsAfterSyncStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with appCloudDitry = 1 change. Placeholders take appCloudLocalId, appCloudId,
        // uid and id, in that order.
        final String _query = "update NaviRecords set appCloudDitry = 0, appCloudLocalId =?, appCloudId = ? where appCloudDitry = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    this.deleteAppCloudDeletedWithoutUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from NaviRecords where appCloudDeleted = 1 and uid is null";
        return _query;
      }
    };
    this.deleteByLocalIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from NaviRecords where localId = ?";
        return _query;
      }
    };
    this.deleteOldestByUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery orders this uid's rows not marked appCloudDeleted newest first by
        // createTime and skips the first 99. LIMIT -1 means no upper bound, so every row after
        // those 99 is removed. With 150 such rows the 51 oldest are deleted, and with 99 or fewer
        // nothing is. Rows already marked appCloudDeleted are neither counted nor removed.
        final String _query = "delete from NaviRecords where id in (select id from NaviRecords where uid = ? and appCloudDeleted = 0 order by createTime desc LIMIT -1 OFFSET 99)";
        return _query;
      }
    };
    this.deleteOldestWithoutUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same cap of 99 for rows without a uid. A separate statement is needed because uid = ?
        // bound to null matches no row.
        final String _query = "delete from NaviRecords where id in (select id from NaviRecords where uid is null and appCloudDeleted = 0 order by createTime desc LIMIT -1 OFFSET 99)";
        return _query;
      }
    };
    this.updateGuidAfterSyncStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on uid and localId together, so a null for either matches no row.
        final String _query = "update NaviRecords set guid = ? ,createTime =? where uid = ? and localId = ?";
        return _query;
      }
    };
    this.deleteByUidAndAppCloudIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from NaviRecords where uid =? and appCloudId =? ";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps to a primitive or String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAllWithOutUid(long currentTime) {
    // Room check that this blocking call is not made inside a suspending (coroutine) transaction.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllWithoutUidStatement.acquire();
    int _argIndex = 1;
    // createTime is the only placeholder; the uid is null filter is fixed in the SQL.
    _stmt.bindLong(_argIndex, currentTime);
    // setTransactionSuccessful is reached only if the update did not throw. Otherwise
    // endTransaction rolls back.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released in finally so the shared statement is returned even when the update throws, and
      // the next caller can reuse it.
      deleteAllWithoutUidStatement.release(_stmt);
    }
  }

  @Override
  public void deleteById(int id, long currentTime) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    // createTime comes first in the SQL, so currentTime is bound at 1 and the id at 2.
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void delete(String fromSiteName, String toSiteName, String siteId, long currentTime,
      String waypoints) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByRouteStatement.acquire();
    int _argIndex = 1;
    // currentTime is the fourth parameter but the first placeholder, and waypoints, the last
    // parameter, is bound at 5. Binding order follows the SQL, not the method signature.
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    if (fromSiteName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fromSiteName);
    }
    _argIndex = 3;
    if (toSiteName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toSiteName);
    }
    _argIndex = 4;
    if (siteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, siteId);
    }
    _argIndex = 5;
    if (waypoints == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, waypoints);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByRouteStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAllWithUid(String uid, long currentTime) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllWithUidStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    // A null uid leaves uid = NULL in the WHERE, which matches no row. Rows without a uid are
    // marked by deleteAllWithOutUid instead.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllWithUidStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByAppCloudId(String uid, String appCloudId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByUidAndAppCloudIdStatement.acquire();
    int _argIndex = 1;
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
    database.beginTransaction();
    try {
      // Hard delete; a null uid or appCloudId matches no row.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByUidAndAppCloudIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteDataWithGuid() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteWithGuidStatement.acquire();
    database.beginTransaction();
    try {
      // Removes rows regardless of uid.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteWithGuidStatement.release(_stmt);
    }
  }

  @Override
  public void deleteRecordAfterSync(String uid) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAppCloudDeletedByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    database.beginTransaction();
    try {
      // Removes only this uid's rows that a marking statement has already flagged appCloudDeleted
      // = 1.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAppCloudDeletedByUid.release(_stmt);
    }
  }

  @Override
  public void deleteRecordWithLocalId(String localId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByLocalIdStatement.acquire();
    int _argIndex = 1;
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    database.beginTransaction();
    try {
      // Every row with this localId is removed; a null localId matches none.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByLocalIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteRecordWithOutUid() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAppCloudDeletedWithoutUidStatement.acquire();
    database.beginTransaction();
    try {
      // Counterpart of deleteRecordAfterSync for rows without a uid, which uid = ? cannot match.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAppCloudDeletedWithoutUidStatement.release(_stmt);
    }
  }

}
