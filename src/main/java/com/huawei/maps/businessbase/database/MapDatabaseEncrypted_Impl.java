/*
 * Defines the Room database implementation that creates, validates, tracks and clears 28 SQLite
 * tables, and lazily hands out one DAO object per accessor. Room calls createOpenHelper when the
 * database is built. The returned RoomOpenHelper drives the anonymous delegate: it creates every
 * table on a new file, compares each live table with the expected shape in onValidateSchema, turns
 * on foreign-key enforcement in onOpen and forwards lifecycle events to registered callbacks. The
 * 28 table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, and those lists must change together. Each DAO
 * accessor caches its instance in a volatile field and builds it under this object's lock on first
 * use.
 */
package com.huawei.maps.businessbase.database;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.huawei.maps.businessbase.database.collectinfo.CollectDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectDaoImpl;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderDaoImpl;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteDao;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteDaoImpl;
import com.huawei.maps.businessbase.database.collectinfo.combine.CollectCombineDao;
import com.huawei.maps.businessbase.database.collectinfo.combine.CollectCombineDaoImpl;
import com.huawei.maps.businessbase.database.commonaddress.CommonAddressRecordsDao;
import com.huawei.maps.businessbase.database.commonaddress.CommonAddressRecordsDaoImpl;
import com.huawei.maps.businessbase.database.config.MapConfigDataDao;
import com.huawei.maps.businessbase.database.consent.ConsentRecordDao;
import com.huawei.maps.businessbase.database.dayweatherinfo.WeatherInfoDao;
import com.huawei.maps.businessbase.database.dropboxinfo.DropboxFileInfoDao;
import com.huawei.maps.businessbase.database.navlogo.NaviLogoDao;
import com.huawei.maps.businessbase.database.navlogo.VehicleIconDao;
import com.huawei.maps.businessbase.database.offline.OfflineMapsDao;
import com.huawei.maps.businessbase.database.offline.OfflineMapsDaoImpl;
import com.huawei.maps.businessbase.database.offline.OfflineMapsRecordAllDao;
import com.huawei.maps.businessbase.database.offline.OfflineMapsVoiceDao;
import com.huawei.maps.businessbase.database.offline.OfflineMapsVoiceRecordAllDao;
import com.huawei.maps.businessbase.database.offline.OfflineWorldMapRecordDao;
import com.huawei.maps.businessbase.database.recommendation.hotel.HotelTrackRecordDao;
import com.huawei.maps.businessbase.database.recommendation.search.SearchRecordDao;
import com.huawei.maps.businessbase.database.records.RecordsDao;
import com.huawei.maps.businessbase.database.records.RecordsDaoImpl;
import com.huawei.maps.businessbase.database.report.PerSessionDao;
import com.huawei.maps.businessbase.database.routeplan.NaviRecordsDao;
import com.huawei.maps.businessbase.database.routeplan.NaviRecordsDaoImpl;
import com.huawei.maps.businessbase.database.sessionid.SessionIdDao;
import com.huawei.maps.businessbase.database.tips.TipsDao;
import com.huawei.maps.businessbase.database.tips.TipsDao_Impl;
import com.huawei.maps.businessbase.database.trustlistrouteinchina.TrustlistRouteInChinaDataDao;
import com.huawei.maps.businessbase.database.ugcrecommendation.PoolQuestionDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DropboxFileInfoDaoImpl;
import unnamed.HotelTrackRecordDaoImpl;
import unnamed.MapConfigDataDaoImpl;
import unnamed.NaviLogoDaoImpl;
import unnamed.OfflineMapsRecordDaoImpl;
import unnamed.OfflineMapsVoiceRecordDaoImpl;
import unnamed.OfflineMapsVoiceRecordAllDaoImpl;
import unnamed.OfflineWorldMapRecordDaoImpl;
import unnamed.PerSessionDaoImpl;
import unnamed.PoolQuestionDaoImpl;
import unnamed.SearchRecordDaoImpl;
import unnamed.SessionIdDaoImpl;
import unnamed.ConsentRecordDaoImpl;
import unnamed.TrustlistRouteInChinaDataDaoImpl;
import unnamed.VehicleIconDaoImpl;
import unnamed.WeatherInfoDaoImpl;

/**
 * Concrete subclass of MapDatabaseEncrypted. Its own state is the 25 DAO cache fields below, each
 * null until the matching accessor first runs; the connection (mDatabase) and the callback list
 * (mCallbacks) it uses belong to the Room base class.
 */
public final class MapDatabaseEncrypted_Impl extends MapDatabaseEncrypted {
    /**
     * Cache for mapConfigDataDao(). It is volatile so that the lock-free null check in that
     * accessor sees a fully built MapConfigDataDaoImpl even when another thread stored it.
     */
    public volatile MapConfigDataDao _mapConfigDataDao;

    /**
     * Set by recordsDao() to a RecordsDaoImpl bound to this database; null means the accessor has
     * not run yet.
     */
    public volatile RecordsDao _recordsDao;

    /**
     * Holds the CollectDaoImpl built on the first collectDao() call; later calls return this same
     * object without taking the lock.
     */
    public volatile CollectDao _collectDao;

    /**
     * Filled lazily by collectCombineDao() with a CollectCombineDaoImpl; every caller after the
     * first shares that one instance.
     */
    public volatile CollectCombineDao _collectCombineDao;

    /**
     * Cache for commonAddressRecordsDao(), which writes a CommonAddressRecordsDaoImpl here inside
     * synchronized(this).
     */
    public volatile CommonAddressRecordsDao _commonAddressRecordsDao;

    /**
     * Filled by collectRouteDao() with a CollectRouteDaoImpl on first use; the volatile write
     * makes it visible to the unlocked read path.
     */
    public volatile CollectRouteDao _collectRouteDao;

    /**
     * Cache behind naviRecordsDao(); it stays null until the first call builds a
     * NaviRecordsDaoImpl with this database.
     */
    public volatile NaviRecordsDao _naviRecordsDao;

    /**
     * Holds the NaviLogoDaoImpl that naviLogoDao() creates on the first call and then returns on
     * every later call.
     */
    public volatile NaviLogoDao _naviLogoDao;

    /**
     * Cache for hotelTrackRecordDao(), filled with a HotelTrackRecordDaoImpl while that accessor
     * holds this object's monitor.
     */
    public volatile HotelTrackRecordDao _hotelTrackRecordDao;

    /**
     * Set by searchRecordDao() to a SearchRecordDaoImpl; once non-null it is read without locking.
     */
    public volatile SearchRecordDao _searchRecordDao;

    /**
     * Cache behind sessionIdDao(), which builds a SessionIdDaoImpl the first time it finds this
     * field null.
     */
    public volatile SessionIdDao _sessionIdDao;

    /**
     * Holds the ConsentRecordDaoImpl built by consentRecordDao(); all callers after the first
     * share it.
     */
    public volatile ConsentRecordDao _consentRecordDao;

    /**
     * Cache for collectFolderDao(), filled with a CollectFolderDaoImpl inside that accessor's
     * synchronized block.
     */
    public volatile CollectFolderDao _collectFolderDao;

    /**
     * Set by dropboxFileInfoDao() to a DropboxFileInfoDaoImpl bound to this database.
     */
    public volatile DropboxFileInfoDao _dropboxFileInfoDao;

    /**
     * Cache behind perSessionDao(); the first call stores a PerSessionDaoImpl here.
     */
    public volatile PerSessionDao _perSessionDao;

    /**
     * Holds the OfflineMapsDaoImpl that offlineMapsDao() builds on first use.
     */
    public volatile OfflineMapsDao _offlineMapsDao;

    /**
     * Cache for offlineMapVoiceDao(); that accessor stores an OfflineMapsVoiceRecordDaoImpl here
     * under the OfflineMapsVoiceDao type.
     */
    public volatile OfflineMapsVoiceDao _offlineMapVoiceDao;

    /**
     * Cache for offlineMapsRecordAllDao(), which stores an OfflineMapsRecordDaoImpl in it; the
     * converter map pairs the same interface with the same class.
     */
    public volatile OfflineMapsRecordAllDao _offlineMapsRecordAllDao;

    /**
     * Holds the OfflineMapsVoiceRecordAllDaoImpl built by offlineMapsVoiceRecordAllDao() on its
     * first call.
     */
    public volatile OfflineMapsVoiceRecordAllDao _offlineMapsVoiceRecordAllDao;

    /**
     * Cache behind offlineWorldMapRecordDao(), filled with an OfflineWorldMapRecordDaoImpl on the
     * first call.
     */
    public volatile OfflineWorldMapRecordDao _offlineWorldMapRecordDao;

    /**
     * Cache for getTipsDao(), the one accessor named with a get prefix; it holds a TipsDao_Impl.
     */
    public volatile TipsDao _tipsDao;

    /**
     * Set by vehicleIconDao() to a VehicleIconDaoImpl the first time that DAO is requested.
     */
    public volatile VehicleIconDao _vehicleIconDao;

    /**
     * Holds the PoolQuestionDaoImpl built lazily by poolQuestionDao().
     */
    public volatile PoolQuestionDao _poolQuestionDao;

    /**
     * Cache behind weatherInfoDao(), filled with a WeatherInfoDaoImpl on first use.
     */
    public volatile WeatherInfoDao _weatherInfoDao;

    /**
     * Cache for trustlistRouteInChinaDataDao(), which stores a TrustlistRouteInChinaDataDaoImpl
     * here.
     */
    public volatile TrustlistRouteInChinaDataDao _trustlistRouteInChinaDataDao;

    /**
     * Builds the SQLite open helper from Room's configuration. The factory the builder supplied
     * does the actual opening, and the configured context and name pick the file. A RoomOpenHelper
     * wrapping the anonymous delegate is installed as the callback that reacts to create, upgrade,
     * downgrade and open.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(42) declares schema version 42, which the helper compares with the file's
        // stored version to choose between create, upgrade and a plain open. The two strings
        // passed after the delegate are the identity hash and a legacy hash that RoomOpenHelper
        // also accepts. The identity hash must equal the value createAllTables writes into
        // room_master_table; if the stored hash matches neither string, the open fails.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(42) {
            
            // Runs when the helper creates a new file, before onCreate. Each statement uses IF NOT
            // EXISTS, so a table that is already present is left as it is instead of raising an
            // error. Each column list here has to agree with the matching TableInfo map in
            // onValidateSchema, because that method compares the live tables against those maps
            // and fails on any difference.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // 34 columns. id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never gives a
                // deleted row's id to a new row. Every INTEGER and REAL column is NOT NULL and
                // every TEXT column accepts NULL; the notNull flags in the NaviRecords validation
                // map mirror that split column by column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NaviRecords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `isDetailSearch` INTEGER NOT NULL, `isToPoiSite` INTEGER NOT NULL, `isFromPoiSite` INTEGER NOT NULL, `fromSiteName` TEXT, `fromSiteAddress` TEXT, `fromLat` REAL NOT NULL, `fromLng` REAL NOT NULL, `fromSiteType` INTEGER NOT NULL, `toSiteName` TEXT, `toSiteAddress` TEXT, `toLat` REAL NOT NULL, `toLng` REAL NOT NULL, `siteId` TEXT, `fromSiteId` TEXT, `toSiteType` INTEGER NOT NULL, `routePlanType` TEXT, `matchedLanguage` TEXT, `toHwPoiTypes` TEXT, `fromHwPoiTypes` TEXT, `waypoints` TEXT, `roadLinkIdStringList` TEXT, `trackPointStringList` TEXT, `isNewPoiType` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `guid` TEXT, `localId` TEXT, `createTime` INTEGER NOT NULL, `appCloudDitry` INTEGER NOT NULL, `appCloudDeleted` INTEGER NOT NULL, `appCloudId` TEXT, `appCloudLocalId` TEXT)");
                // 25 columns. The trailing group dirty, deleted, guid, localId, createTime,
                // appCloudDitry, appCloudDeleted, appCloudId and appCloudLocalId appears with the
                // same types in NaviRecords, common_address_table, CollectInfo, CollectRouteInfo
                // and DropboxFileInfo. Changing that group means editing all six CREATE statements
                // and all six validation maps.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isDetailSearch` INTEGER NOT NULL, `closeDetail` INTEGER NOT NULL, `uid` TEXT, `siteName` TEXT, `siteAddress` TEXT, `addressDetail` TEXT, `poi` TEXT, `poiType` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `matchedLanguage` TEXT, `hwPoiTypeId` TEXT, `routePageExposeCount` INTEGER NOT NULL, `isNeedRefreshCount` INTEGER NOT NULL, `siteId` TEXT, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `guid` TEXT, `localId` TEXT, `createTime` INTEGER NOT NULL, `appCloudDitry` INTEGER NOT NULL, `appCloudDeleted` INTEGER NOT NULL, `appCloudId` TEXT, `appCloudLocalId` TEXT)");
                // 26 columns, with siteId declared before the id key. Column order does not matter
                // to validation, because each TableInfo keeps its columns in a map keyed by name;
                // the check compares names, types, nullability, key positions and defaults.
                db.execSQL("CREATE TABLE IF NOT EXISTS `common_address_table` (`siteId` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isHomeAddress` INTEGER NOT NULL, `siteName` TEXT, `siteAddress` TEXT, `poiType` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `uid` TEXT, `poiState` TEXT, `matchedLanguage` TEXT, `hWPoiTypes` TEXT, `addressType` INTEGER NOT NULL, `orderNo` INTEGER NOT NULL, `snTime` INTEGER NOT NULL, `isReverseGeocode` TEXT, `hwPoiTypeIds` TEXT, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `guid` TEXT, `localId` TEXT, `createTime` INTEGER NOT NULL, `appCloudDitry` INTEGER NOT NULL, `appCloudDeleted` INTEGER NOT NULL, `appCloudId` TEXT, `appCloudLocalId` TEXT)");
                // 3 columns. Only id is unique and nothing constrains businessType, so the schema
                // allows several rows with the same businessType; businessData may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MapConfigData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `businessType` INTEGER NOT NULL, `businessData` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CollectInfo` (`customFolderType` INTEGER NOT NULL, `customFolderColor` INTEGER NOT NULL, `poiId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `poiName` TEXT, `poiType` TEXT, `address` TEXT, `poiLat` REAL NOT NULL, `poiLng` REAL NOT NULL, `status` INTEGER NOT NULL, `date` TEXT, `siteId` TEXT, `isReverseGeocode` TEXT, `parent_name` TEXT, `pin` INTEGER NOT NULL, `collect_sort` INTEGER NOT NULL, `modifyTime` INTEGER NOT NULL, `isRemark` INTEGER NOT NULL, `remark` TEXT, `collect_time` INTEGER NOT NULL, `collect_failure` INTEGER NOT NULL, `hWPoiTypes` TEXT, `hwPoiTypeIds` TEXT, `importType` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `guid` TEXT, `localId` TEXT, `createTime` INTEGER NOT NULL, `appCloudDitry` INTEGER NOT NULL, `appCloudDeleted` INTEGER NOT NULL, `appCloudId` TEXT, `appCloudLocalId` TEXT, FOREIGN KEY(`parent_name`) REFERENCES `CollectFolderInfo`(`folderId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Non-unique index on the child column of the foreign key; its name must equal the
                // one in the CollectInfo validation Index. It lets SQLite find a folder's child
                // rows during a cascading delete without scanning the whole table.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_CollectInfo_parent_name` ON `CollectInfo` (`parent_name`)");
                // 22 columns keyed by folderId, a TEXT NOT NULL column declared through a
                // table-level PRIMARY KEY clause. Each folderId therefore appears at most once,
                // and CollectInfo.parent_name points at it. The first five sync columns carry a
                // folder prefix (folderDirty through folderCreateTime), while the four appCloud
                // columns keep the shared names.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CollectFolderInfo` (`folderId` TEXT NOT NULL, `folderName` TEXT, `folderTips` TEXT, `folderType` TEXT, `folder_date` TEXT, `userId` TEXT, `num` INTEGER NOT NULL, `defaultList` INTEGER NOT NULL, `customFolderType` INTEGER NOT NULL, `customFolderColor` INTEGER NOT NULL, `choose` INTEGER NOT NULL, `sortTime` INTEGER NOT NULL, `showTime` INTEGER NOT NULL, `folderDirty` INTEGER NOT NULL, `folderDeleted` INTEGER NOT NULL, `folderGuid` TEXT, `folderLocalId` TEXT, `folderCreateTime` INTEGER NOT NULL, `appCloudDitry` INTEGER NOT NULL, `appCloudDeleted` INTEGER NOT NULL, `appCloudId` TEXT, `appCloudLocalId` TEXT, PRIMARY KEY(`folderId`))");
                // 28 columns keyed by routeId AUTOINCREMENT. startLat, startLng, endLat and endLng
                // are REAL NOT NULL. roadLinkIdStringList and trackPointStringList are nullable
                // TEXT, the same names and types NaviRecords declares.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CollectRouteInfo` (`routeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `sortId` INTEGER NOT NULL, `routeName` TEXT, `startDestName` TEXT, `startSiteId` TEXT, `endDestName` TEXT, `endSiteId` TEXT, `stopInfo` TEXT, `wayPointList` TEXT, `date` TEXT, `selectedRouteID` INTEGER NOT NULL, `startLat` REAL NOT NULL, `startLng` REAL NOT NULL, `endLat` REAL NOT NULL, `endLng` REAL NOT NULL, `roadLinkIdStringList` TEXT, `trackPointStringList` TEXT, `sortTime` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `guid` TEXT, `localId` TEXT, `createTime` INTEGER NOT NULL, `appCloudDitry` INTEGER NOT NULL, `appCloudDeleted` INTEGER NOT NULL, `appCloudId` TEXT, `appCloudLocalId` TEXT)");
                // 10 columns, without the shared sync group. Besides the id key, consentType,
                // isAgree, clientSignTime, uploadType and deviceType are INTEGER NOT NULL; uid,
                // region, language and clientVersion accept NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ConsentRecords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `consentType` INTEGER NOT NULL, `region` TEXT, `language` TEXT, `isAgree` INTEGER NOT NULL, `clientSignTime` INTEGER NOT NULL, `uploadType` INTEGER NOT NULL, `clientVersion` TEXT, `deviceType` INTEGER NOT NULL)");
                // 2 columns keyed by uid, which is TEXT NOT NULL. The table holds at most one
                // finishType per uid, so a second plain INSERT for the same uid violates the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ProcessPassRecord` (`uid` TEXT NOT NULL, `finishType` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                // 17 columns. fileCreateTime is TEXT NOT NULL, the only TEXT column in this table
                // that rejects NULL. fileSize and dataType are INTEGER NOT NULL, and the shared
                // sync group closes the list.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DropboxFileInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `dataType` INTEGER NOT NULL, `fileFullPath` TEXT, `fileId` TEXT, `fileSize` INTEGER NOT NULL, `contentHash` TEXT, `fileCreateTime` TEXT NOT NULL, `dirty` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `guid` TEXT, `localId` TEXT, `createTime` INTEGER NOT NULL, `appCloudDitry` INTEGER NOT NULL, `appCloudDeleted` INTEGER NOT NULL, `appCloudId` TEXT, `appCloudLocalId` TEXT)");
                // 8 columns keyed by a TEXT id. version is the only non-key column declared NOT
                // NULL; the image, size, description and path columns may hold NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NaviLogoInfo` (`id` TEXT NOT NULL, `thumbnail` TEXT, `animation` TEXT, `largeImage` TEXT, `largeImageSize` TEXT, `description` TEXT, `version` INTEGER NOT NULL, `filePath` TEXT, PRIMARY KEY(`id`))");
                // 2 columns: a TEXT id key and an INTEGER NOT NULL taskId, so each id maps to
                // exactly one taskId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NaviLogoDownTask` (`id` TEXT NOT NULL, `taskId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // 2 columns keyed by a TEXT column named type. naviLogoId is nullable and carries
                // no foreign key, so the database does not require it to match any
                // NaviLogoInfo.id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NaviLogoUseInfo` (`type` TEXT NOT NULL, `naviLogoId` TEXT, PRIMARY KEY(`type`))");
                // 4 columns keyed by businessKey TEXT, so, unlike MapConfigData with its
                // AUTOINCREMENT id, there is at most one row per key. businessType and isLogin are
                // INTEGER NOT NULL; businessValue may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MapConfigWithAccountData` (`businessKey` TEXT NOT NULL, `businessType` INTEGER NOT NULL, `isLogin` INTEGER NOT NULL, `businessValue` TEXT, PRIMARY KEY(`businessKey`))");
                // 5 columns with an AUTOINCREMENT id. enterTime is INTEGER NOT NULL; subId, siteId
                // and extra accept NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HotelTrackRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subId` TEXT, `siteId` TEXT, `enterTime` INTEGER NOT NULL, `extra` TEXT)");
                // 21 columns. Apart from the AUTOINCREMENT id, every column is nullable TEXT, so a
                // row can be inserted with any subset of fields filled.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PerSessionReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `xInput` TEXT, `routeInput` TEXT, `routeId` TEXT, `routeIssub` TEXT, `routeType` TEXT, `routeContent` TEXT, `noResult` TEXT, `tsInput` TEXT, `detailInput` TEXT, `detailId` TEXT, `detailIssub` TEXT, `detailType` TEXT, `detailContent` TEXT, `detailFloor` TEXT, `singleInput` TEXT, `singleId` TEXT, `singleType` TEXT, `multiType` TEXT, `multiContent` TEXT, `tileId` TEXT)");
                // 8 columns, and one of two tables here with DEFAULT clauses: searchTime defaults
                // to 0 and selectedIndex to -1. An INSERT that omits selectedIndex therefore
                // stores -1. The validation map must list the defaults as the strings 0 and -1 to
                // match.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SearchRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userLocation` TEXT, `subId` TEXT, `sessionId` TEXT, `searchTime` INTEGER NOT NULL DEFAULT 0, `inputContent` TEXT, `searchResult` TEXT, `selectedIndex` INTEGER NOT NULL DEFAULT -1)");
                // 3 columns keyed by sessionId TEXT. startTime and endTime are INTEGER NOT NULL
                // DEFAULT 0, so an insert that supplies only sessionId stores 0 in both.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SessionId` (`sessionId` TEXT NOT NULL, `startTime` INTEGER NOT NULL DEFAULT 0, `endTime` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`sessionId`))");
                // 18 columns. Here packageSize and originalSize are REAL NOT NULL, whereas the
                // three offline map record tables declare columns of the same names as nullable
                // TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineMapsVoiceRecordAll` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `languageCode` TEXT, `languageName` TEXT, `mobileType` TEXT, `offlineVoiceGender` TEXT, `offlineVoiceGenderName` TEXT, `minSDKVersion` TEXT, `maxSDKVersion` TEXT, `fileId` TEXT, `offlineVoiceVersion` TEXT, `voiceUrl` TEXT, `voiceBackupUrl` TEXT, `incrementalData` TEXT, `packageSize` REAL NOT NULL, `originalSize` REAL NOT NULL, `fileCheck` TEXT)");
                // 26 columns: the 23 columns of OfflineMapsRecordAll in the same order, plus
                // updateState, isUserPause and progress, all INTEGER NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineMapsRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `offlineMapId` TEXT, `countryId` TEXT, `countryName` TEXT, `regionId` TEXT, `regionName` TEXT, `cityId` TEXT, `cityName` TEXT, `political` TEXT, `fileId` TEXT, `offlineMapVersion` TEXT, `url` TEXT, `backupUrl` TEXT, `packageSize` TEXT, `originalSize` TEXT, `fileCheck` TEXT, `maxDbLon` REAL NOT NULL, `maxDbLat` REAL NOT NULL, `minDbLon` REAL NOT NULL, `minDbLat` REAL NOT NULL, `updateState` INTEGER NOT NULL, `isUserPause` INTEGER NOT NULL, `progress` INTEGER NOT NULL)");
                // 23 columns. maxDbLon, maxDbLat, minDbLon and minDbLat are REAL NOT NULL, and
                // requestId, status and deleted are INTEGER NOT NULL; the remaining columns are
                // nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineMapsRecordAll` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `offlineMapId` TEXT, `countryId` TEXT, `countryName` TEXT, `regionId` TEXT, `regionName` TEXT, `cityId` TEXT, `cityName` TEXT, `political` TEXT, `fileId` TEXT, `offlineMapVersion` TEXT, `url` TEXT, `backupUrl` TEXT, `packageSize` TEXT, `originalSize` TEXT, `fileCheck` TEXT, `maxDbLon` REAL NOT NULL, `maxDbLat` REAL NOT NULL, `minDbLon` REAL NOT NULL, `minDbLat` REAL NOT NULL)");
                // 20 columns: the 18 columns of OfflineMapsVoiceRecordAll, plus voiceProgress and
                // voiceUpdateState, both INTEGER NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineMapsVoiceRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `languageCode` TEXT, `languageName` TEXT, `mobileType` TEXT, `offlineVoiceGender` TEXT, `offlineVoiceGenderName` TEXT, `minSDKVersion` TEXT, `maxSDKVersion` TEXT, `fileId` TEXT, `offlineVoiceVersion` TEXT, `voiceUrl` TEXT, `voiceBackupUrl` TEXT, `incrementalData` TEXT, `packageSize` REAL NOT NULL, `originalSize` REAL NOT NULL, `fileCheck` TEXT, `voiceProgress` INTEGER NOT NULL, `voiceUpdateState` INTEGER NOT NULL)");
                // 21 columns: the first 19 columns of OfflineMapsRecord (id through fileCheck)
                // plus updateState and isUserPause. It has neither the four REAL bound columns nor
                // progress.
                db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineWorldMapRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `offlineMapId` TEXT, `countryId` TEXT, `countryName` TEXT, `regionId` TEXT, `regionName` TEXT, `cityId` TEXT, `cityName` TEXT, `political` TEXT, `fileId` TEXT, `offlineMapVersion` TEXT, `url` TEXT, `backupUrl` TEXT, `packageSize` TEXT, `originalSize` TEXT, `fileCheck` TEXT, `updateState` INTEGER NOT NULL, `isUserPause` INTEGER NOT NULL)");
                // 11 columns keyed by uqId TEXT. id is a separate INTEGER NOT NULL column outside
                // the key, so two rows may share an id as long as their uqId values differ. msgStr
                // and name are the TEXT columns that reject NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tips_data` (`uqId` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT, `subType` TEXT, `version` TEXT, `iconUrl` TEXT, `msgStr` TEXT NOT NULL, `name` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `category` TEXT, `isHadShow` INTEGER NOT NULL, PRIMARY KEY(`uqId`))");
                // 16 columns keyed by a TEXT id. scale is REAL NOT NULL, and priority, lockStatus
                // and restrictionLevel are INTEGER NOT NULL; the other text columns accept NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleIconInfo` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `size` TEXT, `priority` INTEGER NOT NULL, `releaseTime` TEXT, `offShelfTime` TEXT, `isCopyright` TEXT, `markerText` TEXT, `thumbnail` TEXT, `animation` TEXT, `largeImage` TEXT, `sha256` TEXT, `scale` REAL NOT NULL, `lockStatus` INTEGER NOT NULL, `restrictionLevel` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // 3 columns, all TEXT NOT NULL, keyed by question_id. The table and its validation
                // map both use the snake_case names question_id and site_id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PoolQuestionID` (`question_id` TEXT NOT NULL, `type` TEXT NOT NULL, `site_id` TEXT NOT NULL, PRIMARY KEY(`question_id`))");
                // 9 columns with an AUTOINCREMENT id. maxTemp, minTemp, curTemp, isRead and
                // isDelete are INTEGER NOT NULL; cityName, weatherId and date may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `weather_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityName` TEXT, `weatherId` TEXT, `maxTemp` INTEGER NOT NULL, `minTemp` INTEGER NOT NULL, `curTemp` INTEGER NOT NULL, `date` TEXT, `isRead` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL)");
                // 3 columns keyed by encryptedUid TEXT. lastRequestTime is INTEGER NOT NULL and
                // canTrustAccount is nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TrustlistRouteInChinaData` (`encryptedUid` TEXT NOT NULL, `lastRequestTime` INTEGER NOT NULL, `canTrustAccount` TEXT, PRIMARY KEY(`encryptedUid`))");
                // Room's bookkeeping table. It is absent from the drop, clear and invalidation
                // lists, so destructive rebuilds and clearAllTables leave it in place, and
                // createAllTables refreshes its row.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed key 42 keeps exactly one row and overwrites any
                // earlier hash. The stored string has to equal the identity hash handed to
                // RoomOpenHelper at the end of createOpenHelper; if the two drift apart, the
                // identity check on open fails.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d645d081e140b90b1e3705470992699')");
            }
            
            // Drops each of the 28 tables. RoomOpenHelper calls this when it rebuilds the schema
            // destructively instead of migrating, then recreates everything through
            // createAllTables. Dropping a table also drops its indices, so
            // index_CollectInfo_parent_name needs no separate statement.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `NaviRecords`");
                db.execSQL("DROP TABLE IF EXISTS `Records`");
                db.execSQL("DROP TABLE IF EXISTS `common_address_table`");
                db.execSQL("DROP TABLE IF EXISTS `MapConfigData`");
                // CollectInfo is dropped before its parent CollectFolderInfo, so no remaining
                // child rows reference the folder table when that table is dropped.
                db.execSQL("DROP TABLE IF EXISTS `CollectInfo`");
                db.execSQL("DROP TABLE IF EXISTS `CollectFolderInfo`");
                db.execSQL("DROP TABLE IF EXISTS `CollectRouteInfo`");
                db.execSQL("DROP TABLE IF EXISTS `ConsentRecords`");
                db.execSQL("DROP TABLE IF EXISTS `ProcessPassRecord`");
                db.execSQL("DROP TABLE IF EXISTS `DropboxFileInfo`");
                db.execSQL("DROP TABLE IF EXISTS `NaviLogoInfo`");
                db.execSQL("DROP TABLE IF EXISTS `NaviLogoDownTask`");
                db.execSQL("DROP TABLE IF EXISTS `NaviLogoUseInfo`");
                db.execSQL("DROP TABLE IF EXISTS `MapConfigWithAccountData`");
                db.execSQL("DROP TABLE IF EXISTS `HotelTrackRecord`");
                db.execSQL("DROP TABLE IF EXISTS `PerSessionReport`");
                db.execSQL("DROP TABLE IF EXISTS `SearchRecord`");
                db.execSQL("DROP TABLE IF EXISTS `SessionId`");
                db.execSQL("DROP TABLE IF EXISTS `OfflineMapsVoiceRecordAll`");
                db.execSQL("DROP TABLE IF EXISTS `OfflineMapsRecord`");
                db.execSQL("DROP TABLE IF EXISTS `OfflineMapsRecordAll`");
                db.execSQL("DROP TABLE IF EXISTS `OfflineMapsVoiceRecord`");
                db.execSQL("DROP TABLE IF EXISTS `OfflineWorldMapRecord`");
                db.execSQL("DROP TABLE IF EXISTS `tips_data`");
                db.execSQL("DROP TABLE IF EXISTS `VehicleIconInfo`");
                db.execSQL("DROP TABLE IF EXISTS `PoolQuestionID`");
                db.execSQL("DROP TABLE IF EXISTS `weather_info`");
                db.execSQL("DROP TABLE IF EXISTS `TrustlistRouteInChinaData`");
                // Notifies each registered callback after the drops. mCallbacks is null when the
                // builder registered none, and the list size is read once before the loop starts.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs once for a newly created file, after createAllTables, and only forwards the
            // event, so callbacks find every table already in place.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // Runs on every open of the file, after any create or migration step has finished.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Records this connection in the base class field mDatabase before the remaining
                // setup runs.
                mDatabase = db;
                // SQLite leaves foreign-key enforcement off on each new connection, so this must
                // run on every open; without it, deleting a folder would not cascade to
                // CollectInfo. It runs before the callbacks so that writes they make are already
                // enforced.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection for the tables named in
                // createInvalidationTracker, so observers hear about writes to those tables.
                internalInitInvalidationTracker(db);
                // Callbacks run last, once foreign keys and tracking are both active.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Runs before migrations. It removes the triggers Room uses to keep FTS tables in
            // sync, found by their name prefix, so migration statements run without them.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks each table in the file against the shape this class expects, in the same
            // order as createAllTables. For each table it builds a TableInfo from a column map, a
            // foreign-key set and an index set, reads the live table with TableInfo.read, and
            // returns a failed result at the first table that differs. It returns a valid result
            // only when all 28 match. RoomOpenHelper reports a failed result as an error carrying
            // the message built here.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Sized to the 34 entries put below, one per NaviRecords column, so the map does
                // not grow while it is filled.
                HashMap<String, TableInfo.Column> _columnsNaviRecords = new HashMap<String, TableInfo.Column>(34);
                // The arguments are column name, declared type, notNull, primary-key position,
                // default value and origin. id INTEGER, true, 1 matches id INTEGER PRIMARY KEY
                // AUTOINCREMENT NOT NULL: position 1 marks the first key column, and null means no
                // DEFAULT clause. The next entry, uid TEXT false 0, matches a plain nullable uid
                // TEXT that is not part of the key.
                _columnsNaviRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("isDetailSearch", new TableInfo.Column("isDetailSearch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("isToPoiSite", new TableInfo.Column("isToPoiSite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("isFromPoiSite", new TableInfo.Column("isFromPoiSite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("fromSiteName", new TableInfo.Column("fromSiteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("fromSiteAddress", new TableInfo.Column("fromSiteAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("fromLat", new TableInfo.Column("fromLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("fromLng", new TableInfo.Column("fromLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("fromSiteType", new TableInfo.Column("fromSiteType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("toSiteName", new TableInfo.Column("toSiteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("toSiteAddress", new TableInfo.Column("toSiteAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("toLat", new TableInfo.Column("toLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("toLng", new TableInfo.Column("toLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("fromSiteId", new TableInfo.Column("fromSiteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("toSiteType", new TableInfo.Column("toSiteType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("routePlanType", new TableInfo.Column("routePlanType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("matchedLanguage", new TableInfo.Column("matchedLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("toHwPoiTypes", new TableInfo.Column("toHwPoiTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("fromHwPoiTypes", new TableInfo.Column("fromHwPoiTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("waypoints", new TableInfo.Column("waypoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("roadLinkIdStringList", new TableInfo.Column("roadLinkIdStringList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("trackPointStringList", new TableInfo.Column("trackPointStringList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("isNewPoiType", new TableInfo.Column("isNewPoiType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("localId", new TableInfo.Column("localId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("appCloudDitry", new TableInfo.Column("appCloudDitry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("appCloudDeleted", new TableInfo.Column("appCloudDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("appCloudId", new TableInfo.Column("appCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviRecords.put("appCloudLocalId", new TableInfo.Column("appCloudLocalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets declare no foreign keys and no indices for NaviRecords, and the live
                // table is compared against that.
                HashSet<TableInfo.ForeignKey> _foreignKeysNaviRecords = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesNaviRecords = new HashSet<TableInfo.Index>(0);
                // The expected description, labelled with the table's SQL name so the comparison
                // and the error text refer to the same table.
                TableInfo _infoNaviRecords = new TableInfo("NaviRecords", _columnsNaviRecords, _foreignKeysNaviRecords, _indicesNaviRecords);
                TableInfo _existingNaviRecords = TableInfo.read(db, "NaviRecords");
                // Any difference in a column's name, type, nullability, key position or default,
                // or in the foreign keys, fails this check. A column added to the file but missing
                // from the map fails it too.
                if (!_infoNaviRecords.equals(_existingNaviRecords)) {
                    // The message names the table and the entity class given in the string, then
                    // prints both descriptions so the mismatch can be read off directly. No later
                    // table is checked once one fails.
                    return new RoomOpenHelper.ValidationResult(false, "NaviRecords(com.huawei.maps.businessbase.model.navirecords.NaviRecords).\n"
                            + " Expected:\n" + _infoNaviRecords + "\n"
                            + " Found:\n" + _existingNaviRecords);
                }
                // Records: 25 columns, no foreign keys or indices. Its nine trailing sync entries
                // carry the same flags as the NaviRecords entries of the same names, so the two
                // maps must change together.
                HashMap<String, TableInfo.Column> _columnsRecords = new HashMap<String, TableInfo.Column>(25);
                _columnsRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("isDetailSearch", new TableInfo.Column("isDetailSearch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("closeDetail", new TableInfo.Column("closeDetail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("siteName", new TableInfo.Column("siteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("siteAddress", new TableInfo.Column("siteAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("addressDetail", new TableInfo.Column("addressDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("poi", new TableInfo.Column("poi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("poiType", new TableInfo.Column("poiType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("matchedLanguage", new TableInfo.Column("matchedLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("hwPoiTypeId", new TableInfo.Column("hwPoiTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("routePageExposeCount", new TableInfo.Column("routePageExposeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("isNeedRefreshCount", new TableInfo.Column("isNeedRefreshCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("localId", new TableInfo.Column("localId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("appCloudDitry", new TableInfo.Column("appCloudDitry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("appCloudDeleted", new TableInfo.Column("appCloudDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("appCloudId", new TableInfo.Column("appCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecords.put("appCloudLocalId", new TableInfo.Column("appCloudLocalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysRecords = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesRecords = new HashSet<TableInfo.Index>(0);
                TableInfo _infoRecords = new TableInfo("Records", _columnsRecords, _foreignKeysRecords, _indicesRecords);
                TableInfo _existingRecords = TableInfo.read(db, "Records");
                if (!_infoRecords.equals(_existingRecords)) {
                    return new RoomOpenHelper.ValidationResult(false, "Records(com.huawei.maps.businessbase.model.records.Records).\n"
                            + " Expected:\n" + _infoRecords + "\n"
                            + " Found:\n" + _existingRecords);
                }
                // common_address_table: 26 columns. Because the map is keyed by name, putting
                // siteId before id here, as the CREATE statement does, has no effect on the
                // comparison; id still carries key position 1.
                HashMap<String, TableInfo.Column> _columnsCommonAddressTable = new HashMap<String, TableInfo.Column>(26);
                _columnsCommonAddressTable.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("isHomeAddress", new TableInfo.Column("isHomeAddress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("siteName", new TableInfo.Column("siteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("siteAddress", new TableInfo.Column("siteAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("poiType", new TableInfo.Column("poiType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("poiState", new TableInfo.Column("poiState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("matchedLanguage", new TableInfo.Column("matchedLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("hWPoiTypes", new TableInfo.Column("hWPoiTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("addressType", new TableInfo.Column("addressType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("snTime", new TableInfo.Column("snTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("isReverseGeocode", new TableInfo.Column("isReverseGeocode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("hwPoiTypeIds", new TableInfo.Column("hwPoiTypeIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("localId", new TableInfo.Column("localId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("appCloudDitry", new TableInfo.Column("appCloudDitry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("appCloudDeleted", new TableInfo.Column("appCloudDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("appCloudId", new TableInfo.Column("appCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCommonAddressTable.put("appCloudLocalId", new TableInfo.Column("appCloudLocalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysCommonAddressTable = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesCommonAddressTable = new HashSet<TableInfo.Index>(0);
                TableInfo _infoCommonAddressTable = new TableInfo("common_address_table", _columnsCommonAddressTable, _foreignKeysCommonAddressTable, _indicesCommonAddressTable);
                TableInfo _existingCommonAddressTable = TableInfo.read(db, "common_address_table");
                if (!_infoCommonAddressTable.equals(_existingCommonAddressTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "common_address_table(com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords).\n"
                            + " Expected:\n" + _infoCommonAddressTable + "\n"
                            + " Found:\n" + _existingCommonAddressTable);
                }
                // MapConfigData: 3 columns. id is at key position 1 and businessData is the only
                // nullable entry, matching the three-column CREATE statement exactly.
                HashMap<String, TableInfo.Column> _columnsMapConfigData = new HashMap<String, TableInfo.Column>(3);
                _columnsMapConfigData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapConfigData.put("businessType", new TableInfo.Column("businessType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapConfigData.put("businessData", new TableInfo.Column("businessData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysMapConfigData = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesMapConfigData = new HashSet<TableInfo.Index>(0);
                TableInfo _infoMapConfigData = new TableInfo("MapConfigData", _columnsMapConfigData, _foreignKeysMapConfigData, _indicesMapConfigData);
                TableInfo _existingMapConfigData = TableInfo.read(db, "MapConfigData");
                if (!_infoMapConfigData.equals(_existingMapConfigData)) {
                    return new RoomOpenHelper.ValidationResult(false, "MapConfigData(com.huawei.maps.businessbase.database.config.MapConfigData).\n"
                            + " Expected:\n" + _infoMapConfigData + "\n"
                            + " Found:\n" + _existingMapConfigData);
                }
                // CollectInfo: 33 columns, plus the one foreign key and the one index declared in
                // its CREATE statement. All three parts must match for the table to pass.
                HashMap<String, TableInfo.Column> _columnsCollectInfo = new HashMap<String, TableInfo.Column>(33);
                _columnsCollectInfo.put("customFolderType", new TableInfo.Column("customFolderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("customFolderColor", new TableInfo.Column("customFolderColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("poiId", new TableInfo.Column("poiId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("poiName", new TableInfo.Column("poiName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("poiType", new TableInfo.Column("poiType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("poiLat", new TableInfo.Column("poiLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("poiLng", new TableInfo.Column("poiLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("isReverseGeocode", new TableInfo.Column("isReverseGeocode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("parent_name", new TableInfo.Column("parent_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("pin", new TableInfo.Column("pin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("collect_sort", new TableInfo.Column("collect_sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("modifyTime", new TableInfo.Column("modifyTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("isRemark", new TableInfo.Column("isRemark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("collect_time", new TableInfo.Column("collect_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("collect_failure", new TableInfo.Column("collect_failure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("hWPoiTypes", new TableInfo.Column("hWPoiTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("hwPoiTypeIds", new TableInfo.Column("hwPoiTypeIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("importType", new TableInfo.Column("importType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("localId", new TableInfo.Column("localId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("appCloudDitry", new TableInfo.Column("appCloudDitry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("appCloudDeleted", new TableInfo.Column("appCloudDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("appCloudId", new TableInfo.Column("appCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectInfo.put("appCloudLocalId", new TableInfo.Column("appCloudLocalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysCollectInfo = new HashSet<TableInfo.ForeignKey>(1);
                // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action,
                // child columns and parent columns. CASCADE and NO ACTION here correspond to ON
                // DELETE CASCADE and ON UPDATE NO ACTION in the CREATE statement; swapping their
                // order would fail validation against a correctly built table.
                _foreignKeysCollectInfo.add(new TableInfo.ForeignKey("CollectFolderInfo", "CASCADE", "NO ACTION", Arrays.asList("parent_name"), Arrays.asList("folderId")));
                HashSet<TableInfo.Index> _indicesCollectInfo = new HashSet<TableInfo.Index>(1);
                // Index arguments are name, unique flag, columns and sort orders. false and a
                // single ASC entry match the plain CREATE INDEX on parent_name, which sorts
                // ascending by default.
                _indicesCollectInfo.add(new TableInfo.Index("index_CollectInfo_parent_name", false, Arrays.asList("parent_name"), Arrays.asList("ASC")));
                TableInfo _infoCollectInfo = new TableInfo("CollectInfo", _columnsCollectInfo, _foreignKeysCollectInfo, _indicesCollectInfo);
                TableInfo _existingCollectInfo = TableInfo.read(db, "CollectInfo");
                if (!_infoCollectInfo.equals(_existingCollectInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "CollectInfo(com.huawei.maps.businessbase.database.collectinfo.CollectInfo).\n"
                            + " Expected:\n" + _infoCollectInfo + "\n"
                            + " Found:\n" + _existingCollectInfo);
                }
                // CollectFolderInfo: 22 columns. folderId is the only entry with key position 1,
                // matching the table-level PRIMARY KEY clause, and no foreign key is expected on
                // this side of the CollectInfo relation.
                HashMap<String, TableInfo.Column> _columnsCollectFolderInfo = new HashMap<String, TableInfo.Column>(22);
                // notNull is true because the CREATE statement declares folderId TEXT NOT NULL;
                // SQLite reports a TEXT key as nullable unless NOT NULL is written out, so both
                // sides have to keep it.
                _columnsCollectFolderInfo.put("folderId", new TableInfo.Column("folderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("folderName", new TableInfo.Column("folderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("folderTips", new TableInfo.Column("folderTips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("folderType", new TableInfo.Column("folderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("folder_date", new TableInfo.Column("folder_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("defaultList", new TableInfo.Column("defaultList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("customFolderType", new TableInfo.Column("customFolderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("customFolderColor", new TableInfo.Column("customFolderColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("choose", new TableInfo.Column("choose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("sortTime", new TableInfo.Column("sortTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("showTime", new TableInfo.Column("showTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("folderDirty", new TableInfo.Column("folderDirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("folderDeleted", new TableInfo.Column("folderDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("folderGuid", new TableInfo.Column("folderGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("folderLocalId", new TableInfo.Column("folderLocalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("folderCreateTime", new TableInfo.Column("folderCreateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("appCloudDitry", new TableInfo.Column("appCloudDitry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("appCloudDeleted", new TableInfo.Column("appCloudDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("appCloudId", new TableInfo.Column("appCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectFolderInfo.put("appCloudLocalId", new TableInfo.Column("appCloudLocalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysCollectFolderInfo = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesCollectFolderInfo = new HashSet<TableInfo.Index>(0);
                TableInfo _infoCollectFolderInfo = new TableInfo("CollectFolderInfo", _columnsCollectFolderInfo, _foreignKeysCollectFolderInfo, _indicesCollectFolderInfo);
                TableInfo _existingCollectFolderInfo = TableInfo.read(db, "CollectFolderInfo");
                if (!_infoCollectFolderInfo.equals(_existingCollectFolderInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "CollectFolderInfo(com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo).\n"
                            + " Expected:\n" + _infoCollectFolderInfo + "\n"
                            + " Found:\n" + _existingCollectFolderInfo);
                }
                // CollectRouteInfo: 28 columns, with routeId as the only key column and the shared
                // sync group at the end.
                HashMap<String, TableInfo.Column> _columnsCollectRouteInfo = new HashMap<String, TableInfo.Column>(28);
                _columnsCollectRouteInfo.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("sortId", new TableInfo.Column("sortId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("startDestName", new TableInfo.Column("startDestName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("startSiteId", new TableInfo.Column("startSiteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("endDestName", new TableInfo.Column("endDestName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("endSiteId", new TableInfo.Column("endSiteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("stopInfo", new TableInfo.Column("stopInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("wayPointList", new TableInfo.Column("wayPointList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("selectedRouteID", new TableInfo.Column("selectedRouteID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("startLat", new TableInfo.Column("startLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("startLng", new TableInfo.Column("startLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("endLat", new TableInfo.Column("endLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("endLng", new TableInfo.Column("endLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("roadLinkIdStringList", new TableInfo.Column("roadLinkIdStringList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("trackPointStringList", new TableInfo.Column("trackPointStringList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("sortTime", new TableInfo.Column("sortTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("localId", new TableInfo.Column("localId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("appCloudDitry", new TableInfo.Column("appCloudDitry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("appCloudDeleted", new TableInfo.Column("appCloudDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("appCloudId", new TableInfo.Column("appCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollectRouteInfo.put("appCloudLocalId", new TableInfo.Column("appCloudLocalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysCollectRouteInfo = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesCollectRouteInfo = new HashSet<TableInfo.Index>(0);
                TableInfo _infoCollectRouteInfo = new TableInfo("CollectRouteInfo", _columnsCollectRouteInfo, _foreignKeysCollectRouteInfo, _indicesCollectRouteInfo);
                TableInfo _existingCollectRouteInfo = TableInfo.read(db, "CollectRouteInfo");
                if (!_infoCollectRouteInfo.equals(_existingCollectRouteInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "CollectRouteInfo(com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteInfo).\n"
                            + " Expected:\n" + _infoCollectRouteInfo + "\n"
                            + " Found:\n" + _existingCollectRouteInfo);
                }
                // ConsentRecords: 10 columns, no sync group, and no foreign keys or indices, so an
                // index added to the file alone would be noticed here.
                HashMap<String, TableInfo.Column> _columnsConsentRecords = new HashMap<String, TableInfo.Column>(10);
                _columnsConsentRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConsentRecords.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConsentRecords.put("consentType", new TableInfo.Column("consentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConsentRecords.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConsentRecords.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConsentRecords.put("isAgree", new TableInfo.Column("isAgree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConsentRecords.put("clientSignTime", new TableInfo.Column("clientSignTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConsentRecords.put("uploadType", new TableInfo.Column("uploadType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConsentRecords.put("clientVersion", new TableInfo.Column("clientVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsConsentRecords.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysConsentRecords = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesConsentRecords = new HashSet<TableInfo.Index>(0);
                TableInfo _infoConsentRecords = new TableInfo("ConsentRecords", _columnsConsentRecords, _foreignKeysConsentRecords, _indicesConsentRecords);
                TableInfo _existingConsentRecords = TableInfo.read(db, "ConsentRecords");
                if (!_infoConsentRecords.equals(_existingConsentRecords)) {
                    return new RoomOpenHelper.ValidationResult(false, "ConsentRecords(com.huawei.maps.businessbase.database.consent.ConsentRecords).\n"
                            + " Expected:\n" + _infoConsentRecords + "\n"
                            + " Found:\n" + _existingConsentRecords);
                }
                // ProcessPassRecord: 2 columns. uid is TEXT with notNull true and key position 1,
                // mirroring the table-level PRIMARY KEY in the CREATE statement.
                HashMap<String, TableInfo.Column> _columnsProcessPassRecord = new HashMap<String, TableInfo.Column>(2);
                _columnsProcessPassRecord.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProcessPassRecord.put("finishType", new TableInfo.Column("finishType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysProcessPassRecord = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesProcessPassRecord = new HashSet<TableInfo.Index>(0);
                TableInfo _infoProcessPassRecord = new TableInfo("ProcessPassRecord", _columnsProcessPassRecord, _foreignKeysProcessPassRecord, _indicesProcessPassRecord);
                TableInfo _existingProcessPassRecord = TableInfo.read(db, "ProcessPassRecord");
                if (!_infoProcessPassRecord.equals(_existingProcessPassRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProcessPassRecord(com.huawei.maps.businessbase.database.consent.ProcessPassRecord).\n"
                            + " Expected:\n" + _infoProcessPassRecord + "\n"
                            + " Found:\n" + _existingProcessPassRecord);
                }
                // DropboxFileInfo: 17 columns, ending with the shared sync group that also appears
                // in five other tables.
                HashMap<String, TableInfo.Column> _columnsDropboxFileInfo = new HashMap<String, TableInfo.Column>(17);
                _columnsDropboxFileInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("dataType", new TableInfo.Column("dataType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("fileFullPath", new TableInfo.Column("fileFullPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("fileId", new TableInfo.Column("fileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("contentHash", new TableInfo.Column("contentHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // fileCreateTime is the only TEXT entry in this map with notNull true, mirroring
                // TEXT NOT NULL in the CREATE statement.
                _columnsDropboxFileInfo.put("fileCreateTime", new TableInfo.Column("fileCreateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("localId", new TableInfo.Column("localId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("appCloudDitry", new TableInfo.Column("appCloudDitry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("appCloudDeleted", new TableInfo.Column("appCloudDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("appCloudId", new TableInfo.Column("appCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDropboxFileInfo.put("appCloudLocalId", new TableInfo.Column("appCloudLocalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysDropboxFileInfo = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesDropboxFileInfo = new HashSet<TableInfo.Index>(0);
                TableInfo _infoDropboxFileInfo = new TableInfo("DropboxFileInfo", _columnsDropboxFileInfo, _foreignKeysDropboxFileInfo, _indicesDropboxFileInfo);
                TableInfo _existingDropboxFileInfo = TableInfo.read(db, "DropboxFileInfo");
                if (!_infoDropboxFileInfo.equals(_existingDropboxFileInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "DropboxFileInfo(com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo).\n"
                            + " Expected:\n" + _infoDropboxFileInfo + "\n"
                            + " Found:\n" + _existingDropboxFileInfo);
                }
                // NaviLogoInfo: 8 columns keyed by a TEXT id; version is the one non-key entry
                // flagged notNull.
                HashMap<String, TableInfo.Column> _columnsNaviLogoInfo = new HashMap<String, TableInfo.Column>(8);
                _columnsNaviLogoInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviLogoInfo.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviLogoInfo.put("animation", new TableInfo.Column("animation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviLogoInfo.put("largeImage", new TableInfo.Column("largeImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviLogoInfo.put("largeImageSize", new TableInfo.Column("largeImageSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviLogoInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviLogoInfo.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviLogoInfo.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysNaviLogoInfo = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesNaviLogoInfo = new HashSet<TableInfo.Index>(0);
                TableInfo _infoNaviLogoInfo = new TableInfo("NaviLogoInfo", _columnsNaviLogoInfo, _foreignKeysNaviLogoInfo, _indicesNaviLogoInfo);
                TableInfo _existingNaviLogoInfo = TableInfo.read(db, "NaviLogoInfo");
                if (!_infoNaviLogoInfo.equals(_existingNaviLogoInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "NaviLogoInfo(com.huawei.maps.businessbase.bean.NaviLogoInfo).\n"
                            + " Expected:\n" + _infoNaviLogoInfo + "\n"
                            + " Found:\n" + _existingNaviLogoInfo);
                }
                // NaviLogoDownTask: 2 columns, both flagged notNull, with id at key position 1.
                HashMap<String, TableInfo.Column> _columnsNaviLogoDownTask = new HashMap<String, TableInfo.Column>(2);
                _columnsNaviLogoDownTask.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviLogoDownTask.put("taskId", new TableInfo.Column("taskId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysNaviLogoDownTask = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesNaviLogoDownTask = new HashSet<TableInfo.Index>(0);
                TableInfo _infoNaviLogoDownTask = new TableInfo("NaviLogoDownTask", _columnsNaviLogoDownTask, _foreignKeysNaviLogoDownTask, _indicesNaviLogoDownTask);
                TableInfo _existingNaviLogoDownTask = TableInfo.read(db, "NaviLogoDownTask");
                if (!_infoNaviLogoDownTask.equals(_existingNaviLogoDownTask)) {
                    return new RoomOpenHelper.ValidationResult(false, "NaviLogoDownTask(com.huawei.maps.businessbase.bean.NaviLogoDownTask).\n"
                            + " Expected:\n" + _infoNaviLogoDownTask + "\n"
                            + " Found:\n" + _existingNaviLogoDownTask);
                }
                // NaviLogoUseInfo: 2 columns keyed by type. naviLogoId is checked as nullable, and
                // the empty foreign-key set confirms it has no link to NaviLogoInfo.
                HashMap<String, TableInfo.Column> _columnsNaviLogoUseInfo = new HashMap<String, TableInfo.Column>(2);
                _columnsNaviLogoUseInfo.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNaviLogoUseInfo.put("naviLogoId", new TableInfo.Column("naviLogoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysNaviLogoUseInfo = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesNaviLogoUseInfo = new HashSet<TableInfo.Index>(0);
                TableInfo _infoNaviLogoUseInfo = new TableInfo("NaviLogoUseInfo", _columnsNaviLogoUseInfo, _foreignKeysNaviLogoUseInfo, _indicesNaviLogoUseInfo);
                TableInfo _existingNaviLogoUseInfo = TableInfo.read(db, "NaviLogoUseInfo");
                if (!_infoNaviLogoUseInfo.equals(_existingNaviLogoUseInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "NaviLogoUseInfo(com.huawei.maps.businessbase.bean.NaviLogoUseInfo).\n"
                            + " Expected:\n" + _infoNaviLogoUseInfo + "\n"
                            + " Found:\n" + _existingNaviLogoUseInfo);
                }
                // MapConfigWithAccountData: 4 columns keyed by businessKey; businessType and
                // isLogin are flagged notNull and businessValue is not.
                HashMap<String, TableInfo.Column> _columnsMapConfigWithAccountData = new HashMap<String, TableInfo.Column>(4);
                _columnsMapConfigWithAccountData.put("businessKey", new TableInfo.Column("businessKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapConfigWithAccountData.put("businessType", new TableInfo.Column("businessType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapConfigWithAccountData.put("isLogin", new TableInfo.Column("isLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapConfigWithAccountData.put("businessValue", new TableInfo.Column("businessValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysMapConfigWithAccountData = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesMapConfigWithAccountData = new HashSet<TableInfo.Index>(0);
                TableInfo _infoMapConfigWithAccountData = new TableInfo("MapConfigWithAccountData", _columnsMapConfigWithAccountData, _foreignKeysMapConfigWithAccountData, _indicesMapConfigWithAccountData);
                TableInfo _existingMapConfigWithAccountData = TableInfo.read(db, "MapConfigWithAccountData");
                if (!_infoMapConfigWithAccountData.equals(_existingMapConfigWithAccountData)) {
                    return new RoomOpenHelper.ValidationResult(false, "MapConfigWithAccountData(com.huawei.maps.businessbase.database.config.MapConfigWithAccountData).\n"
                            + " Expected:\n" + _infoMapConfigWithAccountData + "\n"
                            + " Found:\n" + _existingMapConfigWithAccountData);
                }
                // HotelTrackRecord: 5 columns. id and enterTime are the notNull entries; the three
                // TEXT columns are nullable.
                HashMap<String, TableInfo.Column> _columnsHotelTrackRecord = new HashMap<String, TableInfo.Column>(5);
                _columnsHotelTrackRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotelTrackRecord.put("subId", new TableInfo.Column("subId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotelTrackRecord.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotelTrackRecord.put("enterTime", new TableInfo.Column("enterTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotelTrackRecord.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysHotelTrackRecord = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesHotelTrackRecord = new HashSet<TableInfo.Index>(0);
                TableInfo _infoHotelTrackRecord = new TableInfo("HotelTrackRecord", _columnsHotelTrackRecord, _foreignKeysHotelTrackRecord, _indicesHotelTrackRecord);
                TableInfo _existingHotelTrackRecord = TableInfo.read(db, "HotelTrackRecord");
                if (!_infoHotelTrackRecord.equals(_existingHotelTrackRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "HotelTrackRecord(com.huawei.maps.businessbase.database.recommendation.hotel.HotelTrackRecord).\n"
                            + " Expected:\n" + _infoHotelTrackRecord + "\n"
                            + " Found:\n" + _existingHotelTrackRecord);
                }
                // PerSessionReport: 21 columns. Every entry after id is nullable TEXT with key
                // position 0 and no default.
                HashMap<String, TableInfo.Column> _columnsPerSessionReport = new HashMap<String, TableInfo.Column>(21);
                _columnsPerSessionReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("xInput", new TableInfo.Column("xInput", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("routeInput", new TableInfo.Column("routeInput", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("routeId", new TableInfo.Column("routeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("routeIssub", new TableInfo.Column("routeIssub", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("routeType", new TableInfo.Column("routeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("routeContent", new TableInfo.Column("routeContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("noResult", new TableInfo.Column("noResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("tsInput", new TableInfo.Column("tsInput", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("detailInput", new TableInfo.Column("detailInput", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("detailId", new TableInfo.Column("detailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("detailIssub", new TableInfo.Column("detailIssub", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("detailType", new TableInfo.Column("detailType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("detailContent", new TableInfo.Column("detailContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("detailFloor", new TableInfo.Column("detailFloor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("singleInput", new TableInfo.Column("singleInput", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("singleId", new TableInfo.Column("singleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("singleType", new TableInfo.Column("singleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("multiType", new TableInfo.Column("multiType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("multiContent", new TableInfo.Column("multiContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPerSessionReport.put("tileId", new TableInfo.Column("tileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysPerSessionReport = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesPerSessionReport = new HashSet<TableInfo.Index>(0);
                TableInfo _infoPerSessionReport = new TableInfo("PerSessionReport", _columnsPerSessionReport, _foreignKeysPerSessionReport, _indicesPerSessionReport);
                TableInfo _existingPerSessionReport = TableInfo.read(db, "PerSessionReport");
                if (!_infoPerSessionReport.equals(_existingPerSessionReport)) {
                    return new RoomOpenHelper.ValidationResult(false, "PerSessionReport(com.huawei.maps.businessbase.bean.PerSessionReport).\n"
                            + " Expected:\n" + _infoPerSessionReport + "\n"
                            + " Found:\n" + _existingPerSessionReport);
                }
                // SearchRecord: 8 columns. Two entries carry default values, which the comparison
                // checks along with type and nullability.
                HashMap<String, TableInfo.Column> _columnsSearchRecord = new HashMap<String, TableInfo.Column>(8);
                _columnsSearchRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchRecord.put("userLocation", new TableInfo.Column("userLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchRecord.put("subId", new TableInfo.Column("subId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchRecord.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The fifth argument 0 is the DEFAULT text as SQLite reports it. It must match
                // DEFAULT 0 in the CREATE statement, or validation fails even though type and
                // nullability agree.
                _columnsSearchRecord.put("searchTime", new TableInfo.Column("searchTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchRecord.put("inputContent", new TableInfo.Column("inputContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchRecord.put("searchResult", new TableInfo.Column("searchResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The default -1 pairs with DEFAULT -1 on selectedIndex in the CREATE statement.
                _columnsSearchRecord.put("selectedIndex", new TableInfo.Column("selectedIndex", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysSearchRecord = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesSearchRecord = new HashSet<TableInfo.Index>(0);
                TableInfo _infoSearchRecord = new TableInfo("SearchRecord", _columnsSearchRecord, _foreignKeysSearchRecord, _indicesSearchRecord);
                TableInfo _existingSearchRecord = TableInfo.read(db, "SearchRecord");
                if (!_infoSearchRecord.equals(_existingSearchRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "SearchRecord(com.huawei.maps.businessbase.database.recommendation.bean.SearchRecord).\n"
                            + " Expected:\n" + _infoSearchRecord + "\n"
                            + " Found:\n" + _existingSearchRecord);
                }
                // SessionId: 3 columns keyed by sessionId, which is TEXT with notNull true.
                HashMap<String, TableInfo.Column> _columnsSessionId = new HashMap<String, TableInfo.Column>(3);
                _columnsSessionId.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // startTime and endTime both carry the default 0, matching DEFAULT 0 in the CREATE
                // statement.
                _columnsSessionId.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsSessionId.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysSessionId = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesSessionId = new HashSet<TableInfo.Index>(0);
                TableInfo _infoSessionId = new TableInfo("SessionId", _columnsSessionId, _foreignKeysSessionId, _indicesSessionId);
                TableInfo _existingSessionId = TableInfo.read(db, "SessionId");
                if (!_infoSessionId.equals(_existingSessionId)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionId(com.huawei.maps.businessbase.database.sessionid.bean.SessionId).\n"
                            + " Expected:\n" + _infoSessionId + "\n"
                            + " Found:\n" + _existingSessionId);
                }
                // OfflineMapsVoiceRecordAll: 18 columns. packageSize and originalSize are checked
                // as REAL with notNull true here.
                HashMap<String, TableInfo.Column> _columnsOfflineMapsVoiceRecordAll = new HashMap<String, TableInfo.Column>(18);
                _columnsOfflineMapsVoiceRecordAll.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("languageName", new TableInfo.Column("languageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("mobileType", new TableInfo.Column("mobileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("offlineVoiceGender", new TableInfo.Column("offlineVoiceGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("offlineVoiceGenderName", new TableInfo.Column("offlineVoiceGenderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("minSDKVersion", new TableInfo.Column("minSDKVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("maxSDKVersion", new TableInfo.Column("maxSDKVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("fileId", new TableInfo.Column("fileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("offlineVoiceVersion", new TableInfo.Column("offlineVoiceVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("voiceUrl", new TableInfo.Column("voiceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("voiceBackupUrl", new TableInfo.Column("voiceBackupUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("incrementalData", new TableInfo.Column("incrementalData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("packageSize", new TableInfo.Column("packageSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("originalSize", new TableInfo.Column("originalSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecordAll.put("fileCheck", new TableInfo.Column("fileCheck", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysOfflineMapsVoiceRecordAll = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesOfflineMapsVoiceRecordAll = new HashSet<TableInfo.Index>(0);
                TableInfo _infoOfflineMapsVoiceRecordAll = new TableInfo("OfflineMapsVoiceRecordAll", _columnsOfflineMapsVoiceRecordAll, _foreignKeysOfflineMapsVoiceRecordAll, _indicesOfflineMapsVoiceRecordAll);
                TableInfo _existingOfflineMapsVoiceRecordAll = TableInfo.read(db, "OfflineMapsVoiceRecordAll");
                if (!_infoOfflineMapsVoiceRecordAll.equals(_existingOfflineMapsVoiceRecordAll)) {
                    return new RoomOpenHelper.ValidationResult(false, "OfflineMapsVoiceRecordAll(com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecordAll).\n"
                            + " Expected:\n" + _infoOfflineMapsVoiceRecordAll + "\n"
                            + " Found:\n" + _existingOfflineMapsVoiceRecordAll);
                }
                // OfflineMapsRecord: 26 columns. packageSize and originalSize are checked as
                // nullable TEXT, unlike in the two voice tables.
                HashMap<String, TableInfo.Column> _columnsOfflineMapsRecord = new HashMap<String, TableInfo.Column>(26);
                _columnsOfflineMapsRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("offlineMapId", new TableInfo.Column("offlineMapId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("regionId", new TableInfo.Column("regionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("regionName", new TableInfo.Column("regionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("political", new TableInfo.Column("political", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("fileId", new TableInfo.Column("fileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("offlineMapVersion", new TableInfo.Column("offlineMapVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("backupUrl", new TableInfo.Column("backupUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("packageSize", new TableInfo.Column("packageSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("originalSize", new TableInfo.Column("originalSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("fileCheck", new TableInfo.Column("fileCheck", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("maxDbLon", new TableInfo.Column("maxDbLon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("maxDbLat", new TableInfo.Column("maxDbLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("minDbLon", new TableInfo.Column("minDbLon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("minDbLat", new TableInfo.Column("minDbLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("updateState", new TableInfo.Column("updateState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("isUserPause", new TableInfo.Column("isUserPause", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecord.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysOfflineMapsRecord = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesOfflineMapsRecord = new HashSet<TableInfo.Index>(0);
                TableInfo _infoOfflineMapsRecord = new TableInfo("OfflineMapsRecord", _columnsOfflineMapsRecord, _foreignKeysOfflineMapsRecord, _indicesOfflineMapsRecord);
                TableInfo _existingOfflineMapsRecord = TableInfo.read(db, "OfflineMapsRecord");
                if (!_infoOfflineMapsRecord.equals(_existingOfflineMapsRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "OfflineMapsRecord(com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecord).\n"
                            + " Expected:\n" + _infoOfflineMapsRecord + "\n"
                            + " Found:\n" + _existingOfflineMapsRecord);
                }
                // OfflineMapsRecordAll: 23 columns, ending with the four REAL bound entries
                // flagged notNull.
                HashMap<String, TableInfo.Column> _columnsOfflineMapsRecordAll = new HashMap<String, TableInfo.Column>(23);
                _columnsOfflineMapsRecordAll.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("offlineMapId", new TableInfo.Column("offlineMapId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("regionId", new TableInfo.Column("regionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("regionName", new TableInfo.Column("regionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("political", new TableInfo.Column("political", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("fileId", new TableInfo.Column("fileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("offlineMapVersion", new TableInfo.Column("offlineMapVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("backupUrl", new TableInfo.Column("backupUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("packageSize", new TableInfo.Column("packageSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("originalSize", new TableInfo.Column("originalSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("fileCheck", new TableInfo.Column("fileCheck", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("maxDbLon", new TableInfo.Column("maxDbLon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("maxDbLat", new TableInfo.Column("maxDbLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("minDbLon", new TableInfo.Column("minDbLon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsRecordAll.put("minDbLat", new TableInfo.Column("minDbLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysOfflineMapsRecordAll = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesOfflineMapsRecordAll = new HashSet<TableInfo.Index>(0);
                TableInfo _infoOfflineMapsRecordAll = new TableInfo("OfflineMapsRecordAll", _columnsOfflineMapsRecordAll, _foreignKeysOfflineMapsRecordAll, _indicesOfflineMapsRecordAll);
                TableInfo _existingOfflineMapsRecordAll = TableInfo.read(db, "OfflineMapsRecordAll");
                if (!_infoOfflineMapsRecordAll.equals(_existingOfflineMapsRecordAll)) {
                    return new RoomOpenHelper.ValidationResult(false, "OfflineMapsRecordAll(com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecordAll).\n"
                            + " Expected:\n" + _infoOfflineMapsRecordAll + "\n"
                            + " Found:\n" + _existingOfflineMapsRecordAll);
                }
                // OfflineMapsVoiceRecord: 20 columns, the voice record set plus voiceProgress and
                // voiceUpdateState, both notNull INTEGER.
                HashMap<String, TableInfo.Column> _columnsOfflineMapsVoiceRecord = new HashMap<String, TableInfo.Column>(20);
                _columnsOfflineMapsVoiceRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("languageName", new TableInfo.Column("languageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("mobileType", new TableInfo.Column("mobileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("offlineVoiceGender", new TableInfo.Column("offlineVoiceGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("offlineVoiceGenderName", new TableInfo.Column("offlineVoiceGenderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("minSDKVersion", new TableInfo.Column("minSDKVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("maxSDKVersion", new TableInfo.Column("maxSDKVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("fileId", new TableInfo.Column("fileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("offlineVoiceVersion", new TableInfo.Column("offlineVoiceVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("voiceUrl", new TableInfo.Column("voiceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("voiceBackupUrl", new TableInfo.Column("voiceBackupUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("incrementalData", new TableInfo.Column("incrementalData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("packageSize", new TableInfo.Column("packageSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("originalSize", new TableInfo.Column("originalSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("fileCheck", new TableInfo.Column("fileCheck", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("voiceProgress", new TableInfo.Column("voiceProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineMapsVoiceRecord.put("voiceUpdateState", new TableInfo.Column("voiceUpdateState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysOfflineMapsVoiceRecord = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesOfflineMapsVoiceRecord = new HashSet<TableInfo.Index>(0);
                TableInfo _infoOfflineMapsVoiceRecord = new TableInfo("OfflineMapsVoiceRecord", _columnsOfflineMapsVoiceRecord, _foreignKeysOfflineMapsVoiceRecord, _indicesOfflineMapsVoiceRecord);
                TableInfo _existingOfflineMapsVoiceRecord = TableInfo.read(db, "OfflineMapsVoiceRecord");
                if (!_infoOfflineMapsVoiceRecord.equals(_existingOfflineMapsVoiceRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "OfflineMapsVoiceRecord(com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecord).\n"
                            + " Expected:\n" + _infoOfflineMapsVoiceRecord + "\n"
                            + " Found:\n" + _existingOfflineMapsVoiceRecord);
                }
                // OfflineWorldMapRecord: 21 columns, ending with updateState and isUserPause and
                // without the bound and progress entries.
                HashMap<String, TableInfo.Column> _columnsOfflineWorldMapRecord = new HashMap<String, TableInfo.Column>(21);
                _columnsOfflineWorldMapRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("offlineMapId", new TableInfo.Column("offlineMapId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("regionId", new TableInfo.Column("regionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("regionName", new TableInfo.Column("regionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("political", new TableInfo.Column("political", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("fileId", new TableInfo.Column("fileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("offlineMapVersion", new TableInfo.Column("offlineMapVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("backupUrl", new TableInfo.Column("backupUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("packageSize", new TableInfo.Column("packageSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("originalSize", new TableInfo.Column("originalSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("fileCheck", new TableInfo.Column("fileCheck", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("updateState", new TableInfo.Column("updateState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineWorldMapRecord.put("isUserPause", new TableInfo.Column("isUserPause", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysOfflineWorldMapRecord = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesOfflineWorldMapRecord = new HashSet<TableInfo.Index>(0);
                TableInfo _infoOfflineWorldMapRecord = new TableInfo("OfflineWorldMapRecord", _columnsOfflineWorldMapRecord, _foreignKeysOfflineWorldMapRecord, _indicesOfflineWorldMapRecord);
                TableInfo _existingOfflineWorldMapRecord = TableInfo.read(db, "OfflineWorldMapRecord");
                if (!_infoOfflineWorldMapRecord.equals(_existingOfflineWorldMapRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "OfflineWorldMapRecord(com.huawei.maps.businessbase.database.offline.bean.OfflineWorldMapRecord).\n"
                            + " Expected:\n" + _infoOfflineWorldMapRecord + "\n"
                            + " Found:\n" + _existingOfflineWorldMapRecord);
                }
                // tips_data: 11 columns keyed by uqId. msgStr and name are the only TEXT entries
                // flagged notNull.
                HashMap<String, TableInfo.Column> _columnsTipsData = new HashMap<String, TableInfo.Column>(11);
                _columnsTipsData.put("uqId", new TableInfo.Column("uqId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // id has key position 0 here: it is NOT NULL but not part of the primary key.
                _columnsTipsData.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTipsData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTipsData.put("subType", new TableInfo.Column("subType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTipsData.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTipsData.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTipsData.put("msgStr", new TableInfo.Column("msgStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTipsData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTipsData.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTipsData.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTipsData.put("isHadShow", new TableInfo.Column("isHadShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysTipsData = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesTipsData = new HashSet<TableInfo.Index>(0);
                TableInfo _infoTipsData = new TableInfo("tips_data", _columnsTipsData, _foreignKeysTipsData, _indicesTipsData);
                TableInfo _existingTipsData = TableInfo.read(db, "tips_data");
                if (!_infoTipsData.equals(_existingTipsData)) {
                    return new RoomOpenHelper.ValidationResult(false, "tips_data(com.huawei.maps.businessbase.model.tips.TipsData).\n"
                            + " Expected:\n" + _infoTipsData + "\n"
                            + " Found:\n" + _existingTipsData);
                }
                // VehicleIconInfo: 16 columns keyed by a TEXT id. scale is the single REAL entry,
                // and it is flagged notNull.
                HashMap<String, TableInfo.Column> _columnsVehicleIconInfo = new HashMap<String, TableInfo.Column>(16);
                _columnsVehicleIconInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("releaseTime", new TableInfo.Column("releaseTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("offShelfTime", new TableInfo.Column("offShelfTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("isCopyright", new TableInfo.Column("isCopyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("markerText", new TableInfo.Column("markerText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("animation", new TableInfo.Column("animation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("largeImage", new TableInfo.Column("largeImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("sha256", new TableInfo.Column("sha256", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("scale", new TableInfo.Column("scale", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("lockStatus", new TableInfo.Column("lockStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVehicleIconInfo.put("restrictionLevel", new TableInfo.Column("restrictionLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysVehicleIconInfo = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesVehicleIconInfo = new HashSet<TableInfo.Index>(0);
                TableInfo _infoVehicleIconInfo = new TableInfo("VehicleIconInfo", _columnsVehicleIconInfo, _foreignKeysVehicleIconInfo, _indicesVehicleIconInfo);
                TableInfo _existingVehicleIconInfo = TableInfo.read(db, "VehicleIconInfo");
                if (!_infoVehicleIconInfo.equals(_existingVehicleIconInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "VehicleIconInfo(com.huawei.maps.businessbase.bean.VehicleIconInfo).\n"
                            + " Expected:\n" + _infoVehicleIconInfo + "\n"
                            + " Found:\n" + _existingVehicleIconInfo);
                }
                // PoolQuestionID: 3 TEXT columns, all with notNull true, and question_id at key
                // position 1.
                HashMap<String, TableInfo.Column> _columnsPoolQuestionID = new HashMap<String, TableInfo.Column>(3);
                _columnsPoolQuestionID.put("question_id", new TableInfo.Column("question_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoolQuestionID.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoolQuestionID.put("site_id", new TableInfo.Column("site_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysPoolQuestionID = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesPoolQuestionID = new HashSet<TableInfo.Index>(0);
                TableInfo _infoPoolQuestionID = new TableInfo("PoolQuestionID", _columnsPoolQuestionID, _foreignKeysPoolQuestionID, _indicesPoolQuestionID);
                TableInfo _existingPoolQuestionID = TableInfo.read(db, "PoolQuestionID");
                if (!_infoPoolQuestionID.equals(_existingPoolQuestionID)) {
                    return new RoomOpenHelper.ValidationResult(false, "PoolQuestionID(com.huawei.maps.businessbase.database.ugcrecommendation.bean.PoolQuestionID).\n"
                            + " Expected:\n" + _infoPoolQuestionID + "\n"
                            + " Found:\n" + _existingPoolQuestionID);
                }
                // weather_info: 9 columns with an INTEGER id key. The five INTEGER entries after
                // it are notNull; the three TEXT entries are not.
                HashMap<String, TableInfo.Column> _columnsWeatherInfo = new HashMap<String, TableInfo.Column>(9);
                _columnsWeatherInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherInfo.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherInfo.put("weatherId", new TableInfo.Column("weatherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherInfo.put("maxTemp", new TableInfo.Column("maxTemp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherInfo.put("minTemp", new TableInfo.Column("minTemp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherInfo.put("curTemp", new TableInfo.Column("curTemp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherInfo.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherInfo.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherInfo.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysWeatherInfo = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesWeatherInfo = new HashSet<TableInfo.Index>(0);
                TableInfo _infoWeatherInfo = new TableInfo("weather_info", _columnsWeatherInfo, _foreignKeysWeatherInfo, _indicesWeatherInfo);
                TableInfo _existingWeatherInfo = TableInfo.read(db, "weather_info");
                if (!_infoWeatherInfo.equals(_existingWeatherInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "weather_info(com.huawei.maps.businessbase.database.dayweatherinfo.DayWeatherInfo).\n"
                            + " Expected:\n" + _infoWeatherInfo + "\n"
                            + " Found:\n" + _existingWeatherInfo);
                }
                // TrustlistRouteInChinaData: 3 columns keyed by encryptedUid, the last table
                // checked before success.
                HashMap<String, TableInfo.Column> _columnsTrustlistRouteInChinaData = new HashMap<String, TableInfo.Column>(3);
                _columnsTrustlistRouteInChinaData.put("encryptedUid", new TableInfo.Column("encryptedUid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrustlistRouteInChinaData.put("lastRequestTime", new TableInfo.Column("lastRequestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrustlistRouteInChinaData.put("canTrustAccount", new TableInfo.Column("canTrustAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysTrustlistRouteInChinaData = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesTrustlistRouteInChinaData = new HashSet<TableInfo.Index>(0);
                TableInfo _infoTrustlistRouteInChinaData = new TableInfo("TrustlistRouteInChinaData", _columnsTrustlistRouteInChinaData, _foreignKeysTrustlistRouteInChinaData, _indicesTrustlistRouteInChinaData);
                TableInfo _existingTrustlistRouteInChinaData = TableInfo.read(db, "TrustlistRouteInChinaData");
                if (!_infoTrustlistRouteInChinaData.equals(_existingTrustlistRouteInChinaData)) {
                    return new RoomOpenHelper.ValidationResult(false, "TrustlistRouteInChinaData(com.huawei.maps.businessbase.model.trustlistrouteinchina.TrustlistRouteInChinaData).\n"
                            + " Expected:\n" + _infoTrustlistRouteInChinaData + "\n"
                            + " Found:\n" + _existingTrustlistRouteInChinaData);
                }
                // Reached only when all 28 tables matched; a valid result carries no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, "5d645d081e140b90b1e3705470992699", "69c284bb1b0037e003088231e3bca161")).build());
    }

    /**
     * Lists the 28 tables whose changes Room reports to observers; a table left out of this list
     * is never reported, even when a DAO writes to it. Both maps are empty because no FTS shadow
     * tables or database views are declared.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The names must be the exact SQL table names used in createAllTables, including
        // snake_case ones such as common_address_table and weather_info; their order carries no
        // meaning.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NaviRecords","Records","common_address_table","MapConfigData","CollectInfo","CollectFolderInfo","CollectRouteInfo","ConsentRecords","ProcessPassRecord","DropboxFileInfo","NaviLogoInfo","NaviLogoDownTask","NaviLogoUseInfo","MapConfigWithAccountData","HotelTrackRecord","PerSessionReport","SearchRecord","SessionId","OfflineMapsVoiceRecordAll","OfflineMapsRecord","OfflineMapsRecordAll","OfflineMapsVoiceRecord","OfflineWorldMapRecord","tips_data","VehicleIconInfo","PoolQuestionID","weather_info","TrustlistRouteInChinaData");
    }

    /**
     * Deletes every row from all 28 tables inside one transaction, then checkpoints the
     * write-ahead log and, when no outer transaction is open, runs VACUUM to shrink the file. The
     * tables keep their schema, and room_master_table is left untouched.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // since the deletes and VACUUM below can block for a long time.
        super.assertNotMainThread();
        // Opens or reuses the writable connection through the helper built in createOpenHelper.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            // foreign_keys cannot be changed while a transaction is open, so on older releases it
            // is switched off before beginTransaction.
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // A plain DELETE without WHERE keeps each AUTOINCREMENT counter in sqlite_sequence, so
            // a table whose largest id was 120 continues at 121 after clearing.
            _db.execSQL("DELETE FROM `NaviRecords`");
            _db.execSQL("DELETE FROM `Records`");
            _db.execSQL("DELETE FROM `common_address_table`");
            _db.execSQL("DELETE FROM `MapConfigData`");
            // CollectInfo is emptied before CollectFolderInfo, so when folders are deleted with
            // enforcement on, the cascade has no child rows left to remove.
            _db.execSQL("DELETE FROM `CollectInfo`");
            _db.execSQL("DELETE FROM `CollectFolderInfo`");
            _db.execSQL("DELETE FROM `CollectRouteInfo`");
            _db.execSQL("DELETE FROM `ConsentRecords`");
            _db.execSQL("DELETE FROM `ProcessPassRecord`");
            _db.execSQL("DELETE FROM `DropboxFileInfo`");
            _db.execSQL("DELETE FROM `NaviLogoInfo`");
            _db.execSQL("DELETE FROM `NaviLogoDownTask`");
            _db.execSQL("DELETE FROM `NaviLogoUseInfo`");
            _db.execSQL("DELETE FROM `MapConfigWithAccountData`");
            _db.execSQL("DELETE FROM `HotelTrackRecord`");
            _db.execSQL("DELETE FROM `PerSessionReport`");
            _db.execSQL("DELETE FROM `SearchRecord`");
            _db.execSQL("DELETE FROM `SessionId`");
            _db.execSQL("DELETE FROM `OfflineMapsVoiceRecordAll`");
            _db.execSQL("DELETE FROM `OfflineMapsRecord`");
            _db.execSQL("DELETE FROM `OfflineMapsRecordAll`");
            _db.execSQL("DELETE FROM `OfflineMapsVoiceRecord`");
            _db.execSQL("DELETE FROM `OfflineWorldMapRecord`");
            _db.execSQL("DELETE FROM `tips_data`");
            _db.execSQL("DELETE FROM `VehicleIconInfo`");
            _db.execSQL("DELETE FROM `PoolQuestionID`");
            _db.execSQL("DELETE FROM `weather_info`");
            _db.execSQL("DELETE FROM `TrustlistRouteInChinaData`");
            // Marks the work for commit. If any DELETE above throws, this is skipped and
            // endTransaction rolls back every table.
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction whether or not the deletes succeeded; on success, the deferred
            // foreign-key checks run here at commit.
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                // Restores enforcement on older releases after the transaction, undoing the
                // switch-off made before it.
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // A FULL checkpoint copies the write-ahead log into the main database file. The
            // returned cursor is closed at once because its result row is not read.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while a caller's outer
            // transaction is still open. Otherwise it rebuilds the file without the pages the
            // deletes freed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each of the 25 DAO interfaces to the converter classes its implementation reports
     * through a static method on that implementation class. Room uses this map during
     * initialisation to match DAO converter needs against the converters registered on the
     * builder.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MapConfigDataDao.class, MapConfigDataDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(RecordsDao.class, RecordsDaoImpl.getRequiredConverters());
        // The static method name differs between implementation classes (getRequiredConverters,
        // emptyClassList, requiredConverters, getEmptyClassList), so a newly added DAO has to call
        // whichever method its own implementation class declares.
        _typeConvertersMap.put(CollectDao.class, CollectDaoImpl.emptyClassList());
        _typeConvertersMap.put(CollectCombineDao.class, CollectCombineDaoImpl.emptyClassList());
        _typeConvertersMap.put(CommonAddressRecordsDao.class, CommonAddressRecordsDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(CollectRouteDao.class, CollectRouteDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(NaviRecordsDao.class, NaviRecordsDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(NaviLogoDao.class, NaviLogoDaoImpl.emptyClassList());
        _typeConvertersMap.put(HotelTrackRecordDao.class, HotelTrackRecordDaoImpl.requiredConverters());
        _typeConvertersMap.put(SearchRecordDao.class, SearchRecordDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(SessionIdDao.class, SessionIdDaoImpl.getEmptyClassList());
        _typeConvertersMap.put(ConsentRecordDao.class, ConsentRecordDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(CollectFolderDao.class, CollectFolderDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(DropboxFileInfoDao.class, DropboxFileInfoDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(PerSessionDao.class, PerSessionDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(OfflineMapsDao.class, OfflineMapsDaoImpl.getRequiredConverters());
        // OfflineMapsVoiceDao is paired with OfflineMapsVoiceRecordDaoImpl, the class
        // offlineMapVoiceDao() builds, so the key and value follow the accessor rather than the
        // field name.
        _typeConvertersMap.put(OfflineMapsVoiceDao.class, OfflineMapsVoiceRecordDaoImpl.getRequiredConverters());
        // The OfflineMapsRecordAllDao key is paired with OfflineMapsRecordDaoImpl, the same class
        // offlineMapsRecordAllDao() builds; if the accessor's class changes, this entry has to
        // change with it.
        _typeConvertersMap.put(OfflineMapsRecordAllDao.class, OfflineMapsRecordDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(OfflineMapsVoiceRecordAllDao.class, OfflineMapsVoiceRecordAllDaoImpl.emptyClassList());
        _typeConvertersMap.put(OfflineWorldMapRecordDao.class, OfflineWorldMapRecordDaoImpl.getRequiredConverters());
        // TipsDao is paired with TipsDao_Impl, the class getTipsDao() builds.
        _typeConvertersMap.put(TipsDao.class, TipsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VehicleIconDao.class, VehicleIconDaoImpl.emptyClassList());
        _typeConvertersMap.put(PoolQuestionDao.class, PoolQuestionDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(WeatherInfoDao.class, WeatherInfoDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(TrustlistRouteInChinaDataDao.class, TrustlistRouteInChinaDataDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * No auto-migration spec classes are required, so Room has none to look up among the specs
     * registered on the builder.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Returns an empty list, so no upgrade steps come from here. Arrays.asList() with no arguments
     * gives a fixed-size list, and adding to it throws UnsupportedOperationException.
     */
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    /**
     * Returns the single MapConfigDataDaoImpl for this database, building it on first use with
     * double-checked locking. The other 24 accessors below follow the same pattern with their own
     * field and class.
     */
    @Override
    public MapConfigDataDao mapConfigDataDao() {
        // Fast path: once the volatile field is set, callers get the DAO without taking any lock.
        if (_mapConfigDataDao != null) {
            return _mapConfigDataDao;
        } else {
            // All 25 accessors lock on this same object, so first-time creation of different DAOs
            // happens one at a time, while later calls never reach this block.
            synchronized(this) {
                // Checked again under the lock because another thread may have built the DAO
                // between the first check and acquiring the monitor. Without this recheck, a
                // second instance could be built and replace the first.
                if(_mapConfigDataDao == null) {
                    _mapConfigDataDao = new MapConfigDataDaoImpl(this);
                }
                // Returned from inside the lock, so the caller gets whichever instance was stored,
                // whether this thread built it or another one did.
                return _mapConfigDataDao;
            }
        }
    }

    /**
     * Builds and caches a RecordsDaoImpl constructed with this database on the first call, and
     * returns the cached object on every later call.
     */
    @Override
    public RecordsDao recordsDao() {
        if (_recordsDao != null) {
            return _recordsDao;
        } else {
            synchronized(this) {
                if(_recordsDao == null) {
                    _recordsDao = new RecordsDaoImpl(this);
                }
                return _recordsDao;
            }
        }
    }

    /**
     * Returns the shared CollectDaoImpl; the first caller builds it while holding this object's
     * lock.
     */
    @Override
    public CollectDao collectDao() {
        if (_collectDao != null) {
            return _collectDao;
        } else {
            synchronized(this) {
                if(_collectDao == null) {
                    _collectDao = new CollectDaoImpl(this);
                }
                return _collectDao;
            }
        }
    }

    /**
     * The same lazy pattern for CollectCombineDaoImpl; two threads racing on the first call still
     * end up with one instance.
     */
    @Override
    public CollectCombineDao collectCombineDao() {
        if (_collectCombineDao != null) {
            return _collectCombineDao;
        } else {
            synchronized(this) {
                if(_collectCombineDao == null) {
                    _collectCombineDao = new CollectCombineDaoImpl(this);
                }
                return _collectCombineDao;
            }
        }
    }

    /**
     * Gives out one CommonAddressRecordsDaoImpl per database object, created the first time this
     * is called.
     */
    @Override
    public CommonAddressRecordsDao commonAddressRecordsDao() {
        if (_commonAddressRecordsDao != null) {
            return _commonAddressRecordsDao;
        } else {
            synchronized(this) {
                if(_commonAddressRecordsDao == null) {
                    _commonAddressRecordsDao = new CommonAddressRecordsDaoImpl(this);
                }
                return _commonAddressRecordsDao;
            }
        }
    }

    /**
     * Creates the CollectRouteDaoImpl lazily and caches it in _collectRouteDao for all later
     * callers.
     */
    @Override
    public CollectRouteDao collectRouteDao() {
        if (_collectRouteDao != null) {
            return _collectRouteDao;
        } else {
            synchronized(this) {
                if(_collectRouteDao == null) {
                    _collectRouteDao = new CollectRouteDaoImpl(this);
                }
                return _collectRouteDao;
            }
        }
    }

    /**
     * Returns the cached NaviRecordsDaoImpl, building it under the lock while the field is still
     * null.
     */
    @Override
    public NaviRecordsDao naviRecordsDao() {
        if (_naviRecordsDao != null) {
            return _naviRecordsDao;
        } else {
            synchronized(this) {
                if(_naviRecordsDao == null) {
                    _naviRecordsDao = new NaviRecordsDaoImpl(this);
                }
                return _naviRecordsDao;
            }
        }
    }

    /**
     * One NaviLogoDaoImpl per database, created on the first request and reused afterwards.
     */
    @Override
    public NaviLogoDao naviLogoDao() {
        if (_naviLogoDao != null) {
            return _naviLogoDao;
        } else {
            synchronized(this) {
                if(_naviLogoDao == null) {
                    _naviLogoDao = new NaviLogoDaoImpl(this);
                }
                return _naviLogoDao;
            }
        }
    }

    /**
     * Builds the HotelTrackRecordDaoImpl lazily; once it exists, the unlocked first read skips the
     * lock.
     */
    @Override
    public HotelTrackRecordDao hotelTrackRecordDao() {
        if (_hotelTrackRecordDao != null) {
            return _hotelTrackRecordDao;
        } else {
            synchronized(this) {
                if(_hotelTrackRecordDao == null) {
                    _hotelTrackRecordDao = new HotelTrackRecordDaoImpl(this);
                }
                return _hotelTrackRecordDao;
            }
        }
    }

    /**
     * Caches a SearchRecordDaoImpl after the first call; later calls return it directly from the
     * volatile field.
     */
    @Override
    public SearchRecordDao searchRecordDao() {
        if (_searchRecordDao != null) {
            return _searchRecordDao;
        } else {
            synchronized(this) {
                if(_searchRecordDao == null) {
                    _searchRecordDao = new SearchRecordDaoImpl(this);
                }
                return _searchRecordDao;
            }
        }
    }

    /**
     * Builds the SessionIdDaoImpl on first use under this object's monitor and returns the cached
     * one after that.
     */
    @Override
    public SessionIdDao sessionIdDao() {
        if (_sessionIdDao != null) {
            return _sessionIdDao;
        } else {
            synchronized(this) {
                if(_sessionIdDao == null) {
                    _sessionIdDao = new SessionIdDaoImpl(this);
                }
                return _sessionIdDao;
            }
        }
    }

    /**
     * Returns the one ConsentRecordDaoImpl tied to this database, creating it on the first call.
     */
    @Override
    public ConsentRecordDao consentRecordDao() {
        if (_consentRecordDao != null) {
            return _consentRecordDao;
        } else {
            synchronized(this) {
                if(_consentRecordDao == null) {
                    _consentRecordDao = new ConsentRecordDaoImpl(this);
                }
                return _consentRecordDao;
            }
        }
    }

    /**
     * Creates and caches the CollectFolderDaoImpl lazily; its converter entry comes from
     * CollectFolderDaoImpl.getRequiredConverters.
     */
    @Override
    public CollectFolderDao collectFolderDao() {
        if (_collectFolderDao != null) {
            return _collectFolderDao;
        } else {
            synchronized(this) {
                if(_collectFolderDao == null) {
                    _collectFolderDao = new CollectFolderDaoImpl(this);
                }
                return _collectFolderDao;
            }
        }
    }

    /**
     * One DropboxFileInfoDaoImpl per database object, built on first demand inside the
     * synchronized block.
     */
    @Override
    public DropboxFileInfoDao dropboxFileInfoDao() {
        if (_dropboxFileInfoDao != null) {
            return _dropboxFileInfoDao;
        } else {
            synchronized(this) {
                if(_dropboxFileInfoDao == null) {
                    _dropboxFileInfoDao = new DropboxFileInfoDaoImpl(this);
                }
                return _dropboxFileInfoDao;
            }
        }
    }

    /**
     * Caches the PerSessionDaoImpl after creating it under this object's lock.
     */
    @Override
    public PerSessionDao perSessionDao() {
        if (_perSessionDao != null) {
            return _perSessionDao;
        } else {
            synchronized(this) {
                if(_perSessionDao == null) {
                    _perSessionDao = new PerSessionDaoImpl(this);
                }
                return _perSessionDao;
            }
        }
    }

    /**
     * Returns the cached OfflineMapsDaoImpl, building it the first time the field is found null.
     */
    @Override
    public OfflineMapsDao offlineMapsDao() {
        if (_offlineMapsDao != null) {
            return _offlineMapsDao;
        } else {
            synchronized(this) {
                if(_offlineMapsDao == null) {
                    _offlineMapsDao = new OfflineMapsDaoImpl(this);
                }
                return _offlineMapsDao;
            }
        }
    }

    /**
     * Returns an OfflineMapsVoiceRecordDaoImpl typed as OfflineMapsVoiceDao, cached in
     * _offlineMapVoiceDao after the first call.
     */
    @Override
    public OfflineMapsVoiceDao offlineMapVoiceDao() {
        if (_offlineMapVoiceDao != null) {
            return _offlineMapVoiceDao;
        } else {
            synchronized(this) {
                if(_offlineMapVoiceDao == null) {
                    _offlineMapVoiceDao = new OfflineMapsVoiceRecordDaoImpl(this);
                }
                return _offlineMapVoiceDao;
            }
        }
    }

    /**
     * Returns an OfflineMapsRecordDaoImpl typed as OfflineMapsRecordAllDao, cached in
     * _offlineMapsRecordAllDao; the converter map uses the same pairing.
     */
    @Override
    public OfflineMapsRecordAllDao offlineMapsRecordAllDao() {
        if (_offlineMapsRecordAllDao != null) {
            return _offlineMapsRecordAllDao;
        } else {
            synchronized(this) {
                if(_offlineMapsRecordAllDao == null) {
                    _offlineMapsRecordAllDao = new OfflineMapsRecordDaoImpl(this);
                }
                return _offlineMapsRecordAllDao;
            }
        }
    }

    /**
     * Builds the OfflineMapsVoiceRecordAllDaoImpl lazily and reuses it on every later call.
     */
    @Override
    public OfflineMapsVoiceRecordAllDao offlineMapsVoiceRecordAllDao() {
        if (_offlineMapsVoiceRecordAllDao != null) {
            return _offlineMapsVoiceRecordAllDao;
        } else {
            synchronized(this) {
                if(_offlineMapsVoiceRecordAllDao == null) {
                    _offlineMapsVoiceRecordAllDao = new OfflineMapsVoiceRecordAllDaoImpl(this);
                }
                return _offlineMapsVoiceRecordAllDao;
            }
        }
    }

    /**
     * One OfflineWorldMapRecordDaoImpl per database, created under the lock on the first call.
     */
    @Override
    public OfflineWorldMapRecordDao offlineWorldMapRecordDao() {
        if (_offlineWorldMapRecordDao != null) {
            return _offlineWorldMapRecordDao;
        } else {
            synchronized(this) {
                if(_offlineWorldMapRecordDao == null) {
                    _offlineWorldMapRecordDao = new OfflineWorldMapRecordDaoImpl(this);
                }
                return _offlineWorldMapRecordDao;
            }
        }
    }

    @Override
    public TipsDao getTipsDao() {
        if (_tipsDao != null) {
            return _tipsDao;
        } else {
            synchronized(this) {
                if(_tipsDao == null) {
                    _tipsDao = new TipsDao_Impl(this);
                }
                return _tipsDao;
            }
        }
    }

    /**
     * Creates and caches the VehicleIconDaoImpl on first use, then returns the same object.
     */
    @Override
    public VehicleIconDao vehicleIconDao() {
        if (_vehicleIconDao != null) {
            return _vehicleIconDao;
        } else {
            synchronized(this) {
                if(_vehicleIconDao == null) {
                    _vehicleIconDao = new VehicleIconDaoImpl(this);
                }
                return _vehicleIconDao;
            }
        }
    }

    /**
     * Returns one PoolQuestionDaoImpl, built the first time under this object's lock.
     */
    @Override
    public PoolQuestionDao poolQuestionDao() {
        if (_poolQuestionDao != null) {
            return _poolQuestionDao;
        } else {
            synchronized(this) {
                if(_poolQuestionDao == null) {
                    _poolQuestionDao = new PoolQuestionDaoImpl(this);
                }
                return _poolQuestionDao;
            }
        }
    }

    /**
     * Caches a WeatherInfoDaoImpl after building it on the first call.
     */
    @Override
    public WeatherInfoDao weatherInfoDao() {
        if (_weatherInfoDao != null) {
            return _weatherInfoDao;
        } else {
            synchronized(this) {
                if(_weatherInfoDao == null) {
                    _weatherInfoDao = new WeatherInfoDaoImpl(this);
                }
                return _weatherInfoDao;
            }
        }
    }

    /**
     * Returns the cached TrustlistRouteInChinaDataDaoImpl, constructing it with this database on
     * first use; it is the last of the 25 lazily built DAOs.
     */
    @Override
    public TrustlistRouteInChinaDataDao trustlistRouteInChinaDataDao() {
        if (_trustlistRouteInChinaDataDao != null) {
            return _trustlistRouteInChinaDataDao;
        } else {
            synchronized(this) {
                if(_trustlistRouteInChinaDataDao == null) {
                    _trustlistRouteInChinaDataDao = new TrustlistRouteInChinaDataDaoImpl(this);
                }
                return _trustlistRouteInChinaDataDao;
            }
        }
    }
}
