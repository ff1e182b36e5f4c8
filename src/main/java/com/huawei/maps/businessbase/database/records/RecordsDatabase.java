package com.huawei.maps.businessbase.database.records;

/**
 * Implemented by the database class so that search history code can reach its DAO.
 */
public interface RecordsDatabase {
    RecordsDao recordsDao();
}
