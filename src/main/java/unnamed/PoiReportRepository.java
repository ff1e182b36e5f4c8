package unnamed;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.manager.location.LocationHelper;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.siteservice.bean.TextSearchResponse;

/**
 * Searches places by name for the report pages, e.g. the candidates of a duplicate place.
 */
public class PoiReportRepository {
    private static final String TAG = "PoiReportRepository";

    private final MapMutableLiveData<TextSearchResponse> searchResponse = new MapMutableLiveData<>();

    /**
     * Return code of the last search; "0" on success.
     */
    private String returnCode;

    public MapMutableLiveData<TextSearchResponse> getSearchResponse() {
        return searchResponse;
    }

    public String getReturnCode() {
        return returnCode;
    }

    /**
     * Searches the first page of places named like this around the user's location. The result,
     * or null on failure, is posted to the search response.
     */
    public void searchByName(String name) {
        Coordinate location = new Coordinate(LocationHelper.getMyLocation().getLatitude(),
                LocationHelper.getMyLocation().getLongitude());
        SiteRepository.getInstance().searchPlaces(location, name, 1, null, false, null,
                new DefaultObserver<TextSearchResponse>() {
                    @Override
                    public void onSuccess(TextSearchResponse response) {
                        returnCode = response == null ? null : response.getReturnCode();
                        searchResponse.postValue(response);
                    }

                    @Override
                    public void onFail(int code, ResponseData response, String message) {
                        MapLogger.reportError(TAG, "search by name failed: " + code);
                        returnCode = response == null ? null : response.getReturnCode();
                        searchResponse.postValue(null);
                    }
                });
    }
}
