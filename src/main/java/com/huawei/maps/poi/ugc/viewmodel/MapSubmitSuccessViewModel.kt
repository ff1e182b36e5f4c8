/*
 * Exposes the user's contribution point count as LiveData, which starts at 0.
 * loadContributionPoints passes that LiveData to the registered ContributionPointsRequester to
 * fill. When there is no registry instance or no requester, it posts the count stored under
 * ContributionPointsCountKey, or -1 if nothing is stored.
 */
package com.huawei.maps.poi.ugc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.huawei.maps.poi.ugc.utils.ContributionPointsRequester
import unnamed.ContributionPointsRegistry
import unnamed.PreferenceUtils
import unnamed.ResourceUtils

class MapSubmitSuccessViewModel : ViewModel() {
    val contributionPoints = MutableLiveData(0)

    fun loadContributionPoints(){
        if (ContributionPointsRegistry.getInstance() == null || ContributionPointsRegistry.getInstance().requester == null) {
            val count = PreferenceUtils.getInt("ContributionPointsCountKey",-1, ResourceUtils.getContext())
            contributionPoints.postValue(count)
        }else{
            val requester: ContributionPointsRequester? = ContributionPointsRegistry.getInstance().requester
            requester?.requestContributionPoint(contributionPoints)
        }
    }
}
