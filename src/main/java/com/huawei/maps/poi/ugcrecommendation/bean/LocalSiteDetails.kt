/*
 * Pairs a site with its saved timestamp and local source type.
 */
package com.huawei.maps.poi.ugcrecommendation.bean

import com.huawei.maps.businessbase.model.Site

data class LocalSiteDetails(
    val site: Site,
    val savedTime: Long,
    val localType: LocalSiteType
)
