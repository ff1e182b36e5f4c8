// Stand-in for the AppGallery update SDK (updatesdk), an app-store service that cannot be had here.
package com.huawei.updatesdk.service.otaupdate;

import android.content.Intent;

/**
 * Receives the outcome of an update check.
 */
public interface CheckUpdateCallBack {
    void onUpdateInfo(Intent intent);

    void onMarketInstallInfo(Intent intent);

    void onMarketStoreError(int responseCode);

    void onUpdateStoreError(int responseCode);
}
