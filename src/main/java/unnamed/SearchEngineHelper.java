/*
 * Starts the offline search engine and records whether it succeeded in a process-wide singleton
 * held by a holder class. initSearchEngine calls back at once when the engine is already
 * initialized. When the search path is empty it reports an error and never calls back. Otherwise
 * it constructs the engine, whose completion listener stores the result and calls back only on
 * success.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.listener.SimpleListener;
import com.lorbezo.maps.MwmApplication;

public class SearchEngineHelper {
    /**
     * A failed init stores false, so a later initSearchEngine call starts the engine again.
     */
    public boolean initialized = false;

    /**
     * 初始化离线搜索引擎
     */
    public static void initSearchEngine(SimpleListener callback) {
        if (callback == null) {
            return;
        }

        if (getInstance().isInitialized()) {
            callback.then();
            return;
        }

        if (TextUtils.isEmpty(OfflineDataUtil.getSearchPath())) {
            ErrorReporter.report("006", null, "Offline search path empty", false);
            return;
        }

        try {
            // The callback runs from the engine's completion listener, so it may fire after this
            // method returns. An exception thrown during construction is reported with its cause
            // instead.
            new MwmApplication(ResourceUtils.getAppContext(), OfflineDataUtil.getSearchPath(),
                    success -> onSearchEngineInit(callback, success));
        } catch (Exception e) {
            MapLogger.reportError("SearchInitHelper",
                    "Failed to get latitude and longitude");
            ErrorReporter.reportWithCause("006", e, true);
        }
    }

    public static SearchEngineHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    public static void onSearchEngineInit(SimpleListener callback, boolean success) {
        getInstance().setInitialized(success);
        if (success) {
            callback.then();
        } else {
            ErrorReporter.report("006", null, "Offline search engine init failed",
                    false);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public SearchEngineHelper() {
    }

    public static final class InstanceHolder {
        public static final SearchEngineHelper INSTANCE = new SearchEngineHelper();

        public static SearchEngineHelper getInstance() {
            return INSTANCE;
        }
    }
}
