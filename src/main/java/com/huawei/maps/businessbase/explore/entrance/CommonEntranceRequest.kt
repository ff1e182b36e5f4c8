/*
 * Request payload for the common entrance query. conversationId, country and language are filled
 * when each instance is built, while the blank string fields stay empty until the caller sets them
 * before sending.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep
import com.huawei.maps.businessbase.servicepermission.ServicePermission
import unnamed.AccountManager
import unnamed.HtmlLanguageUtil
import unnamed.RandomTokenUtil

@Keep
data class CommonEntranceRequest(
    var requestId: String?
) {

    /**
     * Starts empty and is not filled anywhere in this class.
     */
    var name: String = ""

    var appVersionCode: String = ""

    // conversation ID
    var conversationId: String? = RandomTokenUtil.getRandomToken()

    // country code of the current account
    var country: String? =
        ServicePermission.getCountryCode(AccountManager.getInstance().account)

    var device: String = ""

    var subType: String = ""

    // language like zh-CN
    var language: String = HtmlLanguageUtil.resolveHtmlLanguage()

    /**
     * Default query type sent unless the caller overrides it.
     */
    var type: String = "CommonCountry"

    var version: String = ""

    /**
     * No-arg constructor passes an empty requestId, and all field initialisers still run.
     */
    constructor() : this("")

}
