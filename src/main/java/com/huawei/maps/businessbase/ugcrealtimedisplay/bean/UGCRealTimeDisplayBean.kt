/*
 * Data holder pairing a mutable id with a fixed map location and type.
 */
package com.huawei.maps.businessbase.ugcrealtimedisplay.bean

import com.huawei.map.mapapi.model.LatLng

data class UGCRealTimeDisplayBean(
    var id: String,
    val location: LatLng,
    val type: String
)
