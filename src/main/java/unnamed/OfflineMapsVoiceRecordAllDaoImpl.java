/*
 * Room data-access object for OfflineMapsVoiceRecordAll rows: it inserts one record with replace
 * on conflict, deletes every row, and reads all rows back into objects. The insertion adapter and
 * the shared delete statement are built once in the constructor around the given database and
 * reused by each call. Both writes run in a transaction that is marked successful only after the
 * statement finishes, so a throwing statement ends the transaction without committing. The read
 * finds each column by name and turns SQL NULL into Java null for the text fields.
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

import com.huawei.maps.businessbase.database.offline.OfflineMapsVoiceRecordAllDao;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecordAll;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OfflineMapsVoiceRecordAllDaoImpl implements OfflineMapsVoiceRecordAllDao {
    /**
     * Database both statements are bound to; each of the three queries first checks it is not
     * inside a suspending transaction.
     */
    public final RoomDatabase db;

    /**
     * Holds the insert SQL and binds each entity's fields to its eighteen placeholders.
     */
    public final EntityInsertionAdapter<OfflineMapsVoiceRecordAll> insertionAdapter;

    /**
     * Reusable delete statement, acquired and released around each delete call.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Both objects only keep the SQL text and the database here; Room compiles the statements when
     * they are first acquired.
     */
    public OfflineMapsVoiceRecordAllDaoImpl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<OfflineMapsVoiceRecordAll>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 is bound through nullif as NULL, while any other id is written as
                // given; a row that conflicts on a key is replaced rather than failing the insert.
                return "INSERT OR REPLACE INTO `OfflineMapsVoiceRecordAll` (`id`,`requestId`,`status`,`languageCode`,`languageName`,`mobileType`,`offlineVoiceGender`,`offlineVoiceGenderName`,`minSDKVersion`,`maxSDKVersion`,`fileId`,`offlineVoiceVersion`,`voiceUrl`,`voiceBackupUrl`,`incrementalData`,`packageSize`,`originalSize`,`fileCheck`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineMapsVoiceRecordAll value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getRequestId());
                stmt.bindLong(3, value.getStatus());
                // A null string is bound as SQL NULL; every text column below follows the same
                // pattern.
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
                // Both sizes go through bindDouble with no null check.
                stmt.bindDouble(16, value.getPackageSize());
                stmt.bindDouble(17, value.getOriginalSize());
                if (value.getFileCheck() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getFileCheck());
                }
            }
        };
        // Shared statement for the delete, handed out by acquire and returned by release around
        // each use.
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so each call empties the whole table.
                final String _query = "delete from OfflineMapsVoiceRecordAll";
                return _query;
            }
        };
    }

    @Override
    public void insertVoiceRecord(OfflineMapsVoiceRecordAll mVoiceRecord) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // insert acquires the adapter's statement, binds the record through bind and runs it,
            // writing one row.
            this.insertionAdapter.insert(mVoiceRecord);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteVoiceAllRecords() {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it goes back to the shared holder even when the delete throws.
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            // The count of removed rows is not used, and an empty table is not an error.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Runs without a transaction, unlike the two writes.
     */
    @Override
    public List<OfflineMapsVoiceRecordAll> queryOfflineVoiceAllRecord() {
        final String _sql = "select * from OfflineMapsVoiceRecordAll";
        // Zero arguments since the query has no placeholders; the acquired query is released in
        // finally together with the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        // false and null ask for no cursor copy and give no cancellation signal.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Columns are found by name, so the SELECT * column order does not matter; a missing
            // column throws before any row is read.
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
            // Sized from the row count; an empty table yields an empty list, never null.
            final List<OfflineMapsVoiceRecordAll> _result = new ArrayList<OfflineMapsVoiceRecordAll>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row once and builds
            // a fresh object for it.
            while (_cursor.moveToNext()) {
                final OfflineMapsVoiceRecordAll _item;
                _item = new OfflineMapsVoiceRecordAll();
                // Numeric columns are read without a NULL check, unlike the text columns below.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setRequestId(_cursor.getLong(_cursorIndexOfRequestId));
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                // isNull is checked first so a SQL NULL becomes a Java null; the same pattern
                // repeats for every text column.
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
                // Sizes are read back as doubles, matching bindDouble on insert.
                _item.setPackageSize(_cursor.getDouble(_cursorIndexOfPackageSize));
                _item.setOriginalSize(_cursor.getDouble(_cursorIndexOfOriginalSize));
                final String _tmpFileCheck;
                if (_cursor.isNull(_cursorIndexOfFileCheck)) {
                    _tmpFileCheck = null;
                } else {
                    _tmpFileCheck = _cursor.getString(_cursorIndexOfFileCheck);
                }
                _item.setFileCheck(_tmpFileCheck);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when a row
            // fails to map.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the shared empty list from Collections, which is immutable, so callers must not add
     * to it.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
