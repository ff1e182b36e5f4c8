/*
 * Requests the comment details of a map place (POI). First it builds a detail-search request for
 * the site restricted to the comment type, ten results and the given cursor, with the user's
 * language, location, political view and token. When FeatureGate is enabled, the request runs
 * through the local search engine and its result is converted for the caller's observer. Otherwise
 * it is posted as JSON over HTTP through MapNetUtils. Both paths give up early when no encoded API
 * key is available.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bean.DetailSearchResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.TypeId;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchRequest;
import com.huawei.maps.poi.service.PoiService;
import com.lorbezo.maps.Framework;
import com.lorbezo.maps.search.OnNativeDetailSearcListener;
import com.lorbezo.maps.search.SearchEngine;
import com.lorbezo.maps.search.SearchResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 详情查询工具类
 **/
public class PoiCommentNetUtil {
    /**
     * Points the local search viewport at the current camera target and zoom (truncated to int)
     * before searching, so each call reads the camera position afresh.
     */
    public static void searchById(@NonNull final DetailSearchRequest searchRequest) {
        Framework.INSTANCE.setSearchViewport(MapHelper.getInstance().getCameraPosition().target.latitude,
                MapHelper.getInstance().getCameraPosition().target.longitude,
                (int) MapHelper.getInstance().getCameraPosition().zoom);

        // Seconds since the epoch, built as a string and parsed back to long for the engine call.
        String timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        // The search is skipped silently when the request has no name or no location, which is why
        // requestPoiComments sets the name before posting.
        if (!TextUtils.isEmpty(searchRequest.getName()) && searchRequest.getLocation() != null) {
            SearchEngine.INSTANCE.searchById(searchRequest.getName(), Long.parseLong(timestamp), false,
                    searchRequest.getLocation().getLat(), searchRequest.getLocation().getLng());
        }
    }

    public static void runSearchById(@NonNull final DetailSearchRequest searchRequest) {
        searchById(searchRequest);
    }

    /**
     * 获取POI点评信息
     */
    public static void requestPoiComments(Site site, String cursor,
                                          DefaultObserver observer) {
        DetailSearchRequest searchRequest = new DetailSearchRequest();
        searchRequest.setSiteId(site.getSiteId());
        // Child entries are requested along with the site itself.
        searchRequest.setChildren(true);

        // The input language is set only when the site recorded a matched language; otherwise the
        // request keeps its default.
        if (!TextUtils.isEmpty(site.getMatchedLanguage())) {
            searchRequest.setInputLanguage(site.getMatchedLanguage());
        }
        searchRequest.setLanguage(LanguageUtil.getLanguageWithScript());
        searchRequest.setLocation(site.getLocation());
        searchRequest.setPoliticalView(ServicePermission.getPoliticalView());
        searchRequest.setCursor(cursor);

        List<String> typeIds = new ArrayList<>();
        // The single type id restricts the detail response to comment information.
        typeIds.add(TypeId.COMMENT_INFORMATION.getTypeId());

        searchRequest.setTypeIds(typeIds);
        // In incognito mode the token is cleared so the request carries no account identity.
        if (IncognitoManager.getInstance().isIncognito()) {
            searchRequest.setAccessToken(null);
        } else {
            searchRequest.setAccessToken(AccountManager.getInstance().getAccessToken());
        }
        // A page size of 10 comments; the cursor set above selects which page.
        searchRequest.setLimit(10);

        // The JSON body is built here, before the gate check, so the name set on the local path is
        // not part of it; only the HTTP path sends these params.
        String params = GsonUtils.toJson5(ReverseGeocodeUtil.fillReverseGeocodeRequest(searchRequest));
        String encodedApiKey = ReverseGeocodeUtil.getEncodedApiKey();
        // The key check runs before both paths, so without a key neither the local engine nor HTTP
        // is used and the observer is never called.
        if (TextUtils.isEmpty(encodedApiKey)) {
            MapLogger.reportError("PoiCommentNetUtil", "poiCommentListSearch failed, no apikey");
            return;
        }

        if (FeatureGate.INSTANCE.isEnabled()) {
            searchRequest.setName(site.getName());
            // The search is posted before the listener below is set; the engine delivers its
            // result only through that listener.
            postSearchById(searchRequest);
            SearchEngine.INSTANCE.setDetailSearchListener(new OnNativeDetailSearcListener() {
                @Override
                public void onDetailResultsEnd(DetailSearchResponse response) {
                    if (response != null) {
                        try {
                            // The engine's response type differs from the one the observer
                            // expects, so it is serialized to JSON and parsed back into the other
                            // class with matching field names.
                            Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
                            com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse detailSearchResponse =
                                    gson.fromJson(gson.toJson(response), com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse.class);
                            observer.onSuccess(detailSearchResponse);
                        } catch (Exception e) {
                            MapLogger.logInfo("PoiCommentNetUtil", " The detailed query interface returns an exception:     " + e.getMessage());
                        }
                    }
                }

                @Override
                public void onDetailResultsUpdate(@NonNull SearchResult[] results) {

                }
            });
        } else {
            // The endpoint is the site base URL plus the search-by-id path built from the encoded
            // key.
            String url = MapHttpClient.getSiteUrl() + ApiUrls.searchByIdUrl(encodedApiKey);
            RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8", params.getBytes(NetworkConstant.UTF_8));
            Observable observable = MapNetUtils.getInstance().getApi(PoiService.class, 2).siteSearch(url, requestBody);
            GrsReporter.info("PoiCommentNetUtil", "poiCommentListSearch start");
            // MapNetUtils runs the observable and passes its outcome to the same observer used by
            // the local path.
            MapNetUtils.getInstance().request(observable, observer);
        }
    }

    public static void postSearchById(@NonNull final DetailSearchRequest searchRequest) {
        // Initializes the search engine first and only then runs the viewport update and search
        // through the callback.
        SearchEngineHelper.initSearchEngine(() -> runSearchById(searchRequest));
    }
}
