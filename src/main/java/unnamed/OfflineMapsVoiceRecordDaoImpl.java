/*
 * Maps OfflineMapsVoiceRecord objects to rows of the OfflineMapsVoiceRecord table and back,
 * implementing OfflineMapsVoiceDao over a RoomDatabase. The constructor prepares one insertion
 * adapter and four reusable update and delete statements against the shared database. Each write
 * method binds its arguments, runs its statement inside a transaction and then hands the statement
 * back to its cache. The three read methods bind zero to two filter values, run a select * through
 * DBUtil.query, look up each column by name once and copy every cursor row into a fresh record
 * through its setters. Updates and deletes pick rows by the pair languageCode and
 * offlineVoiceGender, while one read filters on languageCode alone, and every database method
 * first asserts that it is not running inside a suspending transaction.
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

import com.huawei.maps.businessbase.database.offline.OfflineMapsVoiceDao;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The only state is the database and the five prepared write objects built in the constructor; the
 * read methods build their queries per call and keep nothing between calls.
 */
public final class OfflineMapsVoiceRecordDaoImpl implements OfflineMapsVoiceDao {
  /**
   * Database every call runs against; it supplies the transactions, the compiled statements and
   * the query execution used below.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole records with INSERT OR REPLACE; it is built once in the constructor and used only
   * by insertVoiceRecord.
   */
  public final EntityInsertionAdapter<OfflineMapsVoiceRecord> __insertionAdapterOfOfflineMapsVoiceRecord;

  /**
   * Cached compiled form of the status and progress update. acquire hands out the cached statement
   * when it is free, and release must follow each use so the next caller can reuse it instead of
   * compiling a new one.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateVoiceRecord;

  /**
   * Version update statement, which also resets requestId to 0 for the matched rows.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateVoiceRecordVersion;

  /**
   * Deletes the rows for one language and gender pair.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteVoiceRecord;

  /**
   * Deletes every row in the table.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllVoiceRecords;

  /**
   * Only stores the database and defines the SQL; no statement is compiled here, because each
   * SharedSQLiteStatement calls createQuery when it first needs a compiled statement.
   */
  public OfflineMapsVoiceRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its INSERT on demand and, like the statements below, reuses it across
    // insert calls.
    this.__insertionAdapterOfOfflineMapsVoiceRecord = new EntityInsertionAdapter<OfflineMapsVoiceRecord>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers used in bind: 1 is id, 2 is requestId,
        // and so on up to 20 for voiceUpdateState. nullif(?, 0) yields NULL when the bound id is
        // 0, so a record with id 0 is written with a NULL id, while id 7 is written as 7. OR
        // REPLACE means a row that clashes on a unique or primary key is deleted and replaced
        // rather than the insert failing.
        return "INSERT OR REPLACE INTO `OfflineMapsVoiceRecord` (`id`,`requestId`,`status`,`languageCode`,`languageName`,`mobileType`,`offlineVoiceGender`,`offlineVoiceGenderName`,`minSDKVersion`,`maxSDKVersion`,`fileId`,`offlineVoiceVersion`,`voiceUrl`,`voiceBackupUrl`,`incrementalData`,`packageSize`,`originalSize`,`fileCheck`,`voiceProgress`,`voiceUpdateState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Receives the statement compiled from createQuery and must bind all 20 placeholders each
      // time, since a reused statement would otherwise keep values from the previous record.
      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineMapsVoiceRecord value) {
        // Positions must match the column list in createQuery; adding or reordering a column means
        // shifting every later index in both places.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRequestId());
        stmt.bindLong(3, value.getStatus());
        // Nullable text fields go through bindNull so the column receives SQL NULL; the same null
        // check guards every String getter below.
        if (value.getLanguageCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguageCode());
        }
        if (value.getLanguageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageName());
        }
        if (value.getMobileType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileType());
        }
        if (value.getOfflineVoiceGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOfflineVoiceGender());
        }
        if (value.getOfflineVoiceGenderName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOfflineVoiceGenderName());
        }
        if (value.getMinSDKVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMinSDKVersion());
        }
        if (value.getMaxSDKVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMaxSDKVersion());
        }
        if (value.getFileId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFileId());
        }
        if (value.getOfflineVoiceVersion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOfflineVoiceVersion());
        }
        if (value.getVoiceUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVoiceUrl());
        }
        if (value.getVoiceBackupUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoiceBackupUrl());
        }
        if (value.getIncrementalData() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIncrementalData());
        }
        // Sizes are bound as doubles and read back with getDouble, so fractional values survive
        // the round trip.
        stmt.bindDouble(16, value.getPackageSize());
        stmt.bindDouble(17, value.getOriginalSize());
        if (value.getFileCheck() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFileCheck());
        }
        // Progress and update state are bound with bindLong and no null branch, unlike the text
        // fields, and are read back with getInt.
        stmt.bindLong(19, value.getVoiceProgress());
        stmt.bindLong(20, value.getVoiceUpdateState());
      }
    };
    this.__preparedStmtOfUpdateVoiceRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        // The where clause compares with =, so a NULL bound for languageCode or offlineVoiceGender
        // matches no row and the update changes nothing. Here requestId comes from the caller,
        // unlike the version update, which writes 0.
        _stringBuilder.append("update OfflineMapsVoiceRecord set status = ?, voiceProgress = ?, voiceUpdateState = ?, requestId = ? where languageCode = ? and offlineVoiceGender = ?");
        return _stringBuilder.toString();
      }
    };
    this.__preparedStmtOfUpdateVoiceRecordVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        // Placeholders run 1 to 7 in the order status, voiceProgress, offlineVoiceVersion,
        // voiceUpdateState, packageSize, languageCode, offlineVoiceGender; requestId is set by the
        // literal 0, not by an argument.
        _stringBuilder.append("update OfflineMapsVoiceRecord set status = ?, voiceProgress = ?, offlineVoiceVersion = ?, voiceUpdateState = ?, packageSize = ?, requestId = 0 where languageCode = ? and offlineVoiceGender = ?");
        return _stringBuilder.toString();
      }
    };
    this.__preparedStmtOfDeleteVoiceRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        // Removes every row for the pair; as with the updates, a NULL argument matches nothing.
        _stringBuilder.append("delete from OfflineMapsVoiceRecord where languageCode = ? and offlineVoiceGender = ?");
        return _stringBuilder.toString();
      }
    };
    this.__preparedStmtOfDeleteAllVoiceRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        // Has no placeholders, so deleteAllOfflineVoiceRecords binds nothing before executing.
        _stringBuilder.append("delete from OfflineMapsVoiceRecord");
        return _stringBuilder.toString();
      }
    };
  }

  /**
   * Runs the single insert inside an explicit transaction. setTransactionSuccessful is reached
   * only if insert returns, so an exception makes endTransaction roll back and the record is not
   * stored. The assertion comes first, so misuse fails before any transaction opens.
   */
  @Override
  public void insertVoiceRecord(final OfflineMapsVoiceRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert acquires the adapter's statement, binds the record through bind above, executes the
      // INSERT OR REPLACE and releases the statement; no row id is reported back to the caller.
      __insertionAdapterOfOfflineMapsVoiceRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits when the success flag was set and rolls back otherwise;
      // skipping it would leave the transaction open on this connection.
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose languageCode and offlineVoiceGender both equal the arguments,
   * as counted by executeUpdateDelete. The count is 0 when none match, including whenever an
   * argument is null, 1 for a single match and 2 if two rows share the pair. Arguments are bound
   * before the transaction opens, and the statement is released only after endTransaction.
   */
  @Override
  public int updateVoiceRecord(final int status, final int voiceProgress, final int voiceUpdateState,
      final long requestId, final String languageCode, final String offlineVoiceGender) {
    __db.assertNotSuspendingTransaction();
    // acquire may return the shared cached statement. It must reach release in the finally below,
    // or later calls will find it held and compile a fresh statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVoiceRecord.acquire();
    // Indices follow the placeholder order of the update SQL: 1 status, 2 voiceProgress, 3
    // voiceUpdateState, 4 requestId, 5 languageCode, 6 offlineVoiceGender.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, voiceProgress);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, voiceUpdateState);
    _argIndex = 4;
    // requestId is the only long argument and is bound as given, with no narrowing.
    _stmt.bindLong(_argIndex, requestId);
    _argIndex = 5;
    if (languageCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, languageCode);
    }
    _argIndex = 6;
    if (offlineVoiceGender == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, offlineVoiceGender);
    }
    __db.beginTransaction();
    try {
      // The count is captured before the success flag is set so it can be returned once finally
      // commits. If execution throws, nothing is returned and the change is rolled back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed to another caller while
      // still in use; the values bound here stay on it until the next caller binds its own.
      __preparedStmtOfUpdateVoiceRecord.release(_stmt);
    }
  }

  /**
   * Follows the same bind, transaction and release order as updateVoiceRecord, but drops the row
   * count from executeUpdateDelete, so callers cannot tell whether any row matched.
   */
  @Override
  public void updateVoiceRecordVersion(final int status, final int voiceProgress,
      final String offlineVoiceVersion, final int voiceUpdateState, final double packageSize,
      final String languageCode, final String offlineVoiceGender) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVoiceRecordVersion.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, voiceProgress);
    _argIndex = 3;
    // A null version is stored as SQL NULL, clearing any previous version on the matched rows.
    if (offlineVoiceVersion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, offlineVoiceVersion);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, voiceUpdateState);
    _argIndex = 5;
    // Only packageSize is changed; originalSize keeps its stored value.
    _stmt.bindDouble(_argIndex, packageSize);
    _argIndex = 6;
    if (languageCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, languageCode);
    }
    _argIndex = 7;
    if (offlineVoiceGender == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, offlineVoiceGender);
    }
    // The transaction wraps only the execution; all seven values are already bound by this point.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVoiceRecordVersion.release(_stmt);
    }
  }

  /**
   * Deletes by the language and gender pair inside a transaction and reports nothing back. A null
   * in either argument makes the = comparison never true, so no row is removed.
   */
  @Override
  public void deleteVoiceRecordByLanguageCodeAndGender(final String languageCode,
      final String offlineVoiceGender) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVoiceRecord.acquire();
    int _argIndex = 1;
    if (languageCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, languageCode);
    }
    _argIndex = 2;
    if (offlineVoiceGender == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, offlineVoiceGender);
    }
    __db.beginTransaction();
    try {
      // The deleted-row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVoiceRecord.release(_stmt);
    }
  }

  /**
   * Empties the table with one statement, leaving the table itself in place; like the other
   * writes, it rolls back if the delete throws.
   */
  @Override
  public void deleteAllOfflineVoiceRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVoiceRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVoiceRecords.release(_stmt);
    }
  }

  /**
   * Returns every record whose languageCode equals the argument, across all genders, in whatever
   * order SQLite yields them, since the query has no ORDER BY. No match, or a null argument, gives
   * an empty list rather than null.
   */
  @Override
  public List<OfflineMapsVoiceRecord> querySingleVoiceDownloadRecord(final String languageCode) {
    final String _sql = "select * from OfflineMapsVoiceRecord where languageCode = ?";
    // acquire takes a pooled query object sized for one argument. The count must match the
    // placeholders in _sql, and the release in finally returns the object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    // The assertion runs after binding and before the cursor opens; reads begin no transaction.
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor and null passes no cancellation signal; the cursor
    // stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a table without one of these twenty columns fails here rather
      // than partway through a row, and reading by name makes the result independent of the order
      // select * returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageName");
      final int _cursorIndexOfMobileType = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileType");
      final int _cursorIndexOfOfflineVoiceGender = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineVoiceGender");
      final int _cursorIndexOfOfflineVoiceGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineVoiceGenderName");
      final int _cursorIndexOfMinSDKVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minSDKVersion");
      final int _cursorIndexOfMaxSDKVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSDKVersion");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfOfflineVoiceVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineVoiceVersion");
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
      final int _cursorIndexOfVoiceBackupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceBackupUrl");
      final int _cursorIndexOfIncrementalData = CursorUtil.getColumnIndexOrThrow(_cursor, "incrementalData");
      final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packageSize");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfFileCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCheck");
      final int _cursorIndexOfVoiceProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceProgress");
      final int _cursorIndexOfVoiceUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUpdateState");
      // Sized to the row count so the list does not regrow; a count of zero gives an empty list
      // and the loop below never runs.
      final List<OfflineMapsVoiceRecord> _result = new ArrayList<OfflineMapsVoiceRecord>(_cursor.getCount());
      // The cursor starts before the first row, so each pass handles exactly one row and the loop
      // ends after the last.
      while(_cursor.moveToNext()) {
        final OfflineMapsVoiceRecord _item;
        // Each row gets a new record, so no object is shared between list entries.
        _item = new OfflineMapsVoiceRecord();
        final int _tmpId;
        // id is read as an int, while requestId below is read as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpRequestId;
        _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
        _item.setRequestId(_tmpRequestId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpLanguageCode;
        // Text columns are checked with isNull first, so a stored NULL becomes a Java null; the
        // same check repeats for each String column.
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        _item.setLanguageCode(_tmpLanguageCode);
        final String _tmpLanguageName;
        if (_cursor.isNull(_cursorIndexOfLanguageName)) {
          _tmpLanguageName = null;
        } else {
          _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        }
        _item.setLanguageName(_tmpLanguageName);
        final String _tmpMobileType;
        if (_cursor.isNull(_cursorIndexOfMobileType)) {
          _tmpMobileType = null;
        } else {
          _tmpMobileType = _cursor.getString(_cursorIndexOfMobileType);
        }
        _item.setMobileType(_tmpMobileType);
        final String _tmpOfflineVoiceGender;
        if (_cursor.isNull(_cursorIndexOfOfflineVoiceGender)) {
          _tmpOfflineVoiceGender = null;
        } else {
          _tmpOfflineVoiceGender = _cursor.getString(_cursorIndexOfOfflineVoiceGender);
        }
        _item.setOfflineVoiceGender(_tmpOfflineVoiceGender);
        final String _tmpOfflineVoiceGenderName;
        if (_cursor.isNull(_cursorIndexOfOfflineVoiceGenderName)) {
          _tmpOfflineVoiceGenderName = null;
        } else {
          _tmpOfflineVoiceGenderName = _cursor.getString(_cursorIndexOfOfflineVoiceGenderName);
        }
        _item.setOfflineVoiceGenderName(_tmpOfflineVoiceGenderName);
        final String _tmpMinSDKVersion;
        if (_cursor.isNull(_cursorIndexOfMinSDKVersion)) {
          _tmpMinSDKVersion = null;
        } else {
          _tmpMinSDKVersion = _cursor.getString(_cursorIndexOfMinSDKVersion);
        }
        _item.setMinSDKVersion(_tmpMinSDKVersion);
        final String _tmpMaxSDKVersion;
        if (_cursor.isNull(_cursorIndexOfMaxSDKVersion)) {
          _tmpMaxSDKVersion = null;
        } else {
          _tmpMaxSDKVersion = _cursor.getString(_cursorIndexOfMaxSDKVersion);
        }
        _item.setMaxSDKVersion(_tmpMaxSDKVersion);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFileId(_tmpFileId);
        final String _tmpOfflineVoiceVersion;
        if (_cursor.isNull(_cursorIndexOfOfflineVoiceVersion)) {
          _tmpOfflineVoiceVersion = null;
        } else {
          _tmpOfflineVoiceVersion = _cursor.getString(_cursorIndexOfOfflineVoiceVersion);
        }
        _item.setOfflineVoiceVersion(_tmpOfflineVoiceVersion);
        final String _tmpVoiceUrl;
        if (_cursor.isNull(_cursorIndexOfVoiceUrl)) {
          _tmpVoiceUrl = null;
        } else {
          _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
        }
        _item.setVoiceUrl(_tmpVoiceUrl);
        final String _tmpVoiceBackupUrl;
        if (_cursor.isNull(_cursorIndexOfVoiceBackupUrl)) {
          _tmpVoiceBackupUrl = null;
        } else {
          _tmpVoiceBackupUrl = _cursor.getString(_cursorIndexOfVoiceBackupUrl);
        }
        _item.setVoiceBackupUrl(_tmpVoiceBackupUrl);
        final String _tmpIncrementalData;
        if (_cursor.isNull(_cursorIndexOfIncrementalData)) {
          _tmpIncrementalData = null;
        } else {
          _tmpIncrementalData = _cursor.getString(_cursorIndexOfIncrementalData);
        }
        _item.setIncrementalData(_tmpIncrementalData);
        final double _tmpPackageSize;
        // Sizes come back as doubles, mirroring bindDouble in the insert adapter.
        _tmpPackageSize = _cursor.getDouble(_cursorIndexOfPackageSize);
        _item.setPackageSize(_tmpPackageSize);
        final double _tmpOriginalSize;
        _tmpOriginalSize = _cursor.getDouble(_cursorIndexOfOriginalSize);
        _item.setOriginalSize(_tmpOriginalSize);
        final String _tmpFileCheck;
        if (_cursor.isNull(_cursorIndexOfFileCheck)) {
          _tmpFileCheck = null;
        } else {
          _tmpFileCheck = _cursor.getString(_cursorIndexOfFileCheck);
        }
        _item.setFileCheck(_tmpFileCheck);
        final int _tmpVoiceProgress;
        _tmpVoiceProgress = _cursor.getInt(_cursorIndexOfVoiceProgress);
        _item.setVoiceProgress(_tmpVoiceProgress);
        final int _tmpVoiceUpdateState;
        _tmpVoiceUpdateState = _cursor.getInt(_cursorIndexOfVoiceUpdateState);
        _item.setVoiceUpdateState(_tmpVoiceUpdateState);
        // Records are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup or setter
      // throws; without this the cursor would stay open and the query object would not return to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like querySingleVoiceDownloadRecord but also narrowed to one gender, the same pair the update
   * and delete methods use. The result is still a list, because nothing here stops several rows
   * from sharing the pair, and a null in either argument yields an empty list.
   */
  @Override
  public List<OfflineMapsVoiceRecord> querySingleVoiceDownloadRecordWithSex(
      final String languageCode, final String offlineVoiceGender) {
    final String _sql = "select * from OfflineMapsVoiceRecord where languageCode = ? and offlineVoiceGender =?";
    // Two arguments: 1 is languageCode and 2 is offlineVoiceGender.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    _argIndex = 2;
    if (offlineVoiceGender == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offlineVoiceGender);
    }
    __db.assertNotSuspendingTransaction();
    // Cursor handling matches the single-language query. The row-to-record copy below repeats
    // field by field, so a column added to the table has to be added to all three read methods and
    // to the insert adapter.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageName");
      final int _cursorIndexOfMobileType = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileType");
      final int _cursorIndexOfOfflineVoiceGender = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineVoiceGender");
      final int _cursorIndexOfOfflineVoiceGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineVoiceGenderName");
      final int _cursorIndexOfMinSDKVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minSDKVersion");
      final int _cursorIndexOfMaxSDKVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSDKVersion");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfOfflineVoiceVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineVoiceVersion");
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
      final int _cursorIndexOfVoiceBackupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceBackupUrl");
      final int _cursorIndexOfIncrementalData = CursorUtil.getColumnIndexOrThrow(_cursor, "incrementalData");
      final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packageSize");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfFileCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCheck");
      final int _cursorIndexOfVoiceProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceProgress");
      final int _cursorIndexOfVoiceUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUpdateState");
      // Pre-sized to the cursor count; an empty result leaves the loop unentered and returns an
      // empty list.
      final List<OfflineMapsVoiceRecord> _result = new ArrayList<OfflineMapsVoiceRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineMapsVoiceRecord _item;
        _item = new OfflineMapsVoiceRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpRequestId;
        _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
        _item.setRequestId(_tmpRequestId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpLanguageCode;
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        _item.setLanguageCode(_tmpLanguageCode);
        final String _tmpLanguageName;
        if (_cursor.isNull(_cursorIndexOfLanguageName)) {
          _tmpLanguageName = null;
        } else {
          _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        }
        _item.setLanguageName(_tmpLanguageName);
        final String _tmpMobileType;
        if (_cursor.isNull(_cursorIndexOfMobileType)) {
          _tmpMobileType = null;
        } else {
          _tmpMobileType = _cursor.getString(_cursorIndexOfMobileType);
        }
        _item.setMobileType(_tmpMobileType);
        final String _tmpOfflineVoiceGender;
        if (_cursor.isNull(_cursorIndexOfOfflineVoiceGender)) {
          _tmpOfflineVoiceGender = null;
        } else {
          _tmpOfflineVoiceGender = _cursor.getString(_cursorIndexOfOfflineVoiceGender);
        }
        _item.setOfflineVoiceGender(_tmpOfflineVoiceGender);
        final String _tmpOfflineVoiceGenderName;
        if (_cursor.isNull(_cursorIndexOfOfflineVoiceGenderName)) {
          _tmpOfflineVoiceGenderName = null;
        } else {
          _tmpOfflineVoiceGenderName = _cursor.getString(_cursorIndexOfOfflineVoiceGenderName);
        }
        _item.setOfflineVoiceGenderName(_tmpOfflineVoiceGenderName);
        final String _tmpMinSDKVersion;
        if (_cursor.isNull(_cursorIndexOfMinSDKVersion)) {
          _tmpMinSDKVersion = null;
        } else {
          _tmpMinSDKVersion = _cursor.getString(_cursorIndexOfMinSDKVersion);
        }
        _item.setMinSDKVersion(_tmpMinSDKVersion);
        final String _tmpMaxSDKVersion;
        if (_cursor.isNull(_cursorIndexOfMaxSDKVersion)) {
          _tmpMaxSDKVersion = null;
        } else {
          _tmpMaxSDKVersion = _cursor.getString(_cursorIndexOfMaxSDKVersion);
        }
        _item.setMaxSDKVersion(_tmpMaxSDKVersion);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFileId(_tmpFileId);
        final String _tmpOfflineVoiceVersion;
        if (_cursor.isNull(_cursorIndexOfOfflineVoiceVersion)) {
          _tmpOfflineVoiceVersion = null;
        } else {
          _tmpOfflineVoiceVersion = _cursor.getString(_cursorIndexOfOfflineVoiceVersion);
        }
        _item.setOfflineVoiceVersion(_tmpOfflineVoiceVersion);
        final String _tmpVoiceUrl;
        if (_cursor.isNull(_cursorIndexOfVoiceUrl)) {
          _tmpVoiceUrl = null;
        } else {
          _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
        }
        _item.setVoiceUrl(_tmpVoiceUrl);
        final String _tmpVoiceBackupUrl;
        if (_cursor.isNull(_cursorIndexOfVoiceBackupUrl)) {
          _tmpVoiceBackupUrl = null;
        } else {
          _tmpVoiceBackupUrl = _cursor.getString(_cursorIndexOfVoiceBackupUrl);
        }
        _item.setVoiceBackupUrl(_tmpVoiceBackupUrl);
        final String _tmpIncrementalData;
        if (_cursor.isNull(_cursorIndexOfIncrementalData)) {
          _tmpIncrementalData = null;
        } else {
          _tmpIncrementalData = _cursor.getString(_cursorIndexOfIncrementalData);
        }
        _item.setIncrementalData(_tmpIncrementalData);
        final double _tmpPackageSize;
        _tmpPackageSize = _cursor.getDouble(_cursorIndexOfPackageSize);
        _item.setPackageSize(_tmpPackageSize);
        final double _tmpOriginalSize;
        _tmpOriginalSize = _cursor.getDouble(_cursorIndexOfOriginalSize);
        _item.setOriginalSize(_tmpOriginalSize);
        final String _tmpFileCheck;
        if (_cursor.isNull(_cursorIndexOfFileCheck)) {
          _tmpFileCheck = null;
        } else {
          _tmpFileCheck = _cursor.getString(_cursorIndexOfFileCheck);
        }
        _item.setFileCheck(_tmpFileCheck);
        final int _tmpVoiceProgress;
        _tmpVoiceProgress = _cursor.getInt(_cursorIndexOfVoiceProgress);
        _item.setVoiceProgress(_tmpVoiceProgress);
        final int _tmpVoiceUpdateState;
        _tmpVoiceUpdateState = _cursor.getInt(_cursorIndexOfVoiceUpdateState);
        _item.setVoiceUpdateState(_tmpVoiceUpdateState);
        _result.add(_item);
      }
      // Returns the filled list; callers get an empty list, never null, when nothing matches.
      return _result;
    } finally {
      // Same cleanup as the other reads: the cursor is closed and the query returned to the pool
      // on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the whole table with no filter and no ordering; an empty table gives an empty list. The
   * mapping loop is identical to the two filtered queries.
   */
  @Override
  public List<OfflineMapsVoiceRecord> queryAllVoiceDownloadRecord() {
    final String _sql = "select * from OfflineMapsVoiceRecord";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageName");
      final int _cursorIndexOfMobileType = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileType");
      final int _cursorIndexOfOfflineVoiceGender = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineVoiceGender");
      final int _cursorIndexOfOfflineVoiceGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineVoiceGenderName");
      final int _cursorIndexOfMinSDKVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minSDKVersion");
      final int _cursorIndexOfMaxSDKVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSDKVersion");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfOfflineVoiceVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineVoiceVersion");
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
      final int _cursorIndexOfVoiceBackupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceBackupUrl");
      final int _cursorIndexOfIncrementalData = CursorUtil.getColumnIndexOrThrow(_cursor, "incrementalData");
      final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packageSize");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfFileCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCheck");
      final int _cursorIndexOfVoiceProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceProgress");
      final int _cursorIndexOfVoiceUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUpdateState");
      // Sized to the whole table's row count.
      final List<OfflineMapsVoiceRecord> _result = new ArrayList<OfflineMapsVoiceRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineMapsVoiceRecord _item;
        _item = new OfflineMapsVoiceRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpRequestId;
        _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
        _item.setRequestId(_tmpRequestId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpLanguageCode;
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        _item.setLanguageCode(_tmpLanguageCode);
        final String _tmpLanguageName;
        if (_cursor.isNull(_cursorIndexOfLanguageName)) {
          _tmpLanguageName = null;
        } else {
          _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        }
        _item.setLanguageName(_tmpLanguageName);
        final String _tmpMobileType;
        if (_cursor.isNull(_cursorIndexOfMobileType)) {
          _tmpMobileType = null;
        } else {
          _tmpMobileType = _cursor.getString(_cursorIndexOfMobileType);
        }
        _item.setMobileType(_tmpMobileType);
        final String _tmpOfflineVoiceGender;
        if (_cursor.isNull(_cursorIndexOfOfflineVoiceGender)) {
          _tmpOfflineVoiceGender = null;
        } else {
          _tmpOfflineVoiceGender = _cursor.getString(_cursorIndexOfOfflineVoiceGender);
        }
        _item.setOfflineVoiceGender(_tmpOfflineVoiceGender);
        final String _tmpOfflineVoiceGenderName;
        if (_cursor.isNull(_cursorIndexOfOfflineVoiceGenderName)) {
          _tmpOfflineVoiceGenderName = null;
        } else {
          _tmpOfflineVoiceGenderName = _cursor.getString(_cursorIndexOfOfflineVoiceGenderName);
        }
        _item.setOfflineVoiceGenderName(_tmpOfflineVoiceGenderName);
        final String _tmpMinSDKVersion;
        if (_cursor.isNull(_cursorIndexOfMinSDKVersion)) {
          _tmpMinSDKVersion = null;
        } else {
          _tmpMinSDKVersion = _cursor.getString(_cursorIndexOfMinSDKVersion);
        }
        _item.setMinSDKVersion(_tmpMinSDKVersion);
        final String _tmpMaxSDKVersion;
        if (_cursor.isNull(_cursorIndexOfMaxSDKVersion)) {
          _tmpMaxSDKVersion = null;
        } else {
          _tmpMaxSDKVersion = _cursor.getString(_cursorIndexOfMaxSDKVersion);
        }
        _item.setMaxSDKVersion(_tmpMaxSDKVersion);
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFileId(_tmpFileId);
        final String _tmpOfflineVoiceVersion;
        if (_cursor.isNull(_cursorIndexOfOfflineVoiceVersion)) {
          _tmpOfflineVoiceVersion = null;
        } else {
          _tmpOfflineVoiceVersion = _cursor.getString(_cursorIndexOfOfflineVoiceVersion);
        }
        _item.setOfflineVoiceVersion(_tmpOfflineVoiceVersion);
        final String _tmpVoiceUrl;
        if (_cursor.isNull(_cursorIndexOfVoiceUrl)) {
          _tmpVoiceUrl = null;
        } else {
          _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
        }
        _item.setVoiceUrl(_tmpVoiceUrl);
        final String _tmpVoiceBackupUrl;
        if (_cursor.isNull(_cursorIndexOfVoiceBackupUrl)) {
          _tmpVoiceBackupUrl = null;
        } else {
          _tmpVoiceBackupUrl = _cursor.getString(_cursorIndexOfVoiceBackupUrl);
        }
        _item.setVoiceBackupUrl(_tmpVoiceBackupUrl);
        final String _tmpIncrementalData;
        if (_cursor.isNull(_cursorIndexOfIncrementalData)) {
          _tmpIncrementalData = null;
        } else {
          _tmpIncrementalData = _cursor.getString(_cursorIndexOfIncrementalData);
        }
        _item.setIncrementalData(_tmpIncrementalData);
        final double _tmpPackageSize;
        _tmpPackageSize = _cursor.getDouble(_cursorIndexOfPackageSize);
        _item.setPackageSize(_tmpPackageSize);
        final double _tmpOriginalSize;
        _tmpOriginalSize = _cursor.getDouble(_cursorIndexOfOriginalSize);
        _item.setOriginalSize(_tmpOriginalSize);
        final String _tmpFileCheck;
        if (_cursor.isNull(_cursorIndexOfFileCheck)) {
          _tmpFileCheck = null;
        } else {
          _tmpFileCheck = _cursor.getString(_cursorIndexOfFileCheck);
        }
        _item.setFileCheck(_tmpFileCheck);
        final int _tmpVoiceProgress;
        _tmpVoiceProgress = _cursor.getInt(_cursorIndexOfVoiceProgress);
        _item.setVoiceProgress(_tmpVoiceProgress);
        final int _tmpVoiceUpdateState;
        _tmpVoiceUpdateState = _cursor.getInt(_cursorIndexOfVoiceUpdateState);
        _item.setVoiceUpdateState(_tmpVoiceUpdateState);
        _result.add(_item);
      }
      // The list is built fresh on each call and not cached, so every call reads the table again.
      return _result;
    } finally {
      // Closed and released even when mapping fails partway.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes; every column here is bound and read directly as an integer, a
   * double or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
