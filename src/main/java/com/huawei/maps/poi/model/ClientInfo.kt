/*
 * Device and session details carried in PoiPictureListRequest; each field defaults to an empty
 * string.
 */
package com.huawei.maps.poi.model

import androidx.annotation.Keep

@Keep
data class ClientInfo(
    var accessToken: String? = "",
    var clientCreateTime: String? = "",
    var modelNumber: String? = "",
    var sysVersion: String? = "",
    var systemLanguage: String? = ""
)
