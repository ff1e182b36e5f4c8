/*
 * Room access to NotificationMessage rows: insert new rows, update existing ones, and fetch one by
 * fenceId.
 */
package com.huawei.maps.businessbase.database.locationawakening

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.huawei.maps.businessbase.bean.NotificationMessage

@Dao
interface NotificationMessageDataDao {
    @Insert
    fun insert(vararg notificationMessage: NotificationMessage)

    @Update
    fun update(notificationMessage: NotificationMessage)

    /**
     * Returns null when no row has the given fenceId.
     */
    @Query("select * from NotificationMessage where fenceId = :fenceId")
    fun getNotificationMessage(fenceId: String): NotificationMessage?
}
