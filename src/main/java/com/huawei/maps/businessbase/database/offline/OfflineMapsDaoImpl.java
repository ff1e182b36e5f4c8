/*
 * Persists offline-map download records in a single Room table and exposes them as plain lists, a
 * count and an observable LiveData. Writes go through pre-built statement holders, and each write
 * runs inside its own database transaction. Removal is two-step for most paths: mark methods set
 * deleted to 1 and leave the row in place. The physical delete methods then only remove rows that
 * already carry deleted = 1. Reads filter on deleted = 0, so a marked row disappears from every
 * query at once, even though it stays stored until a physical delete or
 * deleteAllOfflineMapsRecords runs.
 */
package com.huawei.maps.businessbase.database.offline;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Final implementation of OfflineMapsDao. It keeps one RoomDatabase and a fixed set of statement
 * holders built in the constructor. Every public method is a blocking call, except
 * queryAllLocalDownloadRecord, which defers its query to LiveData. The suppressed warnings cover
 * the unchecked generic use and deprecated API calls made by the method bodies.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineMapsDaoImpl implements OfflineMapsDao {
  // The database every statement and query in this class runs against. It is public and returned
  // by getDatabase, so callers outside the class can reach the same instance and its transactions.
  public final RoomDatabase __db;

  // Builds and binds the single-row INSERT used by insert. It maps the 26 columns of
  // OfflineMapsRecord to positional parameters in a fixed order.
  public final EntityInsertionAdapter<OfflineMapsRecord> __insertionAdapterOfOfflineMapsRecord;

  // Holder for the four-key mark statement used by the four-argument delete. It sets deleted to 1
  // on rows matching country, region, city and political value.
  public final SharedSQLiteStatement __preparedStmtOfMarkPoliticalDeleted;

  // Holder for the three-key mark statement used by the three-argument delete. It ignores the
  // political column, so it marks every political variant of the same country, region and city.
  public final SharedSQLiteStatement __preparedStmtOfMarkCityDeleted;

  // Holder used by updateCountryRecordDeletedStatus. Its WHERE clause tests the same three columns
  // as the three-argument mark, so both methods change the same rows for the same arguments.
  public final SharedSQLiteStatement __preparedStmtOfMarkCountryDeleted;

  // Holder for the mark statement that takes no parameters and targets rows whose countryId is the
  // literal string global.
  public final SharedSQLiteStatement __preparedStmtOfMarkGlobalDeleted;

  // Holder for the progress update keyed only by requestId. It is shared by every updateProgress
  // call.
  public final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  // Holder for the statement that rewrites url and backupUrl for one country, region, city and
  // political combination.
  public final SharedSQLiteStatement __preparedStmtOfUpdateUrl;

  // Holder for the status update keyed only by requestId. It is used by updateStatusByRequestId.
  public final SharedSQLiteStatement __preparedStmtOfUpdateStatusStatement;

  // Holder for the four-key physical delete used by phyDelete. It removes only rows already marked
  // deleted = 1.
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  // Holder for the unconditional delete that empties the whole table, whatever the deleted flag
  // holds.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Holder for the physical delete of rows with countryId global that have already been marked
  // deleted.
  public final SharedSQLiteStatement __preparedStmtOfDeleteGlobal;

  // Holder used by deleteCountryRecords. Its predicate matches the one behind phyDelete (four keys
  // plus deleted = 1), so both methods remove the same rows.
  public final SharedSQLiteStatement __preparedStmtOfDeleteCountry;

  // Holder for the delete keyed only by requestId. Unlike the other targeted deletes, it does not
  // require the row to be marked first.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByRequestId;

  // Stores the database and creates every statement holder up front. Each holder only defines its
  // SQL through createQuery here. The SQL is prepared against the database later, when a method
  // acquires the statement.
  public OfflineMapsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's createQuery supplies the INSERT text, and its bind fills the parameters from
    // one record. insert calls adapter.insert, which runs both steps.
    this.__insertionAdapterOfOfflineMapsRecord = new EntityInsertionAdapter<OfflineMapsRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column, while any
        // nonzero id is stored as given. For example, id 0 is inserted as NULL and id 7 as 7. OR
        // ABORT means a constraint conflict stops the statement with an error instead of replacing
        // or skipping the existing row.
        return "INSERT OR ABORT INTO `OfflineMapsRecord` (`id`,`requestId`,`status`,`deleted`,`offlineMapId`,`countryId`,`countryName`,`regionId`,`regionName`,`cityId`,`cityName`,`political`,`fileId`,`offlineMapVersion`,`url`,`backupUrl`,`packageSize`,`originalSize`,`fileCheck`,`maxDbLon`,`maxDbLat`,`minDbLon`,`minDbLat`,`updateState`,`isUserPause`,`progress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineMapsRecord value) {
        // Primitive int and long fields are bound with bindLong, so they can never be NULL in the
        // inserted row.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRequestId());
        stmt.bindLong(3, value.getStatus());
        stmt.bindLong(4, value.getDeleted());
        // Each String field is checked for null first, because the statement needs an explicit
        // bindNull for a missing value. This pattern repeats for every text column up to
        // fileCheck.
        if (value.getOfflineMapId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOfflineMapId());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryName());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegionId());
        }
        if (value.getRegionName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegionName());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCityName());
        }
        if (value.getPolitical() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPolitical());
        }
        if (value.getFileId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFileId());
        }
        if (value.getOfflineMapVersion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOfflineMapVersion());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUrl());
        }
        if (value.getBackupUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBackupUrl());
        }
        // packageSize and originalSize are bound as strings, not numbers. Whatever text the record
        // holds is stored as is.
        if (value.getPackageSize() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPackageSize());
        }
        if (value.getOriginalSize() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOriginalSize());
        }
        if (value.getFileCheck() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFileCheck());
        }
        // The four bounding coordinates are primitive doubles bound directly. A record that never
        // set them stores 0.0.
        stmt.bindDouble(20, value.getMaxDbLon());
        stmt.bindDouble(21, value.getMaxDbLat());
        stmt.bindDouble(22, value.getMinDbLon());
        stmt.bindDouble(23, value.getMinDbLat());
        // updateState, isUserPause and progress close the list at positions 24 to 26, matching the
        // last three column names in the INSERT text.
        stmt.bindLong(24, value.getUpdateState());
        stmt.bindLong(25, value.getIsUserPause());
        stmt.bindLong(26, value.getProgress());
      }
    };
    // Marking with deleted = 1 is an UPDATE, not a DELETE. The row stays on disk and only the
    // deleted = 0 filters in the queries hide it.
    this.__preparedStmtOfMarkPoliticalDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four keys are compared with =. In SQL, a NULL bound into any of them compares as
        // unknown, so a call with a null argument marks no rows.
        final String _query = "update OfflineMapsRecord set deleted = 1 where countryId = ? and regionId =? and cityId = ? and political =? ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkCityDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same as the four-key mark without the political comparison. For country c1, region r1
        // and city t1, it marks rows for every political value under that city.
        final String _query = "update OfflineMapsRecord set deleted = 1 where countryId = ? and regionId =? and cityId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkCountryDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Text identical in effect to the three-key city mark: countryId, regionId and cityId all
        // compared by equality.
        final String _query = "update OfflineMapsRecord set deleted = 1 where countryId =? and regionId =? and cityId=?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkGlobalDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No parameters are bound. Only rows whose countryId equals the literal global are marked,
        // and other countries are untouched.
        final String _query = "update OfflineMapsRecord set deleted = 1 where countryId = 'global' ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no deleted filter, so the progress also changes on marked rows sharing the
        // requestId. Every row with that requestId is updated, not just the first.
        final String _query = "update OfflineMapsRecord set progress = ? where requestId =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET values come before the WHERE keys in the text. The caller binds url at position
        // 1 and backupUrl at 2, then the four keys at 3 to 6.
        final String _query = "update OfflineMapsRecord set url =? , backupUrl=? where countryId=? and regionId = ? and cityId = ? and political =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the progress update, this ignores the deleted flag and updates all rows sharing the
        // requestId.
        final String _query = "update OfflineMapsRecord set status = ? where requestId =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The trailing deleted = 1 makes this a second step. A row still at deleted = 0 survives
        // even when all four keys match.
        final String _query = "delete from OfflineMapsRecord where countryId = ? and regionId =? and cityId = ? and political =? and deleted = 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this removes marked and unmarked rows alike and leaves the table empty.
        final String _query = "delete from OfflineMapsRecord";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGlobal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only global rows already marked. An unmarked global row survives until
        // updateGlobalRecordDeletedStatus has set its flag.
        final String _query = "delete from OfflineMapsRecord where countryId = 'global' and deleted = 1  ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCountry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same columns and deleted = 1 guard as the phyDelete statement. The only difference is
        // spacing in the text.
        final String _query = "delete from OfflineMapsRecord where countryId =? and regionId =? and cityId=? and political =? and deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByRequestId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This delete has no deleted guard, so it removes rows for the requestId whether or not
        // they were marked.
        final String _query = "delete from OfflineMapsRecord where requestId = ? ";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps to a primitive or String. No custom type
  // converter is needed to read or write this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final OfflineMapsRecord record) {
    // Rejects this blocking call when it is made from inside a suspending (coroutine) Room
    // transaction. The same guard opens every blocking method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineMapsRecord.insert(record);
      // Marks the transaction for commit only after the insert returned normally. endTransaction
      // in the finally block then commits or rolls back based on whether this line ran.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String countryId, final String regionId, final String cityId,
      final String politicalView) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the holder's compiled statement. It must be paired with release in the
    // finally block so the holder can hand it out again on the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkPoliticalDeleted.acquire();
    // Positions start at 1 and follow the ? order in the SQL: countryId, regionId, cityId, then
    // political. Swapping two assignments would compare a value against the wrong column.
    int _argIndex = 1;
    if (countryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, countryId);
    }
    _argIndex = 2;
    if (regionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regionId);
    }
    _argIndex = 3;
    if (cityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityId);
    }
    _argIndex = 4;
    if (politicalView == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, politicalView);
    }
    // Bindings are set before the transaction opens. Only executeUpdateDelete runs inside it, and
    // the row count it returns is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs after endTransaction and in every case, including when executeUpdateDelete
      // throws. Skipping it would leave the holder's statement marked as in use.
      __preparedStmtOfMarkPoliticalDeleted.release(_stmt);
    }
  }

  @Override
  public void delete(final String countryId, final String regionId, final String cityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkCityDeleted.acquire();
    int _argIndex = 1;
    if (countryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, countryId);
    }
    _argIndex = 2;
    if (regionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regionId);
    }
    _argIndex = 3;
    if (cityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityId);
    }
    // The update runs in its own transaction. When the caller already holds an outer transaction,
    // this one nests inside it, and the outer transaction decides the final commit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkCityDeleted.release(_stmt);
    }
  }

  @Override
  public void updateCountryRecordDeletedStatus(final String countryId, final String regionId,
      final String cityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkCountryDeleted.acquire();
    int _argIndex = 1;
    if (countryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, countryId);
    }
    _argIndex = 2;
    if (regionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regionId);
    }
    _argIndex = 3;
    if (cityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityId);
    }
    // Same commit-or-rollback pattern as the other writes: success is flagged only when the UPDATE
    // returns without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkCountryDeleted.release(_stmt);
    }
  }

  @Override
  public void updateGlobalRecordDeletedStatus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkGlobalDeleted.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the statement even when no rows match, and zero affected rows is
      // not treated as a failure.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkGlobalDeleted.release(_stmt);
    }
  }

  @Override
  public void updateProgress(final int progress, final long requestId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    int _argIndex = 1;
    // progress is an int widened to long for bindLong, so the full int range, negatives included,
    // is stored unchanged.
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, requestId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  @Override
  public void updateRecordUrl(final String countryId, final String regionId, final String cityId,
      final String politicalView, final String url, final String backupUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUrl.acquire();
    // The binding order here differs from the parameter order of the method. url and backupUrl
    // fill positions 1 and 2 because the SET clause precedes the WHERE clause in the SQL.
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex = 2;
    if (backupUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, backupUrl);
    }
    // The four keys take positions 3 to 6 in the same country, region, city, political order as
    // the WHERE clause.
    _argIndex = 3;
    if (countryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, countryId);
    }
    _argIndex = 4;
    if (regionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regionId);
    }
    _argIndex = 5;
    if (cityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityId);
    }
    _argIndex = 6;
    if (politicalView == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, politicalView);
    }
    // This update has no deleted filter, so marked rows with matching keys also receive the new
    // URLs.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUrl.release(_stmt);
    }
  }

  @Override
  public void updateStatusByRequestId(final long requestId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, requestId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAllOfflineMapsRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteGlobalRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGlobal.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGlobal.release(_stmt);
    }
  }

  @Override
  public void deleteCountryRecords(final String countryId, final String regionId,
      final String cityId, final String politicalView) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCountry.acquire();
    int _argIndex = 1;
    if (countryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, countryId);
    }
    _argIndex = 2;
    if (regionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regionId);
    }
    _argIndex = 3;
    if (cityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityId);
    }
    _argIndex = 4;
    if (politicalView == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, politicalView);
    }
    // If nothing matches, for example because the rows were never marked, the statement succeeds
    // and the transaction commits with no change.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCountry.release(_stmt);
    }
  }

  @Override
  public void phyDelete(final String countryId, final String regionId, final String cityId,
      final String politicalView) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (countryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, countryId);
    }
    _argIndex = 2;
    if (regionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regionId);
    }
    _argIndex = 3;
    if (cityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityId);
    }
    _argIndex = 4;
    if (politicalView == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, politicalView);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void phyDeleteByRequestId(final long requestId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRequestId.acquire();
    int _argIndex = 1;
    // requestId is a long bound directly. A value of 0 matches and deletes every row stored with
    // requestId 0.
    _stmt.bindLong(_argIndex, requestId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByRequestId.release(_stmt);
    }
  }

  @Override
  public List<OfflineMapsRecord> queryCityDownloadStatus(final String countryId,
      final String regionId, final String cityId, final String politicalView) {
    // deleted = 0 hides rows marked by the delete or update*DeletedStatus methods, even though
    // those rows still exist.
    final String _sql = "select * from OfflineMapsRecord where countryId = ? and regionId =? and cityId = ? and political =? and deleted = 0";
    // acquire takes a query object from a shared pool sized for four arguments. The finally block
    // must release it back, or the pool loses that entry.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryId);
    }
    _argIndex = 2;
    if (regionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionId);
    }
    _argIndex = 3;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    _argIndex = 4;
    if (politicalView == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, politicalView);
    }
    // The guard runs after binding, just before the blocking read, and applies the same
    // suspending-transaction rule as the write methods.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal, and the final argument asks for no copy of the
    // cursor. The cursor must be closed in finally to free it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop, and each throws if the column is
      // missing from the result. A schema without one of these 26 names fails here, before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfOfflineMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineMapId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfPolitical = CursorUtil.getColumnIndexOrThrow(_cursor, "political");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfOfflineMapVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineMapVersion");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfBackupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backupUrl");
      final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packageSize");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfFileCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCheck");
      final int _cursorIndexOfMaxDbLon = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDbLon");
      final int _cursorIndexOfMaxDbLat = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDbLat");
      final int _cursorIndexOfMinDbLon = CursorUtil.getColumnIndexOrThrow(_cursor, "minDbLon");
      final int _cursorIndexOfMinDbLat = CursorUtil.getColumnIndexOrThrow(_cursor, "minDbLat");
      final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
      final int _cursorIndexOfIsUserPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPause");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      // The list is presized to the cursor's row count, so adding every row never grows the
      // backing array.
      final List<OfflineMapsRecord> _result = new ArrayList<OfflineMapsRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineMapsRecord _item;
        _item = new OfflineMapsRecord();
        final int _tmpId;
        // id is read with getInt, narrowing the stored integer to 32 bits. requestId, by contrast,
        // is read with getLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpRequestId;
        _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
        _item.setRequestId(_tmpRequestId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final String _tmpOfflineMapId;
        // Text columns are tested with isNull so a NULL in the database becomes a Java null, not
        // an empty string.
        if (_cursor.isNull(_cursorIndexOfOfflineMapId)) {
          _tmpOfflineMapId = null;
        } else {
          _tmpOfflineMapId = _cursor.getString(_cursorIndexOfOfflineMapId);
        }
        _item.setOfflineMapId(_tmpOfflineMapId);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCityId(_tmpCityId);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCityName(_tmpCityName);
        final String _tmpPolitical;
        if (_cursor.isNull(_cursorIndexOfPolitical)) {
          _tmpPolitical = null;
        } else {
          _tmpPolitical = _cursor.getString(_cursorIndexOfPolitical);
        }
        _item.setPolitical(_tmpPolitical);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFileId(_tmpFileId);
        final String _tmpOfflineMapVersion;
        if (_cursor.isNull(_cursorIndexOfOfflineMapVersion)) {
          _tmpOfflineMapVersion = null;
        } else {
          _tmpOfflineMapVersion = _cursor.getString(_cursorIndexOfOfflineMapVersion);
        }
        _item.setOfflineMapVersion(_tmpOfflineMapVersion);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpBackupUrl;
        if (_cursor.isNull(_cursorIndexOfBackupUrl)) {
          _tmpBackupUrl = null;
        } else {
          _tmpBackupUrl = _cursor.getString(_cursorIndexOfBackupUrl);
        }
        _item.setBackupUrl(_tmpBackupUrl);
        final String _tmpPackageSize;
        if (_cursor.isNull(_cursorIndexOfPackageSize)) {
          _tmpPackageSize = null;
        } else {
          _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
        }
        _item.setPackageSize(_tmpPackageSize);
        final String _tmpOriginalSize;
        if (_cursor.isNull(_cursorIndexOfOriginalSize)) {
          _tmpOriginalSize = null;
        } else {
          _tmpOriginalSize = _cursor.getString(_cursorIndexOfOriginalSize);
        }
        _item.setOriginalSize(_tmpOriginalSize);
        final String _tmpFileCheck;
        if (_cursor.isNull(_cursorIndexOfFileCheck)) {
          _tmpFileCheck = null;
        } else {
          _tmpFileCheck = _cursor.getString(_cursorIndexOfFileCheck);
        }
        _item.setFileCheck(_tmpFileCheck);
        final double _tmpMaxDbLon;
        // Numeric columns are read without an isNull check. Their values go straight into the
        // record's primitive fields.
        _tmpMaxDbLon = _cursor.getDouble(_cursorIndexOfMaxDbLon);
        _item.setMaxDbLon(_tmpMaxDbLon);
        final double _tmpMaxDbLat;
        _tmpMaxDbLat = _cursor.getDouble(_cursorIndexOfMaxDbLat);
        _item.setMaxDbLat(_tmpMaxDbLat);
        final double _tmpMinDbLon;
        _tmpMinDbLon = _cursor.getDouble(_cursorIndexOfMinDbLon);
        _item.setMinDbLon(_tmpMinDbLon);
        final double _tmpMinDbLat;
        _tmpMinDbLat = _cursor.getDouble(_cursorIndexOfMinDbLat);
        _item.setMinDbLat(_tmpMinDbLat);
        final int _tmpUpdateState;
        _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
        _item.setUpdateState(_tmpUpdateState);
        final int _tmpIsUserPause;
        _tmpIsUserPause = _cursor.getInt(_cursorIndexOfIsUserPause);
        _item.setIsUserPause(_tmpIsUserPause);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        _result.add(_item);
      }
      // Each returned record is freshly built from the cursor. Changing it does not touch the
      // database until it is written back through another method.
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool even if building a record
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfflineMapsRecord> queryDownloadStatusRecords() {
    // The status test lists four values, whereas queryMapDownLoadTaskNum counts only 1 to 3. Rows
    // with status 4 appear here but are left out of that count.
    final String _sql = "select * from OfflineMapsRecord where requestId != 0 and deleted = 0 and( status = 1 or status =2 or status =3 or status = 4) ";
    // Zero parameters: the SQL embeds all its conditions, so nothing is bound before the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfOfflineMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineMapId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfPolitical = CursorUtil.getColumnIndexOrThrow(_cursor, "political");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfOfflineMapVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineMapVersion");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfBackupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backupUrl");
      final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packageSize");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfFileCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCheck");
      final int _cursorIndexOfMaxDbLon = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDbLon");
      final int _cursorIndexOfMaxDbLat = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDbLat");
      final int _cursorIndexOfMinDbLon = CursorUtil.getColumnIndexOrThrow(_cursor, "minDbLon");
      final int _cursorIndexOfMinDbLat = CursorUtil.getColumnIndexOrThrow(_cursor, "minDbLat");
      final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
      final int _cursorIndexOfIsUserPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPause");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final List<OfflineMapsRecord> _result = new ArrayList<OfflineMapsRecord>(_cursor.getCount());
      // moveToNext starts before the first row. An empty result skips the loop and returns the
      // empty presized list.
      while (_cursor.moveToNext()) {
        final OfflineMapsRecord _item;
        _item = new OfflineMapsRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpRequestId;
        // requestId is read as a long, matching the bindLong used when it was inserted, so large
        // values survive a round trip.
        _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
        _item.setRequestId(_tmpRequestId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final String _tmpOfflineMapId;
        if (_cursor.isNull(_cursorIndexOfOfflineMapId)) {
          _tmpOfflineMapId = null;
        } else {
          _tmpOfflineMapId = _cursor.getString(_cursorIndexOfOfflineMapId);
        }
        _item.setOfflineMapId(_tmpOfflineMapId);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCityId(_tmpCityId);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCityName(_tmpCityName);
        final String _tmpPolitical;
        if (_cursor.isNull(_cursorIndexOfPolitical)) {
          _tmpPolitical = null;
        } else {
          _tmpPolitical = _cursor.getString(_cursorIndexOfPolitical);
        }
        _item.setPolitical(_tmpPolitical);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFileId(_tmpFileId);
        final String _tmpOfflineMapVersion;
        if (_cursor.isNull(_cursorIndexOfOfflineMapVersion)) {
          _tmpOfflineMapVersion = null;
        } else {
          _tmpOfflineMapVersion = _cursor.getString(_cursorIndexOfOfflineMapVersion);
        }
        _item.setOfflineMapVersion(_tmpOfflineMapVersion);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpBackupUrl;
        if (_cursor.isNull(_cursorIndexOfBackupUrl)) {
          _tmpBackupUrl = null;
        } else {
          _tmpBackupUrl = _cursor.getString(_cursorIndexOfBackupUrl);
        }
        _item.setBackupUrl(_tmpBackupUrl);
        final String _tmpPackageSize;
        if (_cursor.isNull(_cursorIndexOfPackageSize)) {
          _tmpPackageSize = null;
        } else {
          _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
        }
        _item.setPackageSize(_tmpPackageSize);
        final String _tmpOriginalSize;
        if (_cursor.isNull(_cursorIndexOfOriginalSize)) {
          _tmpOriginalSize = null;
        } else {
          _tmpOriginalSize = _cursor.getString(_cursorIndexOfOriginalSize);
        }
        _item.setOriginalSize(_tmpOriginalSize);
        final String _tmpFileCheck;
        if (_cursor.isNull(_cursorIndexOfFileCheck)) {
          _tmpFileCheck = null;
        } else {
          _tmpFileCheck = _cursor.getString(_cursorIndexOfFileCheck);
        }
        _item.setFileCheck(_tmpFileCheck);
        final double _tmpMaxDbLon;
        _tmpMaxDbLon = _cursor.getDouble(_cursorIndexOfMaxDbLon);
        _item.setMaxDbLon(_tmpMaxDbLon);
        final double _tmpMaxDbLat;
        _tmpMaxDbLat = _cursor.getDouble(_cursorIndexOfMaxDbLat);
        _item.setMaxDbLat(_tmpMaxDbLat);
        final double _tmpMinDbLon;
        _tmpMinDbLon = _cursor.getDouble(_cursorIndexOfMinDbLon);
        _item.setMinDbLon(_tmpMinDbLon);
        final double _tmpMinDbLat;
        _tmpMinDbLat = _cursor.getDouble(_cursorIndexOfMinDbLat);
        _item.setMinDbLat(_tmpMinDbLat);
        final int _tmpUpdateState;
        _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
        _item.setUpdateState(_tmpUpdateState);
        final int _tmpIsUserPause;
        _tmpIsUserPause = _cursor.getInt(_cursorIndexOfIsUserPause);
        _item.setIsUserPause(_tmpIsUserPause);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfflineMapsRecord> queryByRequestId(final long requestId) {
    // Adding deleted = 0 means a row that updateProgress or updateStatusByRequestId still changes
    // may not appear here once it is marked.
    final String _sql = "select * from OfflineMapsRecord where requestId =? and deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // One bound parameter, so the pooled query object is acquired with an argument count of 1.
    _statement.bindLong(_argIndex, requestId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfOfflineMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineMapId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfPolitical = CursorUtil.getColumnIndexOrThrow(_cursor, "political");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfOfflineMapVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineMapVersion");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfBackupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backupUrl");
      final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packageSize");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfFileCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCheck");
      final int _cursorIndexOfMaxDbLon = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDbLon");
      final int _cursorIndexOfMaxDbLat = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDbLat");
      final int _cursorIndexOfMinDbLon = CursorUtil.getColumnIndexOrThrow(_cursor, "minDbLon");
      final int _cursorIndexOfMinDbLat = CursorUtil.getColumnIndexOrThrow(_cursor, "minDbLat");
      final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
      final int _cursorIndexOfIsUserPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPause");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final List<OfflineMapsRecord> _result = new ArrayList<OfflineMapsRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineMapsRecord _item;
        _item = new OfflineMapsRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpRequestId;
        _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
        _item.setRequestId(_tmpRequestId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final String _tmpOfflineMapId;
        if (_cursor.isNull(_cursorIndexOfOfflineMapId)) {
          _tmpOfflineMapId = null;
        } else {
          _tmpOfflineMapId = _cursor.getString(_cursorIndexOfOfflineMapId);
        }
        _item.setOfflineMapId(_tmpOfflineMapId);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCityId(_tmpCityId);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCityName(_tmpCityName);
        final String _tmpPolitical;
        if (_cursor.isNull(_cursorIndexOfPolitical)) {
          _tmpPolitical = null;
        } else {
          _tmpPolitical = _cursor.getString(_cursorIndexOfPolitical);
        }
        _item.setPolitical(_tmpPolitical);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFileId(_tmpFileId);
        final String _tmpOfflineMapVersion;
        if (_cursor.isNull(_cursorIndexOfOfflineMapVersion)) {
          _tmpOfflineMapVersion = null;
        } else {
          _tmpOfflineMapVersion = _cursor.getString(_cursorIndexOfOfflineMapVersion);
        }
        _item.setOfflineMapVersion(_tmpOfflineMapVersion);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpBackupUrl;
        if (_cursor.isNull(_cursorIndexOfBackupUrl)) {
          _tmpBackupUrl = null;
        } else {
          _tmpBackupUrl = _cursor.getString(_cursorIndexOfBackupUrl);
        }
        _item.setBackupUrl(_tmpBackupUrl);
        final String _tmpPackageSize;
        if (_cursor.isNull(_cursorIndexOfPackageSize)) {
          _tmpPackageSize = null;
        } else {
          _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
        }
        _item.setPackageSize(_tmpPackageSize);
        final String _tmpOriginalSize;
        if (_cursor.isNull(_cursorIndexOfOriginalSize)) {
          _tmpOriginalSize = null;
        } else {
          _tmpOriginalSize = _cursor.getString(_cursorIndexOfOriginalSize);
        }
        _item.setOriginalSize(_tmpOriginalSize);
        final String _tmpFileCheck;
        if (_cursor.isNull(_cursorIndexOfFileCheck)) {
          _tmpFileCheck = null;
        } else {
          _tmpFileCheck = _cursor.getString(_cursorIndexOfFileCheck);
        }
        _item.setFileCheck(_tmpFileCheck);
        final double _tmpMaxDbLon;
        _tmpMaxDbLon = _cursor.getDouble(_cursorIndexOfMaxDbLon);
        _item.setMaxDbLon(_tmpMaxDbLon);
        final double _tmpMaxDbLat;
        _tmpMaxDbLat = _cursor.getDouble(_cursorIndexOfMaxDbLat);
        _item.setMaxDbLat(_tmpMaxDbLat);
        final double _tmpMinDbLon;
        _tmpMinDbLon = _cursor.getDouble(_cursorIndexOfMinDbLon);
        _item.setMinDbLon(_tmpMinDbLon);
        final double _tmpMinDbLat;
        _tmpMinDbLat = _cursor.getDouble(_cursorIndexOfMinDbLat);
        _item.setMinDbLat(_tmpMinDbLat);
        final int _tmpUpdateState;
        _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
        _item.setUpdateState(_tmpUpdateState);
        final int _tmpIsUserPause;
        _tmpIsUserPause = _cursor.getInt(_cursorIndexOfIsUserPause);
        _item.setIsUserPause(_tmpIsUserPause);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfflineMapsRecord> queryGlobalDownloadRecord() {
    // global is written into the SQL as a string literal, so the comparison is case-sensitive
    // under the default collation, and no argument can redirect it.
    final String _sql = "select * from OfflineMapsRecord where countryId = 'global' and deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfOfflineMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineMapId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfPolitical = CursorUtil.getColumnIndexOrThrow(_cursor, "political");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfOfflineMapVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineMapVersion");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfBackupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backupUrl");
      final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packageSize");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfFileCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCheck");
      final int _cursorIndexOfMaxDbLon = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDbLon");
      final int _cursorIndexOfMaxDbLat = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDbLat");
      final int _cursorIndexOfMinDbLon = CursorUtil.getColumnIndexOrThrow(_cursor, "minDbLon");
      final int _cursorIndexOfMinDbLat = CursorUtil.getColumnIndexOrThrow(_cursor, "minDbLat");
      final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
      final int _cursorIndexOfIsUserPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPause");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final List<OfflineMapsRecord> _result = new ArrayList<OfflineMapsRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineMapsRecord _item;
        _item = new OfflineMapsRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpRequestId;
        _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
        _item.setRequestId(_tmpRequestId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final String _tmpOfflineMapId;
        if (_cursor.isNull(_cursorIndexOfOfflineMapId)) {
          _tmpOfflineMapId = null;
        } else {
          _tmpOfflineMapId = _cursor.getString(_cursorIndexOfOfflineMapId);
        }
        _item.setOfflineMapId(_tmpOfflineMapId);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCityId(_tmpCityId);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCityName(_tmpCityName);
        final String _tmpPolitical;
        if (_cursor.isNull(_cursorIndexOfPolitical)) {
          _tmpPolitical = null;
        } else {
          _tmpPolitical = _cursor.getString(_cursorIndexOfPolitical);
        }
        _item.setPolitical(_tmpPolitical);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFileId(_tmpFileId);
        final String _tmpOfflineMapVersion;
        if (_cursor.isNull(_cursorIndexOfOfflineMapVersion)) {
          _tmpOfflineMapVersion = null;
        } else {
          _tmpOfflineMapVersion = _cursor.getString(_cursorIndexOfOfflineMapVersion);
        }
        _item.setOfflineMapVersion(_tmpOfflineMapVersion);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpBackupUrl;
        if (_cursor.isNull(_cursorIndexOfBackupUrl)) {
          _tmpBackupUrl = null;
        } else {
          _tmpBackupUrl = _cursor.getString(_cursorIndexOfBackupUrl);
        }
        _item.setBackupUrl(_tmpBackupUrl);
        final String _tmpPackageSize;
        if (_cursor.isNull(_cursorIndexOfPackageSize)) {
          _tmpPackageSize = null;
        } else {
          _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
        }
        _item.setPackageSize(_tmpPackageSize);
        final String _tmpOriginalSize;
        if (_cursor.isNull(_cursorIndexOfOriginalSize)) {
          _tmpOriginalSize = null;
        } else {
          _tmpOriginalSize = _cursor.getString(_cursorIndexOfOriginalSize);
        }
        _item.setOriginalSize(_tmpOriginalSize);
        final String _tmpFileCheck;
        if (_cursor.isNull(_cursorIndexOfFileCheck)) {
          _tmpFileCheck = null;
        } else {
          _tmpFileCheck = _cursor.getString(_cursorIndexOfFileCheck);
        }
        _item.setFileCheck(_tmpFileCheck);
        final double _tmpMaxDbLon;
        _tmpMaxDbLon = _cursor.getDouble(_cursorIndexOfMaxDbLon);
        _item.setMaxDbLon(_tmpMaxDbLon);
        final double _tmpMaxDbLat;
        _tmpMaxDbLat = _cursor.getDouble(_cursorIndexOfMaxDbLat);
        _item.setMaxDbLat(_tmpMaxDbLat);
        final double _tmpMinDbLon;
        _tmpMinDbLon = _cursor.getDouble(_cursorIndexOfMinDbLon);
        _item.setMinDbLon(_tmpMinDbLon);
        final double _tmpMinDbLat;
        _tmpMinDbLat = _cursor.getDouble(_cursorIndexOfMinDbLat);
        _item.setMinDbLat(_tmpMinDbLat);
        final int _tmpUpdateState;
        _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
        _item.setUpdateState(_tmpUpdateState);
        final int _tmpIsUserPause;
        _tmpIsUserPause = _cursor.getInt(_cursorIndexOfIsUserPause);
        _item.setIsUserPause(_tmpIsUserPause);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OfflineMapsRecord>> queryAllLocalDownloadRecord() {
    final String _sql = "select * from OfflineMapsRecord where deleted = 0";
    // This query object is acquired once and reused by every re-run of the callable. So unlike the
    // one-shot queries, it is not released after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // OfflineMapsRecord is the only observed table, so writes through any method of this class
    // that change it trigger a re-query. The false flag runs each re-query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OfflineMapsRecord"}, false, new Callable<List<OfflineMapsRecord>>() {
      @Override
      public List<OfflineMapsRecord> call() throws Exception {
        // The callable has no suspending-transaction guard because it runs on the LiveData's
        // background work, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfOfflineMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineMapId");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
          final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfPolitical = CursorUtil.getColumnIndexOrThrow(_cursor, "political");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfOfflineMapVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineMapVersion");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBackupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backupUrl");
          final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packageSize");
          final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
          final int _cursorIndexOfFileCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCheck");
          final int _cursorIndexOfMaxDbLon = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDbLon");
          final int _cursorIndexOfMaxDbLat = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDbLat");
          final int _cursorIndexOfMinDbLon = CursorUtil.getColumnIndexOrThrow(_cursor, "minDbLon");
          final int _cursorIndexOfMinDbLat = CursorUtil.getColumnIndexOrThrow(_cursor, "minDbLat");
          final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
          final int _cursorIndexOfIsUserPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPause");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          // Each re-run builds a new list, so observers receive a new list object after every
          // change rather than an edited old one.
          final List<OfflineMapsRecord> _result = new ArrayList<OfflineMapsRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineMapsRecord _item;
            _item = new OfflineMapsRecord();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpRequestId;
            _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
            _item.setRequestId(_tmpRequestId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            _item.setDeleted(_tmpDeleted);
            final String _tmpOfflineMapId;
            if (_cursor.isNull(_cursorIndexOfOfflineMapId)) {
              _tmpOfflineMapId = null;
            } else {
              _tmpOfflineMapId = _cursor.getString(_cursorIndexOfOfflineMapId);
            }
            _item.setOfflineMapId(_tmpOfflineMapId);
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            _item.setCountryId(_tmpCountryId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item.setCountryName(_tmpCountryName);
            final String _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
            }
            _item.setRegionId(_tmpRegionId);
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            _item.setRegionName(_tmpRegionName);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _item.setCityName(_tmpCityName);
            final String _tmpPolitical;
            if (_cursor.isNull(_cursorIndexOfPolitical)) {
              _tmpPolitical = null;
            } else {
              _tmpPolitical = _cursor.getString(_cursorIndexOfPolitical);
            }
            _item.setPolitical(_tmpPolitical);
            final String _tmpFileId;
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            }
            _item.setFileId(_tmpFileId);
            final String _tmpOfflineMapVersion;
            if (_cursor.isNull(_cursorIndexOfOfflineMapVersion)) {
              _tmpOfflineMapVersion = null;
            } else {
              _tmpOfflineMapVersion = _cursor.getString(_cursorIndexOfOfflineMapVersion);
            }
            _item.setOfflineMapVersion(_tmpOfflineMapVersion);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpBackupUrl;
            if (_cursor.isNull(_cursorIndexOfBackupUrl)) {
              _tmpBackupUrl = null;
            } else {
              _tmpBackupUrl = _cursor.getString(_cursorIndexOfBackupUrl);
            }
            _item.setBackupUrl(_tmpBackupUrl);
            final String _tmpPackageSize;
            if (_cursor.isNull(_cursorIndexOfPackageSize)) {
              _tmpPackageSize = null;
            } else {
              _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
            }
            _item.setPackageSize(_tmpPackageSize);
            final String _tmpOriginalSize;
            if (_cursor.isNull(_cursorIndexOfOriginalSize)) {
              _tmpOriginalSize = null;
            } else {
              _tmpOriginalSize = _cursor.getString(_cursorIndexOfOriginalSize);
            }
            _item.setOriginalSize(_tmpOriginalSize);
            final String _tmpFileCheck;
            if (_cursor.isNull(_cursorIndexOfFileCheck)) {
              _tmpFileCheck = null;
            } else {
              _tmpFileCheck = _cursor.getString(_cursorIndexOfFileCheck);
            }
            _item.setFileCheck(_tmpFileCheck);
            final double _tmpMaxDbLon;
            _tmpMaxDbLon = _cursor.getDouble(_cursorIndexOfMaxDbLon);
            _item.setMaxDbLon(_tmpMaxDbLon);
            final double _tmpMaxDbLat;
            _tmpMaxDbLat = _cursor.getDouble(_cursorIndexOfMaxDbLat);
            _item.setMaxDbLat(_tmpMaxDbLat);
            final double _tmpMinDbLon;
            _tmpMinDbLon = _cursor.getDouble(_cursorIndexOfMinDbLon);
            _item.setMinDbLon(_tmpMinDbLon);
            final double _tmpMinDbLat;
            _tmpMinDbLat = _cursor.getDouble(_cursorIndexOfMinDbLat);
            _item.setMinDbLat(_tmpMinDbLat);
            final int _tmpUpdateState;
            _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
            _item.setUpdateState(_tmpUpdateState);
            final int _tmpIsUserPause;
            _tmpIsUserPause = _cursor.getInt(_cursorIndexOfIsUserPause);
            _item.setIsUserPause(_tmpIsUserPause);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            _item.setProgress(_tmpProgress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The shared query object must survive for later
          // re-runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<OfflineMapsRecord> queryAllDownloadRecord() {
    final String _sql = "select * from OfflineMapsRecord where deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reading on the calling thread means this blocks until the whole table has been scanned. The
    // caller chooses the thread, and the guard above only rules out suspending transactions.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfOfflineMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineMapId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfPolitical = CursorUtil.getColumnIndexOrThrow(_cursor, "political");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfOfflineMapVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineMapVersion");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfBackupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backupUrl");
      final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packageSize");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfFileCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCheck");
      final int _cursorIndexOfMaxDbLon = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDbLon");
      final int _cursorIndexOfMaxDbLat = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDbLat");
      final int _cursorIndexOfMinDbLon = CursorUtil.getColumnIndexOrThrow(_cursor, "minDbLon");
      final int _cursorIndexOfMinDbLat = CursorUtil.getColumnIndexOrThrow(_cursor, "minDbLat");
      final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
      final int _cursorIndexOfIsUserPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPause");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final List<OfflineMapsRecord> _result = new ArrayList<OfflineMapsRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineMapsRecord _item;
        _item = new OfflineMapsRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpRequestId;
        _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
        _item.setRequestId(_tmpRequestId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final String _tmpOfflineMapId;
        if (_cursor.isNull(_cursorIndexOfOfflineMapId)) {
          _tmpOfflineMapId = null;
        } else {
          _tmpOfflineMapId = _cursor.getString(_cursorIndexOfOfflineMapId);
        }
        _item.setOfflineMapId(_tmpOfflineMapId);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCityId(_tmpCityId);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCityName(_tmpCityName);
        final String _tmpPolitical;
        if (_cursor.isNull(_cursorIndexOfPolitical)) {
          _tmpPolitical = null;
        } else {
          _tmpPolitical = _cursor.getString(_cursorIndexOfPolitical);
        }
        _item.setPolitical(_tmpPolitical);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFileId(_tmpFileId);
        final String _tmpOfflineMapVersion;
        if (_cursor.isNull(_cursorIndexOfOfflineMapVersion)) {
          _tmpOfflineMapVersion = null;
        } else {
          _tmpOfflineMapVersion = _cursor.getString(_cursorIndexOfOfflineMapVersion);
        }
        _item.setOfflineMapVersion(_tmpOfflineMapVersion);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpBackupUrl;
        if (_cursor.isNull(_cursorIndexOfBackupUrl)) {
          _tmpBackupUrl = null;
        } else {
          _tmpBackupUrl = _cursor.getString(_cursorIndexOfBackupUrl);
        }
        _item.setBackupUrl(_tmpBackupUrl);
        final String _tmpPackageSize;
        if (_cursor.isNull(_cursorIndexOfPackageSize)) {
          _tmpPackageSize = null;
        } else {
          _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
        }
        _item.setPackageSize(_tmpPackageSize);
        final String _tmpOriginalSize;
        if (_cursor.isNull(_cursorIndexOfOriginalSize)) {
          _tmpOriginalSize = null;
        } else {
          _tmpOriginalSize = _cursor.getString(_cursorIndexOfOriginalSize);
        }
        _item.setOriginalSize(_tmpOriginalSize);
        final String _tmpFileCheck;
        if (_cursor.isNull(_cursorIndexOfFileCheck)) {
          _tmpFileCheck = null;
        } else {
          _tmpFileCheck = _cursor.getString(_cursorIndexOfFileCheck);
        }
        _item.setFileCheck(_tmpFileCheck);
        final double _tmpMaxDbLon;
        _tmpMaxDbLon = _cursor.getDouble(_cursorIndexOfMaxDbLon);
        _item.setMaxDbLon(_tmpMaxDbLon);
        final double _tmpMaxDbLat;
        _tmpMaxDbLat = _cursor.getDouble(_cursorIndexOfMaxDbLat);
        _item.setMaxDbLat(_tmpMaxDbLat);
        final double _tmpMinDbLon;
        _tmpMinDbLon = _cursor.getDouble(_cursorIndexOfMinDbLon);
        _item.setMinDbLon(_tmpMinDbLon);
        final double _tmpMinDbLat;
        _tmpMinDbLat = _cursor.getDouble(_cursorIndexOfMinDbLat);
        _item.setMinDbLat(_tmpMinDbLat);
        final int _tmpUpdateState;
        _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
        _item.setUpdateState(_tmpUpdateState);
        final int _tmpIsUserPause;
        _tmpIsUserPause = _cursor.getInt(_cursorIndexOfIsUserPause);
        _item.setIsUserPause(_tmpIsUserPause);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int queryMapDownLoadTaskNum() {
    // count(*) without GROUP BY always yields exactly one row, holding 0 when nothing matches.
    final String _sql = "select count(*) from OfflineMapsRecord where (status=1 or status=2 or status=3) and deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads column 0 of the single row. The else branch returns 0 only if the cursor
      // unexpectedly has no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Static accessor that hands back the database the given DAO was built with. Passing null throws
  // a NullPointerException when the field is read.
  public static RoomDatabase getDatabase(OfflineMapsDaoImpl dao) {
    return dao.__db;
  }
}
