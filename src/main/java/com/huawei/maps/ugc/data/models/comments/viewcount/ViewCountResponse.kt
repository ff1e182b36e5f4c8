/*
 * Carries nullable view count details as the payload of a ResponseData response.
 */
package com.huawei.maps.ugc.data.models.comments.viewcount

import com.huawei.maps.businessbase.network.ResponseData

data class ViewCountResponse(
    val data: ViewCountDetails?
) : ResponseData()
