/*
 * Request payload for recommended data. The version code, conversation token and language are
 * computed each time an instance is created.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep
import com.huawei.maps.app.common.utils.RequestIdUtil
import unnamed.HtmlLanguageUtil
import unnamed.RandomTokenUtil
import unnamed.ResourceUtils
import unnamed.SystemUtils

@Keep
data class CustomRecommendDataRequest(var requestId: String?) {

    var appVersionCode = SystemUtils.getVersionCode(ResourceUtils.getApplication()).toString()

    // conversation ID
    var conversationId: String? = RandomTokenUtil.getRandomToken()

    /**
     * Starts empty and is left for the caller to fill.
     */
    var countryCode: String? = ""

    var language: String = HtmlLanguageUtil.resolveHtmlLanguage()

    // city id
    var cityId: String = ""

    /**
     * Builds a requestId from the application's appId tagged "queryApiKeys", and falls back to an
     * empty string when appId is null.
     */
    constructor() : this(
        ResourceUtils.getApplication().appId?.let { RequestIdUtil.genRequestId(it, "queryApiKeys") } ?: "")

}
