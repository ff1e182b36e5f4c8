/*
 * Stands in for the class Room would generate. It supplies the SQLite open helper, whose version-1
 * callback creates the tables from TABLES, and the invalidation tracker for the same three tables.
 */
package com.huawei.maps.businessbase.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Creates the tables of {@link TestMapDatabase} when the database opens.
 */
public final class TestMapDatabase_Impl extends TestMapDatabase {
    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // Runs in array order on a fresh database; a bad statement fails the open.
                for (String table : TABLES) {
                    db.execSQL(table);
                }
            }

            @Override
            public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // The name comes from Room's configuration; an in-memory builder leaves it null, so SQLite
        // keeps the database in memory.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the tables in TABLES for Room's change notifications to find
        // them.
        return new InvalidationTracker(this, "SearchRecord", "CollectInfo", "CollectRouteInfo");
    }

    @Override
    public void clearAllTables() {
    }
}
