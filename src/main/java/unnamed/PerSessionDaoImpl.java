/*
 * Room data access for PerSessionReport rows, offering one insert, one delete-all and one
 * read-all. The constructor builds two helpers on the given database: an insertion adapter that
 * maps an entity's 21 fields onto the INSERT placeholders, and a shared DELETE statement. insert
 * and deleteData run these helpers inside a database transaction. getAllPerSessionReports runs its
 * own query and maps each cursor row back onto a new PerSessionReport by column name. The column
 * list, the bind positions and the names read back must stay in step: a wrong read name fails at
 * getColumnIndexOrThrow, while a wrong bind position silently stores a value in another column.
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

import com.huawei.maps.businessbase.bean.PerSessionReport;
import com.huawei.maps.businessbase.database.report.PerSessionDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PerSessionDaoImpl implements PerSessionDao {
    /**
     * The one database both helpers are built on; it is also used for every transaction and query
     * here.
     */
    public final RoomDatabase __db;

    /**
     * Holds the insert SQL and the entity-to-parameter binding, and is reused on every insert()
     * call.
     */
    public final EntityInsertionAdapter<PerSessionReport> __insertionAdapterOfPerSessionReport;

    /**
     * Shared delete-all statement; each acquire must be paired with release, as deleteData does in
     * its finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteData;

    /**
     * Creating the helpers runs no SQL; the database passed in must contain the PerSessionReport
     * table that the queries name.
     */
    public PerSessionDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPerSessionReport = new EntityInsertionAdapter<PerSessionReport>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a conflicting row, such as a duplicate key, abort this
                // statement, so insert() throws and its transaction rolls back. nullif(?, 0) turns
                // an id of 0 into NULL, so such an entity is written without an explicit id value;
                // any other id is stored as given. The 21 names pair with the 21 placeholders by
                // position.
                return "INSERT OR ABORT INTO `PerSessionReport` (`id`,`xInput`,`routeInput`,`routeId`,`routeIssub`,`routeType`,`routeContent`,`noResult`,`tsInput`,`detailInput`,`detailId`,`detailIssub`,`detailType`,`detailContent`,`detailFloor`,`singleInput`,`singleId`,`singleType`,`multiType`,`multiContent`,`tileId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PerSessionReport entity) {
                // Positions are 1-based and follow the column list: 1 is id, 2 is xInput, and so
                // on up to 21 for tileId. id is bound as a number without a null check, and a 0
                // here becomes NULL through nullif.
                statement.bindLong(1, entity.getId());
                // Each text field is null-checked so that a null reaches its column as SQL NULL
                // through bindNull instead of being handed to bindString.
                if (entity.getXInput() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getXInput());
                }
                if (entity.getRouteInput() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getRouteInput());
                }
                if (entity.getRouteId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRouteId());
                }
                if (entity.getRouteIssub() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getRouteIssub());
                }
                if (entity.getRouteType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getRouteType());
                }
                if (entity.getRouteContent() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getRouteContent());
                }
                // noResult is stored as text like the other fields, so the entity's string form is
                // exactly what is saved and read back.
                if (entity.getNoResult() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getNoResult());
                }
                if (entity.getTsInput() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getTsInput());
                }
                if (entity.getDetailInput() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getDetailInput());
                }
                if (entity.getDetailId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDetailId());
                }
                if (entity.getDetailIssub() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getDetailIssub());
                }
                if (entity.getDetailType() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getDetailType());
                }
                if (entity.getDetailContent() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getDetailContent());
                }
                // detailFloor is text as well; no numeric conversion happens on either the write
                // side or the read side.
                if (entity.getDetailFloor() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getDetailFloor());
                }
                if (entity.getSingleInput() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getSingleInput());
                }
                if (entity.getSingleId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getSingleId());
                }
                if (entity.getSingleType() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getSingleType());
                }
                if (entity.getMultiType() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getMultiType());
                }
                if (entity.getMultiContent() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getMultiContent());
                }
                // Position 21 must equal the placeholder count in createQuery; adding a column
                // means extending the column list, this binding and the read mapping together.
                if (entity.getTileId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getTileId());
                }
            }
        };
        // Removes every row, with no WHERE clause and no parameters, so the same statement can be
        // reused unchanged.
        this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM PerSessionReport";
                return _query;
            }
        };
    }

    /**
     * Empty because every field mapped here is an int or a String, which Room stores directly
     * without a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final PerSessionReport perSessionReport) {
        // Throws if the calling thread is inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the insert back; a null entity would throw inside bind on its first getter.
        __db.beginTransaction();
        try {
            __insertionAdapterOfPerSessionReport.insert(perSessionReport);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteData() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in finally after it
        // ends, so it goes back to the shared slot even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
        __db.beginTransaction();
        try {
            // The returned count of deleted rows is ignored; on an empty table this is a
            // successful no-op.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteData.release(_stmt);
        }
    }

    @Override
    public List<PerSessionReport> getAllPerSessionReports() {
        // There is no ORDER BY, so the list follows whatever row order the database returns.
        final String _sql = "select * from PerSessionReport";
        // Zero bind arguments; this pooled query object is released in the finally block after the
        // cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied first, and null means no cancellation signal is
        // used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by name once, before the loop, so the column order of select *
            // does not matter; a missing column throws, and no list is returned.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfXInput = CursorUtil.getColumnIndexOrThrow(_cursor, "xInput");
            final int _cursorIndexOfRouteInput = CursorUtil.getColumnIndexOrThrow(_cursor, "routeInput");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfRouteIssub = CursorUtil.getColumnIndexOrThrow(_cursor, "routeIssub");
            final int _cursorIndexOfRouteType = CursorUtil.getColumnIndexOrThrow(_cursor, "routeType");
            final int _cursorIndexOfRouteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "routeContent");
            final int _cursorIndexOfNoResult = CursorUtil.getColumnIndexOrThrow(_cursor, "noResult");
            final int _cursorIndexOfTsInput = CursorUtil.getColumnIndexOrThrow(_cursor, "tsInput");
            final int _cursorIndexOfDetailInput = CursorUtil.getColumnIndexOrThrow(_cursor, "detailInput");
            final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailId");
            final int _cursorIndexOfDetailIssub = CursorUtil.getColumnIndexOrThrow(_cursor, "detailIssub");
            final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
            final int _cursorIndexOfDetailContent = CursorUtil.getColumnIndexOrThrow(_cursor, "detailContent");
            final int _cursorIndexOfDetailFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "detailFloor");
            final int _cursorIndexOfSingleInput = CursorUtil.getColumnIndexOrThrow(_cursor, "singleInput");
            final int _cursorIndexOfSingleId = CursorUtil.getColumnIndexOrThrow(_cursor, "singleId");
            final int _cursorIndexOfSingleType = CursorUtil.getColumnIndexOrThrow(_cursor, "singleType");
            final int _cursorIndexOfMultiType = CursorUtil.getColumnIndexOrThrow(_cursor, "multiType");
            final int _cursorIndexOfMultiContent = CursorUtil.getColumnIndexOrThrow(_cursor, "multiContent");
            final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileId");
            // Presized from the row count; an empty table yields an empty list, never null.
            final List<PerSessionReport> _result = new ArrayList<PerSessionReport>(_cursor.getCount());
            // The cursor starts before the first row, so each pass handles exactly one row and the
            // loop stops after the last one.
            while(_cursor.moveToNext()) {
                final PerSessionReport _item;
                _item = new PerSessionReport();
                final int _tmpId;
                // id is read with getInt and set without the null check the text columns get.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpXInput;
                // isNull is checked first so a stored NULL maps explicitly to null on the entity,
                // mirroring bindNull on the insert side.
                if (_cursor.isNull(_cursorIndexOfXInput)) {
                    _tmpXInput = null;
                } else {
                    _tmpXInput = _cursor.getString(_cursorIndexOfXInput);
                }
                _item.setXInput(_tmpXInput);
                final String _tmpRouteInput;
                if (_cursor.isNull(_cursorIndexOfRouteInput)) {
                    _tmpRouteInput = null;
                } else {
                    _tmpRouteInput = _cursor.getString(_cursorIndexOfRouteInput);
                }
                _item.setRouteInput(_tmpRouteInput);
                final String _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
                }
                _item.setRouteId(_tmpRouteId);
                final String _tmpRouteIssub;
                if (_cursor.isNull(_cursorIndexOfRouteIssub)) {
                    _tmpRouteIssub = null;
                } else {
                    _tmpRouteIssub = _cursor.getString(_cursorIndexOfRouteIssub);
                }
                _item.setRouteIssub(_tmpRouteIssub);
                final String _tmpRouteType;
                if (_cursor.isNull(_cursorIndexOfRouteType)) {
                    _tmpRouteType = null;
                } else {
                    _tmpRouteType = _cursor.getString(_cursorIndexOfRouteType);
                }
                _item.setRouteType(_tmpRouteType);
                final String _tmpRouteContent;
                if (_cursor.isNull(_cursorIndexOfRouteContent)) {
                    _tmpRouteContent = null;
                } else {
                    _tmpRouteContent = _cursor.getString(_cursorIndexOfRouteContent);
                }
                _item.setRouteContent(_tmpRouteContent);
                final String _tmpNoResult;
                if (_cursor.isNull(_cursorIndexOfNoResult)) {
                    _tmpNoResult = null;
                } else {
                    _tmpNoResult = _cursor.getString(_cursorIndexOfNoResult);
                }
                _item.setNoResult(_tmpNoResult);
                final String _tmpTsInput;
                if (_cursor.isNull(_cursorIndexOfTsInput)) {
                    _tmpTsInput = null;
                } else {
                    _tmpTsInput = _cursor.getString(_cursorIndexOfTsInput);
                }
                _item.setTsInput(_tmpTsInput);
                // The detail columns follow the same null-preserving read, one column per setter,
                // in the insert's column order.
                final String _tmpDetailInput;
                if (_cursor.isNull(_cursorIndexOfDetailInput)) {
                    _tmpDetailInput = null;
                } else {
                    _tmpDetailInput = _cursor.getString(_cursorIndexOfDetailInput);
                }
                _item.setDetailInput(_tmpDetailInput);
                final String _tmpDetailId;
                if (_cursor.isNull(_cursorIndexOfDetailId)) {
                    _tmpDetailId = null;
                } else {
                    _tmpDetailId = _cursor.getString(_cursorIndexOfDetailId);
                }
                _item.setDetailId(_tmpDetailId);
                final String _tmpDetailIssub;
                if (_cursor.isNull(_cursorIndexOfDetailIssub)) {
                    _tmpDetailIssub = null;
                } else {
                    _tmpDetailIssub = _cursor.getString(_cursorIndexOfDetailIssub);
                }
                _item.setDetailIssub(_tmpDetailIssub);
                final String _tmpDetailType;
                if (_cursor.isNull(_cursorIndexOfDetailType)) {
                    _tmpDetailType = null;
                } else {
                    _tmpDetailType = _cursor.getString(_cursorIndexOfDetailType);
                }
                _item.setDetailType(_tmpDetailType);
                final String _tmpDetailContent;
                if (_cursor.isNull(_cursorIndexOfDetailContent)) {
                    _tmpDetailContent = null;
                } else {
                    _tmpDetailContent = _cursor.getString(_cursorIndexOfDetailContent);
                }
                _item.setDetailContent(_tmpDetailContent);
                final String _tmpDetailFloor;
                if (_cursor.isNull(_cursorIndexOfDetailFloor)) {
                    _tmpDetailFloor = null;
                } else {
                    _tmpDetailFloor = _cursor.getString(_cursorIndexOfDetailFloor);
                }
                _item.setDetailFloor(_tmpDetailFloor);
                final String _tmpSingleInput;
                if (_cursor.isNull(_cursorIndexOfSingleInput)) {
                    _tmpSingleInput = null;
                } else {
                    _tmpSingleInput = _cursor.getString(_cursorIndexOfSingleInput);
                }
                _item.setSingleInput(_tmpSingleInput);
                final String _tmpSingleId;
                if (_cursor.isNull(_cursorIndexOfSingleId)) {
                    _tmpSingleId = null;
                } else {
                    _tmpSingleId = _cursor.getString(_cursorIndexOfSingleId);
                }
                _item.setSingleId(_tmpSingleId);
                final String _tmpSingleType;
                if (_cursor.isNull(_cursorIndexOfSingleType)) {
                    _tmpSingleType = null;
                } else {
                    _tmpSingleType = _cursor.getString(_cursorIndexOfSingleType);
                }
                _item.setSingleType(_tmpSingleType);
                final String _tmpMultiType;
                if (_cursor.isNull(_cursorIndexOfMultiType)) {
                    _tmpMultiType = null;
                } else {
                    _tmpMultiType = _cursor.getString(_cursorIndexOfMultiType);
                }
                _item.setMultiType(_tmpMultiType);
                final String _tmpMultiContent;
                if (_cursor.isNull(_cursorIndexOfMultiContent)) {
                    _tmpMultiContent = null;
                } else {
                    _tmpMultiContent = _cursor.getString(_cursorIndexOfMultiContent);
                }
                _item.setMultiContent(_tmpMultiContent);
                final String _tmpTileId;
                if (_cursor.isNull(_cursorIndexOfTileId)) {
                    _tmpTileId = null;
                } else {
                    _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
                }
                _item.setTileId(_tmpTileId);
                // Every row becomes a fresh entity; nothing is cached between calls.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws, closing the cursor before the pooled query object is
            // released.
            _cursor.close();
            _statement.release();
        }
    }
}
