package com.huawei.maps.businessbase.database.commonaddress;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO over common_address_table. Most methods named delete only set deleted and
 * appCloudDeleted to 1 and keep the row; rows leave the table only through the statements that run
 * "delete from". Each write method runs its single statement in its own transaction.
 */
public final class CommonAddressRecordsDaoImpl implements CommonAddressRecordsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CommonAddressRecords> __insertionAdapterOfCommonAddressRecords;

  public final EntityDeletionOrUpdateAdapter<CommonAddressRecords> __updateAdapterOfCommonAddressRecords;

  public final SharedSQLiteStatement __preparedStmtOfMarkDirtyById;

  public final SharedSQLiteStatement __preparedStmtOfMarkDirtyByAppCloudLocalId;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedById;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedHomeOrCompanyByUid;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedHomeOrCompanyWithoutUid;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedByIdAndUid;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedByIdWithoutUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllWithGuid;

  public final SharedSQLiteStatement __preparedStmtOfClearGuid;

  public final SharedSQLiteStatement __preparedStmtOfSetGuidForHomeOrCompany;

  public final SharedSQLiteStatement __preparedStmtOfClearDirtyByUid;

  public final SharedSQLiteStatement __preparedStmtOfClearDirtyByUidAndId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSyncedRecord;

  public final SharedSQLiteStatement __preparedStmtOfDeleteDeletedByUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteDeletedByUidAndAppCloudLocalId;

  public final SharedSQLiteStatement __preparedStmtOfUpdateAfterCloudSync;

  public final SharedSQLiteStatement __preparedStmtOfDeleteDeletedWithoutUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  public final SharedSQLiteStatement __preparedStmtOfSetGuidByLocalId;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedBySiteId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBySiteIdStatement;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedBySiteIdAndUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBySiteIdAndUidStatement;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByAppCloudIdStatement;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByAppCloudLocalIdStatement;

  public CommonAddressRecordsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonAddressRecords = new EntityInsertionAdapter<CommonAddressRecords>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite picks the key for a new record. Any other
        // id is stored as given. If that id already exists, the insert aborts with a constraint
        // error and does not replace the row.
        return "INSERT OR ABORT INTO `common_address_table` (`siteId`,`id`,`isHomeAddress`,`siteName`,`siteAddress`,`poiType`,`lat`,`lng`,`uid`,`poiState`,`matchedLanguage`,`hWPoiTypes`,`addressType`,`orderNo`,`snTime`,`isReverseGeocode`,`hwPoiTypeIds`,`dirty`,`deleted`,`guid`,`localId`,`createTime`,`appCloudDitry`,`appCloudDeleted`,`appCloudId`,`appCloudLocalId`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonAddressRecords value) {
        if (value.getSiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSiteId());
        }
        // This slot feeds the nullif above, so a record not yet saved should carry id 0.
        stmt.bindLong(2, value.getId());
        final int _tmp;
        // Booleans are stored as 1 or 0. Queries that filter on isHomeAddress bind the same
        // encoding.
        _tmp = value.getIsHomeAddress() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getSiteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteName());
        }
        if (value.getSiteAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteAddress());
        }
        if (value.getPoiType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPoiType());
        }
        stmt.bindDouble(7, value.getLat());
        stmt.bindDouble(8, value.getLng());
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        if (value.getPoiState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPoiState());
        }
        if (value.getMatchedLanguage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMatchedLanguage());
        }
        if (value.getHWPoiTypes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHWPoiTypes());
        }
        stmt.bindLong(13, value.getAddressType());
        stmt.bindLong(14, value.getOrderNo());
        stmt.bindLong(15, value.getSnTime());
        if (value.getIsReverseGeocode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsReverseGeocode());
        }
        if (value.getHwPoiTypeIds() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHwPoiTypeIds());
        }
        stmt.bindLong(18, value.getDirty());
        stmt.bindLong(19, value.getDeleted());
        if (value.getGuid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGuid());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocalId());
        }
        stmt.bindLong(22, value.getCreateTime());
        stmt.bindLong(23, value.getAppCloudDitry());
        stmt.bindLong(24, value.getAppCloudDeleted());
        if (value.getAppCloudId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAppCloudId());
        }
        if (value.getAppCloudLocalId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAppCloudLocalId());
        }
      }
    };
    this.__updateAdapterOfCommonAddressRecords = new EntityDeletionOrUpdateAdapter<CommonAddressRecords>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the record's own id, bound in slot 27. The id column is rewritten
        // with the same value in slot 2, so the row keeps its key.
        return "UPDATE OR ABORT `common_address_table` SET `siteId` = ?,`id` = ?,`isHomeAddress` = ?,`siteName` = ?,`siteAddress` = ?,`poiType` = ?,`lat` = ?,`lng` = ?,`uid` = ?,`poiState` = ?,`matchedLanguage` = ?,`hWPoiTypes` = ?,`addressType` = ?,`orderNo` = ?,`snTime` = ?,`isReverseGeocode` = ?,`hwPoiTypeIds` = ?,`dirty` = ?,`deleted` = ?,`guid` = ?,`localId` = ?,`createTime` = ?,`appCloudDitry` = ?,`appCloudDeleted` = ?,`appCloudId` = ?,`appCloudLocalId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonAddressRecords value) {
        if (value.getSiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSiteId());
        }
        stmt.bindLong(2, value.getId());
        final int _tmp;
        _tmp = value.getIsHomeAddress() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getSiteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteName());
        }
        if (value.getSiteAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteAddress());
        }
        if (value.getPoiType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPoiType());
        }
        stmt.bindDouble(7, value.getLat());
        stmt.bindDouble(8, value.getLng());
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        if (value.getPoiState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPoiState());
        }
        if (value.getMatchedLanguage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMatchedLanguage());
        }
        if (value.getHWPoiTypes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHWPoiTypes());
        }
        stmt.bindLong(13, value.getAddressType());
        stmt.bindLong(14, value.getOrderNo());
        stmt.bindLong(15, value.getSnTime());
        if (value.getIsReverseGeocode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsReverseGeocode());
        }
        if (value.getHwPoiTypeIds() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHwPoiTypeIds());
        }
        stmt.bindLong(18, value.getDirty());
        stmt.bindLong(19, value.getDeleted());
        if (value.getGuid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGuid());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocalId());
        }
        stmt.bindLong(22, value.getCreateTime());
        stmt.bindLong(23, value.getAppCloudDitry());
        stmt.bindLong(24, value.getAppCloudDeleted());
        if (value.getAppCloudId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAppCloudId());
        }
        if (value.getAppCloudLocalId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAppCloudLocalId());
        }
        // This must be the same value as slot 2, or the record's data would be written over
        // another row.
        stmt.bindLong(27, value.getId());
      }
    };
    this.__preparedStmtOfMarkDirtyById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This sets both dirty and appCloudDitry. ClearDirty statements reset only dirty, and
        // UpdateAfterCloudSync resets only appCloudDitry, so each flag is cleared on its own.
        final String _query = "update common_address_table set appCloudDitry = 1, dirty = 1,orderNo = ?, createTime =? where id =? and uid =?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirtyByAppCloudLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update common_address_table set appCloudDitry = 1, dirty = 1,orderNo = ?, createTime =? where appCloudLocalId =? and uid =?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete by id alone, for any uid and addressType. Both delete flags go to 1 and
        // createTime takes the given time.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedHomeOrCompanyByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where isHomeAddress =? and uid = ? and addressType =? ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedHomeOrCompanyWithoutUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where isHomeAddress =? and uid is null and addressType =?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedByIdAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where id =? and uid = ? and addressType =? ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedByIdWithoutUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where id =? and uid is null and addressType =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWithGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every row that has a guid, across all uids and whatever their delete flags.
        final String _query = "delete from common_address_table where guid not null ";
        return _query;
      }
    };
    this.__preparedStmtOfClearGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The rows stay in the table. Only their guid link is dropped.
        final String _query = "update common_address_table set guid = null where guid not null";
        return _query;
      }
    };
    this.__preparedStmtOfSetGuidForHomeOrCompany = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // addressType is fixed at 0 here, so only rows of that type receive the guid.
        final String _query = "update common_address_table set guid =? where isHomeAddress=? and addressType =0 and uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDirtyByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only dirty is reset. appCloudDitry stays set until UpdateAfterCloudSync clears it.
        final String _query = "update common_address_table set dirty = 0 where dirty = 1 and uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDirtyByUidAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update common_address_table set dirty = 0 where dirty = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard delete limited to rows already flagged appCloudDeleted = 1. A live row with the
        // same uid and id stays.
        final String _query = "delete from common_address_table where appCloudDeleted = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeletedByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from common_address_table where appCloudDeleted = 1 and uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeletedByUidAndAppCloudLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from common_address_table where appCloudDeleted = 1 and uid = ? and appCloudLocalId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAfterCloudSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still flagged appCloudDitry = 1 change, so a second call for the same uid and
        // id does nothing. The dirty flag is left as it is.
        final String _query = "update common_address_table set appCloudDitry = 0, createTime = ?, appCloudLocalId =?, appCloudId = ? where appCloudDitry = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeletedWithoutUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // "uid = ?" with a NULL bind never matches in SQL. Rows without a uid need "is null",
        // which is why they have their own statements.
        final String _query = "delete from common_address_table where appCloudDeleted = 1 and uid is null";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from common_address_table where localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetGuidByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update common_address_table set guid = ? where uid = ? and localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedBySiteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The appCloudDeleted = 0 condition makes a repeat call change nothing, so an already
        // deleted row keeps its earlier createTime. Only rows with no uid match.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where siteId =? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0 and uid is null";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySiteIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on exact lat and lng values rather than siteId. A row is hit only when
        // both stored doubles equal the bound ones.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where lat = ? and lng = ? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0 and uid is null";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedBySiteIdAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the per-uid form of the siteId match. The appCloudDeleted = 0 condition keeps
        // createTime from being moved a second time.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where uid = ? and siteId =? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySiteIdAndUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the per-uid form of the exact lat and lng match. A null uid binds NULL and marks
        // nothing.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where uid = ? and lat = ? and lng = ? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAppCloudIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from common_address_table where uid =? and appCloudId =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAppCloudLocalIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from common_address_table where uid =? and appCloudLocalId =? ";
        return _query;
      }
    };
  }

  /**
   * The empty list means no type converters are required, so every column binds directly as text,
   * integer or real.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteByAppCloudId(String uid, String appCloudId) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The prepared statement is shared across calls. Releasing it in finally returns it even when
    // the update throws; otherwise later calls would prepare a fresh statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAppCloudIdStatement.acquire();
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    if (appCloudId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, appCloudId);
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAppCloudIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByAppCloudLocalId(String uid, String appCloudLocalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAppCloudLocalIdStatement.acquire();
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    if (appCloudLocalId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, appCloudLocalId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAppCloudLocalIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteById(int id, long createTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedById.acquire();
    _stmt.bindLong(1, createTime);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedById.release(_stmt);
    }
  }

  @Override
  public void deleteCommonAddressBySiteId(String siteId, int addressType, Boolean isHomeAddress, long createTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedBySiteId.acquire();
    _stmt.bindLong(1, createTime);
    if (siteId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, siteId);
    }
    _stmt.bindLong(3, addressType);
    final Integer _tmp;
    if (isHomeAddress == null) {
      _tmp = null;
    } else {
      _tmp = isHomeAddress.booleanValue() ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindLong(4, _tmp.intValue());
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedBySiteId.release(_stmt);
    }
  }

  @Override
  public void deleteCommonAddressBySiteIdAndUid(String uid, String siteId, int addressType, Boolean isHomeAddress, long createTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedBySiteIdAndUid.acquire();
    _stmt.bindLong(1, createTime);
    if (uid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, uid);
    }
    if (siteId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, siteId);
    }
    _stmt.bindLong(4, addressType);
    final Integer _tmp;
    if (isHomeAddress == null) {
      _tmp = null;
    } else {
      _tmp = isHomeAddress.booleanValue() ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindLong(5, _tmp.intValue());
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedBySiteIdAndUid.release(_stmt);
    }
  }

  @Override
  public void deleteCommonAddressByUid(int id, String uid, long createTime, int addressType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedByIdAndUid.acquire();
    _stmt.bindLong(1, createTime);
    _stmt.bindLong(2, id);
    if (uid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, uid);
    }
    _stmt.bindLong(4, addressType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedByIdAndUid.release(_stmt);
    }
  }

  @Override
  public void deleteCommonAddressWithOutUid(int id, long createTime, int addressType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedByIdWithoutUid.acquire();
    _stmt.bindLong(1, createTime);
    _stmt.bindLong(2, id);
    _stmt.bindLong(3, addressType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedByIdWithoutUid.release(_stmt);
    }
  }

  @Override
  public void deleteDataWithGuid() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWithGuid.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWithGuid.release(_stmt);
    }
  }

  @Override
  public void deleteHomeOrCompanyByUid(Boolean isHomeAddress, String uid, long createTime, int addressType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedHomeOrCompanyByUid.acquire();
    _stmt.bindLong(1, createTime);
    final Integer _tmp;
    if (isHomeAddress == null) {
      _tmp = null;
    } else {
      _tmp = isHomeAddress.booleanValue() ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, _tmp.intValue());
    }
    if (uid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, uid);
    }
    _stmt.bindLong(4, addressType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedHomeOrCompanyByUid.release(_stmt);
    }
  }

  @Override
  public void deleteHomeOrCompanyWithOutUid(Boolean isHomeAddress, long createTime, int addressType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedHomeOrCompanyWithoutUid.acquire();
    _stmt.bindLong(1, createTime);
    final Integer _tmp;
    if (isHomeAddress == null) {
      _tmp = null;
    } else {
      _tmp = isHomeAddress.booleanValue() ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, _tmp.intValue());
    }
    _stmt.bindLong(3, addressType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedHomeOrCompanyWithoutUid.release(_stmt);
    }
  }

  @Override
  public void deleteRecordAfterSync(String uid, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedRecord.acquire();
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSyncedRecord.release(_stmt);
    }
  }

  @Override
  public void deleteRecordWithLocalId(String localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
    if (localId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, localId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLocalId.release(_stmt);
    }
  }

  @Override
  public void deleteRecordWithOutUid() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeletedWithoutUid.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeletedWithoutUid.release(_stmt);
    }
  }
}
