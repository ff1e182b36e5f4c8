/*
 * Stores and reads consent records and process-pass records in SQLite through Room. The
 * constructor builds two insertion adapters and one reusable update statement, all bound to the
 * same database, so every method works against one connection pool. Writes each run in their own
 * transaction, which is committed only if the statement finishes without throwing. Reads acquire a
 * pooled query, bind arguments by position, map cursor columns to entity setters by column name,
 * and free the cursor and query in a finally block. Every method first asserts it is not running
 * inside a suspending Room transaction.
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

import com.huawei.maps.businessbase.database.consent.ConsentRecordDao;
import com.huawei.maps.businessbase.database.consent.ConsentRecords;
import com.huawei.maps.businessbase.database.consent.ProcessPassRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ConsentRecordDaoImpl implements ConsentRecordDao {
  /**
   * Shared by both adapters, the update statement and every query; all transactions begin and end
   * on it.
   */
  public final RoomDatabase __db;

  /**
   * Holds one compiled INSERT for ConsentRecords that the adapter reuses across calls to
   * insertConsentRecords.
   */
  public final EntityInsertionAdapter<ConsentRecords> __insertionAdapterOfConsentRecords;

  public final EntityInsertionAdapter<ProcessPassRecord> __insertionAdapterOfProcessPassRecord;

  /**
   * One compiled UPDATE that is reused; each acquire must be matched by a release, as
   * updateConsentUploadStatus does in its finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateUploadTypeStatement;

  public ConsentRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsentRecords = new EntityInsertionAdapter<ConsentRecords>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL rather than storing 0. OR ABORT makes a
        // constraint conflict abort the statement, so the insert throws instead of overwriting an
        // existing row.
        return "INSERT OR ABORT INTO `ConsentRecords` (`id`,`uid`,`consentType`,`region`,`language`,`isAgree`,`clientSignTime`,`uploadType`,`clientVersion`,`deviceType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsentRecords value) {
        // Bind positions 1 to 10 follow the column list in createQuery, so adding or reordering a
        // column means renumbering every bind below.
        stmt.bindLong(1, value.getId());
        // Nullable strings need an explicit bindNull, because bindString does not accept a null
        // value.
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        stmt.bindLong(3, value.getConsentType());
        if (value.getRegion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRegion());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; getConsentRecords reads any nonzero value back as true.
        _tmp = value.isAgree() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // This sign time is the sort key that getConsentRecords uses to pick the newest rows.
        stmt.bindLong(7, value.getClientSignTime());
        stmt.bindLong(8, value.getUploadType());
        if (value.getClientVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClientVersion());
        }
        stmt.bindLong(10, value.getDeviceType());
      }
    };
    this.__insertionAdapterOfProcessPassRecord = new EntityInsertionAdapter<ProcessPassRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row whose unique key conflicts with the new one and then inserts
        // it, so writing the same key again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `ProcessPassRecord` (`uid`,`finishType`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessPassRecord value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        stmt.bindLong(2, value.getFinishType());
      }
    };
    this.__preparedStmtOfUpdateUploadTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is uploadType and placeholder 2 is id, the same order
        // updateConsentUploadStatus binds them in.
        final String _query = "update ConsentRecords set uploadType = (?) where id = (?) ";
        return _query;
      }
    };
  }

  /**
   * These entities use no Room type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ConsentRecords> getConsentRecords(String uid, int consentType) {
    // Returns at most five rows, newest first. For example, seven matching rows with sign times 1
    // to 7 give the rows with times 7, 6, 5, 4 and 3.
    final String _sql = "select * from ConsentRecords where uid = (?) and consentType = (?) order by clientSignTime desc limit 5";
    // The query is taken from Room's pool with room for two arguments and must be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null uid binds NULL, and `uid = NULL` is never true in SQL, so a null uid gives an empty
    // list.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, consentType);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. A renamed or missing column
      // throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfConsentType = CursorUtil.getColumnIndexOrThrow(_cursor, "consentType");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfIsAgree = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgree");
      final int _cursorIndexOfClientSignTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSignTime");
      final int _cursorIndexOfUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadType");
      final int _cursorIndexOfClientVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "clientVersion");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      // The list is sized from the cursor's row count, which is at most five here.
      final List<ConsentRecords> _result = new ArrayList<ConsentRecords>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConsentRecords _item;
        _item = new ConsentRecords();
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
        final int _tmpConsentType;
        _tmpConsentType = _cursor.getInt(_cursorIndexOfConsentType);
        _item.setConsentType(_tmpConsentType);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item.setLanguage(_tmpLanguage);
        final boolean _tmpIsAgree;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAgree);
        _tmpIsAgree = _tmp != 0;
        _item.setAgree(_tmpIsAgree);
        final long _tmpClientSignTime;
        _tmpClientSignTime = _cursor.getLong(_cursorIndexOfClientSignTime);
        _item.setClientSignTime(_tmpClientSignTime);
        final int _tmpUploadType;
        _tmpUploadType = _cursor.getInt(_cursorIndexOfUploadType);
        _item.setUploadType(_tmpUploadType);
        final String _tmpClientVersion;
        if (_cursor.isNull(_cursorIndexOfClientVersion)) {
          _tmpClientVersion = null;
        } else {
          _tmpClientVersion = _cursor.getString(_cursorIndexOfClientVersion);
        }
        _item.setClientVersion(_tmpClientVersion);
        final int _tmpDeviceType;
        _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.setDeviceType(_tmpDeviceType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are freed in finally, so the cursor closes and the query goes back to the pool even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProcessPassRecord> getProcessPassRecord(String uid) {
    // LIMIT 1 means the returned list holds zero or one record.
    final String _sql = "select * from ProcessPassRecord where uid = (?) limit 1";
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
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfFinishType = CursorUtil.getColumnIndexOrThrow(_cursor, "finishType");
      final List<ProcessPassRecord> _result = new ArrayList<ProcessPassRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProcessPassRecord _item;
        _item = new ProcessPassRecord();
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final int _tmpFinishType;
        _tmpFinishType = _cursor.getInt(_cursorIndexOfFinishType);
        _item.setFinishType(_tmpFinishType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertConsentRecords(ConsentRecords records) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConsentRecords.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProcessPassRecord(ProcessPassRecord finish) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcessPassRecord.insert(finish);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateConsentUploadStatus(int id, int uploadType) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadTypeStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded, so an id that matches no row changes nothing and
      // reports nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUploadTypeStatement.release(_stmt);
    }
  }
}
