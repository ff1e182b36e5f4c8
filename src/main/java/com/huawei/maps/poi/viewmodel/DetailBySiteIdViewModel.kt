/*
 * Fetches a site's details from the injected repository inside a coroutine and publishes the
 * result, which may be null, to observers through siteLiveData.
 */
package com.huawei.maps.poi.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.poi.ugcrecommendation.repository.UGCRecommendationRepository
import kotlinx.coroutines.launch
import unnamed.UgcRecommendationRepositoryImpl

/**
 * ViewModel for loading site details by site id.
 */
class DetailBySiteIdViewModel(private val repository: UGCRecommendationRepository = UgcRecommendationRepositoryImpl()) :
    ViewModel() {

    val siteLiveData: MutableLiveData<Site?> = MutableLiveData()

    fun loadSiteDetails(siteId: String) {
        viewModelScope.launch {
            // postValue delivers on the main thread whatever thread the call returns on; if two
            // loads overlap, the one that finishes last sets the value.
            siteLiveData.postValue(repository.getSiteDetails(siteId))
        }
    }
}
