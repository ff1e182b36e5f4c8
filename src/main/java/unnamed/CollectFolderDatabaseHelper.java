/*
 * Holds one eagerly created helper that opens the encrypted map database on first use and hands
 * out its collect-folder DAO. getCollectFolderDao goes through getDatabase, so the first DAO
 * request is what opens the database. When either the database or the DAO comes back null, it
 * reports an error and returns null.
 */
package unnamed;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderDatabase;

/**
 * 收藏夹数据库操作帮助类
 */
public class CollectFolderDatabaseHelper {
    /**
     * Stays null until the first getDatabase call. After that, the same database object is
     * returned on every call.
     */
    public CollectFolderDatabase database;

    public static CollectFolderDatabaseHelper instance;

    static {
        instance = new CollectFolderDatabaseHelper();
    }

    /**
     * 获取CollectFolderDatabaseHelper单例
     *
     * @return CollectFolderDatabaseHelper
     */
    public static CollectFolderDatabaseHelper getInstance() {
        return instance;
    }

    /**
     * 获取CollectFolderDao
     *
     * @return CollectFolderDao
     */
    public CollectFolderDao getCollectFolderDao() {
        // Callers must handle a null result, since both failure paths below return null after
        // logging.
        CollectFolderDatabase db = getDatabase();
        if (db == null) {
            MapLogger.reportError("CollectFolderDatabaseHelper", "db is null");
            return null;
        }
        CollectFolderDao collectFolderDao = db.collectFolderDao();
        if (collectFolderDao == null) {
            MapLogger.reportError("CollectFolderDatabaseHelper", "dao is null");
            return null;
        }
        return collectFolderDao;
    }

    /**
     * 延迟获取数据库对象
     *
     * @return CollectFolderDatabase
     */
    public CollectFolderDatabase getDatabase() {
        if (database == null) {
            database = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
        }
        return database;
    }
}
