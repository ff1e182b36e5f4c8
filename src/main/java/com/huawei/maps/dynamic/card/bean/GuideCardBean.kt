/*
 * Holds guide recommendations for a card; isEmpty is true while the private isShowGuide flag keeps
 * its false default.
 */
package com.huawei.maps.dynamic.card.bean

import com.huawei.maps.businessbase.explore.entrance.RecommendDataBean
import com.huawei.maps.dynamicframework.bean.BaseCardBean

class GuideCardBean : BaseCardBean() {
    var guides: MutableList<RecommendDataBean> = mutableListOf()
    private var isShowGuide: Boolean = false

    override fun isEmpty(): Boolean {
        return isShowGuide.not()
    }
}
