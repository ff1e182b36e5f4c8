package com.huawei.maps.businessbase.database.commonaddress;

/**
 * Implemented by the database class so that home, work and common address code can reach its DAO.
 */
public interface CommonAddressDatabase {
    CommonAddressRecordsDao commonAddressRecordsDao();
}
