/*
 * Room data access object for the PoolQuestionID table, whose columns are question_id, type and
 * site_id. The constructor builds three statement adapters that bind an entity's fields: an insert
 * that aborts on conflict, an insert that replaces a conflicting row, and a delete keyed on
 * question_id. Each write method wraps one adapter call in a transaction. Each read method runs a
 * query, maps rows back to PoolQuestionID objects, and then closes the cursor and releases the
 * query. The type column holds a string produced and parsed by EnumTypeConverter.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.database.ugcrecommendation.PoolQuestionDao;
import com.huawei.maps.businessbase.database.ugcrecommendation.bean.PoolQuestionID;
import com.huawei.maps.businessbase.database.ugcrecommendation.bean.QuestionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PoolQuestionDaoImpl implements PoolQuestionDao {
    /**
     * Used by every adapter and method; each operation first asserts that it is not running inside
     * a suspending transaction.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<PoolQuestionID> insertAdapter;

    /**
     * Turns a QuestionType into its stored string for writes and parses the string back for reads;
     * one instance serves both directions.
     */
    public final EnumTypeConverter typeConverter = new EnumTypeConverter();

    public final EntityInsertionAdapter<PoolQuestionID> upsertAdapter;

    public final EntityDeletionOrUpdateAdapter<PoolQuestionID> deleteAdapter;

    /**
     * Static accessor that the anonymous adapters use to reach the enclosing DAO's converter.
     */
    public static EnumTypeConverter getTypeConverter(PoolQuestionDaoImpl dao) { return dao.typeConverter; }

    public PoolQuestionDaoImpl(RoomDatabase database) {
        this.database = database;
        // Binding positions follow the column order in the SQL: 1 is question_id, 2 is type, 3 is
        // site_id.
        this.insertAdapter = new EntityInsertionAdapter<PoolQuestionID>(database) {
            @Override
            public String createQuery() { return "INSERT OR ABORT INTO `PoolQuestionID` (`question_id`,`type`,`site_id`) VALUES (?,?,?)"; }

            @Override
            public void bind(SupportSQLiteStatement statement, PoolQuestionID entity) {
                // Null fields are bound as SQL NULL because bindString does not accept null.
                if (entity.getQuestionId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getQuestionId());
                }
                // The converted string may be null and is then bound as NULL, the same as the
                // other columns.
                String typeValue = PoolQuestionDaoImpl.getTypeConverter(PoolQuestionDaoImpl.this).toDbValue(entity.getType());
                if (typeValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, typeValue);
                }
                if (entity.getSiteId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSiteId());
                }
            }
        };
        this.upsertAdapter = new EntityInsertionAdapter<PoolQuestionID>(database) {
            @Override
            public String createQuery() { return "INSERT OR REPLACE INTO `PoolQuestionID` (`question_id`,`type`,`site_id`) VALUES (?,?,?)"; }

            @Override
            public void bind(SupportSQLiteStatement statement, PoolQuestionID entity) {
                if (entity.getQuestionId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getQuestionId());
                }
                String typeValue = PoolQuestionDaoImpl.getTypeConverter(PoolQuestionDaoImpl.this).toDbValue(entity.getType());
                if (typeValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, typeValue);
                }
                if (entity.getSiteId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSiteId());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<PoolQuestionID>(database) {
            @Override
            public String createQuery() { return "DELETE FROM `PoolQuestionID` WHERE `question_id` = ?"; }

            @Override
            public void bind(SupportSQLiteStatement statement, PoolQuestionID entity) {
                // With a null id the comparison question_id = NULL is never true, so nothing is
                // deleted.
                if (entity.getQuestionId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getQuestionId());
                }
            }
        };
    }

    @Override
    public void insertAll(PoolQuestionID... ids) {
        // The order assert, begin, write, mark successful, then end in finally is what commits: if
        // the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every row of this call.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Calling with no ids commits an empty transaction and changes nothing.
            this.insertAdapter.insert(ids);
            this.database.setTransactionSuccessful();
            return;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertPoolQuestion(PoolQuestionID question) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Same transaction pattern as insertAll, for one entity through the replacing adapter.
            this.upsertAdapter.insert(question);
            this.database.setTransactionSuccessful();
            return;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deletePoolQuestion(PoolQuestionID question) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle runs the delete with this entity's question id bound.
            this.deleteAdapter.handle(question);
            this.database.setTransactionSuccessful();
            return;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<PoolQuestionID> getAll() {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM PoolQuestionID", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false, null);
        try {
            // Column indexes are looked up by name once per query, so SELECT * works whatever the
            // physical column order; a missing column throws instead of returning -1.
            int i = CursorUtil.getColumnIndexOrThrow(cursor, "question_id");
            int j = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int k = CursorUtil.getColumnIndexOrThrow(cursor, "site_id");
            // The row count only presizes the list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String questionId;
                // Each column is checked for NULL before it is read, so null fields stay null in
                // the built object.
                if (cursor.isNull(i)) {
                    questionId = null;
                } else {
                    questionId = cursor.getString(i);
                }
                String typeValue;
                if (cursor.isNull(j)) {
                    typeValue = null;
                } else {
                    typeValue = cursor.getString(j);
                }
                // The stored string, which may be null, goes to the converter that also produced
                // it on write.
                QuestionType questionType = this.typeConverter.toQuestionType(typeValue);
                String siteId;
                if (cursor.isNull(k)) {
                    siteId = null;
                } else {
                    siteId = cursor.getString(k);
                }
                PoolQuestionID poolQuestionID = new PoolQuestionID(questionId, questionType, siteId);
                arrayList.add(poolQuestionID);
            }
            // An empty table yields an empty list, never null.
            return arrayList;
        } finally {
            // Runs on both return and exception; after release the query object goes back to
            // Room's pool and must not be touched again.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public PoolQuestionID getPoolQuestion(String id) {
        PoolQuestionID poolQuestionID;
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from PoolQuestionID where question_id = ?", 1);
        // A null id binds NULL, and question_id = NULL matches no row, so the method then returns
        // null.
        if (id == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, id);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false, null);
        try {
            int i = CursorUtil.getColumnIndexOrThrow(cursor, "question_id");
            int j = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int k = CursorUtil.getColumnIndexOrThrow(cursor, "site_id");
            // Only the first matching row is read; any further rows with the same id are ignored,
            // and null is returned when none match.
            if (cursor.moveToFirst()) {
                String questionId;
                if (cursor.isNull(i)) {
                    questionId = null;
                } else {
                    questionId = cursor.getString(i);
                }
                String typeValue;
                if (cursor.isNull(j)) {
                    typeValue = null;
                } else {
                    typeValue = cursor.getString(j);
                }
                QuestionType questionType = this.typeConverter.toQuestionType(typeValue);
                String siteId;
                if (cursor.isNull(k)) {
                    siteId = null;
                } else {
                    siteId = cursor.getString(k);
                }
                poolQuestionID = new PoolQuestionID(questionId, questionType, siteId);
            } else {
                poolQuestionID = null;
            }
            return poolQuestionID;
        } finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public List<PoolQuestionID> getPoolQuestions() {
        // Reads the same rows with the same mapping as getAll; the two differ only in the case of
        // the SQL keywords.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from PoolQuestionID", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false, null);
        try {
            int i = CursorUtil.getColumnIndexOrThrow(cursor, "question_id");
            int j = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int k = CursorUtil.getColumnIndexOrThrow(cursor, "site_id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String questionId;
                if (cursor.isNull(i)) {
                    questionId = null;
                } else {
                    questionId = cursor.getString(i);
                }
                String typeValue;
                if (cursor.isNull(j)) {
                    typeValue = null;
                } else {
                    typeValue = cursor.getString(j);
                }
                QuestionType questionType = this.typeConverter.toQuestionType(typeValue);
                String siteId;
                if (cursor.isNull(k)) {
                    siteId = null;
                } else {
                    siteId = cursor.getString(k);
                }
                PoolQuestionID poolQuestionID = new PoolQuestionID(questionId, questionType, siteId);
                arrayList.add(poolQuestionID);
            }
            return arrayList;
        } finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Returns an empty list; this DAO creates its EnumTypeConverter itself instead of asking Room
     * to supply one.
     */
    public static List<Class<?>> getRequiredConverters() { return Collections.emptyList(); }
}
