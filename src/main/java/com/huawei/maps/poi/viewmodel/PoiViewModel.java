/*
 * Wraps PoiRepository for place screens: it forwards open-state and collection checks straight to
 * the repository, and routes nearby-search responses into one of two lazily created LiveData
 * results. observeNearbySearch subscribes to the repository's LiveData under the given lifecycle
 * owner. Each response is then set on nearbyResults for subway requests or on searchResults for
 * all other requests.
 */
package com.huawei.maps.poi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.HwLocationType;
import com.huawei.maps.poi.openstate.bean.PoiOpenStateInfo;
import com.huawei.maps.poi.service.bean.NearbySearchRequest;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;
import com.huawei.maps.poi.service.repository.PoiRepository;

public class PoiViewModel extends AndroidViewModel {
    /**
     * Created on first use by getSearchResults(). The field is null until then, so read it through
     * the getter.
     */
    public MutableLiveData<SearchNearbyResponse> searchResults;

    public MutableLiveData<SearchNearbyResponse> nearbyResults;

    public PoiRepository repository = PoiRepository.getInstance();

    public PoiViewModel(@NonNull Application app) {
        super(app);
    }

    /**
     * Uses setValue, not postValue, so the value is stored at once. It is called only from
     * LiveData observers, which run on the main thread as setValue requires.
     */
    private void postSearchResults(SearchNearbyResponse response) {
        getSearchResults().setValue(response);
    }

    private void postNearbyResults(SearchNearbyResponse response) {
        getNearbyResults().setValue(response);
    }

    /**
     * Lazily creates the LiveData once; later calls return the same instance, so every observer
     * shares one result stream.
     */
    public MutableLiveData<SearchNearbyResponse> getSearchResults() {
        if (searchResults == null) {
            searchResults = new MutableLiveData<>();
        }
        return searchResults;
    }

    public MutableLiveData<SearchNearbyResponse> getNearbyResults() {
        if (nearbyResults == null) {
            nearbyResults = new MutableLiveData<>();
        }
        return nearbyResults;
    }

    public LiveData<PoiOpenStateInfo> getOpenState(Site site) {
        return repository.getPoiOpenState(site);
    }

    public MutableLiveData<Boolean> checkCollected(String poiId, String siteId, String fsqId) {
        return repository.checkPoiId(poiId, siteId, fsqId);
    }

    public void observeNearbySearch(NearbySearchRequest request, LifecycleOwner lifecycleOwner) {
        // getHwPoiType() must not return null, since equals is called on it. Each call registers
        // another observer on whatever searchNearby returns, so repeated calls with the same owner
        // add observers rather than replacing them.
        if (request.getHwPoiType().equals(HwLocationType.SUBWAY)) {
            repository.searchNearby(request).observe(lifecycleOwner, response -> postNearbyResults(response));
        } else {
            repository.searchNearby(request).observe(lifecycleOwner, response -> postSearchResults(response));
        }
    }
}
