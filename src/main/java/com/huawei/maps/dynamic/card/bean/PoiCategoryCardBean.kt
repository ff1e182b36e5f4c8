/*
 * Holds POI categories for a card, reported empty unless the private isShowPoiCategory flag, false
 * by default, is true.
 */
package com.huawei.maps.dynamic.card.bean

import com.huawei.maps.dynamicframework.bean.BaseCardBean
import unnamed.DownloadTaskInfo

class PoiCategoryCardBean : BaseCardBean() {
    var categories: List<DownloadTaskInfo> = mutableListOf()
    private var isShowPoiCategory: Boolean = false

    override fun isEmpty(): Boolean {
        return isShowPoiCategory.not()
    }
}
