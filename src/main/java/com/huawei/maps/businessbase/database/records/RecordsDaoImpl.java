/*
 * Stores and reads rows of the records table through Room. Two entity adapters write whole Records
 * objects, and twenty-three shared one-SQL statements soft-delete rows, hard-delete rows or reset
 * the sync columns; most reads rebuild Records objects from cursor rows. Methods that take a uid
 * scope their work to that account's rows, while the WithoutUid/WithOutUid variants touch rows
 * whose uid IS NULL, because an equality test against a bound NULL never matches. Soft deletes set
 * deleted and appCloudDeleted to 1 and overwrite createtime, so most reads hide those rows by
 * filtering appCloudDeleted = 0. The addressDetail and poi columns hold strings that the two
 * converter instances owned here produce and parse, and every blocking write runs in its own
 * transaction on the shared database.
 */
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
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Bound to the single RoomDatabase passed to the constructor. Every adapter and statement is built
 * once there and reused for the life of the DAO. The only per-call resources are cursors and
 * pooled RoomSQLiteQuery objects, and each method closes or releases those itself.
 */
public final class RecordsDaoImpl implements RecordsDao {
  /**
   * Target of every statement, transaction and query in this class. The anonymous LiveData
   * callables reach it through the static getDatabase accessor, except getAllRecordsWithoutUid,
   * which reads the field directly.
   */
  public final RoomDatabase __db;

  /**
   * Writes one Records object as a new row. The shared insert and updateUsers paths are its only
   * users, and both wrap it in a transaction.
   */
  public final EntityInsertionAdapter<Records> __insertionAdapterOfRecords;

  /**
   * One converter instance is shared by every write and read, so the string form written by
   * addressDetailToString must stay parseable by stringToAddressDetail or stored rows will not
   * round-trip.
   */
  public final AddressDetailConverter addressDetailConverter = new AddressDetailConverter();

  /**
   * Same pairing rule as the address converter: poiToString on write and stringToPoi on read must
   * agree on the stored text of the poi column.
   */
  public final PoiConverters poiConverter = new PoiConverters();

  /**
   * Updates existing rows, matched by primary-key id. updateUsers is its only caller.
   */
  public final EntityDeletionOrUpdateAdapter<Records> __recordUpdateAdapterOfRecords;

  /**
   * Each SharedSQLiteStatement below wraps one fixed SQL string. acquire hands back a compiled
   * statement that the caller binds and runs, and release returns it for reuse, so every method
   * pairs the two in a finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedByUid;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedWithoutUid;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedByUidAndId;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedWithoutUidById;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedBySiteId;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedBySiteName;

  public final SharedSQLiteStatement __preparedStmtOfMarkDeletedByCoordinate;

  /**
   * Hard-deletes by localId with no uid condition, so rows of every account with that localId are
   * removed.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteWithGuid;

  public final SharedSQLiteStatement __preparedStmtOfClearGuid;

  public final SharedSQLiteStatement __preparedStmtOfClearDirtyByUid;

  public final SharedSQLiteStatement __preparedStmtOfClearDirtyByUidAndId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAppCloudDeletedByUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAppCloudDeletedByUidAndId;

  /**
   * Backs updateAppCloudRecordsAfterSync. It is the only statement here that clears appCloudDitry
   * and writes the cloud identifiers.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateAppCloudRecordsAfterSync;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAppCloudDeletedWithoutUid;

  /**
   * Backs deleteRedundantRecord, which trims one account's visible history to a caller-chosen
   * size.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteRedundantByUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteRedundantWithoutUid;

  public final SharedSQLiteStatement __preparedStmtOfUpdateGuidAfterSync;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByCoordinateAndUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBySiteIdAndUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBySiteNameAndUid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByAppCloudIdAndUid;

  /**
   * Builds every adapter and statement up front, but the SQL text is only compiled when a
   * statement or adapter is first used against the database. Constructing the DAO therefore does
   * no database work.
   */
  public RecordsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecords = new EntityInsertionAdapter<Records>(__db) {
      @Override
      public String createQuery() {
        // Inserts all 25 columns in one statement. OR ABORT makes a constraint conflict fail this
        // statement and throw instead of replacing the existing row. The first placeholder is
        // wrapped in nullif(?, 0), so a Records with id 0 is written with a NULL id and the table
        // can assign a new one. For example, a new object with id 0 is stored as NULL, while id 7
        // stays 7 and fails if row 7 already exists.
        return "INSERT OR ABORT INTO `Records` (`id`,`isDetailSearch`,`closeDetail`,`uid`,`siteName`,`siteAddress`,`addressDetail`,`poi`,`poiType`,`lat`,`lng`,`matchedLanguage`,`hwPoiTypeId`,`routePageExposeCount`,`isNeedRefreshCount`,`siteId`,`dirty`,`deleted`,`guid`,`localId`,`createTime`,`appCloudDitry`,`appCloudDeleted`,`appCloudId`,`appCloudLocalId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Records value) {
        // The id is always bound as a long. Together with nullif(?, 0) in the SQL, this means an
        // unset int id of 0 is not stored literally.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans have no SQLite type, so they are stored as 1 or 0. Every read below turns them
        // back with != 0, so any nonzero value read later also counts as true.
        _tmp = value.isDetailSearch() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCloseDetail() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // A null Java string is bound as SQL NULL rather than as text. This keeps uid IS NULL true
        // for rows written without an account, which is what every WithoutUid query and statement
        // selects on.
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
        // The converter turns the address object into a string. If the converter returns null, the
        // column is written as NULL, and reads pass that null back to stringToAddressDetail.
        final String _tmp_2 = RecordsDaoImpl.getAddressDetailConverter(RecordsDaoImpl.this).addressDetailToString(value.getAddressDetail());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // The poi object is stored as converter-produced text in column 8. A null conversion
        // result becomes SQL NULL, as for the address column.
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
        // Latitude and longitude are primitive doubles, so they are always bound. Coordinate
        // lookups and deletes later compare these columns with =, so only the exact stored double
        // matches; for example, 31.2304 does not match a stored 31.23040001.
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
        // Stored as a plain integer. The ExposeCount reads sort on it in descending order before
        // createTime.
        stmt.bindLong(14, value.getRoutePageExposeCount());
        final int _tmp_4;
        // The getter getNeedRefreshCount feeds the isNeedRefreshCount column, again as 1 or 0.
        _tmp_4 = value.getNeedRefreshCount() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getSiteId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSiteId());
        }
        // dirty and deleted are stored as ints. The statements here only ever set them to 0 or 1
        // and compare them with 0 or 1, so other values would fall outside those filters.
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
        // createTime drives the newest-first ordering, the createTime >= ? date filters and the
        // trimming statements. Soft deletes overwrite it with the time passed to them.
        stmt.bindLong(21, value.getCreateTime());
        // The column name is appCloudDitry as spelled here. Any SQL that filters on it must use
        // the same spelling.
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
        // Rewrites all 25 columns of the row whose id equals the 26th placeholder. If no row has
        // that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `Records` SET `id` = ?,`isDetailSearch` = ?,`closeDetail` = ?,`uid` = ?,`siteName` = ?,`siteAddress` = ?,`addressDetail` = ?,`poi` = ?,`poiType` = ?,`lat` = ?,`lng` = ?,`matchedLanguage` = ?,`hwPoiTypeId` = ?,`routePageExposeCount` = ?,`isNeedRefreshCount` = ?,`siteId` = ?,`dirty` = ?,`deleted` = ?,`guid` = ?,`localId` = ?,`createTime` = ?,`appCloudDitry` = ?,`appCloudDeleted` = ?,`appCloudId` = ?,`appCloudLocalId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Records value) {
        // Column 1 receives the same id that the WHERE clause uses. The SET id = ? therefore
        // leaves the key unchanged for the matched row.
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
        // The 26th placeholder is the WHERE id = ? value. It is bound from the same getter as
        // column 1, so the object's own id selects the row it overwrites.
        stmt.bindLong(26, value.getId());
      }
    };
    // Soft delete of every row of one account. The other six MarkDeleted statements differ only in
    // their WHERE clause.
    this.__preparedStmtOfMarkDeletedByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets both delete flags and restamps createtime; SQLite column names are
        // case-insensitive, so createtime is the createTime column. With a null uid the condition
        // uid = NULL is never true, and no row changes.
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime = ? where uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedWithoutUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses IS NULL because uid = ? bound to NULL would match nothing. This is the only way to
        // target rows that were stored without an account.
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime = ?  where uid is null";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedByUidAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Narrows the soft delete to one id within one account. The time goes in the first
        // placeholder, so binding order is time, uid, id.
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime = ? where uid = ? and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedWithoutUidById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same single-row soft delete for account-less rows. The id condition applies only
        // among rows whose uid IS NULL.
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime =? where uid is null and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedBySiteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on siteId alone, with no uid condition. A call marks rows of every account and
        // account-less rows that share the siteId.
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime =? where siteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedBySiteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with isDetailSearch = 0 are marked. A row saved as a detail search with the
        // same siteName survives this delete.
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime =? where siteName = ? and isDetailSearch = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedByCoordinate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete by exact coordinate equality and an isDetailSearch value. There is no uid
        // condition, so every account's matching rows are marked.
        final String _query = "update records set deleted = 1, appCloudDeleted = 1, createtime =? where lat = ? and lng = ? and isDetailSearch = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physical removal keyed only on localId. A NULL localId binding matches no row.
        final String _query = "delete from records where localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWithGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite accepts NOT NULL as a postfix test, so this removes every row that carries a
        // guid, across all accounts. Rows whose guid is NULL stay.
        final String _query = "delete from records where guid not null";
        return _query;
      }
    };
    this.__preparedStmtOfClearGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets guid to NULL wherever one is set, leaving the rest of each row untouched. After
        // it runs, the guid delete above finds nothing.
        final String _query = "update records set guid = null where guid not null";
        return _query;
      }
    };
    this.__preparedStmtOfClearDirtyByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The dirty = 1 test limits the write to rows that still need clearing. Rows already at 0
        // are not rewritten, and other uids are not touched.
        final String _query = "update records set dirty = 0 where dirty = 1 and uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDirtyByUidAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears dirty on one id of one account. It only changes a row whose dirty is still 1.
        final String _query = "update records set dirty = 0 where dirty = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppCloudDeletedByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physically removes an account's rows that were soft-deleted. Rows with appCloudDeleted =
        // 0 are kept.
        final String _query = "delete from records where appCloudDeleted = 1 and uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppCloudDeletedByUidAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physically removes one soft-deleted row, matched by id within an account. A row that was
        // not soft-deleted survives even if uid and id match.
        final String _query = "delete from records where appCloudDeleted = 1 and uid = ? and id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppCloudRecordsAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose appCloudDitry is still 1 are updated, and the update sets it to 0. A
        // repeated call with the same arguments therefore finds no row to change.
        final String _query = "update records set appCloudDitry = 0, appCloudLocalId =?, appCloudId = ? where appCloudDitry = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppCloudDeletedWithoutUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physically removes soft-deleted rows that have no account. IS NULL is required for the
        // reason noted on the mark-deleted counterpart.
        final String _query = "delete from records where appCloudDeleted = 1 and uid is null";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRedundantByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the newest N live rows of one account and deletes the rest. LIMIT -1 means no
        // limit in SQLite, so the inner select returns every live id after skipping the first N by
        // createTime descending. For example, with N = 3 and createTimes 50, 40, 30, 20, 10, the
        // rows at 20 and 10 are deleted. Soft-deleted rows are neither counted nor removed.
        final String _query = "delete from records where id in (select id from records where uid = ? and appCloudDeleted = 0 order by createTime desc LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRedundantWithoutUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same trimming for account-less rows with a fixed cap of 100. With 105 live rows, the 5
        // with the smallest createTime are deleted; at 100 or fewer, nothing happens.
        final String _query = "delete from records where id in (select id from records where uid is null and appCloudDeleted = 0 order by createTime desc LIMIT -1 OFFSET 100)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGuidAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes a guid onto the row identified by uid plus localId. If either is NULL, no row
        // matches.
        final String _query = "update records set guid = ? where uid = ? and localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCoordinateAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physically removes rows at an exact coordinate for one account. The isDetailSearch
        // condition lets the caller remove only the detail-search or only the non-detail-search
        // variant.
        final String _query = "delete from records where lat = ? and lng = ? and uid = ? and isDetailSearch = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySiteIdAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physically removes an account's rows with the given siteId, regardless of their delete
        // flags.
        final String _query = "delete from records where siteId = ? and uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySiteNameAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physically removes an account's rows with this siteName that are not detail searches.
        // The doubled space in the SQL has no effect.
        final String _query = "delete from records where  siteName = ? and isDetailSearch = 0 and uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAppCloudIdAndUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physically removes an account's row or rows carrying the given appCloudId. The trailing
        // space in the SQL has no effect.
        final String _query = "delete from records where uid =? and appCloudId =? ";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so this DAO declares no converters that the database must supply. The
   * two converters are instantiated directly as fields instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Soft-deletes rows at an exact latitude/longitude whose isDetailSearch matches isLocation,
   * stamping them with currentTime. The match ignores uid, so every account's rows at that point
   * are marked.
   */
  @Override
  public void delete(final Double lat, final Double lng, final boolean isLocation,
      final long currentTime) {
    // Room's guard against running this blocking statement from inside a suspending transaction.
    // It must come before any statement is acquired.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. Every exit path below hands it back in the finally
    // block, so it must not be used after release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedByCoordinate.acquire();
    int _argIndex = 1;
    // The first placeholder is createtime = ?, so the timestamp is bound before the WHERE values.
    // Placeholder positions, not parameter order, decide the indexes.
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    // A null Double is bound as NULL. Since lat = NULL is never true, a null latitude makes the
    // call change nothing.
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
    // The boolean is stored as 1 or 0 to match how isDetailSearch was written. True therefore
    // targets rows saved with isDetailSearch = 1.
    _tmp = isLocation ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // The update runs in its own transaction. Room's invalidation tracker then notifies LiveData
    // observers of records once it commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Only reached if the update did not throw. If it throws, endTransaction rolls the change
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before the statement is released and runs even after a failure. This
      // order lets the statement go back to the pool only after its transaction is closed.
      __db.endTransaction();
      __preparedStmtOfMarkDeletedByCoordinate.release(_stmt);
    }
  }

  /**
   * Soft-deletes every account-less row and stamps currentTime. Rows that have a uid are
   * untouched.
   */
  @Override
  public void deleteAllWithOutUid(final long currentTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedWithoutUid.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedWithoutUid.release(_stmt);
    }
  }

  /**
   * Soft-deletes every row of one account with currentTime as their new createtime. Other accounts
   * and account-less rows are not affected.
   */
  @Override
  public void deleteAllWithUid(final String uid, final long currentTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedByUid.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    // A null uid binds NULL, which matches no row here. Clearing account-less rows goes through
    // deleteAllWithOutUid instead.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedByUid.release(_stmt);
    }
  }

  /**
   * Physically deletes rows by account and appCloudId, with no check of delete flags. uid is bound
   * first because it comes first in the SQL.
   */
  @Override
  public void deleteByAppCloudId(final String uid, final String appCloudId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAppCloudIdAndUid.acquire();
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAppCloudIdAndUid.release(_stmt);
    }
  }

  /**
   * Soft-deletes one row, found by id within an account. Binding order follows the SQL: time, then
   * uid, then recordId.
   */
  @Override
  public void deleteByRecordIdAndUid(final String uid, final int recordId,
      final long currentTime) {
    __db.assertNotSuspendingTransaction();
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
    // The int id is widened to a long for binding. It must equal the row's id exactly.
    _stmt.bindLong(_argIndex, recordId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedByUidAndId.release(_stmt);
    }
  }

  /**
   * Soft-deletes one account-less row by id. A row with the same id but a non-null uid is not
   * touched.
   */
  @Override
  public void deleteByRecordIdWithoutUid(final int id, final long currentTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedWithoutUidById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedWithoutUidById.release(_stmt);
    }
  }

  /**
   * Soft-deletes by siteId alone and stamps currentTime. It matches any account and account-less
   * rows, not coordinates.
   */
  @Override
  public void deleteCoordinate(final String siteId, final long currentTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedBySiteId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    if (siteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, siteId);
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

  /**
   * Physically removes every row holding a non-null guid. The statement binds no arguments, so the
   * acquired statement is run as-is.
   */
  @Override
  public void deleteDataWithGuid() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithGuid.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWithGuid.release(_stmt);
    }
  }

  /**
   * Physically purges an account's rows already marked appCloudDeleted = 1, leaving its live rows
   * in place.
   */
  @Override
  public void deleteRecordAfterSync(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppCloudDeletedByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppCloudDeletedByUid.release(_stmt);
    }
  }

  /**
   * Physically deletes by localId across all accounts. A null localId deletes nothing.
   */
  @Override
  public void deleteRecordWithLocalId(final String localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
    int _argIndex = 1;
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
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

  /**
   * Purges soft-deleted account-less rows. Account rows are handled by deleteRecordAfterSync.
   */
  @Override
  public void deleteRecordWithOutUid() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppCloudDeletedWithoutUid.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppCloudDeletedWithoutUid.release(_stmt);
    }
  }

  /**
   * Trims an account's live rows to the newest count, deleting older ones in one statement. With
   * count 0, the offset skips nothing and every live row of the uid is deleted.
   */
  @Override
  public void deleteRedundantRecord(final String uid, final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRedundantByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    // count is the OFFSET, meaning how many of the newest live rows survive. A null uid matches no
    // rows, so nothing is deleted.
    _stmt.bindLong(_argIndex, count);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRedundantByUid.release(_stmt);
    }
  }

  /**
   * Trims account-less live rows to the newest 100. The cap is fixed in the SQL and takes no
   * argument.
   */
  @Override
  public void deleteRedundantRecordWithoutUid() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRedundantWithoutUid.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRedundantWithoutUid.release(_stmt);
    }
  }

  /**
   * Soft-deletes, across all accounts, rows with this siteName that are not detail searches,
   * stamping currentTime. A null name matches nothing.
   */
  @Override
  public void deleteSiteName(final String siteName, final long currentTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedBySiteName.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    if (siteName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, siteName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeletedBySiteName.release(_stmt);
    }
  }

    /**
     * Returns an observable list of an account's live rows, newest first. The query reruns
     * whenever the records table changes.
     */
    @Override
    public LiveData<List<Records>> getAllAppCloudRecordsWithUid(String uid) {
        final String _sql = "select * from records where uid = ? and appCloudDeleted = 0 order by createTime desc";
        // The pooled query object holds the SQL and its one argument. It is bound once here and
        // reused by every rerun of the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        // Room's invalidation tracker runs the callable off the main thread on first observation
        // and again after each committed change to records. The false argument means the query is
        // not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[] {"records"}, false, new Callable<List<Records>>() {
            @Override
            public List<Records> call() throws Exception {
                // Reaches the database through the static accessor and runs the shared query.
                // Passing false for copying means the raw cursor is read directly.
                final Cursor _cursor = DBUtil.query(RecordsDaoImpl.getDatabase(RecordsDaoImpl.this), _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before the loop. A
                    // missing column throws here rather than producing a half-built row.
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
                    // The list is presized from the cursor's row count. An empty result yields an
                    // empty list, not null.
                    final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Records _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final boolean _tmpIsDetailSearch;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                        // Any nonzero stored value becomes true, matching the 1/0 encoding used on
                        // write.
                        _tmpIsDetailSearch = _tmp != 0;
                        final boolean _tmpCloseDetail;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                        _tmpCloseDetail = _tmp_1 != 0;
                        final String _tmpUid;
                        // Checking isNull first keeps a SQL NULL as a Java null. getString alone
                        // would not make that distinction explicit.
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
                        // The stored strings go back through the same converters used on insert. A
                        // NULL column passes null into the converter.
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
                    return _result;
                } finally {
                    // Only the cursor is closed per run. The query object must survive for later
                    // reruns and is released when the callable itself is collected.
                    _cursor.close();
                }
            }

            // Releasing the pooled query in finalize ties its lifetime to the callable, which the
            // LiveData keeps as long as it exists.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Lists the appCloudId values of an account's rows, including soft-deleted ones. Order is
     * whatever SQLite returns.
     */
    @Override
    public List<String> getAllRecordsAppCloudIdList(String uid) {
        // The IS NOT NULL filter keeps rows without a cloud id out of the list. A null uid yields
        // an empty list.
        final String _sql = "select appCloudId from records where uid = ? and appCloudId is not null ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        // This read blocks the calling thread. It must not be called on the main thread, since
        // Room normally rejects such queries there.
        __db.assertNotSuspendingTransaction();
        // Runs the one-off query and returns a raw cursor. The only selected column sits at index
        // 0.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // The null check stays even though the SQL already excludes NULL. A null entry
                // would only appear if the filter were removed.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Closes the cursor, then releases the pooled query, after both success and failure.
            // The query object must not be touched afterwards.
            _statement.release();
        }
    }

    /**
     * Blocking variant of the account's live-row list, newest first, returning a plain list
     * instead of LiveData.
     */
    @Override
    public List<Records> getAllRecordsList(String uid) {
        // Same filter and order as getAllAppCloudRecordsWithUid. The two return identical rows for
        // the same state.
        final String _sql = "select * from records where uid = ? and appCloudDeleted = 0 order by createTime desc";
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
            // Indices are resolved by name, so a different column order in the table does not
            // break the mapping.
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
            // Empty when the account has no live rows or the uid is null.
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
                // Uses the converter fields directly. These are the same instances that the static
                // accessors return to the LiveData callables.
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
            // The cursor is closed before the query goes back to the pool. Both happen even when
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns all of an account's rows, including soft-deleted ones, as a blocking call.
     */
    @Override
    public List<Records> getAllRecordsListWithDeleted(String uid) {
        // There are no delete-flag conditions and no ORDER BY, so row order is not defined.
        // Callers needing order must sort the list themselves.
        final String _sql = "select * from records where uid = ?";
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
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * Observable list of an account's rows, newest first, filtered on the deleted flag rather than
     * appCloudDeleted.
     */
    @Override // com.huawei.maps.businessbase.database.records.RecordsDao
    public LiveData<List<Records>> getAllRecordsWithUid(String str) {
        // Filters deleted = 0. Every soft delete here sets deleted and appCloudDeleted together,
        // so this list differs from the appCloudDeleted = 0 lists only for rows written with the
        // two flags out of step.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from records where uid = ? and deleted = 0 order by createTime desc", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Rerun on every committed change to records. The query is bound once before the callable
        // exists and reused each time.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"records"}, false, new Callable<List<Records>>() {

            // The pooled query is returned only when the callable is finalized, since every rerun
            // needs it.
            @Override // java.lang.Object
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<Records> call() throws Exception {
                // Runs the shared query through the static database accessor. The cursor is read
                // in the loop below.
                Cursor query = DBUtil.query(RecordsDaoImpl.getDatabase(RecordsDaoImpl.this), acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "isDetailSearch");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "closeDetail");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "uid");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "siteName");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "siteAddress");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "addressDetail");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "poi");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "poiType");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "lat");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "lng");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "hwPoiTypeId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "routePageExposeCount");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "isNeedRefreshCount");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "siteId");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "guid");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "localId");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
                    // The raw ArrayList holds only Records, matching the declared return type.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        Records records = new Records();
                        records.setId(query.getInt(columnIndexOrThrow));
                        // The inline != 0 tests apply the same 1/0 boolean decoding as the longer
                        // methods.
                        records.setDetailSearch(query.getInt(columnIndexOrThrow2) != 0);
                        records.setCloseDetail(query.getInt(columnIndexOrThrow3) != 0);
                        records.setUid(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        records.setSiteName(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        records.setSiteAddress(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        // A NULL addressDetail column is passed as null into the converter, so its
                        // handling of null decides the field's value.
                        records.setAddressDetail(RecordsDaoImpl.getAddressDetailConverter(RecordsDaoImpl.this).stringToAddressDetail(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                        records.setPoi(RecordsDaoImpl.getPoiConverter(RecordsDaoImpl.this).stringToPoi(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)));
                        records.setPoiType(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                        records.setLat(query.getDouble(columnIndexOrThrow10));
                        records.setLng(query.getDouble(columnIndexOrThrow11));
                        records.setMatchedLanguage(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                        records.setHwPoiTypeId(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                        records.setRoutePageExposeCount(query.getInt(columnIndexOrThrow14));
                        records.setNeedRefreshCount(query.getInt(columnIndexOrThrow15) != 0);
                        records.setSiteId(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                        records.setDirty(query.getInt(columnIndexOrThrow17));
                        records.setDeleted(query.getInt(columnIndexOrThrow18));
                        records.setGuid(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                        records.setLocalId(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                        records.setCreateTime(query.getLong(columnIndexOrThrow21));
                        records.setAppCloudDitry(query.getInt(columnIndexOrThrow22));
                        records.setAppCloudDeleted(query.getInt(columnIndexOrThrow23));
                        records.setAppCloudId(query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24));
                        records.setAppCloudLocalId(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25));
                        arrayList.add(records);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Blocking list of an account's live rows, ordered for display by how often each was exposed
     * on the route page.
     */
    @Override // com.huawei.maps.businessbase.database.records.RecordsDao
    public List<Records> getAllRecordsWithUidByExposeCount(String str) {
        // Sorts by routePageExposeCount descending, then by createTime descending to break ties.
        // For example, counts 5, 5 and 2 come out as the newer 5, the older 5, then 2.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from records where uid =? and appCloudDeleted = 0 order by routePageExposeCount desc ,createTime desc", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Must be off any suspending transaction. The query itself blocks the caller until every
        // row is mapped.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "isDetailSearch");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "closeDetail");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "siteName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "siteAddress");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "addressDetail");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "poi");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "poiType");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "hwPoiTypeId");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "routePageExposeCount");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "isNeedRefreshCount");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "siteId");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "guid");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Records records = new Records();
                records.setId(query.getInt(columnIndexOrThrow));
                records.setDetailSearch(query.getInt(columnIndexOrThrow2) != 0);
                records.setCloseDetail(query.getInt(columnIndexOrThrow3) != 0);
                records.setUid(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                records.setSiteName(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                records.setSiteAddress(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                // Uses the field converters, as the other blocking reads do.
                records.setAddressDetail(this.addressDetailConverter.stringToAddressDetail(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                records.setPoi(this.poiConverter.stringToPoi(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)));
                records.setPoiType(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                records.setLat(query.getDouble(columnIndexOrThrow10));
                records.setLng(query.getDouble(columnIndexOrThrow11));
                records.setMatchedLanguage(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                records.setHwPoiTypeId(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                records.setRoutePageExposeCount(query.getInt(columnIndexOrThrow14));
                records.setNeedRefreshCount(query.getInt(columnIndexOrThrow15) != 0);
                records.setSiteId(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                records.setDirty(query.getInt(columnIndexOrThrow17));
                records.setDeleted(query.getInt(columnIndexOrThrow18));
                records.setGuid(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                records.setLocalId(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                records.setCreateTime(query.getLong(columnIndexOrThrow21));
                records.setAppCloudDitry(query.getInt(columnIndexOrThrow22));
                records.setAppCloudDeleted(query.getInt(columnIndexOrThrow23));
                records.setAppCloudId(query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24));
                records.setAppCloudLocalId(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25));
                arrayList.add(records);
            }
            return arrayList;
        } finally {
            query.close();
            // The pooled query is released as soon as the cursor is closed, unlike the LiveData
            // reads that hold it.
            acquire.release();
        }
    }

    /**
     * Blocking list of an account's live rows created at or after a given time.
     */
    @Override // com.huawei.maps.businessbase.database.records.RecordsDao
    public List<Records> getAllRecordsWithUidByExposeCountAfterDate(String str, Long l) {
        // Orders by createTime descending only. With a date of 1000, a row at 1000 is included and
        // one at 999 is not.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from records where uid =? and appCloudDeleted = 0 and createTime >= ? order by createTime desc", 2);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // A null date binds NULL, and createTime >= NULL is never true, so the result is empty.
        if (l == null) {
            acquire.bindNull(2);
        } else {
            // The Long is unboxed only after the null check, so a null argument cannot throw here.
            acquire.bindLong(2, l.longValue());
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "isDetailSearch");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "closeDetail");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "siteName");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "siteAddress");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "addressDetail");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "poi");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "poiType");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "hwPoiTypeId");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "routePageExposeCount");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "isNeedRefreshCount");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "siteId");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "guid");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Records records = new Records();
                records.setId(query.getInt(columnIndexOrThrow));
                records.setDetailSearch(query.getInt(columnIndexOrThrow2) != 0);
                records.setCloseDetail(query.getInt(columnIndexOrThrow3) != 0);
                records.setUid(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                records.setSiteName(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                records.setSiteAddress(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                records.setAddressDetail(this.addressDetailConverter.stringToAddressDetail(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                records.setPoi(this.poiConverter.stringToPoi(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)));
                records.setPoiType(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                records.setLat(query.getDouble(columnIndexOrThrow10));
                records.setLng(query.getDouble(columnIndexOrThrow11));
                records.setMatchedLanguage(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                records.setHwPoiTypeId(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13));
                records.setRoutePageExposeCount(query.getInt(columnIndexOrThrow14));
                records.setNeedRefreshCount(query.getInt(columnIndexOrThrow15) != 0);
                records.setSiteId(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                records.setDirty(query.getInt(columnIndexOrThrow17));
                records.setDeleted(query.getInt(columnIndexOrThrow18));
                records.setGuid(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                records.setLocalId(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                records.setCreateTime(query.getLong(columnIndexOrThrow21));
                records.setAppCloudDitry(query.getInt(columnIndexOrThrow22));
                records.setAppCloudDeleted(query.getInt(columnIndexOrThrow23));
                records.setAppCloudId(query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24));
                records.setAppCloudLocalId(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25));
                arrayList.add(records);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Observable list of account-less live rows, newest first.
     */
    @Override
    public LiveData<List<Records>> getAllRecordsWithoutUid() {
        // IS NULL selects rows written without a uid. These are the rows the WithOutUid deletes
        // and trims work on.
        final String _sql = "select * from records where uid is null and appCloudDeleted = 0 order by createTime desc";
        // No arguments to bind. The pooled query is still held by the callable and freed only at
        // its finalization.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Rows are reread after every committed change to the records table, including changes to
        // rows that have a uid.
        return __db.getInvalidationTracker().createLiveData(new String[]{"records"}, false, new Callable<List<Records>>() {
            @Override
            public List<Records> call() throws Exception {
                // Reads the field directly. It is the same database the accessor-based callables
                // use.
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
                    while(_cursor.moveToNext()) {
                        final Records _item;
                        // Builds the object first and sets each field as it is read, which gives
                        // the same result as the temporaries-first order elsewhere.
                        _item = new Records();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                        _item.setDetailSearch(_tmp != 0);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                        _item.setCloseDetail(_tmp_1 != 0);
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
                        final String _tmpAddressDetail;
                        if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
                            _tmpAddressDetail = null;
                        } else {
                            _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
                        }
                        // The stored string is converted back through the field converter. A NULL
                        // column yields whatever the converter returns for null.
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

    /**
     * Blocking list of account-less live rows ranked by exposure count, then by recency.
     */
    @Override
    public List<Records> getAllRecordsWithoutUidByExposeCount() {
        // Same two-key descending order as the account variant. Rows with equal counts appear
        // newest first.
        final String _sql = "select * from records where uid is null and appCloudDeleted = 0 order by routePageExposeCount desc,createTime desc";
        // Zero bind arguments, so the query runs as acquired.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking list of account-less live rows created on or after date, newest first.
     */
    @Override
    public List<Records> getAllRecordsWithoutUidByExposeCountAfterDate(Long date) {
        // The two string parts join into one statement. Unlike the ExposeCount name suggests, only
        // createTime orders the result.
        final String _sql = "select * from records where "
                + "uid is null and appCloudDeleted = 0 and createTime >= ? order by createTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null date binds NULL, so the createTime >= NULL test fails for every row and the list
        // is empty.
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, date);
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
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Returns the newest limit live rows of an account. The page always starts at the newest row,
   * since there is no offset.
   */
  @Override
  public List<Records> getPageRecords(final int limit, final String uid) {
    // The limit is a bound placeholder, so a limit of 0 returns no rows. SQLite treats a negative
    // limit as no limit.
    final String _sql = "select * from records where uid = ? and appCloudDeleted = 0 order by createTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    // The int limit is bound as a long in the second position, after uid, matching the placeholder
    // order.
    _statement.bindLong(_argIndex, limit);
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
      final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Records _item;
        _item = new Records();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsDetailSearch;
        _tmpIsDetailSearch = _cursor.getInt(_cursorIndexOfIsDetailSearch) != 0;
        _item.setDetailSearch(_tmpIsDetailSearch);
        final boolean _tmpCloseDetail;
        _tmpCloseDetail = _cursor.getInt(_cursorIndexOfCloseDetail) != 0;
        _item.setCloseDetail(_tmpCloseDetail);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAddressDetail);
        }
        _item.setAddressDetail(addressDetailConverter.stringToAddressDetail(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPoi)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPoi);
        }
        _item.setPoi(poiConverter.stringToPoi(_tmp_1));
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
        _tmpIsNeedRefreshCount = _cursor.getInt(_cursorIndexOfNeedRefreshCount) != 0;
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest limit live rows that have no account.
   */
  @Override
  public List<Records> getPageRecordsWithOutUid(final int limit) {
    // There is only one placeholder, the limit; the uid condition uses IS NULL and needs no
    // binding.
    final String _sql = "select * from records where uid is null and appCloudDeleted = 0 order by createTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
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
      final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Records _item;
        _item = new Records();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsDetailSearch;
        _tmpIsDetailSearch = _cursor.getInt(_cursorIndexOfIsDetailSearch) != 0;
        _item.setDetailSearch(_tmpIsDetailSearch);
        final boolean _tmpCloseDetail;
        _tmpCloseDetail = _cursor.getInt(_cursorIndexOfCloseDetail) != 0;
        _item.setCloseDetail(_tmpCloseDetail);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAddressDetail);
        }
        _item.setAddressDetail(addressDetailConverter.stringToAddressDetail(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPoi)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPoi);
        }
        _item.setPoi(poiConverter.stringToPoi(_tmp_1));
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
        _tmpIsNeedRefreshCount = _cursor.getInt(_cursorIndexOfNeedRefreshCount) != 0;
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one live row of an account at an exact coordinate, or returns null when none matches.
   */
  @Override
  public Records getRecordsByLatlng(final Double lat, final Double lng, final String uid) {
    // Matches lat and lng with exact equality, so callers must pass the same doubles that were
    // stored. A null lat, lng or uid makes the result null.
    final String _sql = "select * from records where lat = ? and lng = ? and uid=? and appCloudDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The boxed Double is unboxed only on the non-null branch.
    if (lat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, lat);
    }
    _argIndex = 2;
    if (lng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindDouble(_argIndex, lng);
    }
    _argIndex = 3;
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
      // Only the first row is mapped. With no ORDER BY, which row comes first when several share
      // the coordinate is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new Records();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final boolean _tmpIsDetailSearch;
        _tmpIsDetailSearch = _cursor.getInt(_cursorIndexOfIsDetailSearch) != 0;
        _result.setDetailSearch(_tmpIsDetailSearch);
        final boolean _tmpCloseDetail;
        _tmpCloseDetail = _cursor.getInt(_cursorIndexOfCloseDetail) != 0;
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAddressDetail);
        }
        _result.setAddressDetail(addressDetailConverter.stringToAddressDetail(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPoi)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPoi);
        }
        _result.setPoi(poiConverter.stringToPoi(_tmp_1));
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
        _tmpIsNeedRefreshCount = _cursor.getInt(_cursorIndexOfNeedRefreshCount) != 0;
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
        // Returning null signals no match, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Finds one live row of an account by localId, or returns null.
     */
    @Override
    public Records getRecordsByLocalId(String localId, String uid) {
        // Both the localId and the uid must be non-null for any row to match. Soft-deleted rows
        // are excluded.
        final String _sql = "select * from records where localId = ? and uid=? and appCloudDeleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
     * Finds one live row of an account by siteId, or returns null.
     */
    @Override
    public Records getRecordsBySiteId(String siteId, String uid) {
        // If several live rows share the siteId, the one returned is whichever SQLite yields
        // first.
        final String _sql = "select * from records where siteId = ? and uid=? and appCloudDeleted = 0";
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
     * Finds an account's row by siteId even when it is soft-deleted, so a caller can revive or
     * inspect it.
     */
    @Override
    public Records getRecordsBySiteIdAndDeleted(String siteId, String uid) {
        // No delete-flag condition, so a row marked appCloudDeleted = 1 is still returned.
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
   * Finds one live, non-detail-search row of an account by site name, or returns null.
   */
  @Override
  public Records getRecordsBySiteName(String siteName, String uid) {
    // The isDetailSearch = 0 test mirrors the site-name deletes, so rows saved as detail searches
    // are never found by name.
    final String _sql = "select * from records where siteName = ? and isDetailSearch = 0 and uid=? and appCloudDeleted = 0";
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
   * Site-name lookup that also returns soft-deleted rows of the account.
   */
  @Override
  public Records getRecordsBySiteNameAndDeleted(String siteName, String uid) {
    // Keeps the isDetailSearch = 0 condition but drops the appCloudDeleted filter, in contrast to
    // getRecordsBySiteName.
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
   * Lists an account's rows that still need sync on the dirty channel, plus any row marked
   * appCloudDeleted.
   */
  @Override
  public List<Records> getSyncAbleRecords(String uid) {
    // The parentheses keep the uid test applied to both alternatives. Without them, a dirty row of
    // any account would match. A row that is both dirty and deleted appears once.
    final String _sql = "select * from records where uid = ? and (appCloudDeleted = 1 or dirty = 1)";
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
      final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Records _item;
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
        _item.setAddressDetail(addressDetailConverter.stringToAddressDetail(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPoi)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPoi);
        }
        _item.setPoi(poiConverter.stringToPoi(_tmp_3));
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Lists an account's rows pending app-cloud sync: those flagged appCloudDitry = 1 or marked
     * appCloudDeleted = 1.
     */
    @Override
    public List<Records> getSyncAppCloudAbleRecords(String accountKey) {
        // Selects on appCloudDitry rather than dirty, so this list and getSyncAbleRecords can
        // differ for the same account.
        final String _sql = "select * from records where uid = ? and (appCloudDeleted = 1 or appCloudDitry = 1)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (accountKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, accountKey);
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
                _item = new Records();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final boolean _tmpIsDetailSearch;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                _tmpIsDetailSearch = _tmp != 0;
                _item.setDetailSearch(_tmpIsDetailSearch);
                final boolean _tmpCloseDetail;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCloseDetail);
                _tmpCloseDetail = _tmp_1 != 0;
                _item.setCloseDetail(_tmpCloseDetail);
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
                _item.setAddressDetail(addressDetailConverter.stringToAddressDetail(_tmp_2));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPoi)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPoi);
                }
                _item.setPoi(poiConverter.stringToPoi(_tmp_3));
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
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsNeedRefreshCount);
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts one record inside its own transaction. A constraint conflict throws, and the
     * transaction rolls back.
     */
    @Override
    public void insert(Records record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds all 25 columns from the object. The generated row id is not
            // written back to the record.
            __insertionAdapterOfRecords.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Physically deletes an account's rows at an exact coordinate whose isDetailSearch equals the
     * boolean argument.
     */
    @Override
    public void physicalDelete(Double lat, Double lng, String uid, boolean isDeleted) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCoordinateAndUid.acquire();
        int _argIndex = 1;
        if (lat == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindDouble(_argIndex, lat);
        }
        _argIndex = 2;
        if (lng == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindDouble(_argIndex, lng);
        }
        _argIndex = 3;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 4;
        final int _tmp;
        // The isDeleted argument is encoded as 1 or 0 and compared with the isDetailSearch column,
        // not with any delete flag.
        _tmp = isDeleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByCoordinateAndUid.release(_stmt);
        }
    }

    /**
     * Physically deletes an account's rows with the given siteId. A null siteId or uid removes
     * nothing.
     */
    @Override
    public void physicalDeleteCoordinate(String siteId, String uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySiteIdAndUid.acquire();
        int _argIndex = 1;
        if (siteId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, siteId);
        }
        _argIndex = 2;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBySiteIdAndUid.release(_stmt);
        }
    }

    /**
     * Physically deletes an account's non-detail-search rows with the given site name.
     */
    @Override
    public void physicalDeleteSiteName(String siteName, String uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySiteNameAndUid.acquire();
        int _argIndex = 1;
        if (siteName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, siteName);
        }
        _argIndex = 2;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBySiteNameAndUid.release(_stmt);
        }
    }

    /**
     * Marks rows as synced to the app cloud and records their cloud identifiers. Only rows whose
     * appCloudDitry is still 1 are changed, so a row already cleared is not rewritten.
     */
    @Override
    public void updateAppCloudRecordsAfterSync(String appCloudId, int dirty, String localId,
                                               String accountKey) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppCloudRecordsAfterSync.acquire();
        int _argIndex = 1;
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        _argIndex = 2;
        if (accountKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, accountKey);
        }
        _argIndex = 3;
        if (appCloudId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appCloudId);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, dirty);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAppCloudRecordsAfterSync.release(_stmt);
        }
    }

    /**
     * Stores a guid on the account row with the given localId. guid is bound first because SET
     * comes before WHERE in the SQL.
     */
    @Override
    public void updateGuidAfterSync(String guid, String localId, String uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGuidAfterSync.acquire();
        int _argIndex = 1;
        if (guid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, guid);
        }
        _argIndex = 2;
        if (localId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localId);
        }
        // uid is the last placeholder. A null uid binds NULL, and no row matches.
        _argIndex = 3;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateGuidAfterSync.release(_stmt);
        }
    }

    /**
     * Clears guid on every row that has one, across all accounts, in one transaction.
     */
    @Override
    public void updateGuidToEmpty() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGuid.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearGuid.release(_stmt);
        }
    }

    /**
     * Clears the dirty flag on all of an account's rows still flagged. Call it after the dirty
     * rows from getSyncAbleRecords are synced, or they would be selected again.
     */
    @Override
    public void updateRecordsAfterSync(String uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDirtyByUid.acquire();
        int _argIndex = 1;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearDirtyByUid.release(_stmt);
        }
    }

    /**
     * Overwrites each given record's row, matched by id, inside a single transaction. If any
     * update fails, none of them are kept.
     */
    @Override
    public void updateUsers(Records... record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each object is bound and run in turn. The number of rows updated is not returned to
            // the caller.
            __recordUpdateAdapterOfRecords.handleMultiple(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Physically deletes one soft-deleted account row. The int localId argument is compared with
     * the id column.
     */
    @Override
    public void deleteRecordAfterSync(String uid, int localId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppCloudDeletedByUidAndId.acquire();
        int _argIndex = 1;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        // The int is bound as a long into the id = ? placeholder.
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAppCloudDeletedByUidAndId.release(_stmt);
        }
    }

    /**
     * Clears dirty on the single account row whose id equals the int argument, if that row is
     * still dirty.
     */
    @Override
    public void updateRecordsAfterSync(String uid, int localId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDirtyByUidAndId.acquire();
        int _argIndex = 1;
        if (uid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearDirtyByUidAndId.release(_stmt);
        }
    }

    /**
     * Looks up an account-less live row by siteId, or returns null; the overload with a uid serves
     * account rows.
     */
    @Override
    public Records getRecordsBySiteId(String siteId) {
        // uid IS NULL restricts the match to rows without an account, so an account row with the
        // same siteId is never returned.
        final String _sql = "select * from records where uid is null and siteId = ? and appCloudDeleted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (siteId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, siteId);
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
            final Records _result;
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
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsNeedRefreshCount);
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
   * Gives the anonymous LiveData callables the outer instance's database.
   */
  public static RoomDatabase getDatabase(RecordsDaoImpl dao) {
    return dao.__db;
  }

  /**
   * Lets inner classes reach the shared address converter, the same instance the blocking reads
   * use directly.
   */
  public static AddressDetailConverter getAddressDetailConverter(RecordsDaoImpl dao) {
    return dao.addressDetailConverter;
  }

  /**
   * Lets inner classes reach the shared poi converter, so inserts, updates and reads all use one
   * instance.
   */
  public static PoiConverters getPoiConverter(RecordsDaoImpl dao) {
    return dao.poiConverter;
  }
}
