/*
 * Fetches POI category lists from the site service, stores them per language in preferences, and
 * delivers results through one LiveData as a (result code, list) pair. fetchPoiCategories records
 * the LiveData and requests the map language and English, each with its last stored data version.
 * The response then either triggers a background rebuild when the version changed or reuses the
 * stored copy. A rebuild dedupes by name, links parents and children, keeps roots only, saves the
 * JSON, and posts the roots. Failures post the stored list for the map language, or an error code
 * with a null list. A five-entry LRU of "<language>_data" keys deletes a language's stored data
 * and version when that key is evicted.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * POI分类仓库，负责分类数据的获取、缓存和管理
 */
public class PoiCategoryRepository {
    /**
     * Marker that separates the category JSON from the app version code in stored data. Readers
     * cut at its last occurrence, so "[...]LOCAL_DATA_VERSION120" yields "[...]".
     */
    private static final String LOCAL_DATA_VERSION = "LOCAL_DATA_VERSION";

    /**
     * Paired with a category list. The three error codes below are paired with a null list.
     */
    private static final int RESULT_SUCCESS = 1001;

    /**
     * Posted when the response language matches no requested language, or when poiTypes is empty
     * and no stored list exists.
     */
    private static final int RESULT_NETWORK_ERROR = 1000;

    /**
     * Posted when there is no network at fetch time and no stored list for the map language.
     */
    private static final int RESULT_NO_NETWORK = 1002;

    /**
     * Posted both when a response fails isResponseValid and when the request itself fails.
     */
    private static final int RESULT_INVALID_RESPONSE = 1003;

    /**
     * Volatile so that double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile PoiCategoryRepository instance = null;

    /**
     * Replaced on every fetchPoiCategories call. While it is null, the posting methods post
     * nothing.
     */
    public MapMutableLiveData<Pair<Integer, List<PoiCategoryItem>>> categoryLiveData =
            null;

    /**
     * Keys and values are both "<language>_data". Only key recency matters, since eviction drives
     * deletion of stored data.
     */
    public LruCache<String, String> cache;

    /**
     * The posting methods post only while this is false, and they always reset it to false
     * afterwards.
     */
    public volatile boolean loading;

    /**
     * 获取 POI 分类单例
     *
     * @return PoiCategoryRepository instance
     */
    public static PoiCategoryRepository getInstance() {
        if (instance == null) {
            synchronized (PoiCategoryRepository.class) {
                if (instance == null) {
                    instance = new PoiCategoryRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the order of the input. An item must both report isRoot and have an empty parent code
     * to be kept.
     */
    public static List<PoiCategoryItem> filterRootItems(List<PoiCategoryItem> categoryData) {
        List<PoiCategoryItem> result = new ArrayList<>();
        for (PoiCategoryItem item : categoryData) {
            if (item.isRoot() && TextUtils.isEmpty(item.getParentCode())) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Runs on the executor thread. The saved JSON is taken before linkParentChild runs, so it
     * holds the deduplicated flat list, including items that linkParentChild later removes. Those
     * items are removed again on every load.
     */
    private void handleCategoryResponse(final SearchPoiCategoryResp resp, final Context context) {
        List<SearchPoiCategory> categories = resp.getPoiTypes();
        if (categories == null || categories.size() == 0) {
            MapLogger.reportError("PoiCategoryServiceUtil", "Category response poiTypes err");
            // Uses the response language here. postFallbackResult instead reloads for the map
            // language.
            List<PoiCategoryItem> localCategories = loadLocalCategories(resp.getLanguage(), context);
            if (localCategories != null && localCategories.size() > 0) {
                postResult(localCategories);
            } else {
                postFallbackResult(context, RESULT_NETWORK_ERROR);
            }
            return;
        }

        Map<String, String> tempCategoryData = new HashMap<>();
        List<PoiCategoryItem> poiCategoryList = new ArrayList<>();

        for (SearchPoiCategory category : categories) {
            if (category == null) {
                continue;
            }
            PoiCategoryItem item = new PoiCategoryItem();
            // English responses take the English name field, and every other language takes the
            // localized name.
            if (Locale.ENGLISH.getLanguage().equals(resp.getLanguage())) {
                item.setPoiCategoryName(category.getEnName());
            } else {
                item.setPoiCategoryName(category.getName());
            }

            String poiCategoryName = item.getPoiCategoryName();
            if (TextUtils.isEmpty(poiCategoryName) || TextUtils.isEmpty(category.getCode())) {
                continue;
            }
            item.setPoiCategoryCode(category.getCode());
            item.setParentCode(category.getParentCode());

            // Acts as a set of names: only the first item with a given name is kept, even if later
            // items carry different codes.
            if (tempCategoryData.get(poiCategoryName) == null) {
                poiCategoryList.add(item);
            }
            tempCategoryData.put(poiCategoryName, poiCategoryName);
        }
        final String itemJson = GsonUtils.toJsonWithoutTransient(poiCategoryList);
        linkParentChild(poiCategoryList);
        List<PoiCategoryItem> filteredCategories = filterRootItems(poiCategoryList);

        saveCategories(resp.getLanguage(), filteredCategories, resp.getDataVersion(), context, itemJson);
    }

    public final void queryCategoriesAsync(final SearchPoiCategoryResp resp, final Context context) {
        // Returns at once. The result reaches the LiveData later, through saveCategories and
        // postResult.
        ExecutorHolder.getExecutor().execute(() -> handleCategoryResponse(resp, context));
    }

    public final void removeExcludedCategories(List<PoiCategoryItem> categoryItems) {
        Iterator<PoiCategoryItem> iterator = categoryItems.iterator();
        while (iterator.hasNext()) {
            PoiCategoryItem item = iterator.next();
            // Matches the substring anywhere in the code, so every code containing it is dropped,
            // not only an exact match.
            if (item.getPoiCategoryCode().contains("1202")) {
                iterator.remove();
            }
        }
    }

    public final void ensureCache() {
        if (cache == null) {
            initCache(ResourceUtils.getAppContext());
        }
    }

    /**
     * Only items with an empty parent code and a non-empty code are changed. The parent is the
     * code truncated one level: 10 characters become 7, 7 become 4, and 4 become 2. For example,
     * "0102030405" gets "0102030" and "0102" gets "01". A 2-character code gets an empty parent,
     * and other lengths keep what they had. The same list is linked in place and returned.
     */
    public final List<PoiCategoryItem> fillParentCodes(List<PoiCategoryItem> originalCategoryList) {
        for (PoiCategoryItem item : originalCategoryList) {
            String parentCode;
            String code = item.getPoiCategoryCode();
            parentCode = item.getParentCode();
            if (TextUtils.isEmpty(parentCode) && !TextUtils.isEmpty(code)) {
                switch (code.length()) {
                    case 10: {
                        parentCode = code.substring(0, 7);
                        break;
                    }
                    case 7: {
                        parentCode = code.substring(0, 4);
                        break;
                    }
                    case 4: {
                        parentCode = code.substring(0, 2);
                        break;
                    }
                    case 2: {
                        parentCode = "";
                        break;
                    }
                    default:
                        break;
                }
                item.setParentCode(parentCode);
            }
        }
        linkParentChild(originalCategoryList);
        return originalCategoryList;
    }

    /**
     * 加载本地缓存的分类数据
     *
     * @param language 、语言
     * @param context  、上下文
     * @return List<PoiCategoryItem>
     */
    public List<PoiCategoryItem> loadLocalCategories(String language, Context context) {
        ensureCache();
        // The stored string is empty when nothing was saved, so the checks below return null in
        // that case.
        String categoryDataLocal = PreferenceUtils.getString(language + "_data", "", context);
        if (categoryDataLocal.contains(LOCAL_DATA_VERSION)) {
            categoryDataLocal = categoryDataLocal.substring(
                    0, categoryDataLocal.lastIndexOf(LOCAL_DATA_VERSION));
        }

        List<PoiCategoryItem> originalCategoryList = GsonUtils.fromJsonList(
                categoryDataLocal, PoiCategoryItem.class);
        // Only the first parsed item is checked for a non-empty name and code.
        if (originalCategoryList != null && originalCategoryList.size() != 0
                && originalCategoryList.get(0) != null
                && !TextUtils.isEmpty(originalCategoryList.get(0).getPoiCategoryName())
                && !TextUtils.isEmpty(originalCategoryList.get(0).getPoiCategoryCode())) {
            List<PoiCategoryItem> categories = fillParentCodes(originalCategoryList);
            categories = filterRootItems(categories);
            // Touching the key marks this language as most recently used. It may evict another
            // language, whose stored data is then deleted.
            cache.put(language + "_data", language + "_data");
            return categories;
        }
        return null;
    }

    /**
     * Unlike loadLocalCategories, returns the flat parsed list without filling parent codes,
     * linking, or filtering to roots.
     */
    public List<PoiCategoryItem> loadCachedCategories(String language, Context context) {
        ensureCache();
        String categoryDataLocal = PreferenceUtils.getString(language + "_data", "", context);
        if (categoryDataLocal.contains(LOCAL_DATA_VERSION)) {
            categoryDataLocal = categoryDataLocal.substring(
                    0, categoryDataLocal.lastIndexOf(LOCAL_DATA_VERSION));
        }
        List<PoiCategoryItem> originalCategoryList = GsonUtils.fromJsonList(
                categoryDataLocal, PoiCategoryItem.class);
        if (originalCategoryList == null || originalCategoryList.size() == 0
                || originalCategoryList.get(0) == null
                || TextUtils.isEmpty(originalCategoryList.get(0).getPoiCategoryName())
                || TextUtils.isEmpty(originalCategoryList.get(0).getPoiCategoryCode())) {
            return null;
        }
        cache.put(language + "_data", language + "_data");
        return originalCategoryList;
    }

    public final RequestBody buildRequestBody(SearchPoiCategoryLang[] searchLang) {
        SearchPoiCategoryReq searchPoiCategoryReq = new SearchPoiCategoryReq();
        searchPoiCategoryReq.setLanguages(searchLang);
        RequestBody requestBody = RequestBodyProviders.create(
                "application/json; charset=utf-8",
                GsonUtils.toJson5(searchPoiCategoryReq).getBytes(NetworkConstant.UTF_8));
        return requestBody;
    }

    public final void initCache(Context context) {
        if (cache != null) {
            return;
        }
        // The report language is cleared whenever the cache is first created.
        PoiReportCommonUtil.setPoiCategoryLanguage("");
        // Holds five entries, since LruCache counts each entry as one by default.
        cache = new PoiCategoryCache(5);
        // 恢复缓存key
        restoreCacheKeys(context);
    }

    public final void restoreCacheKeys(Context context) {
        String string = PreferenceUtils.getString("LRU_CACHE_DATA", "", context);
        List<String> cacheKeys = GsonUtils.fromJsonList(string, String.class);
        if (cacheKeys != null && cacheKeys.size() > 0) {
            // The saved list comes from a snapshot ordered from least to most recently used, so
            // re-inserting in this order restores the previous recency.
            for (String key : cacheKeys) {
                cache.put(key, key);
            }
        }
    }

    /**
     * A language with no stored version sends "". Because isResponseValid rejects an empty
     * response version, that case always counts as changed, for example "" against "20".
     */
    public final boolean isVersionChanged(String lastDataVersion, String responseVersion) {
        return !lastDataVersion.equals(responseVersion);
    }

    public final boolean isResponseValid(SearchPoiCategoryResp resp) {
        if (TextUtils.isEmpty(resp.getDataVersion())) {
            MapLogger.reportError("PoiCategoryServiceUtil", "Category response  dataVersion err");
            return false;
        }
        if (TextUtils.isEmpty(resp.getLanguage())) {
            MapLogger.reportError("PoiCategoryServiceUtil", "Category response language err");
            return false;
        }
        return true;
    }

    public final void requestCategories(Context context, SearchPoiCategoryLang[] searchLang) {
        String fullUrl = MapHttpClient.getSiteUrl() + "/site-service/v1/search/queryPoiType";
        RequestBody requestBody = buildRequestBody(searchLang);
        String clientId = "Bearer " + MapApiKeyClient.getMapApiKey();
        String marketVersion = String.valueOf(SystemUtils.getVersionCode(context));

        executeRequest(MapNetUtils.getInstance().getApi(PoiCategoryService.class)
                .queryPoiCategory(fullUrl, marketVersion, clientId, requestBody), searchLang, context);
    }

    public final void postFallbackResult(Context context, Integer error) {
        if (categoryLiveData != null && !loading) {
            List<PoiCategoryItem> localCategories =
                    loadLocalCategories(LanguageUtil.getMapLanguage(), context);
            if (localCategories != null && localCategories.size() > 0) {
                categoryLiveData.postValue(new Pair<>(RESULT_SUCCESS, localCategories));
            } else {
                categoryLiveData.postValue(new Pair<>(error, null));
            }
        }
        loading = false;
    }

    public final void handleResponse(
            SearchPoiCategoryResp resp, SearchPoiCategoryLang[] searchLang, Context context) {
        SearchPoiCategoryLang confirmedLang = null;

        for (int i = 0; i < searchLang.length; i++) {
            // The response names one language, which must equal one of the requested ones. The
            // first match wins.
            if (resp.getLanguage().equals(searchLang[i].getLanguage())) {
                confirmedLang = searchLang[i];
                break;
            }
        }

        // 语言类型匹配失败
        if (confirmedLang == null) {
            // The log always names the first requested entry, which is the map language.
            MapLogger.reportError("PoiCategoryServiceUtil", "Category request language is "
                    + searchLang[0].getLanguage() + "but response language is: "
                    + resp.getLanguage());
            postFallbackResult(context, RESULT_NETWORK_ERROR);
            return;
        }

        boolean needQuery = isVersionChanged(confirmedLang.getLastDataVersion(), resp.getDataVersion());
        if (needQuery) {
            queryCategoriesAsync(resp, context);
        } else {
            PoiReportCommonUtil.setPoiCategoryLanguage(resp.getLanguage());
            if (categoryLiveData != null) {
                List<PoiCategoryItem> result = loadLocalCategories(resp.getLanguage(), context);
                if (result != null && result.size() > 0) {
                    postResult(result);
                } else {
                    // Removing the stored version makes the refetch send an empty version.
                    // isVersionChanged is then true and a full rebuild follows instead of another
                    // reuse.
                    PreferenceUtils.remove(resp.getLanguage() + "_version", context);
                    fetchPoiCategories(context, categoryLiveData);
                }
            } else {
                // Without a LiveData there is nothing to post, so only the loading flag is
                // cleared.
                loading = false;
            }
        }
    }

    public final void postResult(List<PoiCategoryItem> categories) {
        if (categoryLiveData != null && !loading) {
            categoryLiveData.postValue(new Pair<>(RESULT_SUCCESS, categories));
        }
        loading = false;
    }

    /**
     * 获取 POI 分类
     *
     * @param context  上下文
     * @param liveData 观察者
     */
    public void fetchPoiCategories(
            Context context, MapMutableLiveData<Pair<Integer, List<PoiCategoryItem>>> liveData) {
        categoryLiveData = liveData;

        if (!SystemUtils.isNetworkConnected()) {
            postFallbackResult(context, RESULT_NO_NETWORK);
            return;
        }

        String currentLanguage = LanguageUtil.getMapLanguage();
        // With no stored version, "" is sent, which asks the server side for fresh data through
        // the version comparison.
        String version = PreferenceUtils.getString(currentLanguage + "_version", "", context);
        SearchPoiCategoryLang currentSearchLang = new SearchPoiCategoryLang(currentLanguage, version);
        String englishLanguage = Locale.ENGLISH.getLanguage();
        String enVersion = PreferenceUtils.getString(englishLanguage + "_version", "", context);
        SearchPoiCategoryLang enSearchLang = new SearchPoiCategoryLang(englishLanguage, enVersion);
        SearchPoiCategoryLang[] searchLang = new SearchPoiCategoryLang[] {currentSearchLang, enSearchLang};
        requestCategories(context, searchLang);
    }

    public final void saveCategories(final String language,
                                final List<PoiCategoryItem> categories,
                                final String dataVersion,
                                final Context context,
                                final String itemJson) {

        ensureCache();
        // An empty JSON skips persistence, but the categories are still posted.
        if (!TextUtils.isEmpty(itemJson)) {
            String marketVersion = String.valueOf(SystemUtils.getVersionCode(context));
            PreferenceUtils.putString(language + "_data",
                    itemJson + LOCAL_DATA_VERSION + marketVersion, context);
            PreferenceUtils.putString(language + "_version", dataVersion, context);
            PoiReportCommonUtil.setPoiCategoryLanguage(language);
            cache.put(language + "_data", language + "_data");
        }
        postResult(categories);
    }

    /**
     * 保存缓存key
     *
     * @param context 、上下文
     */
    public void saveCacheKeys(Context context) {
        ensureCache();
        Map<String, String> cacheData = cache.snapshot();
        List<String> cacheKeys = new ArrayList<>();
        for (Map.Entry<String, String> entry : cacheData.entrySet()) {
            cacheKeys.add(entry.getKey());
        }
        // When the cache is empty, the previously saved key list is left in place.
        if (cacheKeys.size() > 0) {
            PreferenceUtils.putString("LRU_CACHE_DATA", GsonUtils.toJson5(cacheKeys), context);
        }
    }

    /**
     * LRU缓存
     */
    public static class PoiCategoryCache extends LruCache<String, String> {
        /**
         * 构造函数
         *
         * @param maxSize 缓存最大容量
         */
        public PoiCategoryCache(int maxSize) {
            super(maxSize);
        }

        @Override
        public void entryRemoved(
                boolean evicted, String key, String oldValue, String newValue) {
            super.entryRemoved(evicted, key, oldValue, newValue);
            // Runs only on eviction, not on explicit removal or on replacing an existing key. For
            // example, evicting "fr_data" deletes both "fr_data" and "fr_version", so the next
            // fetch for that language rebuilds.
            if (evicted) {
                PreferenceUtils.remove(key, ResourceUtils.getAppContext());
                if (key.contains("_")) {
                    String[] versionKeys = key.split("_");
                    PreferenceUtils.remove(
                            versionKeys[0] + "_version", ResourceUtils.getAppContext());
                }
            }
        }
    }

    /**
     * 关联父子分类
     *
     * @param categoryItems 原始分类数据
     */
    public final void linkParentChild(List<PoiCategoryItem> categoryItems) {
        // Excluded codes are removed first, so they never take part in links.
        removeExcludedCategories(categoryItems);
        // Each pair is compared once and checked in both directions, so parent and child may
        // appear in either order. Children are appended, so each call adds to existing children
        // lists.
        for (int i = 0; i < categoryItems.size(); i++) {
            PoiCategoryItem parent = categoryItems.get(i);
            if (parent == null) {
                continue;
            }
            for (int j = i + 1; j < categoryItems.size(); j++) {
                PoiCategoryItem child = categoryItems.get(j);
                if (child == null
                        || TextUtils.isEmpty(child.getPoiCategoryCode())
                        || TextUtils.isEmpty(child.getParentCode())) {
                    continue;
                }
                if (child.getParentCode().equals(parent.getPoiCategoryCode())) {
                    parent.getChildren().add(child);
                    child.setParent(parent);
                } else if (child.getPoiCategoryCode().equals(parent.getParentCode())) {
                    child.getChildren().add(parent);
                    parent.setParent(child);
                }
            }
        }
    }

    public final void executeRequest(
            Observable<Response<SearchPoiCategoryResp>> observable,
            SearchPoiCategoryLang[] searchLang, Context context) {
        DefaultObserver<SearchPoiCategoryResp> observer = new DefaultObserver<SearchPoiCategoryResp>() {
            @Override
            public void onSuccess(SearchPoiCategoryResp resp) {
                // A valid response must carry both a data version and a language before
                // handleResponse reads them.
                if (isResponseValid(resp)) {
                    handleResponse(resp, searchLang, context);
                } else {
                    postFallbackResult(context, RESULT_INVALID_RESPONSE);
                }
            }

            @Override
            public void onFail(int code, @NonNull ResponseData errorResp, String msg) {
                MapLogger.reportError("PoiCategoryServiceUtil", "code: " + code
                        + ", query poi category status:" + errorResp.getReturnCode()
                        + ", desc:" + errorResp.getReturnDesc());
                // A failed request reports the same code as an invalid response, after falling
                // back to stored data when it exists.
                postFallbackResult(context, RESULT_INVALID_RESPONSE);
            }
        };
        MapNetUtils.getInstance().request(observable, observer);
    }
}
