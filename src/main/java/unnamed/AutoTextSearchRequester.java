/*
 * Runs paged text searches for places and publishes the outcome through two LiveData objects, one
 * for responses and one for failure codes. startSearch stores the query, resets to page 1 and, on
 * a TaskExecutor thread, picks the search centre before doSearch issues the request; nextPage and
 * previousPage reuse the stored query and coordinate. Each request cancels any earlier one still
 * running, and its callback filters the sites through POIShieldedListUtil, may retry once around
 * the device's current position, and otherwise posts either the response or a placeholder empty
 * response.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.weaknetwork.WeakNetworkRepository;
import com.huawei.maps.businessbase.siteservice.bean.TextSearchResponse;
import com.huawei.maps.businessbase.utils.POIShieldedListUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AutoTextSearchRequester extends BaseViewModel {
    public String correctedQuery;
    public Coordinate coordinate;
    public int pageIndex = 1;
    public String poiTag;
    public String query;
    public MutableLiveData<TextSearchResponse> searchResult = new MutableLiveData<>();
    public MutableLiveData<Integer> errorCode = new MutableLiveData<>();
    public int totalCount;
    /**
     * True once the search centre is the device's own position, either chosen up front or set by
     * the single retry; while true, no further retry is made.
     */
    public boolean useCurrentLocation;
    /**
     * Handle of the request in flight, captured in onSubscribe so that the next doSearch can
     * dispose it.
     */
    public Disposable disposable;

    private void resolveLocationAndSearch() {
        // With AgcSwitchUtil.isSearchByZoomCountryEnabled on, the centre comes from ReverseGeoUtil
        // and may already be the original position; otherwise the map camera centre is used, and
        // no retry ever follows, since the retry also requires that switch.
        if (AgcSwitchUtil.isSearchByZoomCountryEnabled()) {
            LatLng queryLatLng = ReverseGeoUtil.getQueryLatLng();
            this.coordinate = new Coordinate(queryLatLng.latitude, queryLatLng.longitude);
            this.useCurrentLocation = ReverseGeoUtil.isUseOriginalLatLng();
        } else {
            this.coordinate = MapHelper.getInstance().getCameraCoordinate();
            this.useCurrentLocation = false;
        }
        doSearch();
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public MutableLiveData<Integer> getErrorCode() {
        return this.errorCode;
    }

    public MutableLiveData<TextSearchResponse> getSearchResult() {
        return this.searchResult;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * Moves forward without checking totalCount and searches on the calling thread, using the
     * coordinate left from the last search.
     */
    public void nextPage() {
        this.pageIndex++;
        doSearch();
    }

    public void previousPage() {
        // Clamps at the first page: from page 1, max(0, 1) keeps it at 1 and the same page is
        // searched again.
        this.pageIndex = Math.max(this.pageIndex - 1, 1);
        doSearch();
    }

    public final void doSearch() {
        MapLogger.reportWarning("AutoTextSearchRequester", "search start");
        // An empty or null query ends here after the start log, so nothing is posted to either
        // LiveData.
        if (TextUtils.isEmpty(this.query)) {
            return;
        }
        // Disposing the subscription captured in onSubscribe cancels the earlier request before
        // the new one starts.
        Disposable disposable = this.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            this.disposable.dispose();
        }
        // The timer started here is cancelled in both onSuccess and onFail.
        WeakNetworkRepository.INSTANCE.startTimer("com.huawei.maps.auto.search.fragment.SearchResultFragment");
        SiteRepository.getInstance().searchPlaces(this.coordinate, this.query, this.pageIndex, null, false, null, new DefaultObserver<TextSearchResponse>() {
            @Override
            public void onSuccess(TextSearchResponse textSearchResponse) {
                MapLogger.reportWarning("AutoTextSearchRequester", "search onSuccess");
                WeakNetworkRepository.INSTANCE.cancelTimer();
                if (textSearchResponse != null) {
                    // Filtered sites are applied first; if none remain, the response is handled
                    // exactly like a missing one.
                    List<Site> sites = POIShieldedListUtil.getInstance().filterSites(textSearchResponse.getSites());
                    if (CollectionUtils.isEmpty(sites)) {
                        textSearchResponse = null;
                    } else {
                        textSearchResponse.setSites(sites);
                    }
                }
                // No results at the query location: retry once around the current location
                if (textSearchResponse == null && !AutoTextSearchRequester.this.useCurrentLocation && AgcSwitchUtil.isSearchByZoomCountryEnabled() && !MapHelper.getInstance().isLocationUnavailable()) {
                    LatLng currentLatLng = MapHelper.getInstance().getCurrentLatLng();
                    AutoTextSearchRequester.this.coordinate = new Coordinate(currentLatLng.latitude, currentLatLng.longitude);
                    AutoTextSearchRequester.this.useCurrentLocation = true;
                    AutoTextSearchRequester.this.doSearch();
                } else if (textSearchResponse == null) {
                    MapLogger.logInfo("AutoTextSearchRequester", "onSearchResult results is null");
                    TextSearchResponse emptyResponse = new TextSearchResponse();
                    emptyResponse.setReturnCode("010004");
                    emptyResponse.setPoiTag("");
                    emptyResponse.setSites(new ArrayList<>());
                    emptyResponse.setTotalCount(0);
                    emptyResponse.setQueryContent(AutoTextSearchRequester.this.query);
                    AutoTextSearchRequester.this.setReturnCode("010004");
                    AutoTextSearchRequester.this.getSearchResult().postValue(emptyResponse);
                } else {
                    // Copies code, return code, total, corrected query and poiTag onto the model
                    // before posting, so the getters reflect the latest page.
                    AutoTextSearchRequester.this.setCode(textSearchResponse.getCode());
                    AutoTextSearchRequester.this.setReturnCode(textSearchResponse.getReturnCode());
                    AutoTextSearchRequester.this.totalCount = textSearchResponse.getTotalCount();
                    AutoTextSearchRequester.this.correctedQuery = textSearchResponse.getCorrectedQuery();
                    AutoTextSearchRequester.this.poiTag = textSearchResponse.getPoiTag();
                    MapLogger.logInfo("AutoTextSearchRequester", "onSearchResult setValue");
                    textSearchResponse.setPoiTag(AutoTextSearchRequester.this.poiTag);
                    textSearchResponse.setQueryContent(AutoTextSearchRequester.this.query);
                    // postValue hands the value over to the main thread, which lets this callback
                    // run on any thread.
                    AutoTextSearchRequester.this.getSearchResult().postValue(textSearchResponse);
                }
            }

            @Override
            public void onSubscribe(Disposable newDisposable) {
                AutoTextSearchRequester.this.disposable = newDisposable;
            }

            @Override
            public void onFail(int code, @NonNull ResponseData responseData, String msg) {
                MapLogger.reportWarning("AutoTextSearchRequester", "onSearchResult onFail, code is :" + code + "return code is :" + responseData.getReturnCode());
                WeakNetworkRepository.INSTANCE.cancelTimer();
                AutoTextSearchRequester.this.setCode(responseData.getCode());
                // Only the numeric code from ResponseData is published; searchResult keeps
                // whatever value it held before.
                AutoTextSearchRequester.this.errorCode.postValue(responseData.getCode());
            }
        });
    }

    public void startSearch(String query) {
        this.query = query;
        this.pageIndex = 1;
        // The location lookup and the request run off the caller's thread; page 1 is set first so
        // a new query never continues an old page count.
        TaskExecutor.getInstance().execute(() -> resolveLocationAndSearch());
    }
}
