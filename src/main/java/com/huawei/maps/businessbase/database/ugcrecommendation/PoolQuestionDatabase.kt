package com.huawei.maps.businessbase.database.ugcrecommendation

/**
 * Database for pool question id.
 */
interface PoolQuestionDatabase {
    /**
     * The DAO may be null, so callers must check before use.
     */
    fun poolQuestionDao(): PoolQuestionDao?
}
