package com.huawei.maps.businessbase.database.navlogo;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;

import unnamed.ResourceUtils;

/**
 * Gives the vehicle icon code its DAO.
 */
public class VehicleIconDbHelper {
    public static final VehicleIconDbHelper instance = new VehicleIconDbHelper();

    public VehicleIconDatabase database;

    public static VehicleIconDbHelper getInstance() {
        return instance;
    }

    /**
     * Fetches the encrypted map database on the first call and reuses it afterwards.
     */
    public VehicleIconDatabase getDatabase() {
        if (database == null) {
            database = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
        }
        return database;
    }

    /**
     * Implemented by the database class so that this code can reach its DAOs.
     */
    public interface VehicleIconDatabase {
        VehicleIconDao vehicleIconDao();
    }
}
