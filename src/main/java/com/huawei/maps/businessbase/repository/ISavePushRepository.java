package com.huawei.maps.businessbase.repository;

/**
 * Description: ISavePushRepository
 */
public interface ISavePushRepository {

    /**
     * Save Push Token
     */
    void savePushToken(String pushToken);
}
