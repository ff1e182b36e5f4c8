package com.huawei.maps.dynamic.card.bean

import com.huawei.maps.dynamicframework.bean.BaseCardBean

class MeetkaiAdvertisementCardBean : BaseCardBean() {
    /**
     * Banner html; null until a banner has been set.
     */
    var meetkaiBannerHtml: String? = null

    /**
     * if adv is shown or not
     */
    var isShowMeetkaiAds = false

    /**
     * Depends only on the display flag, not on whether banner HTML is present.
     */
    override fun isEmpty(): Boolean {
        return !isShowMeetkaiAds
    }
}
