package com.huawei.maps.businessbase.database.navlogo;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;

import unnamed.ResourceUtils;

/**
 * Gives the navigation logo code its DAO.
 */
public class NaviLogoDbHelper {
    public static final NaviLogoDbHelper instance = new NaviLogoDbHelper();

    public NaviLogoDatabase database;

    public static NaviLogoDbHelper getInstance() {
        return instance;
    }

    /**
     * Fetches the encrypted map database on the first call and reuses it afterwards.
     */
    public NaviLogoDatabase getDatabase() {
        if (database == null) {
            database = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
        }
        return database;
    }

    /**
     * Implemented by the database class so that this code can reach its DAOs.
     */
    public interface NaviLogoDatabase {
        NaviLogoDao naviLogoDao();
    }
}
