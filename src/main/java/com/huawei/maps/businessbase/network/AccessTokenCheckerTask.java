/*
 * Polls on a background thread for a non-empty access token from AccountManager. Once the token is
 * found, it notifies the listener through onPostExecute. Polling gives up after 20 checks about
 * one second apart, or on interruption.
 */
package com.huawei.maps.businessbase.network;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.huawei.maps.businessbase.listener.OnAccessTokenObtainedListener;

import unnamed.AccountManager;
import unnamed.MapLogger;

/**
 * AsyncTask to check if an access token is available for CP.
 */
public class AccessTokenCheckerTask extends AsyncTask<Void, Void, Boolean> {
    private static final String TAG = "AccessTokenCheckerTask";

    private final OnAccessTokenObtainedListener listener;

    public AccessTokenCheckerTask(OnAccessTokenObtainedListener listener) {
        this.listener = listener;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        // Twenty checks with a 1000 ms sleep after each failed one limit the wait to about 20
        // seconds.
        int count = 20;

        while (count != 0) {
            try {
                // If access token is obtained, return.
                if (!TextUtils.isEmpty(AccountManager.getInstance().getAccessToken())) {
                    MapLogger.logInfo(TAG, "Contribution Point: Access token obtained from service");
                    return true;
                }

                // This sleep will allow for a result without waiting for complete count.
                Thread.sleep(1000L);
                count--;
            } catch (InterruptedException e) {
                MapLogger.logInfo(TAG, "Contribution Point: Access token failed " + e.getMessage());
                // Interruption stops polling, and the method then falls through to the failure log
                // and returns false.
                break;
            }
        }
        MapLogger.logInfo(TAG, "Contribution Point: Access token failed");

        return false;
    }

    @Override
    public void onPostExecute(Boolean contributionState) {

        // A failed poll produces no callback, so the listener only ever hears about success.
        if (contributionState && listener != null) {
            listener.onSuccess();
        }
    }
}
