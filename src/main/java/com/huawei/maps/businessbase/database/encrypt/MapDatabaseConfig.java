/*
 * Singleton, held in a static holder class, that fronts MapWorkKeyUtil. getWorkKey returns the
 * decrypted database work key, and generateDatabaseEncryptKey makes sure an encrypted work key is
 * stored.
 */
package com.huawei.maps.businessbase.database.encrypt;

/**
 * User LocalDatabase encrypted configuration
 */
public class MapDatabaseConfig {

    private static final String TAG = "MapDatabaseConfig";

    private MapDatabaseConfig() {
    }

    public static final MapDatabaseConfig getInstance() {
        return MapDatabaseConfigHolder.INSTANCE;
    }

    public String getWorkKey() {
        return MapWorkKeyUtil.getDecryptWorkKey();
    }

    public void generateDatabaseEncryptKey() {
        MapWorkKeyUtil.generateEncryptWorkKey();
    }

    public static class MapDatabaseConfigHolder {
        private static final MapDatabaseConfig INSTANCE = new MapDatabaseConfig();

        private MapDatabaseConfigHolder() {
        }
    }
}
