package com.huawei.maps.businessbase.siteservice.bean

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng

/**
 * Defaults request the first page of 60 results; routePoints stays null and the strings stay empty
 * until set.
 */
class AlongSearchReqEntity {
    /**
     * route information
     */
    var routePoints: List<NaviLatLng>? = null

    var distance = 0.0

    var routeDistance = 0.0

    /**
     * search radius
     */
    var radius = 0.0

    /**
     * the package name
     */
    var packageName = ""

    /**
     * app id
     */
    var appId = ""

    /**
     * Quantity per page.
     */
    var pageSize = 60

    /**
     * Paging
     */
    var pageIndex = 1

    /**
     * Search for types.
     */
    var hwPoiType = ""

    var language = ""
}
