/*
 * Holds one shared instance that lazily gets the collect-route database from MapDatabaseEncrypted,
 * using the application from ResourceUtils, and caches it in a field.
 */
package unnamed;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteDatabase;

public class CollectRouteDatabaseHolder {
    public CollectRouteDatabase database;
    public static CollectRouteDatabaseHolder INSTANCE = new CollectRouteDatabaseHolder();

    public static CollectRouteDatabaseHolder getInstance(){
        return INSTANCE;
    }

    public CollectRouteDatabase getDatabase() {
        // A null field means no database yet; later calls return the cached one.
        if (database == null) {
            database = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
        }
        return database;
    }
}
