package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.maps.poi.service.bean.NearbySearchRequest;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;
import com.huawei.maps.poi.service.repository.PoiRepository;

/**
 * Nearby search of the select-point page: each request's result is passed to the one live data the
 * page observes; the answer of an older request that is still running is dropped.
 */
public class NearbySearchViewModel extends ViewModel {
    private final MediatorLiveData<SearchNearbyResponse> searchResult = new MediatorLiveData<>();

    private LiveData<SearchNearbyResponse> pending;

    public LiveData<SearchNearbyResponse> getSearchResult() {
        return searchResult;
    }

    public void requestNearby(NearbySearchRequest request) {
        if (request == null) {
            return;
        }
        if (pending != null) {
            searchResult.removeSource(pending);
        }
        LiveData<SearchNearbyResponse> source = PoiRepository.getInstance().searchNearby(request);
        pending = source;
        searchResult.addSource(source, response -> {
            searchResult.setValue(response);
            searchResult.removeSource(source);
            if (pending == source) {
                pending = null;
            }
        });
    }
}
