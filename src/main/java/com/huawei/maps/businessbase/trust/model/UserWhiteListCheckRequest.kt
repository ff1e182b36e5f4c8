/*
 * Request body holding an access token, random request and conversation IDs, and the client app
 * version.
 */
package com.huawei.maps.businessbase.trust.model

import androidx.annotation.Keep

import unnamed.AppInfoUtil
import unnamed.RandomTokenUtil
import unnamed.ResourceUtils

@Keep
class UserWhiteListCheckRequest {
    var accessToken: String? = ""

    var requestId: String

    var conversationId: String

    var appClientVersion: String

    /**
     * Every construction draws fresh randomHex(16) IDs and reads the current app version.
     */
    init {
        requestId = RandomTokenUtil.randomHex(16)
        conversationId = RandomTokenUtil.randomHex(16)
        appClientVersion = "" + AppInfoUtil.getExtAppVer(ResourceUtils.getApplication())
    }
}
