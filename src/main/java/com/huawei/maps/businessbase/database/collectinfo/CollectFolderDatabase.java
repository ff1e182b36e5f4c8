package com.huawei.maps.businessbase.database.collectinfo;

/**
 * Implemented by the database class so that favourite folder code can reach its DAO.
 */
public interface CollectFolderDatabase {
    CollectFolderDao collectFolderDao();
}
