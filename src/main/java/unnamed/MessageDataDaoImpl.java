/*
 * Stores and reads per-message read and delete flags in a Room-managed SQLite table,
 * MessageEntity. Both insert methods go through one insertion adapter whose statement replaces a
 * conflicting row, so an existing message's flags can be overwritten. Each write asserts that it
 * is not called inside a suspending transaction and then runs in its own transaction. The query
 * maps each cursor row back to an entity. The bulk delete builds its IN list from the number of
 * ids passed.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.database.message.MessageDataDao;
import com.huawei.maps.businessbase.database.message.MessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageDataDaoImpl implements MessageDataDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<MessageEntity> insertionAdapter;

    public MessageDataDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<MessageEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement,
                MessageEntity messageEntity) {
                // Parameter 1 is messageId, and a null id is bound explicitly as SQL NULL.
                if (messageEntity.getMessageId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, messageEntity.getMessageId());
                }
                // The two flags fill parameters 2 and 3, in the same column order the insert
                // statement lists.
                supportSQLiteStatement.bindLong(2, messageEntity.getIsRead());
                supportSQLiteStatement
                    .bindLong(3, messageEntity.getIsDelete());
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a conflicting insert overwrite the existing row instead of
                // failing.
                return "INSERT OR REPLACE INTO `MessageEntity` (`messageId`,`isRead`,`isDelete`) VALUES (?,?,?)";
            }
        };
    }

    // This DAO needs no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.huawei.maps.businessbase.database.message.MessageDataDao
    public void insert(MessageEntity messageEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        // The transaction commits only if setTransactionSuccessful is reached; an exception from
        // the adapter skips it, so endTransaction in finally rolls the write back.
        try {
            this.insertionAdapter.insert(messageEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.huawei.maps.businessbase.database.message.MessageDataDao
    public void insertAll(List<MessageEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure partway stores none of
            // it.
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.huawei.maps.businessbase.database.message.MessageDataDao
    public List<MessageEntity> queryAll() {
        // The query has no bind arguments, and the pooled query object must be released, which the
        // finally block does.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from MessageEntity", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query =
            DBUtil.query(this.database, acquire, false, null);
        try {
            // Columns are found by name once, before the loop, so row mapping does not depend on
            // table column order; a missing column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "messageId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "isRead");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isDelete");
            ArrayList<MessageEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // A NULL messageId becomes a null id on the rebuilt entity.
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                MessageEntity messageEntity = new MessageEntity(string);
                messageEntity.setIsRead(query.getInt(columnIndexOrThrow2));
                messageEntity.setIsDelete(query.getInt(columnIndexOrThrow3));
                arrayList.add(messageEntity);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even if mapping throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public void deleteAll(List<String> list) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("delete from MessageEntity where messageId in (");
        // Adds one placeholder per id, so for three ids the SQL ends with "in (?,?,?)".
        StringUtil.appendPlaceholders(newStringBuilder, list.size());
        newStringBuilder.append(")");
        SupportSQLiteStatement compileStatement =
            this.database.compileStatement(newStringBuilder.toString());
        // Bind indices are 1-based and follow list order, pairing each id with its placeholder.
        int i = 1;
        for (String str : list) {
            if (str == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, str);
            }
            i++;
        }
        // The statement is compiled and bound before the transaction begins; only its execution
        // runs inside it.
        this.database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
