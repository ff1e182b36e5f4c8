/*
 * Reads and writes TipsData rows of the tips_data table through Room. The two statement adapters
 * share one column binder, and every select shares one cursor reader that builds a TipsData per
 * row. Each write runs the adapter inside begin, mark-successful and end, so a failure rolls the
 * whole batch back. Each read acquires a pooled RoomSQLiteQuery, binds its arguments and hands it
 * to query, which closes the cursor and releases the statement.
 */
package com.huawei.maps.businessbase.database.tips;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.model.tips.TipsData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the tips table. Each write runs in its own transaction.
 */
public final class TipsDao_Impl implements TipsDao {
    /**
     * The database every adapter and query runs against; it also owns the transactions.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter<TipsData> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<TipsData> updateAdapter;

    public TipsDao_Impl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE means a new row that clashes on a unique key deletes the old row
        // first, so inserting the same tip twice leaves one row.
        this.insertionAdapter = new EntityInsertionAdapter<TipsData>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tips_data` (`uqId`,`id`,`type`,`subType`,`version`,`iconUrl`,`msgStr`,"
                    + "`name`,`orderNo`,`category`,`isHadShow`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TipsData entity) {
                bindTips(statement, entity);
            }
        };
        // UPDATE OR ABORT makes a constraint clash throw, which skips setTransactionSuccessful so
        // the surrounding transaction rolls back.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TipsData>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `tips_data` SET `uqId` = ?,`id` = ?,`type` = ?,`subType` = ?,`version` = ?,"
                    + "`iconUrl` = ?,`msgStr` = ?,`name` = ?,`orderNo` = ?,`category` = ?,`isHadShow` = ? "
                    + "WHERE `uqId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TipsData entity) {
                bindTips(statement, entity);
                // The twelfth placeholder is the WHERE uqId, bound after the eleven SET values, so
                // the row changed is the one whose uqId equals the entity's current uqId.
                bindText(statement, 12, entity.getUqId());
            }
        };
    }

    /**
     * Binds the eleven columns in table order, starting at index 1.
     */
    private static void bindTips(SupportSQLiteStatement statement, TipsData entity) {
        bindText(statement, 1, entity.getUqId());
        statement.bindLong(2, entity.getId());
        bindText(statement, 3, entity.getType());
        bindText(statement, 4, entity.getSubType());
        bindText(statement, 5, entity.getVersion());
        bindText(statement, 6, entity.getIconUrl());
        bindText(statement, 7, entity.getMsgStr());
        bindText(statement, 8, entity.getName());
        statement.bindLong(9, entity.getOrderNo());
        bindText(statement, 10, entity.getCategory());
        // Booleans are stored as 1 or 0, and query reads any non-zero value back as true.
        statement.bindLong(11, entity.isHadShow() ? 1 : 0);
    }

    /**
     * Takes SupportSQLiteProgram so both adapter statements and RoomSQLiteQuery arguments can use
     * it, and binds SQL NULL explicitly for a null value.
     */
    private static void bindText(SupportSQLiteProgram statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void insertAll(List<TipsData> poiTips) {
        database.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back, so of three tips where the second fails, none is kept.
        database.beginTransaction();
        try {
            insertionAdapter.insert(poiTips);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertTip(TipsData tipsData) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(tipsData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(TipsData... tipsData) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per entity and returns the count of changed
            // rows, which is dropped here. An entity with no matching uqId changes nothing and
            // raises no error.
            updateAdapter.handleMultiple(tipsData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<TipsData> queryAll() {
        // Takes zero arguments and returns an empty list, not null, when the table is empty.
        return query(RoomSQLiteQuery.acquire("select * from tips_data", 0));
    }

    /**
     * Room returns the first matching row; with no match the result is null even though the
     * declared type is not nullable.
     */
    @Override
    public TipsData queryById(String tipsName) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from tips_data where name = ?", 1);
        bindText(statement, 1, tipsName);
        List<TipsData> result = query(statement);
        return result.isEmpty() ? null : result.get(0);
    }

    @Override
    public List<TipsData> queryByCategory(String category) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from tips_data where category = ?", 1);
        bindText(statement, 1, category);
        return query(statement);
    }

    @Override
    public List<TipsData> queryByCategory(String category, boolean isHide) {
        RoomSQLiteQuery statement =
            RoomSQLiteQuery.acquire("select * from tips_data where category = ? and isHadShow = ?", 2);
        bindText(statement, 1, category);
        // isHide is matched against the isHadShow column: true selects rows holding 1, false
        // selects rows holding 0.
        statement.bindLong(2, isHide ? 1 : 0);
        return query(statement);
    }

    private List<TipsData> query(RoomSQLiteQuery statement) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Indexes are looked up by name once before the loop, so the column order of select *
            // does not matter; a missing column throws IllegalArgumentException.
            int uqId = CursorUtil.getColumnIndexOrThrow(cursor, "uqId");
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int subType = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
            int version = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int iconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "iconUrl");
            int msgStr = CursorUtil.getColumnIndexOrThrow(cursor, "msgStr");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int orderNo = CursorUtil.getColumnIndexOrThrow(cursor, "orderNo");
            int category = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int isHadShow = CursorUtil.getColumnIndexOrThrow(cursor, "isHadShow");
            List<TipsData> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                TipsData item = new TipsData();
                item.setUqId(cursor.isNull(uqId) ? null : cursor.getString(uqId));
                item.setId(cursor.getInt(id));
                item.setType(cursor.isNull(type) ? null : cursor.getString(type));
                item.setSubType(cursor.isNull(subType) ? null : cursor.getString(subType));
                item.setVersion(cursor.isNull(version) ? null : cursor.getString(version));
                item.setIconUrl(cursor.isNull(iconUrl) ? null : cursor.getString(iconUrl));
                item.setMsgStr(cursor.isNull(msgStr) ? null : cursor.getString(msgStr));
                item.setName(cursor.isNull(name) ? null : cursor.getString(name));
                item.setOrderNo(cursor.getInt(orderNo));
                item.setCategory(cursor.isNull(category) ? null : cursor.getString(category));
                item.setHadShow(cursor.getInt(isHadShow) != 0);
                result.add(item);
            }
            return result;
        } finally {
            // The cursor is closed and the statement released back to Room's pool even on
            // exception, so the statement must not be used after query returns.
            cursor.close();
            statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed because every column maps to a String, int or boolean.
        return Collections.emptyList();
    }
}
