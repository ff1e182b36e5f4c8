package com.huawei.maps.businessbase.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.huawei.maps.businessbase.bean.NaviLogoDownTask;
import com.huawei.maps.businessbase.bean.NaviLogoInfo;
import com.huawei.maps.businessbase.bean.NaviLogoUseInfo;
import com.huawei.maps.businessbase.bean.PerSessionReport;
import com.huawei.maps.businessbase.bean.VehicleIconInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectDatabase;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderDatabase;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteDao;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteDatabase;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteInfo;
import com.huawei.maps.businessbase.database.collectinfo.combine.CollectCombineDao;
import com.huawei.maps.businessbase.database.commonaddress.CommonAddressDatabase;
import com.huawei.maps.businessbase.database.commonaddress.CommonAddressRecordsDao;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.database.config.ConfigDataBase;
import com.huawei.maps.businessbase.database.config.MapConfigDataDao;
import com.huawei.maps.businessbase.database.config.MapConfigWithAccountData;
import com.huawei.maps.businessbase.database.consent.ConsentRecordDao;
import com.huawei.maps.businessbase.database.consent.ConsentRecords;
import com.huawei.maps.businessbase.database.consent.ConsentRecordsDatabaseHelper;
import com.huawei.maps.businessbase.database.consent.ProcessPassRecord;
import com.huawei.maps.businessbase.database.dayweatherinfo.WeatherInfoDao;
import com.huawei.maps.businessbase.database.dayweatherinfo.WeatherInfoDatabase;
import com.huawei.maps.businessbase.database.dropboxinfo.DropboxFileDatabase;
import com.huawei.maps.businessbase.database.dropboxinfo.DropboxFileInfoDao;
import com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo;
import com.huawei.maps.businessbase.database.encrypt.MapDatabaseBuilder;
import com.huawei.maps.businessbase.database.navlogo.NaviLogoDao;
import com.huawei.maps.businessbase.database.navlogo.NaviLogoDbHelper;
import com.huawei.maps.businessbase.database.navlogo.VehicleIconDao;
import com.huawei.maps.businessbase.database.navlogo.VehicleIconDbHelper;
import com.huawei.maps.businessbase.database.offline.OfflineMapsDao;
import com.huawei.maps.businessbase.database.offline.OfflineMapsDatabase;
import com.huawei.maps.businessbase.database.offline.OfflineMapsRecordAllDao;
import com.huawei.maps.businessbase.database.offline.OfflineMapsVoiceDao;
import com.huawei.maps.businessbase.database.offline.OfflineMapsVoiceRecordAllDao;
import com.huawei.maps.businessbase.database.offline.OfflineWorldMapRecordDao;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecord;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecordAll;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecord;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecordAll;
import com.huawei.maps.businessbase.database.offline.bean.OfflineWorldMapRecord;
import com.huawei.maps.businessbase.database.recommendation.RecommondationDatabaseHelper;
import com.huawei.maps.businessbase.database.recommendation.bean.SearchRecord;
import com.huawei.maps.businessbase.database.recommendation.hotel.HotelTrackRecord;
import com.huawei.maps.businessbase.database.recommendation.hotel.HotelTrackRecordDao;
import com.huawei.maps.businessbase.database.recommendation.search.SearchRecordDao;
import com.huawei.maps.businessbase.database.records.RecordsDao;
import com.huawei.maps.businessbase.database.records.RecordsDatabase;
import com.huawei.maps.businessbase.database.report.PerSessionDao;
import com.huawei.maps.businessbase.database.report.PerSessionDatabase;
import com.huawei.maps.businessbase.database.routeplan.NaviRecordsDao;
import com.huawei.maps.businessbase.database.routeplan.NaviRecordsDatabase;
import com.huawei.maps.businessbase.database.sessionid.SessionIdDao;
import com.huawei.maps.businessbase.database.sessionid.SessionIdDatabaseHelper;
import com.huawei.maps.businessbase.database.sessionid.bean.SessionId;
import com.huawei.maps.businessbase.database.tips.ITipsDataBase;
import com.huawei.maps.businessbase.database.tips.TipsDao;
import com.huawei.maps.businessbase.database.trustlistrouteinchina.TrustlistRouteInChinaDataBase;
import com.huawei.maps.businessbase.database.trustlistrouteinchina.TrustlistRouteInChinaDataDao;
import com.huawei.maps.businessbase.database.ugcrecommendation.PoolQuestionDao;
import com.huawei.maps.businessbase.database.ugcrecommendation.PoolQuestionDatabaseHelper;
import com.huawei.maps.businessbase.database.ugcrecommendation.bean.PoolQuestionID;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.model.tips.TipsData;
import com.huawei.maps.businessbase.model.trustlistrouteinchina.TrustlistRouteInChinaData;

import unnamed.WeatherInfo;
import unnamed.DbUpgradeReporter;
import unnamed.MapLogger;
import unnamed.PoiConverters;
import unnamed.ConfigMessage;
import unnamed.AddressDetailConverter;
import unnamed.EnumTypeConverter;

/**
 * The version must equal the end version of the last migration, 41 to 42. A schema change needs a
 * higher version, a new Migration ending at it, and that Migration added to the list in
 * getInstance. After migrating, Room compares the resulting tables with the entities listed here.
 * Any mismatch in a column's type, nullability, primary key or index makes opening fail, so the
 * SQL strings below must stay in step with the entity classes.
 */
@Database(entities = {NaviRecords.class, Records.class, CommonAddressRecords.class, ConfigMessage.class,
        CollectInfo.class, CollectFolderInfo.class, CollectRouteInfo.class, ConsentRecords.class, ProcessPassRecord.class, DropboxFileInfo.class,
        NaviLogoInfo.class, NaviLogoDownTask.class, NaviLogoUseInfo.class, MapConfigWithAccountData.class,
        HotelTrackRecord.class, PerSessionReport.class,SearchRecord.class, SessionId.class,
        OfflineMapsVoiceRecordAll.class, OfflineMapsRecord.class,OfflineMapsRecordAll.class, OfflineMapsVoiceRecord.class, OfflineWorldMapRecord.class, TipsData.class,
        VehicleIconInfo.class,
        PoolQuestionID.class, WeatherInfo.class, TrustlistRouteInChinaData.class
},
        exportSchema = false, version = 42)
@TypeConverters({ AddressDetailConverter.class, PoiConverters.class, EnumTypeConverter.class})
public abstract class MapDatabaseEncrypted extends RoomDatabase implements ConfigDataBase, RecordsDatabase, CollectDatabase,
        CommonAddressDatabase, CollectRouteDatabase,
        NaviRecordsDatabase, NaviLogoDbHelper.NaviLogoDatabase, RecommondationDatabaseHelper.MindSporeDatabase,
        SessionIdDatabaseHelper.SessionIdDatabase, ConsentRecordsDatabaseHelper.ConsentRecordsDatabase,
        CollectFolderDatabase, DropboxFileDatabase, PerSessionDatabase,
        OfflineMapsDatabase, ITipsDataBase, VehicleIconDbHelper.VehicleIconDatabase, PoolQuestionDatabaseHelper.PoolQuestionDatabase, WeatherInfoDatabase, TrustlistRouteInChinaDataBase {

    // The lock is held only while the single database instance is being built in getInstance.
    private static final Object LOCK = new Object();

    // This field is volatile so that the unsynchronized null check in getInstance sees a fully
    // built instance once another thread has published it.
    private static volatile MapDatabaseEncrypted instance;

    // Once this flag is set, getInstance returns null for the rest of the process. Nothing in this
    // class clears it.
    private static boolean sqlError = false;

    // This is the oldest step in the chain. Databases stored below version 14 have no migration
    // path here.
    private static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The second argument is the target version and the third the source version, as
            // strings. The same order is used in every migration below.
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_14_15", "15", "14");
            MapLogger.reportWarning("migrate", "MIGRATION_14_15");
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN routePlanType TEXT");
            // SQLite rejects ADD COLUMN ... NOT NULL unless a non-null DEFAULT is given, so every
            // NOT NULL column added in these migrations carries one. Existing rows take that
            // default. Here, every earlier NaviRecords row gets 0 for both flags.
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN isToPoiSite INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN isFromPoiSite INTEGER NOT NULL DEFAULT 0");
        }
    };

    // This step jumps from 15 straight to 17. No migration starts or ends at 16, so a database
    // stored at version 16 has no path in this chain.
    private static final Migration MIGRATION_15_17 = new Migration(15, 17) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_15_17", "17", "15");
            MapLogger.reportWarning("migrate", "MIGRATION_15_17");
            database.execSQL("ALTER TABLE Records ADD COLUMN hwPoiTypeId TEXT");

            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN parent_name TEXT");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN pin INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN collect_sort INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN isRemark INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN remark TEXT");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN collect_time INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN collect_failure INTEGER NOT NULL DEFAULT 0");

            // CollectFolderInfo is created here, before CollectInfoNew, because CollectInfoNew
            // declares a foreign key that references it.
            database.execSQL("CREATE TABLE IF NOT EXISTS CollectFolderInfo (folderId TEXT NOT NULL, folderName TEXT,"
                    + "folderTips TEXT, folderType TEXT, folder_date TEXT, userId TEXT, num INTEGER NOT NULL DEFAULT 0,"
                    + "defaultList INTEGER NOT NULL DEFAULT 0, choose INTEGER NOT NULL DEFAULT 0,"
                    + "sortTime INTEGER NOT NULL DEFAULT 0, guid TEXT, localId TEXT, createTime INTEGER NOT NULL,"
                    + "dirty INTEGER NOT NULL, deleted INTEGER NOT NULL, PRIMARY KEY(folderId))");
            database.execSQL("CREATE TABLE IF NOT EXISTS ProcessPassRecord (uid TEXT NOT NULL, finishType INTEGER NOT NULL, PRIMARY KEY(uid))");
            database.execSQL("CREATE TABLE IF NOT EXISTS ConsentRecords (id INTEGER PRIMARY KEY NOT NULL, uid TEXT, consentType INTEGER NOT NULL, region TEXT, language TEXT, isAgree INTEGER NOT NULL, clientSignTime INTEGER NOT NULL, uploadType INTEGER NOT NULL, clientVersion TEXT, deviceType INTEGER NOT NULL)");

            // SQLite cannot add a foreign key to an existing table with ALTER TABLE. So
            // CollectInfo is rebuilt: create CollectInfoNew with the constraint, copy the rows,
            // drop the old table and rename the new one. Every copied row has parent_name NULL,
            // because that column was only just added, and NULL satisfies the foreign key.
            database.execSQL("CREATE TABLE IF NOT EXISTS CollectInfoNew (poiId INTEGER NOT NULL default 0, uid TEXT, poiName TEXT, poiType TEXT,"
                    + "address TEXT, poiLng REAL NOT NULL, poiLat REAL NOT NULL, status INTEGER NOT NULL, date TEXT, siteId TEXT, parent_name TEXT, collect_sort INTEGER NOT NULL default 0, "
                    + "guid TEXT, localId TEXT, createTime INTEGER NOT NULL default 0, dirty INTEGER NOT NULL, deleted INTEGER NOT NULL default 0, "
                    + "pin INTEGER NOT NULL default 0, isRemark INTEGER NOT NULL default 0, remark TEXT, collect_time INTEGER NOT NULL default 0, collect_failure INTEGER NOT NULL default 0, PRIMARY KEY(poiId), FOREIGN KEY(parent_name) REFERENCES CollectFolderInfo(folderId) ON UPDATE NO ACTION ON DELETE CASCADE)");
            // The index is named after the final table name, CollectInfo, not CollectInfoNew.
            // SQLite keeps an index attached through a rename, so after line 158 the name matches
            // its table again.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_CollectInfo_parent_name ON CollectInfoNew(parent_name)");

            // The copy reads parent_name, pin, collect_sort, isRemark, remark, collect_time and
            // collect_failure, which exist only because the ALTER statements above ran first in
            // this same migration. Moving those ALTERs below this line would make the SELECT fail
            // on a missing column. The INSERT and SELECT column lists pair up by position, so both
            // must keep the same order.
            database.execSQL("INSERT INTO CollectInfoNew(poiId, uid, poiName, poiType, address, poiLng, poiLat, status, date, siteId, parent_name, collect_sort,  guid, localId, createTime, dirty, deleted, pin, isRemark, remark, collect_time, collect_failure)  SELECT poiId, uid, poiName, poiType, address, poiLng, poiLat, status, date, siteId, parent_name, collect_sort,  guid, localId, createTime, dirty, deleted, pin, isRemark, remark, collect_time, collect_failure FROM CollectInfo");
            database.execSQL("DROP TABLE CollectInfo");
            database.execSQL("ALTER TABLE CollectInfoNew RENAME TO CollectInfo");
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN fromSiteId TEXT");
        }
    };

    private static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_17_18", "18", "17");
            MapLogger.reportWarning("migrate", "MIGRATION_17_18");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN modifyTime INTEGER NOT NULL DEFAULT 0");
            // The copy-and-rename pattern is used instead of ALTER TABLE RENAME COLUMN, so it
            // works regardless of whether the SQLite build supports renaming columns. Later
            // migrations use the new names. For example, MIGRATION_33_34 reads folderDeleted and
            // MIGRATION_36_37 reads folderCreateTime.
            database.execSQL("CREATE TABLE IF NOT EXISTS CollectFolderInfoNew (folderId TEXT NOT NULL, folderName TEXT,"
                    + "folderTips TEXT, folderType TEXT, folder_date TEXT, userId TEXT, num INTEGER NOT NULL DEFAULT 0,"
                    + "defaultList INTEGER NOT NULL DEFAULT 0, choose INTEGER NOT NULL DEFAULT 0,"
                    + "sortTime INTEGER NOT NULL DEFAULT 0, folderGuid TEXT, folderLocalId TEXT, folderCreateTime INTEGER NOT NULL,"
                    + "folderDirty INTEGER NOT NULL, folderDeleted INTEGER NOT NULL, PRIMARY KEY(folderId))");
            // The INSERT and SELECT columns pair by position, and that pairing renames them. For
            // example, the old guid, localId, createTime, dirty and deleted land in folderGuid,
            // folderLocalId, folderCreateTime, folderDirty and folderDeleted. Reordering either
            // list silently moves data into the wrong column.
            database.execSQL("INSERT INTO CollectFolderInfoNew(folderId, folderName, folderTips, folderType, folder_date, userId, num, defaultList, choose, sortTime, folderGuid, folderLocalId, "
                    + " folderCreateTime, folderDirty, folderDeleted)  SELECT folderId, folderName, folderTips, folderType, folder_date, userId, "
                    + " num, defaultList, choose, sortTime, guid, localId, "
                    + " createTime,   dirty, deleted  FROM CollectFolderInfo");
            // CollectInfo rows reference this table with ON DELETE CASCADE. This drop must
            // therefore not run with foreign key enforcement on, or every folder's CollectInfo
            // rows would be deleted with it.
            database.execSQL("DROP TABLE CollectFolderInfo");
            database.execSQL("ALTER TABLE CollectFolderInfoNew RENAME TO CollectFolderInfo");
        }
    };

    private static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_18_19", "19", "18");
            MapLogger.reportWarning("migrate", "MIGRATION_18_19");
            // CREATE TABLE IF NOT EXISTS leaves any table that already exists under this name
            // untouched, whatever its columns are. Room's schema check after migration is what
            // catches a mismatch.
            database.execSQL("CREATE TABLE IF NOT EXISTS MapConfigWithAccountData (businessKey TEXT PRIMARY KEY NOT NULL, businessType INTEGER NOT NULL, isLogin INTEGER NOT NULL, businessValue TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS DropboxFileInfo(id INTEGER PRIMARY KEY NOT NULL, uid TEXT, dataType INTEGER NOT NULL ," +
                    "fileFullPath TEXT, fileId TEXT, fileSize INTEGER NOT NULL , contentHash TEXT, fileCreateTime TEXT NOT NULL, dirty INTEGER NOT NULL," +
                    "deleted INTEGER NOT NULL , guid TEXT, localId TEXT, createTime INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS PerSessionReport(id INTEGER PRIMARY KEY NOT NULL,xInput TEXT,routeInput TEXT,"
                    + "routeId TEXT,routeIssub TEXT,routeType TEXT,routeContent TEXT,noResult TEXT,tsInput TEXT,detailInput TEXT,"
                    + "detailId TEXT,detailIssub TEXT,detailType TEXT,detailContent TEXT,detailFloor TEXT,singleInput TEXT,"
                    + "singleId Text,singleType TEXT,multiType TEXT,multiContent TEXT)");
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN matchedLanguage TEXT");
            // The table for common addresses is named common_address_table, not after its entity
            // class. Every migration that alters it uses that name.
            database.execSQL("ALTER TABLE common_address_table ADD COLUMN matchedLanguage TEXT");

            database.execSQL("CREATE TABLE IF NOT EXISTS NaviLogoInfo (id TEXT PRIMARY KEY NOT NULL, thumbnail TEXT, animation TEXT, largeImage TEXT, largeImageSize TEXT,"
                    + "description TEXT, version INTEGER NOT NULL, filePath TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS NaviLogoDownTask (id TEXT PRIMARY KEY NOT NULL, taskId BIGINT NOT NULL)");

            database.execSQL("CREATE TABLE IF NOT EXISTS NaviLogoUseInfo (type TEXT PRIMARY KEY NOT NULL, naviLogoId TEXT)");
        }
    };

    private static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_19_20", "20", "19");
            MapLogger.reportWarning("migrate", "MIGRATION_19_20");
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN fromHwPoiTypes TEXT");
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN toHwPoiTypes TEXT");
            database.execSQL("ALTER TABLE common_address_table ADD COLUMN hWPoiTypes TEXT");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN hWPoiTypes TEXT");

            database.execSQL("CREATE TABLE IF NOT EXISTS HotelTrackRecord (id INTEGER PRIMARY KEY NOT NULL, subId TEXT, siteId TEXT, enterTime INTEGER NOT NULL, extra TEXT)");
            // selectedIndex defaults to -1 rather than 0, so a row inserted without it does not
            // point at the first search result.
            database.execSQL("CREATE TABLE IF NOT EXISTS SearchRecord (id INTEGER PRIMARY KEY NOT NULL, userLocation TEXT, subId TEXT, sessionId TEXT, searchTime INTEGER NOT NULL DEFAULT 0,"
                    + "inputContent TEXT, searchResult TEXT, selectedIndex INTEGER NOT NULL DEFAULT -1)");

            database.execSQL("CREATE TABLE IF NOT EXISTS SessionId (sessionId TEXT PRIMARY KEY NOT NULL, startTime INTEGER NOT NULL DEFAULT 0, endTime INTEGER NOT NULL DEFAULT 0)");
        }
    };

    private static final Migration MIGRATION_20_21 = new Migration(20, 21) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_20_21", "21", "20");
            MapLogger.reportWarning("migrate", "MIGRATION_20_21");
            database.execSQL("ALTER TABLE Records ADD COLUMN routePageExposeCount INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Records ADD COLUMN isNeedRefreshCount INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_21_22", "22", "21");
            MapLogger.reportWarning("migrate", "MIGRATION_21_22");
            database.execSQL("ALTER TABLE PerSessionReport ADD COLUMN tileId TEXT");
        }
    };

    private static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_22_23", "23", "22");
            MapLogger.reportWarning("migrate", "MIGRATION_22_23");
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN waypoints TEXT");
        }
    };

    private static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_23_24", "24", "23");
            MapLogger.reportWarning("migrate", "MIGRATION_23_24");
            database.execSQL("ALTER TABLE common_address_table ADD COLUMN addressType INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE common_address_table ADD COLUMN orderNo INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE common_address_table ADD COLUMN snTime INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE Records ADD COLUMN closeDetail INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_24_25", "25", "24");
            MapLogger.reportWarning("migrate", "MIGRATION_24_25");
            database.execSQL("CREATE TABLE IF NOT EXISTS VehicleIconInfo "
                    + "(id TEXT PRIMARY KEY NOT NULL, name TEXT, description TEXT, size TEXT,"
                    + " priority INTEGER NOT NULL,releaseTime TEXT, offShelfTime TEXT, isCopyright TEXT,"
                    + " markerText TEXT, thumbnail TEXT, animation TEXT, largeImage TEXT, sha256 TEXT, scale REAL NOT NULL)");
        }
    };

    private static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_25_26", "26", "25");
            MapLogger.reportWarning("migrate", "MIGRATION_25_26");
            database.execSQL("CREATE TABLE IF NOT EXISTS tips_data "
                            + "(id INTEGER NOT NULL DEFAULT 0, type TEXT,"
                            + "subType TEXT, version TEXT, iconUrl TEXT, msgStr TEXT NOT NULL, name TEXT NOT NULL,"
                            + " uqId TEXT, category TEXT, isHadShow INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`name`, `msgStr`))");
        }
    };

    private static final Migration MIGRATION_26_27 = new Migration(26, 27) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_26_27", "27", "26");
            MapLogger.reportWarning("migrate", "MIGRATION_26_27");
            // The id column is declared with DEFAULT 0 in each offline table. The Room entity has
            // to declare the same default, or the post-migration schema check fails.
            database.execSQL("CREATE TABLE IF NOT EXISTS OfflineMapsRecord (id INTEGER PRIMARY KEY NOT NULL DEFAULT 0, "
                            + "requestId INTEGER NOT NULL, status INTEGER NOT NULL, deleted INTEGER NOT NULL, offlineMapId TEXT,"
                            + "countryId TEXT, countryName TEXT, regionId TEXT, regionName TEXT, cityId TEXT, cityName TEXT, "
                            + "political TEXT, fileId TEXT, offlineMapVersion TEXT, "
                            + " url TEXT, backupUrl TEXT, packageSize TEXT, originalSize TEXT, fileCheck TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS OfflineMapsVoiceRecord "
                            + "(id INTEGER PRIMARY KEY NOT NULL DEFAULT 0, "
                            + "requestId INTEGER NOT NULL, status INTEGER NOT NULL, languageCode TEXT, languageName TEXT, "
                            + "mobileType TEXT, offlineVoiceGender TEXT, offlineVoiceGenderName TEXT, minSDKVersion TEXT, "
                            + "maxSDKVersion TEXT, fileId TEXT, offlineVoiceVersion TEXT, voiceUrl TEXT, voiceBackupUrl TEXT, "
                            + "incrementalData TEXT, packageSize REAL NOT NULL, originalSize REAL NOT NULL, fileCheck TEXT)");
            // OfflineMapsRecordAll and OfflineWorldMapRecord repeat OfflineMapsRecord's column
            // list. Later migrations add different columns to each, so they diverge from here on.
            database.execSQL("CREATE TABLE IF NOT EXISTS OfflineMapsRecordAll (id INTEGER PRIMARY KEY NOT NULL DEFAULT 0, " +
                            "requestId INTEGER NOT NULL, status INTEGER NOT NULL, deleted INTEGER NOT NULL, offlineMapId TEXT," +
                            "countryId TEXT, countryName TEXT, regionId TEXT, regionName TEXT, cityId TEXT, cityName TEXT, " +
                            "political TEXT, fileId TEXT, offlineMapVersion TEXT, " +
                            " url TEXT, backupUrl TEXT, packageSize TEXT, originalSize TEXT, fileCheck TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS OfflineWorldMapRecord (id INTEGER PRIMARY KEY NOT NULL DEFAULT 0, " +
                            "requestId INTEGER NOT NULL, status INTEGER NOT NULL, deleted INTEGER NOT NULL, offlineMapId TEXT," +
                            "countryId TEXT, countryName TEXT, regionId TEXT, regionName TEXT, cityId TEXT, cityName TEXT, " +
                            "political TEXT, fileId TEXT, offlineMapVersion TEXT, " +
                            " url TEXT, backupUrl TEXT, packageSize TEXT, originalSize TEXT, fileCheck TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS OfflineMapsVoiceRecordAll "
                            + "(id INTEGER PRIMARY KEY NOT NULL DEFAULT 0, "
                            + "requestId INTEGER NOT NULL, status INTEGER NOT NULL, languageCode TEXT, languageName TEXT, "
                            + "mobileType TEXT, offlineVoiceGender TEXT, offlineVoiceGenderName TEXT, minSDKVersion TEXT, "
                            + "maxSDKVersion TEXT, fileId TEXT, offlineVoiceVersion TEXT, voiceUrl TEXT, voiceBackupUrl TEXT, "
                            + "incrementalData TEXT, packageSize REAL NOT NULL, originalSize REAL NOT NULL, fileCheck TEXT)");

            // Dropping and recreating tips_data discards every stored tip row, including the
            // isHadShow flags. The primary key moves from (name, msgStr) to uqId, and SQLite
            // cannot change a primary key with ALTER TABLE. The plain DROP TABLE, without IF
            // EXISTS, relies on MIGRATION_25_26 having created tips_data earlier on the same
            // upgrade path.
            database.execSQL("DROP TABLE tips_data");
            database.execSQL("CREATE TABLE IF NOT EXISTS tips_data "
                    + "(uqId TEXT PRIMARY KEY NOT NULL, id INTEGER NOT NULL DEFAULT 0, orderNo INTEGER NOT NULL DEFAULT 0, type TEXT, "
                    + "subType TEXT, version TEXT, iconUrl TEXT, msgStr TEXT NOT NULL, name TEXT NOT NULL,"
                    + " category TEXT, isHadShow INTEGER NOT NULL DEFAULT 0)");
        }
    };

    private static final Migration MIGRATION_27_28 = new Migration(27, 28) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_27_28", "28", "27");
            MapLogger.reportWarning("migrate", "MIGRATION_27_28");
            database.execSQL("ALTER TABLE VehicleIconInfo ADD COLUMN lockStatus INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration MIGRATION_28_29 = new Migration(28, 29) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_28_29", "29", "28");
            MapLogger.reportWarning("migrate", "MIGRATION_28_29");
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN roadLinkIdStringList TEXT");
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN trackPointStringList TEXT");
            // CollectRouteInfo starts with the same roadLinkIdStringList and trackPointStringList
            // columns that this migration adds to NaviRecords.
            database.execSQL("CREATE TABLE IF NOT EXISTS CollectRouteInfo (routeId INTEGER PRIMARY KEY NOT NULL DEFAULT 0, uid TEXT, sortId INTEGER NOT NULL, routeName TEXT, "
                    + "startDestName TEXT, startSiteId TEXT, endDestName TEXT, endSiteId TEXT, stopInfo TEXT, wayPointList TEXT, date TEXT, selectedRouteID INTEGER NOT NULL,"
                    + " startLat REAL NOT NULL, startLng REAL NOT NULL, endLat REAL NOT NULL, endLng REAL NOT NULL, roadLinkIdStringList TEXT, trackPointStringList TEXT,"
                    + " dirty INTEGER NOT NULL, deleted INTEGER NOT NULL , guid TEXT, localId TEXT, createTime INTEGER "
                    + "NOT NULL)");
        }
    };

    private static final Migration MIGRATION_29_30 = new Migration(29, 30) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_29_30", "30", "29");
            MapLogger.reportWarning("migrate", "MIGRATION_29_30");
            // Existing saved routes get sortTime 0, and the offline map bounds start at 0.0 until
            // rewritten.
            database.execSQL("ALTER TABLE CollectRouteInfo ADD COLUMN sortTime INTEGER NOT NULL DEFAULT 0");
            // Only OfflineMapsRecord and OfflineWorldMapRecord get updateState and isUserPause.
            // OfflineMapsRecordAll gets only the four bound columns.
            database.execSQL("ALTER TABLE OfflineMapsRecord ADD COLUMN updateState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE OfflineMapsRecord ADD COLUMN isUserPause INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE OfflineMapsRecord ADD COLUMN maxDbLon REAL NOT NULL DEFAULT 0.0");
            database.execSQL("ALTER TABLE OfflineMapsRecord ADD COLUMN maxDbLat REAL NOT NULL DEFAULT 0.0");
            database.execSQL("ALTER TABLE OfflineMapsRecord ADD COLUMN minDbLon REAL NOT NULL DEFAULT 0.0");
            database.execSQL("ALTER TABLE OfflineMapsRecord ADD COLUMN minDbLat REAL NOT NULL DEFAULT 0.0");
            database.execSQL("ALTER TABLE OfflineWorldMapRecord ADD COLUMN updateState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE OfflineWorldMapRecord ADD COLUMN isUserPause INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE OfflineMapsRecordAll ADD COLUMN maxDbLon REAL NOT NULL DEFAULT 0.0");
            database.execSQL("ALTER TABLE OfflineMapsRecordAll ADD COLUMN maxDbLat REAL NOT NULL DEFAULT 0.0");
            database.execSQL("ALTER TABLE OfflineMapsRecordAll ADD COLUMN minDbLon REAL NOT NULL DEFAULT 0.0");
            database.execSQL("ALTER TABLE OfflineMapsRecordAll ADD COLUMN minDbLat REAL NOT NULL DEFAULT 0.0");
        }
    };

    private static final Migration MIGRATION_30_31 = new Migration(30, 31) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_30_31", "31", "30");
            MapLogger.reportWarning("migrate", "MIGRATION_30_31");
            database.execSQL("ALTER TABLE OfflineMapsRecord ADD COLUMN progress INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE OfflineMapsVoiceRecord ADD COLUMN voiceProgress INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration MIGRATION_31_32 = new Migration(31, 32) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_31_32", "32", "31");
            MapLogger.reportWarning("migrate", "MIGRATION_31_32");
            database.execSQL("ALTER TABLE Records ADD COLUMN addressDetail TEXT");
            database.execSQL("ALTER TABLE Records ADD COLUMN poi TEXT");
        }
    };


    private static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_32_33", "33", "32");
            MapLogger.reportWarning("migrate", "MIGRATION_32_33");
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN isNewPoiType INTEGER NOT NULL DEFAULT 0");
        }
    };


    private static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_33_34", "34", "33");
            // Each table below gets the same four app cloud columns in the same order.
            // CollectFolderInfo is the one exception, because its deleted flag has a different
            // name.
            MapLogger.reportWarning("migrate", "MIGRATION_33_34");
            database.execSQL("ALTER TABLE OfflineMapsVoiceRecord ADD COLUMN voiceUpdateState INTEGER NOT NULL DEFAULT 0");

            //begin app cloud
            //NaviRecords app cloud
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN appCloudDitry INTEGER NOT NULL DEFAULT 1");
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN appCloudDeleted INTEGER NOT NULL DEFAULT 0");
            // This copy must come after the ADD COLUMN above it, since the column it writes does
            // not exist until then. It seeds appCloudDeleted from the existing deleted flag, so
            // rows already soft-deleted stay deleted. Without it every row would start with 0.
            database.execSQL("UPDATE NaviRecords SET appCloudDeleted = deleted");
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN appCloudId TEXT");
            database.execSQL("ALTER TABLE NaviRecords ADD COLUMN appCloudLocalId TEXT");

            //Records app cloud
            database.execSQL("ALTER TABLE Records ADD COLUMN appCloudDitry INTEGER NOT NULL DEFAULT 1");
            database.execSQL("ALTER TABLE Records ADD COLUMN appCloudDeleted INTEGER NOT NULL DEFAULT 0");
            database.execSQL("UPDATE Records SET appCloudDeleted = deleted");
            database.execSQL("ALTER TABLE Records ADD COLUMN appCloudId TEXT");
            database.execSQL("ALTER TABLE Records ADD COLUMN appCloudLocalId TEXT");

            //common_address_table app cloud
            database.execSQL("ALTER TABLE common_address_table ADD COLUMN appCloudDitry INTEGER NOT NULL DEFAULT 1");
            // The same pattern as NaviRecords applies here: add appCloudDeleted, then copy deleted
            // into it.
            database.execSQL("ALTER TABLE common_address_table ADD COLUMN appCloudDeleted INTEGER NOT NULL DEFAULT 0");
            database.execSQL("UPDATE common_address_table SET appCloudDeleted = deleted");
            database.execSQL("ALTER TABLE common_address_table ADD COLUMN appCloudId TEXT");
            database.execSQL("ALTER TABLE common_address_table ADD COLUMN appCloudLocalId TEXT");

            //CollectInfo app cloud
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN appCloudDitry INTEGER NOT NULL DEFAULT 1");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN appCloudDeleted INTEGER NOT NULL DEFAULT 0");
            database.execSQL("UPDATE CollectInfo SET appCloudDeleted = deleted");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN appCloudId TEXT");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN appCloudLocalId TEXT");

            //CollectRouteInfo app cloud
            database.execSQL("ALTER TABLE CollectRouteInfo ADD COLUMN appCloudDitry INTEGER NOT NULL DEFAULT 1");
            database.execSQL("ALTER TABLE CollectRouteInfo ADD COLUMN appCloudDeleted INTEGER NOT NULL DEFAULT 0");
            database.execSQL("UPDATE CollectRouteInfo SET appCloudDeleted = deleted");
            database.execSQL("ALTER TABLE CollectRouteInfo ADD COLUMN appCloudId TEXT");
            database.execSQL("ALTER TABLE CollectRouteInfo ADD COLUMN appCloudLocalId TEXT");

            //DropboxFileInfo app cloud
            database.execSQL("ALTER TABLE DropboxFileInfo ADD COLUMN appCloudDitry INTEGER NOT NULL DEFAULT 1");
            database.execSQL("ALTER TABLE DropboxFileInfo ADD COLUMN appCloudDeleted INTEGER NOT NULL DEFAULT 0");
            database.execSQL("UPDATE DropboxFileInfo SET appCloudDeleted = deleted");
            database.execSQL("ALTER TABLE DropboxFileInfo ADD COLUMN appCloudId TEXT");
            database.execSQL("ALTER TABLE DropboxFileInfo ADD COLUMN appCloudLocalId TEXT");

            //CollectFolderInfo app cloud
            database.execSQL("ALTER TABLE CollectFolderInfo ADD COLUMN appCloudDitry INTEGER NOT NULL DEFAULT 1");
            database.execSQL("ALTER TABLE CollectFolderInfo ADD COLUMN appCloudDeleted INTEGER NOT NULL DEFAULT 0");
            // CollectFolderInfo has no deleted column. MIGRATION_17_18 renamed it to
            // folderDeleted, so this table copies from that column instead.
            database.execSQL("UPDATE CollectFolderInfo SET appCloudDeleted = folderDeleted");
            database.execSQL("ALTER TABLE CollectFolderInfo ADD COLUMN appCloudId TEXT");
            database.execSQL("ALTER TABLE CollectFolderInfo ADD COLUMN appCloudLocalId TEXT");
            //end app cloud

            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN customFolderType INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN customFolderColor INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE CollectFolderInfo ADD COLUMN customFolderType INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE CollectFolderInfo ADD COLUMN customFolderColor INTEGER NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE common_address_table ADD COLUMN isReverseGeocode TEXT");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN isReverseGeocode TEXT");
        }
    };

    private static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_34_35", "35", "34");
            MapLogger.reportWarning("migrate", "MIGRATION_34_35");
            database.execSQL("ALTER TABLE VehicleIconInfo ADD COLUMN restrictionLevel INTEGER NOT NULL DEFAULT 0");
        }
    };

    // This step changes no SQL but still has to exist. Room needs an unbroken chain of migrations
    // from the stored version to the target version, and this step links 35 to 36.
    private static final Migration MIGRATION_35_36 = new Migration(35, 36) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_35_36", "36", "35");
            MapLogger.reportWarning("migrate", "MIGRATION_35_36");
        }
    };

    private static final Migration MIGRATION_36_37 = new Migration(36, 37) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_36_37", "37", "36");
            MapLogger.reportWarning("migrate", "MIGRATION_36_37");
            database.execSQL("ALTER TABLE common_address_table ADD COLUMN poiState TEXT");

            //新增文件夹显示字段
            database.execSQL("ALTER TABLE CollectFolderInfo ADD COLUMN showTime INTEGER NOT NULL DEFAULT 0");
            // Seeding showTime from folderCreateTime gives every existing folder its creation time
            // as its display time. Without this, every folder would show 0, the column default.
            database.execSQL("UPDATE CollectFolderInfo SET showTime = folderCreateTime");
        }
    };

    private static final Migration MIGRATION_37_38 = new Migration(37, 38) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_37_38", "38", "37");
            MapLogger.reportWarning("migrate", "MIGRATION_37_38");
            database.execSQL("CREATE TABLE IF NOT EXISTS PoolQuestionID (question_id TEXT PRIMARY KEY NOT NULL, type TEXT NOT NULL, site_id TEXT NOT NULL)");
        }
    };

    private static final Migration MIGRATION_38_39 = new Migration(38, 39) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_38_39", "39", "38");
            MapLogger.reportWarning("migrate", "MIGRATION_38_39");
            // This table is named weather_info, not WeatherInfo as its entity class is.
            database.execSQL("CREATE TABLE IF NOT EXISTS weather_info "
                    + "(id INTEGER PRIMARY KEY NOT NULL DEFAULT 0, cityName TEXT, "
                    + "weatherId TEXT, maxTemp INTEGER NOT NULL DEFAULT 0, minTemp INTEGER NOT NULL DEFAULT 0, curTemp INTEGER NOT NULL DEFAULT 0,"
                    + " date TEXT, isRead INTEGER NOT NULL, isDelete INTEGER NOT NULL)");
        }
    };

    private static final Migration MIGRATION_39_40 = new Migration(39, 40) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_39_40", "40", "39");
            MapLogger.reportWarning("migrate", "MIGRATION_39_40");
            // encryptedUid is the primary key, so there is at most one row per value.
            database.execSQL("CREATE TABLE IF NOT EXISTS TrustlistRouteInChinaData (encryptedUid TEXT PRIMARY KEY NOT NULL,canTrustAccount TEXT, lastRequestTime INTEGER NOT NULL DEFAULT 0)");
        }
    };

    private static final Migration MIGRATION_40_41 = new Migration(40, 41) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_40_41", "41", "40");
            MapLogger.reportWarning("migrate", "MIGRATION_40_41");
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN importType INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration MIGRATION_41_42 = new Migration(41, 42) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            DbUpgradeReporter.instance.reportDbUpgrade("MIGRATION_41_42", "42", "41");
            MapLogger.reportWarning("migrate", "MIGRATION_41_42");
            // The plural hwPoiTypeIds is a different column from hwPoiTypeId, which
            // MIGRATION_15_17 added to Records.
            database.execSQL("ALTER TABLE CollectInfo ADD COLUMN hwPoiTypeIds TEXT");
            database.execSQL("ALTER TABLE common_address_table ADD COLUMN hwPoiTypeIds TEXT");
        }
    };

    // Room generates the bodies of these abstract DAO getters. Each one implements a getter from
    // one of the database interfaces this class implements.
    @Override
    public abstract CollectCombineDao collectCombineDao();

    @Override
    public abstract NaviRecordsDao naviRecordsDao();

    @Override
    public abstract RecordsDao recordsDao();

    @Override
    public abstract CollectDao collectDao();

    @Override
    public abstract CollectFolderDao collectFolderDao();

    @Override
    public abstract CollectRouteDao collectRouteDao();

    @Override
    public abstract MapConfigDataDao mapConfigDataDao();

    @Override
    public abstract VehicleIconDao vehicleIconDao();

    @Override
    public abstract CommonAddressRecordsDao commonAddressRecordsDao();

    @Override
    public abstract NaviLogoDao naviLogoDao();

    @Override
    public abstract ConsentRecordDao consentRecordDao();

    @Override
    public abstract DropboxFileInfoDao dropboxFileInfoDao();

    @Override
    public abstract HotelTrackRecordDao hotelTrackRecordDao();

    @Override
    public abstract PerSessionDao perSessionDao();

    @Override
    public abstract SearchRecordDao searchRecordDao();

    @Override
    public abstract SessionIdDao sessionIdDao();

    @Override
    public abstract PoolQuestionDao poolQuestionDao();

    @Override
    public abstract OfflineMapsDao offlineMapsDao();

    // This getter follows a different naming pattern, getTipsDao, because it overrides the name
    // declared by ITipsDataBase.
    @Override
    public abstract TipsDao getTipsDao();

    @Override
    public abstract OfflineMapsVoiceDao offlineMapVoiceDao();

    @Override
    public abstract WeatherInfoDao weatherInfoDao();

    @Override
    public abstract OfflineMapsRecordAllDao offlineMapsRecordAllDao();

    @Override
    public abstract OfflineWorldMapRecordDao offlineWorldMapRecordDao();

    @Override
    public abstract OfflineMapsVoiceRecordAllDao offlineMapsVoiceRecordAllDao();

    @Override
    public abstract TrustlistRouteInChinaDataDao trustlistRouteInChinaDataDao();


    // Returns the shared database, building it on first use with every migration from 14 up to 42.
    // It returns null once setSQLError has been called, so callers must handle null.
    public static MapDatabaseEncrypted getInstance(Context context) {
        // This check comes before the instance check, so a flagged error wins even when an
        // instance was already built.
        if (sqlError) {
            return null;
        }

        // Double-checked locking keeps the common path lock-free. The second check inside the lock
        // stops two threads that both saw null from each building a database.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    // The application context is passed instead of the caller's context so the
                    // long-lived database does not hold on to an activity. The migrations can be
                    // listed in any order, since Room picks them by their start and end versions.
                    // Each one still has to be present here to be used.
                    instance = MapDatabaseBuilder.createEncryptedDatabase(context.getApplicationContext(),
                            MapDatabaseEncrypted.class, "map_encrypted_database",
                            MIGRATION_14_15, MIGRATION_15_17, MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20,
                            MIGRATION_20_21, MIGRATION_21_22, MIGRATION_22_23, MIGRATION_23_24, MIGRATION_24_25, MIGRATION_25_26, MIGRATION_26_27,
                            MIGRATION_27_28, MIGRATION_28_29, MIGRATION_29_30, MIGRATION_30_31, MIGRATION_31_32, MIGRATION_32_33, MIGRATION_33_34,
                            MIGRATION_34_35, MIGRATION_35_36, MIGRATION_36_37, MIGRATION_37_38, MIGRATION_38_39, MIGRATION_39_40, MIGRATION_40_41, MIGRATION_41_42);
                }
            }
        }

        return instance;
    }

    public static boolean isSqlError() {
        return sqlError;
    }

    // Marks the database as unusable and drops the shared reference. Because getInstance checks
    // the flag first, later calls get null instead of rebuilding the database.
    public static void setSQLError() {
        sqlError = true;

        if (instance != null) {
            instance = null;
        }
    }
}
