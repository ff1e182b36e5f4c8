/*
 * Holds ranking recommendations for a card; isEmpty ignores how many recommends exist and returns
 * true while isShowTopRanking stays false.
 */
package com.huawei.maps.dynamic.card.bean

import com.huawei.maps.businessbase.explore.entrance.RecommendDataBean
import com.huawei.maps.dynamicframework.bean.BaseCardBean

class TopRankingCardBean : BaseCardBean() {
    var recommends: MutableList<RecommendDataBean> = mutableListOf()
    private var isShowTopRanking: Boolean = false

    override fun isEmpty(): Boolean {
        return isShowTopRanking.not()
    }
}
