/*
 * Keeps a city value as LiveData, starting as an empty string, and fills it by asking
 * SiteCityResolver to resolve a non-null Site; a null site leaves it unchanged.
 */
package com.huawei.maps.ugc.ui.viewmodels.comments.cityid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.huawei.maps.businessbase.model.Site
import unnamed.SiteCityResolver

class CityIdViewModel : ViewModel() {
    private val city = MutableLiveData<String>("")

    fun getCityId(): MutableLiveData<String> {
        return city
    }

    fun requestCityId(site: Site?) {
        if (site != null) {
            SiteCityResolver.resolve(site) {
                // postValue is used because it is safe to call from any thread.
                city.postValue(it)
            }
        }
    }
}
