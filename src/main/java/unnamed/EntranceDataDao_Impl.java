/*
 * Stores explore entrance beans and reads them back. The insertion adapter binds eleven columns
 * and turns the ExFile list into JSON text. queryAll rebuilds each bean through its constructor
 * and turns that JSON back into a list. Writes replace conflicting rows instead of failing, and
 * deleteAll empties the whole table.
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

/**
 * Room DAO of the explore entrance table CommonEntranceDataBeanDetail, keyed by id. The file list
 * of an entrance is stored as JSON through ExFileListConverter. Every write runs in its own
 * transaction.
 */
public final class EntranceDataDao_Impl implements EntranceDataDao {
    /**
     * The Room database behind every statement, query and transaction here.
     */
    private final RoomDatabase database;

    /**
     * The reusable insert statement, shared by insert and insertAll.
     */
    private final EntityInsertionAdapter<CommonEntranceDataBeanDetail> insertionAdapter;

    /**
     * The reusable statement that deleteAll acquires and releases on each call.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Field initializers run before the constructor body, so this converter already exists when
     * the adapter created below calls it in bind.
     */
    private final ExFileListConverter exFileListConverter = new ExFileListConverter();

    public EntranceDataDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CommonEntranceDataBeanDetail>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts with a stored one replaces it, so
                // inserting the same entrance again overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `CommonEntranceDataBeanDetail` (`country`,`exFileList`,`iconUrl`,"
                    + "`darkIconUrl`,`jsonValue`,`language`,`name`,`sha256`,`subType`,`id`,`type`) "
                    + "VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CommonEntranceDataBeanDetail value) {
                bindText(statement, 1, value.getCountry());
                // The file list is stored as one JSON text column.
                bindText(statement, 2, exFileListConverter.exFileListToJson(value.getExFileList()));
                bindText(statement, 3, value.getIconUrl());
                bindText(statement, 4, value.getDarkIconUrl());
                bindText(statement, 5, value.getJsonValue());
                bindText(statement, 6, value.getLanguage());
                bindText(statement, 7, value.getName());
                bindText(statement, 8, value.getSha256());
                bindText(statement, 9, value.getSubType());
                // The id is bound as a number; the other columns are bound as text or NULL.
                statement.bindLong(10, value.getId());
                bindText(statement, 11, value.getType());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM CommonEntranceDataBeanDetail";
            }
        };
    }

    /**
     * bindString does not accept null, so a null value goes through bindNull and is stored as SQL
     * NULL.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void insertAll(List<CommonEntranceDataBeanDetail> details) {
        // A null list returns without touching the database. An empty list still opens and commits
        // an empty transaction.
        if (details == null) {
            return;
        }
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All rows go in one transaction, so if one row throws, none of the list is kept.
            this.insertionAdapter.insert(details);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(CommonEntranceDataBeanDetail detail) {
        // Blocking writes must not run inside a suspending transaction; Room throws here if they
        // do.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If this throws, the transaction is not marked successful and endTransaction rolls it
            // back.
            this.insertionAdapter.insert(detail);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<CommonEntranceDataBeanDetail> queryAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CommonEntranceDataBeanDetail", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Columns are found by name and a missing one throws, so the constructor below gets
            // its values in its own parameter order, whatever the table's column order.
            int country = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            int exFileList = CursorUtil.getColumnIndexOrThrow(cursor, "exFileList");
            int iconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "iconUrl");
            int darkIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "darkIconUrl");
            int jsonValue = CursorUtil.getColumnIndexOrThrow(cursor, "jsonValue");
            int language = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int sha256 = CursorUtil.getColumnIndexOrThrow(cursor, "sha256");
            int subType = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // Sized to the row count; an empty table gives an empty list.
            List<CommonEntranceDataBeanDetail> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The stored JSON text goes back through the same converter that wrote it; a NULL
                // column is passed as null.
                List<ExFile> files = exFileListConverter.exFileListFromJson(text(cursor, exFileList));
                result.add(new CommonEntranceDataBeanDetail(text(cursor, country), files, text(cursor, iconUrl),
                    text(cursor, darkIconUrl), text(cursor, jsonValue), text(cursor, language), text(cursor, name),
                    text(cursor, sha256), text(cursor, subType), cursor.getInt(id), text(cursor, type)));
            }
            return result;
        } finally {
            // The cursor is closed and the query returned to the pool even when building a bean
            // throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Turns a NULL column into a Java null.
     */
    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement takes no arguments, so it runs as acquired and removes every row.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction, so the statement can be reused even when the delete
            // throws.
            this.deleteAllStatement.release(statement);
        }
    }

    /**
     * Lists the type converter classes this DAO needs; the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
