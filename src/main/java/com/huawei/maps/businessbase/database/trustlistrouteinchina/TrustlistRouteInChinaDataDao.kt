/*
 * Room access to TrustlistRouteInChinaData rows: insert new entries, update existing ones, and
 * read one back by encryptedUid.
 */
package com.huawei.maps.businessbase.database.trustlistrouteinchina

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.huawei.maps.businessbase.model.trustlistrouteinchina.TrustlistRouteInChinaData

@Dao
interface TrustlistRouteInChinaDataDao {
    @Insert
    fun insert(vararg trustlistRouteInChinaData: TrustlistRouteInChinaData)

    @Update
    fun update(trustlistRouteInChinaData: TrustlistRouteInChinaData)

    /**
     * Returns null when no row matches the given encryptedUid.
     */
    @Query("select * from TrustlistRouteInChinaData where encryptedUid = :encryptedUid")
    fun getTrustlistRouteInChinaData(encryptedUid: String): TrustlistRouteInChinaData?
}
