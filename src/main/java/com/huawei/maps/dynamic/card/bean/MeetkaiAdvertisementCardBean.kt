package com.huawei.maps.dynamic.card.bean

import com.huawei.maps.dynamicframework.bean.BaseCardBean

class MeetkaiAdvertisementCardBean : BaseCardBean() {
    private var meetkaiBannerHtml: String? = null
    /**
     * if adv is shown or not
     */
    var isShowMeetkaiAds = false

    /**
     * get banner html
     */
    fun getMeetkaiBannerHtml(): String? {
        // Returns null until a banner has been set.
        return meetkaiBannerHtml
    }

    fun setMeetkaiBannerHtml(meetkaiBannerHtml: String) {
        this.meetkaiBannerHtml = meetkaiBannerHtml
    }

    /**
     * Depends only on the display flag, not on whether banner HTML is present.
     */
    override fun isEmpty(): Boolean {
        return !isShowMeetkaiAds
    }
}
