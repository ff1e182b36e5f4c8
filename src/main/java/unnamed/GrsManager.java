package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Grs manager, which provides grs service urls.
 */
public class GrsManager {

    private static final String TAG = "GrsManager";

    private static final String GRS_SP_NAME = "cloud_pdk_grs";

    public static volatile GrsManager instance;

    public final Context context;

    public GrsManager(Context context) {
        this.context = context;
        GrsConfig.init(context);
    }

    /**
     * The first caller's context is kept; contexts passed to later calls are ignored.
     */
    public static GrsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (GrsManager.class) {
                if (instance == null) {
                    instance = new GrsManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Return a service url from the Grs server\cache\or the asset file.
     *
     * @param serviceName The service name
     * @param countryCode The country code
     * @param urlType     The url type
     * @return The service url string
     */
    public String getServerUrl(String serviceName, String countryCode, String urlType) {
        // Get the service url from the cache or asset first.
        String preLoadUrl = loadServerUrlFromCacheOrAsset(serviceName, countryCode, urlType);
        if (TextUtils.isEmpty(preLoadUrl)) {
            // If both local cache and asset are empty, query the grs server.
            return fetchServerUrl(countryCode, urlType);
        }
        // After getting the service url from local, return and refresh in the background thread.
        ThreadPoolManager.getInstance().getExecutor().execute(() -> refreshServerUrlAsync(countryCode, urlType));
        // The stored URL is returned before the background refresh finishes, so a new server value
        // only shows on a later call.
        return preLoadUrl;
    }

    public void clearCache() {
        GrsConfig.clear();
    }

    public String getCountryCode() {
        return GrsConfig.getCountryCode(context);
    }

    /**
     * The result is dropped; the call only refreshes the stored URL for later lookups.
     */
    private void refreshServerUrlAsync(String countryCode, String urlType) {
        fetchServerUrl(countryCode, urlType);
    }

    /**
     * Returns the server URL or an empty string. A non-empty result is stored under countryCode +
     * urlType, and a failed write is only logged.
     */
    public final String fetchServerUrl(String countryCode, String urlType) {
        String serverUrl = GrsConfig.queryServerUrl(countryCode, urlType);
        if (!TextUtils.isEmpty(serverUrl)) {
            if (SharedPrefsUtil2.storeGrsPrefUrl(context, GRS_SP_NAME, countryCode + urlType, serverUrl)) {
                AppLogger.info(TAG, "update serverUrl for grs succeed");
            } else {
                AppLogger.error(TAG, "update serverUrl for grs failed");
            }
        } else {
            AppLogger.warn(TAG, "serverUrlGrs is null");
            // An empty server reply clears the cache only when CacheValidator reports it invalid;
            // otherwise the stored values remain.
            if (!CacheValidator.isValid(context)) {
                clearCache();
                AppLogger.info(TAG, "clear grs cache");
            }
            return "";
        }
        return serverUrl;
    }

    public final String loadServerUrlFromCacheOrAsset(String serviceName, String countryCode, String urlType) {
        // Same key as the write in fetchServerUrl; for example country "DE" and type "api" give
        // "DEapi".
        String serverUrlSp = SharedPrefsUtil2.getPrefString(context, GRS_SP_NAME, countryCode + urlType, "");
        if (!TextUtils.isEmpty(serverUrlSp)) {
            AppLogger.debug(TAG, "get serverUrl from sp");
            return serverUrlSp;
        } else {
            AppLogger.debug(TAG, "get serverUrl from asset");
            return GrsAnalysisManager.getInstance().resolveUrl(context, serviceName, countryCode, urlType);
        }
    }
}
