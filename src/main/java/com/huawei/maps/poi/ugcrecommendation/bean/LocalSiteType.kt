package com.huawei.maps.poi.ugcrecommendation.bean

/**
 * Source of a recommended site. Remote gives no recommendation reason text.
 */
enum class LocalSiteType {
    /** From navigation records */
    Navigated,

    /** From search and browsing records. */
    Searched,

    /** From frequently added places */
    Frequent,

    /** From favorites */
    Favorites,

    /** from remote server */
    Remote
}
