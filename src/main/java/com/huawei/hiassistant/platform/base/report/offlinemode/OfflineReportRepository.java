/*
 * Keeps offline-mode report events in one SQLite table, opened lazily through a SQLiteOpenHelper
 * held by a process-wide singleton built from the app context of IAssistantConfig.
 * insertReportInfo writes one event and stores the new row id back into the object;
 * getAllReportInfo reads every row in id order into fresh objects; deleteReportInfo removes a row
 * by that id. An event can therefore be deleted only if it came from an insert or from a read.
 * Database errors are logged and not thrown: a failed read returns the rows built so far, and a
 * failed write or delete leaves the table as it was.
 */
package com.huawei.hiassistant.platform.base.report.offlinemode;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The report events kept in offline report mode, in a small database of the app.
 */
public final class OfflineReportRepository {
    private static final String TAG = "OfflineReportRepository";

    private static final String DB_NAME = "voicekit_offline_report.db";

    private static final int DB_VERSION = 1;

    private static final String TABLE = "offline_report";

    /**
     * The field is volatile so that the double-checked lock in getInstance shows other threads a
     * fully built repository.
     */
    private static volatile OfflineReportRepository instance;

    private final SQLiteOpenHelper helper;

    private OfflineReportRepository(Context context) {
        // Creating the helper opens nothing. The file is created or opened on the first
        // getWritableDatabase or getReadableDatabase call, which then runs onCreate or onUpgrade.
        helper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " reportToolType INTEGER, type INTEGER, isRealTime INTEGER, eventId INTEGER,"
                        + " contents TEXT, pointStatus INTEGER, pointTime INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Raising the version drops the table, losing every kept event, and then builds it
                // anew.
                db.execSQL("DROP TABLE IF EXISTS " + TABLE);
                onCreate(db);
            }
        };
    }

    /**
     * The context read on the first call is the one the repository keeps for the life of the
     * process; every later call returns the same instance.
     */
    public static OfflineReportRepository getInstance() {
        if (instance == null) {
            synchronized (OfflineReportRepository.class) {
                if (instance == null) {
                    instance = new OfflineReportRepository(IAssistantConfig.getInstance().getAppContext());
                }
            }
        }
        return instance;
    }

    public void insertReportInfo(OfflineReportInfo info) {
        if (info == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("reportToolType", info.getReportToolType());
        values.put("type", info.getType());
        // SQLite has no boolean column type, so the flag is stored as 1 or 0, and getAllReportInfo
        // maps 1 back to true.
        values.put("isRealTime", info.isRealTime() ? 1 : 0);
        values.put("eventId", info.getEventId());
        values.put("contents", info.getContents());
        values.put("pointStatus", info.getPointStatus());
        values.put("pointTime", info.getPointTime());
        try {
            // The new row id, or -1 if the insert failed, is written into the caller's object,
            // which deleteReportInfo later matches on.
            info.setId(helper.getWritableDatabase().insert(TABLE, null, values));
        } catch (SQLException e) {
            KitLog.error(TAG, "insertReportInfo failed");
        }
    }

    public List<OfflineReportInfo> getAllReportInfo() {
        List<OfflineReportInfo> list = new ArrayList<>();
        // Ordering by id returns events in insertion order, because the AUTOINCREMENT key only
        // grows. try-with-resources closes the cursor even when a row fails.
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                OfflineReportInfo info = new OfflineReportInfo();
                info.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                info.setReportToolType(cursor.getInt(cursor.getColumnIndexOrThrow("reportToolType")));
                info.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
                info.setRealTime(cursor.getInt(cursor.getColumnIndexOrThrow("isRealTime")) == 1);
                info.setEventId(cursor.getInt(cursor.getColumnIndexOrThrow("eventId")));
                info.setContents(cursor.getString(cursor.getColumnIndexOrThrow("contents")));
                info.setPointStatus(cursor.getInt(cursor.getColumnIndexOrThrow("pointStatus")));
                info.setPointTime(cursor.getLong(cursor.getColumnIndexOrThrow("pointTime")));
                list.add(info);
            }
        } catch (SQLException | IllegalArgumentException e) {
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column. Either
            // kind of error ends the read, and the rows read so far are still returned.
            KitLog.error(TAG, "getAllReportInfo failed");
        }
        return list;
    }

    public void deleteReportInfo(OfflineReportInfo info) {
        if (info == null) {
            return;
        }
        try {
            // The delete matches on id only, so an info whose id is 0 or -1 matches no row and
            // nothing is removed.
            helper.getWritableDatabase().delete(TABLE, "id = ?", new String[] {String.valueOf(info.getId())});
        } catch (SQLException e) {
            KitLog.error(TAG, "deleteReportInfo failed");
        }
    }
}
