/*
 * Response carrying an optional country guide list; @Keep shields it from code shrinking.
 */
package com.huawei.maps.dynamic.card.model

import androidx.annotation.Keep
import com.huawei.maps.businessbase.network.ResponseData
import unnamed.CountryGuideDataItem

@Keep
data class CountryGuideData(
    val countryGuideItemsList: MutableList<CountryGuideDataItem>? = null,
) : ResponseData()
