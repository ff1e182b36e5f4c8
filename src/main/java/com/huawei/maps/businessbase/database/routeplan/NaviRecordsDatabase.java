package com.huawei.maps.businessbase.database.routeplan;

/**
 * Implemented by the database class so that navigation history code can reach its DAO.
 */
public interface NaviRecordsDatabase {
    NaviRecordsDao naviRecordsDao();
}
