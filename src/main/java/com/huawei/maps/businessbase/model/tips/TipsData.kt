package com.huawei.maps.businessbase.model.tips

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores each instance as a row of tips_data, keyed by uqId.
 */
@Entity(tableName = "tips_data")
class TipsData : Comparable<TipsData> {
    @PrimaryKey var uqId: String = ""
    var id: Int = 0
    var name: String = ""
    var version: String? = ""
    var type: String? = ""
    var subType: String? = ""
    var category: String? = ""
    var isHadShow: Boolean = false
    var orderNo: Int = 0
    var msgStr: String = ""
    var iconUrl: String? = ""

    /**
     * Equality checks only name, msgStr and category, so rows with different uqId or orderNo can
     * still be equal.
     */
    override fun equals(other: Any?): Boolean {
        val tips = other as? TipsData ?: return false
        return name == tips.name && msgStr == tips.msgStr
                && category == tips.category
    }

    /**
     * Sorts ascending by orderNo: 2 against 5 gives -3, so the first comes earlier.
     */
    override fun compareTo(other: TipsData): Int {
        return orderNo - other.orderNo
    }

}
