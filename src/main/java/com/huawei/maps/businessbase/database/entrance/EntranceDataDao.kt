/*
 * Room data access for the CommonEntranceDataBeanDetail table, with bulk or single inserts, a full
 * read and a full wipe.
 */
package com.huawei.maps.businessbase.database.entrance

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.huawei.maps.businessbase.explore.entrance.CommonEntranceDataBeanDetail

@Dao
interface EntranceDataDao {
    /**
     * With REPLACE, a row whose primary key already exists is replaced instead of causing a
     * conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(commonStreeViewsCoverImagesBean: List<CommonEntranceDataBeanDetail>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(streetViewCoverImage: CommonEntranceDataBeanDetail)

    @Query("SELECT * FROM CommonEntranceDataBeanDetail")
    fun queryAll(): List<CommonEntranceDataBeanDetail>?

    @Query("DELETE FROM CommonEntranceDataBeanDetail")
    fun deleteAll()
}
