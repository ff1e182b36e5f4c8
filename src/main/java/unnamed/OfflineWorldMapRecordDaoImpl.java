/*
 * Implements OfflineWorldMapRecordDao on a RoomDatabase with three operations over the
 * OfflineWorldMapRecord table: insert one record, delete every row, and read every row back. The
 * constructor prepares a reusable insertion adapter, whose bind order matches its 21-column
 * INSERT, and a shared delete statement, both tied to the same database. Writes run inside a
 * transaction that commits only if the statement completes, and every path returns pooled
 * statements and closes cursors in finally blocks. Reads map each column by name onto a new
 * OfflineWorldMapRecord through its setters.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.database.offline.OfflineWorldMapRecordDao;
import com.huawei.maps.businessbase.database.offline.bean.OfflineWorldMapRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each public method first checks that the calling thread is not inside a suspending transaction,
 * and all of them work on the single RoomDatabase passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineWorldMapRecordDaoImpl implements OfflineWorldMapRecordDao {
  public final RoomDatabase __db;

  // Reusable adapter that compiles the INSERT once and binds one record per call; insert drives it
  // inside its own transaction.
  public final EntityInsertionAdapter<OfflineWorldMapRecord> __insertionAdapterOfOfflineWorldMapRecord;

  // Shared statement reused across calls; each acquire must be matched by a release so the next
  // caller can reuse it instead of compiling a new one.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  // Builds both reusable statement holders up front; the SQL is compiled on first use, not here.
  public OfflineWorldMapRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineWorldMapRecord = new EntityInsertionAdapter<OfflineWorldMapRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a record whose id was never set is
        // inserted without an explicit id value. OR ABORT makes a constraint conflict, such as a
        // duplicate id, fail the statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `OfflineWorldMapRecord` (`id`,`requestId`,`status`,`deleted`,`offlineMapId`,`countryId`,`countryName`,`regionId`,`regionName`,`cityId`,`cityName`,`political`,`fileId`,`offlineMapVersion`,`url`,`backupUrl`,`packageSize`,`originalSize`,`fileCheck`,`updateState`,`isUserPause`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineWorldMapRecord value) {
        // Placeholder indices follow the column list in createQuery exactly, id at 1 through
        // isUserPause at 21; adding or reordering a column means changing both lists together.
        stmt.bindLong(1, value.getId());
        // requestId is bound as a long and read back with getLong, while id is read with getInt.
        stmt.bindLong(2, value.getRequestId());
        stmt.bindLong(3, value.getStatus());
        stmt.bindLong(4, value.getDeleted());
        // Each String column is checked for null first because Android's bindString rejects null;
        // bindNull stores SQL NULL, which the read path turns back into a null field.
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
        // The last two columns are primitive ints, bound as longs with no null check.
        stmt.bindLong(20, value.getUpdateState());
        stmt.bindLong(21, value.getIsUserPause());
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "delete from OfflineWorldMapRecord";
        return _query;
      }
    };
  }

  @Override
  public void insert(OfflineWorldMapRecord record) {
    // Room throws here if the thread is inside a suspending transaction, before any transaction is
    // begun.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on a constraint conflict, setTransactionSuccessful is
      // skipped and endTransaction rolls the row back before the exception propagates.
      __insertionAdapterOfOfflineWorldMapRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path so the transaction begun above is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only in finally, after endTransaction,
    // so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; an empty table simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  @Override
  public List<OfflineWorldMapRecord> queryOfflineWorldRecord() {
    // Reads every column of every row with no ORDER BY, so the list follows whatever order SQLite
    // returns.
    final String _sql = "select * from OfflineWorldMapRecord";
    // Pooled query object with zero bind arguments; it must be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passes false for copying the cursor and no cancellation signal, so the cursor stays open on
    // the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; each lookup throws
      // IllegalArgumentException if the table lacks that column, so the table and these names must
      // stay in step.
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
      final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
      final int _cursorIndexOfIsUserPause = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserPause");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<OfflineWorldMapRecord> _result = new ArrayList<OfflineWorldMapRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineWorldMapRecord _item;
        final int _tmpId;
        // Primitive columns are read directly with no isNull check, unlike the String columns
        // below.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpRequestId;
        _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        final String _tmpOfflineMapId;
        // Each nullable String column is tested with isNull so that SQL NULL maps to a null field.
        if (_cursor.isNull(_cursorIndexOfOfflineMapId)) {
          _tmpOfflineMapId = null;
        } else {
          _tmpOfflineMapId = _cursor.getString(_cursorIndexOfOfflineMapId);
        }
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        final String _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpPolitical;
        if (_cursor.isNull(_cursorIndexOfPolitical)) {
          _tmpPolitical = null;
        } else {
          _tmpPolitical = _cursor.getString(_cursorIndexOfPolitical);
        }
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        final String _tmpOfflineMapVersion;
        if (_cursor.isNull(_cursorIndexOfOfflineMapVersion)) {
          _tmpOfflineMapVersion = null;
        } else {
          _tmpOfflineMapVersion = _cursor.getString(_cursorIndexOfOfflineMapVersion);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpBackupUrl;
        if (_cursor.isNull(_cursorIndexOfBackupUrl)) {
          _tmpBackupUrl = null;
        } else {
          _tmpBackupUrl = _cursor.getString(_cursorIndexOfBackupUrl);
        }
        final String _tmpPackageSize;
        if (_cursor.isNull(_cursorIndexOfPackageSize)) {
          _tmpPackageSize = null;
        } else {
          _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
        }
        final String _tmpOriginalSize;
        if (_cursor.isNull(_cursorIndexOfOriginalSize)) {
          _tmpOriginalSize = null;
        } else {
          _tmpOriginalSize = _cursor.getString(_cursorIndexOfOriginalSize);
        }
        final String _tmpFileCheck;
        if (_cursor.isNull(_cursorIndexOfFileCheck)) {
          _tmpFileCheck = null;
        } else {
          _tmpFileCheck = _cursor.getString(_cursorIndexOfFileCheck);
        }
        final int _tmpUpdateState;
        _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
        final int _tmpIsUserPause;
        _tmpIsUserPause = _cursor.getInt(_cursorIndexOfIsUserPause);
        // The record is built with the no-argument constructor and filled through setters only
        // after all twenty-one values are read.
        _item = new OfflineWorldMapRecord();
        _item.setId(_tmpId);
        _item.setRequestId(_tmpRequestId);
        _item.setStatus(_tmpStatus);
        _item.setDeleted(_tmpDeleted);
        _item.setOfflineMapId(_tmpOfflineMapId);
        _item.setCountryId(_tmpCountryId);
        _item.setCountryName(_tmpCountryName);
        _item.setRegionId(_tmpRegionId);
        _item.setRegionName(_tmpRegionName);
        _item.setCityId(_tmpCityId);
        _item.setCityName(_tmpCityName);
        _item.setPolitical(_tmpPolitical);
        _item.setFileId(_tmpFileId);
        _item.setOfflineMapVersion(_tmpOfflineMapVersion);
        _item.setUrl(_tmpUrl);
        _item.setBackupUrl(_tmpBackupUrl);
        _item.setPackageSize(_tmpPackageSize);
        _item.setOriginalSize(_tmpOriginalSize);
        _item.setFileCheck(_tmpFileCheck);
        _item.setUpdateState(_tmpUpdateState);
        _item.setIsUserPause(_tmpIsUserPause);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup or read throws, closing the cursor first and then returning
      // the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to int, long or String, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
