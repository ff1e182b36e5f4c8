/*
 * Process-wide holder that hands out the consent database. It fetches it from MapDatabaseEncrypted
 * on first use and caches it in a public field.
 */
package com.huawei.maps.businessbase.database.consent;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;

import unnamed.ResourceUtils;

public class ConsentRecordsDatabaseHelper {

    public static final ConsentRecordsDatabaseHelper instance = new ConsentRecordsDatabaseHelper();

    public ConsentRecordsDatabase database;

    public static ConsentRecordsDatabaseHelper getInstance() {
        return instance;
    }

    /**
     * Later calls return the cached instance without going back to MapDatabaseEncrypted.
     */
    public ConsentRecordsDatabase getDatabase() {
        if (database == null) {
            database = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
        }

        return database;
    }

    /**
     * Contract the returned database must meet: it exposes ConsentRecordDao.
     */
    public interface ConsentRecordsDatabase {
        ConsentRecordDao consentRecordDao();
    }
}
