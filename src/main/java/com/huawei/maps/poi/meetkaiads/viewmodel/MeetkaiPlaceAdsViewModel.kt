/*
 * Holds a banner string in LiveData and fills it by calling the repository inside viewModelScope,
 * so the fetch is cancelled when the ViewModel is cleared.
 */
package com.huawei.maps.poi.meetkaiads.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.huawei.maps.poi.meetkaiads.service.MeetkaiPlaceAdsRepository
import kotlinx.coroutines.launch
import unnamed.DefaultMeetkaiPlaceAdsRepository

class MeetkaiPlaceAdsViewModel(private val repository: MeetkaiPlaceAdsRepository = DefaultMeetkaiPlaceAdsRepository()) :
    ViewModel() {

    private var bannerLiveData: MutableLiveData<String?> = MutableLiveData()

    fun getBannerLiveData(): MutableLiveData<String?> = bannerLiveData
    fun fetchMeetkaiBanner(meetkaiUid: String) {
        viewModelScope.launch {
            // postValue works from any thread, and a null repository result is posted as well, so
            // observers receive null.
            getBannerLiveData().postValue(repository.invokeMeetkaiBanner(meetkaiUid))
        }
    }

}
