package com.huawei.maps.businessbase.database.collectinfo;

import com.huawei.maps.businessbase.database.collectinfo.combine.CollectCombineDao;

/**
 * Implemented by the database class so that favourites code can reach its DAOs.
 */
public interface CollectDatabase {
    CollectCombineDao collectCombineDao();

    CollectDao collectDao();
}
