/*
 * Supplies a user's contribution point count by writing it into a given MutableLiveData.
 */
package com.huawei.maps.poi.ugc.utils

import androidx.lifecycle.MutableLiveData

interface ContributionPointsRequester {
    fun requestContributionPoint(liveData: MutableLiveData<Int>)
}
