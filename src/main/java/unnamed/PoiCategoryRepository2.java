/*
 * Fetches POI category lists for the map language and English, keeps only a fixed set of codes,
 * and posts a status code paired with the items to a LiveData. loadCategories sends both languages
 * with their stored versions. A changed version is saved under "<lang>_cdata" and
 * "<lang>_version"; an unchanged one re-posts the returned items. A five-key LRU cache, restored
 * from preferences, deletes a language's stored data when its key is evicted. postItems and
 * notifyResult post only while loading is false, and both then clear it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.LruCache;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;
import com.huawei.maps.poi.ugc.service.PoiCategoryService;
import com.huawei.maps.poi.ugc.service.bean.SearchPoiCategory;
import com.huawei.maps.poi.ugc.service.bean.SearchPoiCategoryLang;
import com.huawei.maps.poi.ugc.service.bean.SearchPoiCategoryReq;
import com.huawei.maps.poi.ugc.service.bean.SearchPoiCategoryResp;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PoiCategoryRepository2 {
    /**
     * convertCategories keeps only categories whose code appears in this list. The output follows
     * the response order, not the order of this list.
     */
    public static final List<String> categoryCodes = Collections.unmodifiableList(
            Arrays.asList("0101","0502015","0601001","0603","0803","1101","1106","0701002","1001",
                    "0702002","1002","0102001","0205"));
    /**
     * Lazily created singleton. Because the field is volatile, the double-checked locking in
     * getInstance publishes a fully constructed object.
     */
    public static volatile PoiCategoryRepository2 instance = null;
    /**
     * Set by loadCategories and used by every later post; it stays null until that call.
     */
    public MapMutableLiveData<Pair<Integer, List<PoiCategoryItem>>> liveData = null;
    public LruCache<String, String> cache;
    /**
     * While true, postItems and notifyResult skip posting, and both reset it to false.
     */
    public volatile boolean loading;

    /**
     * instance
     *
     * @return instance
     */
    public static PoiCategoryRepository2 getInstance() {
        if (instance == null) {
            synchronized (PoiCategoryRepository2.class) {
                if (instance == null) {
                    instance = new PoiCategoryRepository2();
                }
            }
        }
        return instance;
    }

    public final void ensureCache() {
        if (cache == null) {
            initCache(ResourceUtils.getAppContext());
        }
    }

    public List<PoiCategoryItem> loadLocalCategories(String lang,Context context) {
        ensureCache();
        // The stored value is the JSON list followed by a marker and the data version. Everything
        // from the last marker onward is cut off before parsing.
        String poiTypeLanguageStr = PreferenceUtils.getString(lang + "_cdata", "", context);
        String ret = poiTypeLanguageStr;
        if (poiTypeLanguageStr.contains("LOCAL_DATA_VERSION")) {
            ret = poiTypeLanguageStr.substring(0, poiTypeLanguageStr.lastIndexOf("LOCAL_DATA_VERSION"));
        }
        List<PoiCategoryItem> categoryItems = GsonUtils.fromJsonList(ret, PoiCategoryItem.class);
        // Only the first item is checked. Null, not an empty list, is returned when nothing usable
        // is stored.
        if (categoryItems == null || categoryItems.size() == 0
                || categoryItems.get(0) == null
                || TextUtils.isEmpty(categoryItems.get(0).getPoiCategoryName())
                || TextUtils.isEmpty(categoryItems.get(0).getPoiCategoryCode())) {
            return null;
        }
        return categoryItems;
    }

    public List<PoiCategoryItem> convertCategories(List<SearchPoiCategory> poiTypes) {
        List<PoiCategoryItem> categoryItems = new ArrayList<>();
        if (poiTypes != null) {
            // Filter Category List
            for (int i = 0; i < poiTypes.size(); i++) {
                PoiCategoryItem item = new PoiCategoryItem();
                // Null entries and entries without a code are skipped, as are codes not in
                // categoryCodes.
                if (poiTypes.get(i) != null && poiTypes.get(i).getCode() != null) {
                    String code = poiTypes.get(i).getCode();
                    if (!categoryCodes.contains(code)) {
                        continue;
                    }
                    item.setPoiCategoryName(poiTypes.get(i).getName());
                    item.setPoiCategoryCode(poiTypes.get(i).getCode());
                    categoryItems.add(item);
                }
            }
        }
        return categoryItems;
    }

    public final RequestBody buildRequestBody(SearchPoiCategoryLang[] languages) {
        SearchPoiCategoryReq searchPoiCategoryReq = new SearchPoiCategoryReq();
        searchPoiCategoryReq.setLanguages(languages);
        return RequestBodyProviders.create("application/json; charset=utf-8",
                GsonUtils.toJson5(searchPoiCategoryReq).getBytes(NetworkConstant.UTF_8));
    }

    /**
     * Runs only once. Creating the cache resets the stored category language and then restores
     * previously saved keys.
     */
    public final void initCache(Context context) {
        if (cache != null) {
            return;
        }
        PoiReportCommonUtil.setPoiCategoryLanguage("");
        cache = new CategoryCache(5);
        loadCacheKeys(context);
    }

    public final void loadCacheKeys(Context context) {
        // Keys are read as a JSON string list stored under LRU_CACHE_DATA, and each is put with
        // itself as its value. If more than five are stored, the oldest are evicted during these
        // puts, and CategoryCache deletes their preferences.
        List<String> keys = GsonUtils.fromJsonList(PreferenceUtils.getString("LRU_CACHE_DATA", "", context), String.class);
        if (keys != null && keys.size() > 0) {
            for (String key : keys) {
                cache.put(key, key);
            }
        }
    }

    public final boolean isVersionChanged(String original, String current) {
        // When no version is stored, loadCategories sends an empty one. isResponseValid rejects
        // empty versions, so a first load always counts as changed.
        return !original.equals(current);
    }

    public final boolean isResponseValid(SearchPoiCategoryResp response) {
        // Both fields are required: the language is matched against the request, and the version
        // decides whether to save.
        if (TextUtils.isEmpty(response.getDataVersion())) {
            MapLogger.reportError("PoiMoreItemListServiceUtil", "Category response  dataVersion err");
            return false;
        }

        if (TextUtils.isEmpty(response.getLanguage())) {
            MapLogger.reportError("PoiMoreItemListServiceUtil", "Category response language err");
            return false;
        }
        return true;
    }

    public final void requestCategories(Context context,SearchPoiCategoryLang[] languages) {
        String url = MapHttpClient.getSiteUrl() + "/site-service/v1/search/queryPoiType";
        RequestBody requestBody = buildRequestBody(languages);
        String apiKey = "Bearer " + MapApiKeyClient.getMapApiKey();
        String version = String.valueOf(SystemUtils.getVersionCode(context));
        Observable<Response<SearchPoiCategoryResp>> observable = MapNetUtils.getInstance().getApi(PoiCategoryService.class)
                .queryPoiCategory(url, version, apiKey, requestBody);
        executeRequest(observable,languages,context);
    }

    public final void executeRequest(Observable<Response<SearchPoiCategoryResp>> observable,SearchPoiCategoryLang[] languages,Context context) {
        // A valid response goes to handleResponse. An invalid response and a request failure both
        // end in notifyResult with the same status code.
        DefaultObserver<SearchPoiCategoryResp> observer = new DefaultObserver<SearchPoiCategoryResp>() {

            @Override
            public void onSuccess(SearchPoiCategoryResp objs) {
                if (isResponseValid(objs)) {
                    handleResponse(objs,languages,context);
                } else {
                    notifyResult(context,1003);
                }
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData errorData,
                               String rtnCode) {
                MapLogger.reportError("PoiMoreItemListServiceUtil",
                        "code: " + errorCode + ", query poi category status:" + errorData.getReturnCode()
                                + ", desc:" + errorData.getReturnDesc());
                notifyResult(context,1003);
            }
        };
        MapNetUtils.getInstance().request(observable, observer);
    }

    public final void handleResponse(SearchPoiCategoryResp response,SearchPoiCategoryLang[] languages,Context context) {
        SearchPoiCategoryLang reqCategoryLang = null;
        // Finds the request entry for the response language, whose version the client sent. The
        // error log names only the first requested language.
        for (int i = 0; i < languages.length; i++) {
            if (response.getLanguage().equals(languages[i].getLanguage())) {
                reqCategoryLang = languages[i];
                break;
            }
        }

        if (reqCategoryLang == null) {
            MapLogger.reportError("PoiMoreItemListServiceUtil", "Category request " + "language is "
                    + languages[0].getLanguage() + "but response language is: " + response.getLanguage());
            notifyResult(context, 1000);
            return;
        }

        // Cache data and then return
        if (isVersionChanged(reqCategoryLang.getLastDataVersion(), response.getDataVersion())) {
            saveCategories(response,context);
        } else {
            PoiReportCommonUtil.setPoiCategoryLanguage(response.getLanguage());
            // Cached data
            if (liveData != null) {
                List<PoiCategoryItem> poiTypes = convertCategories(response.getPoiTypes());
                if (!CollectionUtils.isEmpty(poiTypes) && poiTypes.size() > 0) {
                    // Back to the data
                    postItems(poiTypes);
                } else {
                    // Request to download again
                    PreferenceUtils.remove(response.getLanguage() + "_version", context);
                    loadCategories(context, liveData);
                }
            } else {
                // With no LiveData registered nothing is posted, but loading is still cleared.
                loading = false;
            }
        }
    }

    public final void saveCategories(SearchPoiCategoryResp response,Context context) {
        List<SearchPoiCategory> list = response.getPoiTypes();
        // Nothing is saved when the response carries no categories.
        if (list == null || list.size() == 0) {
            MapLogger.reportError("PoiMoreItemListServiceUtil", "Category response poiTypes err");
            List<PoiCategoryItem> categoryItems = convertCategories(list);
            if (!CollectionUtils.isEmpty(categoryItems) && categoryItems.size() > 0) {
                // Back to the data
                postItems(categoryItems);
            } else {
                notifyResult(context, 1000);
            }
            return;
        }
        // The items are posted first and then persisted. Both the "_cdata" and "_version" values
        // are written here.
        List<PoiCategoryItem> categoryItems = convertCategories(list);
        // Save the latest category data to
        // 1.Send data back to app

        postItems(categoryItems);
        // 2.Save to memory and cache
        ensureCache();
        // Example: language "en" with version "v2" stores the filtered JSON, the marker and "v2"
        // under "en_cdata", and "v2" under "en_version". loadLocalCategories strips the marker
        // part when reading it back.
        PreferenceUtils.putString(response.getLanguage() + "_cdata",
                GsonUtils.toJsonWithoutTransient(categoryItems) + "LOCAL_DATA_VERSION" + response.getDataVersion(),context);
        PreferenceUtils.putString(response.getLanguage() + "_version", response.getDataVersion(), context);
        // Registering the key counts this language toward the five-entry limit. When the key is
        // evicted, CategoryCache deletes both preference entries.
        cache.put(response.getLanguage() + "_cdata", response.getLanguage() + "_cdata");
    }

    public final void postItems(List<PoiCategoryItem> categoryItems) {
        if (liveData != null && !loading) {
            liveData.postValue(new Pair<>(1001, categoryItems));
        }
        loading = false;
    }

    public void loadCategories(final Context context, MapMutableLiveData<Pair<Integer, List<PoiCategoryItem>>> pair) {
        liveData = pair;
        // Without a network, status 1002 is reported and no request is made.
        if (!SystemUtils.isNetworkConnected()) {
            notifyResult(context,1002);
            return;
        }
        // Get the cache version of both languages
        String currentLanguage = LanguageUtil.getMapLanguage();
        // A missing version defaults to an empty string.
        String currentLanguageVersion = PreferenceUtils.getString(currentLanguage + "_version", "", context);
        // Hand over the language and version information
        SearchPoiCategoryLang localLanguage = new SearchPoiCategoryLang(currentLanguage, currentLanguageVersion);
        // Always send the current language and English category requests at the same time
        String english = Locale.ENGLISH.getLanguage();
        String englishTypeVersion = PreferenceUtils.getString(english + "_version", "", context);
        SearchPoiCategoryLang englishLanguage = new SearchPoiCategoryLang(english, englishTypeVersion);
        requestCategories(context,new SearchPoiCategoryLang[] {localLanguage, englishLanguage});
    }

    public final void notifyResult(Context context,Integer integer) {
        if (liveData != null && !loading) {
            List<PoiCategoryItem> categoryLocal = new ArrayList<>();
            if (!CollectionUtils.isEmpty(categoryLocal) && categoryLocal.size() > 0) {
                // Cached data
                liveData.postValue(new Pair<>(1001, categoryLocal));
            } else {
                // Posts the given status code with no items.
                liveData.postValue(new Pair<>(integer, null));
            }
        }
        loading = false;
    }

    /**
     * Limits the cache by entry count, since sizeOf is not overridden and each entry counts as
     * one.
     */
    public static class CategoryCache extends LruCache<String, String> {
        public CategoryCache(int maxSizeByElemCount) {
            super(maxSizeByElemCount);
        }

        @Override
        public void entryRemoved(boolean evicted, String key, String oldValue, String newValue) {
            super.entryRemoved(evicted, key, oldValue, newValue);
            // Only evictions delete data; explicit removal or replacement leaves the stored
            // preferences. A key such as "en_cdata" also removes "en_version", taking the text
            // before the first underscore.
            if (evicted) {
                PreferenceUtils.remove(key,ResourceUtils.getAppContext());
                if (key.contains("_")) {
                    PreferenceUtils.remove(key.split("_")[0] + "_version",ResourceUtils.getAppContext());
                }
            }
        }
    }
}
