package com.huawei.maps.businessbase.database.tips;

/**
 * Implemented by the database class so that tips code can reach its DAO.
 */
public interface ITipsDataBase {
    TipsDao getTipsDao();
}
