/*
 * Holds a site id, its creation time and its local source type.
 */
package com.huawei.maps.poi.ugcrecommendation.bean

data class SiteCreateTime(
    val siteId: String,
    val createTime: Long,
    val localType: LocalSiteType
)
