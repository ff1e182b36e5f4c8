package com.huawei.maps.businessbase.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Brings the map database from version 4 to 5: the config table exists afterwards with the columns
 * that Room expects for MapConfigData.
 */
public class MigrationFrom4To5 extends Migration {
    public MigrationFrom4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS MapConfigData (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "businessType INTEGER NOT NULL, businessData TEXT)");
    }
}
