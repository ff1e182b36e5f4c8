package com.huawei.maps.businessbase.database.collectinfo.collectroute;

/**
 * Implemented by the database class so that favourite route code can reach its DAO.
 */
public interface CollectRouteDatabase {
    CollectRouteDao collectRouteDao();
}
