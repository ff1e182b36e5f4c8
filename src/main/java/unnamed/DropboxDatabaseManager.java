/*
 * Hands out one shared manager that opens the encrypted map database on first use and reuses it
 * afterwards.
 */
package unnamed;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.maps.businessbase.database.dropboxinfo.DropboxFileDatabase;

public class DropboxDatabaseManager {
    public static DropboxDatabaseManager instance = new DropboxDatabaseManager();
    public DropboxFileDatabase database;

    public static DropboxDatabaseManager getInstance() {
        return instance;
    }

    public DropboxFileDatabase getDatabase() {
        // The database is opened only on the first call and kept for later calls.
        if(database == null) {
            database = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
        }

        return database;
    }
}
