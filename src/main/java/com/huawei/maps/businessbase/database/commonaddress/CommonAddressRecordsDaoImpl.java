/*
 * Persists common-address records in the SQLite table common_address_table through Room. The
 * constructor builds an insertion adapter, an update adapter and shared prepared statements, which
 * the write methods reuse inside their own transactions; each read compiles a pooled query and
 * maps every column onto a CommonAddressRecords bean. Most deletions are soft: they set deleted
 * and appCloudDeleted to 1 and stamp createTime, normal reads filter on appCloudDeleted = 0, and
 * separate hard-delete statements later remove flagged rows. The dirty and appCloudDitry flags
 * mark rows for the two sync readers and are cleared by the after-sync updates. Rows without a uid
 * get separate methods, because uid = ? never matches a bound null.
 */
package com.huawei.maps.businessbase.database.commonaddress;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import java.util.Collections;
import java.util.List;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import androidx.lifecycle.LiveData;
import java.util.concurrent.Callable;

/**
 * Every field is final and assigned once in the constructor. Per-call state lives only in the
 * statements, queries and cursors that each method acquires and releases itself.
 */
public final class CommonAddressRecordsDaoImpl implements CommonAddressRecordsDao {
  /**
   * Database that every adapter, shared statement and query runs against. It also supplies the
   * transactions and the InvalidationTracker behind the two LiveData readers, which reach it
   * through getDatabase.
   */
  public final RoomDatabase __db;

  /**
   * Writes a whole record as a new row with INSERT OR ABORT, filling all 26 columns. insert is its
   * only caller in this class.
   */
  public final EntityInsertionAdapter<CommonAddressRecords> __insertionAdapterOfCommonAddressRecords;

  /**
   * Rewrites all 26 columns of the row whose id equals the record's id. updateRecord runs it once
   * per record through handleMultiple.
   */
  public final EntityDeletionOrUpdateAdapter<CommonAddressRecords> __updateAdapterOfCommonAddressRecords;

  /**
   * Reorders one row and raises both dirty flags, finding the row by id and uid. Used by
   * updateRecordOrderNo(int, String, int, long).
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkDirtyById;

  /**
   * Same reorder and flag raise as the statement above, but the row is found by uid and
   * appCloudLocalId. Used by updateRecordOrderNo(String, String, int, long).
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkDirtyByAppCloudLocalId;

  /**
   * Soft delete by id alone, used by deleteById.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedById;

  /**
   * Soft delete of a uid's rows selected by isHomeAddress and addressType. Used by
   * deleteHomeOrCompanyByUid.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedHomeOrCompanyByUid;

  /**
   * Null-uid counterpart of the statement above. Used by deleteHomeOrCompanyWithOutUid.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedHomeOrCompanyWithoutUid;

  /**
   * Soft delete of one row matched by id, uid and addressType. Used by deleteCommonAddressByUid.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedByIdAndUid;

  /**
   * Null-uid counterpart matched by id and addressType. Used by deleteCommonAddressWithOutUid.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedByIdWithoutUid;

  /**
   * Hard delete of every row that carries a guid. Used by deleteDataWithGuid.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllWithGuid;

  /**
   * Sets every non-null guid back to null. Used by updateGuidToEmpty.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearGuid;

  /**
   * Writes a guid onto addressType 0 rows. Used by updateGuid.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetGuidForHomeOrCompany;

  /**
   * Clears the dirty flag on all of a uid's rows. Used by updateRecordsAfterSync(String).
   */
  public final SharedSQLiteStatement __preparedStmtOfClearDirtyByUid;

  /**
   * Clears the dirty flag on one row of a uid. Used by updateRecordsAfterSync(String, int).
   */
  public final SharedSQLiteStatement __preparedStmtOfClearDirtyByUidAndId;

  /**
   * Hard delete of one row that is already soft-deleted. Shared by deleteRecordAfterSync(String,
   * int) and realDeleteRecord(String, int).
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteSyncedRecord;

  /**
   * Hard delete of every soft-deleted row of one uid. Used by deleteRecordAfterSync(String).
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteDeletedByUid;

  /**
   * Hard delete of soft-deleted rows matched by uid and appCloudLocalId. Used by
   * realDeleteRecord(String, String).
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteDeletedByUidAndAppCloudLocalId;

  /**
   * Clears appCloudDitry and stores the cloud identifiers for one row. Used by
   * updateRecordsAfterAppCloudSync.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateAfterCloudSync;

  /**
   * Hard delete of every soft-deleted row that has no uid. Used by deleteRecordWithOutUid.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteDeletedWithoutUid;

  /**
   * Hard delete by localId alone. Used by deleteRecordWithLocalId.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  /**
   * Writes a guid onto the row matched by uid and localId. Used by updateGuidAfterSync.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetGuidByLocalId;

  /**
   * Soft delete of live null-uid rows matched by siteId. Used by
   * deleteCommonAddressBySiteId(String, int, Boolean, long).
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedBySiteId;

  /**
   * Despite its name, this statement updates rows instead of deleting them: it soft-deletes live
   * null-uid rows matched by exact coordinates. Used by deleteCommonAddressBySiteId(double,
   * double, int, Boolean, long).
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteBySiteIdStatement;

  /**
   * Soft delete of a uid's live rows matched by siteId. Used by
   * deleteCommonAddressBySiteIdAndUid(String, String, int, Boolean, long).
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedBySiteIdAndUid;

  /**
   * Also an update rather than a delete: it soft-deletes a uid's live rows matched by exact
   * coordinates. Used by deleteCommonAddressBySiteIdAndUid(String, double, double, int, Boolean,
   * long).
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteBySiteIdAndUidStatement;

  /**
   * Hard delete by uid and appCloudId, with no flag condition. Used by deleteByAppCloudId.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByAppCloudIdStatement;

  /**
   * Hard delete by uid and appCloudLocalId, with no flag condition. Used by
   * deleteByAppCloudLocalId.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByAppCloudLocalIdStatement;

  /**
   * Creates only the adapters and shared statements. Room compiles each SQL string the first time
   * its statement is acquired, so building the DAO runs no SQL.
   */
  public CommonAddressRecordsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the INSERT text, and bind fills its placeholders
    // from a record on each insert.
    this.__insertionAdapterOfCommonAddressRecords = new EntityInsertionAdapter<CommonAddressRecords>(__db) {
      // The placeholder order in this SQL is the contract that bind below follows. A new column
      // has to be added here, in bind, in the update adapter and in every read mapper.
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns the key for a new
        // record. Any other id is stored as given; if it already exists, OR ABORT cancels the
        // statement and the insert throws. Example: a fresh bean with id 0 gets the next free key,
        // while a bean with id 5 clashes with an existing row 5.
        return "INSERT OR ABORT INTO `common_address_table` (`siteId`,`id`,`isHomeAddress`,`siteName`,`siteAddress`,`poiType`,`lat`,`lng`,`uid`,`poiState`,`matchedLanguage`,`hWPoiTypes`,`addressType`,`orderNo`,`snTime`,`isReverseGeocode`,`hwPoiTypeIds`,`dirty`,`deleted`,`guid`,`localId`,`createTime`,`appCloudDitry`,`appCloudDeleted`,`appCloudId`,`appCloudLocalId`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per inserted record. Binds slots 1 to 26 in the column order of the INSERT
      // above.
      @Override
      public void bind(SupportSQLiteStatement stmt, CommonAddressRecords value) {
        // Nullable text columns bind SQL NULL explicitly, because bindString does not accept a
        // null value.
        if (value.getSiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSiteId());
        }
        // The raw id is bound even when it is 0. The nullif in the SQL, not this line, decides
        // whether SQLite generates the key.
        stmt.bindLong(2, value.getId());
        final int _tmp;
        // Booleans are stored as 1 or 0, and the readers turn any non-zero value back into true.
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
        // Coordinates are stored as REAL values. The coordinate lookups and deletes later compare
        // them for exact equality, so only the identical double matches.
        stmt.bindDouble(7, value.getLat());
        stmt.bindDouble(8, value.getLng());
        // A null uid is stored as NULL, which puts the row in the null-uid family of queries that
        // test uid is null.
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
        // addressType is stored as an int. The list readers select value 1, and the isHomeAddress
        // single-row lookups select value 0.
        stmt.bindLong(13, value.getAddressType());
        // orderNo is later rewritten only by the two mark-dirty statements and by the update
        // adapter.
        stmt.bindLong(14, value.getOrderNo());
        // snTime is written only by the two adapters. The statements that take an snTime argument
        // store it in createTime, not in this column.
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
        // dirty and deleted are copied from the bean unchanged. Inserting does not raise any sync
        // flag by itself, so the caller decides whether the new row shows up in
        // getSyncAbleRecords.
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
        // createTime drives the ordering of most list readers, and every soft-delete statement
        // restamps it.
        stmt.bindLong(22, value.getCreateTime());
        // appCloudDitry and appCloudDeleted are also copied as set on the bean. A row inserted
        // with appCloudDeleted = 1 is hidden from all live readers from the start.
        stmt.bindLong(23, value.getAppCloudDitry());
        stmt.bindLong(24, value.getAppCloudDeleted());
        // The cloud identifiers may be null for a record that has no cloud counterpart yet. The
        // app-cloud delete statements cannot reach such a row through them.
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
    // Update adapter: the same 26 bindings as the insert, followed by the id again as the WHERE
    // key.
    this.__updateAdapterOfCommonAddressRecords = new EntityDeletionOrUpdateAdapter<CommonAddressRecords>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, so a partly filled bean replaces stored values with its
        // nulls and zeros. A record whose id matches no row changes nothing and raises no error.
        // OR ABORT cancels only on a constraint failure.
        return "UPDATE OR ABORT `common_address_table` SET `siteId` = ?,`id` = ?,`isHomeAddress` = ?,`siteName` = ?,`siteAddress` = ?,`poiType` = ?,`lat` = ?,`lng` = ?,`uid` = ?,`poiState` = ?,`matchedLanguage` = ?,`hWPoiTypes` = ?,`addressType` = ?,`orderNo` = ?,`snTime` = ?,`isReverseGeocode` = ?,`hwPoiTypeIds` = ?,`dirty` = ?,`deleted` = ?,`guid` = ?,`localId` = ?,`createTime` = ?,`appCloudDitry` = ?,`appCloudDeleted` = ?,`appCloudId` = ?,`appCloudLocalId` = ? WHERE `id` = ?";
      }

      // Runs once for each record passed to updateRecord.
      @Override
      public void bind(SupportSQLiteStatement stmt, CommonAddressRecords value) {
        if (value.getSiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSiteId());
        }
        // Slot 2 writes id back with the same value as the WHERE key in slot 27, so the row keeps
        // its key.
        stmt.bindLong(2, value.getId());
        final int _tmp;
        // Same 1/0 encoding of the boolean as in the insert adapter.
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
        // Setting uid to null here moves the row from the uid-bound queries to the null-uid ones.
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
        // Changing addressType moves the row between the addressType 1 lists and the addressType 0
        // lookups.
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
        // Flags are written exactly as they are held in the bean, so an update can also raise or
        // clear dirty and the deletion flags.
        stmt.bindLong(18, value.getDirty());
        stmt.bindLong(19, value.getDeleted());
        // A guid written here is later matched by the guid statements, such as the one used by
        // deleteDataWithGuid.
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
        // createTime is overwritten as well, which changes the record's position in the
        // createTime-ordered lists.
        stmt.bindLong(22, value.getCreateTime());
        // appCloudDitry goes back exactly as held in the bean, so an update built from a freshly
        // read bean keeps the row's pending app-cloud state.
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
        // Slot 27 is the WHERE id. uid plays no part in choosing the row.
        stmt.bindLong(27, value.getId());
      }
    };
    // Each anonymous SharedSQLiteStatement only supplies SQL. Room compiles it on first acquire
    // and hands out the same compiled statement whenever it is not in use.
    this.__preparedStmtOfMarkDirtyById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order: orderNo, createTime, id, uid. Both appCloudDitry and dirty are
        // set to 1, so the row then appears in both getSyncAbleRecords and
        // getAppCloudSyncAbleRecords.
        final String _query = "update common_address_table set appCloudDitry = 1, dirty = 1,orderNo = ?, createTime =? where id =? and uid =?";
        return _query;
      }
    };
    // Same effect as the statement above, applied to the uid's row with the given appCloudLocalId.
    this.__preparedStmtOfMarkDirtyByAppCloudLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order: orderNo, createTime, uid, appCloudLocalId.
        final String _query = "update common_address_table set appCloudDitry = 1, dirty = 1,orderNo = ?, createTime =? where uid =? and appCloudLocalId =?";
        return _query;
      }
    };
    // Soft delete: the row stays in the table with both deletion flags set and createTime
    // restamped.
    this.__preparedStmtOfMarkDeletedById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: createTime, id. There is no uid condition, so the row is hit whichever uid
        // owns it.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where id =? ";
        return _query;
      }
    };
    // Soft delete limited to one uid, one isHomeAddress value and one addressType.
    this.__preparedStmtOfMarkDeletedHomeOrCompanyByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: createTime, isHomeAddress (1 or 0), uid, addressType. It can match several
        // rows, and rows that are already soft-deleted get flagged again with a fresh createTime.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where isHomeAddress =? and uid = ? and addressType =? ";
        return _query;
      }
    };
    // Null-uid version. A bound NULL in uid = ? would never match, so the SQL uses the literal uid
    // is null.
    this.__preparedStmtOfMarkDeletedHomeOrCompanyWithoutUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: createTime, isHomeAddress, addressType.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where isHomeAddress =? and uid is null and addressType =?";
        return _query;
      }
    };
    // Soft delete of one row, guarded by uid and addressType as well as id.
    this.__preparedStmtOfMarkDeletedByIdAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: createTime, id, uid, addressType. If the addressType is wrong for that id,
        // the row is left untouched.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where id =? and uid = ? and addressType =? ";
        return _query;
      }
    };
    // Null-uid version of the id-based soft delete.
    this.__preparedStmtOfMarkDeletedByIdWithoutUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: createTime, id, addressType.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where id =? and uid is null and addressType =?";
        return _query;
      }
    };
    // Hard delete that takes no arguments.
    this.__preparedStmtOfDeleteAllWithGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // guid not null removes every row that has any guid, whatever its uid or flags. Rows whose
        // guid is NULL survive.
        final String _query = "delete from common_address_table where guid not null ";
        return _query;
      }
    };
    // Clears guid across the whole table; the rows themselves are kept.
    this.__preparedStmtOfClearGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update common_address_table set guid = null where guid not null";
        return _query;
      }
    };
    // Assigns a guid to a uid's addressType 0 rows.
    this.__preparedStmtOfSetGuidForHomeOrCompany = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: guid, isHomeAddress, uid. addressType is fixed at 0 in the SQL, so
        // addressType 1 rows are never touched.
        final String _query = "update common_address_table set guid =? where isHomeAddress=? and addressType =0 and uid = ?";
        return _query;
      }
    };
    // Clears only dirty; appCloudDitry keeps its own value.
    this.__preparedStmtOfClearDirtyByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder: uid. The dirty = 1 condition limits the update to rows that actually
        // change.
        final String _query = "update common_address_table set dirty = 0 where dirty = 1 and uid = ?";
        return _query;
      }
    };
    // Single-row variant of the dirty clear.
    this.__preparedStmtOfClearDirtyByUidAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: uid, id.
        final String _query = "update common_address_table set dirty = 0 where dirty = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    // Hard delete of one row that has already been soft-deleted.
    this.__preparedStmtOfDeleteSyncedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: uid, id. Because of appCloudDeleted = 1, this statement never removes a
        // live row.
        final String _query = "delete from common_address_table where appCloudDeleted = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    // Hard delete of all of a uid's soft-deleted rows.
    this.__preparedStmtOfDeleteDeletedByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder: uid. A row with deleted = 1 but appCloudDeleted = 0 is not removed; only
        // the app-cloud flag counts.
        final String _query = "delete from common_address_table where appCloudDeleted = 1 and uid = ?";
        return _query;
      }
    };
    // Hard delete of a uid's soft-deleted rows that carry one appCloudLocalId.
    this.__preparedStmtOfDeleteDeletedByUidAndAppCloudLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: uid, appCloudLocalId.
        final String _query = "delete from common_address_table where appCloudDeleted = 1 and uid = ? and appCloudLocalId = ?";
        return _query;
      }
    };
    // Finishes the app-cloud state of one row: the flag is cleared and the cloud identifiers are
    // stored.
    this.__preparedStmtOfUpdateAfterCloudSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: createTime, appCloudLocalId, appCloudId, uid, id. Because the WHERE
        // requires appCloudDitry = 1, a repeated run is a no-op once the flag is cleared.
        final String _query = "update common_address_table set appCloudDitry = 0, createTime = ?, appCloudLocalId =?, appCloudId = ? where appCloudDitry = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    // Purge of soft-deleted null-uid rows.
    this.__preparedStmtOfDeleteDeletedWithoutUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders; uid is null is written into the SQL.
        final String _query = "delete from common_address_table where appCloudDeleted = 1 and uid is null";
        return _query;
      }
    };
    // Hard delete by localId.
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder: localId. There is no uid or flag condition, so every row with that localId
        // goes, whichever uid owns it.
        final String _query = "delete from common_address_table where localId = ?";
        return _query;
      }
    };
    // Assigns a guid to one row of a uid.
    this.__preparedStmtOfSetGuidByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: guid, uid, localId.
        final String _query = "update common_address_table set guid = ? where uid = ? and localId = ?";
        return _query;
      }
    };
    // Soft delete of a null-uid site.
    this.__preparedStmtOfMarkDeletedBySiteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: createTime, siteId, addressType, isHomeAddress. The appCloudDeleted = 0
        // condition keeps rows that are already soft-deleted from having their createTime
        // restamped.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where siteId =? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0 and uid is null";
        return _query;
      }
    };
    // Coordinate version of the null-uid soft delete.
    this.__preparedStmtOfDeleteBySiteIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: createTime, lat, lng, addressType, isHomeAddress. Coordinates are compared
        // exactly; for example, a stored 31.2 does not match a passed 31.20000001.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where lat = ? and lng = ? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0 and uid is null";
        return _query;
      }
    };
    // Soft delete of a site owned by a uid.
    this.__preparedStmtOfMarkDeletedBySiteIdAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: createTime, uid, siteId, addressType, isHomeAddress.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where uid = ? and siteId =? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0";
        return _query;
      }
    };
    // Coordinate version of the uid-scoped soft delete.
    this.__preparedStmtOfDeleteBySiteIdAndUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: createTime, uid, lat, lng, addressType, isHomeAddress.
        final String _query = "update common_address_table set deleted = 1, appCloudDeleted = 1, createTime =? where uid = ? and lat = ? and lng = ? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0";
        return _query;
      }
    };
    // Hard delete by cloud id.
    this.__preparedStmtOfDeleteByAppCloudIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: uid, appCloudId. There is no flag condition, so a live row is removed as
        // well.
        final String _query = "delete from common_address_table where uid =? and appCloudId =? ";
        return _query;
      }
    };
    // Hard delete by cloud-local id.
    this.__preparedStmtOfDeleteByAppCloudLocalIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: uid, appCloudLocalId. Live rows are removed too.
        final String _query = "delete from common_address_table where uid =? and appCloudLocalId =? ";
        return _query;
      }
    };
  }

  /**
   * Room asks each DAO for its type converters. Every column here is a String, boolean, int, long
   * or double, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Hard-deletes a uid's rows whose appCloudId matches, live or not. A null uid or appCloudId
   * binds NULL, and '=' never matches NULL, so such a call deletes nothing.
   */
  @Override
  public void deleteByAppCloudId(String uid, String appCloudId) {
    // Room check against running this blocking call from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must go back through release in the finally block;
    // otherwise every later caller compiles a fresh copy instead of reusing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAppCloudIdStatement.acquire();
    // Bind positions are 1-based: slot 1 is uid and slot 2 is appCloudId, in SQL order.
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
    // The delete runs in its own transaction. If the caller already holds one, this transaction
    // nests inside it and commits with the outer one.
    __db.beginTransaction();
    try {
      // The number of removed rows is discarded, so callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      // Reached only if executeUpdateDelete did not throw; without it, endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back, and then the statement is returned for reuse whether
      // or not the delete succeeded.
      __db.endTransaction();
      __preparedStmtOfDeleteByAppCloudIdStatement.release(_stmt);
    }
  }

  /**
   * Hard-deletes a uid's rows with this appCloudLocalId, whether live or soft-deleted. Null
   * arguments delete nothing.
   */
  @Override
  public void deleteByAppCloudLocalId(String uid, String appCloudLocalId) {
    __db.assertNotSuspendingTransaction();
    // Every slot is rebound on each call, so values from an earlier use of the shared statement
    // cannot carry into this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAppCloudLocalIdStatement.acquire();
    // Slot 1 is uid; a null is bound as NULL and matches no row.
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
    // Same transaction pattern as deleteByAppCloudId: a failure rolls back, and the statement is
    // released in every case.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Rollback or commit happens before the statement is released.
      __db.endTransaction();
      __preparedStmtOfDeleteByAppCloudLocalIdStatement.release(_stmt);
    }
  }

  /**
   * Soft-deletes the row with this id under any uid: deleted and appCloudDeleted become 1 and
   * createTime takes the given value. Example: deleteById(7, 5000) keeps row 7 but hides it from
   * every appCloudDeleted = 0 reader, and its createTime reads 5000 afterwards.
   */
  @Override
  public void deleteById(int id, long createTime) {
    __db.assertNotSuspendingTransaction();
    // Uses the MarkDeletedById shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedById.acquire();
    // Slot 1 is createTime and slot 2 is id, as in the SQL. The SET placeholder comes before the
    // WHERE placeholder.
    _stmt.bindLong(1, createTime);
    _stmt.bindLong(2, id);
    // The row is flagged only if the transaction commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, as in every write method here.
      __preparedStmtOfMarkDeletedById.release(_stmt);
    }
  }

  /**
   * Soft-deletes live null-uid rows that match siteId, addressType and the isHomeAddress flag,
   * stamping createTime. A null siteId or a null isHomeAddress binds NULL, which matches nothing,
   * so such a call changes no row.
   */
  @Override
  public void deleteCommonAddressBySiteId(String siteId, int addressType, Boolean isHomeAddress, long createTime) {
    __db.assertNotSuspendingTransaction();
    // Uses the MarkDeletedBySiteId shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedBySiteId.acquire();
    // createTime fills slot 1 because the SET clause comes before the WHERE placeholders.
    _stmt.bindLong(1, createTime);
    if (siteId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, siteId);
    }
    // addressType is bound as a plain int in slot 3.
    _stmt.bindLong(3, addressType);
    // Boolean to nullable Integer: true becomes 1, false becomes 0, and null stays null and is
    // bound as SQL NULL.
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
    // A failure rolls back the flagging of every matched row together.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedBySiteId.release(_stmt);
    }
  }

  /**
   * Same soft delete for a uid's live rows, matched by siteId, addressType and isHomeAddress.
   * Slots run createTime, uid, siteId, addressType, flag.
   */
  @Override
  public void deleteCommonAddressBySiteIdAndUid(String uid, String siteId, int addressType, Boolean isHomeAddress, long createTime) {
    __db.assertNotSuspendingTransaction();
    // Uses the MarkDeletedBySiteIdAndUid shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedBySiteIdAndUid.acquire();
    _stmt.bindLong(1, createTime);
    // A null uid binds NULL and matches no row; null-uid rows go through
    // deleteCommonAddressBySiteId instead.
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
    // Same Boolean encoding as above, bound into slot 5.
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
    // All rows matched by the statement are flagged inside one transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedBySiteIdAndUid.release(_stmt);
    }
  }

  /**
   * Soft-deletes one row only when id, uid and addressType all match. An id owned by another uid
   * or stored with another addressType is left as it is.
   */
  @Override
  public void deleteCommonAddressByUid(int id, String uid, long createTime, int addressType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedByIdAndUid.acquire();
    // Slots: createTime, id, uid, addressType.
    _stmt.bindLong(1, createTime);
    _stmt.bindLong(2, id);
    // A null uid binds NULL and matches nothing; use deleteCommonAddressWithOutUid for rows
    // without a uid.
    if (uid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, uid);
    }
    _stmt.bindLong(4, addressType);
    // Runs in its own transaction, like the other writes.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedByIdAndUid.release(_stmt);
    }
  }

  /**
   * Null-uid counterpart: soft-deletes the row with this id and addressType only if its uid is
   * NULL.
   */
  @Override
  public void deleteCommonAddressWithOutUid(int id, long createTime, int addressType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedByIdWithoutUid.acquire();
    // Slots: createTime, id, addressType. There is no object argument, so nothing here is bound as
    // NULL.
    _stmt.bindLong(1, createTime);
    _stmt.bindLong(2, id);
    _stmt.bindLong(3, addressType);
    // The update either commits or rolls back as a whole.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedByIdWithoutUid.release(_stmt);
    }
  }

  /**
   * Hard-deletes every row that has a guid, across all uids. There is nothing to bind.
   */
  @Override
  public void deleteDataWithGuid() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired even though it has no parameters, so that the compiled copy is
    // reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWithGuid.acquire();
    // Everything removed in this call goes in one transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Statement returned for reuse after the transaction ends.
      __db.endTransaction();
      __preparedStmtOfDeleteAllWithGuid.release(_stmt);
    }
  }

  /**
   * Soft-deletes all of a uid's rows with the given isHomeAddress and addressType, possibly
   * several at once. A null flag or a null uid binds NULL and changes nothing.
   */
  @Override
  public void deleteHomeOrCompanyByUid(Boolean isHomeAddress, String uid, long createTime, int addressType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedHomeOrCompanyByUid.acquire();
    // Slots: createTime, flag, uid, addressType.
    _stmt.bindLong(1, createTime);
    // null stays null, true becomes 1, false becomes 0.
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
    // addressType is bound last, matching the final placeholder.
    _stmt.bindLong(4, addressType);
    // The matched rows are flagged together or not at all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedHomeOrCompanyByUid.release(_stmt);
    }
  }

  /**
   * Null-uid counterpart of deleteHomeOrCompanyByUid. Slots are createTime, flag and addressType.
   */
  @Override
  public void deleteHomeOrCompanyWithOutUid(Boolean isHomeAddress, long createTime, int addressType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedHomeOrCompanyWithoutUid.acquire();
    _stmt.bindLong(1, createTime);
    // A null isHomeAddress becomes SQL NULL and matches no row.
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
    // addressType fills slot 3.
    _stmt.bindLong(3, addressType);
    // Runs inside its own transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedHomeOrCompanyWithoutUid.release(_stmt);
    }
  }

  /**
   * Hard-deletes one of a uid's rows by id, but only if it is already flagged appCloudDeleted = 1;
   * a live row with that id survives. This finishes a soft delete made earlier by one of the
   * mark-deleted methods.
   */
  @Override
  public void deleteRecordAfterSync(String uid, int id) {
    __db.assertNotSuspendingTransaction();
    // Uses the DeleteSyncedRecord shared statement, which realDeleteRecord(String, int) also uses.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedRecord.acquire();
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    // Slot 2 is the int id, widened to long.
    _stmt.bindLong(2, id);
    // The delete commits only if executeUpdateDelete returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSyncedRecord.release(_stmt);
    }
  }

  /**
   * Hard-deletes every row with this localId, live or soft-deleted, under any uid. A null localId
   * binds NULL and removes nothing.
   */
  @Override
  public void deleteRecordWithLocalId(String localId) {
    __db.assertNotSuspendingTransaction();
    // Uses the DeleteByLocalId shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
    if (localId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, localId);
    }
    // Removal of all matching rows is atomic.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLocalId.release(_stmt);
    }
  }

  /**
   * Purges every soft-deleted row that has no uid. Rows with a uid and live null-uid rows are
   * kept.
   */
  @Override
  public void deleteRecordWithOutUid() {
    __db.assertNotSuspendingTransaction();
    // Takes no parameters, so nothing is bound before executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeletedWithoutUid.acquire();
    // The purge is one transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeletedWithoutUid.release(_stmt);
    }
  }

  /**
   * Returns the appCloudId of each of a uid's rows that has one. There is no appCloudDeleted
   * filter, so ids of soft-deleted rows are included. A null uid yields an empty list.
   */
  @Override
  public List<String> getAllAppCloudId(String uid) {
    // Only one column is selected, so the cursor is read at index 0 below.
    final String _sql = "select appCloudId from common_address_table where uid = ? and appCloudId is not null ";
    // Pooled query object with room for one argument. The release in the finally block puts it
    // back in Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based.
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The guard runs after binding but before anything touches the database.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as is, not copied; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count so the list does not reallocate while filling.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The WHERE clause already excludes NULL appCloudId, so the null branch only mirrors the
        // generic column mapping.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // An empty cursor gives an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, also when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a uid's live addressType 1 rows, newest createTime first. Example: live rows with
   * createTime 300, 100 and 200 come back as 300, 200, 100; soft-deleted rows and addressType 0
   * rows are left out. A null uid gives an empty list.
   */
  @Override
  public List<CommonAddressRecords> getAllCommonAddressByUid(String uid) {
    // uid = ? is never true for a bound NULL, so rows without a uid need
    // getAllCommonAddressWithoutUid.
    final String _sql = "select * from common_address_table where uid = ? and addressType = 1 and appCloudDeleted = 0 order by createTime desc";
    // One argument, the uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Room guard against a blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If the table lacks a column,
      // getColumnIndexOrThrow throws instead of reading a wrong slot.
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
      // Presized to the number of matched rows.
      final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
      // One bean per row. moveToNext is false at once on an empty cursor.
      while(_cursor.moveToNext()) {
        final CommonAddressRecords _item;
        final String _tmpSiteId;
        // Nullable text is read through isNull, so a NULL cell becomes Java null.
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        // Only the no-argument constructor and the setters are used, so CommonAddressRecords needs
        // both for this mapping.
        _item = new CommonAddressRecords();
        _item.setSiteId(_tmpSiteId);
        final int _tmpId;
        // Primitive columns such as id are read without a null check because the bean holds them
        // as primitives.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsHomeAddress;
        // Any non-zero stored value reads back as true; a 2, for example, would also become true.
        _tmpIsHomeAddress = _cursor.getInt(_cursorIndexOfIsHomeAddress) != 0;
        _item.setIsHomeAddress(_tmpIsHomeAddress);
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
        final String _tmpPoiType;
        if (_cursor.isNull(_cursorIndexOfPoiType)) {
          _tmpPoiType = null;
        } else {
          _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
        }
        _item.setPoiType(_tmpPoiType);
        final double _tmpLat;
        // lat and lng are returned exactly as stored, which is what the exact-match coordinate
        // lookups compare against.
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        _item.setLng(_tmpLng);
        final String _tmpUid;
        // Every returned row has the bound uid, since the WHERE clause selected on it.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpPoiState;
        if (_cursor.isNull(_cursorIndexOfPoiState)) {
          _tmpPoiState = null;
        } else {
          _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
        }
        _item.setPoiState(_tmpPoiState);
        final String _tmpMatchedLanguage;
        if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
          _tmpMatchedLanguage = null;
        } else {
          _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
        }
        _item.setMatchedLanguage(_tmpMatchedLanguage);
        final String _tmpHWPoiTypes;
        if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
          _tmpHWPoiTypes = null;
        } else {
          _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
        }
        _item.setHWPoiTypes(_tmpHWPoiTypes);
        final int _tmpAddressType;
        // Always 1 in this result because of the addressType filter.
        _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
        _item.setAddressType(_tmpAddressType);
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final long _tmpSnTime;
        // snTime is passed through as stored; no statement in this class changes it after insert
        // or update.
        _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
        _item.setSnTime(_tmpSnTime);
        final String _tmpIsReverseGeocode;
        if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
          _tmpIsReverseGeocode = null;
        } else {
          _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
        }
        _item.setIsReverseGeocode(_tmpIsReverseGeocode);
        final String _tmpHwPoiTypeIds;
        if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
          _tmpHwPoiTypeIds = null;
        } else {
          _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
        }
        _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
        final int _tmpDirty;
        // dirty and deleted are passed through so the caller can see pending local changes.
        _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
        _item.setDirty(_tmpDirty);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          // guid may be null for rows that never received one.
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
        // createTime is the sort key; its value never increases from one item to the next.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpAppCloudDitry;
        _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
        _item.setAppCloudDitry(_tmpAppCloudDitry);
        final int _tmpAppCloudDeleted;
        // Always 0 in this result because of the appCloudDeleted filter.
        _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
        _item.setAppCloudDeleted(_tmpAppCloudDeleted);
        final String _tmpAppCloudId;
        if (_cursor.isNull(_cursorIndexOfAppCloudId)) {
          _tmpAppCloudId = null;
        } else {
          // appCloudId is null for a row with no cloud id.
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
        // Rows are appended in cursor order, which is the ORDER BY order.
        _result.add(_item);
      }
      // The list is a new ArrayList that belongs to the caller.
      return _result;
    } finally {
      // Close and release run even if a getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs exactly the same SQL as getAllCommonAddressByUid, descending createTime order included,
   * so for the same uid the two methods return equal lists.
   */
  @Override
  public List<CommonAddressRecords> getAllCommonAddressByUidDesc(String uid) {
    // A uid's live addressType 1 rows, newest first.
    final String _sql = "select * from common_address_table where uid = ? and addressType = 1 and appCloudDeleted = 0 order by createTime desc";
    // One argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid matches nothing, giving an empty list.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Guard against use inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor stays backed by the database until it is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking indices up by name keeps the mapping independent of the column order that select *
      // produces.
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
      // Capacity equals the number of matched rows.
      final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
      // An empty cursor skips the loop entirely.
      while(_cursor.moveToNext()) {
        final CommonAddressRecords _item;
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        // The bean is created after siteId is read; the order of reads and setters has no effect
        // on the result.
        _item = new CommonAddressRecords();
        _item.setSiteId(_tmpSiteId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsHomeAddress;
        // 0 maps to false and any other value to true.
        _tmpIsHomeAddress = _cursor.getInt(_cursorIndexOfIsHomeAddress) != 0;
        _item.setIsHomeAddress(_tmpIsHomeAddress);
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
        final String _tmpPoiType;
        if (_cursor.isNull(_cursorIndexOfPoiType)) {
          _tmpPoiType = null;
        } else {
          _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
        }
        _item.setPoiType(_tmpPoiType);
        final double _tmpLat;
        // Read back as stored for exact comparison by other lookups.
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        _item.setLng(_tmpLng);
        final String _tmpUid;
        // Equal to the argument uid for every returned row.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpPoiState;
        if (_cursor.isNull(_cursorIndexOfPoiState)) {
          _tmpPoiState = null;
        } else {
          _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
        }
        _item.setPoiState(_tmpPoiState);
        final String _tmpMatchedLanguage;
        if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
          _tmpMatchedLanguage = null;
        } else {
          _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
        }
        _item.setMatchedLanguage(_tmpMatchedLanguage);
        final String _tmpHWPoiTypes;
        if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
          _tmpHWPoiTypes = null;
        } else {
          _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
        }
        _item.setHWPoiTypes(_tmpHWPoiTypes);
        final int _tmpAddressType;
        // 1 for every returned row.
        _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
        _item.setAddressType(_tmpAddressType);
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final long _tmpSnTime;
        // Carried through unchanged from the stored value.
        _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
        _item.setSnTime(_tmpSnTime);
        final String _tmpIsReverseGeocode;
        if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
          _tmpIsReverseGeocode = null;
        } else {
          _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
        }
        _item.setIsReverseGeocode(_tmpIsReverseGeocode);
        final String _tmpHwPoiTypeIds;
        if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
          _tmpHwPoiTypeIds = null;
        } else {
          _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
        }
        _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
        final int _tmpDirty;
        _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
        _item.setDirty(_tmpDirty);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final String _tmpGuid;
        // guid, when present, is what updateGuid and updateGuidAfterSync wrote.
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
        // Descending along the list.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpAppCloudDitry;
        _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
        _item.setAppCloudDitry(_tmpAppCloudDitry);
        final int _tmpAppCloudDeleted;
        // 0 for every returned row.
        _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
        _item.setAppCloudDeleted(_tmpAppCloudDeleted);
        final String _tmpAppCloudId;
        // May be null for a record without a cloud id.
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
        // Appended in descending createTime order.
        _result.add(_item);
      }
      // Never null; empty when nothing matched.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all of a uid's live rows of any addressType, newest first. Unlike
   * getAllCommonAddressByUid it also returns addressType 0 rows. The SQL is identical to that of
   * getAllRecordsByUid and getAllRecordsByUidSortTime.
   */
  @Override
  public List<CommonAddressRecords> getAllCommonAddressList(String uid) {
    // There is no addressType condition here.
    final String _sql = "select * from common_address_table where uid = ? and appCloudDeleted = 0 order by createTime desc";
    // One argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid is bound as NULL, matches nothing and returns an empty list.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Guard against a suspending-transaction context.
    __db.assertNotSuspendingTransaction();
    // Plain cursor without copying.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookup throws if a column is missing, before any row is mapped.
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
      // Sized to the matched row count.
      final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
      // Iterates rows in newest-first order.
      while(_cursor.moveToNext()) {
        final CommonAddressRecords _item;
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        // Bean filled through setters only.
        _item = new CommonAddressRecords();
        _item.setSiteId(_tmpSiteId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsHomeAddress;
        // Non-zero means true.
        _tmpIsHomeAddress = _cursor.getInt(_cursorIndexOfIsHomeAddress) != 0;
        _item.setIsHomeAddress(_tmpIsHomeAddress);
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
        final String _tmpUid;
        // Always the bound uid in this result.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpPoiState;
        if (_cursor.isNull(_cursorIndexOfPoiState)) {
          _tmpPoiState = null;
        } else {
          _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
        }
        _item.setPoiState(_tmpPoiState);
        final String _tmpMatchedLanguage;
        if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
          _tmpMatchedLanguage = null;
        } else {
          _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
        }
        _item.setMatchedLanguage(_tmpMatchedLanguage);
        final String _tmpHWPoiTypes;
        if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
          _tmpHWPoiTypes = null;
        } else {
          _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
        }
        _item.setHWPoiTypes(_tmpHWPoiTypes);
        final int _tmpAddressType;
        // Any stored addressType can appear here, since this query does not filter on it.
        _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
        _item.setAddressType(_tmpAddressType);
        final int _tmpOrderNo;
        // orderNo is returned but plays no part in the ordering; only createTime sorts.
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final long _tmpSnTime;
        _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
        _item.setSnTime(_tmpSnTime);
        final String _tmpIsReverseGeocode;
        if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
          _tmpIsReverseGeocode = null;
        } else {
          _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
        }
        _item.setIsReverseGeocode(_tmpIsReverseGeocode);
        final String _tmpHwPoiTypeIds;
        if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
          _tmpHwPoiTypeIds = null;
        } else {
          _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
        }
        _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
        final int _tmpDirty;
        _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
        _item.setDirty(_tmpDirty);
        final int _tmpDeleted;
        // deleted is passed through; live rows here may still carry deleted = 1 only if
        // appCloudDeleted was left at 0.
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
        // Non-increasing down the list.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpAppCloudDitry;
        _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
        _item.setAppCloudDitry(_tmpAppCloudDitry);
        final int _tmpAppCloudDeleted;
        // Always 0 here.
        _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
        _item.setAppCloudDeleted(_tmpAppCloudDeleted);
        final String _tmpAppCloudId;
        // null when the row has no cloud id.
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
        // Kept in SQL order.
        _result.add(_item);
      }
      // Empty list, never null, when nothing matched.
      return _result;
    } finally {
      // Close and release in every case.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns every row of uid with no flag filter and no ORDER BY. Soft-deleted rows are
     * included, and the order is whatever SQLite produces. A null uid gives an empty list.
     */
    @Override
    public List<CommonAddressRecords> getAllCommonAddressListWithDeleted(String uid) {
        // The only filter is the uid.
        final String _sql = "select * from common_address_table where uid = ?";
        // One argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A NULL uid never satisfies '=', so no rows.
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        // this.__db and __db name the same field.
        this.__db.assertNotSuspendingTransaction();
        // Query runs on the calling thread.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indices are resolved once for the whole cursor.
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
            // Capacity matches the number of rows, including soft-deleted ones.
            final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
            // Each row yields exactly one bean.
            while(_cursor.moveToNext()) {
                final CommonAddressRecords _item;
                // Here the bean is created before any column is read; the mapping is otherwise the
                // same as in the other list readers.
                _item = new CommonAddressRecords();
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmpSiteId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final boolean _tmpIsHomeAddress;
                final int _tmp;
                // isHomeAddress goes through an int temporary: 0 is false, anything else is true.
                _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
                _tmpIsHomeAddress = _tmp != 0;
                _item.setIsHomeAddress(_tmpIsHomeAddress);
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
                final String _tmpUid;
                // The stored uid, equal to the argument for every row.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpPoiState;
                if (_cursor.isNull(_cursorIndexOfPoiState)) {
                    _tmpPoiState = null;
                } else {
                    _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
                }
                _item.setPoiState(_tmpPoiState);
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _item.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHWPoiTypes;
                if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
                    _tmpHWPoiTypes = null;
                } else {
                    _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
                }
                _item.setHWPoiTypes(_tmpHWPoiTypes);
                final int _tmpAddressType;
                // Any addressType may appear.
                _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
                _item.setAddressType(_tmpAddressType);
                final int _tmpOrderNo;
                _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
                _item.setOrderNo(_tmpOrderNo);
                final long _tmpSnTime;
                _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
                _item.setSnTime(_tmpSnTime);
                final String _tmpIsReverseGeocode;
                if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
                    _tmpIsReverseGeocode = null;
                } else {
                    _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
                }
                _item.setIsReverseGeocode(_tmpIsReverseGeocode);
                final String _tmpHwPoiTypeIds;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
                    _tmpHwPoiTypeIds = null;
                } else {
                    _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
                }
                _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
                final int _tmpDirty;
                _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
                _item.setDirty(_tmpDirty);
                final int _tmpDeleted;
                // deleted and appCloudDeleted may be 1 here, so callers have to check them to tell
                // live rows from soft-deleted ones.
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
                // createTime of a soft-deleted row is the stamp written by its delete statement.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                // Not filtered, so this can be 0 or 1.
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                // Nullable cloud id.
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
                // Order of the list is the unspecified cursor order.
                _result.add(_item);
            }
            // Never null.
            return _result;
        } finally {
            // Cursor closed, query released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns live addressType 1 rows that have no uid, newest first. uid is null is written into
     * the SQL, so the query takes no arguments.
     */
    @Override
    public List<CommonAddressRecords> getAllCommonAddressWithoutUid() {
        // The same filter as getAllCommonAddressByUid, with uid is null in place of uid = ?.
        final String _sql = "select * from common_address_table where uid is null and addressType = 1 and appCloudDeleted = 0 order by createTime desc";
        // Zero arguments, so nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Guard before querying.
        this.__db.assertNotSuspendingTransaction();
        // Runs the query without a copy.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Index lookups throw on a missing column.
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
            // Sized to the row count.
            final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
            // Newest row first.
            while(_cursor.moveToNext()) {
                final CommonAddressRecords _item;
                // The bean is created before its fields are read.
                _item = new CommonAddressRecords();
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmpSiteId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final boolean _tmpIsHomeAddress;
                final int _tmp;
                // 0 is false, non-zero is true.
                _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
                _tmpIsHomeAddress = _tmp != 0;
                _item.setIsHomeAddress(_tmpIsHomeAddress);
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
                final String _tmpUid;
                // Always null in this result because of uid is null.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpPoiState;
                if (_cursor.isNull(_cursorIndexOfPoiState)) {
                    _tmpPoiState = null;
                } else {
                    _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
                }
                _item.setPoiState(_tmpPoiState);
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _item.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHWPoiTypes;
                if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
                    _tmpHWPoiTypes = null;
                } else {
                    _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
                }
                _item.setHWPoiTypes(_tmpHWPoiTypes);
                final int _tmpAddressType;
                // 1 for every row.
                _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
                _item.setAddressType(_tmpAddressType);
                final int _tmpOrderNo;
                _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
                _item.setOrderNo(_tmpOrderNo);
                final long _tmpSnTime;
                _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
                _item.setSnTime(_tmpSnTime);
                final String _tmpIsReverseGeocode;
                if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
                    _tmpIsReverseGeocode = null;
                } else {
                    _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
                }
                _item.setIsReverseGeocode(_tmpIsReverseGeocode);
                final String _tmpHwPoiTypeIds;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
                    _tmpHwPoiTypeIds = null;
                } else {
                    _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
                }
                _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
                final int _tmpDirty;
                _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
                // Pending-sync flag, carried through.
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
                // Descending order.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                // 0 for every row.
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
                // Appended in SQL order.
                _result.add(_item);
            }
            // Empty list when there is no such row.
            return _result;
        } finally {
            // Resources freed even on failure.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same SQL as getAllCommonAddressWithoutUid, so both methods return the same rows in the same
     * newest-first order.
     */
    @Override
    public List<CommonAddressRecords> getAllCommonAddressWithoutUidDesc() {
        // Live addressType 1 rows with no uid, newest first.
        final String _sql = "select * from common_address_table where uid is null and addressType = 1 and appCloudDeleted = 0 order by createTime desc";
        // No arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Guard before querying.
        this.__db.assertNotSuspendingTransaction();
        // Cursor not copied.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are found by name.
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
            // Presized list.
            final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
            // One bean per row.
            while(_cursor.moveToNext()) {
                final CommonAddressRecords _item;
                // Created before reading.
                _item = new CommonAddressRecords();
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmpSiteId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final boolean _tmpIsHomeAddress;
                final int _tmp;
                // Non-zero reads as true.
                _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
                _tmpIsHomeAddress = _tmp != 0;
                _item.setIsHomeAddress(_tmpIsHomeAddress);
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
                final String _tmpUid;
                // null for every row here.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpPoiState;
                if (_cursor.isNull(_cursorIndexOfPoiState)) {
                    _tmpPoiState = null;
                } else {
                    _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
                }
                _item.setPoiState(_tmpPoiState);
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _item.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHWPoiTypes;
                if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
                    _tmpHWPoiTypes = null;
                } else {
                    _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
                }
                _item.setHWPoiTypes(_tmpHWPoiTypes);
                final int _tmpAddressType;
                // 1 for every row here.
                _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
                _item.setAddressType(_tmpAddressType);
                final int _tmpOrderNo;
                _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
                _item.setOrderNo(_tmpOrderNo);
                final long _tmpSnTime;
                _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
                _item.setSnTime(_tmpSnTime);
                final String _tmpIsReverseGeocode;
                if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
                    _tmpIsReverseGeocode = null;
                } else {
                    _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
                }
                _item.setIsReverseGeocode(_tmpIsReverseGeocode);
                final String _tmpHwPoiTypeIds;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
                    _tmpHwPoiTypeIds = null;
                } else {
                    _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
                }
                _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
                final int _tmpDirty;
                _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
                // dirty is carried through unchanged.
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
                // Descending down the list.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                // 0 for every row here.
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                // May be null.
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
                // Order preserved from the query.
                _result.add(_item);
            }
            // Never null.
            return _result;
        } finally {
            // Cleanup in all cases.
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Returns a uid's live rows of every addressType, newest first. The SQL is the same as
   * getAllCommonAddressList and getAllRecordsByUidSortTime, so all three give the same list for
   * the same uid.
   */
  @Override
  public List<CommonAddressRecords> getAllRecordsByUid(String uid) {
    // Filters on uid and appCloudDeleted = 0 only.
    final String _sql = "select * from common_address_table where uid = ? and appCloudDeleted = 0 order by createTime desc";
    // One argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid gives an empty list.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Guard before querying.
    __db.assertNotSuspendingTransaction();
    // Uncopied cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup by name.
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
      // Capacity is the match count.
      final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
      // Newest first.
      while(_cursor.moveToNext()) {
        final CommonAddressRecords _item;
        // Bean created up front.
        _item = new CommonAddressRecords();
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsHomeAddress;
        final int _tmp;
        // Stored int turned into the boolean.
        _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
        _tmpIsHomeAddress = _tmp != 0;
        _item.setIsHomeAddress(_tmpIsHomeAddress);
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
        final String _tmpUid;
        // The bound uid for every row.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpPoiState;
        if (_cursor.isNull(_cursorIndexOfPoiState)) {
          _tmpPoiState = null;
        } else {
          _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
        }
        _item.setPoiState(_tmpPoiState);
        final String _tmpMatchedLanguage;
        if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
          _tmpMatchedLanguage = null;
        } else {
          _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
        }
        _item.setMatchedLanguage(_tmpMatchedLanguage);
        final String _tmpHWPoiTypes;
        if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
          _tmpHWPoiTypes = null;
        } else {
          _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
        }
        _item.setHWPoiTypes(_tmpHWPoiTypes);
        final int _tmpAddressType;
        // Any addressType can appear.
        _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
        _item.setAddressType(_tmpAddressType);
        final int _tmpOrderNo;
        // orderNo is carried along but does not affect ordering.
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final long _tmpSnTime;
        _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
        _item.setSnTime(_tmpSnTime);
        final String _tmpIsReverseGeocode;
        if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
          _tmpIsReverseGeocode = null;
        } else {
          _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
        }
        _item.setIsReverseGeocode(_tmpIsReverseGeocode);
        final String _tmpHwPoiTypeIds;
        if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
          _tmpHwPoiTypeIds = null;
        } else {
          _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
        }
        _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
        final int _tmpDirty;
        // Local pending flag.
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
        // Never increases down the list.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpAppCloudDitry;
        _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
        _item.setAppCloudDitry(_tmpAppCloudDitry);
        final int _tmpAppCloudDeleted;
        // 0 for every row here.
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
        // Appended in query order.
        _result.add(_item);
      }
      // Empty when nothing matched.
      return _result;
    } finally {
      // Closed and released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same SQL as getAllRecordsByUid; returns a uid's live rows of any addressType, newest
   * createTime first.
   */
  @Override
  public List<CommonAddressRecords> getAllRecordsByUidSortTime(String uid) {
    // Descending createTime ordering, as in the other uid list readers.
    final String _sql = "select * from common_address_table where uid = ? and appCloudDeleted = 0 order by createTime desc";
    // One argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL and yields an empty list.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Guard before querying.
    __db.assertNotSuspendingTransaction();
    // Uncopied cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices resolved by name.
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
      // Sized to the row count.
      final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
      // Rows come newest first.
      while(_cursor.moveToNext()) {
        final CommonAddressRecords _item;
        // Bean created first.
        _item = new CommonAddressRecords();
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsHomeAddress;
        final int _tmp;
        // Zero is false, any other value true.
        _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
        _tmpIsHomeAddress = _tmp != 0;
        _item.setIsHomeAddress(_tmpIsHomeAddress);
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
        final String _tmpUid;
        // Equal to the argument uid.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpPoiState;
        if (_cursor.isNull(_cursorIndexOfPoiState)) {
          _tmpPoiState = null;
        } else {
          _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
        }
        _item.setPoiState(_tmpPoiState);
        final String _tmpMatchedLanguage;
        if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
          _tmpMatchedLanguage = null;
        } else {
          _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
        }
        _item.setMatchedLanguage(_tmpMatchedLanguage);
        final String _tmpHWPoiTypes;
        if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
          _tmpHWPoiTypes = null;
        } else {
          _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
        }
        _item.setHWPoiTypes(_tmpHWPoiTypes);
        final int _tmpAddressType;
        // Unfiltered addressType.
        _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
        _item.setAddressType(_tmpAddressType);
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final long _tmpSnTime;
        // snTime as stored by the adapters.
        _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
        _item.setSnTime(_tmpSnTime);
        final String _tmpIsReverseGeocode;
        if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
          _tmpIsReverseGeocode = null;
        } else {
          _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
        }
        _item.setIsReverseGeocode(_tmpIsReverseGeocode);
        final String _tmpHwPoiTypeIds;
        if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
          _tmpHwPoiTypeIds = null;
        } else {
          _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
        }
        _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
        final int _tmpDirty;
        // dirty carried through.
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
        // Descending down the list.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpAppCloudDitry;
        _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
        _item.setAppCloudDitry(_tmpAppCloudDitry);
        final int _tmpAppCloudDeleted;
        // Always 0 here.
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
        // SQL order preserved.
        _result.add(_item);
      }
      // Never null.
      return _result;
    } finally {
      // Cleanup even on failure.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns live null-uid rows of every addressType, newest first. No arguments.
   */
  @Override
  public List<CommonAddressRecords> getAllRecordsWithoutUid() {
    // uid is null is literal in the SQL.
    final String _sql = "select * from common_address_table where uid is null and appCloudDeleted = 0 order by createTime desc";
    // Zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard before querying.
    __db.assertNotSuspendingTransaction();
    // Uncopied cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookup by column name.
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
      // Presized list.
      final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
      // Newest first.
      while(_cursor.moveToNext()) {
        final CommonAddressRecords _item;
        // Bean created before reads.
        _item = new CommonAddressRecords();
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsHomeAddress;
        final int _tmp;
        // Non-zero reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
        _tmpIsHomeAddress = _tmp != 0;
        _item.setIsHomeAddress(_tmpIsHomeAddress);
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
        final String _tmpUid;
        // Always null in this result.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpPoiState;
        if (_cursor.isNull(_cursorIndexOfPoiState)) {
          _tmpPoiState = null;
        } else {
          _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
        }
        _item.setPoiState(_tmpPoiState);
        final String _tmpMatchedLanguage;
        if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
          _tmpMatchedLanguage = null;
        } else {
          _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
        }
        _item.setMatchedLanguage(_tmpMatchedLanguage);
        final String _tmpHWPoiTypes;
        if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
          _tmpHWPoiTypes = null;
        } else {
          _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
        }
        _item.setHWPoiTypes(_tmpHWPoiTypes);
        final int _tmpAddressType;
        // Any addressType can appear.
        _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
        _item.setAddressType(_tmpAddressType);
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final long _tmpSnTime;
        _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
        _item.setSnTime(_tmpSnTime);
        final String _tmpIsReverseGeocode;
        if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
          _tmpIsReverseGeocode = null;
        } else {
          _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
        }
        _item.setIsReverseGeocode(_tmpIsReverseGeocode);
        final String _tmpHwPoiTypeIds;
        if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
          _tmpHwPoiTypeIds = null;
        } else {
          _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
        }
        _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
        final int _tmpDirty;
        // dirty carried through.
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
        // Descending down the list.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpAppCloudDitry;
        _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
        _item.setAppCloudDitry(_tmpAppCloudDitry);
        final int _tmpAppCloudDeleted;
        // Always 0 here.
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
        // Query order preserved.
        _result.add(_item);
      }
      // Empty list when none.
      return _result;
    } finally {
      // Cursor closed, query released.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns the first live row matching localId and uid, or null. Both values are compared with
     * '=', so a null localId or a null uid returns null even if rows with NULL in that column
     * exist.
     */
    @Override
    public CommonAddressRecords getCommonAddressByLocalId(String localId, String uid) {
        // There is no ORDER BY, so if several live rows share localId and uid, which one is
        // returned is not fixed.
        final String _sql = "select * from common_address_table where localId =? and uid = ? and appCloudDeleted = 0";
        // Two arguments, bound at fixed positions: 1 is localId, 2 is uid.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // NULL for a null localId, which matches nothing.
        if (localId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, localId);
        }
        // Slot 2 takes the uid.
        if (uid == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, uid);
        }
        // Guard before querying.
        __db.assertNotSuspendingTransaction();
        // Uncopied cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices resolved even when the cursor is empty.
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
            // Assigned once, on either branch below.
            final CommonAddressRecords _result;
            // Only the first row is mapped; any further rows are ignored.
            if(_cursor.moveToFirst()) {
                // New bean for the single result.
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
                final int _tmp;
                // Stored int turned into the boolean.
                _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
                _tmpIsHomeAddress = _tmp != 0;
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
                // Equals the bound uid.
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
                // Any addressType can match here.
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
                // dirty as stored.
                _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
                _result.setDirty(_tmpDirty);
                final int _tmpDeleted;
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                _result.setDeleted(_tmpDeleted);
                final String _tmpGuid;
                // guid may be null.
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
                // createTime as stored.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmpCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _result.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                // Always 0, because of the appCloudDeleted = 0 filter.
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
                // With no match the result is null, so callers have to check it before use.
                _result = null;
            }
            // Either a filled bean or null.
            return _result;
        } finally {
            // Resources freed in both cases.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same rows and order as getAllRecordsWithoutUid, but the cursor is read inside a transaction.
     */
    @Override
    public List<CommonAddressRecords> getAllRecordsWithoutUidSortTime() {
        // Live null-uid rows of every addressType, newest first.
        final String _sql = "select * from common_address_table where uid is null and appCloudDeleted = 0 order by createTime desc";
        // No arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checked before the transaction is opened.
        __db.assertNotSuspendingTransaction();
        // The transaction is opened before the query runs. The inner finally closes the cursor and
        // releases the query, then the outer finally ends the transaction.
        __db.beginTransaction();
        // The outer try exists only to guarantee endTransaction.
        try {
            // The query runs inside the open transaction.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // A missing column throws here, and the transaction is then ended without success.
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
                // Presized list.
                final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
                // Newest first.
                while(_cursor.moveToNext()) {
                    final CommonAddressRecords _item;
                    // Bean created before reads.
                    _item = new CommonAddressRecords();
                    final String _tmpSiteId;
                    if (_cursor.isNull(_cursorIndexOfSiteId)) {
                        _tmpSiteId = null;
                    } else {
                        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                    }
                    _item.setSiteId(_tmpSiteId);
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final boolean _tmpIsHomeAddress;
                    final int _tmp;
                    // 0 is false, any other value true.
                    _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
                    _tmpIsHomeAddress = _tmp != 0;
                    _item.setIsHomeAddress(_tmpIsHomeAddress);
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
                    final String _tmpUid;
                    // Always null in this result.
                    if (_cursor.isNull(_cursorIndexOfUid)) {
                        _tmpUid = null;
                    } else {
                        _tmpUid = _cursor.getString(_cursorIndexOfUid);
                    }
                    _item.setUid(_tmpUid);
                    final String _tmpPoiState;
                    if (_cursor.isNull(_cursorIndexOfPoiState)) {
                        _tmpPoiState = null;
                    } else {
                        _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
                    }
                    _item.setPoiState(_tmpPoiState);
                    final String _tmpMatchedLanguage;
                    if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                        _tmpMatchedLanguage = null;
                    } else {
                        _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                    }
                    _item.setMatchedLanguage(_tmpMatchedLanguage);
                    final String _tmpHWPoiTypes;
                    if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
                        _tmpHWPoiTypes = null;
                    } else {
                        _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
                    }
                    _item.setHWPoiTypes(_tmpHWPoiTypes);
                    final int _tmpAddressType;
                    // Any addressType.
                    _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
                    _item.setAddressType(_tmpAddressType);
                    final int _tmpOrderNo;
                    _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
                    _item.setOrderNo(_tmpOrderNo);
                    final long _tmpSnTime;
                    _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
                    _item.setSnTime(_tmpSnTime);
                    final String _tmpIsReverseGeocode;
                    if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
                        _tmpIsReverseGeocode = null;
                    } else {
                        _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
                    }
                    _item.setIsReverseGeocode(_tmpIsReverseGeocode);
                    final String _tmpHwPoiTypeIds;
                    if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
                        _tmpHwPoiTypeIds = null;
                    } else {
                        _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
                    }
                    _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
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
                    // Descending down the list.
                    _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                    _item.setCreateTime(_tmpCreateTime);
                    final int _tmpAppCloudDitry;
                    _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                    _item.setAppCloudDitry(_tmpAppCloudDitry);
                    final int _tmpAppCloudDeleted;
                    // Always 0 here.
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
                    // Appended in SQL order.
                    _result.add(_item);
                }
                // Marked successful only after the whole list is built. If mapping throws, this is
                // skipped and endTransaction rolls back, which for a read just discards the
                // transaction.
                __db.setTransactionSuccessful();
                // Returning here still runs both finally blocks: the cursor first, the transaction
                // second.
                return _result;
            } finally {
                // Inner cleanup happens before the transaction ends.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // Ends the transaction whether the read succeeded or not.
            __db.endTransaction();
        }
    }

    /**
     * Returns a uid's rows with either appCloudDeleted = 1 or appCloudDitry = 1, in no particular
     * order. Example: a row with appCloudDitry 1 and appCloudDeleted 0 is returned, a row with
     * both at 0 is not, and a soft-deleted row is returned whatever its appCloudDitry.
     */
    @Override
    public List<CommonAddressRecords> getAppCloudSyncAbleRecords(String uid) {
        // The parentheses matter: without them the OR would separate appCloudDitry = 1 from the
        // uid condition and pull in rows of other uids.
        final String _sql = "select * from common_address_table where uid = ? and (appCloudDeleted = 1 or appCloudDitry = 1)";
        // One argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bound at fixed index 1; a null uid returns an empty list.
        if (uid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uid);
        }
        // Guard before querying.
        __db.assertNotSuspendingTransaction();
        // Uncopied cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices resolved by name.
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
            // Presized to the flagged row count.
            final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
            // No defined order.
            while(_cursor.moveToNext()) {
                final CommonAddressRecords _item;
                // Bean created before reads.
                _item = new CommonAddressRecords();
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmpSiteId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final boolean _tmpIsHomeAddress;
                final int _tmp;
                // Non-zero reads as true.
                _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
                _tmpIsHomeAddress = _tmp != 0;
                _item.setIsHomeAddress(_tmpIsHomeAddress);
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
                final String _tmpUid;
                // The bound uid for every row.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpPoiState;
                if (_cursor.isNull(_cursorIndexOfPoiState)) {
                    _tmpPoiState = null;
                } else {
                    _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
                }
                _item.setPoiState(_tmpPoiState);
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _item.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHWPoiTypes;
                if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
                    _tmpHWPoiTypes = null;
                } else {
                    _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
                }
                _item.setHWPoiTypes(_tmpHWPoiTypes);
                final int _tmpAddressType;
                // Any addressType can be pending.
                _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
                _item.setAddressType(_tmpAddressType);
                final int _tmpOrderNo;
                _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
                _item.setOrderNo(_tmpOrderNo);
                final long _tmpSnTime;
                _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
                _item.setSnTime(_tmpSnTime);
                final String _tmpIsReverseGeocode;
                if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
                    _tmpIsReverseGeocode = null;
                } else {
                    _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
                }
                _item.setIsReverseGeocode(_tmpIsReverseGeocode);
                final String _tmpHwPoiTypeIds;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
                    _tmpHwPoiTypeIds = null;
                } else {
                    _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
                }
                _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
                final int _tmpDirty;
                // dirty is not part of this filter, so it may be 0 or 1.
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
                // createTime as stored or as restamped by a soft delete.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpAppCloudDitry;
                // At least one of the two app-cloud flags is 1 on each returned row.
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                // 1 for rows pending removal.
                _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
                _item.setAppCloudDeleted(_tmpAppCloudDeleted);
                final String _tmpAppCloudId;
                // May be null for a row not yet known to the cloud.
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
                // Appended in cursor order.
                _result.add(_item);
            }
            // Empty list when nothing is flagged.
            return _result;
        } finally {
            // Cleanup in all cases.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first row matching localId and uid with no deletion filter, so unlike
     * getCommonAddressByLocalId it can return a soft-deleted row; null when none matches. Nothing
     * is deleted by this read.
     */
    @Override
    public CommonAddressRecords getCommonAddressByLocalIdAndDelete(final String str, final String s) {
        // Two arguments: str is bound as localId and s as uid.
        RoomSQLiteQuery acquire  = RoomSQLiteQuery.acquire("select * from common_address_table where localId =? and uid = ?", 2);
        // A null str binds NULL, which matches no row.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // A null s binds NULL, with the same effect.
        if (s == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, s);
        }
        // Guard before querying.
        this.__db.assertNotSuspendingTransaction();
        // Uncopied cursor.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Indices follow column order: columnIndexOrThrow is siteId, columnIndexOrThrow2 is
            // id, and so on up to columnIndexOrThrow26 for appCloudLocalId.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "siteId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isHomeAddress");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "siteName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "siteAddress");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "poiType");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "poiState");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "hWPoiTypes");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "addressType");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "orderNo");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "snTime");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "isReverseGeocode");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "hwPoiTypeIds");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "guid");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
            // The last of the 26 lookups; all of them throw if the column is missing.
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
            // Stays null unless the cursor has a first row.
            CommonAddressRecords commonAddressRecords = null;
            // Only the first matching row is used, with no ORDER BY to fix which one.
            if (query.moveToFirst()) {
                // Bean filled through setters.
                CommonAddressRecords commonAddressRecords2 = new CommonAddressRecords();
                // Compact form of the same mapping: each nullable text column is isNull ? null :
                // getString.
                commonAddressRecords2.setSiteId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                commonAddressRecords2.setId(query.getInt(columnIndexOrThrow2));
                // Non-zero means true.
                commonAddressRecords2.setIsHomeAddress(query.getInt(columnIndexOrThrow3) != 0);
                commonAddressRecords2.setSiteName(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                commonAddressRecords2.setSiteAddress(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                commonAddressRecords2.setPoiType(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                // Coordinates as stored.
                commonAddressRecords2.setLat(query.getDouble(columnIndexOrThrow7));
                commonAddressRecords2.setLng(query.getDouble(columnIndexOrThrow8));
                // Equal to the bound uid.
                commonAddressRecords2.setUid(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                commonAddressRecords2.setPoiState(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                commonAddressRecords2.setMatchedLanguage(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                commonAddressRecords2.setHWPoiTypes(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                commonAddressRecords2.setAddressType(query.getInt(columnIndexOrThrow13));
                commonAddressRecords2.setOrderNo(query.getInt(columnIndexOrThrow14));
                commonAddressRecords2.setSnTime(query.getLong(columnIndexOrThrow15));
                commonAddressRecords2.setIsReverseGeocode(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                commonAddressRecords2.setHwPoiTypeIds(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                // dirty as stored.
                commonAddressRecords2.setDirty(query.getInt(columnIndexOrThrow18));
                commonAddressRecords2.setDeleted(query.getInt(columnIndexOrThrow19));
                commonAddressRecords2.setGuid(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                commonAddressRecords2.setLocalId(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                // createTime as stored or as restamped by a soft delete.
                commonAddressRecords2.setCreateTime(query.getLong(columnIndexOrThrow22));
                commonAddressRecords2.setAppCloudDitry(query.getInt(columnIndexOrThrow23));
                // May be 1 here, since the query does not exclude soft-deleted rows.
                commonAddressRecords2.setAppCloudDeleted(query.getInt(columnIndexOrThrow24));
                // Nullable cloud id.
                commonAddressRecords2.setAppCloudId(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25));
                commonAddressRecords2.setAppCloudLocalId(query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26));
                // Published only once every field is set.
                commonAddressRecords = commonAddressRecords2;
            }
            // Either the bean or null.
            return commonAddressRecords;
        } finally {
            // Closed and released on both paths.
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns the first live null-uid row matching siteId str, addressType i and the isHomeAddress
     * flag bool, or null. There is no ORDER BY, so with several matches the returned one is not
     * fixed.
     */
    @Override
    public CommonAddressRecords getCommonAddressBySiteId(final String str, final int i, final Boolean bool) {
        // Three arguments: siteId, addressType, isHomeAddress.
        RoomSQLiteQuery acquire  = RoomSQLiteQuery.acquire("select * from common_address_table where siteId =? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0 and uid is null", 3);
        // A null siteId binds NULL and yields null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // addressType is bound as a long in slot 3's predecessor, slot 2.
        acquire.bindLong(2, i);
        // Holds the 1/0 encoding of the flag when it is present.
        Integer num = null;
        // A null bool binds NULL; isHomeAddress = NULL is never true, so the result is null.
        if (bool == null) {
            acquire.bindNull(3);
        } else {
            // true is bound as 1 and false as 0, the same encoding the adapters store.
            if (bool.booleanValue()) {
                num = 1;
            } else {
                num = 0;
            }
            // Slot 3 receives the encoded flag.
            acquire.bindLong(3, num.longValue());
        }
        // Guard before querying.
        this.__db.assertNotSuspendingTransaction();
        // Uncopied cursor.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Same numbered index scheme as getCommonAddressByLocalIdAndDelete.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "siteId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isHomeAddress");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "siteName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "siteAddress");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "poiType");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "poiState");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "hWPoiTypes");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "addressType");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "orderNo");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "snTime");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "isReverseGeocode");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "hwPoiTypeIds");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "guid");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
            // Stays null without a row.
            CommonAddressRecords commonAddressRecords = null;
            // Only the first row is read.
            if (query.moveToFirst()) {
                CommonAddressRecords commonAddressRecords2 = new CommonAddressRecords();
                // Equals the bound siteId.
                commonAddressRecords2.setSiteId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                commonAddressRecords2.setId(query.getInt(columnIndexOrThrow2));
                // Equals the requested flag.
                commonAddressRecords2.setIsHomeAddress(query.getInt(columnIndexOrThrow3) != 0);
                commonAddressRecords2.setSiteName(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                commonAddressRecords2.setSiteAddress(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                commonAddressRecords2.setPoiType(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                // Coordinates as stored.
                commonAddressRecords2.setLat(query.getDouble(columnIndexOrThrow7));
                commonAddressRecords2.setLng(query.getDouble(columnIndexOrThrow8));
                // Always null here because of uid is null.
                commonAddressRecords2.setUid(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                commonAddressRecords2.setPoiState(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                commonAddressRecords2.setMatchedLanguage(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                commonAddressRecords2.setHWPoiTypes(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                // Equals the bound addressType.
                commonAddressRecords2.setAddressType(query.getInt(columnIndexOrThrow13));
                commonAddressRecords2.setOrderNo(query.getInt(columnIndexOrThrow14));
                commonAddressRecords2.setSnTime(query.getLong(columnIndexOrThrow15));
                commonAddressRecords2.setIsReverseGeocode(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                commonAddressRecords2.setHwPoiTypeIds(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                commonAddressRecords2.setDirty(query.getInt(columnIndexOrThrow18));
                commonAddressRecords2.setDeleted(query.getInt(columnIndexOrThrow19));
                commonAddressRecords2.setGuid(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                commonAddressRecords2.setLocalId(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                commonAddressRecords2.setCreateTime(query.getLong(columnIndexOrThrow22));
                commonAddressRecords2.setAppCloudDitry(query.getInt(columnIndexOrThrow23));
                // Always 0 because of the filter.
                commonAddressRecords2.setAppCloudDeleted(query.getInt(columnIndexOrThrow24));
                commonAddressRecords2.setAppCloudId(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25));
                commonAddressRecords2.setAppCloudLocalId(query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26));
                // Assigned once the bean is filled.
                commonAddressRecords = commonAddressRecords2;
            }
            // Bean or null.
            return commonAddressRecords;
        } finally {
            // Cleanup on both paths.
            query.close();
            acquire.release();
        }
    }

    /**
     * uid-scoped twin of the lookup above: str is uid and str2 is siteId. Returns the first live
     * match or null.
     */
    @Override
    public CommonAddressRecords getCommonAddressBySiteIdAndUid(final String str, final String str2, final int i, final Boolean bool) {
        // Four arguments in the order uid, siteId, addressType, isHomeAddress.
        RoomSQLiteQuery acquire  = RoomSQLiteQuery.acquire("select * from common_address_table where uid = ? and siteId =? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0", 4);
        // A null uid binds NULL, so the lookup returns null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Slot 2 takes siteId; null yields no match.
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        // addressType i goes in slot 3.
        acquire.bindLong(3, i);
        Integer num = null;
        // A null flag matches no row.
        if (bool == null) {
            acquire.bindNull(4);
        } else {
            if (bool.booleanValue()) {
                num = 1;
            } else {
                num = 0;
            }
            // Slot 4 gets 1 or 0.
            acquire.bindLong(4, num.longValue());
        }
        // Guard before querying.
        this.__db.assertNotSuspendingTransaction();
        // Uncopied cursor.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Numbered index scheme, one per column.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "siteId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isHomeAddress");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "siteName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "siteAddress");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "poiType");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "poiState");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "hWPoiTypes");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "addressType");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "orderNo");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "snTime");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "isReverseGeocode");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "hwPoiTypeIds");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "guid");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
            // Null unless a row exists.
            CommonAddressRecords commonAddressRecords = null;
            // First row only.
            if (query.moveToFirst()) {
                CommonAddressRecords commonAddressRecords2 = new CommonAddressRecords();
                commonAddressRecords2.setSiteId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                commonAddressRecords2.setId(query.getInt(columnIndexOrThrow2));
                // Equals the requested flag.
                commonAddressRecords2.setIsHomeAddress(query.getInt(columnIndexOrThrow3) != 0);
                commonAddressRecords2.setSiteName(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                commonAddressRecords2.setSiteAddress(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                commonAddressRecords2.setPoiType(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                // Coordinates as stored.
                commonAddressRecords2.setLat(query.getDouble(columnIndexOrThrow7));
                commonAddressRecords2.setLng(query.getDouble(columnIndexOrThrow8));
                // Equals str.
                commonAddressRecords2.setUid(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                commonAddressRecords2.setPoiState(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                commonAddressRecords2.setMatchedLanguage(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                commonAddressRecords2.setHWPoiTypes(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                // Equals i.
                commonAddressRecords2.setAddressType(query.getInt(columnIndexOrThrow13));
                commonAddressRecords2.setOrderNo(query.getInt(columnIndexOrThrow14));
                commonAddressRecords2.setSnTime(query.getLong(columnIndexOrThrow15));
                commonAddressRecords2.setIsReverseGeocode(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                commonAddressRecords2.setHwPoiTypeIds(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                commonAddressRecords2.setDirty(query.getInt(columnIndexOrThrow18));
                commonAddressRecords2.setDeleted(query.getInt(columnIndexOrThrow19));
                commonAddressRecords2.setGuid(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                commonAddressRecords2.setLocalId(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                commonAddressRecords2.setCreateTime(query.getLong(columnIndexOrThrow22));
                commonAddressRecords2.setAppCloudDitry(query.getInt(columnIndexOrThrow23));
                // Always 0 because of the filter.
                commonAddressRecords2.setAppCloudDeleted(query.getInt(columnIndexOrThrow24));
                commonAddressRecords2.setAppCloudId(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25));
                commonAddressRecords2.setAppCloudLocalId(query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26));
                // Set only when a row was found.
                commonAddressRecords = commonAddressRecords2;
            }
            // Bean or null.
            return commonAddressRecords;
        } finally {
            // Cleanup on both paths.
            query.close();
            acquire.release();
        }
    }

  /**
   * Returns a uid's live addressType 0 rows, oldest createTime first; together with
   * getHomeAndCompanyWithoutUid these are the only ascending readers here. Example: createTimes
   * 300, 100 and 200 come back as 100, 200, 300.
   */
  @Override
  public List<CommonAddressRecords> getHomeAndCompanyByUid(String uid) {
    // Ascending order, unlike the addressType 1 lists.
    final String _sql = "select * from common_address_table where uid = ? and appCloudDeleted = 0 and addressType = 0 order by createTime asc";
    // One argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid gives an empty list.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Guard before querying.
    __db.assertNotSuspendingTransaction();
    // Uncopied cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices by name.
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
      // Presized list.
      final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
      // Oldest first.
      while(_cursor.moveToNext()) {
        final CommonAddressRecords _item;
        // Bean created before reads.
        _item = new CommonAddressRecords();
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsHomeAddress;
        final int _tmp;
        // The flag tells the addressType 0 rows apart from each other.
        _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
        _tmpIsHomeAddress = _tmp != 0;
        _item.setIsHomeAddress(_tmpIsHomeAddress);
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
        final String _tmpUid;
        // Equals the bound uid.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpPoiState;
        if (_cursor.isNull(_cursorIndexOfPoiState)) {
          _tmpPoiState = null;
        } else {
          _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
        }
        _item.setPoiState(_tmpPoiState);
        final String _tmpMatchedLanguage;
        if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
          _tmpMatchedLanguage = null;
        } else {
          _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
        }
        _item.setMatchedLanguage(_tmpMatchedLanguage);
        final String _tmpHWPoiTypes;
        if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
          _tmpHWPoiTypes = null;
        } else {
          _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
        }
        _item.setHWPoiTypes(_tmpHWPoiTypes);
        final int _tmpAddressType;
        // 0 for every row because of the filter.
        _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
        _item.setAddressType(_tmpAddressType);
        final int _tmpOrderNo;
        // orderNo is carried along but does not affect the order.
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final long _tmpSnTime;
        _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
        _item.setSnTime(_tmpSnTime);
        final String _tmpIsReverseGeocode;
        if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
          _tmpIsReverseGeocode = null;
        } else {
          _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
        }
        _item.setIsReverseGeocode(_tmpIsReverseGeocode);
        final String _tmpHwPoiTypeIds;
        if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
          _tmpHwPoiTypeIds = null;
        } else {
          _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
        }
        _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
        final int _tmpDirty;
        // dirty as stored.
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
        // Ascending along the list.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpAppCloudDitry;
        _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
        _item.setAppCloudDitry(_tmpAppCloudDitry);
        final int _tmpAppCloudDeleted;
        // Always 0 here.
        _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
        _item.setAppCloudDeleted(_tmpAppCloudDeleted);
        final String _tmpAppCloudId;
        // Nullable cloud id.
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
        // Appended oldest first.
        _result.add(_item);
      }
      // Never null.
      return _result;
    } finally {
      // Cleanup on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Null-uid counterpart: live addressType 0 rows without a uid, oldest first, with no arguments.
   */
  @Override
  public List<CommonAddressRecords> getHomeAndCompanyWithoutUid() {
    // uid is null is literal, and the order is ascending.
    final String _sql = "select * from common_address_table where uid is null and appCloudDeleted = 0 and addressType = 0 order by createTime asc";
    // No arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard before querying.
    __db.assertNotSuspendingTransaction();
    // Uncopied cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices by name.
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
      // Presized.
      final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
      // Oldest first.
      while(_cursor.moveToNext()) {
        final CommonAddressRecords _item;
        // Bean created before reads.
        _item = new CommonAddressRecords();
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsHomeAddress;
        final int _tmp;
        // Non-zero reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
        _tmpIsHomeAddress = _tmp != 0;
        _item.setIsHomeAddress(_tmpIsHomeAddress);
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
        final String _tmpUid;
        // Always null here.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpPoiState;
        if (_cursor.isNull(_cursorIndexOfPoiState)) {
          _tmpPoiState = null;
        } else {
          _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
        }
        _item.setPoiState(_tmpPoiState);
        final String _tmpMatchedLanguage;
        if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
          _tmpMatchedLanguage = null;
        } else {
          _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
        }
        _item.setMatchedLanguage(_tmpMatchedLanguage);
        final String _tmpHWPoiTypes;
        if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
          _tmpHWPoiTypes = null;
        } else {
          _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
        }
        _item.setHWPoiTypes(_tmpHWPoiTypes);
        final int _tmpAddressType;
        // 0 for every row.
        _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
        _item.setAddressType(_tmpAddressType);
        final int _tmpOrderNo;
        // Not used for ordering.
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final long _tmpSnTime;
        _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
        _item.setSnTime(_tmpSnTime);
        final String _tmpIsReverseGeocode;
        if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
          _tmpIsReverseGeocode = null;
        } else {
          _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
        }
        _item.setIsReverseGeocode(_tmpIsReverseGeocode);
        final String _tmpHwPoiTypeIds;
        if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
          _tmpHwPoiTypeIds = null;
        } else {
          _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
        }
        _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
        final int _tmpDirty;
        // dirty as stored.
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
        // Ascending down the list.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpAppCloudDitry;
        _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
        _item.setAppCloudDitry(_tmpAppCloudDitry);
        final int _tmpAppCloudDeleted;
        // Always 0 here.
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
        // Order kept.
        _result.add(_item);
      }
      // Empty list when none.
      return _result;
    } finally {
      // Cleanup in all cases.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one live addressType 0 row of uid with the given isHomeAddress flag, or null. limit 1
   * stops at the first match, and with no ORDER BY that match is not fixed if several exist.
   */
  @Override
  public CommonAddressRecords getHomeOrCompanyByUid(Boolean isHomeAddress, String uid) {
    // At most one row comes back.
    final String _sql = "select * from common_address_table where isHomeAddress=? and uid = ? and appCloudDeleted = 0 and addressType = 0 limit 1";
    // Two arguments: flag, then uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Slot 1 is the flag.
    int _argIndex = 1;
    final Integer _tmp;
    // A null flag stays null and is bound as SQL NULL, which matches nothing.
    if (isHomeAddress == null) {
      _tmp = null;
    } else {
      // Unboxing happens only here, after the null case has been split off.
      _tmp = isHomeAddress ? 1 : 0;
    }
    // Binds NULL or the 1/0 value.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // _argIndex is reassigned, not incremented; slot 2 is uid.
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Guard before querying.
    __db.assertNotSuspendingTransaction();
    // Uncopied cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices by name, resolved even for an empty result.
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
      // Assigned on exactly one branch below.
      final CommonAddressRecords _result;
      // moveToFirst is false when nothing matched, which gives the null result below.
      if(_cursor.moveToFirst()) {
        // Bean for the single row.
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
        // _tmp_1, because _tmp already holds the bound flag in this method.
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
        // Equals the bound uid.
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
        // Always 0 because of the filter.
        _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
        _result.setAddressType(_tmpAddressType);
        final int _tmpOrderNo;
        // orderNo as stored.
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
        // dirty as stored.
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
        // createTime as stored.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpAppCloudDitry;
        _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
        _result.setAppCloudDitry(_tmpAppCloudDitry);
        final int _tmpAppCloudDeleted;
        // Always 0 because of the filter.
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
        // No row: null, so callers have to check.
        _result = null;
      }
      // Bean or null.
      return _result;
    } finally {
      // Cleanup on both paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as getHomeOrCompanyByUid, returned as LiveData: nothing runs until it is observed,
   * and each run happens on Room's query executor rather than the caller's thread.
   */
  @Override
  public LiveData<CommonAddressRecords> getHomeOrCompanyRecordByUid(Boolean isHome, String uid) {
    // Emits the matching record again whenever common_address_table changes, via Room's InvalidationTracker.
    final String _sql = "select * from common_address_table where isHomeAddress=? and uid = ? and appCloudDeleted = 0 and addressType = 0 limit 1";
    // The query is bound once here and every later refresh reuses these bindings, so a different
    // flag or uid needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Slot 1 is the flag.
    int _argIndex = 1;
    final Integer _tmp;
    // The null case binds NULL straight away; _tmp is only assigned in the else branch.
    if (isHome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _tmp = isHome ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp);
    }
    // Slot 2 is the uid.
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Watches only common_address_table; false means the callable does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"common_address_table"}, false, new Callable<CommonAddressRecords>() {
      // Runs on each refresh; a null return reaches observers as a null value.
      @Override
      public CommonAddressRecords call() throws Exception {
        // The database is reached through the static getDatabase.
        final Cursor _cursor = DBUtil.query(CommonAddressRecordsDaoImpl.getDatabase(CommonAddressRecordsDaoImpl.this), _statement, false, null);
        try {
          // Indices are looked up again on every refresh, because each run opens a fresh cursor.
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
          // Assigned once per run.
          final CommonAddressRecords _result;
          // An empty result posts null. For example, after the row is soft-deleted it fails
          // appCloudDeleted = 0, and the next emission is null.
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
            // Non-zero reads as true.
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
            // Equals the bound uid.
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
            // Always 0 here.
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
            // dirty as stored.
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
            // createTime as stored.
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final int _tmpAppCloudDitry;
            _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
            _result.setAppCloudDitry(_tmpAppCloudDitry);
            final int _tmpAppCloudDeleted;
            // Always 0 here.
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
            // No row: observers receive null.
            _result = null;
          }
          // Handed to the LiveData, which posts it to active observers.
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query stays bound for the next refresh.
          _cursor.close();
        }
      }

      // Hands the pooled query back when this callable is finalized, since it cannot be released
      // after any single run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getHomeOrCompanyByUid but without the appCloudDeleted filter: returns the first
   * addressType 0 row of uid with the given flag, even if it is soft-deleted, or null.
   */
  @Override
  public CommonAddressRecords getHomeOrCompanyRecordByUidAndDeleted(Boolean isHome, String uid) {
    // Deletion flags are not tested, only the flag, uid and addressType.
    final String _sql = "select * from common_address_table where isHomeAddress=? and uid = ? and addressType = 0 limit 1";
    // Two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Integer _tmp;
    // A null flag binds NULL and yields null.
    if (isHome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _tmp = isHome ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp);
    }
    // Slot 2 is uid.
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Guard before querying.
    __db.assertNotSuspendingTransaction();
    // Uncopied cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices by name.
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
      // Assigned on one branch.
      final CommonAddressRecords _result;
      // First row only.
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
        // Non-zero reads as true.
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
        // Equals the bound uid.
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
        // Always 0 here.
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
        // dirty as stored.
        _tmpDirty = _cursor.getInt(_cursorIndexOfDirty);
        _result.setDirty(_tmpDirty);
        final int _tmpDeleted;
        // May be 1 for a soft-deleted row.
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
        // createTime, possibly a soft-delete stamp.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpAppCloudDitry;
        _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
        _result.setAppCloudDitry(_tmpAppCloudDitry);
        final int _tmpAppCloudDeleted;
        // May be 1 here, unlike in getHomeOrCompanyByUid.
        _tmpAppCloudDeleted = _cursor.getInt(_cursorIndexOfAppCloudDeleted);
        _result.setAppCloudDeleted(_tmpAppCloudDeleted);
        final String _tmpAppCloudId;
        // Nullable cloud id.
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
        // No row: null.
        _result = null;
      }
      // Bean or null.
      return _result;
    } finally {
      // Cleanup on both paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData over the live addressType 0 row without a uid that has the given flag. It is
   * refreshed whenever common_address_table is invalidated and holds null while no row matches.
   */
  @Override
  public LiveData<CommonAddressRecords> getHomeOrCompanyRecordWithoutUid(Boolean isHome) {
    // At most one row; uid is null is literal.
    final String _sql = "select * from common_address_table where isHomeAddress=? and uid is null and appCloudDeleted = 0 and addressType = 0 limit 1";
    // One argument: the flag.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    // A null flag binds NULL, so every emission is null.
    if (isHome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _tmp = isHome ? 1 : 0;
      _statement.bindLong(_argIndex, _tmp);
    }
    // Observes the one table the query reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"common_address_table"}, false, new Callable<CommonAddressRecords>() {
      // Runs on Room's executor at each refresh.
      @Override
      public CommonAddressRecords call() throws Exception {
        // Fresh cursor per run, reusing the bound query.
        final Cursor _cursor = DBUtil.query(CommonAddressRecordsDaoImpl.getDatabase(CommonAddressRecordsDaoImpl.this), _statement, false, null);
        try {
          // Indices resolved on every run.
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
          // Assigned once per run.
          final CommonAddressRecords _result;
          // An empty cursor leads to a null emission.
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
            // Non-zero reads as true.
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
            // Always null here.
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
            // Always 0 here.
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
            // dirty as stored.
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
            // createTime as stored.
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final int _tmpAppCloudDitry;
            _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
            _result.setAppCloudDitry(_tmpAppCloudDitry);
            final int _tmpAppCloudDeleted;
            // Always 0 here.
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
            // No match: null.
            _result = null;
          }
          // Delivered to the LiveData.
          return _result;
        } finally {
          // The cursor is closed after each run; the query is kept.
          _cursor.close();
        }
      }

      // The query is released when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

    /**
     * One-shot version of getHomeOrCompanyRecordWithoutUid: returns the first live addressType 0
     * row without a uid that has the given flag, or null.
     */
    @Override
    public CommonAddressRecords getHomeOrCompanyWithoutUid(Boolean isHomeAddress) {
        // Same SQL as the LiveData variant.
        final String _sql = "select * from common_address_table where isHomeAddress=? and uid is null and appCloudDeleted = 0 and addressType = 0 limit 1";
        // One argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Nested conditional: null stays null, true becomes 1, false becomes 0.
        final Integer _tmp = isHomeAddress == null ? null : (isHomeAddress ? 1 : 0);
        // NULL matches no row.
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        // Guard before querying.
        __db.assertNotSuspendingTransaction();
        // Uncopied cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices by name.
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
            // Assigned on one branch.
            final CommonAddressRecords _result;
            // First row only.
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
                // Non-zero reads as true.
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
                // Always null here.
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
                // Always 0 here.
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
                // dirty as stored.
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
                // createTime as stored.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmpCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _result.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                // Always 0 here.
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
                // No match: null.
                _result = null;
            }
            // Bean or null.
            return _result;
        } finally {
            // Cleanup on both paths.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a uid's rows with appCloudDeleted = 1 or dirty = 1, unordered. It pairs with
     * getAppCloudSyncAbleRecords, which tests appCloudDitry where this method tests dirty, so a
     * row marked by either updateRecordOrderNo shows up in both.
     */
    @Override
    public List<CommonAddressRecords> getSyncAbleRecords(String uid) {
        // The OR is in parentheses, so uid still restricts both alternatives.
        final String _sql = "select * from common_address_table where uid = ? and (appCloudDeleted = 1 or dirty = 1)";
        // One argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uid gives an empty list.
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        // Guard before querying.
        __db.assertNotSuspendingTransaction();
        // Uncopied cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices by name.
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
            // Presized.
            final List<CommonAddressRecords> _result = new ArrayList<CommonAddressRecords>(_cursor.getCount());
            // No defined order.
            while(_cursor.moveToNext()) {
                final CommonAddressRecords _item;
                // Bean created before reads.
                _item = new CommonAddressRecords();
                final String _tmpSiteId;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmpSiteId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final boolean _tmpIsHomeAddress;
                final int _tmp;
                // Non-zero reads as true.
                _tmp = _cursor.getInt(_cursorIndexOfIsHomeAddress);
                _tmpIsHomeAddress = _tmp != 0;
                _item.setIsHomeAddress(_tmpIsHomeAddress);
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
                final String _tmpUid;
                // Equals the bound uid.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpPoiState;
                if (_cursor.isNull(_cursorIndexOfPoiState)) {
                    _tmpPoiState = null;
                } else {
                    _tmpPoiState = _cursor.getString(_cursorIndexOfPoiState);
                }
                _item.setPoiState(_tmpPoiState);
                final String _tmpMatchedLanguage;
                if (_cursor.isNull(_cursorIndexOfMatchedLanguage)) {
                    _tmpMatchedLanguage = null;
                } else {
                    _tmpMatchedLanguage = _cursor.getString(_cursorIndexOfMatchedLanguage);
                }
                _item.setMatchedLanguage(_tmpMatchedLanguage);
                final String _tmpHWPoiTypes;
                if (_cursor.isNull(_cursorIndexOfHWPoiTypes)) {
                    _tmpHWPoiTypes = null;
                } else {
                    _tmpHWPoiTypes = _cursor.getString(_cursorIndexOfHWPoiTypes);
                }
                _item.setHWPoiTypes(_tmpHWPoiTypes);
                final int _tmpAddressType;
                // Any addressType can be pending.
                _tmpAddressType = _cursor.getInt(_cursorIndexOfAddressType);
                _item.setAddressType(_tmpAddressType);
                final int _tmpOrderNo;
                _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
                _item.setOrderNo(_tmpOrderNo);
                final long _tmpSnTime;
                _tmpSnTime = _cursor.getLong(_cursorIndexOfSnTime);
                _item.setSnTime(_tmpSnTime);
                final String _tmpIsReverseGeocode;
                if (_cursor.isNull(_cursorIndexOfIsReverseGeocode)) {
                    _tmpIsReverseGeocode = null;
                } else {
                    _tmpIsReverseGeocode = _cursor.getString(_cursorIndexOfIsReverseGeocode);
                }
                _item.setIsReverseGeocode(_tmpIsReverseGeocode);
                final String _tmpHwPoiTypeIds;
                if (_cursor.isNull(_cursorIndexOfHwPoiTypeIds)) {
                    _tmpHwPoiTypeIds = null;
                } else {
                    _tmpHwPoiTypeIds = _cursor.getString(_cursorIndexOfHwPoiTypeIds);
                }
                _item.setHwPoiTypeIds(_tmpHwPoiTypeIds);
                final int _tmpDirty;
                // dirty or appCloudDeleted is 1 on each returned row.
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
                // createTime as stored.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpAppCloudDitry;
                // appCloudDitry is not part of this filter.
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _item.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                // 1 for rows pending removal.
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
                // Cursor order.
                _result.add(_item);
            }
            // Never null.
            return _result;
        } finally {
            // Cleanup on every path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts live addressType 1 rows without a uid, the same rows that
     * getAllCommonAddressWithoutUid lists.
     */
    @Override
    public int getTotalCommonAddress() {
        // No arguments; uid is null is literal.
        final String _sql = "select count(*) from common_address_table where appCloudDeleted = 0 and addressType = 1 and uid is null";
        // Zero bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Guard before querying.
        __db.assertNotSuspendingTransaction();
        // Uncopied cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(*) always returns exactly one row, so this branch is taken; the 0 fallback
            // only covers an empty cursor.
            if(_cursor.moveToFirst()) {
                // Column 0 holds the count.
                _result = _cursor.getInt(0);
            } else {
                // Fallback for a cursor with no row.
                _result = 0;
            }
            return _result;
        } finally {
            // Cleanup on both paths.
            _cursor.close();
            _statement.release();
        }
    }
    
	/**
	 * Counts a uid's live addressType 1 rows, the rows that getAllCommonAddressByUid returns. A
	 * null uid counts 0.
	 */
	@Override
	public int getTotalCommonAddressByUid(String uid) {
		// Same filter as getAllCommonAddressByUid, without the ordering.
		final String _sql = "select count(*) from common_address_table where appCloudDeleted = 0 and addressType = 1 and uid = ?";
        // One argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A NULL uid matches no row, giving 0.
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        // Guard before querying.
        __db.assertNotSuspendingTransaction();
        // Uncopied cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The single count row.
            if(_cursor.moveToFirst()) {
                // Count read from column 0.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Cleanup.
            _cursor.close();
            _statement.release();
        }
	}

	/**
	 * Counts every live row across all uids and address types; soft-deleted rows are excluded.
	 */
	@Override
	public int getTotalNumberOfRecords() {
		// Only the appCloudDeleted filter applies.
		final String _sql = "select count(*) from common_address_table where appCloudDeleted = 0";
        // No arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Uncopied cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(*) yields one row.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Cleanup.
            _cursor.close();
            _statement.release();
        }
	}

    /**
     * Inserts one record through the insertion adapter inside its own transaction. If the id
     * already exists, OR ABORT makes insert throw, setTransactionSuccessful is skipped and
     * endTransaction rolls back. The generated row id is not returned.
     */
    @Override
    public void insert(CommonAddressRecords record) {
        // Guard before the write.
        __db.assertNotSuspendingTransaction();
        // Opens the transaction the insert runs in.
        __db.beginTransaction();
        try {
            // The adapter acquires, binds, executes and releases its statement itself.
            __insertionAdapterOfCommonAddressRecords.insert(record);
            // Reached only when the insert did not throw.
            __db.setTransactionSuccessful();
        } finally {
            // Commits on success, rolls back otherwise.
            __db.endTransaction();
        }
    }

    /**
     * Reuses the DeleteSyncedRecord statement of deleteRecordAfterSync(String, int), so only a row
     * already flagged appCloudDeleted = 1 can be removed.
     */
    @Override
    public void realDeleteRecord(String localId, int id) {
        // Guard before the write.
        __db.assertNotSuspendingTransaction();
        // Shared statement, released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedRecord.acquire();
        int _argIndex = 1;
        // A null first argument binds NULL, which matches no row.
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        _argIndex = 2;
        // Slot 2 receives the int widened to long.
        _stmt.bindLong(_argIndex, id);
        // Own transaction for the delete.
        __db.beginTransaction();
        try {
            // The removed-row count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Commit or rollback, then release.
            __db.endTransaction();
            __preparedStmtOfDeleteSyncedRecord.release(_stmt);
        }
    }

    /**
     * Writes guid through the SetGuidForHomeOrCompany statement. Only addressType 0 rows can
     * change, and a null flag binds NULL and changes nothing.
     */
    @Override
    public void updateGuid(String guid, Boolean isHomeOrCompany, String currentCloudLocalId) {
        // Guard before the write.
        __db.assertNotSuspendingTransaction();
        // Shared statement, released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetGuidForHomeOrCompany.acquire();
        int _argIndex = 1;
        // A null guid clears the guid of the matched rows.
        if (guid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, guid);
        }
        _argIndex = 2;
        // null stays null, true becomes 1, false becomes 0.
        final Integer _tmp = isHomeOrCompany == null ? null : (isHomeOrCompany ? 1 : 0);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        // A null third argument binds NULL in the last slot, which matches nothing.
        if (currentCloudLocalId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, currentCloudLocalId);
        }
        // The update commits as a whole.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Statement returned after the transaction ends.
            __db.endTransaction();
            __preparedStmtOfSetGuidForHomeOrCompany.release(_stmt);
        }
    }

    /**
     * Runs the SetGuidByLocalId statement, filling its three placeholders from the arguments in
     * the order they are listed. A null in either WHERE slot binds NULL and updates nothing.
     */
    @Override
    public void updateGuidAfterSync(String siteId, String guid, String localId) {
        __db.assertNotSuspendingTransaction();
        // Shared statement, released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetGuidByLocalId.acquire();
        int _argIndex = 1;
        // Slot 1 is the SET value of that statement.
        if (siteId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, siteId);
        }
        _argIndex = 2;
        if (guid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, guid);
        }
        _argIndex = 3;
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        // Own transaction for the update.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Release after the transaction ends.
            __db.endTransaction();
            __preparedStmtOfSetGuidByLocalId.release(_stmt);
        }
    }

    /**
     * Clears guid on every row in one statement with nothing to bind; deleteDataWithGuid, by
     * contrast, removes such rows.
     */
    @Override
    public void updateGuidToEmpty() {
        __db.assertNotSuspendingTransaction();
        // Shared statement with no parameters.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGuid.acquire();
        // Own transaction.
        __db.beginTransaction();
        try {
            // Touches only rows that have a guid.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Release after commit or rollback.
            __db.endTransaction();
            __preparedStmtOfClearGuid.release(_stmt);
        }
    }

    /**
     * Updates each record by id through the update adapter inside one transaction: if any record
     * throws, none of the updates from this call are kept. An empty array commits without changing
     * anything.
     */
    @Override
    public void updateRecord(CommonAddressRecords... records) {
        // Guard before the write.
        __db.assertNotSuspendingTransaction();
        // One transaction for all records.
        __db.beginTransaction();
        try {
            // handleMultiple binds and runs the UPDATE once per element; the count of changed rows
            // is discarded.
            __updateAdapterOfCommonAddressRecords.handleMultiple(records);
            // Reached only after every record was written.
            __db.setTransactionSuccessful();
        } finally {
            // Commit or rollback of the whole batch.
            __db.endTransaction();
        }
    }

    /**
     * Runs MarkDirtyById: both dirty flags become 1, and orderNo and createTime take new values.
     * orderNo fills slot 1, and snTime fills the createTime slot.
     */
    @Override
    public void updateRecordOrderNo(int id, String guid, int orderNo, long snTime) {
        __db.assertNotSuspendingTransaction();
        // Shared statement, released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirtyById.acquire();
        int _argIndex = 1;
        // Slot 1 is orderNo.
        _stmt.bindLong(_argIndex, orderNo);
        _argIndex = 2;
        // snTime becomes the row's createTime and so moves it within the createTime-ordered lists.
        _stmt.bindLong(_argIndex, snTime);
        _argIndex = 3;
        // Slot 3 holds the int widened to long.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 4;
        if (guid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, guid);
        }
        // Own transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Release after the transaction ends.
            __db.endTransaction();
            __preparedStmtOfMarkDirtyById.release(_stmt);
        }
    }

    /**
     * Runs the UpdateAfterCloudSync statement in its own transaction. Because that statement
     * requires appCloudDitry = 1, calling it again for a row whose flag is already cleared changes
     * nothing.
     */
    @Override
    public void updateRecordsAfterAppCloudSync(String appCloudId, long snTime, int appCloudDitry, String uid,
        String currentCloudLocalId) {
        __db.assertNotSuspendingTransaction();
        // Shared statement, released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAfterCloudSync.acquire();
        int _argIndex = 1;
        // snTime fills slot 1, the createTime value.
        _stmt.bindLong(_argIndex, snTime);
        _argIndex = 2;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 3;
        if (currentCloudLocalId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, currentCloudLocalId);
        }
        _argIndex = 4;
        if (appCloudId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appCloudId);
        }
        _argIndex = 5;
        // The last slot takes the int widened to long.
        _stmt.bindLong(_argIndex, appCloudDitry);
        // Own transaction for the update.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Release after commit or rollback.
            __db.endTransaction();
            __preparedStmtOfUpdateAfterCloudSync.release(_stmt);
        }
    }
	
 /**
  * Clears dirty on every row of uid that has it set. appCloudDitry and the deletion flags are
  * untouched, so soft-deleted rows still wait for a hard delete. A null uid changes nothing.
  */
 @Override
    public void updateRecordsAfterSync(String uid) {
        __db.assertNotSuspendingTransaction();
        // Shared statement, released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDirtyByUid.acquire();
        int _argIndex = 1;
        // NULL matches no row.
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        // Own transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Release after the transaction ends.
            __db.endTransaction();
            __preparedStmtOfClearDirtyByUid.release(_stmt);
        }
    }

    /**
     * Clears dirty on a single row of uid through the ClearDirtyByUidAndId statement, inside its
     * own transaction.
     */
    @Override
    public void updateRecordsAfterSync(String uid, int dirty) {
        __db.assertNotSuspendingTransaction();
        // Shared statement, released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDirtyByUidAndId.acquire();
        int _argIndex = 1;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        // Slot 2 takes the int widened to long.
        _stmt.bindLong(_argIndex, dirty);
        // Own transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Release after commit or rollback.
            __db.endTransaction();
            __preparedStmtOfClearDirtyByUidAndId.release(_stmt);
        }
    }

    /**
     * Removes rows through the DeleteDeletedByUid statement, so only rows already flagged
     * appCloudDeleted = 1 can go; live rows are never deleted here.
     */
    @Override
    public void deleteRecordAfterSync(String localId) {
        __db.assertNotSuspendingTransaction();
        // Shared statement, released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeletedByUid.acquire();
        int _argIndex = 1;
        // A null argument binds NULL and removes nothing.
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        // Own transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Release after the transaction ends.
            __db.endTransaction();
            __preparedStmtOfDeleteDeletedByUid.release(_stmt);
        }
    }

    /**
     * Coordinate-based soft delete of a uid's live rows: exact lat and lng equality plus
     * addressType and flag, with snTime becoming the new createTime. Example: passing lat 31.2
     * skips a row stored as 31.2000001.
     */
    @Override
    public void deleteCommonAddressBySiteIdAndUid(String uid, double lat, double lng, int addressType,
            Boolean isHomeAddress, long snTime) {
        __db.assertNotSuspendingTransaction();
        // Shared statement, released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySiteIdAndUidStatement.acquire();
        int _argIndex = 1;
        // snTime fills slot 1, the createTime value.
        _stmt.bindLong(_argIndex, snTime);
        _argIndex = 2;
        // A null uid matches nothing.
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 3;
        // Doubles are bound as REAL for the exact comparison.
        _stmt.bindDouble(_argIndex, lat);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, lng);
        _argIndex = 5;
        // addressType in slot 5.
        _stmt.bindLong(_argIndex, addressType);
        _argIndex = 6;
        final Integer _tmp;
        // null stays null, true becomes 1, false becomes 0; a null flag matches no row.
        _tmp = isHomeAddress == null ? null : (isHomeAddress ? 1 : 0);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        // All matched rows are flagged together.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Release after the transaction ends.
            __db.endTransaction();
            __preparedStmtOfDeleteBySiteIdAndUidStatement.release(_stmt);
        }
    }

    /**
     * Returns the first live null-uid row at exactly these coordinates with the given addressType
     * and flag, or null. There is no ORDER BY, so among several matches the returned one is not
     * fixed.
     */
    @Override
    public CommonAddressRecords getCommonAddressBySiteId(double lat, double lng,
            int addressType, Boolean isHomeAddress) {
        // Exact coordinate equality plus uid is null.
        final String _sql = "select * from common_address_table where lat = ? and lng = ? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0 and uid is null";
        // Four arguments: lat, lng, addressType, flag.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // Bound as REAL; only an identical double matches.
        _statement.bindDouble(_argIndex, lat);
        _argIndex = 2;
        _statement.bindDouble(_argIndex, lng);
        _argIndex = 3;
        // addressType in slot 3.
        _statement.bindLong(_argIndex, addressType);
        _argIndex = 4;
        final Integer _tmp;
        // A null flag binds NULL and yields null.
        _tmp = isHomeAddress == null ? null : (isHomeAddress ? 1 : 0);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        // Guard before querying.
        __db.assertNotSuspendingTransaction();
        // Uncopied cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices by name.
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
            // Assigned on one branch.
            final CommonAddressRecords _result;
            // First row only.
            if (_cursor.moveToFirst()) {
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
                // Non-zero reads as true.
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
                // Equal to the bound lat.
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                _result.setLat(_tmpLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _result.setLng(_tmpLng);
                final String _tmpUid;
                // Always null here because of uid is null.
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
                // Equal to the bound addressType.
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
                // dirty as stored.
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
                // createTime as stored.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmpCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _result.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                // Always 0 here.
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
                // No match: null.
                _result = null;
            }
            // Bean or null.
            return _result;
        } finally {
            // Cleanup on both paths.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * uid-scoped coordinate lookup: returns the first live row of uid at exactly lat and lng with
     * the given addressType and flag, or null.
     */
    @Override
    public CommonAddressRecords getCommonAddressBySiteIdAndUid(String uid, double lat,
            double lng, int addressType, Boolean isHomeAddress) {
        // Exact coordinate equality, scoped to the uid.
        final String _sql = "select * from common_address_table where uid = ? and lat = ? and lng = ? and addressType = ? and isHomeAddress =? and appCloudDeleted = 0";
        // Five arguments: uid, lat, lng, addressType, flag.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        // A null uid matches nothing, giving null.
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        // Bound as REAL for the exact match.
        _statement.bindDouble(_argIndex, lat);
        _argIndex = 3;
        _statement.bindDouble(_argIndex, lng);
        _argIndex = 4;
        // addressType in slot 4.
        _statement.bindLong(_argIndex, addressType);
        _argIndex = 5;
        final Integer _tmp;
        // null stays null, true becomes 1, false becomes 0.
        _tmp = isHomeAddress == null ? null : (isHomeAddress ? 1 : 0);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        // Guard before querying.
        __db.assertNotSuspendingTransaction();
        // Uncopied cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices by name.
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
            // Assigned on one branch.
            final CommonAddressRecords _result;
            // First row only.
            if (_cursor.moveToFirst()) {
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
                // Non-zero reads as true.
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
                // Equal to the bound lat.
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                _result.setLat(_tmpLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _result.setLng(_tmpLng);
                final String _tmpUid;
                // Equals the bound uid.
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
                // Equals the bound addressType.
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
                // dirty as stored.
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
                // createTime as stored.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmpCreateTime);
                final int _tmpAppCloudDitry;
                _tmpAppCloudDitry = _cursor.getInt(_cursorIndexOfAppCloudDitry);
                _result.setAppCloudDitry(_tmpAppCloudDitry);
                final int _tmpAppCloudDeleted;
                // Always 0 here.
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
                // No match: null.
                _result = null;
            }
            // Bean or null.
            return _result;
        } finally {
            // Cleanup on both paths.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Hard-deletes a uid's rows with this appCloudLocalId, but only once they are flagged
     * appCloudDeleted = 1; deleteByAppCloudLocalId, by contrast, removes live rows too.
     */
    @Override
    public void realDeleteRecord(String uid, String appCloudLocalId) {
        __db.assertNotSuspendingTransaction();
        // Shared statement, released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeletedByUidAndAppCloudLocalId.acquire();
        int _argIndex = 1;
        // A null uid removes nothing.
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        // A null appCloudLocalId removes nothing.
        if (appCloudLocalId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appCloudLocalId);
        }
        // Own transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Release after the transaction ends.
            __db.endTransaction();
            __preparedStmtOfDeleteDeletedByUidAndAppCloudLocalId.release(_stmt);
        }
    }

    /**
     * Coordinate-based soft delete of live null-uid rows: snTime becomes createTime, and a null
     * flag binds NULL and changes nothing.
     */
    @Override
    public void deleteCommonAddressBySiteId(double lat, double lng, int addressType,
                                            Boolean isHomeAddress, long snTime) {
        __db.assertNotSuspendingTransaction();
        // Shared statement, released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySiteIdStatement.acquire();
        int _argIndex = 1;
        // snTime fills slot 1, the createTime value.
        _stmt.bindLong(_argIndex, snTime);
        _argIndex = 2;
        // Exact REAL comparison of lat.
        _stmt.bindDouble(_argIndex, lat);
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, lng);
        _argIndex = 4;
        // addressType in slot 4.
        _stmt.bindLong(_argIndex, addressType);
        _argIndex = 5;
        final Integer _tmp;
        // null stays null, true becomes 1, false becomes 0.
        _tmp = isHomeAddress == null ? null : (isHomeAddress ? 1 : 0);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        // All matches are flagged together.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Release after the transaction ends.
            __db.endTransaction();
            __preparedStmtOfDeleteBySiteIdStatement.release(_stmt);
        }
    }

    /**
     * Runs MarkDirtyByAppCloudLocalId on the uid's row with this appCloudLocalId: both dirty flags
     * become 1, orderNo is set and snTime becomes createTime. A null uid or appCloudLocalId
     * changes nothing.
     */
    @Override
    public void updateRecordOrderNo(String uid, String appCloudLocalId, int orderNo, long snTime) {
        __db.assertNotSuspendingTransaction();
        // Shared statement, released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirtyByAppCloudLocalId.acquire();
        int _argIndex = 1;
        // Slot 1 is orderNo.
        _stmt.bindLong(_argIndex, orderNo);
        _argIndex = 2;
        // snTime goes into createTime.
        _stmt.bindLong(_argIndex, snTime);
        _argIndex = 3;
        // NULL in slot 3 matches no row.
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 4;
        if (appCloudLocalId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appCloudLocalId);
        }
        // Own transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Release after commit or rollback.
            __db.endTransaction();
            __preparedStmtOfMarkDirtyByAppCloudLocalId.release(_stmt);
        }
    }

    /**
     * Static accessor that the LiveData callables use to reach the database of the DAO they belong
     * to.
     */
    public static RoomDatabase getDatabase(CommonAddressRecordsDaoImpl dao) {
        return dao.__db;
    }

    // Throws any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at runtime the throwable passed in is thrown
        // unchanged.
        throw (T) thrown;
    }
}
