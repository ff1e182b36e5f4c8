package com.huawei.maps.businessbase.database.message;

/**
 * Implemented by the database class so that message code can reach its DAO.
 */
public interface MessageDatabase {
    MessageDataDao messageDataDao();
}
