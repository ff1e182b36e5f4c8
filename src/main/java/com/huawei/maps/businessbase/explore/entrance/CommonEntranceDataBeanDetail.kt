/*
 * Room entity for one entrance entry, with id as its primary key so each id names one row;
 * exFileList is stored through ExFileListConverter, because Room cannot keep a list in a column
 * directly, while the other fields are nullable strings.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import unnamed.ExFileListConverter

@Keep
@Entity
@TypeConverters(value = [ExFileListConverter::class])
data class CommonEntranceDataBeanDetail(
    var country: String?,
    val exFileList: List<ExFile>?,
    var iconUrl: String?,
    var darkIconUrl: String?,
    var jsonValue: String?,
    var language: String?,
    var name: String?,
    var sha256: String?,
    var subType: String?,
    @PrimaryKey
    var id: Int,
    var type: String?
)
