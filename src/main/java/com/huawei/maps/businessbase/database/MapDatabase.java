package com.huawei.maps.businessbase.database;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.huawei.maps.businessbase.bean.NotificationMessage;
import com.huawei.maps.businessbase.database.config.ConfigDataBase;
import com.huawei.maps.businessbase.database.config.MapConfigDataDao;
import com.huawei.maps.businessbase.database.config.MapConfigWithAccountData;
import com.huawei.maps.businessbase.database.encrypt.MapDatabaseBuilder;
import com.huawei.maps.businessbase.database.entrance.EntranceDataDao;
import com.huawei.maps.businessbase.database.locationawakening.NotificationMessageDataBase;
import com.huawei.maps.businessbase.database.locationawakening.NotificationMessageDataDao;
import com.huawei.maps.businessbase.database.message.MessageDataDao;
import com.huawei.maps.businessbase.database.message.MessageDatabase;
import com.huawei.maps.businessbase.database.message.MessageEntity;
import com.huawei.maps.businessbase.database.trustlistrouteinchina.TrustlistRouteInChinaDataBase;
import com.huawei.maps.businessbase.database.trustlistrouteinchina.TrustlistRouteInChinaDataDao;
import com.huawei.maps.businessbase.explore.entrance.CommonEntranceDataBeanDetail;
import com.huawei.maps.businessbase.model.trustlistrouteinchina.TrustlistRouteInChinaData;

import unnamed.ConfigMessage;
import unnamed.EntranceDataEntity;
import unnamed.MapLogger;

/**
 * Raising the version requires a matching Migration in the getInstance chain.
 */
@Database(entities = {
        EntranceDataEntity.class,
        ConfigMessage.class,
        MapConfigWithAccountData.class,
        NotificationMessage.class,
        MessageEntity.class,
        CommonEntranceDataBeanDetail.class,
        TrustlistRouteInChinaData.class
}, exportSchema = false,
        version = 12)
public abstract class MapDatabase extends RoomDatabase implements ConfigDataBase, NotificationMessageDataBase,
        MessageDatabase, TrustlistRouteInChinaDataBase {
    private static final Object LOCK = new Object();
    private static final String TAG = "MapDatabase";
    private static volatile MapDatabase instance;
    private static boolean sqlError = false;

    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // IF NOT EXISTS keeps this step from failing if the table is already present. The
            // column definitions must match what Room expects for the entity.
            database.execSQL("CREATE TABLE IF NOT EXISTS MapConfigWithAccountData (businessKey TEXT " +
                "PRIMARY KEY NOT NULL, businessType INTEGER NOT NULL, isLogin INTEGER NOT NULL, businessValue TEXT)");
        }
    };

    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS NotificationMessage (fenceId TEXT " +
                "PRIMARY KEY NOT NULL, pushData TEXT, pushType TEXT, pushPeriod TEXT, needAgreeConsent TEXT, " +
                "isNavigationSendNotify TEXT, messageExpirationTime TEXT, lastGeneralGeofenceRecordTime " +
                    "INTEGER NOT NULL DEFAULT 0)");
        }
    };

    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS MessageEntity (messageId TEXT PRIMARY KEY NOT NULL)");
        }
    };

    private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS CommonEntranceDataBeanDetail (" +
                    "country TEXT," +
                    "exFileList TEXT," +
                    "iconUrl TEXT," +
                    "darkIconUrl TEXT," +
                    "jsonValue TEXT," +
                    "language TEXT," +
                    "name TEXT," +
                    "sha256 TEXT," +
                    "subType TEXT," +
                    "id INTEGER PRIMARY KEY NOT NULL," +
                    "type TEXT)");
            // Only the column additions are guarded. An SQLiteException here is logged and the
            // migration still completes. If adding isRead fails, isDelete is not attempted either.
            try {
                MapLogger.reportWarning(TAG,"MIGRATION_8_9");
                // SQLite needs a non-null default when adding a NOT NULL column, so existing rows
                // get 0.
                database.execSQL("ALTER TABLE MessageEntity ADD COLUMN isRead INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE MessageEntity ADD COLUMN isDelete INTEGER NOT NULL DEFAULT 0");
            } catch (SQLiteException exception) {
                MapLogger.reportError(TAG, "add column isRead in MessageEntity failed.");
            }
        }
    };

    private static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // These columns are nullable, so existing rows need no default and get null.
            database.execSQL("ALTER TABLE NotificationMessage ADD COLUMN pushDataTime TEXT");
            database.execSQL("ALTER TABLE NotificationMessage ADD COLUMN lastPushDataTime TEXT");
        }
    };

    private static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MapLogger.reportWarning(TAG,"MIGRATION_10_11");
            // lastRequestTime defaults to 0, which covers rows inserted without a value.
            database.execSQL("CREATE TABLE IF NOT EXISTS TrustlistRouteInChinaData (" +
                    "encryptedUid TEXT PRIMARY KEY NOT NULL,"+
                    "canTrustAccount TEXT, " +
                    "lastRequestTime INTEGER NOT NULL DEFAULT 0)");
        }
    };

    private static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            MapLogger.reportWarning(TAG,"MIGRATION_11_12");
            // Existing rows get count 0. The default is required because the column is NOT NULL.
            database.execSQL("ALTER TABLE NotificationMessage ADD COLUMN count INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static MapDatabase getInstance(Context context) {
        // Once an SQL error has been flagged, this always returns null, so every caller must
        // handle a null database.
        if (sqlError) {
            return null;
        }
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    // Double-checked locking on the volatile instance means only one database is
                    // built. The application context is used so the singleton does not hold a
                    // shorter-lived context. Every step from 4 up to the declared version must be
                    // in this chain. A gap leaves Room without a migration path.
                    instance = MapDatabaseBuilder.createDatabase(context.getApplicationContext(),
                            MapDatabase.class, "map_database",
                            new MigrationFrom4To5(),
                            MIGRATION_5_6,
                            MIGRATION_6_7,
                            MIGRATION_7_8,
                            MIGRATION_8_9,
                            MIGRATION_9_10,
                            MIGRATION_10_11,
                            MIGRATION_11_12);
                }
            }
        }

        return instance;
    }

    public static boolean isSqlError() {
        return sqlError;
    }

    // Clears the instance as well. Because the flag is checked first in getInstance, no new
    // database is built after this.
    public static void setSQLError() {
        sqlError = true;
        instance = null;
    }

    public abstract EntranceDataDao entranceDataDao();

    @Override
    public abstract MapConfigDataDao mapConfigDataDao();

    @Override
    public abstract MessageDataDao messageDataDao();

    @Override
    public abstract NotificationMessageDataDao notificationMessageDataDao();

    @Override
    public abstract TrustlistRouteInChinaDataDao trustlistRouteInChinaDataDao();
}
