/*
 * Stores and reads NotificationMessage rows in a Room database table that is looked up by fenceId.
 * The constructor builds an insertion adapter and an update adapter, each with its SQL text and a
 * bind method that copies the entity's eleven columns into numbered parameters. insert and update
 * run those adapters inside a transaction. getNotificationMessage runs a one-parameter select and
 * maps the first row back into an entity. Null string fields become SQL NULL on write and null on
 * read, while lastGeneralGeofenceRecordTime and count are always bound as numbers.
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

import com.huawei.maps.businessbase.bean.NotificationMessage;
import com.huawei.maps.businessbase.database.locationawakening.NotificationMessageDataDao;

import java.util.Collections;
import java.util.List;

public final class NotificationMessageDaoImpl implements NotificationMessageDataDao {
    /**
     * Shared by all three operations; it provides the transactions and runs the query.
     */
    public final RoomDatabase __db;
    /**
     * Built once in the constructor and used for every entity passed to insert.
     */
    public final EntityInsertionAdapter<NotificationMessage> __insertionAdapterOfNotificationMessage;
    /**
     * Runs the UPDATE for one entity and finds its row by fenceId.
     */
    public final EntityDeletionOrUpdateAdapter<NotificationMessage> __updateAdapterOfNotificationMessage;

    /**
     * Both adapters take the same database, so their statements run inside the transactions that
     * insert and update open on it.
     */
    public NotificationMessageDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfNotificationMessage = new EntityInsertionAdapter<NotificationMessage>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement; insert then throws
                // before setTransactionSuccessful, and no entity from that call is kept.
                return "INSERT OR ABORT INTO `NotificationMessage` (`fenceId`,`pushType`,`pushData`,`pushPeriod`,`needAgreeConsent`,`messageExpirationTime`,`lastGeneralGeofenceRecordTime`,`isNavigationSendNotify`,`pushDataTime`,`lastPushDataTime`,`count`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, NotificationMessage notificationMessage) {
                if (notificationMessage.getFenceId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, notificationMessage.getFenceId());
                }
                if (notificationMessage.getPushType() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, notificationMessage.getPushType());
                }
                if (notificationMessage.getPushData() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, notificationMessage.getPushData());
                }
                if (notificationMessage.getPushPeriod() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, notificationMessage.getPushPeriod());
                }
                if (notificationMessage.getNeedAgreeConsent() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, notificationMessage.getNeedAgreeConsent());
                }
                if (notificationMessage.getMessageExpirationTime() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, notificationMessage.getMessageExpirationTime());
                }
                // Bound as a long with no null branch, unlike the string columns around it.
                supportSQLiteStatement.bindLong(7, notificationMessage.getLastGeneralGeofenceRecordTime());
                if (notificationMessage.getIsNavigationSendNotify() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, notificationMessage.getIsNavigationSendNotify());
                }
                if (notificationMessage.getPushDataTime() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, notificationMessage.getPushDataTime());
                }
                if (notificationMessage.getLastPushDataTime() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, notificationMessage.getLastPushDataTime());
                }
                // count is bound as a long, like the record time, with no null branch.
                supportSQLiteStatement.bindLong(11, notificationMessage.getCount());
            }
        };
        this.__updateAdapterOfNotificationMessage = new EntityDeletionOrUpdateAdapter<NotificationMessage>(roomDatabase) {

            @Override
            public String createQuery() {
                // Sets all eleven columns, including fenceId, and finds the row by the entity's
                // current fenceId, so the key column is written back with its own value.
                return "UPDATE OR ABORT `NotificationMessage` SET `fenceId` = ?,`pushType` = ?,`pushData` = ?,`pushPeriod` = ?,`needAgreeConsent` = ?,`messageExpirationTime` = ?,`lastGeneralGeofenceRecordTime` = ?,`isNavigationSendNotify` = ?,`pushDataTime` = ?,`lastPushDataTime` = ?,`count` = ? WHERE `fenceId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, NotificationMessage notificationMessage) {
                if (notificationMessage.getFenceId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, notificationMessage.getFenceId());
                }
                if (notificationMessage.getPushType() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, notificationMessage.getPushType());
                }
                if (notificationMessage.getPushData() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, notificationMessage.getPushData());
                }
                if (notificationMessage.getPushPeriod() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, notificationMessage.getPushPeriod());
                }
                if (notificationMessage.getNeedAgreeConsent() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, notificationMessage.getNeedAgreeConsent());
                }
                if (notificationMessage.getMessageExpirationTime() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, notificationMessage.getMessageExpirationTime());
                }
                supportSQLiteStatement.bindLong(7, notificationMessage.getLastGeneralGeofenceRecordTime());
                if (notificationMessage.getIsNavigationSendNotify() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, notificationMessage.getIsNavigationSendNotify());
                }
                if (notificationMessage.getPushDataTime() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, notificationMessage.getPushDataTime());
                }
                if (notificationMessage.getLastPushDataTime() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, notificationMessage.getLastPushDataTime());
                }
                supportSQLiteStatement.bindLong(11, notificationMessage.getCount());
                // A null fenceId binds NULL here, and in SQL fenceId = NULL is never true, so no
                // row is updated.
                if (notificationMessage.getFenceId() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, notificationMessage.getFenceId());
                }
            }
        };
    }

    @Override // com.huawei.maps.businessbase.database.locationawakening.NotificationMessageDataDao
    public void insert(NotificationMessage... notificationMessageArr) {
        // Room refuses this blocking call while a suspending transaction is active on the thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All entities share one transaction, so a failure on any one of them also discards
            // the rows written before it in this call.
            this.__insertionAdapterOfNotificationMessage.insert(notificationMessageArr);
            this.__db.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful was reached; otherwise the transaction
            // rolls back.
            this.__db.endTransaction();
        }
    }

    @Override // com.huawei.maps.businessbase.database.locationawakening.NotificationMessageDataDao
    public void update(NotificationMessage notificationMessage) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The count of changed rows is not used, so an update that matches no row finishes
            // without error.
            this.__updateAdapterOfNotificationMessage.handle(notificationMessage);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.huawei.maps.businessbase.database.locationawakening.NotificationMessageDataDao
    public NotificationMessage getNotificationMessage(String str) {
        NotificationMessage notificationMessage = null;
        String str3 = null;
        // Takes a pooled query with one argument slot; it is released in the finally block so the
        // pool can reuse it.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from NotificationMessage where fenceId = ?", 1);
        // A null id binds NULL, which matches no row, so the method then returns null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        // The cursor is read directly, not copied into memory, and has no cancellation signal.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are looked up by name, so the order of SELECT * does not matter; a missing
            // column throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "fenceId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "pushType");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "pushData");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "pushPeriod");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "needAgreeConsent");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "messageExpirationTime");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lastGeneralGeofenceRecordTime");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "isNavigationSendNotify");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "pushDataTime");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "lastPushDataTime");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "count");
            // Only the first row is read; further rows with the same fenceId are ignored, and with
            // no rows the method returns null.
            if (query.moveToFirst()) {
                NotificationMessage notificationMessage2 = new NotificationMessage();
                notificationMessage2.setFenceId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                notificationMessage2.setPushType(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                notificationMessage2.setPushData(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                notificationMessage2.setPushPeriod(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                notificationMessage2.setNeedAgreeConsent(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                notificationMessage2.setMessageExpirationTime(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                // Read with no null check, which matches how this column is written.
                notificationMessage2.setLastGeneralGeofenceRecordTime(query.getLong(columnIndexOrThrow7));
                notificationMessage2.setIsNavigationSendNotify(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                notificationMessage2.setPushDataTime(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                // Uses the same null rule as the other string columns, written through str3
                // instead of inline.
                if (!query.isNull(columnIndexOrThrow10)) {
                    str3 = query.getString(columnIndexOrThrow10);
                }
                notificationMessage2.setLastPushDataTime(str3);
                notificationMessage2.setCount(query.getInt(columnIndexOrThrow11));
                notificationMessage = notificationMessage2;
            }
            return notificationMessage;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Reports which type converters this DAO needs; the list is empty because every column is a
     * plain string or number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
