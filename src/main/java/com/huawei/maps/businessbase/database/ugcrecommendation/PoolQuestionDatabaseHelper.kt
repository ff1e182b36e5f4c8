/*
 * Gets the encrypted map database as a PoolQuestionDatabase on first request and caches it in one
 * shared helper instance.
 */
package com.huawei.maps.businessbase.database.ugcrecommendation

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted

import unnamed.ResourceUtils

class PoolQuestionDatabaseHelper {
    private var database: PoolQuestionDatabase? = null
    fun getDatabase(): PoolQuestionDatabase? {
        if (database == null) {
            database = MapDatabaseEncrypted.getInstance(
                ResourceUtils.getContext()
            )
        }
        return database
    }

    companion object {
        /**
         * JvmStatic gives Java callers a static getInstance() getter.
         */
        @JvmStatic
        val instance = PoolQuestionDatabaseHelper()
    }
}
