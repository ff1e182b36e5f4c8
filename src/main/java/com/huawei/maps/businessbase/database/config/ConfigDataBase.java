package com.huawei.maps.businessbase.database.config;

/**
 * Implemented by the database classes so that config code can reach its DAO.
 */
public interface ConfigDataBase {
    MapConfigDataDao mapConfigDataDao();
}
