/*
 * Stores navigation route records in the NaviRecords SQLite table through Room and implements
 * NaviRecordsDao. The constructor prepares three adapters and a set of shared statements: one
 * adapter inserts a row, one deletes by id, and one rewrites a whole row. Each write method
 * acquires its statement, binds arguments by 1-based position, runs it inside a transaction and
 * releases it in a finally block. Reads bind a pooled RoomSQLiteQuery and copy every column of
 * each cursor row onto a new NaviRecords, returning a list, a single record, or LiveData that
 * reruns when the table changes. Soft deletes set deleted and appCloudDeleted and restamp
 * createTime, which hides rows from the listing queries until a later call removes them
 * physically. The dirty and appCloudDitry flags decide which rows the sync queries return, the
 * after-sync statements clear them, and rows are scoped by uid, with separate variants for rows
 * whose uid is NULL.
 */
package com.huawei.maps.businessbase.database.routeplan;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.model.navirecords.NaviRecords;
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
 * All fields are final and set once in the constructor, so an instance carries no changing state
 * of its own. The shared statements are reused from call to call. When one is already held by
 * another caller, Room's SharedSQLiteStatement compiles a fresh copy rather than blocking, so two
 * threads can run the same write method at once, each on its own statement object.
 */
public final class NaviRecordsDaoImpl implements NaviRecordsDao {
  /**
   * Every adapter and shared statement built below is bound to this database. Each synchronous
   * method calls assertNotSuspendingTransaction on it before running any SQL. The two LiveData
   * queries reach it through the static getDatabase accessor at the end of the class.
   */
  public final RoomDatabase database;

  /**
   * Used only by insert(). It writes all 34 columns of a NaviRecords and is the one path in this
   * class that adds rows.
   */
  public final EntityInsertionAdapter<NaviRecords> insertAdapter;

  /**
   * Used only by deleteSome(). Its bind reads nothing but the id, so this adapter removes rows
   * physically, keyed by id alone.
   */
  public final EntityDeletionOrUpdateAdapter<NaviRecords> deleteAdapter;

  /**
   * Although the type name says deletion, the SQL this adapter carries is an UPDATE of every
   * column keyed by id. Only updateUsers() uses it.
   */
  public final EntityDeletionOrUpdateAdapter<NaviRecords> deletionOrUpdateAdapter;

  /**
   * Soft delete of every row belonging to one uid; deleteAllWithUid() drives it.
   */
  public final SharedSQLiteStatement deleteAllWithUidStatement;

  /**
   * Soft delete of the rows that have no uid; deleteAllWithOutUid() drives it.
   */
  public final SharedSQLiteStatement deleteAllWithoutUidStatement;

  /**
   * Soft delete of a single row by its integer id; used by deleteById().
   */
  public final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Soft delete keyed on route names, siteId and waypoints; used by the five-argument
   * delete(String, String, String, long, String).
   */
  public final SharedSQLiteStatement deleteByRouteStatement;

  /**
   * Soft delete keyed on origin name, destination coordinates and waypoints; used by
   * delete(String, double, double, long, String).
   */
  public final SharedSQLiteStatement deleteRecordByLatLngStatement;

  /**
   * Soft delete keyed on all four coordinates plus waypoints. The match is exact equality, not an
   * area test. Used by the six-argument delete with four doubles.
   */
  public final SharedSQLiteStatement deleteRecordByBoundsStatement;

  /**
   * Physical delete by the two site names and siteId; used by physicalDelete(String, String,
   * String).
   */
  public final SharedSQLiteStatement deleteBySiteNames;

  /**
   * Physical delete by origin name and destination coordinates; used by physicalDelete(String,
   * double, double).
   */
  public final SharedSQLiteStatement deleteByFromNameAndToCoords;

  /**
   * Physical delete by the four coordinates; used by physicalDelete(double, double, double,
   * double).
   */
  public final SharedSQLiteStatement deleteByCoords;

  /**
   * Physical delete of every row holding a guid; used by deleteDataWithGuid().
   */
  public final SharedSQLiteStatement deleteWithGuidStatement;

  /**
   * Sets guid to NULL across the table; used by updateGuidToEmpty().
   */
  public final SharedSQLiteStatement clearGuidStatement;

  /**
   * Clears the dirty flag for one uid; used by updateRecordsAfterSync(String, long).
   */
  public final SharedSQLiteStatement markDirtyClearedByUid;

  /**
   * Clears the dirty flag for one row of one uid; used by the three-argument
   * updateRecordsAfterSync.
   */
  public final SharedSQLiteStatement markDirtyClearedByUidAndId;

  /**
   * Physical delete of one uid's soft-deleted rows; used by deleteRecordAfterSync(String).
   */
  public final SharedSQLiteStatement deleteAppCloudDeletedByUid;

  /**
   * Physical delete of one soft-deleted row of one uid; used by deleteRecordAfterSync(String,
   * int).
   */
  public final SharedSQLiteStatement deleteAppCloudDeletedByUidAndId;

  /**
   * Clears appCloudDitry and stores the two appCloud ids on one row; used by
   * updateAppCloudRecordsAfterSync().
   */
  public final SharedSQLiteStatement updateAppCloudRecordsAfterSyncStatement;

  /**
   * Physical delete of soft-deleted rows without a uid; used by deleteRecordWithOutUid().
   */
  public final SharedSQLiteStatement deleteAppCloudDeletedWithoutUidStatement;

  /**
   * Physical delete by localId; used by deleteRecordWithLocalId().
   */
  public final SharedSQLiteStatement deleteByLocalIdStatement;

  /**
   * Trims one uid's visible rows to the newest 99; used by deleteRedundantRecord().
   */
  public final SharedSQLiteStatement deleteOldestByUidStatement;

  /**
   * Trims visible rows without a uid to the newest 99; used by deleteRedundantRecordWithoutUid().
   */
  public final SharedSQLiteStatement deleteOldestWithoutUidStatement;

  /**
   * Writes a guid and a new createTime onto rows found by uid and localId; used by
   * updateGuidAfterSync().
   */
  public final SharedSQLiteStatement updateGuidAfterSyncStatement;

  /**
   * Physical delete by uid and appCloudId; used by deleteByAppCloudId().
   */
  public final SharedSQLiteStatement deleteByUidAndAppCloudIdStatement;

  /**
   * Builds every adapter and statement up front. Each one holds only the database and its SQL
   * text, and the SQL is compiled when a statement is first acquired. A statement that no method
   * calls therefore costs one small object and no database work.
   */
  public NaviRecordsDaoImpl(RoomDatabase __db) {
    this.database = __db;
    // The row insert used by insert(). bind fills the 34 placeholders in exactly the order of the
    // column list in createQuery. Adding, removing or moving a column means changing both places
    // together, or values land in the wrong columns without any error for same-typed fields.
    this.insertAdapter = new EntityInsertionAdapter<NaviRecords>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, NaviRecords value) {
        // Position 1 feeds nullif(?, 0) in the SQL. A record whose id is still 0 is written with a
        // NULL id instead of 0, and any nonzero id is inserted as given.
        stmt.bindLong(1, value.getId());
        // Nullable text columns get an explicit bindNull, because Android's SQLite statements
        // reject a null passed to bindString. The same null-or-string pattern repeats for every
        // String field below, in this adapter and in the update adapter.
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        final int _tmp;
        // Booleans are stored as the integers 1 and 0. Every reader in this class turns any
        // nonzero value back into true.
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
        // Coordinates are bound as REAL doubles. Several delete statements later match them with
        // =, so a caller must pass the very same double that was stored here for a row to match; a
        // value that only rounds to the same figure is a different number.
        stmt.bindDouble(8, value.getFromLat());
        stmt.bindDouble(9, value.getFromLng());
        // fromSiteType is an int widened to a long for binding; no conversion or range check
        // happens here or when it is read back.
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
        // Positions follow the SQL column list, not the grouping of the getters: siteId is 15,
        // fromSiteId 16, and only then toSiteType at 17.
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
        // dirty and deleted are stored as plain integers, not booleans. The queries compare them
        // with exactly 1 or 0, so a dirty value of 2, for example, would be picked up by neither
        // getSyncAbleRecords nor the markDirtyCleared statements.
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
        // createTime is the ordering key for the listings, the cutoff for the after-date reads and
        // the trimming order for deleteRedundantRecord. The soft-delete, dirty-clearing and guid
        // statements overwrite it, so after those calls it holds their time stamp rather than the
        // time the row was first written.
        stmt.bindLong(30, value.getCreateTime());
        // appCloudDitry and appCloudDeleted are the flags getSyncAppCloudAbleRecords filters on.
        // No shared statement in this class sets appCloudDitry to 1, so a 1 there can only come
        // from insert or updateUsers, carried on the NaviRecords object.
        stmt.bindLong(31, value.getAppCloudDitry());
        stmt.bindLong(32, value.getAppCloudDeleted());
        // appCloudId and appCloudLocalId are normally filled later by
        // updateAppCloudRecordsAfterSync, but a record may already carry them when inserted.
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
        // INSERT OR ABORT: a constraint violation aborts this statement with an exception. That
        // exception leaves insert() before setTransactionSuccessful, so the enclosing transaction
        // rolls back and nothing is written.
        return "INSERT OR ABORT INTO `NaviRecords` (`id`,`uid`,`isDetailSearch`,`isToPoiSite`,`isFromPoiSite`,`fromSiteName`,`fromSiteAddress`,`fromLat`,`fromLng`,`fromSiteType`,`toSiteName`,`toSiteAddress`,`toLat`,`toLng`,`siteId`,`fromSiteId`,`toSiteType`,`routePlanType`,`matchedLanguage`,`toHwPoiTypes`,`fromHwPoiTypes`,`waypoints`,`roadLinkIdStringList`,`trackPointStringList`,`isNewPoiType`,`dirty`,`deleted`,`guid`,`localId`,`createTime`,`appCloudDitry`,`appCloudDeleted`,`appCloudId`,`appCloudLocalId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Delete adapter used by deleteSome(). Since only the id is bound, the other fields of the
    // passed records are ignored and may hold anything.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<NaviRecords>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, NaviRecords value) {
        // The sole placeholder is the record id.
        stmt.bindLong(1, value.getId());
      }

      @Override
      public String createQuery() {
        // Physical delete by id with no uid check. An id that matches no row removes nothing and
        // raises no error.
        return "DELETE FROM `NaviRecords` WHERE `id` = ?";
      }
    };
    // Whole-row UPDATE used by updateUsers(). bind writes 35 values: the 34 columns in the order
    // of the SET list, then the id again for the WHERE clause.
    this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<NaviRecords>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, NaviRecords value) {
        // Position 1 sets id to the record's own id, the same value bound at position 35, so this
        // update cannot move a row to a different key.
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
        // Feeds the WHERE clause. A record whose id matches no stored row updates nothing, and no
        // error is raised.
        stmt.bindLong(35, value.getId());
      }

      @Override
      public String createQuery() {
        // UPDATE OR ABORT aborts the statement on a constraint violation. The exception then ends
        // updateUsers without marking its transaction successful, so the earlier records in the
        // same call are rolled back too.
        return "UPDATE OR ABORT `NaviRecords` SET `id` = ?,`uid` = ?,`isDetailSearch` = ?,`isToPoiSite` = ?,`isFromPoiSite` = ?,`fromSiteName` = ?,`fromSiteAddress` = ?,`fromLat` = ?,`fromLng` = ?,`fromSiteType` = ?,`toSiteName` = ?,`toSiteAddress` = ?,`toLat` = ?,`toLng` = ?,`siteId` = ?,`fromSiteId` = ?,`toSiteType` = ?,`routePlanType` = ?,`matchedLanguage` = ?,`toHwPoiTypes` = ?,`fromHwPoiTypes` = ?,`waypoints` = ?,`roadLinkIdStringList` = ?,`trackPointStringList` = ?,`isNewPoiType` = ?,`dirty` = ?,`deleted` = ?,`guid` = ?,`localId` = ?,`createTime` = ?,`appCloudDitry` = ?,`appCloudDeleted` = ?,`appCloudId` = ?,`appCloudLocalId` = ? WHERE `id` = ?";
      }
    };
    this.deleteAllWithUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: placeholder 1 is the new createTime and placeholder 2 the uid. Rows stay in
        // the table with deleted and appCloudDeleted set to 1, so the listings that require
        // appCloudDeleted = 0 stop showing them, while getSyncAbleRecords and
        // getDeletedNaviRecordsList still return them. A null uid becomes uid = NULL, which SQLite
        // never treats as true, so nothing changes; rows without a uid need the statement below.
        final String _query = "update NaviRecords set deleted = 1, appCloudDeleted = 1, createTime =? where uid = ?";
        return _query;
      }
    };
    this.deleteAllWithoutUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same soft delete, scoped with is null, the form that matches rows whose uid is NULL. Its
        // single placeholder is the createTime stamp.
        final String _query = "update NaviRecords set deleted = 1, appCloudDeleted = 1, createTime =? where uid is null";
        return _query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete of one row by integer id: createTime at placeholder 1, id at placeholder 2.
        // No uid condition applies, so the row is marked whichever account owns it.
        final String _query = "update NaviRecords set deleted = 1 ,appCloudDeleted = 1, createTime =? where id =?";
        return _query;
      }
    };
    this.deleteByRouteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete matched by route: createTime first, then fromSiteName, toSiteName, siteId
        // and waypoints, each by exact equality. A null for any of the four text arguments leaves
        // every row untouched, since = NULL never matches, and rows whose waypoints column is NULL
        // are out of reach of this statement.
        final String _query = "update NaviRecords set deleted = 1, appCloudDeleted = 1, createTime =? where fromSiteName = ? and toSiteName = ? and siteId = ? and waypoints = ?";
        return _query;
      }
    };
    this.deleteRecordByLatLngStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete keyed on fromSiteName, the destination coordinates and waypoints, with
        // createTime bound first. Coordinates are compared with = on REAL values, so, for example,
        // a stored toLat of 31.2304 matches only if the caller passes that same double and not
        // 31.23040001.
        final String _query = "update NaviRecords set deleted = 1, appCloudDeleted = 1, createTime =? where fromSiteName = ? and toLat = ? and toLng = ? and waypoints = ?";
        return _query;
      }
    };
    this.deleteRecordByBoundsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are createTime, then fromLat, fromLng, toLat, toLng and waypoints, six in
        // all, each matched exactly. There is no range test: a point just inside a region but not
        // equal to the stored values is not matched.
        final String _query = "update NaviRecords set deleted = 1, appCloudDeleted = 1, createTime =? where fromLat = ? and fromLng = ? and toLat = ? and toLng = ? and waypoints = ?";
        return _query;
      }
    };
    this.deleteBySiteNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physical delete: the row is removed outright rather than flagged, so no sync query will
        // later report it. Placeholders are fromSiteName, toSiteName and siteId. Waypoints are not
        // part of the match, so every waypoint variant of the same named trip goes at once.
        final String _query = "delete from NaviRecords where fromSiteName = ? and toSiteName = ? and siteId = ? ";
        return _query;
      }
    };
    this.deleteByFromNameAndToCoords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physical delete by origin name plus destination coordinates, ignoring uid and waypoints.
        // One call can therefore remove rows belonging to several accounts.
        final String _query = "delete from NaviRecords where fromSiteName = ? and toLat = ? and toLng = ? ";
        return _query;
      }
    };
    this.deleteByCoords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physical delete by the four coordinates alone, with exact equality on each. Origin and
        // destination order matters: a reversed trip, with from and to swapped, is a different
        // match.
        final String _query = "delete from NaviRecords where fromLat = ? and fromLng = ? and toLat = ? and toLng = ?";
        return _query;
      }
    };
    this.deleteWithGuidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that carries a guid, across all uids and regardless of flags, with no
        // placeholder. Rows whose guid is NULL survive.
        final String _query = "delete from NaviRecords where guid not null ";
        return _query;
      }
    };
    this.clearGuidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears guid on every row that has one; the where clause only narrows the write to rows
        // that would change. Afterwards deleteDataWithGuid finds nothing to remove until a guid is
        // written again through updateGuidAfterSync, insert or updateUsers.
        final String _query = "update NaviRecords set guid = null where guid not null";
        return _query;
      }
    };
    this.markDirtyClearedByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the dirty flag for one uid and restamps createTime on those rows from placeholder
        // 1, which reorders them in every createTime-sorted listing. Only rows with dirty exactly
        // 1 are touched, so rows already clean keep their old time.
        final String _query = "update NaviRecords set dirty = 0, createTime =? where dirty = 1 and uid = ?";
        return _query;
      }
    };
    this.markDirtyClearedByUidAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Per-row variant with placeholders createTime, uid, then the integer id. The dirty = 1
        // guard means a second call for the same row changes nothing, not even createTime.
        final String _query = "update NaviRecords set dirty = 0, createTime =? where dirty = 1 and uid = ? and id =?";
        return _query;
      }
    };
    this.deleteAppCloudDeletedByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physical delete of the soft-deleted rows of one uid; rows with appCloudDeleted = 0 are
        // kept. A null uid matches nothing.
        final String _query = "delete from NaviRecords where appCloudDeleted = 1 and uid = ?";
        return _query;
      }
    };
    this.deleteAppCloudDeletedByUidAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physical delete of a single soft-deleted row, keyed by uid and id. A row with that id
        // that is still visible (appCloudDeleted = 0) is left alone.
        final String _query = "delete from NaviRecords where appCloudDeleted = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    this.updateAppCloudRecordsAfterSyncStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Records the result of an upload: clears appCloudDitry and stores appCloudLocalId
        // (placeholder 1) and appCloudId (placeholder 2) on the row matching uid (3) and id (4).
        // The appCloudDitry = 1 guard turns a repeated call into a no-op and keeps the ids of a
        // row that is already clean from being overwritten.
        final String _query = "update NaviRecords set appCloudDitry = 0, appCloudLocalId =?, appCloudId = ? where appCloudDitry = 1 and uid = ? and id = ?";
        return _query;
      }
    };
    this.deleteAppCloudDeletedWithoutUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Counterpart of deleteAppCloudDeletedByUid for rows with a NULL uid; it has no
        // placeholder.
        final String _query = "delete from NaviRecords where appCloudDeleted = 1 and uid is null";
        return _query;
      }
    };
    this.deleteByLocalIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physical delete by localId with no uid or flag condition. If several rows share that
        // localId, all of them go, whatever account they belong to.
        final String _query = "delete from NaviRecords where localId = ?";
        return _query;
      }
    };
    this.deleteOldestByUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the 99 newest visible rows of a uid and deletes the rest. The subquery orders by
        // createTime descending and skips 99 rows with OFFSET; LIMIT -1 means no limit in SQLite,
        // so everything after those 99 is selected. With 120 visible rows, ranks 100 to 120 (21
        // rows) are deleted, and with 99 or fewer nothing is. Soft-deleted rows are neither
        // counted nor deleted. When rows share a createTime at the cutoff, the query does not fix
        // which of them survive.
        final String _query = "delete from NaviRecords where id in (select id from NaviRecords where uid = ? and appCloudDeleted = 0 order by createTime desc LIMIT -1 OFFSET 99)";
        return _query;
      }
    };
    this.deleteOldestWithoutUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same trimming for rows whose uid is NULL: the 99 newest with appCloudDeleted = 0
        // stay, and the rest are removed.
        final String _query = "delete from NaviRecords where id in (select id from NaviRecords where uid is null and appCloudDeleted = 0 order by createTime desc LIMIT -1 OFFSET 99)";
        return _query;
      }
    };
    this.updateGuidAfterSyncStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the guid (placeholder 1) and a new createTime (placeholder 2) onto the rows
        // matching uid (3) and localId (4). There is no flag condition, so dirty and appCloudDitry
        // keep their values, and every row sharing that uid and localId gets the same guid.
        final String _query = "update NaviRecords set guid = ? ,createTime =? where uid = ? and localId = ?";
        return _query;
      }
    };
    this.deleteByUidAndAppCloudIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physical delete by uid plus appCloudId. Both must be non-null to match anything, because
        // either one bound as NULL makes its = test false.
        final String _query = "delete from NaviRecords where uid =? and appCloudId =? ";
        return _query;
      }
    };
  }

  /**
   * Reports that this DAO needs no type converters: every column maps to a primitive, a String or
   * a boolean that the code converts by hand to and from 0/1.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Soft-deletes every row whose uid is NULL and restamps createTime with currentTime. The steps
   * here recur in every shared-statement method: assert, acquire, bind, run inside a transaction,
   * then end the transaction and release in finally, so the statement goes back to its holder even
   * if the update throws.
   */
  @Override
  public void deleteAllWithOutUid(long currentTime) {
    // Room's guard that fails fast if this blocking call comes from inside a suspending coroutine
    // transaction. Room also refuses main-thread access unless the database allows it, so callers
    // run this on a background thread.
    database.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement for this call. It must be matched by
    // release, or every later caller compiles a fresh copy instead of reusing this one.
    final SupportSQLiteStatement _stmt = deleteAllWithoutUidStatement.acquire();
    int _argIndex = 1;
    // Index 1 is createTime, the query's only placeholder; any long value is accepted, 0 included.
    _stmt.bindLong(_argIndex, currentTime);
    // The transaction wraps a single statement. On its end Room's invalidation tracker learns that
    // NaviRecords changed and reruns the LiveData queries of this class.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call endTransaction rolls the update back. It is reached only if
      // executeUpdateDelete returned normally.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release comes after endTransaction, so the statement is returned on both the success and
      // the exception path.
      deleteAllWithoutUidStatement.release(_stmt);
    }
  }

  /**
   * Soft-deletes one row by id. The changed-row count from executeUpdateDelete is discarded, so an
   * unknown id is ignored without any signal to the caller.
   */
  @Override
  public void deleteById(int id, long currentTime) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    // createTime goes first and the id second, matching the placeholder order in the SQL. Swapping
    // them would stamp the id as a time and look up a row by its timestamp.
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

  /**
   * Soft-deletes the records matching one route (origin name, destination name, siteId, waypoints)
   * and restamps their createTime. The bind order is the time first, then the four strings, while
   * in the parameter list currentTime comes fourth.
   */
  @Override
  public void delete(String fromSiteName, String toSiteName, String siteId, long currentTime,
      String waypoints) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByRouteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    // A null argument is bound as SQL NULL. With the = comparisons in the query, that makes the
    // whole call match no row.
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
    // waypoints is the fifth placeholder and must equal the stored text exactly; no normalisation
    // of spacing or point order happens.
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

  /**
   * Soft-deletes all of one account's records. A null uid binds NULL and matches nothing;
   * deleteAllWithOutUid covers rows stored without a uid.
   */
  @Override
  public void deleteAllWithUid(String uid, long currentTime) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllWithUidStatement.acquire();
    int _argIndex = 1;
    // currentTime goes to placeholder 1 and uid to placeholder 2, the reverse of the parameter
    // order.
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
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

  /**
   * Physically removes rows by uid and appCloudId, bound as text at positions 1 and 2. If several
   * rows of that uid share the appCloudId, all of them are removed.
   */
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
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByUidAndAppCloudIdStatement.release(_stmt);
    }
  }

  /**
   * Removes every record that has a guid, whatever its uid or flags; no argument is bound.
   */
  @Override
  public void deleteDataWithGuid() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteWithGuidStatement.acquire();
    database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which this method ignores.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteWithGuidStatement.release(_stmt);
    }
  }

  /**
   * Physically removes the soft-deleted rows of one uid. Until this runs, getSyncAbleRecords and
   * getSyncAppCloudAbleRecords keep returning those rows because they select appCloudDeleted = 1.
   */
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
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAppCloudDeletedByUid.release(_stmt);
    }
  }

  /**
   * Physical delete by localId alone. A null localId matches nothing, and the uid plays no part,
   * so rows of other accounts with the same localId go too.
   */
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
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByLocalIdStatement.release(_stmt);
    }
  }

  /**
   * Purges the soft-deleted rows that have no uid. Nothing is bound, since the statement tests uid
   * is null directly.
   */
  @Override
  public void deleteRecordWithOutUid() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAppCloudDeletedWithoutUidStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAppCloudDeletedWithoutUidStatement.release(_stmt);
    }
  }

    /**
     * Trims one uid's visible history to its 99 newest rows by createTime. Rows ranked 100 and
     * beyond are physically removed; with 104 visible rows, for example, the oldest 5 go.
     */
    @Override
    public void deleteRedundantRecord(String uid) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteOldestByUidStatement.acquire();
        int _argIndex = 1;
        // A null uid binds NULL, and the subquery's uid = NULL selects nothing, so the call
        // deletes nothing; deleteRedundantRecordWithoutUid handles rows without a uid.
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
            deleteOldestByUidStatement.release(_stmt);
        }
    }

    /**
     * The same trimming for rows whose uid is NULL, with nothing to bind.
     */
    @Override
    public void deleteRedundantRecordWithoutUid() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteOldestWithoutUidStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteOldestWithoutUidStatement.release(_stmt);
        }
    }

    /**
     * Physically deletes the given records by id in one transaction. handleMultiple runs the
     * DELETE once per element, so an empty list commits an empty transaction, and a failure
     * partway rolls back the earlier deletes of the same call.
     */
    @Override
    public void deleteSome(final List<NaviRecords> parms) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handleMultiple(parms);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Lists one uid's visible records, newest createTime first. The blocking query runs on the
     * caller's thread and returns a new list; an unknown or null uid yields an empty list rather
     * than null.
     */
    @Override
    public List<NaviRecords> getAllNaviRecordsList(String uid) {
        final String _sql = "select * from NaviRecords where uid = ? and appCloudDeleted = 0 order by createTime desc";
        // Takes a pooled query object with one argument slot. It goes back to the pool through
        // release in finally and must not be used afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        // Here the guard runs after binding; what matters is that it runs before the query is
        // executed.
        database.assertNotSuspendingTransaction();
        // Runs the query; the null argument means no cancellation signal, so the read cannot be
        // cancelled midway.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are located by name rather than position, so the mapping does not depend on
            // the order select * returns. getColumnIndexOrThrow raises IllegalArgumentException if
            // a column is missing from the table.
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
            // The list is pre-sized to the row count, so it does not need to grow while it fills.
            final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NaviRecords _item;
                // A fresh NaviRecords is built per row and the setters copy values in, so the
                // records stay valid after the cursor is closed.
                _item = new NaviRecords();
                final int _tmpId;
                // id is read with getInt to match the int setter; the update and delete adapters
                // bind the same int back as the key.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpUid;
                // Nullable text goes through isNull first, so SQL NULL becomes Java null instead
                // of whatever getString would return for it.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final boolean _tmpIsDetailSearch;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
                // Any nonzero stored value reads as true and only 0 reads as false, the inverse of
                // the 1/0 binding in the adapters.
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
                // createTime is the one column read with getLong. After a soft delete or a
                // dirty-clearing call it holds the stamp from that call rather than the first
                // write time.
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
            // The returned list belongs to the caller; the DAO keeps no reference to it.
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even if a column
            // lookup or setter throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row of one uid, soft-deleted ones included. The query has no ORDER BY, so the
     * order of the list is whatever SQLite's scan produces.
     */
    @Override
    public List<NaviRecords> getAllNaviRecordsListWithDeleted(String uid) {
        // Unlike the listing queries, this one has no appCloudDeleted test, so callers can read
        // deleted and appCloudDeleted to tell hidden rows apart.
        final String _sql = "select * from NaviRecords where uid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        database.assertNotSuspendingTransaction();
        // The same single-shot cursor read as getAllNaviRecordsList; the only difference is the
        // SQL.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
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
            // Pre-sized from the cursor count, as in the other list readers.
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
                // deleted is copied as-is, so a soft-deleted row arrives with 1 here and in
                // appCloudDeleted.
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
            // For a uid with no rows this is an empty list rather than null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observable version of getAllNaviRecordsList. It returns LiveData whose Callable reruns the
     * query each time Room reports a change to the NaviRecords table. The query object is bound
     * once here and reused for every rerun, so the uid is fixed for the life of the returned
     * LiveData.
     */
    @Override
    public LiveData<List<NaviRecords>> getAllRecordsWithUid(String uid) {
        final String sql = "select * from NaviRecords where uid = ? and appCloudDeleted = 0 order by createTime desc";
        // The pooled query is acquired here, outside the Callable, and outlives this method; its
        // release is left to the Callable's finalize.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        if (uid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uid);
        }

        // The table array tells the invalidation tracker what to watch; false means each run is
        // not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"NaviRecords"}, false,
            new Callable<List<NaviRecords>>() {
                @Override
                public List<NaviRecords> call() throws Exception {
                    // Runs on Room's query executor each time the LiveData needs fresh data, not
                    // on the thread that called getAllRecordsWithUid.
                    Cursor _cursor = DBUtil.query(getDatabase(NaviRecordsDaoImpl.this), statement,
                        false,
                        null);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                        int _cursorIndexOfIsDetailSearch = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "isDetailSearch");
                        int _cursorIndexOfIsToPoiSite = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "isToPoiSite");
                        int _cursorIndexOfIsFromPoiSite = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "isFromPoiSite");
                        int _cursorIndexOfFromSiteName = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "fromSiteName");
                        int _cursorIndexOfFromSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "fromSiteAddress");
                        int _cursorIndexOfFromLat = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLat");
                        int _cursorIndexOfFromLng = CursorUtil.getColumnIndexOrThrow(_cursor, "fromLng");
                        int _cursorIndexOfFromSiteType = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "fromSiteType");
                        int _cursorIndexOfToSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "toSiteName");
                        int _cursorIndexOfToSiteAddress = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "toSiteAddress");
                        int _cursorIndexOfToLat = CursorUtil.getColumnIndexOrThrow(_cursor, "toLat");
                        int _cursorIndexOfToLng = CursorUtil.getColumnIndexOrThrow(_cursor, "toLng");
                        int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
                        int _cursorIndexOfFromSiteId = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "fromSiteId");
                        int _cursorIndexOfToSiteType = CursorUtil.getColumnIndexOrThrow(_cursor, "toSiteType");
                        int _cursorIndexOfRoutePlanType = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "routePlanType");
                        int _cursorIndexOfMatchedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "matchedLanguage");
                        int _cursorIndexOfToHwPoiTypes = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "toHwPoiTypes");
                        int _cursorIndexOfFromHwPoiTypes = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "fromHwPoiTypes");
                        int _cursorIndexOfWaypoints = CursorUtil.getColumnIndexOrThrow(_cursor, "waypoints");
                        int _cursorIndexOfRoadLinkIdStringList = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "roadLinkIdStringList");
                        int _cursorIndexOfTrackPointStringList = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "trackPointStringList");
                        int _cursorIndexOfIsNewPoiType = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "isNewPoiType");
                        int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
                        int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                        int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
                        int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                        int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "appCloudDitry");
                        int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "appCloudDeleted");
                        int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "appCloudId");
                        int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "appCloudLocalId");
                        // A new list is built on every rerun, so observers receive a separate list
                        // per change rather than one mutated in place.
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
                            // A compact form of the nonzero-is-true rule the other readers spell
                            // out with a temporary.
                            _tmpIsDetailSearch = _cursor.getInt(_cursorIndexOfIsDetailSearch) != 0;
                            _item.setDetailSearch(_tmpIsDetailSearch);
                            final boolean _tmpIsToPoiSite;
                            _tmpIsToPoiSite = _cursor.getInt(_cursorIndexOfIsToPoiSite) != 0;
                            _item.setToPoiSite(_tmpIsToPoiSite);
                            final boolean _tmpIsFromPoiSite;
                            _tmpIsFromPoiSite = _cursor.getInt(_cursorIndexOfIsFromPoiSite) != 0;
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
                            _tmpIsNewPoiType = _cursor.getInt(_cursorIndexOfIsNewPoiType) != 0;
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
                        // Room delivers this list to active observers of the LiveData.
                        return _result;
                    } finally {
                        // Only the cursor is closed per run; the query object stays bound for
                        // later reruns.
                        _cursor.close();
                    }
                }

                // The statement is released when the garbage collector finalizes the Callable, so
                // its return to the pool follows the LiveData's lifetime rather than any explicit
                // call.
                @Override
                public void finalize() {
                    statement.release();
                }
            });
    }

    /**
     * Visible records of one uid whose createTime is at or after the bound, newest first. The
     * bound is inclusive: with createTime 1000, a row stamped exactly 1000 is returned. A null
     * bound binds NULL, and createTime >= NULL is never true, so the list comes back empty.
     */
    @Override
    public List<NaviRecords> getAllRecordsWithUidAfterDate(String uid, Long createTime) {
        final String _sql = "select * from NaviRecords where uid = ? and appCloudDeleted = 0 and createTime >= ? order by createTime desc";
        // Two argument slots, filled with the uid and then the time bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        if (createTime == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The Long is unboxed only on this branch, after the null check, so a null bound
            // cannot cause a NullPointerException here.
            _statement.bindLong(_argIndex, createTime);
        }
        // The guard runs after binding and before the query, as in the other readers.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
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
            // Sized from the cursor count before iteration.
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
                _tmpIsDetailSearch = _cursor.getInt(_cursorIndexOfIsDetailSearch) != 0;
                _item.setDetailSearch(_tmpIsDetailSearch);
                final boolean _tmpIsToPoiSite;
                _tmpIsToPoiSite = _cursor.getInt(_cursorIndexOfIsToPoiSite) != 0;
                _item.setToPoiSite(_tmpIsToPoiSite);
                final boolean _tmpIsFromPoiSite;
                _tmpIsFromPoiSite = _cursor.getInt(_cursorIndexOfIsFromPoiSite) != 0;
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
                _tmpIsNewPoiType = _cursor.getInt(_cursorIndexOfIsNewPoiType) != 0;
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
            // Rows come out in createTime descending order as set by the SQL, and none is older
            // than the bound.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LiveData of the visible rows without a uid, newest first. No argument is bound, so the
     * pooled query is ready as soon as it is acquired.
     */
    @Override
    public LiveData<List<NaviRecords>> getAllRecordsWithoutUid() {
        final String _sql = "select * from NaviRecords where uid is null and appCloudDeleted = 0 order by createTime desc";
        // Zero argument slots, since the query tests uid is null instead of comparing with a
        // placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"NaviRecords"}, false, new Callable<List<NaviRecords>>() {
            @Override
            public List<NaviRecords> call() throws Exception {
                // Reaches the database through the static accessor; the mapping that follows
                // matches the other readers field for field.
                final Cursor _cursor = DBUtil.query(NaviRecordsDaoImpl.getDatabase(NaviRecordsDaoImpl.this), _statement, false, null);
                try {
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
                    // Each rerun walks the full result again; nothing from an earlier run is
                    // reused.
                    while(_cursor.moveToNext()) {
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
                    // Closes the cursor per run while keeping the statement alive for the next
                    // invalidation.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // As in getAllRecordsWithUid, the pooled query goes back only when the Callable is
                // finalized.
                _statement.release();
            }
        });
    }

    /**
     * Non-observable, date-filtered variant for rows without a uid. The inclusive >= bound and the
     * empty result for a null bound, described for getAllRecordsWithUidAfterDate, apply here too.
     */
    @Override
    public List<NaviRecords> getAllRecordsWithoutUidAfterDate(Long date) {
        final String _sql = "select * from NaviRecords where uid is null and appCloudDeleted = 0 and createTime >= ? order by createTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The bound is unboxed only after the null check.
            _statement.bindLong(_argIndex, date);
        }
        database.assertNotSuspendingTransaction();
        // A single synchronous read; unlike the LiveData readers, the query is released in finally
        // below.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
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
            // Sized from the cursor count before the rows are walked.
            final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
            while(_cursor.moveToNext()) {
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
            // Returns an empty list when nothing is at or after the bound.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Returns one uid's soft-deleted rows (appCloudDeleted = 1), in no fixed order. These are the
   * rows deleteRecordAfterSync(uid) would purge physically.
   */
  @Override
  public List<NaviRecords> getDeletedNaviRecordsList(String uid) {
    // Selecting on appCloudDeleted and not on deleted means a row counts as deleted here only if
    // its appCloudDeleted is exactly 1.
    final String _sql = "select * from NaviRecords where uid = ? and appCloudDeleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The guard runs after binding the uid and before the read.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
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
      // Pre-sized from the cursor count, as elsewhere.
      final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        _tmpIsDetailSearch = _cursor.getInt(_cursorIndexOfIsDetailSearch) != 0;
        _item.setDetailSearch(_tmpIsDetailSearch);
        final boolean _tmpIsToPoiSite;
        _tmpIsToPoiSite = _cursor.getInt(_cursorIndexOfIsToPoiSite) != 0;
        _item.setToPoiSite(_tmpIsToPoiSite);
        final boolean _tmpIsFromPoiSite;
        _tmpIsFromPoiSite = _cursor.getInt(_cursorIndexOfIsFromPoiSite) != 0;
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
        _tmpIsNewPoiType = _cursor.getInt(_cursorIndexOfIsNewPoiType) != 0;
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
      // Empty for a uid with no soft-deleted rows, or for a null uid.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects the appCloudId of every row of one uid that has one, soft-deleted rows included.
   * Without DISTINCT, an id shared by several rows appears once per row.
   */
  @Override
  public List<String> getNaviRecordsCloudIdList(String uid) {
    // The trailing space in the SQL string has no effect on the query.
    final String _sql = "select appCloudId from NaviRecords where uid = ? and appCloudId is not null ";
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
      // Single-column result, so values are read at index 0 without a name lookup.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query excludes NULL appCloudId, so this null branch does not fire for the rows it
        // returns; it only keeps the read shape uniform.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // The list holds only strings, not records, so callers cannot tell from it which row each id
      // came from.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * pages binds to LIMIT, so it is a row count rather than a page number. With pages = 20, the 20
   * newest visible rows of the uid come back; 0 yields an empty list, and in SQLite a negative
   * LIMIT removes the cap altogether.
   */
  @Override
  public List<NaviRecords> getPageRecords(int pages, String uid) {
    final String _sql = "select * from NaviRecords where uid = ? and appCloudDeleted = 0 order by createTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    // The int is widened to a long for the LIMIT placeholder.
    _statement.bindLong(_argIndex, pages);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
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
      // The list can hold fewer rows than the limit when the uid has fewer visible records.
      final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        _tmpIsDetailSearch = _cursor.getInt(_cursorIndexOfIsDetailSearch) != 0;
        _item.setDetailSearch(_tmpIsDetailSearch);
        final boolean _tmpIsToPoiSite;
        _tmpIsToPoiSite = _cursor.getInt(_cursorIndexOfIsToPoiSite) != 0;
        _item.setToPoiSite(_tmpIsToPoiSite);
        final boolean _tmpIsFromPoiSite;
        _tmpIsFromPoiSite = _cursor.getInt(_cursorIndexOfIsFromPoiSite) != 0;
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
        _tmpIsNewPoiType = _cursor.getInt(_cursorIndexOfIsNewPoiType) != 0;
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
      // Newest first, and at most the bound number of rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Newest visible rows across all accounts, rows without a uid included, capped at pageSize.
     * The LIMIT rules of getPageRecords apply, so a negative pageSize returns every visible row.
     */
    @Override
    public List<NaviRecords> getPageRecordsForAllUser(final int pageSize) {
        final String _sql = "select * from NaviRecords where appCloudDeleted = 0 order by createTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The only argument is the cap; there is no uid condition.
        _statement.bindLong(_argIndex, pageSize);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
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
            // The list can mix records of different uids in createTime order.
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
                _tmpIsDetailSearch = _cursor.getInt(_cursorIndexOfIsDetailSearch) != 0;
                _item.setDetailSearch(_tmpIsDetailSearch);
                final boolean _tmpIsToPoiSite;
                _tmpIsToPoiSite = _cursor.getInt(_cursorIndexOfIsToPoiSite) != 0;
                _item.setToPoiSite(_tmpIsToPoiSite);
                final boolean _tmpIsFromPoiSite;
                _tmpIsFromPoiSite = _cursor.getInt(_cursorIndexOfIsFromPoiSite) != 0;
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
                _tmpIsNewPoiType = _cursor.getInt(_cursorIndexOfIsNewPoiType) != 0;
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
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Capped listing of visible rows without a uid, newest first; size follows the same LIMIT
     * rules as the other paged reads.
     */
    @Override
    public List<NaviRecords> getPageRecordsWithOutUid(final int size) {
        final String _sql = "select * from NaviRecords where uid is null and appCloudDeleted = 0 order by createTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The cap is the only bound value, since the uid test is is null.
        _statement.bindLong(_argIndex, size);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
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
            // Sized from the cursor count before the rows are read.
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
                _tmpIsDetailSearch = _cursor.getInt(_cursorIndexOfIsDetailSearch) != 0;
                _item.setDetailSearch(_tmpIsDetailSearch);
                final boolean _tmpIsToPoiSite;
                _tmpIsToPoiSite = _cursor.getInt(_cursorIndexOfIsToPoiSite) != 0;
                _item.setToPoiSite(_tmpIsToPoiSite);
                final boolean _tmpIsFromPoiSite;
                _tmpIsFromPoiSite = _cursor.getInt(_cursorIndexOfIsFromPoiSite) != 0;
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
                _tmpIsNewPoiType = _cursor.getInt(_cursorIndexOfIsNewPoiType) != 0;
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
            // At most size rows when size is positive.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Looks up the visible record for a localId and uid. Only the first row is mapped; with no ORDER
   * BY, which row comes first when several match depends on SQLite's scan. No match returns null
   * instead of throwing.
   */
  @Override
  public NaviRecords getRecordsByLocalId(String localId, String uid) {
    // Soft-deleted rows are excluded, so a record hidden by a soft delete reads as absent here.
    final String _sql = "select * from NaviRecords where localId =? and uid = ? and appCloudDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null localId or a null uid binds NULL, and the = tests then make the lookup return null.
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
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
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
      final NaviRecords _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new NaviRecords();
        // The mapping is inlined with ternaries but keeps the same null and nonzero-is-true rules
        // as the list readers.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUid(_cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getString(_cursorIndexOfUid));
        final boolean _tmpIsDetailSearch;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDetailSearch);
        _tmpIsDetailSearch = _tmp != 0;
        _result.setDetailSearch(_tmpIsDetailSearch);
        final boolean _tmpIsToPoiSite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsToPoiSite);
        _tmpIsToPoiSite = _tmp_1 != 0;
        _result.setToPoiSite(_tmpIsToPoiSite);
        final boolean _tmpIsFromPoiSite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromPoiSite);
        _tmpIsFromPoiSite = _tmp_2 != 0;
        _result.setFromPoiSite(_tmpIsFromPoiSite);
        _result.setFromSiteName(_cursor.isNull(_cursorIndexOfFromSiteName) ? null : _cursor.getString(_cursorIndexOfFromSiteName));
        _result.setFromSiteAddress(_cursor.isNull(_cursorIndexOfFromSiteAddress) ? null : _cursor.getString(_cursorIndexOfFromSiteAddress));
        _result.setFromLat(_cursor.getDouble(_cursorIndexOfFromLat));
        _result.setFromLng(_cursor.getDouble(_cursorIndexOfFromLng));
        _result.setFromSiteType(_cursor.getInt(_cursorIndexOfFromSiteType));
        _result.setToSiteName(_cursor.isNull(_cursorIndexOfToSiteName) ? null : _cursor.getString(_cursorIndexOfToSiteName));
        _result.setToSiteAddress(_cursor.isNull(_cursorIndexOfToSiteAddress) ? null : _cursor.getString(_cursorIndexOfToSiteAddress));
        _result.setToLat(_cursor.getDouble(_cursorIndexOfToLat));
        _result.setToLng(_cursor.getDouble(_cursorIndexOfToLng));
        _result.setSiteId(_cursor.isNull(_cursorIndexOfSiteId) ? null : _cursor.getString(_cursorIndexOfSiteId));
        _result.setFromSiteId(_cursor.isNull(_cursorIndexOfFromSiteId) ? null : _cursor.getString(_cursorIndexOfFromSiteId));
        _result.setToSiteType(_cursor.getInt(_cursorIndexOfToSiteType));
        _result.setRoutePlanType(_cursor.isNull(_cursorIndexOfRoutePlanType) ? null : _cursor.getString(_cursorIndexOfRoutePlanType));
        _result.setMatchedLanguage(_cursor.isNull(_cursorIndexOfMatchedLanguage) ? null : _cursor.getString(_cursorIndexOfMatchedLanguage));
        _result.setToHwPoiTypes(_cursor.isNull(_cursorIndexOfToHwPoiTypes) ? null : _cursor.getString(_cursorIndexOfToHwPoiTypes));
        _result.setFromHwPoiTypes(_cursor.isNull(_cursorIndexOfFromHwPoiTypes) ? null : _cursor.getString(_cursorIndexOfFromHwPoiTypes));
        _result.setWaypoints(_cursor.isNull(_cursorIndexOfWaypoints) ? null : _cursor.getString(_cursorIndexOfWaypoints));
        _result.setRoadLinkIdStringList(_cursor.isNull(_cursorIndexOfRoadLinkIdStringList) ? null : _cursor.getString(_cursorIndexOfRoadLinkIdStringList));
        _result.setTrackPointStringList(_cursor.isNull(_cursorIndexOfTrackPointStringList) ? null : _cursor.getString(_cursorIndexOfTrackPointStringList));
        final boolean _tmpIsNewPoiType;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNewPoiType);
        _tmpIsNewPoiType = _tmp_3 != 0;
        _result.setIsNewPoiType(_tmpIsNewPoiType);
        _result.setDirty(_cursor.getInt(_cursorIndexOfDirty));
        _result.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        _result.setGuid(_cursor.isNull(_cursorIndexOfGuid) ? null : _cursor.getString(_cursorIndexOfGuid));
        _result.setLocalId(_cursor.isNull(_cursorIndexOfLocalId) ? null : _cursor.getString(_cursorIndexOfLocalId));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setAppCloudDitry(_cursor.getInt(_cursorIndexOfAppCloudDitry));
        _result.setAppCloudDeleted(_cursor.getInt(_cursorIndexOfAppCloudDeleted));
        _result.setAppCloudId(_cursor.isNull(_cursorIndexOfAppCloudId) ? null : _cursor.getString(_cursorIndexOfAppCloudId));
        _result.setAppCloudLocalId(_cursor.isNull(_cursorIndexOfAppCloudLocalId) ? null : _cursor.getString(_cursorIndexOfAppCloudLocalId));
      } else {
        // Callers must handle null: it is the not-found result.
        _result = null;
      }
      // A found record is a new object, detached from the cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one uid's rows selected by the dirty/deleted pair: soft-deleted rows or rows with
   * dirty = 1. updateRecordsAfterSync clears dirty and deleteRecordAfterSync purges the
   * soft-deleted rows, after which those rows drop out of this list.
   */
  @Override
  public List<NaviRecords> getSyncAbleRecords(String uid) {
    // The OR selects a row that has both flags set only once. Soft deletes set appCloudDeleted but
    // not dirty, so a deleted row reaches this list through the first condition alone.
    final String _sql = "select * from NaviRecords where uid = ? and (appCloudDeleted = 1 or dirty = 1)";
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
      // Sized from the cursor count; the rows come in no fixed order.
      final List<NaviRecords> _result = new ArrayList<NaviRecords>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NaviRecords _item;
        _item = new NaviRecords();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUid(_cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getString(_cursorIndexOfUid));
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
        _item.setFromSiteName(_cursor.isNull(_cursorIndexOfFromSiteName) ? null : _cursor.getString(_cursorIndexOfFromSiteName));
        _item.setFromSiteAddress(_cursor.isNull(_cursorIndexOfFromSiteAddress) ? null : _cursor.getString(_cursorIndexOfFromSiteAddress));
        _item.setFromLat(_cursor.getDouble(_cursorIndexOfFromLat));
        _item.setFromLng(_cursor.getDouble(_cursorIndexOfFromLng));
        _item.setFromSiteType(_cursor.getInt(_cursorIndexOfFromSiteType));
        _item.setToSiteName(_cursor.isNull(_cursorIndexOfToSiteName) ? null : _cursor.getString(_cursorIndexOfToSiteName));
        _item.setToSiteAddress(_cursor.isNull(_cursorIndexOfToSiteAddress) ? null : _cursor.getString(_cursorIndexOfToSiteAddress));
        _item.setToLat(_cursor.getDouble(_cursorIndexOfToLat));
        _item.setToLng(_cursor.getDouble(_cursorIndexOfToLng));
        _item.setSiteId(_cursor.isNull(_cursorIndexOfSiteId) ? null : _cursor.getString(_cursorIndexOfSiteId));
        _item.setFromSiteId(_cursor.isNull(_cursorIndexOfFromSiteId) ? null : _cursor.getString(_cursorIndexOfFromSiteId));
        _item.setToSiteType(_cursor.getInt(_cursorIndexOfToSiteType));
        _item.setRoutePlanType(_cursor.isNull(_cursorIndexOfRoutePlanType) ? null : _cursor.getString(_cursorIndexOfRoutePlanType));
        _item.setMatchedLanguage(_cursor.isNull(_cursorIndexOfMatchedLanguage) ? null : _cursor.getString(_cursorIndexOfMatchedLanguage));
        _item.setToHwPoiTypes(_cursor.isNull(_cursorIndexOfToHwPoiTypes) ? null : _cursor.getString(_cursorIndexOfToHwPoiTypes));
        _item.setFromHwPoiTypes(_cursor.isNull(_cursorIndexOfFromHwPoiTypes) ? null : _cursor.getString(_cursorIndexOfFromHwPoiTypes));
        _item.setWaypoints(_cursor.isNull(_cursorIndexOfWaypoints) ? null : _cursor.getString(_cursorIndexOfWaypoints));
        _item.setRoadLinkIdStringList(_cursor.isNull(_cursorIndexOfRoadLinkIdStringList) ? null : _cursor.getString(_cursorIndexOfRoadLinkIdStringList));
        _item.setTrackPointStringList(_cursor.isNull(_cursorIndexOfTrackPointStringList) ? null : _cursor.getString(_cursorIndexOfTrackPointStringList));
        final boolean _tmpIsNewPoiType;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNewPoiType);
        _tmpIsNewPoiType = _tmp_3 != 0;
        _item.setIsNewPoiType(_tmpIsNewPoiType);
        _item.setDirty(_cursor.getInt(_cursorIndexOfDirty));
        _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        _item.setGuid(_cursor.isNull(_cursorIndexOfGuid) ? null : _cursor.getString(_cursorIndexOfGuid));
        _item.setLocalId(_cursor.isNull(_cursorIndexOfLocalId) ? null : _cursor.getString(_cursorIndexOfLocalId));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setAppCloudDitry(_cursor.getInt(_cursorIndexOfAppCloudDitry));
        _item.setAppCloudDeleted(_cursor.getInt(_cursorIndexOfAppCloudDeleted));
        _item.setAppCloudId(_cursor.isNull(_cursorIndexOfAppCloudId) ? null : _cursor.getString(_cursorIndexOfAppCloudId));
        _item.setAppCloudLocalId(_cursor.isNull(_cursorIndexOfAppCloudLocalId) ? null : _cursor.getString(_cursorIndexOfAppCloudLocalId));
        _result.add(_item);
      }
      // Empty once every dirty row has been cleared and every soft-deleted row purged.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Counterpart of getSyncAbleRecords for the appCloud flags: soft-deleted rows or rows with
     * appCloudDitry = 1, for the uid in str. updateAppCloudRecordsAfterSync clears appCloudDitry
     * per row, and deleteRecordAfterSync purges the soft-deleted ones.
     */
    @Override
    public List<NaviRecords> getSyncAppCloudAbleRecords(String str) {
        // One argument slot, bound to str as the uid; a null str binds NULL and yields an empty
        // list.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from NaviRecords where uid = ? and (appCloudDeleted = 1 or appCloudDitry = 1)", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The guard precedes the read, as in every synchronous reader.
        this.database.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the read runs to completion.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isDetailSearch");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "isToPoiSite");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isFromPoiSite");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "fromSiteName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "fromSiteAddress");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "fromLat");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "fromLng");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "fromSiteType");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "toSiteName");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "toSiteAddress");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "toLat");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "toLng");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "siteId");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "fromSiteId");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "toSiteType");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "routePlanType");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "matchedLanguage");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "toHwPoiTypes");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "fromHwPoiTypes");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "waypoints");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "roadLinkIdStringList");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "trackPointStringList");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "isNewPoiType");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "dirty");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "guid");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "localId");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDitry");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "appCloudDeleted");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "appCloudId");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "appCloudLocalId");
            // Pre-sized from the cursor count before the rows are mapped.
            ArrayList<NaviRecords> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                NaviRecords naviRecords = new NaviRecords();
                naviRecords.setId(query.getInt(columnIndexOrThrow));
                naviRecords.setUid(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                // Booleans use the nonzero-is-true rule inline.
                naviRecords.setDetailSearch(query.getInt(columnIndexOrThrow3) != 0);
                naviRecords.setToPoiSite(query.getInt(columnIndexOrThrow4) != 0);
                naviRecords.setFromPoiSite(query.getInt(columnIndexOrThrow5) != 0);
                naviRecords.setFromSiteName(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                naviRecords.setFromSiteAddress(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                naviRecords.setFromLat(query.getDouble(columnIndexOrThrow8));
                naviRecords.setFromLng(query.getDouble(columnIndexOrThrow9));
                naviRecords.setFromSiteType(query.getInt(columnIndexOrThrow10));
                naviRecords.setToSiteName(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                naviRecords.setToSiteAddress(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                naviRecords.setToLat(query.getDouble(columnIndexOrThrow13));
                naviRecords.setToLng(query.getDouble(columnIndexOrThrow14));
                naviRecords.setSiteId(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
                naviRecords.setFromSiteId(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                naviRecords.setToSiteType(query.getInt(columnIndexOrThrow17));
                naviRecords.setRoutePlanType(query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18));
                naviRecords.setMatchedLanguage(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                naviRecords.setToHwPoiTypes(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
                naviRecords.setFromHwPoiTypes(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                naviRecords.setWaypoints(query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22));
                naviRecords.setRoadLinkIdStringList(query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23));
                naviRecords.setTrackPointStringList(query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24));
                naviRecords.setIsNewPoiType(query.getInt(columnIndexOrThrow25) != 0);
                naviRecords.setDirty(query.getInt(columnIndexOrThrow26));
                naviRecords.setDeleted(query.getInt(columnIndexOrThrow27));
                naviRecords.setGuid(query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28));
                naviRecords.setLocalId(query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29));
                naviRecords.setCreateTime(query.getLong(columnIndexOrThrow30));
                naviRecords.setAppCloudDitry(query.getInt(columnIndexOrThrow31));
                naviRecords.setAppCloudDeleted(query.getInt(columnIndexOrThrow32));
                naviRecords.setAppCloudId(query.isNull(columnIndexOrThrow33) ? null : query.getString(columnIndexOrThrow33));
                naviRecords.setAppCloudLocalId(query.isNull(columnIndexOrThrow34) ? null : query.getString(columnIndexOrThrow34));
                arrayList.add(naviRecords);
            }
            // The caller gets a new list on each call.
            return arrayList;
        } finally {
            // The cursor is closed and the query released even if mapping throws.
            query.close();
            acquire.release();
        }
    }

    /**
     * Inserts one record inside its own transaction. A constraint failure throws out of this
     * method and the transaction rolls back.
     */
    @Override
    public void insert(NaviRecords naviRecords) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds all 34 columns from the record and executes the insert; its row id
            // result is not returned.
            this.insertAdapter.insert(naviRecords);
            // Reached only if the insert returned normally.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Physical delete with fromSiteName in str, toSiteName in str2 and siteId in str3, bound to
     * positions 1 to 3 in that order.
     */
    @Override
    public void physicalDelete(String str, String str2, String str3) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteBySiteNames.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        if (str3 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str3);
        }
        // The transaction surrounds the single delete so the change commits atomically and
        // notifies Room's invalidation tracker.
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Returns the statement for reuse by the next caller.
            this.deleteBySiteNames.release(acquire);
        }
    }

    /**
     * After an upload, stores appCloudLocalId (str2) and appCloudId (str3) on the row identified
     * by uid (str) and id (i2), and clears appCloudDitry. The bind order differs from the
     * parameter order: the two appCloud ids go first, the uid third and the row id last.
     */
    @Override
    public void updateAppCloudRecordsAfterSync(String str, int i2, String str2, String str3) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateAppCloudRecordsAfterSyncStatement.acquire();
        if (str2 == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str2);
        }
        if (str3 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str3);
        }
        if (str == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str);
        }
        // The row id is bound at 4 to finish the WHERE clause.
        acquire.bindLong(4, i2);
        this.database.beginTransaction();
        try {
            // Changes nothing if the row's appCloudDitry is not 1, so a repeated call is harmless.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateAppCloudRecordsAfterSyncStatement.release(acquire);
        }
    }

    /**
     * Stores the guid (str) and createTime (j2) on rows matching uid (str2) and localId (str3).
     * The parameters come as guid, uid, localId, time, but the statement wants guid, time, uid,
     * localId, which is why j2 is bound at position 2.
     */
    @Override
    public void updateGuidAfterSync(String str, String str2, String str3, long j2) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateGuidAfterSyncStatement.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The time takes position 2 because createTime sits in the SET clause, ahead of the WHERE
        // placeholders.
        acquire.bindLong(2, j2);
        if (str2 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str2);
        }
        if (str3 == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, str3);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateGuidAfterSyncStatement.release(acquire);
        }
    }

    /**
     * Sets guid to NULL on every row that had one; nothing is bound.
     */
    @Override
    public void updateGuidToEmpty() {
        this.database.assertNotSuspendingTransaction();
        // The statement is shared and holds no placeholders, so acquiring it is enough.
        SupportSQLiteStatement acquire = this.clearGuidStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearGuidStatement.release(acquire);
        }
    }

    /**
     * Clears dirty for every dirty row of uid str and restamps their createTime with j2.
     */
    @Override
    public void updateRecordsAfterSync(String str, long j2) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.markDirtyClearedByUid.acquire();
        // j2 sits at position 1 because createTime is assigned in the SET clause.
        acquire.bindLong(1, j2);
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        // A single statement inside a transaction, for atomic commit and change notification.
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.markDirtyClearedByUid.release(acquire);
        }
    }

    /**
     * Overwrites whole rows from the given records, matched by id, in one transaction. An empty
     * array changes nothing, and a failing element rolls back the elements already applied.
     */
    @Override
    public void updateUsers(NaviRecords... naviRecordsArr) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handleMultiple binds and runs the UPDATE once per element, in array order.
            this.deletionOrUpdateAdapter.handleMultiple(naviRecordsArr);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Overload that purges a single soft-deleted row: uid str at position 1 and row id i2 at
     * position 2.
     */
    @Override
    public void deleteRecordAfterSync(String str, int i2) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteAppCloudDeletedByUidAndId.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The int row id is widened for binding.
        acquire.bindLong(2, i2);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAppCloudDeletedByUidAndId.release(acquire);
        }
    }

    /**
     * Per-row overload of updateRecordsAfterSync: time j2 at position 1, uid str at 2 and row id
     * i2 at 3.
     */
    @Override
    public void updateRecordsAfterSync(String str, long j2, int i2) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.markDirtyClearedByUidAndId.acquire();
        acquire.bindLong(1, j2);
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        // Binds the row id last, after the uid, in line with the WHERE clause.
        acquire.bindLong(3, i2);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.markDirtyClearedByUidAndId.release(acquire);
        }
    }

    /**
     * Physical delete by origin name str and destination coordinates, d2 as toLat and d3 as toLng,
     * with exact equality on both.
     */
    @Override
    public void physicalDelete(String str, double d2, double d3) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByFromNameAndToCoords.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // d2 and d3 go to positions 2 and 3, after the name.
        acquire.bindDouble(2, d2);
        acquire.bindDouble(3, d3);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByFromNameAndToCoords.release(acquire);
        }
    }

    /**
     * Soft delete by origin name str, destination d2/d3 and waypoints str2, stamped with j2. The
     * time is bound first because it sits in the SET clause, ahead of the WHERE placeholders.
     */
    @Override
    public void delete(String str, double d2, double d3, long j2, String str2) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteRecordByLatLngStatement.acquire();
        acquire.bindLong(1, j2);
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        // d2 goes to toLat and d3 to toLng, the order of the WHERE clause.
        acquire.bindDouble(3, d2);
        acquire.bindDouble(4, d3);
        if (str2 == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindString(5, str2);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteRecordByLatLngStatement.release(acquire);
        }
    }

    /**
     * Physical delete matching fromLat d2, fromLng d3, toLat d4 and toLng d5 exactly; no uid or
     * name condition applies.
     */
    @Override
    public void physicalDelete(double d2, double d3, double d4, double d5) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByCoords.acquire();
        acquire.bindDouble(1, d2);
        acquire.bindDouble(2, d3);
        acquire.bindDouble(3, d4);
        acquire.bindDouble(4, d5);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByCoords.release(acquire);
        }
    }

    /**
     * Soft delete by the four coordinates (d2 to d5 as fromLat, fromLng, toLat and toLng) and
     * waypoints str, stamped with j2 at position 1. Positions 2 to 6 carry the rest.
     */
    @Override
    public void delete(double d2, double d3, double d4, double d5, long j2, String str) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteRecordByBoundsStatement.acquire();
        acquire.bindLong(1, j2);
        acquire.bindDouble(2, d2);
        acquire.bindDouble(3, d3);
        acquire.bindDouble(4, d4);
        acquire.bindDouble(5, d5);
        // A null str binds NULL for waypoints, and the = test then matches no row.
        if (str == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindString(6, str);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteRecordByBoundsStatement.release(acquire);
        }
    }

    // Static accessor for the Room database backing the given DAO.
    public static RoomDatabase getDatabase(NaviRecordsDaoImpl dao) {
        // The two LiveData Callables reach the database through this accessor, since their query
        // runs happen later on Room's executor.
        return dao.database;
    }

}
