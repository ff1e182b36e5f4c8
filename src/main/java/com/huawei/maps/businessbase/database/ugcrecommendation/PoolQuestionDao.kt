/*
 * Reads and writes PoolQuestionID rows with full listings, lookup by question_id, replacing or
 * plain inserts, and deletion by entity.
 */
package com.huawei.maps.businessbase.database.ugcrecommendation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.huawei.maps.businessbase.database.ugcrecommendation.bean.PoolQuestionID

/**
 * Data access interface for PoolQuestionID
 */
@Dao
interface PoolQuestionDao {
    @Query("SELECT * FROM PoolQuestionID")
    fun getAll(): List<PoolQuestionID>

    /**
     * REPLACE overwrites any row with the same question_id, so reinserting a question replaces its
     * stored type and site.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPoolQuestion(poolQuestion: PoolQuestionID)

    /**
     * Matches one question_id exactly and returns null when none is stored.
     */
    @Query("select * from PoolQuestionID where question_id = :questionIds")
    fun getPoolQuestion(questionIds: String?): PoolQuestionID?

    @Query("select * from PoolQuestionID")
    fun getPoolQuestions(): MutableList<PoolQuestionID>?

    @Insert
    fun insertAll(vararg users: PoolQuestionID?)

    /**
     * Room deletes the row whose question_id equals this entity's primary key.
     */
    @Delete
    fun deletePoolQuestion(poolQuestion: PoolQuestionID)
}
