/*
 * Eagerly created holder that fetches the encrypted navigation records database for the
 * application on the first getDatabase call, then returns that cached object.
 */
package unnamed;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.maps.businessbase.database.routeplan.NaviRecordsDatabase;

/**
 *导航记录的数据库管理类
 */
public class NaviRecordsDatabaseHolder {

    public static NaviRecordsDatabaseHolder instance = new NaviRecordsDatabaseHolder();

    public NaviRecordsDatabase database;

    public static NaviRecordsDatabaseHolder getInstance() {
        return instance;
    }

    public NaviRecordsDatabase getDatabase() {
        // Not synchronized, so two first calls at the same time may both fetch the database.
        if(database == null) {
            database =  MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
        }
        return database;
    }
}
