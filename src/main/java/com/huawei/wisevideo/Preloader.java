/*
 * Provides one process-wide Preloader, created lazily as a PreloaderImpl over the application
 * context of the first non-null context passed; contexts passed later are ignored. The remaining
 * declarations are the cache and task operations that implementations provide.
 */
package com.huawei.wisevideo;

import android.content.Context;

import com.huawei.wisevideo.entity.CacheInfo;
import com.huawei.wisevideo.util.log.Logger;

public abstract class Preloader {
    private static volatile Preloader instance = null;

    public static Preloader getInstance(Context context) {
        if (context == null) {
            Logger.warn("Preloader", "context is null");
            return null;
        }
        // Double-checked locking on the volatile field ensures that only one PreloaderImpl is
        // built when threads race.
        if (instance == null) {
            synchronized (Preloader.class) {
                if (instance == null) {
                    instance = new PreloaderImpl(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public abstract int addCache(CacheInfo cacheInfo);

    public abstract int addCache(CacheInfo cacheInfo, int i);

    public abstract int initCache(String cachePath, int maxSizeMb);

    public abstract int pauseAllTasks();

    public abstract void removeAllCache();

    public abstract void removeAllTasks();

    public abstract int resumeAllTasks();
}
