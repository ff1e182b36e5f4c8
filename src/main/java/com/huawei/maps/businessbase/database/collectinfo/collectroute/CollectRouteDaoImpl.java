/*
 * Stores and queries saved routes in the CollectRouteInfo SQLite table through Room, with routeId
 * as the key and the uid column grouping rows per user. Writes take one of two paths: the two
 * entity adapters built in the constructor write whole rows, and the shared prepared statements
 * are each acquired, bound, run inside a transaction and released in finally. Each row carries two
 * sets of sync flags, dirty/deleted and appCloudDitry/appCloudDeleted. Edits set the dirty flags,
 * soft deletes set the deleted flags, the sync-able queries return those rows, and the after-sync
 * calls clear the flags or remove the rows. Reads map every column onto a new CollectRouteInfo,
 * and two of them return LiveData that queries the table again whenever it changes.
 */
package com.huawei.maps.businessbase.database.collectinfo.collectroute;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CollectRouteDao over one RoomDatabase. All state is the database handle plus the
 * adapters and statements created once in the constructor and reused by every call, so one
 * instance can serve the whole process for that database.
 */
public final class CollectRouteDaoImpl implements CollectRouteDao {
  /**
   * Database that every method uses for transactions, queries and invalidation tracking. The
   * adapters and shared statements below are all tied to this same instance, so they must not be
   * used with another database.
   */
  public final RoomDatabase __db;

  /**
   * Whole-row INSERT for a CollectRouteInfo. It is shared by insert, batchInsert and
   * insertWithResponse, so a change to its column list or binding changes all three.
   */
  public final EntityInsertionAdapter<CollectRouteInfo> __insertionAdapterOfCollectRouteInfo;

  /**
   * Whole-row UPDATE matched on routeId. Only update(...) uses it; updateItem goes through its own
   * statement and sets a fixed subset of columns.
   */
  public final EntityDeletionOrUpdateAdapter<CollectRouteInfo> __updateAdapterOfCollectRouteInfo;

  /**
   * Clears dirty and stamps createTime for one route of one user. It is used only by
   * updateRecordsAfterSync.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateAfterSync;

  /**
   * Clears appCloudDitry and stores the two cloud-side identifiers for one route of one user. It
   * is used only by updateRecordsAfterAppCloudSync.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateAfterAppCloudSync;

  /**
   * Hard delete of one route of one user, allowed only after the row has been soft-deleted. It is
   * used by deleteRecordAfterSync.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAfterSync;

  /**
   * Soft delete that matches rows by content: user, way points, name, end site and selected route.
   * It is used by deleteWithEndSiteIdWithWayPoint.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteWithEndSiteIdWithWayPoint;

  /**
   * Soft delete that matches rows by content: user, name, way points, road link list and selected
   * route. It is used by deleteWithEndLinkIdStringListWithWayPoint.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteWithEndLinkIdStringListWithWayPoint;

  /**
   * Content edit of one route by key that also raises both dirty flags. It is used by updateItem.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateItem;

  /**
   * Hard delete by cloud identifier that ignores every sync flag. It is used by
   * deleteByAppCloudId.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByAppCloudId;

  /**
   * Hard delete by end site and selected route, limited to rows already soft-deleted. It is used
   * by realDeleteByEndSiteId.
   */
  public final SharedSQLiteStatement __preparedStmtOfRealDeleteByEndSiteId;

  /**
   * Hard delete by road link list and selected route, limited to rows already soft-deleted. It is
   * used by realDeleteWithLinkIdStringList.
   */
  public final SharedSQLiteStatement __preparedStmtOfRealDeleteByLinkIdStringList;

  /**
   * Creates each adapter and shared statement once. Room asks for their SQL through createQuery
   * only when a statement is first acquired, so constructing this object does not touch the
   * database.
   */
  public CollectRouteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for whole entities. Its createQuery fixes the column order, and bind must
    // follow that order placeholder for placeholder.
    this.__insertionAdapterOfCollectRouteInfo = new EntityInsertionAdapter<CollectRouteInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the placeholder numbers bind uses: routeId is 1, the four
        // coordinates are 13 to 16, and appCloudLocalId is 28. nullif(?, 0) sends NULL in place of
        // a routeId of 0, so a new entity left at key 0 does not write the literal key 0. OR ABORT
        // makes a constraint clash throw and undo this one statement.
        return "INSERT OR ABORT INTO `CollectRouteInfo` (`routeId`,`uid`,`sortId`,`routeName`,`startDestName`,`startSiteId`,`endDestName`,`endSiteId`,`stopInfo`,`wayPointList`,`date`,`selectedRouteID`,`startLat`,`startLng`,`endLat`,`endLng`,`roadLinkIdStringList`,`trackPointStringList`,`sortTime`,`dirty`,`deleted`,`guid`,`localId`,`createTime`,`appCloudDitry`,`appCloudDeleted`,`appCloudId`,`appCloudLocalId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectRouteInfo value) {
        // This value passes through nullif in the SQL, so 0 arrives as NULL while any other id is
        // inserted as given.
        stmt.bindLong(1, value.getRouteId());
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        stmt.bindLong(3, value.getSortId());
        if (value.getRouteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRouteName());
        }
        if (value.getStartDestName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDestName());
        }
        if (value.getStartSiteId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartSiteId());
        }
        if (value.getEndDestName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndDestName());
        }
        if (value.getEndSiteId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndSiteId());
        }
        if (value.getStopInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStopInfo());
        }
        if (value.getWayPointList() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWayPointList());
        }
        if (value.getDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDate());
        }
        stmt.bindLong(12, value.getSelectedRouteID());
        // The coordinates are public double fields read directly rather than through getters. They
        // are bound as REAL with no null branch, so every stored route has numeric start and end
        // positions.
        stmt.bindDouble(13, value.startLat);
        stmt.bindDouble(14, value.startLng);
        stmt.bindDouble(15, value.endLat);
        stmt.bindDouble(16, value.endLng);
        if (value.getRoadLinkIdStringList() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRoadLinkIdStringList());
        }
        if (value.getTrackPointStringList() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTrackPointStringList());
        }
        stmt.bindLong(19, value.getSortTime());
        // The sync flags are stored exactly as the entity holds them, and the insert forces none
        // of them. A caller that wants a new route returned by getSyncAbleRecords or
        // getAppCloudSyncAbleRecords must set dirty or appCloudDitry on the entity first.
        stmt.bindLong(20, value.getDirty());
        stmt.bindLong(21, value.getDeleted());
        if (value.getGuid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGuid());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLocalId());
        }
        // createTime is written as given. Because getAppCloudAllCollectedRecordsList orders by
        // this column, the caller's value decides where a new route appears in that list.
        stmt.bindLong(24, value.getCreateTime());
        stmt.bindLong(25, value.getAppCloudDitry());
        stmt.bindLong(26, value.getAppCloudDeleted());
        if (value.getAppCloudId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAppCloudId());
        }
        if (value.getAppCloudLocalId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAppCloudLocalId());
        }
      }
    };
    // Update adapter for whole entities. It shares the insert's column list and adds a WHERE
    // placeholder, so the two bind bodies must stay in step.
    this.__updateAdapterOfCollectRouteInfo = new EntityDeletionOrUpdateAdapter<CollectRouteInfo>(__db) {
      @Override
      public String createQuery() {
        // Same 28 columns as the insert plus a 29th placeholder in the WHERE clause. This
        // statement has no nullif, so an entity with routeId 0 matches no row unless a row really
        // has key 0. OR ABORT throws on a constraint clash and undoes this statement.
        return "UPDATE OR ABORT `CollectRouteInfo` SET `routeId` = ?,`uid` = ?,`sortId` = ?,`routeName` = ?,`startDestName` = ?,`startSiteId` = ?,`endDestName` = ?,`endSiteId` = ?,`stopInfo` = ?,`wayPointList` = ?,`date` = ?,`selectedRouteID` = ?,`startLat` = ?,`startLng` = ?,`endLat` = ?,`endLng` = ?,`roadLinkIdStringList` = ?,`trackPointStringList` = ?,`sortTime` = ?,`dirty` = ?,`deleted` = ?,`guid` = ?,`localId` = ?,`createTime` = ?,`appCloudDitry` = ?,`appCloudDeleted` = ?,`appCloudId` = ?,`appCloudLocalId` = ? WHERE `routeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectRouteInfo value) {
        // Placeholder 1 writes routeId back into the column that placeholder 29 matches on, with
        // the same value, so the key of the row never changes.
        stmt.bindLong(1, value.getRouteId());
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        stmt.bindLong(3, value.getSortId());
        if (value.getRouteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRouteName());
        }
        if (value.getStartDestName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDestName());
        }
        if (value.getStartSiteId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartSiteId());
        }
        if (value.getEndDestName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndDestName());
        }
        if (value.getEndSiteId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndSiteId());
        }
        if (value.getStopInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStopInfo());
        }
        if (value.getWayPointList() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWayPointList());
        }
        if (value.getDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDate());
        }
        stmt.bindLong(12, value.getSelectedRouteID());
        stmt.bindDouble(13, value.startLat);
        stmt.bindDouble(14, value.startLng);
        stmt.bindDouble(15, value.endLat);
        stmt.bindDouble(16, value.endLng);
        if (value.getRoadLinkIdStringList() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRoadLinkIdStringList());
        }
        if (value.getTrackPointStringList() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTrackPointStringList());
        }
        stmt.bindLong(19, value.getSortTime());
        // The flags are written as the entity carries them, so update(...) can set or clear them.
        // An entity that was read, changed and written back keeps the flags it was read with.
        stmt.bindLong(20, value.getDirty());
        stmt.bindLong(21, value.getDeleted());
        if (value.getGuid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGuid());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLocalId());
        }
        stmt.bindLong(24, value.getCreateTime());
        stmt.bindLong(25, value.getAppCloudDitry());
        stmt.bindLong(26, value.getAppCloudDeleted());
        if (value.getAppCloudId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAppCloudId());
        }
        if (value.getAppCloudLocalId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAppCloudLocalId());
        }
        // Placeholder 29 selects the row. An entity whose routeId is not in the table updates
        // nothing and raises no error.
        stmt.bindLong(29, value.getRouteId());
      }
    };
    // Shared statement used by updateRecordsAfterSync. Room compiles it on first acquire and
    // reuses it.
    this.__preparedStmtOfUpdateAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: 1 createTime, 2 uid, 3 routeId. The dirty = 1 guard means a row that is
        // already clean keeps its old createTime.
        final String _query = "update CollectRouteInfo set dirty = 0 ,createTime =? where dirty = 1 and uid = ? and routeId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAfterAppCloudSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: 1 appCloudLocalId, 2 appCloudId, 3 uid, 4 routeId. A row whose
        // appCloudDitry is already 0 keeps its old identifiers, because the guard excludes it.
        final String _query = "update CollectRouteInfo set appCloudDitry = 0, appCloudLocalId =?, appCloudId =? where appCloudDitry = 1 and uid = ? and routeId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: 1 uid, 2 routeId. appCloudDeleted = 1 is part of the match, so a live
        // route with the same key survives this statement.
        final String _query = "delete from CollectRouteInfo where appCloudDeleted = 1 and uid = ? and routeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWithEndSiteIdWithWayPoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: 1 createTime, 2 uid, 3 wayPointList, 4 routeName, 5 endSiteId, 6
        // selectedRouteID. wayPointList comes before routeName here, the reverse of the link-list
        // variant below.
        final String _query = "update CollectRouteInfo set deleted = 1  ,appCloudDeleted = 1, createTime =? where uid = ? and wayPointList = ? and routeName = ? and endSiteId =? and selectedRouteID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWithEndLinkIdStringListWithWayPoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: 1 createTime, 2 uid, 3 routeName, 4 wayPointList, 5 roadLinkIdStringList,
        // 6 selectedRouteID. The row stays in the table, flagged through both deleted and
        // appCloudDeleted.
        final String _query = "update CollectRouteInfo set deleted = 1  ,appCloudDeleted = 1, createTime =? where uid = ? and routeName = ? and wayPointList = ? and roadLinkIdStringList =? and selectedRouteID =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders: 1 to 18 set content columns starting with createTime and ending
        // with date, and 19 is routeId in the WHERE clause. dirty and appCloudDitry each appear
        // twice, always with the value 1, so both end at 1. uid, guid, localId, deleted and the
        // appCloud identifier columns are left unchanged.
        final String _query = "update CollectRouteInfo set dirty = 1, appCloudDitry = 1, createTime= ?, startDestName=?, sortId=?, startSiteId=?, endDestName=?, endSiteId=?, startLat=?, startLng=?, endLat=?, endLng=?,  wayPointList=?, selectedRouteID=?, stopInfo=?, dirty = 1 , appCloudDitry = 1 , sortTime =? , routeName=?, roadLinkIdStringList=?, trackPointStringList=?, date=? where routeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAppCloudId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: 1 uid, 2 appCloudId. There is no flag guard, so live and soft-deleted rows
        // alike are removed.
        final String _query = "delete from CollectRouteInfo where uid =? and appCloudId =?";
        return _query;
      }
    };
    this.__preparedStmtOfRealDeleteByEndSiteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: 1 uid, 2 endSiteId, 3 selectedRouteID. Only rows with appCloudDeleted = 1
        // qualify.
        final String _query = "delete from CollectRouteInfo where appCloudDeleted = 1 and uid = ? and endSiteId =? and selectedRouteID =?";
        return _query;
      }
    };
    this.__preparedStmtOfRealDeleteByLinkIdStringList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders: 1 uid, 2 roadLinkIdStringList, 3 selectedRouteID. Only rows with
        // appCloudDeleted = 1 qualify.
        final String _query = "delete from CollectRouteInfo where appCloudDeleted = 1 and uid = ? and roadLinkIdStringList =? and selectedRouteID =?";
        return _query;
      }
    };
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns a shared immutable list, so callers can read it but cannot add
    // to it.
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list in one transaction. If any row fails under OR ABORT, the exception
   * skips setTransactionSuccessful and endTransaction rolls back the rows already written, so
   * either every row lands or none does. An empty list opens and commits an empty transaction.
   */
  @Override
  public void batchInsert(final List<CollectRouteInfo> collectRouteInfoList) {
    // Refuses a blocking call while a suspending Room transaction is active on the database. The
    // other blocking methods here begin with the same check, except the two LiveData builders.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectRouteInfo.insert(collectRouteInfoList);
      // Marking success before endTransaction is what commits the writes. Reaching finally without
      // this call rolls them back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Hard-deletes every row of the user whose appCloudId equals the argument, whatever its sync
   * flags. A null uid or appCloudId is bound as NULL, and since = NULL is never true in SQL,
   * nothing is deleted then. If several rows share one appCloudId, all of them are removed.
   */
  @Override
  public void deleteByAppCloudId(final String uid, final String appCloudId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a new one if another caller holds it. The
    // release in finally gives it back and must run even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAppCloudId.acquire();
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
    // Running the statement inside a transaction means endTransaction lets Room's invalidation
    // tracker see the change. Active LiveData from getAllRoutes and getAppCloudAllRoutes then
    // queries again.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAppCloudId.release(_stmt);
    }
  }

  /**
   * Removes one route, identified by uid plus routeId, only if it is marked appCloudDeleted = 1.
   * Example: route 7 of user "u1" with appCloudDeleted 0 is kept. After a soft delete sets that
   * flag to 1, the same call removes the row.
   */
  @Override
  public void deleteRecordAfterSync(final String uid, final int routeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfterSync.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    // routeId is widened to long for binding. Placeholder 2 matches the key column.
    _stmt.bindLong(_argIndex, routeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAfterSync.release(_stmt);
    }
  }

  /**
   * Soft-deletes by content rather than by key. Every row of the user whose routeName,
   * wayPointList, roadLinkIdStringList and selectedRouteID all equal the arguments gets deleted =
   * 1, appCloudDeleted = 1 and the new createTime. Such rows leave the appCloudDeleted = 0 lists
   * and are returned by both sync-able queries until a hard delete removes them. Any null text
   * argument matches no row.
   */
  @Override
  public void deleteWithEndLinkIdStringListWithWayPoint(final String routeName, final long createTime,
      final String uid, final String roadLinkIdStringList, final int selectedRouteID,
      final String wayPointList) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithEndLinkIdStringListWithWayPoint.acquire();
    // Binding follows the order in the SQL (createTime, uid, routeName, wayPointList,
    // roadLinkIdStringList, selectedRouteID), not the Java parameter order, where createTime is
    // second.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, createTime);
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    if (routeName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, routeName);
    }
    _argIndex = 4;
    if (wayPointList == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wayPointList);
    }
    _argIndex = 5;
    if (roadLinkIdStringList == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roadLinkIdStringList);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, selectedRouteID);
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so a caller cannot tell whether any row matched.
      // Zero matches commits an empty change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWithEndLinkIdStringListWithWayPoint.release(_stmt);
    }
  }

  /**
   * The same soft delete as the link-list variant, but it matches on endSiteId instead of
   * roadLinkIdStringList. It sets deleted and appCloudDeleted to 1 and restamps createTime on
   * every row of the user that matches all five values.
   */
  @Override
  public void deleteWithEndSiteIdWithWayPoint(final String routeName, final long createTime,
      final String uid, final String endSiteId, final int selectedRouteID,
      final String wayPointList) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithEndSiteIdWithWayPoint.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, createTime);
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // Placeholder 3 is wayPointList and placeholder 4 is routeName, the reverse of the link-list
    // variant, because that is the order in this statement's SQL. Binding them the other way round
    // would compare each value against the wrong column.
    _argIndex = 3;
    if (wayPointList == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wayPointList);
    }
    _argIndex = 4;
    if (routeName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, routeName);
    }
    _argIndex = 5;
    if (endSiteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endSiteId);
    }
    _argIndex = 6;
    // selectedRouteID is an integer match. Two routes to the same end site that differ only in
    // this value are handled separately.
    _stmt.bindLong(_argIndex, selectedRouteID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWithEndSiteIdWithWayPoint.release(_stmt);
    }
  }

  /**
   * Lists the non-null appCloudId of each row of the user. Soft-deleted rows are included because
   * the query has no appCloudDeleted filter, and a value shared by two rows appears twice. A null
   * uid yields an empty list.
   */
  @Override
  public List<String> getAllCollectRouteCloudId(final String uid) {
    final String _sql = "select appCloudId from CollectRouteInfo where uid = ? and appCloudId is not null";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. The release in
    // finally returns it to the pool, so it must not be touched once this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false asks Room not to copy the cursor into memory, and null passes no cancellation
    // signal. The cursor is read here and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count, so adding each row never grows the backing array.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column selected, appCloudId. A NULL in it would be mapped to a null
        // entry rather than read as text.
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
      _statement.release();
    }
  }

  /**
   * Returns each live route of the user, meaning appCloudDeleted = 0, with the highest sortId
   * first and ties on sortId broken by the higher sortTime. Example: rows (sortId 2, sortTime
   * 100), (2, 300) and (5, 50) come back as (5, 50), (2, 300), (2, 100). A null uid gives an empty
   * list.
   */
  @Override
  public List<CollectRouteInfo> getAllCollectedRecordsList(final String uid) {
    final String _sql = "select * from CollectRouteInfo where uid = ? and appCloudDeleted = 0 order by sortId desc,sortTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // The whole result is read through this cursor before returning. Nothing lazy escapes the
    // method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so a schema mismatch fails here, before
      // any entity is built.
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
      final int _cursorIndexOfStartDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "startDestName");
      final int _cursorIndexOfStartSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "startSiteId");
      final int _cursorIndexOfEndDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "endDestName");
      final int _cursorIndexOfEndSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "endSiteId");
      final int _cursorIndexOfStopInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInfo");
      final int _cursorIndexOfWayPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "wayPointList");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSelectedRouteID = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedRouteID");
      final int _cursorIndexOfStartLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startLat");
      final int _cursorIndexOfStartLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startLng");
      final int _cursorIndexOfEndLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endLat");
      final int _cursorIndexOfEndLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endLng");
      final int _cursorIndexOfRoadLinkIdStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "roadLinkIdStringList");
      final int _cursorIndexOfTrackPointStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "trackPointStringList");
      final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
      final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
      final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
      final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
      // The list is presized to the cursor's row count, so adding each mapped route never
      // reallocates.
      final List<CollectRouteInfo> _result = new ArrayList<CollectRouteInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectRouteInfo _item;
        // Each row builds a fresh entity. Most columns go through setters, and the four
        // coordinates are written straight into public fields.
        _item = new CollectRouteInfo();
        // Integer columns are read without a null check. A NULL stored there comes back from the
        // cursor as 0.
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        final String _tmpUid;
        // Text columns are tested with isNull first, so a stored NULL becomes null in the entity,
        // matching how the adapters write null as NULL.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _item.setSortId(_cursor.getInt(_cursorIndexOfSortId));
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        _item.setRouteName(_tmpRouteName);
        final String _tmpStartDestName;
        if (_cursor.isNull(_cursorIndexOfStartDestName)) {
          _tmpStartDestName = null;
        } else {
          _tmpStartDestName = _cursor.getString(_cursorIndexOfStartDestName);
        }
        _item.setStartDestName(_tmpStartDestName);
        final String _tmpStartSiteId;
        if (_cursor.isNull(_cursorIndexOfStartSiteId)) {
          _tmpStartSiteId = null;
        } else {
          _tmpStartSiteId = _cursor.getString(_cursorIndexOfStartSiteId);
        }
        _item.setStartSiteId(_tmpStartSiteId);
        final String _tmpEndDestName;
        if (_cursor.isNull(_cursorIndexOfEndDestName)) {
          _tmpEndDestName = null;
        } else {
          _tmpEndDestName = _cursor.getString(_cursorIndexOfEndDestName);
        }
        _item.setEndDestName(_tmpEndDestName);
        final String _tmpEndSiteId;
        if (_cursor.isNull(_cursorIndexOfEndSiteId)) {
          _tmpEndSiteId = null;
        } else {
          _tmpEndSiteId = _cursor.getString(_cursorIndexOfEndSiteId);
        }
        _item.setEndSiteId(_tmpEndSiteId);
        final String _tmpStopInfo;
        if (_cursor.isNull(_cursorIndexOfStopInfo)) {
          _tmpStopInfo = null;
        } else {
          _tmpStopInfo = _cursor.getString(_cursorIndexOfStopInfo);
        }
        _item.setStopInfo(_tmpStopInfo);
        final String _tmpWayPointList;
        if (_cursor.isNull(_cursorIndexOfWayPointList)) {
          _tmpWayPointList = null;
        } else {
          _tmpWayPointList = _cursor.getString(_cursorIndexOfWayPointList);
        }
        _item.setWayPointList(_tmpWayPointList);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _item.setSelectedRouteID(_cursor.getInt(_cursorIndexOfSelectedRouteID));
        // The coordinates are read as doubles. A NULL would come back as 0.0 and look the same as
        // a real zero coordinate.
        final double _tmpStartLat;
        _tmpStartLat = _cursor.getDouble(_cursorIndexOfStartLat);
        _item.startLat = _tmpStartLat;
        final double _tmpStartLng;
        _tmpStartLng = _cursor.getDouble(_cursorIndexOfStartLng);
        _item.startLng = _tmpStartLng;
        final double _tmpEndLat;
        _tmpEndLat = _cursor.getDouble(_cursorIndexOfEndLat);
        _item.endLat = _tmpEndLat;
        final double _tmpEndLng;
        _tmpEndLng = _cursor.getDouble(_cursorIndexOfEndLng);
        _item.endLng = _tmpEndLng;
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
        // sortTime is read as a long, the width it is bound with on write.
        _item.setSortTime(_cursor.getLong(_cursorIndexOfSortTime));
        // The flags are copied as stored, so callers can see whether the row still awaits either
        // sync.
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
        // Rows are appended in cursor order, which keeps the ORDER BY of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws, so
      // neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same column mapping and order as getAllCollectedRecordsList but drops the
   * appCloudDeleted filter, so soft-deleted rows of the user are included. Callers must check
   * getAppCloudDeleted or getDeleted to tell live routes from those awaiting removal.
   */
  @Override
  public List<CollectRouteInfo> getAllCollectedRecordsListWithDeleted(final String uid) {
    // The only filter is uid. Rows are ordered by sortId and then sortTime, both descending.
    final String _sql = "select * from CollectRouteInfo where uid = ? order by sortId desc,sortTime desc";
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
      // The indices are resolved by name, so the column order in the table does not matter to this
      // mapping.
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
      final int _cursorIndexOfStartDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "startDestName");
      final int _cursorIndexOfStartSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "startSiteId");
      final int _cursorIndexOfEndDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "endDestName");
      final int _cursorIndexOfEndSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "endSiteId");
      final int _cursorIndexOfStopInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInfo");
      final int _cursorIndexOfWayPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "wayPointList");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSelectedRouteID = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedRouteID");
      final int _cursorIndexOfStartLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startLat");
      final int _cursorIndexOfStartLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startLng");
      final int _cursorIndexOfEndLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endLat");
      final int _cursorIndexOfEndLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endLng");
      final int _cursorIndexOfRoadLinkIdStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "roadLinkIdStringList");
      final int _cursorIndexOfTrackPointStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "trackPointStringList");
      final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
      final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
      final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
      final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
      // Presized from getCount. With no matching rows the list is empty but not null.
      final List<CollectRouteInfo> _result = new ArrayList<CollectRouteInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectRouteInfo _item;
        // A new entity per row, so entries in the returned list never share state.
        _item = new CollectRouteInfo();
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _item.setSortId(_cursor.getInt(_cursorIndexOfSortId));
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        _item.setRouteName(_tmpRouteName);
        final String _tmpStartDestName;
        if (_cursor.isNull(_cursorIndexOfStartDestName)) {
          _tmpStartDestName = null;
        } else {
          _tmpStartDestName = _cursor.getString(_cursorIndexOfStartDestName);
        }
        _item.setStartDestName(_tmpStartDestName);
        final String _tmpStartSiteId;
        if (_cursor.isNull(_cursorIndexOfStartSiteId)) {
          _tmpStartSiteId = null;
        } else {
          _tmpStartSiteId = _cursor.getString(_cursorIndexOfStartSiteId);
        }
        _item.setStartSiteId(_tmpStartSiteId);
        final String _tmpEndDestName;
        if (_cursor.isNull(_cursorIndexOfEndDestName)) {
          _tmpEndDestName = null;
        } else {
          _tmpEndDestName = _cursor.getString(_cursorIndexOfEndDestName);
        }
        _item.setEndDestName(_tmpEndDestName);
        final String _tmpEndSiteId;
        if (_cursor.isNull(_cursorIndexOfEndSiteId)) {
          _tmpEndSiteId = null;
        } else {
          _tmpEndSiteId = _cursor.getString(_cursorIndexOfEndSiteId);
        }
        _item.setEndSiteId(_tmpEndSiteId);
        final String _tmpStopInfo;
        if (_cursor.isNull(_cursorIndexOfStopInfo)) {
          _tmpStopInfo = null;
        } else {
          _tmpStopInfo = _cursor.getString(_cursorIndexOfStopInfo);
        }
        _item.setStopInfo(_tmpStopInfo);
        final String _tmpWayPointList;
        if (_cursor.isNull(_cursorIndexOfWayPointList)) {
          _tmpWayPointList = null;
        } else {
          _tmpWayPointList = _cursor.getString(_cursorIndexOfWayPointList);
        }
        _item.setWayPointList(_tmpWayPointList);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _item.setSelectedRouteID(_cursor.getInt(_cursorIndexOfSelectedRouteID));
        final double _tmpStartLat;
        _tmpStartLat = _cursor.getDouble(_cursorIndexOfStartLat);
        // The start coordinates are written into public fields with no setter involved.
        _item.startLat = _tmpStartLat;
        final double _tmpStartLng;
        _tmpStartLng = _cursor.getDouble(_cursorIndexOfStartLng);
        _item.startLng = _tmpStartLng;
        final double _tmpEndLat;
        _tmpEndLat = _cursor.getDouble(_cursorIndexOfEndLat);
        _item.endLat = _tmpEndLat;
        final double _tmpEndLng;
        _tmpEndLng = _cursor.getDouble(_cursorIndexOfEndLng);
        _item.endLng = _tmpEndLng;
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
        _item.setSortTime(_cursor.getLong(_cursorIndexOfSortTime));
        // deleted and appCloudDeleted are both copied, so a soft-deleted row in this list shows 1
        // in each.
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
        // appCloudDeleted is the flag the other lists filter on, so reading it here lets callers
        // apply the same rule.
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
      // The cursor is closed before the query goes back to the pool, on both the normal path and
      // the error path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the live routes of the user, meaning appCloudDeleted = 0. A null uid gives 0, because
   * uid = NULL matches nothing.
   */
  @Override
  public int getAllCount(final String uid) {
    // count(*) with no GROUP BY always returns exactly one row, even when no route matches.
    final String _sql = "select count(*) from CollectRouteInfo where uid = ? and appCloudDeleted = 0";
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
      // If the cursor has no first row the result is 0. Otherwise column 0 holds the count.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getAllCollectedRecordsList but ordered by sortId alone. Rows with equal sortId come back
   * in whatever order SQLite yields, not by sortTime, so callers that need a stable order must
   * sort them again.
   */
  @Override
  public List<CollectRouteInfo> getAllRouteList(final String uid) {
    // The filter is the same as the other live-route lists: appCloudDeleted = 0 for the given uid.
    final String _sql = "select * from CollectRouteInfo where appCloudDeleted = 0 and uid = ? order by sortId desc";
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
      // Each index is found by column name before the first row is read. A missing column throws
      // before any entity is built.
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
      final int _cursorIndexOfStartDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "startDestName");
      final int _cursorIndexOfStartSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "startSiteId");
      final int _cursorIndexOfEndDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "endDestName");
      final int _cursorIndexOfEndSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "endSiteId");
      final int _cursorIndexOfStopInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInfo");
      final int _cursorIndexOfWayPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "wayPointList");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSelectedRouteID = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedRouteID");
      final int _cursorIndexOfStartLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startLat");
      final int _cursorIndexOfStartLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startLng");
      final int _cursorIndexOfEndLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endLat");
      final int _cursorIndexOfEndLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endLng");
      final int _cursorIndexOfRoadLinkIdStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "roadLinkIdStringList");
      final int _cursorIndexOfTrackPointStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "trackPointStringList");
      final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
      final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
      final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
      final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
      // Presized from the row count of the cursor.
      final List<CollectRouteInfo> _result = new ArrayList<CollectRouteInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectRouteInfo _item;
        // A fresh entity is filled for each row of the cursor.
        _item = new CollectRouteInfo();
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _item.setSortId(_cursor.getInt(_cursorIndexOfSortId));
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        _item.setRouteName(_tmpRouteName);
        final String _tmpStartDestName;
        if (_cursor.isNull(_cursorIndexOfStartDestName)) {
          _tmpStartDestName = null;
        } else {
          _tmpStartDestName = _cursor.getString(_cursorIndexOfStartDestName);
        }
        _item.setStartDestName(_tmpStartDestName);
        final String _tmpStartSiteId;
        if (_cursor.isNull(_cursorIndexOfStartSiteId)) {
          _tmpStartSiteId = null;
        } else {
          _tmpStartSiteId = _cursor.getString(_cursorIndexOfStartSiteId);
        }
        _item.setStartSiteId(_tmpStartSiteId);
        final String _tmpEndDestName;
        if (_cursor.isNull(_cursorIndexOfEndDestName)) {
          _tmpEndDestName = null;
        } else {
          _tmpEndDestName = _cursor.getString(_cursorIndexOfEndDestName);
        }
        _item.setEndDestName(_tmpEndDestName);
        final String _tmpEndSiteId;
        if (_cursor.isNull(_cursorIndexOfEndSiteId)) {
          _tmpEndSiteId = null;
        } else {
          _tmpEndSiteId = _cursor.getString(_cursorIndexOfEndSiteId);
        }
        _item.setEndSiteId(_tmpEndSiteId);
        final String _tmpStopInfo;
        if (_cursor.isNull(_cursorIndexOfStopInfo)) {
          _tmpStopInfo = null;
        } else {
          _tmpStopInfo = _cursor.getString(_cursorIndexOfStopInfo);
        }
        _item.setStopInfo(_tmpStopInfo);
        final String _tmpWayPointList;
        if (_cursor.isNull(_cursorIndexOfWayPointList)) {
          _tmpWayPointList = null;
        } else {
          _tmpWayPointList = _cursor.getString(_cursorIndexOfWayPointList);
        }
        _item.setWayPointList(_tmpWayPointList);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        // selectedRouteID is read as an int with no null check.
        _item.setSelectedRouteID(_cursor.getInt(_cursorIndexOfSelectedRouteID));
        final double _tmpStartLat;
        _tmpStartLat = _cursor.getDouble(_cursorIndexOfStartLat);
        _item.startLat = _tmpStartLat;
        final double _tmpStartLng;
        _tmpStartLng = _cursor.getDouble(_cursorIndexOfStartLng);
        _item.startLng = _tmpStartLng;
        final double _tmpEndLat;
        _tmpEndLat = _cursor.getDouble(_cursorIndexOfEndLat);
        _item.endLat = _tmpEndLat;
        final double _tmpEndLng;
        _tmpEndLng = _cursor.getDouble(_cursorIndexOfEndLng);
        _item.endLng = _tmpEndLng;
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
        // sortTime is read although this query does not order by it, so callers can still sort by
        // it.
        _item.setSortTime(_cursor.getLong(_cursorIndexOfSortTime));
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
      // The list keeps the descending sortId order from the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an observable list with the same filter and order as getAllCollectedRecordsList. No
   * query runs here. Room runs the Callable when the LiveData becomes active and again after each
   * transaction that changes CollectRouteInfo, delivering a fresh list each time.
   */
  @Override
  public LiveData<List<CollectRouteInfo>> getAllRoutes(final String uid) {
    final String _sql = "select * from CollectRouteInfo where appCloudDeleted = 0 and uid = ? order by sortId desc,sortTime desc";
    // The bound query stays alive as long as the LiveData and is reused on every run. That is why
    // it is released only in the Callable's finalize and not after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Only CollectRouteInfo is watched, so changes to other tables never trigger a new query.
    // false means the Callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CollectRouteInfo"}, false, new Callable<List<CollectRouteInfo>>() {
      @Override
      public List<CollectRouteInfo> call() throws Exception {
        // Runs on Room's query executor rather than the caller's thread. A new cursor is opened
        // from the same bound query on each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indices are looked up again on every run, since each run gets a new cursor.
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
          final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
          final int _cursorIndexOfStartDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "startDestName");
          final int _cursorIndexOfStartSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "startSiteId");
          final int _cursorIndexOfEndDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "endDestName");
          final int _cursorIndexOfEndSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "endSiteId");
          final int _cursorIndexOfStopInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInfo");
          final int _cursorIndexOfWayPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "wayPointList");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSelectedRouteID = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedRouteID");
          final int _cursorIndexOfStartLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startLat");
          final int _cursorIndexOfStartLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startLng");
          final int _cursorIndexOfEndLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endLat");
          final int _cursorIndexOfEndLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endLng");
          final int _cursorIndexOfRoadLinkIdStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "roadLinkIdStringList");
          final int _cursorIndexOfTrackPointStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "trackPointStringList");
          final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
          final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
          final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
          final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
          // Each run builds a new list, so observers receive a different list object after every
          // change.
          final List<CollectRouteInfo> _result = new ArrayList<CollectRouteInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectRouteInfo _item;
            // A fresh entity per row, mapped column by column exactly as in the blocking reads.
            _item = new CollectRouteInfo();
            _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            _item.setSortId(_cursor.getInt(_cursorIndexOfSortId));
            final String _tmpRouteName;
            if (_cursor.isNull(_cursorIndexOfRouteName)) {
              _tmpRouteName = null;
            } else {
              _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
            }
            _item.setRouteName(_tmpRouteName);
            final String _tmpStartDestName;
            if (_cursor.isNull(_cursorIndexOfStartDestName)) {
              _tmpStartDestName = null;
            } else {
              _tmpStartDestName = _cursor.getString(_cursorIndexOfStartDestName);
            }
            _item.setStartDestName(_tmpStartDestName);
            final String _tmpStartSiteId;
            if (_cursor.isNull(_cursorIndexOfStartSiteId)) {
              _tmpStartSiteId = null;
            } else {
              _tmpStartSiteId = _cursor.getString(_cursorIndexOfStartSiteId);
            }
            _item.setStartSiteId(_tmpStartSiteId);
            final String _tmpEndDestName;
            if (_cursor.isNull(_cursorIndexOfEndDestName)) {
              _tmpEndDestName = null;
            } else {
              _tmpEndDestName = _cursor.getString(_cursorIndexOfEndDestName);
            }
            _item.setEndDestName(_tmpEndDestName);
            final String _tmpEndSiteId;
            if (_cursor.isNull(_cursorIndexOfEndSiteId)) {
              _tmpEndSiteId = null;
            } else {
              _tmpEndSiteId = _cursor.getString(_cursorIndexOfEndSiteId);
            }
            _item.setEndSiteId(_tmpEndSiteId);
            final String _tmpStopInfo;
            if (_cursor.isNull(_cursorIndexOfStopInfo)) {
              _tmpStopInfo = null;
            } else {
              _tmpStopInfo = _cursor.getString(_cursorIndexOfStopInfo);
            }
            _item.setStopInfo(_tmpStopInfo);
            final String _tmpWayPointList;
            if (_cursor.isNull(_cursorIndexOfWayPointList)) {
              _tmpWayPointList = null;
            } else {
              _tmpWayPointList = _cursor.getString(_cursorIndexOfWayPointList);
            }
            _item.setWayPointList(_tmpWayPointList);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            // Integer columns are read without a null check. A stored NULL becomes 0.
            _item.setSelectedRouteID(_cursor.getInt(_cursorIndexOfSelectedRouteID));
            final double _tmpStartLat;
            _tmpStartLat = _cursor.getDouble(_cursorIndexOfStartLat);
            _item.startLat = _tmpStartLat;
            final double _tmpStartLng;
            _tmpStartLng = _cursor.getDouble(_cursorIndexOfStartLng);
            _item.startLng = _tmpStartLng;
            final double _tmpEndLat;
            _tmpEndLat = _cursor.getDouble(_cursorIndexOfEndLat);
            _item.endLat = _tmpEndLat;
            final double _tmpEndLng;
            _tmpEndLng = _cursor.getDouble(_cursorIndexOfEndLng);
            _item.endLng = _tmpEndLng;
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
            // sortTime is the second ordering key of the query and is copied onto the entity.
            _item.setSortTime(_cursor.getLong(_cursorIndexOfSortTime));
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
          // The returned list becomes the LiveData's new value.
          return _result;
        } finally {
          // Only the cursor is closed on each run. The query itself must survive for the next
          // change.
          _cursor.close();
        }
      }

      // Called when the garbage collector reclaims the Callable after the LiveData becomes
      // unreachable. Only then is the pooled query returned.
      @Override
      public void finalize() {
        // After this call the query object belongs to the pool again and must not be run.
        _statement.release();
      }
    });
  }

  /**
   * Returns the live routes of the user ordered by createTime, newest first, instead of by sortId.
   * updateItem and updateRecordsAfterSync both rewrite createTime, so either call changes where a
   * route sits in this list.
   */
  @Override
  public List<CollectRouteInfo> getAppCloudAllCollectedRecordsList(final String uid) {
    // appCloudDeleted = 0 hides soft-deleted rows. There is no secondary order, so rows with equal
    // createTime can come back in any order.
    final String _sql = "select * from CollectRouteInfo where uid = ? and appCloudDeleted = 0 order by createTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Like the other blocking reads, this refuses to run while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column indices are fixed for the whole cursor, so they are resolved once.
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
      final int _cursorIndexOfStartDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "startDestName");
      final int _cursorIndexOfStartSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "startSiteId");
      final int _cursorIndexOfEndDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "endDestName");
      final int _cursorIndexOfEndSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "endSiteId");
      final int _cursorIndexOfStopInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInfo");
      final int _cursorIndexOfWayPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "wayPointList");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSelectedRouteID = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedRouteID");
      final int _cursorIndexOfStartLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startLat");
      final int _cursorIndexOfStartLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startLng");
      final int _cursorIndexOfEndLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endLat");
      final int _cursorIndexOfEndLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endLng");
      final int _cursorIndexOfRoadLinkIdStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "roadLinkIdStringList");
      final int _cursorIndexOfTrackPointStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "trackPointStringList");
      final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
      final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
      final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
      final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
      // The list capacity equals the row count.
      final List<CollectRouteInfo> _result = new ArrayList<CollectRouteInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectRouteInfo _item;
        // Each row of the cursor becomes a separate entity.
        _item = new CollectRouteInfo();
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _item.setSortId(_cursor.getInt(_cursorIndexOfSortId));
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        _item.setRouteName(_tmpRouteName);
        final String _tmpStartDestName;
        if (_cursor.isNull(_cursorIndexOfStartDestName)) {
          _tmpStartDestName = null;
        } else {
          _tmpStartDestName = _cursor.getString(_cursorIndexOfStartDestName);
        }
        _item.setStartDestName(_tmpStartDestName);
        final String _tmpStartSiteId;
        if (_cursor.isNull(_cursorIndexOfStartSiteId)) {
          _tmpStartSiteId = null;
        } else {
          _tmpStartSiteId = _cursor.getString(_cursorIndexOfStartSiteId);
        }
        _item.setStartSiteId(_tmpStartSiteId);
        final String _tmpEndDestName;
        if (_cursor.isNull(_cursorIndexOfEndDestName)) {
          _tmpEndDestName = null;
        } else {
          _tmpEndDestName = _cursor.getString(_cursorIndexOfEndDestName);
        }
        _item.setEndDestName(_tmpEndDestName);
        final String _tmpEndSiteId;
        if (_cursor.isNull(_cursorIndexOfEndSiteId)) {
          _tmpEndSiteId = null;
        } else {
          _tmpEndSiteId = _cursor.getString(_cursorIndexOfEndSiteId);
        }
        _item.setEndSiteId(_tmpEndSiteId);
        final String _tmpStopInfo;
        if (_cursor.isNull(_cursorIndexOfStopInfo)) {
          _tmpStopInfo = null;
        } else {
          _tmpStopInfo = _cursor.getString(_cursorIndexOfStopInfo);
        }
        _item.setStopInfo(_tmpStopInfo);
        final String _tmpWayPointList;
        if (_cursor.isNull(_cursorIndexOfWayPointList)) {
          _tmpWayPointList = null;
        } else {
          _tmpWayPointList = _cursor.getString(_cursorIndexOfWayPointList);
        }
        _item.setWayPointList(_tmpWayPointList);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _item.setSelectedRouteID(_cursor.getInt(_cursorIndexOfSelectedRouteID));
        final double _tmpStartLat;
        _tmpStartLat = _cursor.getDouble(_cursorIndexOfStartLat);
        _item.startLat = _tmpStartLat;
        final double _tmpStartLng;
        _tmpStartLng = _cursor.getDouble(_cursorIndexOfStartLng);
        _item.startLng = _tmpStartLng;
        final double _tmpEndLat;
        _tmpEndLat = _cursor.getDouble(_cursorIndexOfEndLat);
        _item.endLat = _tmpEndLat;
        final double _tmpEndLng;
        _tmpEndLng = _cursor.getDouble(_cursorIndexOfEndLng);
        _item.endLng = _tmpEndLng;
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
        _item.setSortTime(_cursor.getLong(_cursorIndexOfSortTime));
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
        // createTime is the sort key of this query and is copied as a long.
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
      // The returned list is in descending createTime order.
      return _result;
    } finally {
      // Cleanup runs on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The observable form of getAppCloudAllCollectedRecordsList: live routes of the user, newest
   * createTime first. The result is recomputed after each transaction that changes
   * CollectRouteInfo while the LiveData is observed.
   */
  @Override
  public LiveData<List<CollectRouteInfo>> getAppCloudAllRoutes(final String uid) {
    final String _sql = "select * from CollectRouteInfo where uid = ? and appCloudDeleted = 0 order by createTime desc";
    // The query is acquired once here and kept until the Callable's finalize. The LiveData reruns
    // it on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Only the CollectRouteInfo table triggers a new query. false says no transaction wraps each
    // run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CollectRouteInfo"}, false, new Callable<List<CollectRouteInfo>>() {
      @Override
      public List<CollectRouteInfo> call() throws Exception {
        // Each run reads through a new cursor from the same bound query on Room's query executor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name per run, and a missing column throws inside the
          // executor.
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
          final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
          final int _cursorIndexOfStartDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "startDestName");
          final int _cursorIndexOfStartSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "startSiteId");
          final int _cursorIndexOfEndDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "endDestName");
          final int _cursorIndexOfEndSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "endSiteId");
          final int _cursorIndexOfStopInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInfo");
          final int _cursorIndexOfWayPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "wayPointList");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSelectedRouteID = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedRouteID");
          final int _cursorIndexOfStartLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startLat");
          final int _cursorIndexOfStartLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startLng");
          final int _cursorIndexOfEndLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endLat");
          final int _cursorIndexOfEndLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endLng");
          final int _cursorIndexOfRoadLinkIdStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "roadLinkIdStringList");
          final int _cursorIndexOfTrackPointStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "trackPointStringList");
          final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
          final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
          final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
          final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
          // A fresh list for each change, sized to that run's row count.
          final List<CollectRouteInfo> _result = new ArrayList<CollectRouteInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectRouteInfo _item;
            // New entities on every run, so an observer's earlier list is never modified.
            _item = new CollectRouteInfo();
            _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            _item.setSortId(_cursor.getInt(_cursorIndexOfSortId));
            final String _tmpRouteName;
            if (_cursor.isNull(_cursorIndexOfRouteName)) {
              _tmpRouteName = null;
            } else {
              _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
            }
            _item.setRouteName(_tmpRouteName);
            final String _tmpStartDestName;
            if (_cursor.isNull(_cursorIndexOfStartDestName)) {
              _tmpStartDestName = null;
            } else {
              _tmpStartDestName = _cursor.getString(_cursorIndexOfStartDestName);
            }
            _item.setStartDestName(_tmpStartDestName);
            final String _tmpStartSiteId;
            if (_cursor.isNull(_cursorIndexOfStartSiteId)) {
              _tmpStartSiteId = null;
            } else {
              _tmpStartSiteId = _cursor.getString(_cursorIndexOfStartSiteId);
            }
            _item.setStartSiteId(_tmpStartSiteId);
            final String _tmpEndDestName;
            if (_cursor.isNull(_cursorIndexOfEndDestName)) {
              _tmpEndDestName = null;
            } else {
              _tmpEndDestName = _cursor.getString(_cursorIndexOfEndDestName);
            }
            _item.setEndDestName(_tmpEndDestName);
            final String _tmpEndSiteId;
            if (_cursor.isNull(_cursorIndexOfEndSiteId)) {
              _tmpEndSiteId = null;
            } else {
              _tmpEndSiteId = _cursor.getString(_cursorIndexOfEndSiteId);
            }
            _item.setEndSiteId(_tmpEndSiteId);
            final String _tmpStopInfo;
            if (_cursor.isNull(_cursorIndexOfStopInfo)) {
              _tmpStopInfo = null;
            } else {
              _tmpStopInfo = _cursor.getString(_cursorIndexOfStopInfo);
            }
            _item.setStopInfo(_tmpStopInfo);
            final String _tmpWayPointList;
            if (_cursor.isNull(_cursorIndexOfWayPointList)) {
              _tmpWayPointList = null;
            } else {
              _tmpWayPointList = _cursor.getString(_cursorIndexOfWayPointList);
            }
            _item.setWayPointList(_tmpWayPointList);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            _item.setSelectedRouteID(_cursor.getInt(_cursorIndexOfSelectedRouteID));
            final double _tmpStartLat;
            _tmpStartLat = _cursor.getDouble(_cursorIndexOfStartLat);
            _item.startLat = _tmpStartLat;
            final double _tmpStartLng;
            _tmpStartLng = _cursor.getDouble(_cursorIndexOfStartLng);
            _item.startLng = _tmpStartLng;
            final double _tmpEndLat;
            _tmpEndLat = _cursor.getDouble(_cursorIndexOfEndLat);
            _item.endLat = _tmpEndLat;
            final double _tmpEndLng;
            _tmpEndLng = _cursor.getDouble(_cursorIndexOfEndLng);
            _item.endLng = _tmpEndLng;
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
            _item.setSortTime(_cursor.getLong(_cursorIndexOfSortTime));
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
            // createTime decides this list's order, and updateItem and updateRecordsAfterSync move
            // a route by rewriting it.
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
          // The list is delivered to observers as the LiveData value.
          return _result;
        } finally {
          // The cursor is closed after each run. The query stays open for the next one.
          _cursor.close();
        }
      }

      // Releases the shared query only when the Callable is collected, which happens after the
      // LiveData is gone.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the rows of the user that the cloud side still has to handle: soft-deleted ones
   * (appCloudDeleted = 1) and edited ones (appCloudDitry = 1). No order is imposed. A row leaves
   * this result when updateRecordsAfterAppCloudSync clears appCloudDitry, or when
   * deleteRecordAfterSync or a hard delete removes it.
   */
  @Override
  public List<CollectRouteInfo> getAppCloudSyncAbleRecords(final String uid) {
    // The parentheses keep the uid filter applied to both flags. Without them, the OR would return
    // soft-deleted rows of every user.
    final String _sql = "select * from CollectRouteInfo where uid = ? and (appCloudDeleted = 1 or appCloudDitry = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // The rows are read eagerly into entities before the cursor closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column indices are resolved by name before the loop.
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
      final int _cursorIndexOfStartDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "startDestName");
      final int _cursorIndexOfStartSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "startSiteId");
      final int _cursorIndexOfEndDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "endDestName");
      final int _cursorIndexOfEndSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "endSiteId");
      final int _cursorIndexOfStopInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInfo");
      final int _cursorIndexOfWayPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "wayPointList");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSelectedRouteID = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedRouteID");
      final int _cursorIndexOfStartLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startLat");
      final int _cursorIndexOfStartLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startLng");
      final int _cursorIndexOfEndLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endLat");
      final int _cursorIndexOfEndLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endLng");
      final int _cursorIndexOfRoadLinkIdStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "roadLinkIdStringList");
      final int _cursorIndexOfTrackPointStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "trackPointStringList");
      final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
      final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
      final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
      final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
      // Presized to the count of rows awaiting the cloud side.
      final List<CollectRouteInfo> _result = new ArrayList<CollectRouteInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectRouteInfo _item;
        // Each pending row becomes its own entity.
        _item = new CollectRouteInfo();
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _item.setSortId(_cursor.getInt(_cursorIndexOfSortId));
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        _item.setRouteName(_tmpRouteName);
        final String _tmpStartDestName;
        if (_cursor.isNull(_cursorIndexOfStartDestName)) {
          _tmpStartDestName = null;
        } else {
          _tmpStartDestName = _cursor.getString(_cursorIndexOfStartDestName);
        }
        _item.setStartDestName(_tmpStartDestName);
        final String _tmpStartSiteId;
        if (_cursor.isNull(_cursorIndexOfStartSiteId)) {
          _tmpStartSiteId = null;
        } else {
          _tmpStartSiteId = _cursor.getString(_cursorIndexOfStartSiteId);
        }
        _item.setStartSiteId(_tmpStartSiteId);
        final String _tmpEndDestName;
        if (_cursor.isNull(_cursorIndexOfEndDestName)) {
          _tmpEndDestName = null;
        } else {
          _tmpEndDestName = _cursor.getString(_cursorIndexOfEndDestName);
        }
        _item.setEndDestName(_tmpEndDestName);
        final String _tmpEndSiteId;
        if (_cursor.isNull(_cursorIndexOfEndSiteId)) {
          _tmpEndSiteId = null;
        } else {
          _tmpEndSiteId = _cursor.getString(_cursorIndexOfEndSiteId);
        }
        _item.setEndSiteId(_tmpEndSiteId);
        final String _tmpStopInfo;
        if (_cursor.isNull(_cursorIndexOfStopInfo)) {
          _tmpStopInfo = null;
        } else {
          _tmpStopInfo = _cursor.getString(_cursorIndexOfStopInfo);
        }
        _item.setStopInfo(_tmpStopInfo);
        final String _tmpWayPointList;
        if (_cursor.isNull(_cursorIndexOfWayPointList)) {
          _tmpWayPointList = null;
        } else {
          _tmpWayPointList = _cursor.getString(_cursorIndexOfWayPointList);
        }
        _item.setWayPointList(_tmpWayPointList);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _item.setSelectedRouteID(_cursor.getInt(_cursorIndexOfSelectedRouteID));
        final double _tmpStartLat;
        _tmpStartLat = _cursor.getDouble(_cursorIndexOfStartLat);
        _item.startLat = _tmpStartLat;
        final double _tmpStartLng;
        _tmpStartLng = _cursor.getDouble(_cursorIndexOfStartLng);
        _item.startLng = _tmpStartLng;
        final double _tmpEndLat;
        _tmpEndLat = _cursor.getDouble(_cursorIndexOfEndLat);
        _item.endLat = _tmpEndLat;
        final double _tmpEndLng;
        _tmpEndLng = _cursor.getDouble(_cursorIndexOfEndLng);
        _item.endLng = _tmpEndLng;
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
        _item.setSortTime(_cursor.getLong(_cursorIndexOfSortTime));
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
        // appCloudDitry is copied so callers can tell an edit from a deletion.
        _item.setAppCloudDitry(_cursor.getInt(_cursorIndexOfAppCloudDitry));
        // appCloudDeleted = 1 marks a row to delete remotely rather than upload.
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
      // An empty list means nothing is pending for this user.
      return _result;
    } finally {
      // The cursor and the pooled query are freed whatever happens in the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The counterpart for the other dirty flag: rows of the user with appCloudDeleted = 1 or dirty =
   * 1. The match tests appCloudDeleted rather than deleted, and the two soft deletes here set both
   * together. updateRecordsAfterSync clears dirty, and a hard delete removes deleted rows, taking
   * them out of this result.
   */
  @Override
  public List<CollectRouteInfo> getSyncAbleRecords(final String uid) {
    // As in the other sync query, the parentheses bind the OR before the uid filter applies.
    final String _sql = "select * from CollectRouteInfo where uid = ? and (appCloudDeleted = 1 or dirty = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read fully inside this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indices are resolved once per call.
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
      final int _cursorIndexOfStartDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "startDestName");
      final int _cursorIndexOfStartSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "startSiteId");
      final int _cursorIndexOfEndDestName = CursorUtil.getColumnIndexOrThrow(_cursor, "endDestName");
      final int _cursorIndexOfEndSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "endSiteId");
      final int _cursorIndexOfStopInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "stopInfo");
      final int _cursorIndexOfWayPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "wayPointList");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSelectedRouteID = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedRouteID");
      final int _cursorIndexOfStartLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startLat");
      final int _cursorIndexOfStartLng = CursorUtil.getColumnIndexOrThrow(_cursor, "startLng");
      final int _cursorIndexOfEndLat = CursorUtil.getColumnIndexOrThrow(_cursor, "endLat");
      final int _cursorIndexOfEndLng = CursorUtil.getColumnIndexOrThrow(_cursor, "endLng");
      final int _cursorIndexOfRoadLinkIdStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "roadLinkIdStringList");
      final int _cursorIndexOfTrackPointStringList = CursorUtil.getColumnIndexOrThrow(_cursor, "trackPointStringList");
      final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAppCloudDitry = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDitry");
      final int _cursorIndexOfAppCloudDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudDeleted");
      final int _cursorIndexOfAppCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudId");
      final int _cursorIndexOfAppCloudLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCloudLocalId");
      // Sized to the number of rows pending for this sync.
      final List<CollectRouteInfo> _result = new ArrayList<CollectRouteInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectRouteInfo _item;
        _item = new CollectRouteInfo();
        _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _item.setSortId(_cursor.getInt(_cursorIndexOfSortId));
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        _item.setRouteName(_tmpRouteName);
        final String _tmpStartDestName;
        if (_cursor.isNull(_cursorIndexOfStartDestName)) {
          _tmpStartDestName = null;
        } else {
          _tmpStartDestName = _cursor.getString(_cursorIndexOfStartDestName);
        }
        _item.setStartDestName(_tmpStartDestName);
        final String _tmpStartSiteId;
        if (_cursor.isNull(_cursorIndexOfStartSiteId)) {
          _tmpStartSiteId = null;
        } else {
          _tmpStartSiteId = _cursor.getString(_cursorIndexOfStartSiteId);
        }
        _item.setStartSiteId(_tmpStartSiteId);
        final String _tmpEndDestName;
        if (_cursor.isNull(_cursorIndexOfEndDestName)) {
          _tmpEndDestName = null;
        } else {
          _tmpEndDestName = _cursor.getString(_cursorIndexOfEndDestName);
        }
        _item.setEndDestName(_tmpEndDestName);
        final String _tmpEndSiteId;
        if (_cursor.isNull(_cursorIndexOfEndSiteId)) {
          _tmpEndSiteId = null;
        } else {
          _tmpEndSiteId = _cursor.getString(_cursorIndexOfEndSiteId);
        }
        _item.setEndSiteId(_tmpEndSiteId);
        final String _tmpStopInfo;
        if (_cursor.isNull(_cursorIndexOfStopInfo)) {
          _tmpStopInfo = null;
        } else {
          _tmpStopInfo = _cursor.getString(_cursorIndexOfStopInfo);
        }
        _item.setStopInfo(_tmpStopInfo);
        final String _tmpWayPointList;
        if (_cursor.isNull(_cursorIndexOfWayPointList)) {
          _tmpWayPointList = null;
        } else {
          _tmpWayPointList = _cursor.getString(_cursorIndexOfWayPointList);
        }
        _item.setWayPointList(_tmpWayPointList);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _item.setSelectedRouteID(_cursor.getInt(_cursorIndexOfSelectedRouteID));
        final double _tmpStartLat;
        _tmpStartLat = _cursor.getDouble(_cursorIndexOfStartLat);
        _item.startLat = _tmpStartLat;
        final double _tmpStartLng;
        _tmpStartLng = _cursor.getDouble(_cursorIndexOfStartLng);
        _item.startLng = _tmpStartLng;
        final double _tmpEndLat;
        _tmpEndLat = _cursor.getDouble(_cursorIndexOfEndLat);
        _item.endLat = _tmpEndLat;
        final double _tmpEndLng;
        _tmpEndLng = _cursor.getDouble(_cursorIndexOfEndLng);
        _item.endLng = _tmpEndLng;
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
        _item.setSortTime(_cursor.getLong(_cursorIndexOfSortTime));
        // dirty is the flag that selected the row, unless appCloudDeleted did.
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
        // appCloudDeleted is copied, which tells a pending deletion apart from a pending edit.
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
      // No ORDER BY, so callers must not rely on the order of the rows.
      return _result;
    } finally {
      // Cleanup runs on both the normal path and the error path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts one route in its own transaction. A key or constraint clash throws under OR ABORT and
   * nothing is written. A routeId of 0 is sent as NULL through the nullif in the insert SQL.
   */
  @Override
  public void insert(final CollectRouteInfo collectRouteInfo) {
    // Refuses to block while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires, binds, runs and releases its shared statement.
      __insertionAdapterOfCollectRouteInfo.insert(collectRouteInfo);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction commits if success was marked and otherwise rolls back, and it also
      // lets Room notify LiveData observers.
      __db.endTransaction();
    }
  }

  /**
   * The same single-row insert, returning the rowid SQLite reports for the new row. When routeId
   * is 0, the nullif means the database chooses the stored key.
   */
  @Override
  public long insertWithResponse(final CollectRouteInfo collectRouteInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the insert and reports the new row's id.
      long _result = __insertionAdapterOfCollectRouteInfo.insertAndReturnId(collectRouteInfo);
      __db.setTransactionSuccessful();
      // The id is returned from inside try. finally still ends the transaction, and because
      // success was marked first, the insert commits.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Hard-deletes the user's rows for one endSiteId and selectedRouteID, but only those already
   * soft-deleted. A live route with the same end site stays. It does not compare routeName or
   * wayPointList, so every soft-deleted row sharing both values is removed at once.
   */
  @Override
  public void realDeleteByEndSiteId(final String uid, final String endSiteId,
      final int selectedRouteID) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and returned in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRealDeleteByEndSiteId.acquire();
    // Binding follows the SQL order: 1 uid, 2 endSiteId, 3 selectedRouteID. A null text argument
    // matches no row.
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (endSiteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endSiteId);
    }
    _argIndex = 3;
    // selectedRouteID narrows the match to one chosen route among several that share an end site.
    _stmt.bindLong(_argIndex, selectedRouteID);
    __db.beginTransaction();
    try {
      // The deleted-row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is returned only after the transaction ends, so it is not reused while the
      // write is still open.
      __db.endTransaction();
      __preparedStmtOfRealDeleteByEndSiteId.release(_stmt);
    }
  }

  /**
   * Hard-deletes the user's soft-deleted rows whose roadLinkIdStringList and selectedRouteID equal
   * the arguments. Live rows stay, and no other column is compared.
   */
  @Override
  public void realDeleteWithLinkIdStringList(final String uid, final String roadLinkIdStringList,
      final int selectedRouteID) {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared pool and returned in finally even on error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRealDeleteByLinkIdStringList.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    // A null link list binds NULL and so matches no row.
    if (roadLinkIdStringList == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roadLinkIdStringList);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, selectedRouteID);
    __db.beginTransaction();
    try {
      // The count is discarded. Committing an empty delete is harmless.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRealDeleteByLinkIdStringList.release(_stmt);
    }
  }

  /**
   * Rewrites whole rows matched by routeId, all in one transaction. handleMultiple updates each
   * element in turn, so with two entities either both are written or a failure rolls both back. An
   * empty array commits nothing. The sync flags are written as the entities carry them rather than
   * being raised.
   */
  @Override
  public void update(final CollectRouteInfo... collectRouteInfoArr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's count of updated rows is discarded here, so a routeId missing from the table
      // is silently skipped.
      __updateAdapterOfCollectRouteInfo.handleMultiple(collectRouteInfoArr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Edits one route's content by key and marks it for both syncs (dirty = 1, appCloudDitry = 1).
   * It returns the number of rows changed: 1 if routeId exists, otherwise 0. uid is not in the
   * WHERE clause, so the key alone picks the row.
   */
  @Override
  public int updateItem(final int routeId, final int sortId, final long sortTime,
      final String routeName, final String startDestName, final String startSiteId,
      final String endDestName, final String endSiteId, final String stopInfo,
      final String wayPointList, final int selectedRouteID, final double startLat,
      final double startLng, final double endLat, final double endLng,
      final String roadLinkIdStringList, final String trackPointStringList, final String date,
      final long createTime) {
    __db.assertNotSuspendingTransaction();
    // The shared update statement, returned to its pool in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItem.acquire();
    // Binding follows the SQL order, not the parameter list. createTime, passed last, is
    // placeholder 1, and routeId, passed first, is placeholder 19. Example: updateItem(7, 3, ...)
    // binds 3 at placeholder 3 and 7 at placeholder 19.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, createTime);
    _argIndex = 2;
    if (startDestName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startDestName);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sortId);
    _argIndex = 4;
    if (startSiteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startSiteId);
    }
    _argIndex = 5;
    if (endDestName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endDestName);
    }
    _argIndex = 6;
    if (endSiteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endSiteId);
    }
    _argIndex = 7;
    // Placeholders 7 to 10 carry start latitude, start longitude, end latitude and end longitude
    // in that order, matching the SQL.
    _stmt.bindDouble(_argIndex, startLat);
    _argIndex = 8;
    _stmt.bindDouble(_argIndex, startLng);
    _argIndex = 9;
    _stmt.bindDouble(_argIndex, endLat);
    _argIndex = 10;
    _stmt.bindDouble(_argIndex, endLng);
    _argIndex = 11;
    if (wayPointList == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wayPointList);
    }
    _argIndex = 12;
    _stmt.bindLong(_argIndex, selectedRouteID);
    _argIndex = 13;
    if (stopInfo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stopInfo);
    }
    _argIndex = 14;
    _stmt.bindLong(_argIndex, sortTime);
    _argIndex = 15;
    if (routeName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, routeName);
    }
    _argIndex = 16;
    if (roadLinkIdStringList == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roadLinkIdStringList);
    }
    _argIndex = 17;
    if (trackPointStringList == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trackPointStringList);
    }
    _argIndex = 18;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 19;
    // routeId at the last placeholder picks the row to change.
    _stmt.bindLong(_argIndex, routeId);
    // The update runs in its own transaction, so observers of the LiveData lists see it after
    // commit.
    __db.beginTransaction();
    try {
      // The change count is captured before success is marked so it can be returned after the
      // commit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction on every path.
      __preparedStmtOfUpdateItem.release(_stmt);
    }
  }

  /**
   * Records the result of a cloud upload for one route. It stores appCloudLocalId and appCloudId
   * and sets appCloudDitry to 0, only for a row of this user whose appCloudDitry is still 1. A row
   * that no longer matches stays unchanged and no error is raised.
   */
  @Override
  public void updateRecordsAfterAppCloudSync(final String uid, final int routeId,
      final String appCloudLocalId, final String appCloudId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAfterAppCloudSync.acquire();
    // Binding order: 1 appCloudLocalId, 2 appCloudId, 3 uid, 4 routeId. A null identifier is
    // stored as NULL.
    int _argIndex = 1;
    if (appCloudLocalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appCloudLocalId);
    }
    _argIndex = 2;
    if (appCloudId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appCloudId);
    }
    _argIndex = 3;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 4;
    // The key match is combined with uid, so a routeId belonging to another user is not touched.
    _stmt.bindLong(_argIndex, routeId);
    __db.beginTransaction();
    try {
      // The update count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAfterAppCloudSync.release(_stmt);
    }
  }

  /**
   * Marks one route of the user as synced by setting dirty to 0 and createTime to the given value.
   * Only a row whose dirty is still 1 changes. createTime orders
   * getAppCloudAllCollectedRecordsList, so the row moves there according to the new stamp.
   */
  @Override
  public void updateRecordsAfterSync(final String uid, final long createTime, final int routeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAfterSync.acquire();
    // Binding order: 1 createTime, 2 uid, 3 routeId, following the SQL.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, createTime);
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, routeId);
    __db.beginTransaction();
    try {
      // No row changes if the route is already clean or belongs to another user, and nothing
      // reports that.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement goes back to its pool after the transaction ends.
      __preparedStmtOfUpdateAfterSync.release(_stmt);
    }
  }
}
