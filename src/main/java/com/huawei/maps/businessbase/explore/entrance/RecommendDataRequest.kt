/*
 * Request body for recommendation data: the app version code, a random conversation token and the
 * HTML language are filled in when each instance is built, and the other fields are left for
 * callers to set.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep
import com.huawei.maps.app.common.utils.RequestIdUtil
import unnamed.HtmlLanguageUtil
import unnamed.RandomTokenUtil
import unnamed.ResourceUtils
import unnamed.SystemUtils

@Keep
data class RecommendDataRequest(var requestId: String?) {
    var appVersionCode: String =
        SystemUtils.getVersionCode(ResourceUtils.getApplication()).toString()
    var device: String = ""
    var name: String = ""
    var version: String = ""
    var type: String = ""
    var subType: String = ""
    var conversationId: String? = RandomTokenUtil.getRandomToken()
    var country: String? = ""
    var language: String = HtmlLanguageUtil.resolveHtmlLanguage()

    /**
     * Without arguments, requestId is built from the appId with the tag "queryApiKeys", or is
     * empty when appId is null.
     */
    constructor() : this(
        ResourceUtils.getApplication().appId?.let {
            RequestIdUtil.genRequestId(
                it, "queryApiKeys"
            )
        } ?: ""
    )
}
