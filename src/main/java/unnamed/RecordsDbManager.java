package unnamed;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;

/**
 * Gives the encrypted database that holds the search records.
 */
public final class RecordsDbManager {
    private static final RecordsDbManager INSTANCE = new RecordsDbManager();

    private volatile MapDatabaseEncrypted database;

    private RecordsDbManager() {
    }

    public static RecordsDbManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opened on first use.
     */
    public MapDatabaseEncrypted getDatabase() {
        if (database == null) {
            synchronized (this) {
                if (database == null) {
                    database = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
                }
            }
        }
        return database;
    }
}
