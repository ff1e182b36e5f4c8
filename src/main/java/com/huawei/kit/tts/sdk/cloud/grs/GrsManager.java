/*
 * Returns a server URL for an app id and service key, preferring a locally known value and
 * querying GRS through GrsApiHelper when none is known. grsSyncQueryUrl first checks the
 * SharedPreferences file ".grs", then the bundled asset configuration via GrsAnalysisManager. A
 * local hit is returned at once, while a task on a single-thread executor queries GRS and writes
 * any result back to the preferences. init should run before queries, because both lookups use the
 * context it stores.
 */
package com.huawei.kit.tts.sdk.cloud.grs;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AudioLogger;
import unnamed.NetworkUtil;
import unnamed.SharedPrefsUtil;

/**
 * GRS manager.
 */
public class GrsManager {
    private static final String TAG = "GrsManager";
    private static final String APP_NAME = "hiai";
    private static final String COMMON_GRS_NAME = ".grs";
    private static final Object LOCK = new Object();
    /**
     * Divisor that turns a nanoTime difference into milliseconds, for example 250000000 ns /
     * 1000000 = 250 ms.
     */
    private static final long MILLISECOND_TO_NANOSECOND = 1000000;
    private Context mContext;
    private boolean isInitFlag = false;
    /**
     * Runs background refreshes one at a time, in submission order.
     */
    private ExecutorService mExecutorService = Executors.newSingleThreadExecutor();

    /**
     * get instance of the GrsManager.
     *
     * @return instance of the GrsManager.
     */
    public static GrsManager getInstance() {
        return GrsManager.InstanceHolder.INSTANCE;
    }

    private GrsManager() {
    }

    /**
     * Singleton holder.
     */
    public static final class InstanceHolder {
        private static final GrsManager INSTANCE = new GrsManager();

        private InstanceHolder() {
        }
    }

    /**
     * Blocking GRS query. A non-empty answer is stored in the preferences under appId +
     * serviceKey, so the next local lookup returns it. An empty answer while no network is
     * available clears the GRS client cache instead.
     */
    private String getServerUrlGrs(String appId, String serviceKey) {
        AudioLogger.debug(TAG, "getServerUrlGrs");
        long start = System.currentTimeMillis();
        final long startNano = System.nanoTime();
        String serverUrlGrs = GrsApiHelper.grsSyncQueryUrl(appId, serviceKey);
        AudioLogger.info(TAG, "getServerUrlGrs from GrsApi = " + serverUrlGrs);
        final long consumedNano = System.nanoTime() - startNano;
        long consumedMilliSecond = consumedNano / MILLISECOND_TO_NANOSECOND;

        if (TextUtils.isEmpty(serverUrlGrs)) {
            AudioLogger.debug(TAG, "serverUrlGrs is null");
            if (!NetworkUtil.isNetworkAvailable(mContext)) {
                grsClear();
                AudioLogger.info(TAG, "clear grs cache");
            }
        } else {
            SharedPrefsUtil.setPrefString(mContext, COMMON_GRS_NAME, appId + serviceKey, serverUrlGrs);
            AudioLogger.debug(TAG, "update serverUrl from grs");
        }
        return serverUrlGrs;
    }

    private String getServerUrlLocal(String appId, String serviceKey) {
        AudioLogger.debug(TAG, "getServerUrlLocal");

        // The cached value is checked before the asset, so a URL once obtained from GRS replaces
        // the bundled one on later calls.
        String serverUrlLocal = SharedPrefsUtil.getPrefString(mContext, COMMON_GRS_NAME, appId + serviceKey, "");
        if (!TextUtils.isEmpty(serverUrlLocal)) {
            AudioLogger.debug(TAG, "get serverUrl from sp");
            return serverUrlLocal;
        }

        AudioLogger.debug(TAG, "get serverUrl from asset");
        // The asset lookup uses the country code of the default locale, and appId serves as the
        // service name in the configuration.
        String countryOrArea = Locale.getDefault().getCountry();
        return GrsAnalysisManager.getInstance().getServerUrlLocal(mContext, countryOrArea, appId, serviceKey);
    }

    private void grsClear() {
        GrsApiHelper.grsClear();
    }

    /**
     * Query the target service url.
     *
     * @param appId application id for config.
     * @param serviceKey address service url key.
     * @return the locally known service url if any, otherwise the url queried from GRS.
     */
    public String grsSyncQueryUrl(String appId, String serviceKey) {
        AudioLogger.debug(TAG, "grsSyncQueryUrl");
        String serverUrlLocal = getServerUrlLocal(appId, serviceKey);
        AudioLogger.info(TAG, "serverUrlLocal = " + serverUrlLocal);
        if (TextUtils.isEmpty(serverUrlLocal)) {
            return getServerUrlGrs(appId, serviceKey);
        } else {
            // refresh the cached url from GRS in the background
            mExecutorService.execute(() -> getServerUrlGrs(appId, serviceKey));
            // The caller gets the possibly stale local value now; a fresh value from the
            // background query only takes effect on a later call.
            return serverUrlLocal;
        }
    }

    /**
     * Initializes GRS once.
     *
     * @param context App context.
     */
    public void init(Context context) {
        AudioLogger.debug(TAG, "init");
        mContext = context;
        // mContext is replaced on every call, but the GRS client is initialized only once. The
        // lock stops two concurrent first calls from both initializing it.
        synchronized (LOCK) {
            if (!isInitFlag) {
                GrsApiHelper.grsInit(context, APP_NAME);
                isInitFlag = true;
            }
        }
    }
}
