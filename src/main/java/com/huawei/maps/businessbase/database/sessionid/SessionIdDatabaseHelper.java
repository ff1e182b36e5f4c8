package com.huawei.maps.businessbase.database.sessionid;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;

import unnamed.ResourceUtils;

/**
 * Gives the report code the DAO of session ids.
 */
public class SessionIdDatabaseHelper {
    public static final SessionIdDatabaseHelper instance = new SessionIdDatabaseHelper();

    public SessionIdDatabase database;

    public static SessionIdDatabaseHelper getInstance() {
        return instance;
    }

    /**
     * Fetches the encrypted map database on the first call and reuses it afterwards.
     */
    public SessionIdDatabase getDatabase() {
        if (database == null) {
            database = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
        }
        return database;
    }

    /**
     * Implemented by the database class so that this code can reach its DAOs.
     */
    public interface SessionIdDatabase {
        SessionIdDao sessionIdDao();
    }
}
