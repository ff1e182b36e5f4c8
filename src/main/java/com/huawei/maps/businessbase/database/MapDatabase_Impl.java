/*
 * Defines the Room database that backs seven SQLite tables and hands out one cached DAO per data
 * area. On first open, the delegate built in createOpenHelper creates the tables and writes the
 * identity hash to room_master_table. On later opens, onValidateSchema compares every table's live
 * shape with the shape declared here. clearAllTables empties the same seven tables in one
 * transaction and then compacts the file. createInvalidationTracker observes those seven tables
 * too, so every table list in this file must change together. The five DAO accessors create their
 * implementation lazily, once per database instance, under a lock on the database object.
 */
package com.huawei.maps.businessbase.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.huawei.maps.businessbase.database.config.MapConfigDataDao;
import com.huawei.maps.businessbase.database.entrance.EntranceDataDao;
import com.huawei.maps.businessbase.database.locationawakening.NotificationMessageDataDao;
import com.huawei.maps.businessbase.database.message.MessageDataDao;
import com.huawei.maps.businessbase.database.trustlistrouteinchina.TrustlistRouteInChinaDataDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.EntranceDataDao_Impl;
import unnamed.TrustlistRouteInChinaDataDaoImpl;
import unnamed.MessageDataDaoImpl;
import unnamed.NotificationMessageDaoImpl;
import unnamed.MapConfigDataDaoImpl;

/**
 * Concrete database: holds the schema text, the validation rules and the DAO cache, while the base
 * class owns the open helper, transactions and callback list.
 */
public final class MapDatabase_Impl extends MapDatabase {
  /**
   * Lazily filled DAO cache; volatile so that a reference written inside the synchronized block in
   * mapConfigDataDao is seen by threads that read it outside the lock. The four fields below
   * follow the same rule.
   */
  public volatile MapConfigDataDao _mapConfigDataDao;

  public volatile NotificationMessageDataDao _notificationMessageDataDao;

  public volatile MessageDataDao _messageDataDao;

  public volatile TrustlistRouteInChinaDataDao _trustlistRouteInChinaDataDao;

  public volatile EntranceDataDao _entranceDataDao;

  /**
   * Builds the SQLite open helper whose callback runs the create, validate and migrate steps
   * below; the base class calls this once while it initialises.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate reports schema version 12, so the open helper upgrades when the file on disk
    // has a different version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Runs only when the database file is new; IF NOT EXISTS keeps a rerun from failing on
      // tables that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite hand out ids that never reuse a deleted row's value;
        // MapConfigData below uses the same rule.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IconVersion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iconType` INTEGER NOT NULL, `isUsed` INTEGER NOT NULL, `version` TEXT, `path` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapConfigData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `businessType` INTEGER NOT NULL, `businessData` TEXT)");
        // Keyed by a text businessKey, so writing the same key twice targets one row, unlike the
        // numeric ids of MapConfigData.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapConfigWithAccountData` (`businessKey` TEXT NOT NULL, `businessType` INTEGER NOT NULL, `isLogin` INTEGER NOT NULL, `businessValue` TEXT, PRIMARY KEY(`businessKey`))");
        // One row per fenceId; the two INTEGER NOT NULL columns must always receive a value, while
        // the TEXT columns may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`fenceId` TEXT NOT NULL, `pushType` TEXT, `pushData` TEXT, `pushPeriod` TEXT, `needAgreeConsent` TEXT, `messageExpirationTime` TEXT, `lastGeneralGeofenceRecordTime` INTEGER NOT NULL, `isNavigationSendNotify` TEXT, `pushDataTime` TEXT, `lastPushDataTime` TEXT, `count` INTEGER NOT NULL, PRIMARY KEY(`fenceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageEntity` (`messageId` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        // The id here is a plain INTEGER PRIMARY KEY with no AUTOINCREMENT, so rows keep the id
        // the caller writes and do not share the sequence rule of IconVersion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommonEntranceDataBeanDetail` (`country` TEXT, `exFileList` TEXT, `iconUrl` TEXT, `darkIconUrl` TEXT, `jsonValue` TEXT, `language` TEXT, `name` TEXT, `sha256` TEXT, `subType` TEXT, `id` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrustlistRouteInChinaData` (`encryptedUid` TEXT NOT NULL, `lastRequestTime` INTEGER NOT NULL, `canTrustAccount` TEXT, PRIMARY KEY(`encryptedUid`))");
        // Room keeps its own bookkeeping table; a single row with id 42 holds the identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must equal the first hash string passed to RoomOpenHelper at the end of
        // this delegate, or the open is rejected as a schema mismatch. INSERT OR REPLACE
        // overwrites the row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e32d9d42fb4a4688b68d5e1c4f6606b')");
      }

      // Used for destructive migration: drops the seven data tables, but not room_master_table,
      // which createAllTables then rewrites.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `IconVersion`");
        _db.execSQL("DROP TABLE IF EXISTS `MapConfigData`");
        _db.execSQL("DROP TABLE IF EXISTS `MapConfigWithAccountData`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `MessageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CommonEntranceDataBeanDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `TrustlistRouteInChinaData`");
        // mCallbacks belongs to the base class and may be null when no callbacks were registered,
        // hence the guard. Every registered callback hears about the data loss after the drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to the registered
      // callbacks, in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class before anything else, because the tracker
        // setup and the callbacks below may use it.
        mDatabase = _db;
        // Sets up change tracking on this connection before user callbacks run, so queries issued
        // from onOpen callbacks already take part in invalidation.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS sync triggers before migrations run, so migrations can change tables
      // without old triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty; none of the tables created above is an FTS table, so there are no triggers to
      // restore.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn and returns on the first mismatch, so a report names only one
      // table even when several differ. Returning a failed result stops the open instead of
      // running against a schema that differs from the code.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity matches the column count, so the map never resizes; the maps for the other
        // tables follow the same rule.
        final HashMap<String, TableInfo.Column> _columnsIconVersion = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, SQL type, not-null flag, primary key position, default and
        // origin. For id that gives INTEGER, not null, position 1, meaning the first and only key
        // column. A 0 position, as on the next lines, marks a non-key column.
        _columnsIconVersion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIconVersion.put("iconType", new TableInfo.Column("iconType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIconVersion.put("isUsed", new TableInfo.Column("isUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIconVersion.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIconVersion.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIconVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIconVersion = new HashSet<TableInfo.Index>(0);
        // The declared shape of the table: columns plus zero foreign keys and zero indices, which
        // the live table must also have.
        final TableInfo _infoIconVersion = new TableInfo("IconVersion", _columnsIconVersion, _foreignKeysIconVersion, _indicesIconVersion);
        final TableInfo _existingIconVersion = TableInfo.read(_db, "IconVersion");
        if (!_infoIconVersion.equals(_existingIconVersion)) {
          // The message shows both shapes, so a failing open reports exactly which column, type or
          // key differs.
          return new RoomOpenHelper.ValidationResult(false, "IconVersion(com.huawei.maps.businessbase.database.IconVersion).\n"
                  + " Expected:\n" + _infoIconVersion + "\n"
                  + " Found:\n" + _existingIconVersion);
        }
        final HashMap<String, TableInfo.Column> _columnsMapConfigData = new HashMap<String, TableInfo.Column>(3);
        _columnsMapConfigData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapConfigData.put("businessType", new TableInfo.Column("businessType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapConfigData.put("businessData", new TableInfo.Column("businessData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapConfigData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapConfigData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapConfigData = new TableInfo("MapConfigData", _columnsMapConfigData, _foreignKeysMapConfigData, _indicesMapConfigData);
        final TableInfo _existingMapConfigData = TableInfo.read(_db, "MapConfigData");
        if (!_infoMapConfigData.equals(_existingMapConfigData)) {
          return new RoomOpenHelper.ValidationResult(false, "MapConfigData(com.huawei.maps.businessbase.database.config.MapConfigData).\n"
                  + " Expected:\n" + _infoMapConfigData + "\n"
                  + " Found:\n" + _existingMapConfigData);
        }
        final HashMap<String, TableInfo.Column> _columnsMapConfigWithAccountData = new HashMap<String, TableInfo.Column>(4);
        _columnsMapConfigWithAccountData.put("businessKey", new TableInfo.Column("businessKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapConfigWithAccountData.put("businessType", new TableInfo.Column("businessType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapConfigWithAccountData.put("isLogin", new TableInfo.Column("isLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapConfigWithAccountData.put("businessValue", new TableInfo.Column("businessValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapConfigWithAccountData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapConfigWithAccountData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapConfigWithAccountData = new TableInfo("MapConfigWithAccountData", _columnsMapConfigWithAccountData, _foreignKeysMapConfigWithAccountData, _indicesMapConfigWithAccountData);
        final TableInfo _existingMapConfigWithAccountData = TableInfo.read(_db, "MapConfigWithAccountData");
        if (!_infoMapConfigWithAccountData.equals(_existingMapConfigWithAccountData)) {
          return new RoomOpenHelper.ValidationResult(false, "MapConfigWithAccountData(com.huawei.maps.businessbase.database.config.MapConfigWithAccountData).\n"
                  + " Expected:\n" + _infoMapConfigWithAccountData + "\n"
                  + " Found:\n" + _existingMapConfigWithAccountData);
        }
        // Eleven columns, matching the eleven in the CREATE statement; adding a field means
        // updating both that statement and this map, or every open fails validation.
        final HashMap<String, TableInfo.Column> _columnsNotificationMessage = new HashMap<String, TableInfo.Column>(11);
        _columnsNotificationMessage.put("fenceId", new TableInfo.Column("fenceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMessage.put("pushType", new TableInfo.Column("pushType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMessage.put("pushData", new TableInfo.Column("pushData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMessage.put("pushPeriod", new TableInfo.Column("pushPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMessage.put("needAgreeConsent", new TableInfo.Column("needAgreeConsent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMessage.put("messageExpirationTime", new TableInfo.Column("messageExpirationTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMessage.put("lastGeneralGeofenceRecordTime", new TableInfo.Column("lastGeneralGeofenceRecordTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMessage.put("isNavigationSendNotify", new TableInfo.Column("isNavigationSendNotify", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMessage.put("pushDataTime", new TableInfo.Column("pushDataTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMessage.put("lastPushDataTime", new TableInfo.Column("lastPushDataTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMessage.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationMessage = new TableInfo("NotificationMessage", _columnsNotificationMessage, _foreignKeysNotificationMessage, _indicesNotificationMessage);
        final TableInfo _existingNotificationMessage = TableInfo.read(_db, "NotificationMessage");
        if (!_infoNotificationMessage.equals(_existingNotificationMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationMessage(com.huawei.maps.businessbase.bean.NotificationMessage).\n"
                  + " Expected:\n" + _infoNotificationMessage + "\n"
                  + " Found:\n" + _existingNotificationMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsMessageEntity.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageEntity.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageEntity = new TableInfo("MessageEntity", _columnsMessageEntity, _foreignKeysMessageEntity, _indicesMessageEntity);
        final TableInfo _existingMessageEntity = TableInfo.read(_db, "MessageEntity");
        if (!_infoMessageEntity.equals(_existingMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageEntity(com.huawei.maps.businessbase.database.message.MessageEntity).\n"
                  + " Expected:\n" + _infoMessageEntity + "\n"
                  + " Found:\n" + _existingMessageEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCommonEntranceDataBeanDetail = new HashMap<String, TableInfo.Column>(11);
        _columnsCommonEntranceDataBeanDetail.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntranceDataBeanDetail.put("exFileList", new TableInfo.Column("exFileList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntranceDataBeanDetail.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntranceDataBeanDetail.put("darkIconUrl", new TableInfo.Column("darkIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntranceDataBeanDetail.put("jsonValue", new TableInfo.Column("jsonValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntranceDataBeanDetail.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntranceDataBeanDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntranceDataBeanDetail.put("sha256", new TableInfo.Column("sha256", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntranceDataBeanDetail.put("subType", new TableInfo.Column("subType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Put into the map after nine other columns, yet it is the key column with position 1. Map
        // order does not matter because the shapes are compared by content.
        _columnsCommonEntranceDataBeanDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonEntranceDataBeanDetail.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonEntranceDataBeanDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommonEntranceDataBeanDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonEntranceDataBeanDetail = new TableInfo("CommonEntranceDataBeanDetail", _columnsCommonEntranceDataBeanDetail, _foreignKeysCommonEntranceDataBeanDetail, _indicesCommonEntranceDataBeanDetail);
        final TableInfo _existingCommonEntranceDataBeanDetail = TableInfo.read(_db, "CommonEntranceDataBeanDetail");
        if (!_infoCommonEntranceDataBeanDetail.equals(_existingCommonEntranceDataBeanDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "CommonEntranceDataBeanDetail(com.huawei.maps.businessbase.explore.entrance.CommonEntranceDataBeanDetail).\n"
                  + " Expected:\n" + _infoCommonEntranceDataBeanDetail + "\n"
                  + " Found:\n" + _existingCommonEntranceDataBeanDetail);
        }
        // TrustlistRouteInChinaData is checked last, so a mismatch here is reported only after the
        // six earlier tables have passed.
        final HashMap<String, TableInfo.Column> _columnsTrustlistRouteInChinaData = new HashMap<String, TableInfo.Column>(3);
        _columnsTrustlistRouteInChinaData.put("encryptedUid", new TableInfo.Column("encryptedUid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustlistRouteInChinaData.put("lastRequestTime", new TableInfo.Column("lastRequestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustlistRouteInChinaData.put("canTrustAccount", new TableInfo.Column("canTrustAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrustlistRouteInChinaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrustlistRouteInChinaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrustlistRouteInChinaData = new TableInfo("TrustlistRouteInChinaData", _columnsTrustlistRouteInChinaData, _foreignKeysTrustlistRouteInChinaData, _indicesTrustlistRouteInChinaData);
        final TableInfo _existingTrustlistRouteInChinaData = TableInfo.read(_db, "TrustlistRouteInChinaData");
        if (!_infoTrustlistRouteInChinaData.equals(_existingTrustlistRouteInChinaData)) {
          return new RoomOpenHelper.ValidationResult(false, "TrustlistRouteInChinaData(com.huawei.maps.businessbase.model.trustlistrouteinchina.TrustlistRouteInChinaData).\n"
                  + " Expected:\n" + _infoTrustlistRouteInChinaData + "\n"
                  + " Found:\n" + _existingTrustlistRouteInChinaData);
        }
        // Reached only when all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9e32d9d42fb4a4688b68d5e1c4f6606b", "7758cca7c984d2f14ccb0a8cdae695af");
    // Wraps the delegate in a helper configuration carrying the app context and database name from
    // the Room configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides which SQLite implementation backs the helper; this class
    // works only through the SupportSQLite interfaces.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that tells observers which tables changed. There are no FTS shadow tables
   * and no views, so both maps are empty.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must match the created table names exactly. A table left out here would
    // still store data, but its observers would never be told of writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IconVersion","MapConfigData","MapConfigWithAccountData","NotificationMessage","MessageEntity","CommonEntranceDataBeanDetail","TrustlistRouteInChinaData");
  }

  /**
   * Deletes every row but keeps the tables, so the schema and the identity hash stay valid for
   * later opens.
   */
  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, since deleting rows and vacuuming block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All seven deletes share one transaction, so either every table is emptied or, if one
    // statement fails, none are.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `IconVersion`");
      _db.execSQL("DELETE FROM `MapConfigData`");
      _db.execSQL("DELETE FROM `MapConfigWithAccountData`");
      _db.execSQL("DELETE FROM `NotificationMessage`");
      _db.execSQL("DELETE FROM `MessageEntity`");
      _db.execSQL("DELETE FROM `CommonEntranceDataBeanDetail`");
      _db.execSQL("DELETE FROM `TrustlistRouteInChinaData`");
      // Marks success only after the last delete; an exception before this line makes
      // endTransaction roll back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure, so the transaction is always closed and the checkpoint still
      // runs.
      super.endTransaction();
      // A FULL checkpoint copies WAL pages back into the main file, so the VACUUM that follows can
      // reclaim the space the deletes freed. The cursor is closed at once because only the side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lists, for each DAO interface, the converter classes its implementation reports as required,
   * so the base class can match them against the converters supplied in the configuration.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MapConfigDataDao.class, MapConfigDataDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotificationMessageDataDao.class, NotificationMessageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MessageDataDao.class, MessageDataDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TrustlistRouteInChinaDataDao.class, TrustlistRouteInChinaDataDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EntranceDataDao.class, EntranceDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are declared, so the returned set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so no auto-migration is applied when the version changes; schema
   * changes rely on whatever migration setup the configuration supplies.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation: the fast path reads the volatile field without locking, and the
   * lock is only taken until the first instance exists.
   */
  @Override
  public MapConfigDataDao mapConfigDataDao() {
    // Once set, the field is never reset in this class, so later calls return the same instance
    // without synchronizing.
    if (_mapConfigDataDao != null) {
      return _mapConfigDataDao;
    } else {
      // Locks on the database object itself, which all five accessors share, so creating one DAO
      // briefly blocks the creation of the others.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and acquiring the lock.
        if(_mapConfigDataDao == null) {
          // The implementation is handed this database, through which it reaches the shared open
          // helper and invalidation tracker.
          _mapConfigDataDao = new MapConfigDataDaoImpl(this);
        }
        return _mapConfigDataDao;
      }
    }
  }

  /**
   * Same lazy, locked pattern as mapConfigDataDao, producing a single NotificationMessageDaoImpl
   * for each database instance.
   */
  @Override
  public NotificationMessageDataDao notificationMessageDataDao() {
    if (_notificationMessageDataDao != null) {
      return _notificationMessageDataDao;
    } else {
      synchronized(this) {
        if(_notificationMessageDataDao == null) {
          _notificationMessageDataDao = new NotificationMessageDaoImpl(this);
        }
        return _notificationMessageDataDao;
      }
    }
  }

  /**
   * Same lazy, locked pattern, producing a single MessageDataDaoImpl for each database instance.
   */
  @Override
  public MessageDataDao messageDataDao() {
    if (_messageDataDao != null) {
      return _messageDataDao;
    } else {
      synchronized(this) {
        if(_messageDataDao == null) {
          _messageDataDao = new MessageDataDaoImpl(this);
        }
        return _messageDataDao;
      }
    }
  }

  /**
   * Same lazy, locked pattern, producing a single TrustlistRouteInChinaDataDaoImpl for each
   * database instance.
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

  /**
   * Same lazy, locked pattern, producing a single EntranceDataDao_Impl for each database instance.
   */
  @Override
  public EntranceDataDao entranceDataDao() {
    if (_entranceDataDao != null) {
      return _entranceDataDao;
    } else {
      synchronized(this) {
        if(_entranceDataDao == null) {
          _entranceDataDao = new EntranceDataDao_Impl(this);
        }
        return _entranceDataDao;
      }
    }
  }
}
