/*
 * Holds a min/max cost with a currency; the numeric fields default to zero, and carTypeId is
 * private, so only this class reads it.
 */
package com.huawei.maps.ugc.data.models.taxi

import androidx.annotation.Keep

@Keep
data class Cost(
    private var carTypeId: String?,
    val currency: String?,
    val maxCost: Double = 0.0,
    val minCost: Double = 0.0,
    val distanceInMeters: Int? = 0,
    val pickUpTimeInMinutes: Int = 0,
    val arrivalTimeInMinutes: Int? = 0
)
