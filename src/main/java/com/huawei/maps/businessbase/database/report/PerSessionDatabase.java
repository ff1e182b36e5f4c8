package com.huawei.maps.businessbase.database.report;

/**
 * Implemented by the database class so that report code can reach its DAO.
 */
public interface PerSessionDatabase {
    PerSessionDao perSessionDao();
}
