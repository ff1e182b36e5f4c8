/*
 * Hands out one shared holder, created when the class loads. Its getDatabase fetches the
 * PerSessionDatabase from MapDatabaseEncrypted with the application while db is still null, and
 * returns the stored reference afterwards.
 */
package unnamed;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.maps.businessbase.database.report.PerSessionDatabase;

/**
 * per session database
 */
public class PerSessionDatabaseHolder {
    public static PerSessionDatabaseHolder instance = new PerSessionDatabaseHolder();

    public PerSessionDatabase db;

    public static PerSessionDatabaseHolder getInstance() {
        return instance;
    }

    public PerSessionDatabase getDatabase() {
        if (db == null) {
            db = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
        }

        return db;
    }
}
