/*
 * Implements VehicleIconDao with Room for one VehicleIconInfo table of sixteen columns. It can
 * insert or replace one row, delete rows by one id or by a list of ids, read all rows, or read the
 * row whose id matches a given value. Each write runs a prepared SQLite statement inside a
 * database transaction, and the transaction is ended in a finally block. Each read runs a query
 * and maps every cursor row to a new VehicleIconInfo, looking columns up by name, and it closes
 * the cursor and releases the query in a finally block. The column order in the insert query must
 * match the bind indices, and the reads expect every listed column to exist.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.bean.VehicleIconInfo;
import com.huawei.maps.businessbase.database.navlogo.VehicleIconDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VehicleIconDaoImpl implements VehicleIconDao {
    /**
     * Every statement and query runs against this database, and its transaction calls wrap each
     * write.
     */
    public final RoomDatabase database;

    /**
     * Built once in the constructor, it holds the insert-or-replace SQL and binds the sixteen
     * positional parameters from a VehicleIconInfo.
     */
    public final EntityInsertionAdapter<VehicleIconInfo> insertionAdapter;

    /**
     * A single reusable delete-by-id statement: acquire hands it out and release returns it, so
     * each use has to end with a release.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * The constructor only builds the two statement helpers; no SQL runs until one of the methods
     * below is called.
     */
    public VehicleIconDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<VehicleIconInfo>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE replaces any row that clashes on a unique key instead of
                // failing. The placeholders are 1-based and follow the column list, so id is
                // parameter 1 and restrictionLevel is parameter 16.
                return "INSERT OR REPLACE INTO `VehicleIconInfo` (`id`,`name`,`description`,`size`,`priority`,`releaseTime`,`offShelfTime`,`isCopyright`,`markerText`,`thumbnail`,`animation`,`largeImage`,`sha256`,`scale`,`lockStatus`,`restrictionLevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleIconInfo value) {
                // Each String field binds SQL NULL when it is null rather than passing null to
                // bindString. Each index must match the column's position in the query above.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                if (value.getSize() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSize());
                }
                // priority, lockStatus and restrictionLevel are bound as longs, and scale as a
                // double, straight from their getters with no null branch.
                stmt.bindLong(5, value.getPriority());
                if (value.getReleaseTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getReleaseTime());
                }
                if (value.getOffShelfTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOffShelfTime());
                }
                if (value.getIsCopyright() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIsCopyright());
                }
                if (value.getMarkerText() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMarkerText());
                }
                if (value.getThumbnail() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getThumbnail());
                }
                if (value.getAnimation() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAnimation());
                }
                if (value.getLargeImage() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLargeImage());
                }
                if (value.getSha256() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSha256());
                }
                // scale is written with bindDouble, while both read methods load it back with
                // getFloat.
                stmt.bindDouble(14, value.getScale());
                stmt.bindLong(15, value.getLockStatus());
                stmt.bindLong(16, value.getRestrictionLevel());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The single placeholder is bound on each call of deleteVehicleIconInfo(String).
                return "delete from VehicleIconInfo where id = ?";
            }
        };
    }

    @Override
    public void insertVehicleIconInfo(VehicleIconInfo vehicleIconInfo) {
        // Room throws here if this blocking call is made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful runs only if the insert returns normally. If the insert throws,
        // endTransaction in the finally block ends the transaction without it, and the insert is
        // rolled back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(vehicleIconInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteVehicleIconInfo(String id) {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired before binding. A null id binds NULL, and in SQL "id =
        // NULL" matches no row, so nothing is deleted.
        SupportSQLiteStatement stmt = deleteStatement.acquire();
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, id);
        }
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is released after the transaction ends, even when the delete threw, so
            // the next call can acquire it again.
            deleteStatement.release(stmt);
        }
    }

    /**
     * The SQL is built on each call because the number of placeholders follows ids.size(); for
     * example, three ids give "delete from VehicleIconInfo where id IN (?,?,?)". ids must not be
     * null, because size() is called on it directly.
     */
    @Override
    public void deleteVehicleIconInfo(List<String> ids) {
        database.assertNotSuspendingTransaction();
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("delete from VehicleIconInfo where id IN (");
        StringUtil.appendPlaceholders(stringBuilder, ids.size());
        stringBuilder.append(")");
        String _sql = stringBuilder.toString();
        // This statement is compiled fresh on each call, unlike deleteStatement, which is reused.
        SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        // Bind indices start at 1 and advance once per element in iteration order, which keeps
        // each id on its own placeholder. A null entry binds NULL and matches no row.
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Like the other writes, the delete commits only if executeUpdateDelete returns normally.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<VehicleIconInfo> getVehicleIconInfos() {
        final String _sql = "select * from VehicleIconInfo";
        // Takes a query object from Room's pool with no arguments; the finally block below returns
        // it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // The query runs outside any explicit transaction, and the cursor is read in the try block
        // that follows.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Each column index is looked up once by name before the loop. getColumnIndexOrThrow
            // throws if a column is missing, so renaming a column means changing these strings as
            // well.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfReleaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseTime");
            final int _cursorIndexOfOffShelfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offShelfTime");
            final int _cursorIndexOfIsCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "isCopyright");
            final int _cursorIndexOfMarkerText = CursorUtil.getColumnIndexOrThrow(_cursor, "markerText");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "animation");
            final int _cursorIndexOfLargeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "largeImage");
            final int _cursorIndexOfSha256 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha256");
            final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
            final int _cursorIndexOfLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lockStatus");
            final int _cursorIndexOfRestrictionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionLevel");
            // The list is sized to the cursor's row count. An empty table gives an empty list,
            // never null.
            final List<VehicleIconInfo> _result = new ArrayList<VehicleIconInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VehicleIconInfo _item;
                _item = new VehicleIconInfo();
                final String _tmpId;
                // Each text column is checked with isNull, so a NULL cell sets the field to null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getString(_cursorIndexOfSize);
                }
                _item.setSize(_tmpSize);
                final int _tmpPriority;
                // Numeric columns have no isNull branch: they are read with getInt or getFloat and
                // go straight into the primitive setters.
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                _item.setPriority(_tmpPriority);
                final String _tmpReleaseTime;
                if (_cursor.isNull(_cursorIndexOfReleaseTime)) {
                    _tmpReleaseTime = null;
                } else {
                    _tmpReleaseTime = _cursor.getString(_cursorIndexOfReleaseTime);
                }
                _item.setReleaseTime(_tmpReleaseTime);
                final String _tmpOffShelfTime;
                if (_cursor.isNull(_cursorIndexOfOffShelfTime)) {
                    _tmpOffShelfTime = null;
                } else {
                    _tmpOffShelfTime = _cursor.getString(_cursorIndexOfOffShelfTime);
                }
                _item.setOffShelfTime(_tmpOffShelfTime);
                final String _tmpIsCopyright;
                if (_cursor.isNull(_cursorIndexOfIsCopyright)) {
                    _tmpIsCopyright = null;
                } else {
                    _tmpIsCopyright = _cursor.getString(_cursorIndexOfIsCopyright);
                }
                _item.setIsCopyright(_tmpIsCopyright);
                final String _tmpMarkerText;
                if (_cursor.isNull(_cursorIndexOfMarkerText)) {
                    _tmpMarkerText = null;
                } else {
                    _tmpMarkerText = _cursor.getString(_cursorIndexOfMarkerText);
                }
                _item.setMarkerText(_tmpMarkerText);
                final String _tmpThumbnail;
                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                }
                _item.setThumbnail(_tmpThumbnail);
                final String _tmpAnimation;
                if (_cursor.isNull(_cursorIndexOfAnimation)) {
                    _tmpAnimation = null;
                } else {
                    _tmpAnimation = _cursor.getString(_cursorIndexOfAnimation);
                }
                _item.setAnimation(_tmpAnimation);
                final String _tmpLargeImage;
                if (_cursor.isNull(_cursorIndexOfLargeImage)) {
                    _tmpLargeImage = null;
                } else {
                    _tmpLargeImage = _cursor.getString(_cursorIndexOfLargeImage);
                }
                _item.setLargeImage(_tmpLargeImage);
                final String _tmpSha256;
                if (_cursor.isNull(_cursorIndexOfSha256)) {
                    _tmpSha256 = null;
                } else {
                    _tmpSha256 = _cursor.getString(_cursorIndexOfSha256);
                }
                _item.setSha256(_tmpSha256);
                final float _tmpScale;
                _tmpScale = _cursor.getFloat(_cursorIndexOfScale);
                _item.setScale(_tmpScale);
                final int _tmpLockStatus;
                _tmpLockStatus = _cursor.getInt(_cursorIndexOfLockStatus);
                _item.setLockStatus(_tmpLockStatus);
                final int _tmpRestrictionLevel;
                _tmpRestrictionLevel = _cursor.getInt(_cursorIndexOfRestrictionLevel);
                _item.setRestrictionLevel(_tmpRestrictionLevel);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping a row throws.
            // After release, _statement must not be used again.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public VehicleIconInfo getNaviLogoInfo(String carDeviceId) {
        final String _sql = "select * from VehicleIconInfo where id = ?";
        // The query takes one argument. A null carDeviceId binds NULL, which matches no row, so
        // the method returns null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (carDeviceId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, carDeviceId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfReleaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseTime");
            final int _cursorIndexOfOffShelfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offShelfTime");
            final int _cursorIndexOfIsCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "isCopyright");
            final int _cursorIndexOfMarkerText = CursorUtil.getColumnIndexOrThrow(_cursor, "markerText");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "animation");
            final int _cursorIndexOfLargeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "largeImage");
            final int _cursorIndexOfSha256 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha256");
            final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
            final int _cursorIndexOfLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lockStatus");
            final int _cursorIndexOfRestrictionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionLevel");
            final VehicleIconInfo _result;
            // Only the first row is mapped, and any later rows in the cursor are ignored.
            if (_cursor.moveToFirst()) {
                _result = new VehicleIconInfo();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getString(_cursorIndexOfSize);
                }
                _result.setSize(_tmpSize);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                _result.setPriority(_tmpPriority);
                final String _tmpReleaseTime;
                if (_cursor.isNull(_cursorIndexOfReleaseTime)) {
                    _tmpReleaseTime = null;
                } else {
                    _tmpReleaseTime = _cursor.getString(_cursorIndexOfReleaseTime);
                }
                _result.setReleaseTime(_tmpReleaseTime);
                final String _tmpOffShelfTime;
                if (_cursor.isNull(_cursorIndexOfOffShelfTime)) {
                    _tmpOffShelfTime = null;
                } else {
                    _tmpOffShelfTime = _cursor.getString(_cursorIndexOfOffShelfTime);
                }
                _result.setOffShelfTime(_tmpOffShelfTime);
                final String _tmpIsCopyright;
                if (_cursor.isNull(_cursorIndexOfIsCopyright)) {
                    _tmpIsCopyright = null;
                } else {
                    _tmpIsCopyright = _cursor.getString(_cursorIndexOfIsCopyright);
                }
                _result.setIsCopyright(_tmpIsCopyright);
                final String _tmpMarkerText;
                if (_cursor.isNull(_cursorIndexOfMarkerText)) {
                    _tmpMarkerText = null;
                } else {
                    _tmpMarkerText = _cursor.getString(_cursorIndexOfMarkerText);
                }
                _result.setMarkerText(_tmpMarkerText);
                final String _tmpThumbnail;
                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                }
                _result.setThumbnail(_tmpThumbnail);
                final String _tmpAnimation;
                if (_cursor.isNull(_cursorIndexOfAnimation)) {
                    _tmpAnimation = null;
                } else {
                    _tmpAnimation = _cursor.getString(_cursorIndexOfAnimation);
                }
                _result.setAnimation(_tmpAnimation);
                final String _tmpLargeImage;
                if (_cursor.isNull(_cursorIndexOfLargeImage)) {
                    _tmpLargeImage = null;
                } else {
                    _tmpLargeImage = _cursor.getString(_cursorIndexOfLargeImage);
                }
                _result.setLargeImage(_tmpLargeImage);
                final String _tmpSha256;
                if (_cursor.isNull(_cursorIndexOfSha256)) {
                    _tmpSha256 = null;
                } else {
                    _tmpSha256 = _cursor.getString(_cursorIndexOfSha256);
                }
                _result.setSha256(_tmpSha256);
                final float _tmpScale;
                _tmpScale = _cursor.getFloat(_cursorIndexOfScale);
                _result.setScale(_tmpScale);
                final int _tmpLockStatus;
                _tmpLockStatus = _cursor.getInt(_cursorIndexOfLockStatus);
                _result.setLockStatus(_tmpLockStatus);
                final int _tmpRestrictionLevel;
                _tmpRestrictionLevel = _cursor.getInt(_cursorIndexOfRestrictionLevel);
                _result.setRestrictionLevel(_tmpRestrictionLevel);
            } else {
                // When no row matches, the method returns null rather than an empty
                // VehicleIconInfo, so callers must check for null.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup works as in getVehicleIconInfos: the cursor is closed and the pooled query
            // returned whether or not mapping succeeded.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the shared immutable empty list from Collections, so callers cannot add entries to
     * it.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
