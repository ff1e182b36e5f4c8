// Stand-in for the WisePlayer preload cache engine (native video cache of the player SDK), which can't be had.
// A plain stand-in: no cache is ever set up, so every call answers ERROR_NOT_SUPPORTED and nothing is preloaded.
package com.huawei.wisevideo;

import android.content.Context;

import com.huawei.wisevideo.entity.CacheInfo;
import com.huawei.wisevideo.util.log.Logger;

/**
 * Preloads videos into the player's cache.
 */
class PreloaderImpl extends Preloader {
    /** The preload cache is not there. */
    static final int ERROR_NOT_SUPPORTED = -1;

    private static final String TAG = "PreloaderImpl";

    PreloaderImpl(Context context) {
    }

    @Override
    public int addCache(CacheInfo cacheInfo) {
        return addCache(cacheInfo, 0);
    }

    @Override
    public int addCache(CacheInfo cacheInfo, int priority) {
        Logger.warn(TAG, "preload cache not available");
        return ERROR_NOT_SUPPORTED;
    }

    @Override
    public int initCache(String cachePath, int maxSizeMb) {
        return ERROR_NOT_SUPPORTED;
    }

    @Override
    public int pauseAllTasks() {
        return ERROR_NOT_SUPPORTED;
    }

    @Override
    public void removeAllCache() {
    }

    @Override
    public void removeAllTasks() {
    }

    @Override
    public int resumeAllTasks() {
        return ERROR_NOT_SUPPORTED;
    }
}
