/*
 * Room access to the tips_data table: replacing inserts, reads of all tips, by name or by
 * category, an optional shown-flag filter, and updates.
 */
package com.huawei.maps.businessbase.database.tips

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.huawei.maps.businessbase.model.tips.TipsData

@Dao
interface TipsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(poiTips: List<TipsData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTip(tipsData: TipsData)

    @Query("select * from tips_data")
    fun queryAll(): MutableList<TipsData>

    /**
     * Looks up by the name column.
     */
    @Query("select * from tips_data where name = :tipsName")
    fun queryById(tipsName: String): TipsData

    @Query("select * from tips_data where category = :category")
    fun queryByCategory(category: String): MutableList<TipsData>

    /**
     * The isHide argument is compared with the isHadShow column, so passing true returns tips in
     * this category whose isHadShow is true.
     */
    @Query("select * from tips_data where category = :category and isHadShow = :isHide")
    fun queryByCategory(category: String, isHide: Boolean): MutableList<TipsData>

    /**
     * Rows are matched by primary key, and entities with no matching row are left unchanged.
     */
    @Update
    fun update(vararg tipsData: TipsData?)
}
