/*
 * Gives shared access to the encrypted collection database and its combined DAO through one
 * eagerly created helper instance. The database is opened on the first getDatabase call with the
 * application context and then cached in a field, and getCollectCombineDao builds on that.
 */
package unnamed;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.maps.businessbase.database.collectinfo.CollectDatabase;
import com.huawei.maps.businessbase.database.collectinfo.combine.CollectCombineDao;

public class CollectInfoDatabaseHelper {

    private static final String TAG = "CollectInfoDatabaseHelper";

    public CollectDatabase database;

    public static CollectInfoDatabaseHelper INSTANCE = new CollectInfoDatabaseHelper();

    public static CollectInfoDatabaseHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null, after logging, when either the database or its DAO is missing, so callers must
     * check the result.
     */
    public CollectCombineDao getCollectCombineDao() {
        CollectDatabase db = getDatabase();
        if (db == null) {
            MapLogger.reportError(TAG, "db is null");
            return null;
        }
        CollectCombineDao dao = db.collectCombineDao();
        if (dao == null) {
            MapLogger.reportError(TAG, "dao is null");
            return null;
        }
        return dao;
    }

    public CollectDatabase getDatabase() {
        if (database == null) {
            database = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
        }
        return database;
    }
}
