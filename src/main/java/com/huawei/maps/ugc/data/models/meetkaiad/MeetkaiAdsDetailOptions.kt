/*
 * Bundles three mutable boolean flags about route resumption, back-press closing and web page
 * opening.
 */
package com.huawei.maps.ugc.data.models.meetkaiad

data class MeetkaiAdsDetailOptions(var isResumedFromRoute : Boolean,
                               var isClosedByBackPressed : Boolean,
                               var isWebPageOpened : Boolean)
