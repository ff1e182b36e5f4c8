/*
 * Stores CommonEntranceDataBeanDetail rows in the table of the same name through Room and reads
 * them back. Writes go through an insertion adapter whose INSERT OR REPLACE overwrites any
 * existing row that conflicts on a unique or primary key. On write, the exFileList is turned into
 * JSON text by ExFileListConverter, and queryAll parses it back with the same converter instance.
 * Each insert, insertAll and deleteAll call runs in its own transaction. queryAll builds a new
 * list from every row in the table.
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

import com.huawei.maps.businessbase.database.entrance.EntranceDataDao;
import com.huawei.maps.businessbase.explore.entrance.CommonEntranceDataBeanDetail;
import com.huawei.maps.businessbase.explore.entrance.ExFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntranceDataDaoImpl implements EntranceDataDao {
    /**
     * Every method runs its statements and transactions on this database, and the constructor
     * binds the adapter and the shared delete statement to it.
     */
    public final RoomDatabase database;

    /**
     * Compiles the insert SQL once and binds one entity per execution, and both insert and
     * insertAll reuse it.
     */
    public final EntityInsertionAdapter<CommonEntranceDataBeanDetail> insertionAdapter;

    /**
     * Write and read share this one converter, so the JSON that bind writes must be what queryAll
     * can parse.
     */
    public final ExFileListConverter exFileConverter = new ExFileListConverter();

    /**
     * Compiled DELETE that is reused across calls, so each use must acquire it and then release it
     * again.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public EntranceDataDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CommonEntranceDataBeanDetail>(database) {
            @Override
            public String createQuery() {
                // The bind indexes in bind() follow the order of these placeholders: country is 1,
                // exFileList 2 and so on, up to id 10 and type 11. Adding a column means adding
                // both a placeholder and a matching bind index.
                return "INSERT OR REPLACE INTO `CommonEntranceDataBeanDetail` (`country`,`exFileList`,`iconUrl`,`darkIconUrl`,`jsonValue`,`language`,`name`,`sha256`,`subType`,`id`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                                final CommonEntranceDataBeanDetail value) {
                // bindString does not accept a null value, so each nullable text column is checked
                // and bound with bindNull instead.
                if (value.getCountry() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCountry());
                }
                // The file list is turned into one text value before binding, and a null result
                // from the converter is stored as SQL NULL.
                final String _tmp = exFileConverter.exFileListToJson(value.getExFileList());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                if (value.getIconUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIconUrl());
                }
                if (value.getDarkIconUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDarkIconUrl());
                }
                if (value.getJsonValue() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getJsonValue());
                }
                if (value.getLanguage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLanguage());
                }
                if (value.getName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getName());
                }
                if (value.getSha256() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSha256());
                }
                if (value.getSubType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSubType());
                }
                // id is bound with no null check, as a 64-bit integer, and queryAll reads it back
                // with getInt.
                stmt.bindLong(10, value.getId());
                if (value.getType() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getType());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CommonEntranceDataBeanDetail";
                return _query;
            }
        };
    }

    @Override
    public void insert(final CommonEntranceDataBeanDetail data) {
        database.assertNotSuspendingTransaction();
        // The insert is committed only if setTransactionSuccessful is reached; if the adapter
        // throws, endTransaction rolls it back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(data);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<CommonEntranceDataBeanDetail> dataList) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any row rolls back
            // every row from this call.
            insertionAdapter.insert(dataList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // There is no WHERE clause, so every row in the table is removed.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public List<CommonEntranceDataBeanDetail> queryAll() {
        final String _sql = "SELECT * FROM CommonEntranceDataBeanDetail";
        // The query has no placeholders, so it is acquired with zero arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Passing false returns the cursor without copying it, and null means the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Each column index is looked up by name once before the loop, and the lookup throws
            // if a column is missing, so the loop reads only by index.
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfExFileList = CursorUtil.getColumnIndexOrThrow(_cursor, "exFileList");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfDarkIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "darkIconUrl");
            final int _cursorIndexOfJsonValue = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonValue");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSha256 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha256");
            final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // The list is sized to the row count, so an empty table yields an empty list and never
            // null.
            final List<CommonEntranceDataBeanDetail> _result = new ArrayList<CommonEntranceDataBeanDetail>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CommonEntranceDataBeanDetail _item;
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                final List<ExFile> _tmpExFileList;
                final String _tmp;
                // A NULL column is passed to the converter as null, so exFileListFromJson decides
                // what the entity holds in that case.
                if (_cursor.isNull(_cursorIndexOfExFileList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfExFileList);
                }
                _tmpExFileList = exFileConverter.exFileListFromJson(_tmp);
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                final String _tmpDarkIconUrl;
                if (_cursor.isNull(_cursorIndexOfDarkIconUrl)) {
                    _tmpDarkIconUrl = null;
                } else {
                    _tmpDarkIconUrl = _cursor.getString(_cursorIndexOfDarkIconUrl);
                }
                final String _tmpJsonValue;
                if (_cursor.isNull(_cursorIndexOfJsonValue)) {
                    _tmpJsonValue = null;
                } else {
                    _tmpJsonValue = _cursor.getString(_cursorIndexOfJsonValue);
                }
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                    _tmpLanguage = null;
                } else {
                    _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpSha256;
                if (_cursor.isNull(_cursorIndexOfSha256)) {
                    _tmpSha256 = null;
                } else {
                    _tmpSha256 = _cursor.getString(_cursorIndexOfSha256);
                }
                final String _tmpSubType;
                if (_cursor.isNull(_cursorIndexOfSubType)) {
                    _tmpSubType = null;
                } else {
                    _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
                }
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                // The arguments follow the constructor's parameter order, so a change to that
                // constructor must be matched here.
                _item = new CommonEntranceDataBeanDetail(_tmpCountry,_tmpExFileList,_tmpIconUrl,_tmpDarkIconUrl,_tmpJsonValue,_tmpLanguage,_tmpName,_tmpSha256,_tmpSubType,_tmpId,_tmpType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if a column lookup above
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The database needs no type converters for this DAO, because the file list is converted
     * through the instance field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
