package com.huawei.maps.businessbase.database.recommendation;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.maps.businessbase.database.recommendation.hotel.HotelTrackRecordDao;
import com.huawei.maps.businessbase.database.recommendation.search.SearchRecordDao;

import unnamed.ResourceUtils;

/**
 * Gives the recommendation code the DAOs of hotel visits and searches.
 */
public class RecommondationDatabaseHelper {
    public static final RecommondationDatabaseHelper instance = new RecommondationDatabaseHelper();

    public MindSporeDatabase database;

    public static RecommondationDatabaseHelper getInstance() {
        return instance;
    }

    /**
     * Fetches the encrypted map database on the first call and reuses it afterwards.
     */
    public MindSporeDatabase getDatabase() {
        if (database == null) {
            database = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
        }
        return database;
    }

    /**
     * Implemented by the database class so that this code can reach its DAOs.
     */
    public interface MindSporeDatabase {
        HotelTrackRecordDao hotelTrackRecordDao();

        SearchRecordDao searchRecordDao();
    }
}
