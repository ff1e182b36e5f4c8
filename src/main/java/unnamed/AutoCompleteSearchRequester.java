/*
 * Runs an autocomplete search for a typed query and publishes the outcome through one lazily
 * created live-data holder. queryAutoComplete first checks the map camera coordinate, then trims
 * and stores the query, builds the request from that stored query, and subscribes with work on the
 * IO scheduler and callbacks on the Android main thread. Success posts the server response, while
 * failure and both early exits post a response carrying only a return code, so observers of
 * getResponse see every outcome.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.siteservice.bean.QueryAutoCompleteResponse;
import com.huawei.maps.search.adapter.base.BaseData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class AutoCompleteSearchRequester extends BaseViewModel {
    public MapMutableLiveData<QueryAutoCompleteResponse> response;

    /**
     * Trimmed text of the last query that passed the coordinate check; buildRequest reads this
     * field, so it must be set before the request is built.
     */
    public String query;

    /**
     * Cleared just before each request is subscribed; an invalid coordinate or a null request
     * leaves it untouched.
     */
    public HashMap<String, BaseData> dataCache = new HashMap<>();

    /**
     * False for a null coordinate or when either latitude or longitude is NaN; lat 31.2 with lng
     * NaN fails, while lat 0 and lng 0 pass because only NaN is rejected.
     */
    public static boolean isValidCoordinate(Coordinate coordinate) {
        return coordinate != null && !Double.isNaN(coordinate.getLat()) && !Double.isNaN(coordinate.getLng());
    }

    public MapMutableLiveData<QueryAutoCompleteResponse> getResponse() {
        if (this.response == null) {
            this.response = new MapMutableLiveData<>();
        }
        return this.response;
    }

    /**
     * Posts a response that has only the fixed return code and no results, so observers see a
     * failure instead of waiting.
     */
    public final void postErrorResponse() {
        QueryAutoCompleteResponse responseData = new QueryAutoCompleteResponse();
        responseData.setReturnCode("010004");
        getResponse().postValue(responseData);
    }

    /**
     * Each call posts one response, either at once from a failed check or later from the observer;
     * a null query throws at trim once the coordinate check has passed.
     */
    public void queryAutoComplete(String query) {
        // Checked before the query is stored, so an invalid camera position leaves the previous
        // query and highlight keyword in place.
        if (!isValidCoordinate(MapHelper.getInstance().getCameraCoordinate())) {
            MapLogger.reportError("AutoCompleteSearchRequester", "queryLocalAndACData failed, coordinate inValid");
            postErrorResponse();
            return;
        }

        // Trimming turns "  cafe " into "cafe", and that same trimmed text is both highlighted and
        // sent.
        this.query = query.trim();
        SearchResultUtils.setHighlightKeyword(this.query);

        // Must follow the assignment above because buildRequest reads the query field rather than
        // taking a parameter.
        Observable<QueryAutoCompleteResponse> observable = buildRequest();
        // Handled like postErrorResponse, with the same return code, but written inline.
        if (observable == null) {
            QueryAutoCompleteResponse responseData = new QueryAutoCompleteResponse();
            responseData.setReturnCode("010004");
            getResponse().postValue(responseData);
            return;
        }

        dataCache.clear();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<QueryAutoCompleteResponse>() {
                    @Override
                    public void onSuccess(QueryAutoCompleteResponse queryAutoCompleteResponse) {
                        MapLogger.logInfo("AutoCompleteSearchRequester", "queryAutoComplete end -- SUCCESS ==== ");
                        getResponse().postValue(queryAutoCompleteResponse);
                        MapBiDataHelper.getInstance().setLayerAndFlow(queryAutoCompleteResponse);
                    }

                    @Override
                    public void onFail(int statusCode, @NonNull ResponseData responseData, String ex) {
                        MapLogger.logInfo("AutoCompleteSearchRequester", "queryAutoComplete end -- FAIL ==== ");
                        QueryAutoCompleteResponse errorData = new QueryAutoCompleteResponse();
                        // Only the return code of the failed ResponseData is kept; its other
                        // fields are not carried into the posted object.
                        errorData.setReturnCode(responseData.getReturnCode());
                        getResponse().postValue(errorData);
                        // Unlike the success path, this passes the raw ResponseData rather than
                        // the object that was posted.
                        MapBiDataHelper.getInstance().setLayerAndFlow(responseData);
                    }
                });
    }

    /**
     * A null return here is turned into the error response by queryAutoComplete.
     */
    public final Observable<QueryAutoCompleteResponse> buildRequest() {
        return SiteRepository.getInstance().queryAutoComplete2(query);
    }
}
