package com.huawei.maps.businessbase.network;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.huawei.maps.businessbase.listener.OnApiKeyObtainedListener;

import unnamed.MapLogger;

/**
 * The type Map api key checker task.
 */
public class MapApiKeyCheckerTask extends AsyncTask<Void, Void, Boolean> {

    private static final String TAG = MapApiKeyCheckerTask.class.getSimpleName();

    // By default, total sleep time will be DEFAULT_SLEEP_MS * 20.
    private static final int DEFAULT_SLEEP_MS = 1000;

    private final int sleepMs;

    private OnApiKeyObtainedListener listener;

    /**
     * Instantiates a new Map api key checker task.
     *
     * @param listener the listener
     */
    public MapApiKeyCheckerTask(OnApiKeyObtainedListener listener) {
        this(listener, DEFAULT_SLEEP_MS);
    }

    /**
     * Instantiates a new Map api key checker task.
     *
     * @param listener the listener
     * @param sleepMs  the sleep ms
     */
    public MapApiKeyCheckerTask(OnApiKeyObtainedListener listener, int sleepMs) {
        this.listener = listener;
        this.sleepMs = sleepMs;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        // The key is checked before each sleep, so a key that is already present returns without
        // any wait.
        int count = 20;

        while (count != 0) {
            try {
                // If API key is obtained, return.
                if (!TextUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
                    MapLogger.logInfo(TAG, "Api key obtained from service");
                    return true;
                }

                // This sleep will allow for a result without waiting for complete count.
                Thread.sleep(sleepMs);
                count--;
            } catch (InterruptedException e) {
                // Check if key is obtained, but notification isn't working.
                MapLogger.logInfo(TAG, e.getMessage());
                // After an interrupt the key is checked once more, so a key set during the
                // interrupted sleep still counts as success.
                if (!TextUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
                    MapLogger.logInfo(TAG, "Api key obtained from service");
                    return true;
                }
                break;
            }
        }

        MapLogger.logInfo(TAG, "Api key not found");

        return false;
    }

    @Override
    public void onCancelled(Boolean result) {
        super.onCancelled(result);
        // The listener is released on cancel, and onPostExecute tolerates the null this leaves.
        listener = null;
    }

    @Override
    public void onPostExecute(Boolean keyState) {
        // Only success reaches the listener; when no key is found there is no callback.
        if (keyState && listener != null) {
            listener.onSuccess();
        }
    }
}
