/*
 * Implements SearchRecordDao for the SearchRecord table on a Room database. The constructor builds
 * one insertion adapter and three shared statements, and the insert, update and delete methods
 * reuse them; the count and oldest-record queries acquire a fresh RoomSQLiteQuery on each call.
 * Each write runs in its own transaction, which a finally block ends, and each method first
 * asserts that it is not running inside a suspending transaction. Acquired statements, queries and
 * cursors are released or closed in finally blocks so the shared ones can be handed out again.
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

import com.huawei.maps.businessbase.database.recommendation.bean.SearchRecord;
import com.huawei.maps.businessbase.database.recommendation.search.SearchRecordDao;

import java.util.Collections;
import java.util.List;

public final class SearchRecordDaoImpl implements SearchRecordDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<SearchRecord> insertionAdapter;

    public final SharedSQLiteStatement deleteAllStatement;

    public final SharedSQLiteStatement deleteBySearchTimeStatement;

    public final SharedSQLiteStatement updateSelectedIndexStatement;

    public SearchRecordDaoImpl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE overwrites a row that conflicts with an existing key instead of
        // failing. nullif(?, 0) binds NULL when the id is 0, so a new record with id 0 is never
        // stored with id 0, while a record with id 5 targets row 5.
        this.insertionAdapter = new EntityInsertionAdapter<SearchRecord>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SearchRecord` (`id`,`userLocation`,`subId`,`sessionId`,`searchTime`,`inputContent`,`searchResult`,`selectedIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchRecord entity) {
                // Bind indexes follow the column order of the INSERT, from 1 for id to 8 for
                // selectedIndex. String columns bind NULL explicitly when the getter returns null,
                // because bindString does not accept null.
                statement.bindLong(1, entity.getId());
                if (entity.getUserLocation() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUserLocation());
                }
                if (entity.getSubId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSubId());
                }
                if (entity.getSessionId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSessionId());
                }
                statement.bindLong(5, entity.getSearchTime());
                if (entity.getInputContent() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getInputContent());
                }
                if (entity.getSearchResult() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSearchResult());
                }
                statement.bindLong(8, entity.getSelectedIndex());
            }
        };
        // Removes every row. deleteAllSearchRecords uses it.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from SearchRecord";
            }
        };
        // Deletes only rows strictly older than the bound time, so a row whose searchTime equals
        // it is kept.
        this.deleteBySearchTimeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from SearchRecord where searchTime < ?";
            }
        };
        // Matches rows on an exact searchTime, so every row that shares that time gets the new
        // selectedIndex. Parameter 1 is the index and parameter 2 is the time.
        this.updateSelectedIndexStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "update SearchRecord set selectedIndex = ? where searchTime = ? ";
            }
        };
    }

    @Override
    public void insertSearchRecord(SearchRecord searchRecord) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
            // rolls the insert back.
            this.insertionAdapter.insert(searchRecord);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateSearchRecord(int selectedIndex, long searchTime) {
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. It must go back through release in
        // finally, after the transaction has ended.
        SupportSQLiteStatement _stmt = this.updateSelectedIndexStatement.acquire();
        _stmt.bindLong(1, (long) selectedIndex);
        _stmt.bindLong(2, searchTime);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateSelectedIndexStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAllSearchRecords() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public int deleteSearchRecordsBySearchTime(long removeTime) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteBySearchTimeStatement.acquire();
        _stmt.bindLong(1, removeTime);
        this.database.beginTransaction();
        try {
            // Returns the number of rows deleted. For example, rows at times 100, 200 and 300 with
            // removeTime 250 give 2, and the row at 300 remains.
            int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            // Returning inside try still runs finally, so the count reaches the caller only after
            // the transaction is closed and the statement is released.
            return _result;
        } finally {
            this.database.endTransaction();
            this.deleteBySearchTimeStatement.release(_stmt);
        }
    }

    @Override
    public int queryRecordCount() {
        // Acquired with 0 bind arguments because the query has no placeholders. count(1) yields
        // one row, and the result stays 0 only if the cursor is empty.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(1) from SearchRecord", 0);
        this.database.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, and null means no cancellation signal.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }

            int i = _result;
            return i;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SearchRecord getTheOldestRecord() {
        // Ascending order with LIMIT 1 returns the row with the smallest searchTime. When several
        // rows tie, whichever one SQLite returns first is used.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from SearchRecord ORDER BY searchTime ASC LIMIT 1", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each column index is looked up by name once. getColumnIndexOrThrow throws if the
            // result has no column of that name.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "userLocation");
            int _cursorIndexOfSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "subId");
            int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
            int _cursorIndexOfInputContent = CursorUtil.getColumnIndexOrThrow(_cursor, "inputContent");
            int _cursorIndexOfSearchResult = CursorUtil.getColumnIndexOrThrow(_cursor, "searchResult");
            int _cursorIndexOfSelectedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIndex");
            // Stays null when the table is empty, so callers get null rather than an empty record.
            SearchRecord _result = null;
            if (_cursor.moveToFirst()) {
                _result = new SearchRecord();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                // Nullable text columns are read with an isNull check so that SQL NULL stays Java
                // null. id, searchTime and selectedIndex are read directly as numbers.
                _result.setUserLocation(_cursor.isNull(_cursorIndexOfUserLocation) ? null : _cursor.getString(_cursorIndexOfUserLocation));
                _result.setSubId(_cursor.isNull(_cursorIndexOfSubId) ? null : _cursor.getString(_cursorIndexOfSubId));
                _result.setSessionId(_cursor.isNull(_cursorIndexOfSessionId) ? null : _cursor.getString(_cursorIndexOfSessionId));
                _result.setSearchTime(_cursor.getLong(_cursorIndexOfSearchTime));
                _result.setInputContent(_cursor.isNull(_cursorIndexOfInputContent) ? null : _cursor.getString(_cursorIndexOfInputContent));
                _result.setSearchResult(_cursor.isNull(_cursorIndexOfSearchResult) ? null : _cursor.getString(_cursorIndexOfSearchResult));
                _result.setSelectedIndex(_cursor.getInt(_cursorIndexOfSelectedIndex));
            }

            SearchRecord searchRecord = _result;
            return searchRecord;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * This DAO needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
