/*
 * Gives DAO tests a throwaway SQLite database with the SearchRecord, CollectInfo and
 * CollectRouteInfo tables. create() builds it through Room's in-memory builder. Room then
 * instantiates the companion _Impl class, whose open callback runs each TABLES statement. No
 * statement refers to another table, so their order does not matter. Every call to create() yields
 * a separate, empty database, and its data is gone once it is closed.
 */
package com.huawei.maps.businessbase.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * An in-memory database with the tables of the app's MapDatabase that the DAO tests use (the
 * app's own database class is not in the build yet). Room finds its implementation,
 * {@link TestMapDatabase_Impl}, by name.
 */
public abstract class TestMapDatabase extends RoomDatabase {
    /** The table definitions as MapDatabase creates them. */
    static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `SearchRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`userLocation` TEXT, `subId` TEXT, `sessionId` TEXT, `searchTime` INTEGER NOT NULL DEFAULT 0, "
            + "`inputContent` TEXT, `searchResult` TEXT, `selectedIndex` INTEGER NOT NULL DEFAULT -1)",
        "CREATE TABLE IF NOT EXISTS `CollectInfo` (`customFolderType` INTEGER NOT NULL, "
            + "`customFolderColor` INTEGER NOT NULL, `poiId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`uid` TEXT, `poiName` TEXT, `poiType` TEXT, `address` TEXT, `poiLat` REAL NOT NULL, "
            + "`poiLng` REAL NOT NULL, `status` INTEGER NOT NULL, `date` TEXT, `siteId` TEXT, "
            + "`isReverseGeocode` TEXT, `parent_name` TEXT, `pin` INTEGER NOT NULL, `collect_sort` INTEGER NOT NULL, "
            + "`modifyTime` INTEGER NOT NULL, `isRemark` INTEGER NOT NULL, `remark` TEXT, "
            + "`collect_time` INTEGER NOT NULL, `collect_failure` INTEGER NOT NULL, `hWPoiTypes` TEXT, "
            + "`hwPoiTypeIds` TEXT, `importType` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, "
            + "`deleted` INTEGER NOT NULL, `guid` TEXT, `localId` TEXT, `createTime` INTEGER NOT NULL, "
            + "`appCloudDitry` INTEGER NOT NULL, `appCloudDeleted` INTEGER NOT NULL, `appCloudId` TEXT, "
            + "`appCloudLocalId` TEXT)",
        "CREATE TABLE IF NOT EXISTS `CollectRouteInfo` (`routeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`uid` TEXT, `sortId` INTEGER NOT NULL, `routeName` TEXT, `startDestName` TEXT, `startSiteId` TEXT, "
            + "`endDestName` TEXT, `endSiteId` TEXT, `stopInfo` TEXT, `wayPointList` TEXT, `date` TEXT, "
            + "`selectedRouteID` INTEGER NOT NULL, `startLat` REAL NOT NULL, `startLng` REAL NOT NULL, "
            + "`endLat` REAL NOT NULL, `endLng` REAL NOT NULL, `roadLinkIdStringList` TEXT, "
            + "`trackPointStringList` TEXT, `sortTime` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, "
            + "`deleted` INTEGER NOT NULL, `guid` TEXT, `localId` TEXT, `createTime` INTEGER NOT NULL, "
            + "`appCloudDitry` INTEGER NOT NULL, `appCloudDeleted` INTEGER NOT NULL, `appCloudId` TEXT, "
            + "`appCloudLocalId` TEXT)"
    };

    /**
     * Any Context works: an in-memory database needs no file, so nothing is left on disk between
     * tests.
     */
    public static TestMapDatabase create(Context context) {
        // allowMainThreadQueries turns off Room's check that throws IllegalStateException for
        // queries on the main thread, so tests can call DAOs directly on the test thread.
        return Room.inMemoryDatabaseBuilder(context, TestMapDatabase.class).allowMainThreadQueries().build();
    }
}
